/*
 * Permission callback that, once granted, calls the new post fragment's selectImages after passing
 * 500 to delay.
 */
package `in`.nortavan.jam.fragment

import com.nabinbhandari.android.permissions.PermissionHandler

import `in`.nortavan.utils.delay

class NewPostFragmentPickImagesClosure(private val fragment: NewPostFragment) : PermissionHandler() {
    override fun onGranted() {
        delay(500) {
            fragment.selectImages()
        }
    }
}
