/*
 * Keeps an edit field's text as digits in groups of four separated by spaces, so "12345678"
 * becomes "1234 5678".
 */
package `in`.nortavan.utils

import android.text.Editable
import android.text.TextWatcher

class FourDigitCardFormatWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        // Replacing only when the text differs stops the loop, since replace itself calls
        // afterTextChanged again.
        if (formatted != s.toString()) s.replace(0, s.length, formatted)
    }
}
