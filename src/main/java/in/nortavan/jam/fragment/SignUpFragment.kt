/*
 * Collects sign-up details, checks them on the device, and hands a new LoginData to
 * LoginDataViewModel for registration. onCreateView inflates the binding and calls initBinding,
 * which creates the view model and registers observers; onViewCreated then prefills names and
 * email from the navigation arguments. The sign-up button runs validateSignUpDetails, which stops
 * at the first failing check with a toast, or else shows progress and calls registerNewUser. When
 * successResponse delivers a LoginData, the observer saves the token and the object to shared
 * preferences, passes the value stored under FIRE_BASE_TOKEN to Utils.sendTokenToserver, sends a
 * broadcast and moves to the home activity.
 */
package `in`.nortavan.jam.fragment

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentSignupBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.isValidEmail
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showToast
import unnamed.showProgress

class SignUpFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: FragmentSignupBinding
    var vm: LoginDataViewModel? = null
    var loginData: LoginData? = null
    /**
     * True while the password is shown as plain text; showOrHidePassword flips it on each tap.
     */
    var isClicked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        initBinding(binding)
        return binding.root
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to the fragment, so it outlives a
     * recreated view, while the observers in setObserver are tied to viewLifecycleOwner and end
     * with the view.
     */
    fun initBinding(binding: FragmentSignupBinding) {
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Stays null when the fragment is opened without arguments, and the prefill below is
            // then skipped.
            loginData = SignUpFragmentArgs.fromBundle(it).loginData
        }
        // Only first name, last name and email are prefilled; mobile and password start empty.
        loginData?.let {
            binding.etFirstname.setText(it.name)
            binding.etLastname.setText(it.lastname)
            binding.etEmail.setText(it.email)
        }
    }

    fun setObserver() {
        // Clears observers registered with the fragment itself as owner; the observers added below
        // use viewLifecycleOwner instead.
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(this@SignUpFragment, it.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // Only a LoginData value acts here; the null that onPause writes and values of other
            // types are ignored.
            if (it is LoginData) {
                saveToSharedPreference(context, "ACCESS_TOKEN", it.accessToken)
                saveObjectToSharedPreference(context, "LOGIN_DATA", it)
                // context!! throws if the fragment is detached when the response arrives.
                Utils.sendTokenToserver(context.getFromSharedPreference("FIRE_BASE_TOKEN"), context!!)
                // setPackage limits delivery of the sign-up broadcast to receivers in this app's
                // own package.
                context?.sendBroadcast(Intent("app.jammusic.netBROADCAST_SIGNUP").setPackage(context?.packageName))
                moveToHomeActivity()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Sends the host activity code 5001 with false, then code 5005, each time the fragment
        // resumes.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> moveBack()
            R.id.iv_passwordtoggle -> showOrHidePassword()
            R.id.tv_terms -> {
                findNavController().navigate(SignUpFragmentDirections.actionToWebviewfragment("").setFromterms(true))
            }
            R.id.tv_privacy -> {
                findNavController().navigate(SignUpFragmentDirections.actionToWebviewfragment("").setFromprivacy(true))
            }
            R.id.btn_signup -> validateSignUpDetails()
        }
    }

    /**
     * First tap: the password shows as plain text with the ic_show icon and isClicked becomes
     * true; the next tap masks it again with ic_hide.
     */
    fun showOrHidePassword() {
        if (!isClicked) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivPasswordtoggle.setImageResource(R.drawable.ic_show)
            isClicked = true
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivPasswordtoggle.setImageResource(R.drawable.ic_hide)
            isClicked = false
        }
        // Moves the cursor to the end of the text after the transformation method changes.
        binding.etPassword.setSelection(binding.etPassword.length())
    }

    /**
     * The when block picks the message for the first failed check, top to bottom, so only one
     * problem is reported at a time. All fields are trimmed first; for example a password typed as
     * "  abc12 " becomes "abc12", five characters, and yields password_minimum even when every
     * other field is valid.
     */
    fun validateSignUpDetails() {
        val firstname = binding.etFirstname.text.toString().trim()
        val lastname = binding.etLastname.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val mobile = binding.etMobile.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val message = when {
            TextUtils.isEmpty(firstname) -> R.string.enter_firstname
            TextUtils.isEmpty(lastname) -> R.string.enter_lastname
            TextUtils.isEmpty(email) -> R.string.enter_email
            !isValidEmail(email) -> R.string.enter_valid_email
            TextUtils.isEmpty(mobile) -> R.string.enter_mobile
            TextUtils.isEmpty(password) -> R.string.enter_password
            // The length is measured after trimming, so spaces around the password do not count
            // toward the six characters.
            password.length < 6 -> R.string.password_minimum
            !binding.cbTerms.isChecked -> R.string.accept_terms
            else -> null
        }
        // A non-null message is a string resource id; the method shows it and returns without
        // contacting the server.
        if (message != null) {
            showToast(this, resources.getString(message), Toast.LENGTH_SHORT)
            return
        }
        // Registration is sent only when isNetworkAvailable returns true, and the progress
        // indicator is shown just before the request.
        if (isNetworkAvailable()) {
            context.showProgress()
            vm?.registerNewUser(LoginData().also {
                it.name = firstname
                it.lastname = lastname
                it.email = email
                it.mobile = mobile
                it.password = password
            })
        }
    }

    /**
     * Writing null before super.onPause means that when the observers become active again they
     * receive null, which they ignore, instead of the last error or success.
     */
    override fun onPause() {
        vm?.errorResponse?.value = null
        vm?.successResponse?.value = null
        super.onPause()
    }
}
