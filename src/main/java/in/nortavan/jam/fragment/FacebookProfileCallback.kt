/*
 * Bridges the asynchronous Graph "me" request back to LoginFragment, pairing the returned profile
 * JSON with the access token from the login result.
 */
package `in`.nortavan.jam.fragment

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import org.json.JSONObject

/* Receives the Facebook profile of the logged-in user and signs in with it */
internal class FacebookProfileCallback(
        private val fragment: LoginFragment,
        private val loginResult: LoginResult
) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(me: JSONObject, response: GraphResponse?) {
        fragment.makeFacebookSigninRequest(loginResult.accessToken, me)
    }
}
