/*
 * Drives the login screen, where email/password, Google and Facebook sign-in each end in a call on
 * LoginDataViewModel, whose LiveData results the fragment observes. The view model and observers
 * are set up in onCreateView and the sign-in clients in onViewCreated. Google returns through
 * onActivityResult with request code googleLogin. Facebook returns through callBackManager and
 * then a Graph "me" request handled by FacebookProfileCallback. On a LoginData success the
 * fragment stores the login, forwards the device token, sends a broadcast and opens the home
 * activity. onPause clears the response values so LiveData does not replay them to re-attached
 * observers.
 */
package `in`.nortavan.jam.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentLoginBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.isValidEmail
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showToast
import java.io.Serializable
import org.json.JSONObject
import unnamed.showProgress

class LoginFragment : BaseFragment() {
    lateinit var binding: FragmentLoginBinding
    private var mGoogleSignInClient: GoogleSignInClient? = null
    var vm: LoginDataViewModel? = null
    var callBackManager: CallbackManager? = null
    /**
     * Request code passed to startActivityForResult in googleSignIn and matched in
     * onActivityResult; any other request code is treated as a Facebook result.
     */
    val googleLogin = 5560
    /**
     * True while the password is shown in plain text; it starts false (hidden) and
     * showOrHidePassword flips it on each tap.
     */
    var isClicked = false
    private val resultFacebookCallback = LoginFragmentResultFacebookCallback(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )
        // The cast holds because fragment_login generates FragmentLoginBinding; the field is
        // needed by later click handlers.
        this.binding = binding as FragmentLoginBinding

        initBinding(this.binding)
        return this.binding.root
    }

    fun initBinding(binding: FragmentLoginBinding) {
        // ViewModelProviders.of(this) keeps the same view model instance for this fragment across
        // configuration changes.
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
        // Existing observers are removed first so that repeated calls do not stack duplicate
        // observers.
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(this@LoginFragment, it.toString(), Toast.LENGTH_SHORT)
            }

        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // successResponse carries either a LoginData or a CommonResponse, and the runtime
                // type picks the path.
                if (it is LoginData) {
                    saveToSharedPreference(context, "ACCESS_TOKEN", it.accessToken)
                    saveObjectToSharedPreference(context, "LOGIN_DATA", it)
                    // The device token saved under FIRE_BASE_TOKEN is read here and sent to the
                    // server along with the new login.
                    val deviceToken = context.getFromSharedPreference("FIRE_BASE_TOKEN")
                    Utils.sendTokenToserver(deviceToken,context!!)
                    // setPackage limits delivery to receivers in this app; the LoginData travels
                    // as a Serializable extra under "DATA".
                    val localIntent = Intent("app.jammusic.netBROADCAST_LOGIN")
                            .setPackage(context?.packageName)
                            .putExtra("DATA", it as Serializable)
                    context?.sendBroadcast(localIntent)
                    moveToHomeActivity()
                } else if (it is CommonResponse) {
                    if (it.code == 4002) { // user not registered
                        findNavController().navigate(FirstLaunchFragmentDirections
                                .actionToSignupfragment(vm?.socialLoginData))
                    }
                }
            }
        })
        // Any non-null badCredentials value shows the not_registered message.
        vm?.badCredentials?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(this@LoginFragment, resources.getString(R.string.not_registered), Toast.LENGTH_SHORT)
            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, or attaching throws.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                    context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends the host two interaction codes, the first with a false flag.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.tv_sign_up_here -> {
                findNavController().navigate(LoginFragmentDirections.actionToSignupfragment(null))
            }

            R.id.iv_google -> {
                saveToSharedPreference(context, "LOGIN_TYPE", "google")
                googleSignIn()
            }
            R.id.iv_facebook -> {
                saveToSharedPreference(context, "LOGIN_TYPE", "facebook")
                // Logging out first clears any current Facebook session, so the login starts fresh
                // and asks only for the email permission.
                LoginManager.getInstance().logOut()
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
                LoginManager.getInstance().registerCallback(callBackManager, resultFacebookCallback)

            }
            R.id.btn_login -> {
                validateLoginDetails()
            }
            R.id.tv_dont_have_account -> {
                findNavController().navigate(LoginFragmentDirections.actionToSignupfragment(null))
            }
            R.id.iv_passwordtoggle -> {
                showOrHidePassword()
            }
            R.id.tv_forgot_password -> {
                // The forgot-password screen receives the trimmed email text, which may be empty.
                findNavController().navigate(LoginFragmentDirections.actionToForgotpassword(
                        binding.etEmail.text.toString().trim()
                ))
            }
        }
    }

    fun showOrHidePassword() {
        if (!isClicked) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivPasswordtoggle.setImageResource(R.drawable.ic_show)
            // Moves the cursor to the end of the text after the transformation changes, in both
            // branches.
            binding.etPassword.setSelection(binding.etPassword.length())
            isClicked = true
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivPasswordtoggle.setImageResource(R.drawable.ic_hide)
            binding.etPassword.setSelection(binding.etPassword.length())
            isClicked = false
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. For example, with a valid
     * email and password "12345", the length check fails with 5 < 6.
     */
    fun validateLoginDetails() {
        if (TextUtils.isEmpty(binding.etEmail.text.toString().trim())) {
            showToast(this, resources.getString(R.string.enter_email), Toast.LENGTH_SHORT)
            return
        }
        if (!isValidEmail(binding.etEmail.text.toString())) {
            showToast(this, resources.getString(R.string.enter_valid_email), Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(binding.etPassword.text.toString().trim())) {
            showToast(this, resources.getString(R.string.enter_password), Toast.LENGTH_SHORT)
            return
        }
        if (binding.etPassword.text.toString().length < 6) {
            showToast(this, resources.getString(R.string.password_minimum), Toast.LENGTH_SHORT)
            return
        }
        // When offline, nothing happens and no progress is shown; the request and progress only go
        // out together.
        if (isNetworkAvailable()) {
            context.showProgress()
            vm?.loginUser(binding.etEmail.text.toString().trim(), binding.etPassword.text.toString().trim())
        }
    }


    override fun onPause() {
        // Clearing the values stops the last result from being replayed when observers attach
        // again after the screen returns.
        vm?.errorResponse?.value = null
        vm?.successResponse?.value = null
        vm?.badCredentials?.value = null
        super.onPause()
    }

    fun initFB() {
        callBackManager = CallbackManager.Factory.create()
    }

    /**
     * Called from FacebookProfileCallback; it needs both a token and a network connection, or
     * nothing is sent.
     */
    internal fun makeFacebookSigninRequest(token: AccessToken?, profileJson: JSONObject) {
        if (token != null && isNetworkAvailable()) {
            vm?.facebookLogin(token, profileJson)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The Task is already complete, so any failure only surfaces in handleSignInResult.
            googleLogin -> {
                // The Task returned from this call is always completed, no need to attach
                // a listener.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
            else -> {
                // Results for other request codes go to Facebook's CallbackManager, but only when
                // the result is RESULT_OK.
                if (resultCode == Activity.RESULT_OK) {
                    callBackManager?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    fun initGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
        // signOut clears any previously signed-in Google account, so each tap starts the sign-in
        // flow from scratch.
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        mGoogleSignInClient?.signOut()

    }

    private fun googleSignIn() {
        // The client is created in initGoogle during onViewCreated, which must run before any tap
        // reaches here.
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, googleLogin)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on a failed or cancelled sign-in. The message is
            // routed through errorResponse so the existing observer shows it.
            val account = completedTask.getResult(ApiException::class.java)
            makeGoogleSignInRequest(account)

        } catch (e: ApiException) {
            vm?.errorResponse?.value = resources.getString(R.string.google_login_failed)
        }

    }

    private fun makeGoogleSignInRequest(account: GoogleSignInAccount?) {
        // An account without an ID token is dropped silently, as is any request made while
        // offline.
        if (account != null && account.idToken != null && isNetworkAvailable()) {
            vm?.googleLogin(account)
        }
    }

}
