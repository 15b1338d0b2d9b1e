/*
 * Success screen shown after an event is ended. onCreateView takes newBookingResponse from the
 * navigation arguments. There are two exits: the review button passes that booking response to the
 * leave-review screen, and the home button goes home. A host implementing
 * OnFragmentInteractionListener is required and receives code 5001 with false and code 5008 on
 * resume.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentEndeventsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class EndEventSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentEndeventsuccessBinding
    var vm: HomePostsViewModel? = null
    /**
     * Null when the fragment has no arguments.
     */
    var newBookingResponse: NewBookingResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_endeventsuccess, container, false)
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Read in onCreateView, so the value is ready before any click.
        arguments?.let { newBookingResponse = EndEventSuccessFragmentArgs.fromBundle(it).newBookingResponse }
        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Requires newBookingResponse to be set: the !! throws NullPointerException if it is
            // null.
            R.id.btn_review -> findNavController().navigate(EndEventSuccessFragmentDirections.actionToLeavereviewfragment(newBookingResponse!!))
            // Home is reached by a plain navigation action without arguments.
            R.id.tv_home -> findNavController().navigate(EndEventSuccessFragmentDirections.actionToHomefragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without the listener interface on the host, attaching throws a RuntimeException.
        if (context is OnFragmentInteractionListener)
            listener = context
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        // Same pair of host codes as the card-details success screen.
        listener?.onFragmentInteraction(5008)
    }
}
