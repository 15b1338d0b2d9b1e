/*
 * Editor-action callback that takes a nullable TextView, an action id and a nullable KeyEvent, and
 * returns a Boolean.
 */
package `in`.nortavan.jam.interfaces

import android.view.KeyEvent
import android.widget.TextView

interface EEditTextListener {
    fun onAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean
}
