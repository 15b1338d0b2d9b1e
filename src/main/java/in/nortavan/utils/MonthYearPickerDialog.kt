/*
 * Shows a dialog with two number pickers, one for month 1 to 12 and one for year from the current
 * year to twenty years on. OK reports the chosen month and year to the listener set beforehand;
 * cancel only closes the dialog.
 */
package `in`.nortavan.utils

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class MonthYearPickerDialog : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null

    /**
     * Must be set before OK is pressed. The field is not kept in the fragment's saved state.
     */
    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val monthPicker = NumberPicker(requireContext()).apply {
            minValue = 1
            maxValue = 12
            // Calendar.MONTH counts from 0, so adding 1 matches the 1 to 12 range.
            value = calendar.get(Calendar.MONTH) + 1
        }
        val yearPicker = NumberPicker(requireContext()).apply {
            minValue = calendar.get(Calendar.YEAR)
            // Twenty years past the current one; earlier years cannot be picked.
            maxValue = minValue + 20
            value = minValue
        }
        val layout = LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        }
        return AlertDialog.Builder(requireContext())
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
