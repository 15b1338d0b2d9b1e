/*
 * Shows the signed-in user's settings screen: it reads the saved LoginData from shared preferences
 * to fill in the name, picture and notification switch, and sends row taps to navigation
 * destinations, a web view or a logout dialog. The layout is inflated with data binding, and
 * initBinding attaches a HomePostsViewModel whose LiveData results are observed in setObserver.
 * Toggling the switch sends an edited User through the view model. A returned LoginData is written
 * back to preferences and read again to refresh the screen. Confirming logout calls the view model
 * with the device identifier, and a response whose code is 2000 leads to the login flow.
 */
package `in`.nortavan.jam.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentSettingsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getDeviceIMEI
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class SettingsFragment : BaseFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    lateinit var binding: FragmentSettingsBinding

    var vm: HomePostsViewModel? = null
    var logindata: LoginData? = null

    var loginType: String? = null

    var alertDialog: Dialog? = null

    var user = User()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initBinding runs here, inside onCreateView, so the view model and its observers are in
        // place before onViewCreated reads preferences.
        binding = DataBindingUtil.inflate<FragmentSettingsBinding>(layoutInflater, R.layout.fragment_settings, container, false).apply { initBinding(this) }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast expects LOGIN_DATA to have been saved before this screen is shown.
        logindata = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData

        loginType = context.getFromSharedPreference("LOGIN_TYPE")
        // Any stored LOGIN_TYPE hides the change-password row and vChangepassword. They are shown
        // only when no LOGIN_TYPE is stored.
        if (loginType != null) {
            binding.changepasswordlayout.gone()
            binding.vChangepassword.gone()
        } else {
            binding.changepasswordlayout.visible()
            binding.vChangepassword.visible()

        }
        // The switch listener is attached after setLoginProfileDetails sets isChecked, so filling
        // in the saved state does not fire an editUserProfile call.
        setLoginProfileDetails()
        binding.notificationSwitch.setOnCheckedChangeListener(this)
    }


    fun initBinding(binding: FragmentSettingsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        setObserver()
    }

    /**
     * The host must implement OnFragmentInteractionListener, otherwise attaching throws at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context // Activity is the listener
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * On each resume the host gets two calls: 5001 with false, then 5005.
     */
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    /**
     * Handles clicks routed through the binding's listener. Terms and privacy open the same web
     * view destination with a null argument and differ only in which flag is set to true.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()

            R.id.feedbacklayout -> navigateTo(R.id.action_to_feedbackfragment)

            R.id.changepasswordlayout -> navigateTo(R.id.action_to_changepasswordfragment)

            R.id.termsconditionlayout -> {
                val webviewfragment = SettingsFragmentDirections.actionToWebviewfragment(null)
                webviewfragment.fromterms = true
                findNavController().navigate(webviewfragment)
            }

            R.id.privacypolicylayout -> {
                val webviewfragment = SettingsFragmentDirections.actionToWebviewfragment(null)
                webviewfragment.fromprivacy = true
                findNavController().navigate(webviewfragment)
            }


            R.id.helplayout -> {
                navigateTo(R.id.action_to_helpfragment)
            }

            R.id.logoutlayout -> {
                logoutAlertDialogDisplay()
            }
        }

    }


    /**
     * The nullable cast means that with no stored LoginData the views keep their layout defaults.
     * It runs again after every successful profile edit.
     */
    private fun setLoginProfileDetails() {
        logindata = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData?
        if (logindata != null) {
            Utils.loadRoundedImage(context!!, "https://media.example/api/media/file/${logindata?.profilePicId}", binding.ivProfile, R.drawable.profilepic)
            binding.tvName.text = "${logindata?.name} ${logindata?.lastname}"

            if (logindata?.forNotificationToggle == true)
                binding.notificationSwitch.isChecked = true
            else
                binding.notificationSwitch.isChecked = false

        }
    }


    /**
     * The dialog's two buttons call back into this fragment's onClick. The dialog is kept in
     * alertDialog so onClick can dismiss it.
     */
    private fun logoutAlertDialogDisplay() {
        val dialogView = layoutInflater.inflate(R.layout.alertdialog_logout, null)
        val DialogTitle = dialogView.findViewById<TextView>(R.id.tv_dialog_title)
        val block = dialogView.findViewById<TextView>(R.id.tv_block)
        val cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

        block.setOnClickListener(this)
        cancel.setOnClickListener(this)

        alertDialog = Dialog(context)
        alertDialog?.setContentView(dialogView)
        alertDialog?.show()
    }

    /**
     * Handles only the logout dialog's buttons. Screen rows go through viewClicked instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_block -> {
                alertDialog?.dismiss()

                // Logout is requested only when a device identifier is available. If it is null,
                // the dialog closes and nothing else happens.
                var deviceIMEI = context!!.getDeviceIMEI()
                if (deviceIMEI != null) {
                    vm?.logout(deviceIMEI)
                }
            }

            R.id.tv_cancel -> {
                alertDialog?.dismiss()
            }
        }
    }

    /**
     * Both branches copy name, lastname, picture id and mobile from logindata into the shared user
     * field and differ only in forNotificationToggle. Each toggle therefore sends exactly one
     * editUserProfile call, with the flag equal to isChecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {


        if (isChecked) {
            user.forNotificationToggle = true
            user.name = logindata?.name
            user.lastname = logindata?.lastname
            user.profilePicId = logindata?.profilePicId
            user.mobile = logindata?.mobile
            vm?.editUserProfile(user)
        } else {
            user.forNotificationToggle = false
            user.name = logindata?.name
            user.lastname = logindata?.lastname
            user.profilePicId = logindata?.profilePicId
            user.mobile = logindata?.mobile
            vm?.editUserProfile(user)
        }

    }


    /**
     * Any non-null error is shown as a short toast of its toString text.
     */
    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })



        // A LoginData result overwrites LOGIN_DATA and refreshes the views, so the next toggle
        // copies fields from the latest server copy.
        vm?.editProfileUserResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null && it is LoginData) {
                context.saveObjectToSharedPreference("LOGIN_DATA", it)
                setLoginProfileDetails()
            }
        })


        // Only code 2000 triggers goForLogIn. Any other code is ignored here.
        vm?.logoutResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null && it is CommonResponse) {
                if (it.code == 2000) {
                    Utils.goForLogIn(context)

                }
            }
        })


    }


}
