/*
 * Receives a picked date and, separately, a month change, each as a DayDateMonthYearModel.
 */
package `in`.nortavan.jam.interfaces

import `in`.nortavan.jam.model.DayDateMonthYearModel

interface DateSelectedListener {
    fun onDateSelected(selectedDate: DayDateMonthYearModel)
    fun onMonthChangedListener(selectedDate: DayDateMonthYearModel);
}
