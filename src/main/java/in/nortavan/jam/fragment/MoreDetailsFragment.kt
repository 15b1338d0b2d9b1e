/*
 * Shows the summary of a booking being made from a post. The user can choose public or private,
 * change the location, and submit the request. The booking object lives on the view model:
 * onViewCreated loads it and the user profile from the navigation arguments, and setDetails fills
 * the screen from it. A receiver that stays registered for the fragment's whole lifetime writes a
 * new address and coordinates into the booking when the map screen confirms a place. Submitting
 * checks the address, visibility and description, then calls bookingFromPost. A PostBooking
 * arriving on successResponse moves on to the success screen.
 */
package `in`.nortavan.jam.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentMoredetailsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.showToast
import java.text.SimpleDateFormat

class MoreDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentMoredetailsBinding
    var vm: HomePostsViewModel? = null
    var userProfile: UserProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so it keeps receiving while the
        // fragment exists, even when its view has been torn down.
        ContextCompat.registerReceiver(activity!!, receiver, IntentFilter(Constants.REFRESH_ADDRESS), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moredetails, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = MoreDetailsFragmentArgs.fromBundle(it)
            // The booking is placed on the view model, where setDetails, setPublic, the receiver
            // and validateDetails all read it.
            vm?.postBooking = args.postBooking
            userProfile = args.userProfile
        }
        setDetails()
    }

    fun initBinding(binding: FragmentMoredetailsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // LiveData hands its latest value to each new observer. onPause clears the error so an old
        // toast is not repeated when the view returns.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { error -> showToast(error.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it is PostBooking) {
                // Clears the value before navigating so a recreated view does not receive the same
                // booking and navigate a second time.
                vm?.successResponse?.value = null
                findNavController().navigate(MoreDetailsFragmentDirections.actionToBookingsuccessfragment(it, null))
            }
        })
    }

    fun setDetails() {
        val booking = vm!!.postBooking
        userProfile?.let {
            Utils.loadRoundedImage(context!!, "https://media.example/api/media/file/" + it.profilePicId, binding.ivProfilepic, R.drawable.profilepic)
            binding.tvName.text = "${it.name} ${it.lastname}"
            // A missing rating is formatted as 0.0, and a missing count shows as (0).
            binding.tvRating.text = (it.rating ?: 0.0).getTwoDiditAnyWayAfterPoint()
            binding.tvRatingcount.text = "(${it.ratingCount ?: 0})"
        }
        booking.price?.let {
            binding.etPrice.setText(it.getTwoDiditAnyWayAfterPoint())
            binding.tvCost.text = "S$" + it.getTwoDiditAnyWayAfterPoint()
        }
        // The date arrives as yyyy-MM-dd and the times as HH:mm:ss. They are shown as day, short
        // month and year, and as 12-hour times, so 14:30:00 reads 02:30 PM.
        binding.tvDate.text = DateTime.getDateTime(booking.date, "yyyy-MM-dd", "dd MMM yyyy") + ", " + booking.day
        binding.tvStarttimeSelected.text = DateTime.getDateTime(booking.startTime, "HH:mm:ss", "hh:mm a")
        binding.tvEndtimeSelected.text = DateTime.getDateTime(booking.endTime, "HH:mm:ss", "hh:mm a")
        // Only recurring == 1 counts as recurring. A recurringType of 4004 then shows the
        // every-day text, and any other type shows the every-week text. Anything else shows No.
        binding.tvRecurringSelected.text = if (booking.recurring == 1) resources.getString(
            if (booking.recurringType == 4004) R.string.every_day else R.string.every_week) else "No"
        binding.tvLocationSelected.text = booking.address
        // Both ends are parsed on the booking's own date, so the period runs from start to end on
        // one day. For example, 10:00:00 to 12:30:00 spans two and a half hours.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        binding.tvTimeperiod.text = "for " + Utils.getDifference(format.parse("${booking.date} ${booking.startTime}")!!,
            format.parse("${booking.date} ${booking.endTime}")!!)
        // Reapplies the stored visibility so the check marks match it. A null value leaves both
        // options unchecked.
        setPublic(booking.isPublic())
    }

    fun setPublic(isPublic: Int?) {
        // 1 is public and 2 is private. The value is written to the booking first so
        // validateDetails sees the choice.
        vm?.postBooking?.setPublic(isPublic)
        binding.ivPublic.setImageResource(if (isPublic == 1) R.drawable.ic_check else R.drawable.uncheck_black)
        binding.ivPrivate.setImageResource(if (isPublic == 2) R.drawable.ic_check else R.drawable.uncheck_black)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Each of these change links simply returns to the previous screen.
            app.jammusic.net.R.id.iv_back, R.id.tv_datechange, R.id.tv_recurringchange, R.id.tv_exemptedchange,
            R.id.tv_starttimechange, R.id.tv_endtimechange -> moveBack()
            // The map screen reports its choice back through the broadcast that receiver listens
            // for.
            R.id.iv_location, R.id.tv_location, R.id.tv_location_selected, R.id.tv_locationchange ->
                findNavController().navigate(MoreDetailsFragmentDirections.actionToMapfragment())
            R.id.iv_public, R.id.tv_public -> setPublic(1)
            R.id.iv_private, R.id.tv_private -> setPublic(2)
            R.id.requestlayout -> validateDetails()
        }
    }

    fun validateDetails() {
        val booking = vm!!.postBooking
        // Checks run in order (location, then visibility, then description) and stop at the first
        // failure, so only one toast appears.
        if (booking.address.isNullOrBlank()) {
            showToast(resources.getString(R.string.select_location), Toast.LENGTH_SHORT)
            return
        }
        if (booking.isPublic() == null) {
            showToast(resources.getString(R.string.select_public_private), Toast.LENGTH_SHORT)
            return
        }
        if (booking.description.isNullOrBlank()) {
            showToast(resources.getString(R.string.enter_description), Toast.LENGTH_SHORT)
            return
        }
        vm?.bookingFromPost(booking)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The extras come from the map screen's confirm broadcast, with the coordinates
            // carried as strings and parsed into doubles here.
            vm?.postBooking?.address = intent.getStringExtra(Constants.ADRESS_DATA)
            vm?.postBooking?.latitude = intent.getStringExtra(Constants.LAT)?.toDouble()
            vm?.postBooking?.longitude = intent.getStringExtra(Constants.LON)?.toDouble()
            binding.tvLocationSelected.text = vm?.postBooking?.address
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

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        activity?.unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
