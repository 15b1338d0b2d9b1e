/*
 * Runs email, Facebook and Google sign-in, password reset and registration through the REST
 * service, and publishes the results as LiveData. Every login route ends in the private login,
 * which builds the service from a user name and a secret. login then sorts failures into success,
 * bad credentials or generic handling. Social logins first save the name and email in
 * socialLoginData and store a profile picture URL through Utils.
 */
package `in`.nortavan.jam.viewmodel

import androidx.lifecycle.MutableLiveData

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit.getRetrofitService

import org.json.JSONObject

import unnamed.makeRequest

class LoginDataViewModel : BaseViewModel() {

    var badCredentials: MutableLiveData<Any> = MutableLiveData()

    var socialLoginData: LoginData? = null

    fun loginUser(email: String, password: String) = login(email, password)

    fun facebookLogin(token: AccessToken, profile: JSONObject) {
        socialLoginData = LoginData().apply {
            email = profile.optString("email")
            name = profile.optString("first_name")
            lastname = profile.optString("last_name")
        }
        // The picture URL lookup is null-safe: if the picture or data object is missing, null
        // reaches saveProfilePicUrl.
        Utils.saveProfilePicUrl(profile.optJSONObject("picture")?.optJSONObject("data")?.optString("url"))
        login(socialLoginData?.email, token.token)
    }

    fun googleLogin(account: GoogleSignInAccount) {
        socialLoginData = LoginData().apply {
            email = account.email
            name = account.givenName
            lastname = account.familyName
        }
        Utils.saveProfilePicUrl(account.photoUrl?.toString())
        // The Google ID token, which may be null, is sent in the password position.
        login(account.email, account.idToken)
    }

    fun forgotPassword(email: String) {
        getRetrofitService().forgotPassword(email).makeRequest(this, onResponse = { successResponse.value = it })
    }

    fun registerNewUser(loginData: LoginData) {
        getRetrofitService().registerNewUser(loginData).makeRequest(this, onResponse = { successResponse.value = it })
    }

    // Stand-in: no social-login endpoint exists, so all three logins use loginUser with Basic auth.
    private fun login(userName: String?, password: String?) {
        // Holds the HTTP status of the last response seen by doOnNext. It stays 0 when no response
        // arrived, so such errors reach handleError.
        var code = 0
        getRetrofitService(userName, password).loginUser()
            .doOnNext { code = it.code() }
            .makeRequest(executeOnError = {
                when {
                    // A CommonResponse with code 4002 is checked first and published as success,
                    // even though it arrived on the error path.
                    it is CommonResponse && it.code == 4002 -> successResponse.value = it
                    code == 401 -> badCredentials.value = it
                    else -> handleError(it)
                }
            }) { successResponse.value = it }
    }
}
