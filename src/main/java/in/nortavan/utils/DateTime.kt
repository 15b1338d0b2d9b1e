/*
 * Converts date strings and milliseconds to text with SimpleDateFormat in the default locale,
 * building a new formatter on every call. Parsing uses the device time zone unless a UTC variant
 * is chosen. Output is in the device zone except for getNowInUTC. Also renders elapsed time as
 * short relative text and durations as clock text.
 */
package `in`.nortavan.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTime {

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
     */
    private fun format(pattern: String, utc: Boolean = false) = SimpleDateFormat(pattern, Locale.getDefault())
        .apply { if (utc) timeZone = TimeZone.getTimeZone("UTC") }

    fun getDateTime(date: String?, inputFormat: String, outputFormat: String): String =
        if (date == null) "" else format(outputFormat).format(format(inputFormat).parse(date)!!)

    fun getDateFromUTC(date: String?, inputFormat: String, outputFormat: String): String =
        if (date == null) "" else format(outputFormat).format(format(inputFormat, true).parse(date)!!)

    /**
     * Epoch milliseconds of a server-format timestamp, read as UTC.
     */
    fun getInMilliesFromUTC(date: String): Long = format(SERVER_FORMAT, true).parse(date)!!.time

    fun getDate(date: Date, outputFormat: String): String = format(outputFormat).format(date)

    fun getFromMillies(millis: Long, outputFormat: String): String = getDate(Date(millis), outputFormat)

    fun getMyDate(date: String): String = getDateTime(date, "yyyy-MM-dd", "dd MMM yyyy")

    fun getCurrentDate(): String = getDate(Date(), "yyyy-MM-dd")

    fun getToday(): String = getCurrentDate()

    fun getNowInUTC(): String = format(SERVER_FORMAT, true).format(Date())

    @get:JvmName("currentDateValue")
    val currentDate: String get() = getCurrentDate()

    @get:JvmName("todayValue")
    val today: String get() = getToday()

    @get:JvmName("nowInUTCValue")
    val nowInUTC: String get() = getNowInUTC()

    fun getTime(millis: Long): String = relativeTime(millis, " ago")

    fun getTimeRemoveAgo(millis: Long): String = relativeTime(millis, "")

    private fun relativeTime(millis: Long, suffix: String): String {
        // A future time gives a negative difference, which is clamped to 0 and reads "just now".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - millis).coerceAtLeast(0)
        return when {
            minutes < 1 -> "just now"
            // Integer division truncates: 90 minutes gives "1 hr ago" and 3000 minutes gives "2 d
            // ago".
            minutes < 60 -> "$minutes min$suffix"
            minutes < 60 * 24 -> "${minutes / 60} hr$suffix"
            minutes < 60 * 24 * 7 -> "${minutes / (60 * 24)} d$suffix"
            else -> getFromMillies(millis, "dd MMM yyyy")
        }
    }

    /**
     * 3,725,000 ms is 3725 s, so h=1, m=2, s=5 and the result is "1:02:05". Under an hour, 65,000
     * ms gives "01:05".
     */
    fun convertMillieToHMmSsNew(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
