/*
 * Serializable record linking an organizer and a timeslot master to an isRecurring flag.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class TimeslotRecurring : Serializable {
    var timeSlotRecurringId: Long? = null
    var organizerId: Long? = null
    var timeslotMasterId: Long? = null
    var isRecurring: Int? = null
}
