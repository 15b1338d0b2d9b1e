/*
 * Success screen shown after card details are submitted. onViewCreated reads three booking-related
 * objects from the navigation arguments. The "view booking" button forwards all three to the
 * booking detail screen, along with the postbooking and eventBooking taken from
 * newBookingResponse, and flags that the navigation came from this screen. The other button goes
 * home. A host implementing OnFragmentInteractionListener is required, and on resume it receives
 * code 5001 with false and code 5008.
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
import `in`.nortavan.jam.databinding.FragmentCarddetailssuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class CardDetailsSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentCarddetailssuccessBinding
    var vm: HomePostsViewModel? = null
    /**
     * These three fields stay null until onViewCreated reads the arguments, and they stay null if
     * there are no arguments.
     */
    var newBooking: NewBooking? = null
    var notificationResponse: NotificationResponse? = null
    var newBookingResponse: NewBookingResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carddetailssuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read after initBinding has run in onCreateView. The fields are used only
        // on a click, so by then they are already set.
        arguments?.let {
            val args = CardDetailsSuccessFragmentArgs.fromBundle(it)
            newBooking = args.newBooking
            notificationResponse = args.notificationResponse
            newBookingResponse = args.newBookingResponse
        }
    }

    fun initBinding(binding: FragmentCarddetailssuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_viewbooking -> {
                // When newBookingResponse is null, the postbooking and eventBooking arguments are
                // null too. setFromCardDetailSuccess(true) sets the fromCardDetailSuccess argument
                // on the action.
                val action = CardDetailsSuccessFragmentDirections.actionToBookingdetailfragment(newBooking, notificationResponse,
                    newBookingResponse, newBookingResponse?.postbooking, newBookingResponse?.eventBooking).setFromCardDetailSuccess(true)
                findNavController().navigate(action)
            }
            // Home is reached by a plain navigation action; no arguments are passed.
            R.id.tv_home -> findNavController().navigate(CardDetailsSuccessFragmentDirections.actionToHomefragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // Registers the host through setListener, which onDetach undoes by passing null.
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
        // Sends code 5008 where several other screens here send 5005.
        listener?.onFragmentInteraction(5008)
    }
}
