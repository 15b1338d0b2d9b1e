/*
 * Gives shared behaviour to fragments that extend it. It covers back navigation through the
 * Navigation component, hiding the keyboard after clicks and optional back-key interception. It
 * also offers permission checks, a cached login record, a title/back header helper and signals
 * sent to the host through listener. Subclasses set listener in onAttach and clear it in onDetach,
 * and every helper that calls it uses ?. so it works without a host. initPopBackStackOnBackPressed
 * stores the destination that onKey later pops to, so it must be called before back-key
 * interception takes effect.
 */
package `in`.nortavan.jam.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.getLoginData
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.utils.hideKeyboard

open class BaseFragment : Fragment(), EClickListener, View.OnKeyListener {

    /**
     * Null means onKey does not intercept the back key.
     */
    private var popBackStackDestinationId: Int? = null
    var listener: OnFragmentInteractionListener? = null
    /**
     * The JvmName annotations keep these functions from clashing with the getListener/setListener
     * accessors that Kotlin generates for the listener property.
     */
    @JvmName("listenerOf") fun getListener() = listener
    @JvmName("listenerTo") fun setListener(value: OnFragmentInteractionListener?) { listener = value }
    private var logindata: LoginData? = null

    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Subclasses call super first, so every click hides the soft keyboard whether or not the
     * subclass handles the id.
     */
    override fun viewClicked(view: View) {
        if (view.id == R.id.backIV) moveBack(view)
        activity?.hideKeyboard(view)
    }

    //Navigation

    fun moveBack(view: View? = null) {
        // A given view finds the NavController from its own view hierarchy. Otherwise the
        // fragment's own controller is used, which requires the fragment to be in a NavHost.
        if (view != null) {
            view.findNavController().popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Pops up to destinationId. With inclusive true, that destination is removed as well.
     */
    fun moveBack(destinationId: Int, inclusive: Boolean) {
        findNavController().popBackStack(destinationId, inclusive)
    }

    fun navigateTo(actionId: Int) {
        findNavController().navigate(actionId)
    }

    // On back pressed handling

    fun initPopBackStackOnBackPressed(view: View, destinationId: Int? = null) {

        // Passing null turns interception off again while keeping the key listener attached.
        popBackStackDestinationId = destinationId

        // A view receives key events only when it has focus, so it is made focusable and given
        // focus before the listener is set.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        view.setOnKeyListener(this)

    }


    /**
     * context!! throws if the fragment is not attached, so call this only between onAttach and
     * onDetach. The same applies to the two checks below.
     */
    fun isCameraPermissionGranted() : Boolean
    {
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isRecorderPermissionGranted() : Boolean
    {

        // Returns true only when all three permissions are granted. One missing permission makes
        // it false.
        return ((ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED))
    }

    fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Loads the login data lazily once and caches it. A null result is not cached, so the next
     * call tries getLoginData again.
     */
    fun getUser(): LoginData? {
        if(logindata == null){
            logindata = getLoginData()
        }
        return logindata
    }

    fun popToAndNavigateTo(popToFragmentId : Int , goToFragmentId : Int , inclusive : Boolean = true ) {

        // Clears the stack up to popToFragmentId, then navigates. Example: with stack [X, A, C],
        // popToAndNavigateTo(A, B) pops to [X] with the default inclusive true, then pushes B to
        // give [X, B].
        findNavController().navigate(goToFragmentId, null,NavOptions.Builder().setPopUpTo(popToFragmentId, inclusive).build())

    }

    override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true consumes the back key so default handling does not also run. Any other
        // key, or no stored destination, returns false and is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && popBackStackDestinationId != null) {
            val navController: NavController = findNavController()
            // inclusive is false, so the stored destination stays on top.
            navController.popBackStack(popBackStackDestinationId!!, false)
            return true
        }
        return false
    }

    fun setBackHeader(
        view: View,
        title: String
    ){
        // Either id may be missing from the layout. The ?. calls then skip that view.
        val ivBack  = view.findViewById<ImageView>(R.id.backIV)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle?.text=title
        ivBack?.setOnClickListener {
            moveBack(view)
        }
    }

    fun moveToHomeActivity(){
        // Leaves the handling of the 5003 code to the host.
        listener?.onFragmentInteraction(5003)
    }

    override fun onResume() {
        super.onResume()
        // Subclasses that call super.onResume send this pair to the host on every resume.
        listener?.onFragmentInteraction(5001,false)
    }
}
