/*
 * After the permission is granted, it waits half a second before calling selectImage on the
 * EditProfileFragment.
 */
package `in`.nortavan.jam.fragment

import com.nabinbhandari.android.permissions.PermissionHandler
import `in`.nortavan.utils.delay

class EditProfilePickImagesHandler(private val fragment: EditProfileFragment) : PermissionHandler() {
    override fun onGranted() {
        delay(500) {
            fragment.selectImage()
        }
    }
}
