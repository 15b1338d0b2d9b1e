/*
 * Runs the first-launch screen, which offers email sign-up, a link to login, and Facebook or
 * Google social sign-in. A social button stores the login type in shared preferences and starts
 * that provider's flow. The result returns through onActivityResult or the Facebook callback,
 * which pass the provider token to LoginDataViewModel. The view model replies through two LiveData
 * fields watched in setObserver: a LoginData is saved and opens home, while a CommonResponse with
 * code 4002 opens sign-up prefilled with the social data. onViewCreated must run initFB and
 * initGoogle before any button is clicked.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentFirstlaunchBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showToast
import org.json.JSONObject

class FirstLaunchFragment : BaseFragment() {
    lateinit var binding: FragmentFirstlaunchBinding

    /**
     * Created in initFB; onActivityResult forwards every result to it so the Facebook SDK can
     * deliver login results to resultFacebookCallback.
     */
    var callBackManager: CallbackManager? = null

    //Google Sign in
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code passed to startActivityForResult for the Google chooser and matched in
     * onActivityResult to pick out its result.
     */
    val googleLogin = 5560

    var vm: LoginDataViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_firstlaunch,
            container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    fun initBinding(binding: FragmentFirstlaunchBinding) {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFB()
        initGoogle()
    }

    fun setObserver(){
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)
        // Null values are skipped because onPause resets both fields to null.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null)
                showToast(this, it.toString(), Toast.LENGTH_SHORT)
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null && it is LoginData) {
                context.saveToSharedPreference("ACCESS_TOKEN", it.accessToken)
                context.saveObjectToSharedPreference("LOGIN_DATA", it)
                moveToHomeActivity()
            }else if(it != null && it is CommonResponse && it.code==4002) {
                // Social account not registered yet: continue to sign up with its data
               val direction = FirstLaunchFragmentDirections.actionToSignupfragment(vm?.socialLoginData)
                findNavController().navigate(direction)
            }
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            R.id.btn_sign_up_email -> {
                // Passing null as the social data opens sign-up for a plain email registration,
                // unlike the 4002 path, which passes vm.socialLoginData.
                val direction = FirstLaunchFragmentDirections.actionToSignupfragment(null)
                findNavController().navigate(direction)
            }
            R.id.tv_login -> navigateTo(R.id.action_to_loginfragment)
            //FaceBookAction
            R.id.btn_sign_up_facebook -> {
                context.saveToSharedPreference("LOGIN_TYPE", "facebook")
                // Logging out first drops any cached Facebook session, so the login dialog runs
                // and returns a fresh token.
                LoginManager.getInstance().logOut()
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
                // The callback is registered on every click; results only reach it after
                // onActivityResult passes them to callBackManager.
                LoginManager.getInstance().registerCallback(
                    callBackManager,
                    resultFacebookCallback
                )
            }

            //Google Login
            R.id.btn_sign_up_google -> {
                context.saveToSharedPreference("LOGIN_TYPE", "google")
                googleSignIn()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context
                    .toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(
            5001,
            false
        )
        listener?.onFragmentInteraction(
            5005
        )
    }

    //Facebook Login
    fun initFB() {
        callBackManager = CallbackManager.Factory.create()
    }

    private val resultFacebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {

            val request: GraphRequest
            // The me request fetches the profile fields set below, and its completion passes the
            // token and JSON to makeFacebookSigninRequest, so the backend call happens only after
            // the profile arrives.
            request = GraphRequest.newMeRequest(
                loginResult.accessToken
            ) { jsonObject, response ->
                makeFacebookSigninRequest(loginResult.accessToken, jsonObject)
            }
            val parameters = Bundle()
            parameters.putString(
                "fields",
                "email,id,first_name,last_name,gender,picture,cover,birthday"
            )
            request.setParameters(parameters);
            GraphRequest.executeBatchAsync(request);
        }

        override fun onCancel() {
            vm?.errorResponse?.value = resources.getString(R.string.facebook_login_failed)
        }

        override fun onError(exception: FacebookException?) {
            vm?.errorResponse?.value = resources.getString(R.string.facebook_login_failed)
            // The match ignores case, and only this exact message triggers a retry; every error
            // still posts the failure text first.
            if (null != exception?.message && exception.message.equals(
                    "User logged in as different Facebook user.",
                    true
                )
            ) {
                LoginManager.getInstance().logOut()
                // Retries by replaying the Facebook button click through viewClicked with a
                // throwaway View carrying that id, now that the other account is logged out.
                viewClicked(View(activity).also {
                    it.id = R.id.btn_sign_up_facebook
                })
            }
        }

    }

    internal fun makeFacebookSigninRequest(accessToken: AccessToken?, jsonObject: JSONObject) {
        // With no token or no network, the request is dropped without posting an error.
        if (accessToken != null && isNetworkAvailable(this)) {
            vm?.facebookLogin(accessToken, jsonObject)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's result is forwarded before the Google check so that both providers share this
        // single entry point.
        callBackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleLogin) {
            val resultTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(resultTask)
        }
    }

    override fun onPause() {
        // LiveData redelivers its last value to new observers, so clearing both here stops a stale
        // toast or navigation from firing again when the view comes back.
        vm?.errorResponse?.value = null
        vm?.successResponse?.value = null
        super.onPause()
    }


    fun initGoogle() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        // Signing out clears any cached Google account, so the next sign-in intent asks the user
        // to choose one.
        mGoogleSignInClient?.signOut()
    }

    private fun googleSignIn() {
        // Non-null only after initGoogle has run from onViewCreated.
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, googleLogin)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which the catch
            // turns into the google_login_failed message.
            val account = completedTask.getResult(ApiException::class.java)
            makeGoogleSignInRequest(account)
        } catch (e: ApiException) {
            vm?.errorResponse?.value = resources.getString(R.string.google_login_failed)
        }
    }

    private fun makeGoogleSignInRequest(account: GoogleSignInAccount?) {
        // idToken is present only because initGoogle requested it; without it, or without network,
        // no backend call is made.
        if (account != null && account.idToken != null && isNetworkAvailable(
                this
            )
        ) {
            vm?.googleLogin(account)

        }
    }
}
