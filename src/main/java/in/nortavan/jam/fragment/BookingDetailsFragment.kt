/*
 * Shows one booking's details and lets the user act on it: accept, decline, cancel, edit, check
 * in, end the event, chat or report. onViewCreated resolves which booking to load into a
 * NewBooking, from navigation arguments or plain bundle strings, and load then asks
 * HomePostsViewModel for the details. Observers set up in onCreateView render each
 * NewBookingResponse through setDetails. After a successful status change they either navigate on
 * or reload. newBookingResponse and sentStatus carry state between the click handlers and those
 * observers. Where both could supply a value, the post booking's field is preferred over the event
 * booking's.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentBookingsdetailBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventBooking
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class BookingDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentBookingsdetailBinding
    var vm: HomePostsViewModel? = null
    var newBooking: NewBooking? = null
    var notificationResponse: NotificationResponse? = null
    var newBookingResponse: NewBookingResponse? = null
    var loginData: LoginData? = null
    var fromSuccess = false
    /**
     * Last status sent by changeStatus; the status observer reads it to choose where to go next.
     */
    var sentStatus = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookingsdetail, container, false)
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Clicks on this view are routed into viewClicked directly rather than through the binding
        // listener.
        binding.tvCameup.setOnClickListener { viewClicked(it) }
        setObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if no LOGIN_DATA is stored, so this screen needs a signed-in user.
        loginData = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData
        val bundle = arguments ?: Bundle()
        var postBooking: PostBooking? = null
        var eventBooking: EventBooking? = null
        // The newBooking key marks a navigation-argument bundle; without it, only the plain string
        // keys below are read.
        if (bundle.containsKey("newBooking")) {
            val args = BookingDetailsFragmentArgs.fromBundle(bundle)
            newBooking = args.newBooking
            notificationResponse = args.notificationResponse
            postBooking = args.postBooking
            eventBooking = args.eventBooking
            // Arriving from either success screen makes the back button go to the bookings list.
            fromSuccess = args.fromCardDetailSuccess || args.frombookingSuccess
        }
        // Used when no NewBooking was passed: each field takes the first non-null source. For
        // example, with only an eventBooking argument, bookingId is its eventBookingId and
        // typeOfBooking is 2; a postBooking gives 1 instead.
        newBooking = newBooking ?: NewBooking().apply {
            bookingId = notificationResponse?.bookingId ?: postBooking?.postBookingId ?: eventBooking?.eventBookingId
                    ?: bundle.getString("bookingId")?.toLong()
            typeOfBooking = notificationResponse?.typeOfBooking ?: postBooking?.let { 1 } ?: eventBooking?.let { 2 }
                    ?: bundle.getString("typeOfBooking")?.toInt()
            // Read from the forStatusStatus string key; it stays null if that key is absent.
            forStatusSake = bundle.getString("forStatusStatus")?.toInt()
        }
        load()
    }

    fun load() {
        // Both !! throw if no source supplied an id or a type; a missing status is sent as 0.
        vm?.getBookingDetails(newBooking?.bookingId!!, newBooking?.typeOfBooking!!, newBooking?.forStatusSake ?: 0)
    }

    fun setObserver() {
        // Errors are shown as a toast. onPause clears the value so the same error is not shown
        // again when the view returns.
        vm?.errorResponse?.observe(viewLifecycleOwner, { it?.let { showToast(it.toString(), Toast.LENGTH_SHORT) } })
        vm?.successResponse?.observe(viewLifecycleOwner, {
            // Other success payloads are ignored. The last NewBookingResponse is kept for the
            // click handlers.
            if (it is NewBookingResponse) {
                newBookingResponse = it
                setDetails(it)
            }
        })
        vm?.statusResponseResponse?.observe(viewLifecycleOwner, {
            // Only code 2000 counts as success. The value is cleared before acting so a recreated
            // observer does not repeat the action. Status 4 opens the check-in success screen, 6
            // opens the end-event screen, and any other status, such as 5 from decline, reloads
            // the details.
            if (it != null && (it as CommonResponse).code == 2000) {
                vm?.statusResponseResponse?.value = null
                when (sentStatus) {
                    4 -> findNavController().navigate(BookingDetailsFragmentDirections.actionToCheckinsuccessfragment())
                    6 -> findNavController().navigate(BookingDetailsFragmentDirections.actionToEndeventsuccessfragment(newBookingResponse))
                    else -> load()
                }
            }
        })
    }

    /**
     * Compares the signed-in user with the organizer of the post booking, or of the event booking
     * when there is no post booking.
     */
    private fun isOrganizer() = loginData?.userId == (newBookingResponse?.postbooking?.organizerId ?: newBookingResponse?.eventBooking?.organizerId)

    private fun otherUserId(): Long {
        val p = newBookingResponse?.postbooking
        val e = newBookingResponse?.eventBooking
        // The other party is the booking's user when this user is the organizer, and the organizer
        // otherwise. The !! throws when neither booking is present.
        return if (isOrganizer()) p?.userId ?: e?.userId!! else p?.organizerId ?: e?.organizerId!!
    }

    fun setDetails(resp: NewBookingResponse) {
        val p = resp.postbooking
        val e = resp.eventBooking
        binding.tvName.text = "${p?.name ?: e?.name} ${p?.lastname ?: e?.lastname}"
        binding.tvOrganiser.setText(if (isOrganizer()) R.string.musician else R.string.organizer)
        // Falls back to the event booking's price when the post booking gives none.
        binding.tvPrice.text = "S$${p?.price ?: e?.price}"
        binding.tvCost.text = "S$${p?.price ?: e?.price}"
        binding.tvEventtitle.text = resp.eventTitle
        binding.tvDateselected.text = "${p?.date ?: e?.date}, ${p?.day ?: e?.day}"
        binding.tvStarttimeSelected.text = p?.startTime ?: e?.startTime
        binding.tvEndtimeSelected.text = p?.endTime ?: e?.endTime
        binding.tvTimeperiod.text = "${p?.startTime ?: e?.startTime} - ${p?.endTime ?: e?.endTime}"
        binding.tvLocationselected.text = p?.address ?: e?.address
        binding.tvDescriptionSelected.text = p?.description ?: e?.description
        // Only a post booking can show a repeat; for an event booking p is null and the text reads
        // no. Type 4004 reads every_day, and any other type every_week.
        binding.tvRecurringSelected.setText(if (p?.recurring == 1) if (p.recurringType == 4004) R.string.every_day else R.string.every_week else R.string.no)
        // Status runs from 1 to 7 and indexes STATUS at status - 1, so 3 reads accepted. A missing
        // status shows as pending, and a value outside 1 to 7 throws.
        val status = resp.forBookingDetailsStatus ?: 1
        binding.tvBookingstatus.setText(STATUS[status - 1])
        binding.tvStatus.setText(STATUS[status - 1])
        val receiver = resp.forKnowingStatusOfUser == true
        // Accept and decline appear only for a pending booking viewed by its receiver. Cancel is
        // offered for statuses up to 3, except in that same case. So status 1 as receiver shows
        // accept and decline; status 1 otherwise, or status 2 or 3, shows cancel; status 4 and
        // above shows neither.
        binding.acceptlayout.visibility = if (status == 1 && receiver) View.VISIBLE else View.GONE
        binding.tvDecline.visibility = binding.acceptlayout.visibility
        binding.tvCancelbooking.visibility = if (status <= 3 && !(status == 1 && receiver)) View.VISIBLE else View.GONE
        binding.tvEditbooking.visibility = if (resp.editable == 1) View.VISIBLE else View.GONE
        // The check-in area appears at status 3 and 4: at 3 it reads check_in, at 4 it reads
        // end_event.
        binding.checkinlayout.visibility = if (status == 3 || status == 4) View.VISIBLE else View.GONE
        binding.checkinlayout.findViewById<TextView>(R.id.tv_checkin).setText(if (status == 3) R.string.check_in else R.string.end_event)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.iv_back) {
            // Back is handled before the response check, so it works while the details are still
            // loading.
            if (fromSuccess) findNavController().navigate(BookingDetailsFragmentDirections.actionToBookingsfragment()) else moveBack()
            return
        }
        // Every other action waits for the details; until they arrive, those clicks do nothing.
        val resp = newBookingResponse ?: return
        when (view.id) {
            R.id.iv_chat -> findNavController().navigate(BookingDetailsFragmentDirections.actionToChatfragment(null, null, null, resp))
            R.id.editbookinglayout -> if (resp.editable == 1) findNavController().navigate(
                if (resp.postbooking != null) BookingDetailsFragmentDirections.actionToEditpostbookingfragment(resp, newBooking, notificationResponse)
                else BookingDetailsFragmentDirections.actionToEventeditbookingfragment(resp, newBooking, notificationResponse))
            R.id.tv_decline -> changeStatus(5)
            R.id.tv_cancelbooking -> findNavController().navigate(BookingDetailsFragmentDirections.actionToCancelbookingfragment(resp, newBooking, notificationResponse))
            // Matches the check-in label: from status 3 the click sends 4, otherwise it sends 6.
            R.id.checkinlayout -> changeStatus(if (resp.forBookingDetailsStatus == 3) 4 else 6)
            R.id.btn_accept -> findNavController().navigate(BookingDetailsFragmentDirections.actionToCarddetailsfragment(newBooking, resp, notificationResponse).setFromBookingDetails(true))
            R.id.tv_cameup -> findNavController().navigate(BookingDetailsFragmentDirections.actionToReportfragment(resp, newBooking, notificationResponse))
        }
    }

    private fun changeStatus(status: Int) {
        // Recorded before the request so the observer knows which status succeeded.
        sentStatus = status
        vm?.statusChange(otherUserId(), status, newBooking?.bookingId!!, newBooking?.typeOfBooking!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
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

    override fun onPause() {
        // LiveData gives its last value to a new observer, so clearing it stops an old error from
        // being shown again on return.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    companion object {
        /**
         * Order matters because the index is status - 1: pending is 1 and cancelled is 7.
         */
        val STATUS = intArrayOf(R.string.pending, R.string.confirmed, R.string.accepted, R.string.checkedin,
            R.string.declined, R.string.completed, R.string.cancelled)
    }
}
