/*
 * Once the permission is granted, waits 500 ms and then calls selectImage on the given
 * AddEventFragment.
 */
package `in`.nortavan.jam.fragment

import com.nabinbhandari.android.permissions.PermissionHandler
import `in`.nortavan.utils.delay

class PickImagePermissionHandler(private val fragment: AddEventFragment) :
    PermissionHandler() {

    override fun onGranted() {
        delay(500) {
            fragment.selectImage()
        }
    }
}
