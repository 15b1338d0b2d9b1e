/*
 * Password change screen. It shows the saved user's picture and name from shared preferences, and
 * three password fields whose masking can be toggled. On submit the inputs are checked locally; if
 * they pass and the network is available, a progress indicator is shown and the view model is
 * asked to change the password. A LoginData success stores the returned access token and login
 * data in shared preferences, then navigates to the success screen. Errors become toasts. Both
 * response values are cleared on pause so they are not replayed later.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentChangepasswordBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showToast
import unnamed.showProgress

class ChangePasswordFragment : BaseFragment() {

    lateinit var binding: FragmentChangepasswordBinding
    var vm: HomePostsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changepassword, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no LOGIN_DATA is stored, the picture and name keep their layout defaults.
        val logindata = context.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        if (logindata != null) {
            // The image address is built from the stored profilePicId. The profilepic drawable is
            // passed as the last argument.
            Utils.loadRoundedImage(context!!, "https://media.example/api/media/file/${logindata.profilePicId}", binding.ivProfile, R.drawable.profilepic)
            // A null name or lastname is written out as the text "null" by the string template.
            binding.tvName.text = "${logindata.name} ${logindata.lastname}"
        }
    }

    fun initBinding(binding: FragmentChangepasswordBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Called from onCreateView, so the observers exist before any request can be made.
        setObserver()
    }

    fun setObserver() {
        // Removes observers whose owner is the fragment itself. The ones added below are owned by
        // the view lifecycle.
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(this@ChangePasswordFragment, it.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // Any success value that is not LoginData is ignored.
            if (it is LoginData) {
                // The token is saved only when it is non-null, but the login data is always saved.
                // Both are written before navigating, so later screens see the updated values.
                it.accessToken?.let { token -> saveToSharedPreference(context, "ACCESS_TOKEN", token) }
                saveObjectToSharedPreference(context, "LOGIN_DATA", it)
                findNavController().navigate(ChangePasswordFragmentDirections.actionToChangepasswordsuccessfragment())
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
            R.id.iv_oldpasswordtoggle -> showOrHidePassword(binding.etOldpassword, binding.ivOldpasswordtoggle)
            R.id.iv_newpasswordtoggle -> showOrHidePassword(binding.etNewpassword, binding.ivNewpasswordtoggle)
            R.id.iv_confirmpasswordtoggle -> showOrHidePassword(binding.etConfirmpassword, binding.ivConfirmpasswordtoggle)
            R.id.btn_changepassword -> validatePasswords()
        }
    }

    /**
     * The current masking state decides the result. A masked field becomes plain text with the
     * ic_show icon; any other state becomes masked with ic_hide.
     */
    fun showOrHidePassword(editText: EditText, toggle: ImageView) {
        if (editText.transformationMethod is PasswordTransformationMethod) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            toggle.setImageResource(R.drawable.ic_show)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            toggle.setImageResource(R.drawable.ic_hide)
        }
        // Puts the cursor back at the end of the text after the transformation is swapped.
        editText.setSelection(editText.length())
    }

    /**
     * The checks run in order and the first failure wins. For example, old "abc" with new and
     * confirm both "12345" fails on password_minimum because 5 < 6. All three values are trimmed,
     * so a field of spaces counts as empty. The old password gets only the empty check.
     */
    fun validatePasswords() {
        val oldPassword = binding.etOldpassword.text.toString().trim()
        val newPassword = binding.etNewpassword.text.toString().trim()
        val confirmPassword = binding.etConfirmpassword.text.toString().trim()
        val message = when {
            TextUtils.isEmpty(oldPassword) -> R.string.enter_password
            TextUtils.isEmpty(newPassword) -> R.string.enter_password
            newPassword.length < 6 -> R.string.password_minimum
            newPassword != confirmPassword -> R.string.password_mismatch
            else -> null
        }
        if (message != null) {
            showToast(this, resources.getString(message), Toast.LENGTH_SHORT)
            return
        }
        // When isNetworkAvailable returns false, no request is sent and no progress is shown.
        if (isNetworkAvailable()) {
            context.showProgress()
            // The new password is passed first, then the old one.
            vm?.changePassword(newPassword, oldPassword)
        }
    }

    override fun onPause() {
        vm?.errorResponse?.value = null
        // Clearing successResponse keeps a re-created view from repeating the navigation with old
        // LoginData.
        vm?.successResponse?.value = null
        super.onPause()
    }
}
