/*
 * Serializable calendar entry that keeps a raw UTC timestamp string and derives its display time,
 * hour and minute from it. Fields marked JsonIgnore carry UI state such as list position,
 * expansion and time visibility.
 */
package `in`.nortavan.jam.model

import com.google.gson.Gson
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.JsonIgnore
import `in`.nortavan.utils.isNotNullOrEmpty
import java.io.Serializable

data class CalendarItem(
    var time: String? = null,
    var type: String? = null,
    var subType: String? = null,
    var notification: Notification? = null,
    @JsonIgnore var position: Int? = null,
    @JsonIgnore var expanded: Boolean = false,
    @JsonIgnore var showTime: Boolean = true
) : Serializable {

    val timeOnly: String?
        get() = DateTime.getDateFromUTC(time, "yyyy-MM-dd HH:mm:ss", "HH:mm")
    /**
     * Gives 00 only when timeOnly is null; for 14:05 it yields 14.
     */
    val hour: String
        get() {
            val times = timeOnly?.split(":")
            return if (isNotNullOrEmpty(times))
                times!![0]
            else
                "00"
        }
    /**
     * Adds a leading dot, so 14:05 gives .05, while a value without a colon gives .00.
     */
    val min: String
        get() {
            val times = timeOnly?.split(":")
            return if (isNotNullOrEmpty(times) && times!!.size >= 2)
                "." + times[1]
            else
                ".00"
        }

    val calendarTime:String
    get() {
        // When time is null, uses today at 18:29:59 instead.
        return time?:"${DateTime.today} 18:29:59"
    }


    // Deep copy through a JSON round trip
    fun clone(): CalendarItem =
        Gson().fromJson(Gson().toJson(this, CalendarItem::class.java), CalendarItem::class.java
            )
}
