/*
 * Shows an existing event booking, lets the user change its date, start and end times, price and
 * description, and sends the edited booking for saving. Navigation arguments supply the booking
 * response, the original booking request or a notification, and setDetails copies the booking's
 * date, day and times into the local eventBooking that the pickers then edit. Each picker checks
 * its value against the others, and timeCalculation recomputes the duration label after every
 * accepted change. validateDetails requires the start time, end time and date, reads the price and
 * description, fills the remaining fields from the received booking and calls the view model. Its
 * success LiveData then moves to the booking success screen.
 */
package `in`.nortavan.jam.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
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
import `in`.nortavan.jam.databinding.FragmentEventeditbookingBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventBooking
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAfterPoint
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.showToast

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EventEditBookingFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding : FragmentEventeditbookingBinding
    var newBookingResponse: NewBookingResponse? = null
    var newBooking : NewBooking?=null
    var notificationResponse : NotificationResponse?=null
    var vm: HomePostsViewModel? = null
    /**
     * Working copy of the booking that the pickers change and validateDetails sends; it starts
     * empty and is seeded by setDetails.
     */
    var eventBooking = EventBooking()
    var userProfile : UserProfile?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initBinding runs here, before onViewCreated reads the arguments, so the view model and
        // observers are ready before the profile request goes out.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventeditbooking, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = EventEditBookingFragmentArgs.fromBundle(it!!)
            newBookingResponse = args.newBookingResponse
            newBooking = args.newBooking
            notificationResponse = args.notificationResponse
        }
        // The other user's profile is requested only when the received booking has a userId, and
        // the answer arrives later through otherProfileResponse.
        newBookingResponse?.eventBooking?.userId?.let { vm?.getOtherUserProfile(newBookingResponse!!.eventBooking!!.userId!!) }

        // Runs after the arguments are read, because every value it shows comes from
        // newBookingResponse.
        setDetails()
    }
    fun initBinding(binding: FragmentEventeditbookingBinding) {
        // The view model is scoped to this fragment, so it is created again each time the fragment
        // itself is recreated.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }
    fun setObserver() {
        // Observers registered with the fragment as owner are dropped before the new one is added
        // with viewLifecycleOwner, so one error is not shown as a toast twice.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { showToast(this, it.toString(), Toast.LENGTH_SHORT); }
        })
        vm?.otherProfileResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Stored for setDetails and rendered here as well, since it may arrive later.
                userProfile = it as UserProfile
                if (userProfile?.rating != null && userProfile!!.ratingCount != null) {
                    if (userProfile?.rating!! >= 1) {
                        binding.tvRating.text = "${getTwoDiditAfterPoint(userProfile?.rating!!)} (${userProfile!!.ratingCount})"
                    } else {
                        binding.tvRating.text = " (${userProfile!!.ratingCount})"
                    }
                }
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // The cast assumes successResponse only ever holds an EventBooking after an edit.
            it?.let {
                val eventBookingResponse = it as EventBooking
                vm?.successResponse?.value = null
                val action = EventEditBookingFragmentDirections.actionToBookingsuccessfragment(null,eventBookingResponse)
                findNavController().navigate(action)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // The host activity must implement the listener; otherwise attaching throws, so any
            // activity that hosts this fragment needs that interface.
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
        // Reports to the host activity through the listener saved in onAttach.
        getListener()?.onFragmentInteraction(5001, false)
        getListener()?.onFragmentInteraction(5005)
    }
    override fun onPause() {
        // LiveData hands its last value to new observers, so the error is cleared here to stop an
        // old message showing again when the view returns.
        vm?.errorResponse?.value = null
        super.onPause()
    }
    /**
     * The four copied fields feed the pickers and timeCalculation, which is why they are set
     * before the duration is computed and before any view text is written.
     */
    fun setDetails() {
        eventBooking.startTime = newBookingResponse?.eventBooking?.startTime
        eventBooking.endTime = newBookingResponse?.eventBooking?.endTime
        eventBooking.date = newBookingResponse?.eventBooking?.date
        eventBooking.day = newBookingResponse?.eventBooking?.day
        timeCalculation()
        newBookingResponse?.eventBooking?.let {
            Utils.loadRoundedImage(NortaVanRetrofit.context!!,"https://media.example/api/media/file/${newBookingResponse?.eventBooking?.profilePicId}", binding.ivProfilepic, R.drawable.profilepic)
            binding.tvName.text = "${newBookingResponse?.eventBooking?.name} ${newBookingResponse?.eventBooking?.lastname}"
            // Both rating and ratingCount must be present; a rating below 1 shows only the count
            // in brackets, for example " (4)", while a rating of 4.5 with 12 ratings shows the
            // two-decimal value followed by "(12)".
            if (userProfile?.rating != null && userProfile!!.ratingCount != null) {
                if (userProfile?.rating!! >= 1) {
                    binding.tvRating.text = "${getTwoDiditAfterPoint(userProfile?.rating!!)} (${userProfile!!.ratingCount})"
                } else {
                    binding.tvRating.text = " (${userProfile!!.ratingCount})"
                }
            }
            newBookingResponse?.eventBooking?.price?.let {
                // The same price is written to the editable field and the cost label, but
                // validateDetails sends the received price, not the edited text.
                binding.etPrice.setText(getTwoDiditAnyWayAfterPoint(it))
                binding.tvCost.text = getTwoDiditAnyWayAfterPoint(it)
            }
            // The stored date uses yyyy-MM-dd and is shown as day, full month name and year,
            // followed by the weekday saved with the booking.
            binding.tvDate.text = "${DateTime.getDateTime(newBookingResponse?.eventBooking?.date,"yyyy-MM-dd","dd MMMM yyyy")}, ${newBookingResponse!!.eventBooking!!.day}"
            newBookingResponse!!.eventBooking!!.startTime?.let { binding.tvStarttimeSelected.text = DateTime.getDateTime(it,"HH:mm:ss","hh:mm a") }
            newBookingResponse!!.eventBooking!!.endTime?.let { binding.tvEndtimeSelected.text = DateTime.getDateTime(it,"HH:mm:ss","hh:mm a") }
            binding.etDescription.setText(newBookingResponse?.eventBooking?.description)
            binding.tvLocationSelected.text = newBookingResponse?.eventBooking?.address
        }
    }
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Cancelling uses whichever source the screen was opened with: the booking and request
        // pair first, otherwise the notification.
        when(view.id) {
            R.id.cancelbookinglayout -> {
                if (newBookingResponse != null && newBooking != null) {
                    val action = EventEditBookingFragmentDirections.actionToCancelbookingfragment(newBookingResponse,newBooking,null)
                    findNavController().navigate(action)
                } else if (notificationResponse != null) {
                    val action = EventEditBookingFragmentDirections.actionToCancelbookingfragment(null,null,notificationResponse)
                    findNavController().navigate(action)
                }
            }
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.requestlayout -> validateDetails()
            R.id.tv_datechange -> datePicker()
            R.id.tv_endtimechange -> endTimePicker()
            R.id.tv_starttimechange -> startTimePicker()
        }
    }
    fun validateDetails() {
       // The checks run in order start, end, date, so only the first missing value is reported.
       if (eventBooking.startTime == null) {
           showToast(this, resources.getString(R.string.select_starttime), Toast.LENGTH_SHORT)
       } else if (eventBooking.endTime == null) {
           showToast(this, resources.getString(R.string.select_endtime), Toast.LENGTH_SHORT)
       } else if (eventBooking.date == null) {
           showToast(this, resources.getString(R.string.select_date), Toast.LENGTH_SHORT)
       } else {
           // The price and description come from their fields; the other fields besides date, day
           // and times are copied from the received booking.
           eventBooking.organizerId = newBookingResponse?.eventBooking?.organizerId
           eventBooking.userId = newBookingResponse?.eventBooking?.userId
           eventBooking.latitude = newBookingResponse?.eventBooking?.latitude
           eventBooking.longitude = newBookingResponse?.eventBooking?.longitude
           eventBooking.address = newBookingResponse?.eventBooking?.address
           eventBooking.price = binding.etPrice.text.toString().toDoubleOrNull() ?: newBookingResponse?.eventBooking?.price
           eventBooking.description = binding.etDescription.text.toString()
           // The booking id and type come from the original request when there is one, otherwise
           // from the notification.
           if (newBookingResponse != null && newBooking != null) {
                vm?.editEventBooking(newBookingResponse?.eventBooking?.eventBookingId!!,newBooking!!.typeOfBooking!!,eventBooking)
           } else if (notificationResponse != null) {
               vm?.editEventBooking(notificationResponse!!.bookingId!!,notificationResponse!!.typeOfBooking!!,eventBooking)
           }

       }
    }

    fun startTimePicker() {
        // A date is needed first, because whether the start time has to be three hours ahead
        // depends on the date being today.
        if (eventBooking.date != null) {
            val c = Calendar.getInstance()
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    c.set(Calendar.MINUTE, minute)
                    c.set(Calendar.SECOND, 0)
                    // Times are kept as zero-padded 24-hour "HH:mm:ss" strings, so comparing the
                    // strings gives the same order as comparing the times, for example "09:30:00"
                    // before "14:00:00".
                    val start = DateTime.getDate(c.time,
                        "HH:mm:ss"
                    )
                    // The start time is stored before validation and set back to null if it is
                    // rejected.
                    eventBooking.startTime = start
                    // For today's date the start time must lie more than three hours ahead
                    val calendar = Calendar.getInstance()
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    calendar.add(Calendar.HOUR,3)
                    val currentTime = simpleDateFormat.format(calendar.time)
                    // The date and start are compared with now plus three hours as
                    // "yyyy-MM-dd HH:mm:ss" text. If it is now 10:15, choosing 13:00 is rejected
                    // and the label cleared, while choosing 13:30 is accepted; from 21:00 every
                    // start of today is rejected.
                    if (eventBooking.endTime != null && eventBooking.startTime!!.compareTo(eventBooking.endTime!!) > 0) {
                        showToast(this, "Start time should be less than end time", Toast.LENGTH_SHORT)
                        binding.tvStarttimeSelected.text = ""
                        eventBooking.startTime = null
                    } else if (DateTime.getCurrentDate() == eventBooking.date) {
                        if ("${eventBooking.date} $start".compareTo(currentTime) <= 0) {
                            showToast(this, resources.getString(R.string.time_greater), Toast.LENGTH_SHORT)
                            binding.tvStarttimeSelected.text = ""
                            eventBooking.startTime = null
                        } else {
                            binding.tvStarttimeSelected.text = DateTime.getDateTime(eventBooking.startTime,"HH:mm:ss","hh:mm a")
                            timeCalculation()
                        }
                    } else {
                        binding.tvStarttimeSelected.text = DateTime.getDateTime(eventBooking.startTime,"HH:mm:ss","hh:mm a")
                        timeCalculation()
                    }
                }, hour, minute, false
            )
            timePickerDialog.show()
        } else {
            showToast(this, "Select date first", Toast.LENGTH_SHORT)
        }
    }

    fun endTimePicker() {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                c.set(Calendar.SECOND, 0)
                // Stored first so it can be compared, then set back to null when it comes before
                // the start.
                eventBooking.endTime = DateTime.getDate(c.time,"HH:mm:ss")
                if (eventBooking.startTime != null) {
                    // An end equal to the start passes this check and gives a zero duration, while
                    // an end of "08:00:00" after a start of "09:00:00" is rejected.
                    if (eventBooking.startTime!!.compareTo(eventBooking.endTime ?: "0") > 0) {
                        eventBooking.endTime = null
                        Toast.makeText(NortaVanRetrofit.context!!,"End time should be greater than start time",Toast.LENGTH_SHORT).show()
                    } else {
                        binding.tvEndtimeSelected.text = eventBooking.endTime?.let { DateTime.getDateTime(it,"HH:mm:ss","hh:mm a") }
                        timeCalculation()
                    }
                } else {
                    // Without a start time any end is accepted; the order is checked when a start
                    // is chosen.
                    binding.tvEndtimeSelected.text = eventBooking.endTime?.let { DateTime.getDateTime(eventBooking.endTime,"HH:mm:ss","hh:mm a") }
                    timeCalculation()
                }
            }, hour, minute, false
        )
        timePickerDialog.show()
    }


    fun datePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            activity!!,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val selectedDate = "${year}-${monthOfYear + 1}-${dayOfMonth}"
                // Passing the unpadded string through the same input and output pattern leaves the
                // date in the yyyy-MM-dd form used by the rest of the fragment.
                eventBooking.date = DateTime.getDateTime(selectedDate,"yyyy-MM-dd","yyyy-MM-dd")
                // The calendar is moved to the chosen day only so the weekday name can be read
                // from it.
                calendar.set(year,monthOfYear,dayOfMonth)
                val day = DateTime.getFromMillies(calendar.timeInMillis,"EEEE")
                eventBooking.day = day
                binding.tvDate.text = "${DateTime.getDateTime(eventBooking.date,"yyyy-MM-dd","dd MMMM yyyy")}, ${eventBooking.day}"
                val limit = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().apply { add(Calendar.HOUR, 3) }.time)
                if (eventBooking.startTime != null && DateTime.getCurrentDate() == eventBooking.date && "${eventBooking.date} ${eventBooking.startTime}".compareTo(limit) <= 0) {
                    showToast(this, resources.getString(R.string.time_greater), Toast.LENGTH_SHORT)
                    binding.tvStarttimeSelected.text = ""
                    eventBooking.startTime = null
                }
                timeCalculation()

            }, year, month, day
        )
        // Subtracting one second from the current moment keeps today selectable while blocking
        // earlier days.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis - 1000
        datePickerDialog.show()
    }
    @Throws(ParseException::class)
    fun timeCalculation() {
        // The date and both times are joined into one date-time string each, so the difference is
        // worked out on the booking's own date.
        val date = DateTime.getDateTime(eventBooking.date,"yyyy-MM-dd","yyyyy/MM/dd")
        if (eventBooking.startTime != null && eventBooking.endTime != null) {
            val startTime = DateTime.getDateTime(eventBooking.startTime,"HH:mm:ss","HH:mm:ss")
            val endTime = DateTime.getDateTime(eventBooking.endTime,"HH:mm:ss","HH:mm:ss")
            val d1 = "${date} ${startTime}"
            val d2 = "${date} ${endTime}"
            val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            var date1 : Date?=null
            var date2 : Date?=null
            try {
                date1 = format.parse(d1)
                date2 = format.parse(d2)
            } catch (e: Exception) {
                // A parse failure leaves one value null, and the duration label then keeps its
                // previous text.
                e.printStackTrace()
            }
            if (date1 != null && date2 != null) {
                // With a start of "18:00:00" and an end of "21:30:00" on the same date,
                // Utils.getDifference receives two moments three and a half hours apart, and the
                // label reads "for" followed by its result.
                val difference = Utils.getDifference(date1, date2)
                binding.tvTimeperiod.text = "for $difference"
            }
        } else {
            // Shown whenever either time is missing, including right after a rejected pick.
            binding.tvTimeperiod.text = "for 0 hours"
        }
    }

}
