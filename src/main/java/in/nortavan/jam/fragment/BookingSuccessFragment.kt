/*
 * Confirms a completed booking and offers two ways on: view the booking or go home. The post or
 * event booking arrives in the navigation arguments in onViewCreated and is kept only for the
 * view-booking action. That action opens the details screen with frombookingSuccess set, so the
 * details screen's back button goes to the bookings list. Clicks reach viewClicked through the
 * binding listener, and the host activity must implement OnFragmentInteractionListener.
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
import `in`.nortavan.jam.databinding.FragmentBookingsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventBooking
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class BookingSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentBookingsuccessBinding
    var vm: HomePostsViewModel? = null
    var postBooking: PostBooking? = null
    var eventBooking: EventBooking? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookingsuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = BookingSuccessFragmentArgs.fromBundle(it)
            postBooking = args.postBooking
            // Either may be null; the details screen uses whichever booking is present to find the
            // id and type.
            eventBooking = args.eventBooking
        }
    }

    fun initBinding(binding: FragmentBookingsuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        // The fragment is the click listener, so layout clicks arrive in viewClicked.
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_viewbooking -> {
                // Passes null for the first three arguments so the details screen resolves the
                // booking from postBooking or eventBooking.
                val action = BookingSuccessFragmentDirections.actionToBookingsdetailfragment(null, null, null, postBooking, eventBooking)
                    .setFrombookingSuccess(true)
                findNavController().navigate(action)
            }
            R.id.tv_home -> findNavController().navigate(BookingSuccessFragmentDirections.actionToHomefragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }
}
