/*
 * Holds one calendar cell's date parts as text and works out the today, past and future flags from
 * them on every read, by comparing them with the device's current date. The setters only write the
 * backing field, and none of the getters read it, so assigning these flags never changes what is
 * read back.
 */
package `in`.nortavan.jam.model

import java.text.SimpleDateFormat
import java.util.Date

class DayDateMonthYearModel {
    var date: String? = null
    var month: String? = null
    var year: String? = null
    var fullDate: String? = null
    var day: String? = null
    var monthNumeric: String? = null
    var isEmptyData:Boolean = false
    var lunarPosition=0.0

    // The getter always compares against the current date; the stored value is not read back.
    var isToday: Boolean = false
        get() {
            // fullDate can match only when it is in this same yyyy-MM-dd form.
            val df = SimpleDateFormat("yyyy-MM-dd")

           return if (fullDate == df.format(Date())) true else false
            }
        set(today) {
            field = today
        }

    // Compares year, month and day of month against the current date; a date of "." is skipped.
    var isPast: Boolean = false
        get() {
            val df = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = df.format(Date())
            val currentDateSplit = currentDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Strings are compared as text, so the order matches number order only when both sides
            // have the same length. Year and monthNumeric are therefore expected as four and two
            // digits, like the formatted current date.
            if (year != null && year!!.compareTo(currentDateSplit[0]) < 0) {
                return true
            }
            if (year != null && year!!.compareTo(currentDateSplit[0]) > 0) {
                return false
            }

            if (monthNumeric != null && monthNumeric!!.compareTo(currentDateSplit[1]) < 0) {
                return true
            }
            if (monthNumeric != null && monthNumeric!!.compareTo(currentDateSplit[1]) > 0) {
                return false
            }

            // Reached only when year and month equal the current ones or are null. An earlier day
            // then makes the date past, while an equal day does not.
            if (date != null && !date!!.equals(".")) {
                if (date!!.compareTo(currentDateSplit[2]) < 0) {
                    return true
                }
            }
            return false
            }
        set(today) {
            field = today
        }

    // Compares year, month and day of month against the current date; a date of "." is skipped.
    var isFuture: Boolean = false
        get() {
            val df = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = df.format(Date())
            val currentDateSplit = currentDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (year != null && year!!.compareTo(currentDateSplit[0]) > 0) {
                return true
            }
            if (year != null && year!!.compareTo(currentDateSplit[0]) < 0) {
                return false
            }

            if (monthNumeric != null && monthNumeric!!.compareTo(currentDateSplit[1]) > 0) {
                return true
            }
            if (monthNumeric != null && monthNumeric!!.compareTo(currentDateSplit[1]) < 0) {
                return false
            }

            // Reached only when year and month equal the current ones or are null. A later day
            // then makes the date future, while an equal day does not.
            if (date != null && !date!!.equals(".")) {
                if (date!!.compareTo(currentDateSplit[2]) > 0) {
                    return true
                }
            }
            return false
        }
        set(today) {
            field = today
        }
    // Kotlin callers use the Java accessor form
    @JvmName("isEmptyData_") fun isEmptyData() = isEmptyData
}
