/*
 * Lets a user ask for a password reset by email. onCreateView sets up the view model and its two
 * observers through initBinding, and onViewCreated fills the email field from the navigation
 * argument when arguments are present. A tap on the reset button runs validateEmail, which checks
 * the trimmed text and, when a network is available, shows progress and calls forgotPassword. The
 * success observer then moves to the next screen when the response code is 2000 and shows a toast
 * otherwise. Both response values are cleared on pause so that they are not delivered again.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentForgotpasswordBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.isValidEmail
import `in`.nortavan.utils.showToast
import unnamed.showProgress

class ForgotPasswordFragment : BaseFragment() {
    lateinit var binding: FragmentForgotpasswordBinding
    var vm: LoginDataViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotpassword, container, false)
        initBinding(binding)
        return binding.root
    }

    fun initBinding(binding: FragmentForgotpasswordBinding) {
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // The observers are attached while the view is created, before any reset request can be
        // sent.
        setObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // fromBundle throws unless the Bundle has a non-null "email", so any arguments passed
            // to this screen must include it.
            binding.etEmail.setText(ForgotPasswordFragmentArgs.fromBundle(it).email)
        }
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(this@ForgotPasswordFragment, it.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // Only CommonResponse values are handled; code 2000 leads to the success screen, and
            // any other code is shown as a toast.
            if (it is CommonResponse) {
                if (it.code == 2000) {
                    navigateTo(R.id.action_to_forgotpasswordsuccessfragment)
                } else {
                    showToast(this@ForgotPasswordFragment, it.toString(), Toast.LENGTH_SHORT)
                }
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
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> moveBack()
            // Only two ids are handled: the back icon and the reset button; other clicks are
            // passed only to the base class.
            R.id.btn_reset_password -> validateEmail()
        }
    }

    fun validateEmail() {
        val email = binding.etEmail.text.toString().trim()
        if (TextUtils.isEmpty(email)) {
            showToast(this, resources.getString(R.string.enter_email), Toast.LENGTH_SHORT)
            return
        }
        if (!isValidEmail(email)) {
            showToast(this, resources.getString(R.string.enter_valid_email), Toast.LENGTH_SHORT)
            return
        }
        // When isNetworkAvailable returns false, no progress is shown and no request is sent.
        if (isNetworkAvailable()) {
            context.showProgress()
            vm?.forgotPassword(email)
        }
    }

    override fun onPause() {
        vm?.errorResponse?.value = null
        // Clearing both values on pause stops an old success from navigating again, and an old
        // error from showing again, when the observers are attached again.
        vm?.successResponse?.value = null
        super.onPause()
    }
}
