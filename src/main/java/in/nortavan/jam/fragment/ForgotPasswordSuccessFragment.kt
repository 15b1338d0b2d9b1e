/*
 * Shows the screen that follows a successful password-reset request. It inflates a data-bound
 * layout and hands this fragment to the layout as its listener. It keeps the host activity as
 * listener between attach and detach, and on each resume it reports two fixed codes to that host.
 * A click on the login button navigates to the login destination.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentForgotpasswordSuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener

class ForgotPasswordSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentForgotpasswordSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotpassword_success, container, false)
        binding.listener = this
        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.btn_login) {
            navigateTo(R.id.action_to_loginfragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Failing at attach means onResume can rely on a host that accepts
            // onFragmentInteraction, so a host without it cannot show this screen.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so nothing reaches the activity after detach; the safe calls in onResume then do
        // nothing.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }
}
