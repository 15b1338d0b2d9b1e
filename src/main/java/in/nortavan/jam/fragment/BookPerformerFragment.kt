/*
 * Collects a booking's date, recurrence, start and end time and price into one PostBooking that is
 * also bound to the layout, then hands it to the next booking screen. The profile being booked
 * arrives through navigation arguments and fills the header. Recurrence choices come back as
 * broadcasts. The receiver registered in onCreate and unregistered in onDestroy turns them into
 * setRecurring calls. Clicks reach viewClicked through the binding's listener. The next button
 * runs validateDetails, which stops at the first failing check with a toast.
 */
package `in`.nortavan.jam.fragment

import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentBookperformerBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Days
import `in`.nortavan.jam.model.DaysList
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.model.PostBookingDay
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.showToast
import java.text.SimpleDateFormat
import java.util.Calendar

class BookPerformerFragment : BaseFragment() {

    lateinit var binding: FragmentBookperformerBinding
    var vm: HomePostsViewModel? = null
    var userProfile: UserProfile? = null
    /**
     * Defaults to today, today's full weekday name (pattern EEEE) and no recurrence. The same
     * object is bound to the layout and later sent on in navigation, so changes here show in both.
     */
    var postBooking = PostBooking().apply {
        date = DateTime.getCurrentDate()
        day = DateTime.getFromMillies(System.currentTimeMillis(), "EEEE")
        recurring = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter("app.jammusic.netBROADCAST_DAYS")
        filter.addAction("app.jammusic.netBROADCAST_EVRYDAY")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The two actions in
        // the filter are the ones the receiver below distinguishes.
        ContextCompat.registerReceiver(activity!!, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookperformer, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            userProfile = BookPerformerFragmentArgs.fromBundle(it).userProfile
        }
        binding.calendar.minDate = System.currentTimeMillis() - 1000
        // The stored date text is parsed back to milliseconds to position the calendar. The !!
        // throws if it is null, and parse throws if the text does not match yyyy-MM-dd.
        binding.calendar.date = SimpleDateFormat("yyyy-MM-dd").parse(postBooking.date!!)!!.time
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val cal = Calendar.getInstance()
            cal.set(year, month, dayOfMonth)
            val date = DateTime.getDate(cal.time, "yyyy-MM-dd")
            // The selection is formatted yyyy-MM-dd and compared as text with the current date.
            // Zero-padded year-month-day text sorts in date order, so a past day compares lower
            // and is rejected, and postBooking keeps its previous date.
            if (date < DateTime.getCurrentDate()) {
                showToast(resources.getString(R.string.past_date_selected), Toast.LENGTH_SHORT)
            } else {
                postBooking.date = date
                postBooking.day = DateTime.getDate(cal.time, "EEEE")
            }
        }
        setDetails()
    }

    fun initBinding(binding: FragmentBookperformerBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        // The fragment itself is the click listener, so layout clicks arrive in viewClicked.
        binding.listener = this
        binding.postBooking = postBooking
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun setDetails() {
        userProfile?.let {
            Utils.loadRoundedImage(context!!, "https://media.example/api/media/file/" + it.profilePicId, binding.ivProfilepic, R.drawable.profilepic)
            binding.tvName.text = "${it.name} ${it.lastname}"
            binding.tvRating.text = (it.rating ?: 0.0).getTwoDiditAnyWayAfterPoint()
            binding.tvRatingcount.text = "(${it.ratingCount ?: 0})"
        }
        // Redraws the recurrence toggle from the stored values. The initializer sets recurring to
        // 0, so the !! holds unless something clears it.
        setRecurring(postBooking.recurring!!, postBooking.recurringType)
    }

    fun setRecurring(recurring: Int, recurringType: Int?) {
        postBooking.recurring = recurring
        postBooking.recurringType = recurringType
        // At most one icon shows the check: 0 checks No, 1 checks Yes, and any other value leaves
        // both unchecked.
        binding.ivNo.setImageResource(if (recurring == 0) R.drawable.ic_check else R.drawable.uncheck_black)
        binding.ivYes.setImageResource(if (recurring == 1) R.drawable.ic_check else R.drawable.uncheck_black)
        // With recurring 0 the label reads Yes. Otherwise it names the chosen repeat: every_day
        // for type 4004, and every_week for any other type, such as 4005 or null.
        binding.tvYes.text = if (recurring == 0) "Yes" else resources.getString(if (recurringType == 4004) R.string.every_day else R.string.every_week)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.iv_no -> setRecurring(0, null)
            R.id.iv_yes, R.id.tv_yes -> {
                val days = Days()
                // The currently chosen days are passed so the recurring screen opens with them.
                // The last argument is 8 for type 4004 and 0 otherwise.
                days.daysList = postBooking.postBookingDays
                val action = BookPerformerFragmentDirections.actionToRecurringfragment(DaysList(), days,
                    if (postBooking.recurringType == 4004) 8 else 0)
                findNavController().navigate(action)
            }
            // Only the 24-hour HH:mm:ss form is stored in postBooking; the text field shows the
            // 12-hour form.
            R.id.ll_starttime, R.id.et_starttime -> timePicker(binding.etStarttime) { postBooking.startTime = it }
            R.id.ll_endtime, R.id.et_endtime -> timePicker(binding.etEndtime) { postBooking.endTime = it }
            R.id.nextlayout -> validateDetails()
        }
    }

    /**
     * Opens a 12-hour time picker (last argument false) preset to the current hour and minute. On
     * selection it formats one Calendar twice with seconds forced to 0. For example, 15:05 gives
     * 15:05:00 to onTime and text like 03:05 PM to the field.
     */
    fun timePicker(field: EditText, onTime: (String) -> Unit) {
        val cal = Calendar.getInstance()
        TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            cal[Calendar.SECOND] = 0
            onTime(DateTime.getDate(cal.time, "HH:mm:ss"))
            field.setText(DateTime.getDate(cal.time, "hh:mm a"))
        }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false).show()
    }

    fun validateDetails() {
        // Thousands separators are stripped first, so 1,250 parses as 1250.0. Blank or non-numeric
        // text fails the next check.
        val price = binding.etPrice.text.toString().trim().replace(",", "")
        if (price.toDoubleOrNull() == null) {
            showToast(resources.getString(R.string.enter_price), Toast.LENGTH_SHORT)
            return
        }
        // Prices below 2.00 are rejected; exactly 2.00 passes.
        if (price.toDouble() < 2.00) {
            showToast(resources.getString(R.string.price_greater_two), Toast.LENGTH_SHORT)
            return
        }
        if (postBooking.startTime == null) {
            showToast(resources.getString(R.string.select_starttime), Toast.LENGTH_SHORT)
            return
        }
        if (postBooking.endTime == null) {
            showToast(resources.getString(R.string.select_endtime), Toast.LENGTH_SHORT)
            return
        }
        // HH:mm:ss text sorts in time order. This check rejects equal times and ranges that cross
        // midnight, for example a start of 23:00:00 with an end of 01:00:00.
        if (postBooking.endTime!! <= postBooking.startTime!!) {
            showToast(resources.getString(R.string.end_time_greater), Toast.LENGTH_SHORT)
            return
        }
        // For a booking today, the start must be more than three hours ahead. At 14:10, a 17:00
        // start compares 17:00:00 against 17:10:00 and is rejected. If now plus three hours falls
        // on the next day, that value carries tomorrow's date, so every start today is rejected.
        val cal = Calendar.getInstance()
        cal.add(Calendar.HOUR, 3)
        if (DateTime.getCurrentDate() == postBooking.date && "${postBooking.date} ${postBooking.startTime}" <= SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.time)) {
            showToast(resources.getString(R.string.time_greater), Toast.LENGTH_SHORT)
            return
        }
        // Fields are copied in only after every check passes. organizerId is the signed-in user
        // from getUser, and userId is the profile shown on this screen.
        postBooking.price = price.toDouble()
        postBooking.userId = userProfile?.userId
        postBooking.organizerId = getUser()?.userId
        postBooking.name = userProfile?.name
        postBooking.lastname = userProfile?.lastname
        postBooking.profilePicId = userProfile?.profilePicId
        // userProfile!! throws if no profile arrived in the arguments.
        findNavController().navigate(BookPerformerFragmentDirections.actionToMoredetailsfragment(postBooking, userProfile!!))
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The everyday action takes its type from the EVERYDAY extra, default 4004. The filter
            // allows only one other action, the days action, which uses the EVERYWEEK extra,
            // default 4005, and replaces the day list.
            if (intent.action == "app.jammusic.netBROADCAST_EVRYDAY") {
                setRecurring(1, intent.getIntExtra("EVERYDAY", 4004))
            } else {
                setRecurring(1, intent.getIntExtra("EVERYWEEK", 4005))
                // Each long in DAYS_LIST becomes one PostBookingDay; a missing array sets the list
                // to null.
                postBooking.postBookingDays = intent.getLongArrayExtra("DAYS_LIST")?.map { PostBookingDay().apply { days = it.toInt() } }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener; attaching to any other
        // context throws at once.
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
        // Pairs with the registration in onCreate so the receiver does not outlive the fragment.
        activity?.unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }
}
