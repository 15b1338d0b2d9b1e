/*
 * Permission callback that, once granted, calls the music track fragment's selectImage after
 * passing 500 to delay.
 */
package `in`.nortavan.jam.fragment

import com.nabinbhandari.android.permissions.PermissionHandler

import `in`.nortavan.utils.delay

class MusicTrackFragmentPickImagesClosure(private val fragment: MusicTrackFragment) : PermissionHandler() {
    override fun onGranted() {
        delay(500) {
            fragment.selectImage()
        }
    }
}
