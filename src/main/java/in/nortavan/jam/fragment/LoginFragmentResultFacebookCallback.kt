package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import `in`.nortavan.jam.R

class LoginFragmentResultFacebookCallback internal constructor(private val fragment: LoginFragment) : FacebookCallback<LoginResult> {

    /**
     * Successful login response from Facebook login.
     * Requests the user's profile fields from the Graph API.
     */
    override fun onSuccess(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
                loginResult.accessToken,
                FacebookProfileCallback(fragment, loginResult))
        val params = Bundle()
        params.putString("fields", "email,id,first_name,last_name,gender,picture,cover,birthday")
        request.setParameters(params)
        GraphRequest.executeBatchAsync(request)
    }

    /**
     * Called when the Facebook login is cancelled
     */
    override fun onCancel() {
        if (fragment.vm?.errorResponse != null)
            fragment.vm!!.errorResponse.value = fragment.resources.getString(R.string.facebook_login_failed)
    }

    /**
     * will be called when any error from facebook
     */
    override fun onError(e: FacebookException?) {
        if (fragment.vm?.errorResponse != null)
            fragment.vm!!.errorResponse.value = fragment.resources.getString(R.string.facebook_login_failed)
        if (e?.message != null && e.message.equals("User logged in as different Facebook user.", ignoreCase = true)) {
            // Log out the previous user and retry the Facebook sign-up
            LoginManager.getInstance().logOut()
            val view = View(fragment.activity as Context)
            view.id = R.id.iv_facebook
            fragment.viewClicked(view)
        }
    }


}
