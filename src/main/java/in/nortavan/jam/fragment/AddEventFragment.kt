/*
 * Collects the fields of a new event into the view model's eventtableLiveData and then submits
 * them as an EventTable through vm.addEvent. Values come from pickers and text fields on this
 * screen, from the image upload callback, from onEvent, and from broadcasts sent back by the
 * genre, location-type, time-slot, recurrence and map screens. Whenever the view is created,
 * setData repaints every widget from eventtableLiveData, so values set before navigating away
 * reappear when the view is rebuilt. initBinding must run in onCreateView, before onViewCreated
 * starts the location and genre loads, so that the observers exist when the results arrive.
 */
package `in`.nortavan.jam.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.alretia.imgpicker.BottomSheetImagePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.loadImage
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.databinding.FragmentAddeventBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.DaysList
import `in`.nortavan.jam.model.EventLocation
import `in`.nortavan.jam.model.EventTable
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.model.GenresList
import `in`.nortavan.jam.model.TimeSlots
import `in`.nortavan.jam.model.TimeslotRecurringDay
import `in`.nortavan.jam.model.TimeslotRecurringTimings
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getFilePathFromURI
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.lang.ref.WeakReference
import java.util.Calendar
import unnamed.handleError
import unnamed.showProgress

/**
 * Is its own listener for the all-day switch, the bottom-sheet image picker, the upload callbacks,
 * onEvent selections and price edits, and it passes itself to the layout through binding.listener.
 */
class AddEventFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, BottomSheetImagePicker.OnImagesSelectedListener,
    RetrofitCallBackListener, OnEventListener, TextWatcher {
    lateinit var binding: FragmentAddeventBinding
    var vm: HomePostsViewModel? = null
    /**
     * Holds the URIs of the last picker result; only the first one is read and uploaded.
     */
    var uriList: List<Uri> = listOf()
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Filled by the eventLocationList observer and also written to shared preferences under
     * "LOCATION_LIST".
     */
    private var locationsList: List<EventLocation>? = null
    /**
     * Filled by the genresListResponse observer and cached under "GENRES_LIST"; the genre chooser
     * reads from that cache, not from this field.
     */
    private var genresList: MutableList<Genres>? = null
    /**
     * Rebuilt from the genres broadcast as Genres objects that carry only genreId, then passed to
     * the genre screen so it can show the current selection.
     */
    var eventGenres: MutableList<Genres>? = null
    var eventLocation: EventLocation? = null
    /**
     * Start and end times copied from the time-slot broadcast; passed back to the time-slot screen
     * wrapped in TimeSlots.
     */
    var eventTimeSlots: MutableList<TimeslotRecurringTimings>? = null
    /**
     * Day entries built from the day numbers in the weekly recurrence broadcast, passed to the
     * recurring screen inside DaysList.
     */
    var days: MutableList<TimeslotRecurringDay>? = null
    /**
     * Set to 0 by the weekly broadcast and to 8 by the every-day broadcast, and passed as the
     * third argument when navigating to the recurring screen.
     */
    var selectedId: Long = 0
    private var receiverRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addevent, container, false)
        // binding must be assigned before this call because initBinding wires vm and this listener
        // into it.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action strings must match the ones the sub-screens broadcast, otherwise their
        // results never reach this fragment.
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_GENRES")
        filter.addAction("LOCATION_ID")
        filter.addAction("app.jammusic.netBROADCAST_TIMESLOTS")
        filter.addAction("app.jammusic.netBROADCAST_DAYS")
        filter.addAction("app.jammusic.netBROADCAST_EVRYDAY")
        filter.addAction(Constants.REFRESH_ADDRESS)
        activity?.let {
            // Not exported, so only broadcasts sent from inside the app are delivered; it is
            // registered on the activity and removed again in onDestroy.
            if (!receiverRegistered) {
                ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                receiverRegistered = true
            }
        }
        binding.switchAllday.setOnCheckedChangeListener(this)
        binding.etPriceoffer.addTextChangedListener(this)
        // Both requests answer asynchronously through the observers from setObserver, while
        // setData below reads the model straight away.
        vm?.getEventLocations()
        vm?.getAllGenres()
        setData()
    }

    fun initBinding(binding: FragmentAddeventBinding) {
        // Scoped to this fragment, so eventtableLiveData outlives the view while the fragment
        // stays on the back stack.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // Ties data-binding updates to the view's lifecycle, so they stop when the view is
        // destroyed during navigation.
        binding.lifecycleOwner = this.viewLifecycleOwner
        setObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener; attaching to any other context
        // fails at once with a RuntimeException.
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
        // Sends codes 5001 (with false) and 5005 to the host each time the screen resumes; what
        // they mean is decided by the host.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Click handler bound from the layout. Each navigation passes the current selection so the
     * next screen can preselect it, and the choices made there come back through the broadcast
     * receiver below.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id
        when (id) {
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.iv_add -> {
                pickImage()
            }
            R.id.iv_image -> {
                pickImage()
            }
            R.id.datelayout -> {
                datePicker()
            }
            R.id.endtimelayout -> {
                endTimePicker()
            }
            R.id.starttimelayout -> {
                startTimePicker()
            }
            R.id.timeslotlayout -> {
                val timeslotTimings = TimeSlots()
                timeslotTimings.eventTimeSlots = eventTimeSlots
                val navigateTo = AddEventFragmentDirections.actionToTimeslotfragment(timeslotTimings)
                findNavController().navigate(navigateTo)
            }
            // Toggles the open-venue box: the icon, vm.isChecked and openVenue (1 or 0) change
            // together. The !! means vm must be set before this branch runs.
            R.id.iv_uncheck -> if(!vm?.isChecked!!){
                binding.ivUncheck.setImageResource(R.drawable.ic_check)
                vm?.isChecked = true
                vm?.eventtableLiveData?.openVenue = 1
            }else{
                binding.ivUncheck.setImageResource(R.drawable.uncheck_black)
                vm?.isChecked = false
                vm?.eventtableLiveData?.openVenue = 0
            }
            R.id.locationlayout -> {
                // The map screen returns the chosen address through the Constants.REFRESH_ADDRESS
                // broadcast.
                navigateTo(R.id.action_to_mapfragment)
            }
            R.id.locationtypelayout -> {
                val navigateTo = AddEventFragmentDirections.actionToEventlocationfragment(eventLocation)
                findNavController().navigate(navigateTo)
            }
            R.id.recurringlayout -> {
                val daysList = DaysList()
                daysList.daysList = days
                val navigateTo = AddEventFragmentDirections.actionToRecurringfragment(daysList,null,selectedId)
                findNavController().navigate(navigateTo)
            }
            R.id.genrelayout -> {
                val genresList = GenresList()
                genresList.eventGenres = eventGenres
                val navigateTo = AddEventFragmentDirections.actionToEventgenrefragment(genresList)
                findNavController().navigate(navigateTo)
            }
            R.id.tv_confirm ->{
                // Nothing is sent unless every check in validateDetails passes.
                validateDetails()
            }
            R.id.tv_genres_selected ->{
                val genresList = GenresList()
                genresList.eventGenres = eventGenres
                val navigateTo = AddEventFragmentDirections.actionToEventgenrefragment(genresList)
                findNavController().navigate(navigateTo)
            }
            R.id.tv_location_name ->{
                val navigateTo = AddEventFragmentDirections.actionToEventlocationfragment(eventLocation)
                findNavController().navigate(navigateTo)
            }
        }
    }

    fun setObserver() {
        // Removes error observers tied to the fragment itself before a new one is added against
        // viewLifecycleOwner.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.genresListResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The response is cast to a mutable list and cached under "GENRES_LIST"; only
                // non-null emissions are handled.
                genresList = it as MutableList<Genres>
                saveObjectToSharedPreference(context,"GENRES_LIST",genresList)
            }
        })

        vm?.eventLocationList?.observe(viewLifecycleOwner, Observer {
            it?.let {
                locationsList = it
                saveObjectToSharedPreference(context,"LOCATION_LIST",locationsList)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Any non-null success value means addEvent finished, so the app moves on to the
                // success screen.
                navigateTo(R.id.action_to_addeventsuccessfragment)
            }
        })
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // allDayEvent (1 or 0) decides which timing fields setData shows, which ones
        // validateDetails checks and which ones are copied into the request.
        if(isChecked){
            allDayEventOn()
            vm?.eventtableLiveData?.allDayEvent =1
        }else{
            allDayEventOff()
            vm?.eventtableLiveData?.allDayEvent =0
        }
    }

    /**
     * Shows the start and end time rows and hides the time-slot row and its count label.
     */
    private fun allDayEventOn() {
        binding.starttimelayout.visible()
        binding.endtimelayout.visible()
        binding.vStarttime.visible()
        binding.vEndtime.visible()

        binding.timeslotlayout.gone()
        binding.timeslotselected.gone()
        binding.vTimeslot.gone()
    }

    /**
     * Shows the time-slot row; the count label stays hidden until a time-slot broadcast or setData
     * makes it visible.
     */
    private fun allDayEventOff() {
        binding.starttimelayout.gone()
        binding.endtimelayout.gone()
        binding.vStarttime.gone()
        binding.vEndtime.gone()

        binding.timeslotlayout.visible()
        binding.vTimeslot.visible()
    }
    /**
     * The dialog opens on today's date. monthOfYear is zero-based, so day 5 of the third month is
     * rebuilt as "5 3 <year>", parsed with "dd MM yyyy", and formatted once for display and once
     * as "yyyy-MM-dd" for the server value.
     */
    private fun datePicker() {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(activity!!,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val inDayFormat = "" + dayOfMonth + " " + (monthOfYear + 1) + " " + year
                val outDate = DateTime.getDateTime(inDayFormat, "dd MM yyyy", "dd MMM yyyy")
                val serverTimeDate = DateTime.getDateTime(inDayFormat, "dd MM yyyy", "yyyy-MM-dd")
                binding.tvDate.text = outDate
                // The server value always carries a midnight time part, and setData parses it back
                // in that shape.
                vm?.eventtableLiveData?.date = "$serverTimeDate 00:00:00"
            }, mYear, mMonth, mDay)
        // Subtracting one second from now keeps today selectable while blocking every earlier day.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }
    private fun pickImage() {
        // Camera and storage permissions are requested together; only onGranted is handled, so a
        // denial simply leaves the picker closed.
        Permissions.check(
            activity,
            arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    selectImage()
                }
            }
        )
    }
    fun selectImage(){
        // The argument is the FileProvider authority the picker uses to hand out content URIs for
        // camera shots.
        BottomSheetImagePicker.Builder("app.jammusic.net.provider")
            .singleSelectTitle(R.string.pick_single)
            .peekHeight(R.dimen.peekHeight)
            .columnSize(R.dimen.columnSize)
            .show(childFragmentManager)
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        // Only the first URI is used: it is turned into a file path, shown as a preview and
        // uploaded.
        uriList = uris
        activity!!.let {
            val localPath = getFilePathFromURI(it, uriList[0])
            // A URI that gives no file path ends here with a toast, and nothing is uploaded.
            if (localPath.isNullOrBlank()) {
                showToast("Invalid image")
                return
            }
            loadImage(binding.ivImage, localPath, false, R.drawable.sign_up_edittext_background, true, null)
            binding.ivAdd.gone()
            val pathList = mutableListOf<String>()
            pathList.add(localPath)
            // The upload reports to this fragment's onSuccess or onFailure; imageId stays unset
            // until it succeeds, and until then validateDetails rejects the form.
            val uploadAsync = UploadFileAsyncTask(WeakReference(activity!!),this,pathList,false)
            uploadAsync.execute()
        }
    }

    override fun onSuccess(any: Any?, url: String) {
        // Only replies whose request URL contains the upload endpoint are handled; the payload is
        // read as a list of AppFile, and the first fileId becomes the event image.
        url.let {requestUrl->
            if(requestUrl.contains(Constants.UPLOAD_FILE_URL)){
                val uploadedId = any as List<AppFile>
                if(uploadedId.isNotEmpty()){
                    vm?.eventtableLiveData?.imageId = uploadedId[0].fileId
                }
            }
        }
    }

    override fun onFailure(any: Any, url: String) {
        // Any failed request, the upload included, goes to the shared error handler.
        handleError(any,activity)
    }

    /**
     * Both selection sources are treated the same: the location name is shown and its id and name
     * are stored in the model.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            R.id.iv_locationselected -> {
                val location = any as EventLocation
                binding.tvLocationName.text = location.locationName
                vm?.eventtableLiveData?.locationId = location.locationId
                vm?.eventtableLiveData?.locationName = location.locationName
            }
            R.id.ll_locationlayout -> {
                val location = any as EventLocation
                binding.tvLocationName.text = location.locationName
                vm?.eventtableLiveData?.locationId = location.locationId
                vm?.eventtableLiveData?.locationName = location.locationName
            }
        }
    }
    /**
     * Receives results from the sub-screens. Each action updates both the visible label and
     * eventtableLiveData, so that validateDetails and setData see the same values.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_GENRES" -> {
                    // The !! requires the genre screen to always include the id array. An empty
                    // array leaves the label unchanged but still replaces eventGenres with an
                    // empty list.
                    val genreIdList = intent.getLongArrayExtra("GENRES_LIST")!!
                    genreIdList.let {
                        if(it.isNotEmpty()){
                            val count = it.size
                            if(count==1){
                                // Singular or plural label by count, e.g. 1 gives "1 genre
                                // selected" and 3 gives "3 genres selected".
                                binding.tvGenresSelected.text = "$count genre selected"
                            }else{
                                binding.tvGenresSelected.text = "$count genres selected"
                            }
                            binding.tvSelectgenre.setText(R.string.change)
                        }
                    }
                    // Only the ids come back, so each Genres object carries just genreId.
                    eventGenres = mutableListOf()
                    genreIdList.forEach {
                        val genre = Genres()
                        genre.genreId = it
                        eventGenres?.add(genre)
                    }
                    vm?.eventtableLiveData?.eventGenres = eventGenres
                }

                "LOCATION_ID" -> {
                    // The extra is cast directly to EventLocation, so the location-type screen
                    // must always put it under "SELECTION".
                    eventLocation = intent.extras?.get("SELECTION") as EventLocation
                    binding.tvLocationName.text = eventLocation?.locationName
                    vm?.eventtableLiveData?.locationId = eventLocation?.locationId
                    vm?.eventtableLiveData?.locationName = eventLocation?.locationName
                }
                "app.jammusic.netBROADCAST_TIMESLOTS" -> {
                    // Arrives as an array of TimeslotRecurringTimings; only startTime and endTime
                    // are copied into fresh objects for the model.
                    val timing = intent.extras?.get("TIMESLOTS") as Array<TimeslotRecurringTimings>
                    timing.let {
                        if(it.isNotEmpty()){
                            val count = it.size
                            if(count==1){
                                binding.timeslotselected.visible()
                                binding.timeslotselected.text = "$count time slot selected"
                            }else{
                                binding.timeslotselected.visible()
                                binding.timeslotselected.text = "$count time slot selected"
                            }
                            binding.tvTimeslotselect.setText(R.string.show)
                        }
                    }
                    eventTimeSlots = mutableListOf()
                    timing.forEach {
                        val eventTimeSlot = TimeslotRecurringTimings()
                        eventTimeSlot.startTime = it.startTime
                        eventTimeSlot.endTime = it.endTime
                        eventTimeSlots?.add(eventTimeSlot)
                    }
                    vm?.eventtableLiveData?.timeslotRecurringTimings = eventTimeSlots
                }
                "app.jammusic.netBROADCAST_DAYS" -> {
                    // Long day ids are narrowed to Int, and the EVERYWEEK value, 0 if absent,
                    // becomes isRecurring.
                    val daysList = intent.getLongArrayExtra("DAYS_LIST")
                    binding.tvRecurring.text = resources.getString(R.string.every_week)
                    val everyWeek = intent.getIntExtra("EVERYWEEK",0)
                    vm?.eventtableLiveData?.isRecurring = everyWeek
                    days = mutableListOf()
                    // The !! requires "DAYS_LIST" to be present in every weekly broadcast.
                    daysList!!.forEach {
                        val day = TimeslotRecurringDay()
                        day.day = it.toInt()
                        days?.add(day)
                    }
                    vm?.eventtableLiveData?.timeslotRecurringDay = days
                    // Reset to 0 so the next visit to the recurring screen is passed 0 rather than
                    // the every-day value.
                    selectedId = 0
                }
                "app.jammusic.netBROADCAST_EVRYDAY" -> {
                    // Only the label, isRecurring and selectedId change here; any previously
                    // chosen days stay in days and timeslotRecurringDay.
                    binding.tvRecurring.text = resources.getString(R.string.every_day)
                    val everyDay = intent.getIntExtra("EVERYDAY",0)
                    vm?.eventtableLiveData?.isRecurring = everyDay
                    selectedId = 8
                }
                Constants.REFRESH_ADDRESS -> {
                    val address = intent.getStringExtra(Constants.ADRESS_DATA)
                    val latitude = intent.getStringExtra(Constants.LAT)
                    val longitude = intent.getStringExtra(Constants.LON)
                    vm?.eventtableLiveData?.latitude = latitude?.toDouble()
                    vm?.eventtableLiveData?.longitude = longitude?.toDouble()
                    vm?.eventtableLiveData?.address = address
                    // This label is what validateDetails checks for a non-blank address.
                    binding.tvSelectlocation.text = address
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering throws if the receiver is not registered with that context, so the
            // error is caught and only printed.
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog uses 12-hour mode (false) and opens at the current time. Picking 14:30 stores
     * "14:30:00" in the model and shows the same time with the "hh:mm a" pattern.
     */
    private fun startTimePicker() {
        val cal = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                // Seconds are zeroed so the stored string always ends in ":00".
                cal.set(Calendar.SECOND, 0)
                vm?.eventtableLiveData?.startTime =
                    DateTime.getDate(cal.time, "HH:mm:ss")
                binding.tvStarttime.text =
                    DateTime.getDateTime(
                        vm?.eventtableLiveData?.startTime,
                        "HH:mm:ss",
                        "hh:mm a"
                    )
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),
            false
        )
        timePickerDialog.show()
    }


    /**
     * Same dialog as the start picker, but the chosen end time is only kept if it is not earlier
     * than the stored start time.
     */
    private fun endTimePicker() {
        val cal = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                cal.set(Calendar.SECOND, 0)
                vm?.eventtableLiveData?.endTime =
                    DateTime.getDate(cal.time, "HH:mm:ss")
                // Compares the fixed-width, zero-padded "HH:mm:ss" strings as text, which orders
                // them like times: "09:00:00" sorts before "14:30:00". With no start time the
                // result is 0 and any end time is accepted.
                val result1 = vm?.eventtableLiveData?.startTime?.compareTo(vm?.eventtableLiveData?.endTime!!) ?: 0
                if (result1 > 0) {
                    // A rejected end time is cleared from the model, so validateDetails and the
                    // request never see it.
                    vm?.eventtableLiveData?.endTime = null
                    Toast.makeText(
                        context,
                        "End time should be greater than start time",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.tvEndtime.text =
                        DateTime.getDateTime(
                            vm?.eventtableLiveData?.endTime,
                            "HH:mm:ss",
                            "hh:mm a"
                        )
                }
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),
            false
        )
        timePickerDialog.show()
    }

    /**
     * Repaints the widgets from eventtableLiveData after each view creation. Fields that are null
     * are skipped and keep the layout's defaults, except price, which is cleared explicitly.
     */
    private fun setData() {
        //Title
        vm?.eventtableLiveData?.title?.let {
            binding.etTitle.setText(it)
        }
        //Check Box
        when (vm?.eventtableLiveData?.openVenue){
            1 -> binding.ivUncheck.setImageResource(R.drawable.ic_check)
            else -> binding.ivUncheck.setImageResource(R.drawable.uncheck_black)
        }

        //Image
        vm?.eventtableLiveData?.imageId?.let {
            binding.ivAdd.gone()
            loadImage(binding.ivImage,
                "https://files.example/api/media/file/${vm?.eventtableLiveData?.imageId}", false,
                R.drawable.sign_up_edittext_background, true, null)
        }
        //Date
        vm?.eventtableLiveData?.date?.let {
            // Reads back the "yyyy-MM-dd 00:00:00" value written by datePicker and reformats it
            // for display.
            val date = DateTime.getDateTime(it,"yy-MM-dd HH:mm:ss","dd MMM yyyy")
            binding.tvDate.text = date
        }
        vm?.eventtableLiveData?.address?.let {
            binding.tvSelectlocation.text = vm?.eventtableLiveData?.address
        }
        // All-day events restore the start and end labels; other events restore only the time-slot
        // count, hiding the label when the list is empty.
        when(vm?.eventtableLiveData?.allDayEvent){
            1 -> {
                vm?.eventtableLiveData?.startTime?.let {
                    binding.tvStarttime.text = DateTime.getDateTime(
                        vm?.eventtableLiveData?.startTime,
                        "HH:mm:ss",
                        "hh:mm a"
                    )
                }
                vm?.eventtableLiveData?.endTime?.let {
                    binding.tvEndtime.text = DateTime.getDateTime(
                        vm?.eventtableLiveData?.endTime,
                        "HH:mm:ss",
                        "hh:mm a"
                    )
                }
            }
            else -> {
                vm?.eventtableLiveData?.timeslotRecurringTimings?.let {
                    val count = it.size
                    if (count>0) {
                        if (count == 1) {
                            binding.timeslotselected.visible()
                            binding.timeslotselected.text = "$count time slot selected"
                        } else {
                            binding.timeslotselected.visible()
                            binding.timeslotselected.text = "$count time slot selected"
                        }
                        binding.tvTimeslotselect.setText(R.string.show)
                    }else{
                        binding.timeslotselected.gone()
                    }
                }
            }
        }

        vm?.eventtableLiveData?.locationName?.let {
            binding.tvLocationName.text = it
        }
        //Description
        vm?.eventtableLiveData?.description?.let {
            binding.etDescription.setText(it)
        }
        //Price
        vm?.eventtableLiveData?.price?.let {
            // Setting this text fires onTextChanged, which parses the formatted string back into
            // price.
            binding.etPriceoffer.setText(it.getTwoDiditAnyWayAfterPoint())
        }?:kotlin.run {
            binding.etPriceoffer.setText("")
        }
        //Check Box
        when (vm?.eventtableLiveData?.openVenue){
            1 -> binding.ivUncheck.setImageResource(R.drawable.ic_check)
            else -> binding.ivUncheck.setImageResource(R.drawable.uncheck_black)
        }
        vm?.eventtableLiveData?.eventGenres?.let {
            val count = it.size
            if(count>0){
                if(count==1){
                    binding.tvGenresSelected.text = "$count genre selected"
                }else{
                    binding.tvGenresSelected.text = "$count genres selected"
                }
                binding.tvSelectgenre.setText(R.string.change)
            }
        }
        // 4004 and 4005 are the isRecurring values this screen labels as every day and every week;
        // any other value leaves the label as it is.
        when(vm?.eventtableLiveData?.isRecurring){
            4004 -> binding.tvRecurring.text = resources.getString(R.string.every_day)
            4005 -> binding.tvRecurring.text = resources.getString(R.string.every_week)
        }
        vm?.eventtableLiveData?.address?.let {
            binding.tvSelectlocation.text = vm?.eventtableLiveData?.address
        }
        //Description
        vm?.eventtableLiveData?.description?.let {
            binding.etDescription.setText(vm?.eventtableLiveData?.description)
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast. Some checks read
     * view text and others read the model, so both must have been filled by the pickers and
     * receivers above.
     */
    fun validateDetails() {
        val eventDetails = vm?.eventtableLiveData
        val title = binding.etTitle.text.toString()
        if(title.trim().isEmpty()){
            showToast(getString(R.string.enter_title), Toast.LENGTH_SHORT)
            return
        }

        val address = binding.tvSelectlocation.text.toString()
        if(address.trim().isEmpty()){
            showToast(resources.getString(R.string.select_location), Toast.LENGTH_SHORT)
            return
        }

        val locationType = binding.tvLocationName.text.toString()
        if(locationType.trim().isEmpty()){
            showToast(resources.getString(R.string.select_type_location), Toast.LENGTH_SHORT)
            return
        }

        val date =  binding.tvDate.text.toString()
        if(date.trim().isEmpty()){
            showToast(resources.getString(R.string.select_dates), Toast.LENGTH_SHORT)
            return
        }
        when(eventDetails?.allDayEvent){
            1 -> {
                val startTime = binding.tvStarttime.text.toString()
                if(startTime.trim().isEmpty()){
                    showToast(resources.getString(R.string.select_starttime), Toast.LENGTH_SHORT)
                    return
                }

                val endTime =  binding.tvEndtime.text.toString()
                if(endTime.trim().isEmpty()){
                    showToast(resources.getString(R.string.select_endtime), Toast.LENGTH_SHORT)
                    return
                }
            }
            else ->{
                // Only a null list is rejected here; an empty time-slot list passes.
                eventDetails?.timeslotRecurringTimings ?: kotlin.run {
                    showToast(resources.getString(R.string.select_timeslots), Toast.LENGTH_SHORT)
                    return
                }
            }
        }

        // Likewise only null is rejected, so an empty genre list from the receiver passes.
        val genreList = eventDetails?.eventGenres
        if(genreList==null){
            showToast(resources.getString(R.string.select_genres), Toast.LENGTH_SHORT)
            return
        }

        val description = binding.etDescription.text.toString()
        if(description.trim().isEmpty()){
            showToast(resources.getString(R.string.enter_description), Toast.LENGTH_SHORT)
            return
        }

        val venueType = eventDetails?.locationName
        if(venueType==null){
            showToast(resources.getString(R.string.select_location_type), Toast.LENGTH_SHORT)
            return
        }

        // Stays null until the upload in onImagesSelected succeeds.
        val photoId = eventDetails?.imageId
        if(photoId==null){
            showToast(resources.getString(R.string.select_oneimage), Toast.LENGTH_SHORT)
            return
        }
        // Builds a fresh EventTable instead of sending the model object; the title comes from the
        // model, not from the text field checked above.
        val event = EventTable()
        event.title = eventDetails!!.title
        // Missing openVenue and allDayEvent flags are sent as 0.
        event.openVenue = eventDetails.openVenue ?: 0
        event.imageId = eventDetails.imageId
        event.latitude = eventDetails.latitude
        event.longitude = eventDetails.longitude
        event.address = eventDetails.address
        event.locationId = eventDetails.locationId
        event.locationName = eventDetails.locationName
        event.allDayEvent = eventDetails.allDayEvent ?: 0
        event.date = eventDetails.date
        event.eventGenres = eventDetails.eventGenres
        // All-day events send start and end times, the others send time-slot timings; both send
        // isRecurring (0 if unset) and the recurring days.
        when(eventDetails.allDayEvent){
            1 -> {
                event.startTime = eventDetails.startTime
                event.endTime = eventDetails.endTime
                event.isRecurring = eventDetails.isRecurring ?: 0
                event.timeslotRecurringDay = eventDetails.timeslotRecurringDay
            }
            else -> {
                event.isRecurring = eventDetails.isRecurring ?: 0
                event.timeslotRecurringTimings = eventDetails.timeslotRecurringTimings
                event.timeslotRecurringDay = eventDetails.timeslotRecurringDay
            }
        }
        event.price = eventDetails.price
        event.description = eventDetails.description
        // The progress indicator is shown before the request, and the result arrives through
        // successResponse or errorResponse.
        showProgress(context)
        vm?.addEvent(event)
    }

    /**
     * Price is reparsed on every edit that inserts or removes characters, so clearing the field
     * stores null. Text that does not parse as a number, such as ".",
     * stores null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(count>0 || before>0){
            vm?.eventtableLiveData?.price = s?.toString()?.toDoubleOrNull()
        }
    }

    /**
     * Required by TextWatcher; price is handled only in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
