/*
 * Runs the event booking screen. It takes the event from navigation arguments and the login data
 * from shared preferences, then marks the event's dates on the calendar widget and asks the view
 * model for time slots on the chosen date. Slot lists arrive through LiveData observed in
 * setObserver and are drawn by setAdapter. Slot taps come back to onEvent, which writes the start
 * time, end time and slot id into the shared vm.eventBooking object and refreshes the duration
 * text through timeCalculation. Calendar callbacks change the booking date and request slots
 * again. validateDetails checks the price and the slot before passing the filled booking to the
 * next screen.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentEventbookingBinding
import `in`.nortavan.jam.interfaces.DateSelectedListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.DayDateMonthYearModel
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostBookingDay
import `in`.nortavan.jam.model.UserEventTimeSlot
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.TimeSlotsAdapter

class EventBookingFragment : BaseFragment(), OnEventListener, TextWatcher,
        DateSelectedListener  {
    /**
     * Created in initBinding, so every access uses safe calls. Its eventBooking object collects
     * the booking fields that validateDetails hands on to the next screen.
     */
    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentEventbookingBinding
    var eventResponse: EventResponse? = null
    var userProfile: UserProfile? = null
    var loginData: LoginData? = null
     /**
      * Replaced as a whole each time the slot LiveData emits. A null or empty list shows the
      * no-slots view.
      */
     var userEventTimeSlotList: List<UserEventTimeSlot>? = null
    var selectedId: Long = 0
    var daysSelected: List<PostBookingDay>? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_eventbooking,
                container,
                false
        )
        // Runs before the root is returned, so vm and the observers exist by the time
        // onViewCreated reads vm.eventBooking and requests slots.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = EventBookingFragmentArgs.fromBundle(it)
            eventResponse = args.eventResponse

        }
        // The non-null cast needs stored login data. If the preference lookup returns null, the
        // cast throws.
        val data: Any? = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        loginData = data as LoginData
        binding.calendar.setDateSelectedListener(this)
        updateCalendarWidgetData()
        binding.etPrice.addTextChangedListener(this)
        // Defaults the booking date to today, so the first slot request and timeCalculation have a
        // date to work with.
        vm?.eventBooking?.date = DateTime.getCurrentDate()
        val calendar: Calendar = Calendar.getInstance()
        val day: String = DateTime.getFromMillies(calendar.timeInMillis, "EEEE")
        vm?.eventBooking?.day = day
        // Needs an event with a non-null eventId in the arguments. Otherwise the double-bang
        // operators throw here.
        vm?.timeSlotsForEvent(eventId = eventResponse!!.eventId!!, date = DateTime.getCurrentDate())
        // Fills the user, organizer and event ids into the booking. validateDetails later carries
        // these ids forward.
        setDetails()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interaction listener. Attaching to any other
        // context fails at once.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Sends request codes to the host activity. What they mean is defined by the host.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            // The back icon id comes from the app.jammusic.net R class, not from the imported R.
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.iv_chat -> {
                // Opens chat with only the event passed. The other three arguments are null.
                val action = EventBookingFragmentDirections.actionToChatfragment(null, null, eventResponse, null)
                findNavController().navigate(action)
            }
            R.id.nextlayout -> validateDetails()

        }
    }

    fun initBinding(binding: FragmentEventbookingBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setAdapter() {
        // Both a null list and an empty list fall through to the no-slots branch.
        if (userEventTimeSlotList != null && userEventTimeSlotList!!.isNotEmpty() == true) {
            binding.recycleTime.visible()
            binding.noslots.gone()
            val manager = GridLayoutManager(context, 2)
            binding.recycleTime.layoutManager = manager
            // The adapter gets this fragment as its OnEventListener, so a slot tap calls onEvent.
            val adapter = TimeSlotsAdapter(context!!, userEventTimeSlotList!!, this)
            binding.recycleTime.adapter = adapter
        } else {
            binding.recycleTime.gone()
            binding.noslots.visible()
            // Clears the adapter so slots from an earlier date are not kept behind the hidden
            // list.
            binding.recycleTime.adapter = null
        }

    }

    /**
     * requestType is ignored. The object must be a UserEventTimeSlot, or the cast throws. If
     * isSelected is false, the tap is treated as a deselect: the three booking fields are cleared
     * and the text goes back to "for 0 hours".
     */
    override fun onEvent(requestType: Int, `object`: Any?) {
        val serviceDayData = `object` as UserEventTimeSlot
        if (serviceDayData.isSelected == false) {
            vm?.eventBooking?.startTime = null
            vm?.eventBooking?.endTime = null
            vm?.eventBooking?.userEventTimeSoltId = null
            timeCalculation()
        } else {
            val calendar = Calendar.getInstance()
            // When the booking date is today, compares the slot's date and start with now plus
            // three hours as "yyyy-MM-dd HH:mm:ss" text. At 10:15:00 a slot starting at 13:00:00
            // is refused and one at 13:30:00 accepted. From 21:00 now plus three hours falls on
            // the next day, so every slot of today is refused.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            calendar.add(Calendar.HOUR, 3)
            val threeHoursLater = simpleDateFormat.format(calendar.time)
            if (DateTime.getCurrentDate() == vm?.eventBooking?.date && "${vm?.eventBooking?.date} ${serviceDayData.startTime}" <= threeHoursLater) {
                vm?.eventBooking?.startTime = null
                vm?.eventBooking?.endTime = null
                vm?.eventBooking?.userEventTimeSoltId = null
                timeCalculation()
                showToast(resources.getString(R.string.time_greater), Toast.LENGTH_SHORT)
                return
            }
            // Copies the slot's times and id into the booking, then updates the shown duration.
            vm?.eventBooking?.startTime = serviceDayData.startTime
            vm?.eventBooking?.endTime = serviceDayData.endTime
            vm?.eventBooking?.userEventTimeSoltId = serviceDayData.userEventTimeSoltId
            timeCalculation()
        }
    }

    fun setDetails() {
        eventResponse?.let {
            val url = "https://media.example/api/media/file/" + it.profilePicid
            Utils.loadRoundedImage(context!!, url, binding.ivProfilepic, R.drawable.profilepic)
            binding.tvName.text = it.name + " " + it.lastname
            binding.tvLocation.text = it.address
        }
        eventResponse?.price?.let {
            // Shows the price with two decimals. setText also fires onTextChanged, which sets
            // tvCost before the next line sets it again.
            binding.etPrice.setText(it.getTwoDiditAnyWayAfterPoint())
            binding.tvCost.text = "S$" + it.getTwoDiditAnyWayAfterPoint()
        }
        // These ids travel to the next screen with the booking.
        vm?.eventBooking?.userId = loginData?.userId
        vm?.eventBooking?.organizerId = eventResponse?.organizerId
        vm?.eventBooking?.eventId = eventResponse?.eventId
        timeCalculation()
    }

    fun setObserver() {
        // Drops observers registered with the fragment as owner before new ones are added with the
        // view lifecycle owner.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { it1 -> showToast(it1.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.timeSlotsResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The emitted value must be a list of UserEventTimeSlot for this cast to work.
                userEventTimeSlotList = it as MutableList<UserEventTimeSlot>
                setAdapter() }
        })
    }

    fun validateDetails() {
        // An empty field is rejected before any parsing.
        val curLength: Int = binding.etPrice.text.toString().length
        if (curLength == 0) {
            showToast(resources.getString(R.string.enter_price), Toast.LENGTH_SHORT)
            return
        }

        val newValue = if (binding.etPrice.text.toString().trim().contains(",")) {
            val valuesWithComma = binding.etPrice.text.toString().trim()
            valuesWithComma.replace(",","")
        } else {
            binding.etPrice.text.toString().trim()
        }
        val doubleValue = newValue.toDoubleOrNull()
        if (doubleValue == null) {
            showToast(resources.getString(R.string.enter_price), Toast.LENGTH_SHORT)
            return
        }
        // The minimum price is 2.00, so "1.99" is rejected.
        if (doubleValue < 2.00) {
            showToast(resources.getString(R.string.price_greater_two), Toast.LENGTH_SHORT)
            return
        }
        // Both times are needed. onEvent always sets or clears them together.
        if (vm?.eventBooking?.startTime == null) {
            showToast(resources.getString(R.string.select_time_slot), Toast.LENGTH_SHORT)
            return
        }
        if (vm?.eventBooking?.endTime == null) {
            showToast(resources.getString(R.string.select_time_slot), Toast.LENGTH_SHORT)
            return
        }
        // The booking gets the price and the event's description and location only after every
        // check has passed.
        vm?.eventBooking?.price = doubleValue
        vm?.eventBooking?.description = eventResponse?.description
        vm?.eventBooking?.latitude = eventResponse?.latitude
        vm?.eventBooking?.longitude = eventResponse?.longitude
        vm?.eventBooking?.address = eventResponse?.address
        val action = EventBookingFragmentDirections.actionToEventbookingmoredetailfragment(vm?.eventBooking, eventResponse)
        findNavController().navigate(action)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * tvCost shows the raw typed text with no formatting. Typing "15" shows the prefix followed by
     * "15".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.tvCost.text = "S$" + s
    }

    /**
     * Builds a date prefix from the booking date and joins it to the start time and to the end
     * time. Both strings are parsed as yyyy/MM/dd HH:mm:ss and passed to Utils.getDifference. If
     * parsing fails, the stack trace is printed and the shown text stays as it was.
     */
    fun timeCalculation() {
        val dateString = DateTime.getDateTime(vm?.eventBooking?.date, "yy-MM-dd", "yyyyy/MM/dd")
        if (vm?.eventBooking?.startTime != null && vm?.eventBooking?.endTime != null) {
            val localstartDate = DateTime.getDateTime(vm?.eventBooking?.startTime, "HH:mm:ss", "HH:mm:ss")
            val localendDate = DateTime.getDateTime(vm?.eventBooking?.endTime, "HH:mm:ss", "HH:mm:ss")
            val startDateTime = "$dateString $localstartDate"
            val endDateTime = "$dateString $localendDate"
            val destFormatter: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            var startDate: Date? = null
            var endDate: Date? = null
            try {
                startDate = destFormatter.parse(startDateTime)
                endDate = destFormatter.parse(endDateTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (startDate != null && endDate != null) {
                val finalText = Utils.getDifference(startDate, endDate)
                binding.tvTimeperiod.text = "for $finalText"
            }
        } else {
            // With no slot chosen, the duration reads zero hours.
            binding.tvTimeperiod.text = "for 0 hours"
        }
    }

    override fun onDateSelected(selectedDate: DayDateMonthYearModel) {
        val currentDate = DateTime.getCurrentDate()
        selectedDate.fullDate?.let {
            // Compares the date strings by text order. A past date hides the slots and returns
            // early, so the earlier booking date and day are kept.
            if (it <  currentDate) {
                showToast(resources.getString(R.string.past_date_selected), Toast.LENGTH_SHORT)
                binding.recycleTime.gone()
                binding.noslots.visible()
                binding.recycleTime.adapter = null
                return
            }
        }

        // Stores the new date and day, then requests that date's slots. eventId and the date must
        // both be non-null.
        vm?.eventBooking?.date = selectedDate.fullDate
        vm?.eventBooking?.day = selectedDate.day
        vm?.eventBooking?.startTime = null
        vm?.eventBooking?.endTime = null
        vm?.eventBooking?.userEventTimeSoltId = null
        timeCalculation()
        vm?.timeSlotsForEvent(eventId = eventResponse?.eventId!!, date = vm?.eventBooking?.date!!)
    }

    /**
     * A month change only clears the slot list. Nothing is requested again until a date is picked.
     */
    override fun onMonthChangedListener(selectedDate: DayDateMonthYearModel) {
        binding.recycleTime.gone()
        binding.noslots.visible()
        binding.recycleTime.adapter = null
    }

    private fun updateCalendarWidgetData() {
        // The calendar gets its slot markers only if the event supplies the dates map.
        if (eventResponse?.datesForIdentifyingSlotsOnCalender != null) {
            binding.calendar.setDatesMap(eventResponse?.datesForIdentifyingSlotsOnCalender!!)
        }
    }
}
