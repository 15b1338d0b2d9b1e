/*
 * Callback for a tapped MenuItem, which may be null, that returns a Boolean result.
 */
package `in`.nortavan.jam.interfaces

import android.view.MenuItem

interface ENavigationClickListener {
    fun onNavigationClick(item: MenuItem?): Boolean
}
