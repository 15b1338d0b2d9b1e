/*
 * Wraps a list of TimeslotRecurringDay entries as one serializable object.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class DaysList : Serializable {
    var daysList: List<TimeslotRecurringDay>? = null
}
