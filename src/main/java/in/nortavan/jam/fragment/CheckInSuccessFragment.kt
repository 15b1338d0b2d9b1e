/*
 * Shows a confirmation screen after a check-in, with a button that navigates to the bookings
 * screen. The data-bound layout gets a HomePostsViewModel and this fragment as its listener, so
 * clicks reach viewClicked. The hosting activity must implement OnFragmentInteractionListener. It
 * is stored in onAttach, cleared in onDetach, and sent two codes on every resume.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentCheckinsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class CheckInSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentCheckinsuccessBinding
    var vm: HomePostsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkinsuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.btn_seeevent) {
            navigateTo(R.id.action_to_bookingsfragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener)
            // Without this interface the host is rejected at once with a RuntimeException.
            listener = context
        else
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        // Both calls repeat each time the screen resumes, not only on first display.
        listener?.onFragmentInteraction(5008)
    }

    fun initBinding(binding: FragmentCheckinsuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // The view's lifecycle owner lets LiveData-backed expressions refresh only while the view
        // exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
    }
}
