/*
 * Once the permission request is granted, it waits half a second and then opens
 * EditEventFragment's image picker.
 */
package `in`.nortavan.jam.fragment

import com.nabinbhandari.android.permissions.PermissionHandler
import `in`.nortavan.utils.delay

class EditEventPickImageHandler(private val fragment: EditEventFragment) : PermissionHandler() {

    override fun onGranted() {
        delay(500) {
            fragment.selectImage()
        }
    }
}
