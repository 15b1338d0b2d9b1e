/*
 * Reacts to a finished profile update. When the observed value is LoginData, it replaces the
 * fragment's login data and is saved under LOGIN_DATA. The save button gives way to a saved label,
 * and the details are redrawn. One second later the data is broadcast and the screen closes.
 */
package `in`.nortavan.jam.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.utils.delay
import `in`.nortavan.utils.invisible
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.visible
import java.io.Serializable

class EditProfileObserver<T : Any> (private val fragment: EditProfileFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Values of any other type are ignored.
        if(t is LoginData) {
            fragment.loginData = t
            saveObjectToSharedPreference(fragment.context, "LOGIN_DATA", fragment.loginData)
            fragment.binding.btnSave.invisible()
            fragment.binding.tvSaved.visible()
            fragment.setDetails()
            // The delay keeps the saved label on screen for a second before moving back.
            delay(1000){
                val intent = Intent("app.jammusic.netBROADCAST_EDITPROFILE")
                intent.putExtra("DATA",fragment.loginData as Serializable)
                intent.setPackage(fragment.context?.packageName)
                fragment.context?.sendBroadcast(intent)
                fragment.moveBack()
            }
        }
    }
}
