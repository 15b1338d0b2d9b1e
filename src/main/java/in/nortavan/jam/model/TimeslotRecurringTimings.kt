/*
 * Holds one time slot's start and end time strings and a position, all nullable.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class TimeslotRecurringTimings : Serializable {
    var startTime: String? = null
    var endTime: String? = null
    var position: Int? = null
}
