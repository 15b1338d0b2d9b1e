/*
 * Serializable record pairing a day number with a timeslot master; every field starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class TimeslotRecurringDay : Serializable {
    /**
     * day : 1
     * timeSlotsRecirringDayId : 4
     * timeslotMasterId : 1
     */
    var day: Int? = null
    var timeSlotsRecirringDayId: Long? = null
    var timeslotMasterId: Long? = null
}
