/*
 * Serializable wrapper whose single nullable list carries TimeslotRecurringTimings entries, null
 * until set.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class TimeSlots : Serializable {

    var eventTimeSlots: List<TimeslotRecurringTimings>? = null
}
