/*
 * A screen for editing a booking that was already posted. Navigation arguments supply the booking,
 * either as a booking response paired with a booking or as a notification. The screen fills the
 * form from it and lets the user change the date, start and end times, price and description.
 * `postBooking` is the shared working copy: the pickers write to it, `timeCalculation` reads it
 * for the duration label, and `validateDetails` completes it and sends it through
 * `HomePostsViewModel.editPostBooking`. Observers on the view model show errors, fill in the
 * rating and open the success screen. `onCreateView` must run first to create the binding, view
 * model and observers, and only then does `onViewCreated` read the arguments and fill the views.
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
import `in`.nortavan.jam.databinding.FragmentEditpostbookingBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.model.PostBooking
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.showToast

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Expects its host activity to implement `OnFragmentInteractionListener`, and builds the edited
 * booking in `postBooking` from whichever argument source is present.
 */
class PostEditBookingFragment : BaseFragment() {

    lateinit var binding: FragmentEditpostbookingBinding

    /**
     * Paired with `newBooking`. Both must be non-null for this source to be used for the edit and
     * cancel actions.
     */
    var newBookingResponse: NewBookingResponse? = null
    var newBooking: NewBooking? = null
    /**
     * Fallback source, used only when the `newBookingResponse`/`newBooking` pair is incomplete.
     */
    var notificationResponse: NotificationResponse? = null

    /**
     * Starts with empty fields. `setDetails` seeds the date and times, and `validateDetails`
     * copies in the rest just before sending.
     */
    var postBooking: PostBooking = PostBooking()

    var vm: HomePostsViewModel? = null
    /**
     * Set only by the `otherProfileResponse` observer.
     */
    var userProfile: UserProfile? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_editpostbooking,
            container,
            false
        )
        // Creates the view model and registers the observers before `onViewCreated` fires the
        // profile request, so its response has a listener.
        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val safeArgs = PostEditBookingFragmentArgs.fromBundle(it)

            newBookingResponse = safeArgs.newBookingResponse
            newBooking = safeArgs.newBooking
            notificationResponse = safeArgs.notificationResponse

        }
        // The profile request needs the booking's `userId`, so it can only be made after the
        // arguments have been read.
        newBookingResponse?.postbooking?.userId?.let {
            vm?.getOtherUserProfile(it)
        }
        setDetails()
    }

    fun initBinding(binding: FragmentEditpostbookingBinding) {

        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        setObserver()
    }

    fun setObserver() {

        // Drops any observers registered with the fragment itself as owner before adding ones tied
        // to the view lifecycle.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                showToast(error.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.otherProfileResponse?.observe(viewLifecycleOwner, Observer {
            // Rating text rule: a rating of 1 or more shows the formatted rating followed by the
            // count in brackets. Below 1 only the count is shown, so rating 0.5 with count 3 gives
            // " (3)". Nothing changes if either value is null.
            it?.let { profile ->
                userProfile = profile as UserProfile
                userProfile?.rating?.let { rating ->
                    userProfile?.ratingCount?.let { count ->
                        if (rating >= 1) {
                            binding.tvRating.text =
                                (rating.getTwoDiditAnyWayAfterPoint() + " " + "(" + count + ")")
                        } else {
                            binding.tvRating.text = (" (" + count + ")")
                        }
                    }
                }
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val booking = it as PostBooking
                // The value is cleared before navigating, so a later re-observation of this
                // LiveData does not replay the stored booking and navigate again.
                vm?.successResponse?.value = null
                val action =
                    PostEditBookingFragmentDirections.actionToBookingsuccessfragment(booking, null)
                findNavController().navigate(action)
            }
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without the listener fails at once instead of failing later on a
        // null callback.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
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
        // Clears a pending error so it is not shown again as a toast when the observers become
        // active once more.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun setDetails() {
        // Copies the original date and times into the working copy, so validation and the duration
        // label start from the saved booking.
        postBooking.startTime = newBookingResponse?.postbooking?.startTime
        postBooking.endTime = newBookingResponse?.postbooking?.endTime
        postBooking.date = newBookingResponse?.postbooking?.date
        postBooking.day = newBookingResponse?.postbooking?.day

        timeCalculation()

        newBookingResponse?.postbooking?.let {
            Utils.loadRoundedImage(
                context!!,
                "https://media.example/api/media/file/" + newBookingResponse?.postbooking?.profilePicId,
                binding.ivProfilepic,
                R.drawable.profilepic
            )

            binding.tvName.text = "${newBookingResponse?.postbooking?.name} ${newBookingResponse?.postbooking?.lastname}"

            // Shows a rating only if the profile response arrived before this runs. Otherwise the
            // `otherProfileResponse` observer fills it in later using the same rule.
            userProfile?.rating?.let { rating ->
                userProfile?.ratingCount?.let { count ->
                    if (rating >= 1) {
                        binding.tvRating.text =
                            (rating.getTwoDiditAnyWayAfterPoint() + " " + "(" + count + ")")
                    } else {
                        binding.tvRating.text = (" (" + count + ")")

                    }
                }
            }
            newBookingResponse?.postbooking?.price?.let {
                // The same formatted price goes into the editable field and the cost label.
                // `validateDetails` later reads the field back.
                binding.etPrice.setText(it.getTwoDiditAnyWayAfterPoint())
                binding.tvCost.text = it.getTwoDiditAnyWayAfterPoint()
            }
            binding.tvDate.text = DateTime.getDateTime(
                newBookingResponse?.postbooking?.date,
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            ) + ", " + newBookingResponse?.postbooking?.day
            // Stored times are 24-hour `HH:mm:ss` and are shown as 12-hour `hh:mm a`. For example,
            // "17:30:00" is shown as 05:30 PM.
            newBookingResponse?.postbooking?.startTime?.let {
                binding.tvStarttimeSelected.text = DateTime.getDateTime(
                    newBookingResponse?.postbooking?.startTime,
                    "HH:mm:ss",
                    "hh:mm a"
                )
            }
            newBookingResponse?.postbooking?.endTime?.let {
                binding.tvEndtimeSelected.text = DateTime.getDateTime(
                    newBookingResponse?.postbooking?.endTime,
                    "HH:mm:ss",
                    "hh:mm a"
                )

            }
            // Only `recurring` equal to 1 counts as recurring. Then `recurringType` 4004 shows
            // "Every day" and any other type shows "Every week". A null type leaves the label
            // unchanged.
            if (newBookingResponse?.postbooking?.recurring != null && newBookingResponse?.postbooking?.recurring?.equals(
                    1
                )!!
            ) {
                newBookingResponse?.postbooking?.recurringType?.let { recurringType ->
                    binding.tvRecurringSelected.text =
                        if (recurringType == 4004) "Every day" else "Every week"
                }
            } else {
                binding.tvRecurringSelected.text = "No"
            }
            binding.etDescription.setText(newBookingResponse?.postbooking?.description)
            binding.tvLocationSelected.text = newBookingResponse?.postbooking?.address

            // A visibility of 1 ticks public and 2 ticks private. Any other value leaves both
            // icons as they are.
            if (newBookingResponse?.postbooking?.isPublic() != null && newBookingResponse?.postbooking?.isPublic()!!.equals(
                    1
                )
            ) {
                binding.ivPublic.setImageResource(R.drawable.ic_check)
                binding.ivPrivate.setImageResource(R.drawable.uncheck_black)
            } else if (newBookingResponse?.postbooking?.isPublic() == 2) {
                binding.ivPublic.setImageResource(R.drawable.uncheck_black)
                binding.ivPrivate.setImageResource(R.drawable.ic_check)
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> {
                moveBack()
            }
            // Passes whichever source is complete to the cancel screen. If neither the pair nor
            // the notification is present, the click does nothing.
            R.id.cancelbookinglayout -> {
                if (newBookingResponse != null && newBooking != null) {
                    val action =
                        PostEditBookingFragmentDirections.actionToCancelbookingfragment(
                            newBookingResponse,
                            newBooking,
                            null
                        )
                    findNavController().navigate(action)
                } else {
                    if (notificationResponse != null) {
                        val action =
                            PostEditBookingFragmentDirections.actionToCancelbookingfragment(
                                null,
                                null,
                                notificationResponse
                            )
                        findNavController().navigate(action)
                    }
                }
            }
            R.id.requestlayout -> {

                validateDetails()
            }
            R.id.tv_starttimechange -> {
                startTimePicker()
            }
            R.id.tv_endtimechange -> {
                endTimePicker()
            }
            R.id.tv_datechange -> {
                datePicker()
            }
        }
    }

    fun validateDetails() {
        // Date and both times are required. Only the first missing one is reported.
        if (postBooking.startTime == null) {
            showToast(resources.getString(R.string.select_starttime), Toast.LENGTH_SHORT)
            return
        }
        if (postBooking.endTime == null) {
            showToast(resources.getString(R.string.select_endtime), Toast.LENGTH_SHORT)
            return
        }
        if (postBooking.date == null) {
            showToast(resources.getString(R.string.select_date), Toast.LENGTH_SHORT)
            return
        }
        // Location, ids, recurrence and visibility are copied unchanged from the original. Only
        // the date, times, price and description can be edited here.
        postBooking.organizerId = newBookingResponse?.postbooking?.organizerId
        postBooking.userId = newBookingResponse?.postbooking?.userId
        postBooking.latitude = newBookingResponse?.postbooking?.latitude
        postBooking.longitude = newBookingResponse?.postbooking?.longitude
        postBooking.address = newBookingResponse?.postbooking?.address
        // If the price text is empty or not a number (for example "abc"), the original price is
        // kept.
        postBooking.price = binding.etPrice.text.toString().toDoubleOrNull() ?: newBookingResponse?.postbooking?.price
        postBooking.description = binding.etDescription.text.toString()
        postBooking.recurring = newBookingResponse?.postbooking?.recurring
        postBooking.setPublic(newBookingResponse?.postbooking?.isPublic())

        // The booking id and type come from the same source that was used to load the screen. The
        // `!!` calls throw if that source lacks them.
        if (newBookingResponse != null && newBooking != null) {
            vm?.editPostBooking(
                newBookingResponse?.postbooking?.postBookingId!!,
                newBooking?.typeOfBooking!!,
                postBooking
            )
        } else if (notificationResponse != null) {
            vm?.editPostBooking(
                notificationResponse?.bookingId!!,
                notificationResponse?.typeOfBooking!!,
                postBooking
            )
        }
    }


    fun startTimePicker() {
        val cal = Calendar.getInstance()
        // The picker opens at the current time, and `cal` is reused to turn the choice into an
        // `HH:mm:ss` string.
        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                cal[Calendar.HOUR_OF_DAY] = hour
                cal[Calendar.MINUTE] = minute
                cal[Calendar.SECOND] = 0
                val pickedTime = DateTime.getDate(cal.time, "HH:mm:ss")

                postBooking.startTime = pickedTime
                // Times are zero-padded 24-hour strings, so text comparison orders them correctly:
                // "09:30:00" sorts before "17:00:00". A start equal to the end is allowed.
                if (postBooking.endTime != null && pickedTime > postBooking.endTime!!) {
                    showToast("Start time should be less than end time", Toast.LENGTH_SHORT)
                    binding.tvStarttimeSelected.text = ""
                    postBooking.startTime = null
                    return@OnTimeSetListener
                }
                val calc = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // The lead-time limit is now plus three hours, written in the same `yyyy-MM-dd
                // HH:mm:ss` shape as the combined booking text below.
                calc.add(Calendar.HOUR, 3)
                val threeHoursLater = sdf.format(calc.time)

                // The three-hour rule applies only when the booking date equals
                // `DateTime.getCurrentDate()`.
                if (DateTime.getCurrentDate() == postBooking.date) {
                    // The start must be strictly later than the limit. At 14:10 the limit is
                    // 17:10:00, so 17:00 is rejected and 17:30 is accepted. At 22:00 the limit
                    // falls on the next day, so every start time today is rejected.
                    if ("${postBooking.date} ${postBooking.startTime}".compareTo(threeHoursLater) <= 0) {
                        showToast(resources.getString(R.string.time_greater), Toast.LENGTH_SHORT)
                        binding.tvStarttimeSelected.text = ""
                        postBooking.startTime = null
                        return@OnTimeSetListener
                    } else {

                        binding.tvStarttimeSelected.text =
                            DateTime.getDateTime(postBooking.startTime, "HH:mm:ss", "hh:mm a")
                        timeCalculation()
                    }
                } else {
                    binding.tvStarttimeSelected.text =
                        DateTime.getDateTime(postBooking.startTime, "HH:mm:ss", "hh:mm a")
                    timeCalculation()
                }
            }

        // The final `false` makes the dialog use a 12-hour clock, matching the `hh:mm a` labels.
        TimePickerDialog(
            context,
            timeSetListener,
            cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE],
            false
        ).show()
    }

    fun endTimePicker() {
        val cal = Calendar.getInstance()
        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                cal[Calendar.HOUR_OF_DAY] = hour
                cal[Calendar.MINUTE] = minute
                cal[Calendar.SECOND] = 0
                val pickedTime = DateTime.getDate(cal.time, "HH:mm:ss")
                // The end time is stored first and removed again if it comes out earlier than the
                // start.
                postBooking.endTime = pickedTime

                postBooking.startTime?.let {

                    // Text comparison of padded times, as for the start. An end equal to the start
                    // is accepted. No lead-time check applies to the end.
                    if (it.compareTo(postBooking.endTime ?: "0") > 0) {
                        postBooking.endTime = null

                        Toast.makeText(
                            context,
                            "End time should be greater than start time",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@OnTimeSetListener
                    }
                }
                binding.tvEndtimeSelected.text =
                    DateTime.getDateTime(postBooking.endTime, "HH:mm:ss", "hh:mm a")
                // Refreshes the duration label now that both times may be set.
                timeCalculation()
            }

        TimePickerDialog(
            context,
            timeSetListener,
            cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE],
            false
        ).show()
    }

    fun datePicker() {
        val selectedCal = Calendar.getInstance()
        val year = selectedCal.get(Calendar.YEAR)
        val month = selectedCal.get(Calendar.MONTH)
        val day = selectedCal.get(Calendar.DAY_OF_MONTH)
        // The outer `year`, `month` and `day` only preset the dialog to today. The listener's own
        // parameters shadow them.
        val datePickerDialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->


            val dateInString = "$year-${monthOfYear + 1}-$dayOfMonth"

            // The unpadded text from the picker (the month is 0-based, hence +1) is handed to
            // `DateTime.getDateTime` with `yyyy-MM-dd` on both sides. The stored date is later
            // compared as text with the current date.
            postBooking.date = DateTime.getDateTime(dateInString, "yyyy-MM-dd", "yyyy-MM-dd")

            // Moves `selectedCal` to the chosen day while keeping the current time of day, so the
            // weekday name can be taken from its millis.
            selectedCal.set(year, monthOfYear, dayOfMonth)
            postBooking.day = DateTime.getFromMillies(selectedCal.timeInMillis, "EEEE")

            binding.tvDate.text = DateTime.getDateTime(postBooking.date, "yyyy-MM-dd", "dd MMMM yyyy") + ", " + postBooking.day
            val limit = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().apply { add(Calendar.HOUR, 3) }.time)
            // Changing the date to today re-checks an already chosen start time against the
            // three-hour limit and clears it if it is too early, as in the start picker.
            if (postBooking.startTime != null && DateTime.getCurrentDate() == postBooking.date && "${postBooking.date} ${postBooking.startTime}" <= limit) {
                showToast(resources.getString(R.string.time_greater), Toast.LENGTH_SHORT)
                binding.tvStarttimeSelected.text = ""
                postBooking.startTime = null
            }
            timeCalculation()

        }, year, month, day)

        // `minDate` is computed before any choice is made, so it is roughly now. Subtracting a
        // second keeps today selectable while blocking earlier days.
        datePickerDialog.datePicker.minDate = selectedCal.timeInMillis - 1000

        datePickerDialog.show()
    }

    @Throws(ParseException::class)
    fun timeCalculation() {
        var startDt: Date? = null
        var endDt: Date? = null

        val date = postBooking.date

        // Duration is worked out by attaching both times to the booking date and parsing them as
        // full date-times.
        val yearMonth = DateTime.getDateTime(date, "yyyy-MM-dd", "yyyyy/MM/dd")
        if (postBooking.startTime != null && postBooking.endTime != null) {
            //HH converts hour in 24 hours format (0-23), day calculation
            val startTime = DateTime.getDateTime(
                postBooking.startTime,
                "HH:mm:ss",
                "HH:mm:ss"
            )
            val endTime = DateTime.getDateTime(
                postBooking.endTime,
                "HH:mm:ss",
                "HH:mm:ss"
            )

            // With a date and the times "09:00:00" and "11:30:00", the two texts differ only in
            // their time parts, so their difference is the booking length handed to
            // `Utils.getDifference`.
            val targetTime = "$yearMonth $startTime"
            val targetTimeEnd = "$yearMonth $endTime"

            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            // A parse failure only prints the stack trace. The null results then skip the update
            // below, leaving the previous label in place.
            try {
                startDt = sdf.parse(targetTime)
                endDt = sdf.parse(targetTimeEnd)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            startDt?.let {
                endDt?.let { endDt ->

                    val dateTime = Utils.getDifference(startDt!!, endDt)

                    // The label reads "for" followed by the text returned by
                    // `Utils.getDifference`.
                    binding.tvTimeperiod?.text = "for $dateTime"
                }
            }
        } else {
            // If either time is missing, the label falls back to a zero duration. This happens,
            // for example, right after a rejected start time has been cleared.
            binding.tvTimeperiod?.text = "for 0 hours"
        }
    }
}
