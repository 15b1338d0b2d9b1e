/*
 * Single-method callback that hands the clicked View to its implementer.
 */
package `in`.nortavan.jam.interfaces

import android.view.View

interface EClickListener {
    fun viewClicked(view: View)
}
