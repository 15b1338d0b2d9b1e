/*
 * Shows a summary of a pending event booking passed in through navigation arguments, lets the user
 * change the price, and submits a rebuilt booking through the view model. onCreateView inflates
 * the binding and creates the HomePostsViewModel with its observers. onViewCreated then stores the
 * argument booking in the view model and fills the views from it. The view model is the shared
 * state: setDetails, timeCalculation and validateDetails all read the booking back through
 * getEventBooking. A successful EventBooking response navigates to the booking success screen,
 * error responses appear as toasts, and the host must implement OnFragmentInteractionListener or
 * attaching throws.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentEventbookingmoredetailsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventBooking
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.showToast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class EventBookingMoreDetailsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEventbookingmoredetailsBinding

    /**
     * Set only when the arguments carry a non-null eventBooking; while null, setDetails appends
     * the text "null" for the name parts and the picture id.
     */
    var eventResponse: EventResponse? = null
    /**
     * Null until initBinding runs, and every vm?. call before then does nothing.
     */
    var vm: HomePostsViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_eventbookingmoredetails,
                container,
                false
        )

        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // The null check above guards this !! assertion.
            val args = EventBookingMoreDetailsFragmentArgs.fromBundle(arguments!!)
            val eventBooking = args.eventBooking
            if (eventBooking != null) {
                // The booking must be in the view model before setDetails runs, because every
                // later read goes through getEventBooking.
                vm?.setEventBooking(eventBooking)
                eventResponse = args.eventResponse
            }
        }
        // Runs even without arguments; fields whose booking values are null keep their layout
        // defaults.
        setDetails()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //attach to Host for interaction with Fragment or Host class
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
        // Notifies the host on every resume; the host defines what these codes mean.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.nextlayout -> validateDetails()
            app.jammusic.net.R.id.iv_back -> moveBack()
            // Each of the three change links returns to the previous screen so the value can be
            // edited there.
            R.id.tv_datechange -> moveBack()
            R.id.tv_starttimechange -> moveBack()
            R.id.tv_endtimechange -> moveBack()
        }
    }

    fun initBinding(binding: FragmentEventbookingmoredetailsBinding) {
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with other fragments.
        vm =
                ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        setObserver()
    }

    //set observer for LiveData and get result
    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        // Only an EventBooking result navigates; other success values are ignored.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it is EventBooking) {
                val bookingsuccessfragment =
                        EventBookingMoreDetailsFragmentDirections.actionToBookingsuccessfragment(
                                null,
                                it
                        )
                findNavController().navigate(bookingsuccessfragment)

            }
        })
    }

    fun setDetails() {
        // With a null eventResponse the id part reads "null".
        val profileUrl = "https://app.eventhost.example/api/media/file/" + eventResponse?.profilePicid
        Utils.loadRoundedImage(
                context!!,
                profileUrl,
                binding.ivProfilepic,
                R.drawable.profilepic
        )
        binding.tvName.text =
                StringBuilder().append(eventResponse?.name).append(" ").append(eventResponse?.lastname).toString()

        // The same formatted price goes into the editable field and the read-only cost label with
        // its currency prefix.
        vm?.getEventBooking()?.price?.let {
            binding.etPrice.setText(it.getTwoDiditAnyWayAfterPoint())
            binding.tvCost.text = StringBuilder().append("S$").append(it.getTwoDiditAnyWayAfterPoint()).toString()
        }
        // The date line is written only when both date and day are present; the date is
        // reformatted from yyyy-MM-dd to dd MMM yyyy and then followed by the day.
        vm?.getEventBooking()?.date?.let {
            vm?.getEventBooking()?.day?.let { day ->
                val dateFromUTC = DateTime.getDateFromUTC(it, "yyyy-MM-dd", "dd MMM yyyy")
                binding.tvDate.text = StringBuilder().append(dateFromUTC).append(", ").append(day).toString()
            }
        }
        vm?.getEventBooking()?.startTime?.let {
            // Under the hh:mm a pattern, a value such as 14:30:00 would show as 02:30 PM.
            binding.tvStarttimeSelected.text = DateTime.getDateTime(it, "HH:mm:ss", "hh:mm a")
        }
        vm?.getEventBooking()?.endTime?.let {
            binding.tvEndtimeSelected.text = DateTime.getDateTime(it, "HH:mm:ss", "hh:mm a")
        }
        vm?.getEventBooking()?.address?.let {
            binding.tvLocationSelected.text = it
        }

        vm?.getEventBooking()?.description?.let { description ->
            binding.etDescription.setText(description)
        }
        timeCalculation()

    }

    fun validateDetails() {
        when {
            // Only emptiness is checked, so non-numeric text passes and is handled when the price
            // is parsed.
            binding.etPrice.text.toString().isEmpty() -> {
                val string = resources.getString(R.string.enter_price)
                showToast(string, Toast.LENGTH_SHORT)
            }
            else -> {
                // The new booking copies every field from the stored booking except price, which
                // comes from the edit field.
                val booking = EventBooking()
                booking.organizerId = vm?.getEventBooking()?.organizerId
                booking.userId = vm?.getEventBooking()?.userId
                booking.startTime = vm?.getEventBooking()?.startTime
                booking.endTime = vm?.getEventBooking()?.endTime
                booking.date = vm?.getEventBooking()?.date
                booking.day = vm?.getEventBooking()?.day
                booking.latitude = vm?.getEventBooking()?.latitude
                booking.longitude = vm?.getEventBooking()?.longitude
                booking.address = vm?.getEventBooking()?.address
                // For example, "40" becomes 40.0, while "abc" parses to null and keeps the stored
                // price.
                booking.price = binding.etPrice.text.toString().toDoubleOrNull() ?: vm?.getEventBooking()?.price
                booking.description = vm?.getEventBooking()?.description
                booking.eventId = vm?.getEventBooking()?.eventId
                booking.userEventTimeSoltId = vm?.getEventBooking()?.userEventTimeSoltId

                // The result arrives through the successResponse and errorResponse observers set
                // up in setObserver.
                vm?.bookingFromEvent(booking)

            }
        }
    }

    // Shows the length of the booked slot between start and end time
    @Throws(ParseException::class)
    fun timeCalculation() {
        val tempDate = vm?.getEventBooking()?.date
        // Start and end are both placed on this one booking date, so the difference is measured
        // within a single day.
        val date = DateTime.getDateTime(tempDate, "yy-MM-dd", "yyyyy/MM/dd")

        if (vm?.getEventBooking()?.startTime != null && vm?.getEventBooking()?.endTime != null) {
            val startDateTime = vm?.getEventBooking()?.startTime
            val endDateTime = vm?.getEventBooking()?.endTime

            val mStartTime = DateTime.getDateTime(startDateTime, "HH:mm:ss", "HH:mm:ss")
            val mEndTime = DateTime.getDateTime(endDateTime, "HH:mm:ss", "HH:mm:ss")

            val mStartDate = "$date $mStartTime"
            val mEndDate = "$date $mEndTime"

            // Both strings are parsed with the same pattern; if parsing fails, the stack trace is
            // printed and the dates stay null.
            val SDF = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            var startDate: Date? = null
            var endDate: Date? = null
            try {
                startDate = SDF.parse(mStartDate)
                endDate = SDF.parse(mEndDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If either date failed to parse, the label keeps whatever text it already had.
            if (startDate != null && endDate != null) {
                val timePeriod = Utils.getDifference(startDate, endDate)
                binding.tvTimeperiod.text = "for $timePeriod"
            }

        } else {
            // Shown whenever the start or end time is missing.
            binding.tvTimeperiod.text = "for 0 hours"
        }
    }
}
