/*
 * Lets the user edit an existing event: the event passed in the navigation arguments fills the
 * form, the user may replace its image, and the confirmed form is sent through the view model.
 * Data flows from eventResponse into the views in setDetails, then from the views and
 * eventResponse into the shared eventTable in validateDetails, which hands it to editEvent. A new
 * image is picked after a permission check and uploaded in the background, and its returned file
 * id replaces eventTable.imageId in onSuccess. If the user confirms before the upload finishes,
 * the previous image id is sent. The view model's edit result navigates to the events list when
 * its code is 2000.
 */
package `in`.nortavan.jam.fragment

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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
import `in`.nortavan.jam.databinding.FragmentEditeventBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.EventTable
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getFilePathFromURI
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

import java.lang.ref.WeakReference

import unnamed.handleError

/**
 * Implements both the image picker listener and the upload callback, so the picker and the upload
 * task both report straight back to this fragment.
 */
class EditEventFragment : BaseFragment(), BottomSheetImagePicker.OnImagesSelectedListener,
    RetrofitCallBackListener {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentEditeventBinding
    /**
     * Read from the arguments in onViewCreated; with no arguments it stays null and setDetails
     * leaves nearly every view at its layout default.
     */
    var eventResponse: EventResponse? = null
    var vm: HomePostsViewModel? = null
    /**
     * Holds the last picker selection; only its first element is ever used.
     */
    var uriList: List<Uri> = mutableListOf()
    /**
     * Request body filled in three places: setDetails seeds imageId, onSuccess replaces imageId
     * after an upload, and validateDetails fills the rest just before sending.
     */
    var eventTable: EventTable = EventTable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editevent, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setDetails so the form is filled from the passed event rather than from
        // a null one.
        arguments?.let {
            val arg = EditEventFragmentArgs.fromBundle(it)
            eventResponse = arg.eventResponse
        }
        setDetails()

    }

    /**
     * Receives clicks forwarded from the layout through binding.listener; both the add icon and
     * the image itself open the picker, so an existing image can be replaced.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.tv_confirm -> validateDetails()
            R.id.iv_add -> pickImage()
            R.id.iv_image -> pickImage()
        }
    }

    fun initBinding(binding: FragmentEditeventBinding) {
        // The view model is scoped to this fragment, so its LiveData values survive configuration
        // changes while the fragment lives.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        setObserver()
    }

    /**
     * Errors are shown as toasts; an edit result is checked and may trigger navigation.
     */
    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        // Only response code 2000 navigates; any other code leaves the user on the form with
        // nothing shown by this observer, and a value that is not a CommonResponse makes the cast
        // throw.
        vm?.editEventResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val response = it as CommonResponse
                if (response.code == 2000) {
                    val direction =
                        EditEventFragmentDirections.actionToEventsfragment()
                    findNavController().navigate(direction)
                }

            }
        })
    }

    /**
     * The host activity must implement OnFragmentInteractionListener, otherwise attaching fails
     * with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to an activity it has left.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the host is told again each time this screen comes back into
        // view.
        if (listener != null) {
            listener!!.onFragmentInteraction(
                5001,
                false
            )
        }
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData redelivers its latest value to an observer that becomes active again, so the
        // error is cleared here to keep an old toast from reappearing on return.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    /**
     * Copies each present field of eventResponse into the form; null fields leave their views as
     * they are. Seeding eventTable.imageId first lets the user confirm without picking a new
     * image.
     */
    fun setDetails() {
        eventTable.imageId = eventResponse?.imageId
        if (eventResponse?.title != null) {
            binding.etTitle.setText(eventResponse?.title)
        }

        // Only openVenue equal to 1 shows the checked icon; any other value, including null, shows
        // the unchecked one.
        if (eventResponse?.openVenue == 1) {
            binding.ivUncheck.setImageResource(R.drawable.ic_check)
        } else {
            binding.ivUncheck.setImageResource(R.drawable.uncheck_black)
        }

        // With a stored image the add icon is hidden and the image is loaded from the server by
        // its id.
        if (eventResponse?.imageId != null) {
            binding.ivAdd.gone()
            binding.ivImage.loadImage(
                "https://api.example/api/media/file/${eventResponse?.imageId}",
                false,
                R.drawable.sign_up_edittext_background,
                true,
                null
            )
        }


        if (eventResponse?.date != null) {
            val MyDate =
                DateTime.getMyDate(eventResponse?.date!!)
            binding.tvDate.text = MyDate
        }

        if (eventResponse?.address != null) {
            binding.tvSelectlocation.setText(eventResponse?.address)
        }
        // allDayEvent equal to 1 shows the start and end time rows and hides the time slot rows;
        // any other value, including null, does the reverse.
        if (eventResponse?.allDayEvent == 1) {

            binding.switchAllday.isChecked = true
            binding.starttimelayout.visible()
            binding.endtimelayout.visible()
            binding.vStarttime.visible()
            binding.vEndtime.visible()
            binding.timeslotlayout.gone()
            binding.timeslotselected.gone()
            binding.vTimeslot.gone()

            if (eventResponse?.userEventTimeslot != null) {
                // Only the first time slot is shown, and the end time is set only when a start
                // time exists; "18:30:00" is reformatted as "06:30 PM".
                val startTime = eventResponse?.userEventTimeslot?.getOrNull(0)?.startTime
                if (startTime != null) {
                    binding.tvStarttime.setText(
                        DateTime.getDateTime(
                            startTime,
                            "HH:mm:ss",
                            "hh:mm a"
                        )
                    )

                    val endTime = eventResponse?.userEventTimeslot?.getOrNull(0)?.endTime
                    if (endTime != null) {
                        binding.tvEndtime.setText(
                            DateTime.getDateTime(
                                endTime,
                                "HH:mm:ss",
                                "hh:mm a"
                            )
                        )
                    }
                }
            }
        } else {
            binding.starttimelayout.gone()
            binding.endtimelayout.gone()
            binding.vStarttime.gone()
            binding.vEndtime.gone()
            binding.timeslotlayout.visible()
            binding.vTimeslot.visible()

            // A count of 1 shows "1 time slot selected", 3 shows "3 time slots selected", and zero
            // or less hides the label.
            if (eventResponse?.timeSlotCount != null) {
                val count = eventResponse?.timeSlotCount
                if (count != null) {
                    if (count > 0) {
                        if (count == 1) {
                            binding.timeslotselected.visible()
                            binding.timeslotselected.text = "$count time slot selected"

                        } else {
                            binding.timeslotselected.visible()
                            binding.timeslotselected.text = "$count time slots selected"

                        }
                    } else {
                        binding.timeslotselected.gone()
                    }
                }
            }
        }

        if (eventResponse?.locationName != null) {
            binding.tvLocationName.setText(eventResponse?.locationName)
        }
        if (eventResponse?.description != null) {
            binding.etDescription.setText(eventResponse?.description)
        }

        if (eventResponse?.price != null) {
            val price = eventResponse?.price
            // A null price clears the field instead of leaving the layout text.
            binding.etPriceoffer.setText(getTwoDiditAnyWayAfterPoint(price!!))
        } else {
            binding.etPriceoffer.setText("")
        }

        // The genre label follows the same singular and plural rule; an empty list leaves it
        // unchanged.
        if (eventResponse?.eventGenres != null) {
            val count = eventResponse?.eventGenres?.size
            if (count != null) {
                if (count > 0) {
                    if (count == 1) {
                        binding.tvGenresSelected.text = "$count genre selected"
                    } else {
                        binding.tvGenresSelected.text = "$count genres selected"
                    }
                }
            }
        }


        // 4004 = every day, 4005 = every week
        if (eventResponse?.isRecurring == 4004) {
            binding.tvRecurring.text = resources.getString(R.string.every_day)

        } else if (eventResponse?.isRecurring == 4005) {
            binding.tvRecurring.text = resources.getString(R.string.every_week)

        } else {
            binding.tvRecurring.text = resources.getString(R.string.no)

        }


        if (eventResponse?.address != null) {
            binding.tvSelectlocation.text = eventResponse?.address
        }

        if (eventResponse?.description != null) {
            binding.etDescription.setText(eventResponse?.description)
        }

    }

    /**
     * Checks title, description and image in that order; the first failure shows a toast and
     * stops, so nothing is sent. Only title, description and price come from the views; the other
     * fields are copied unchanged from eventResponse.
     */
    fun validateDetails() {
        val title = binding.etTitle.text.toString().trim()
        if (title.isEmpty()) {
            showToast(getString(R.string.enter_title), Toast.LENGTH_SHORT)
            return
        }

        val description = binding.etDescription.text.toString().trim()
        if (description.isEmpty()) {
            showToast(resources.getString(R.string.enter_description), Toast.LENGTH_SHORT)
            return
        }

        if (eventTable.imageId == null) {
            showToast(resources.getString(R.string.select_oneimage), Toast.LENGTH_SHORT)
            return
        }

        eventTable.title = binding.etTitle.text.toString().trim()
        eventTable.openVenue = eventResponse?.openVenue

        eventTable.imageId = eventTable.imageId
        eventTable.latitude = eventResponse?.latitude
        eventTable.longitude = eventResponse?.longitude
        eventTable.address = eventResponse?.address

        eventTable.locationId = eventResponse?.locationId
        eventTable.locationName = eventResponse?.locationName
        eventTable.eventId = eventResponse?.eventId

        if (eventResponse?.allDayEvent != null) {
            eventTable.allDayEvent = eventResponse?.allDayEvent
        } else {
            // A missing allDayEvent is sent as 0.
            eventTable.allDayEvent = 0
        }
        eventTable.date = eventResponse?.date
        eventTable.eventGenres = eventResponse?.eventGenres
        // All-day events send the event's start and end times; other events send the recurring
        // timings. In both branches a null recurring value is sent as 0.
        if (eventResponse?.allDayEvent == 1) {
            eventTable.startTime = eventResponse?.startTime
            eventTable.endTime = eventResponse?.endTime
            if (eventResponse?.isRecurring == null) {
                eventTable.recurring = 0
            } else {
                eventTable.recurring = eventResponse?.isRecurring
            }
            if (eventResponse?.timeslotRecurringDay != null) {
                eventTable.timeslotRecurringDay = eventResponse?.timeslotRecurringDay
            }

        } else {
            if (eventResponse?.isRecurring == null) {
                eventTable.recurring = 0
            } else {
                eventTable.recurring = eventResponse?.isRecurring
            }
            eventTable.timeslotRecurringTimings = eventResponse?.timeslotRecurringTimings
            eventTable.timeslotRecurringDay = eventResponse?.timeslotRecurringDay
        }
        if (binding.etPriceoffer.text.toString().trim().isNotEmpty()) {
            binding.etPriceoffer.text.toString().trim().toDoubleOrNull()?.let { eventTable.price = it }
        }

        eventTable.description = binding.etDescription.text.toString().trim()

        // The result arrives later through the editEventResponse observer set in setObserver.
        vm?.editEvent(eventTable)

    }

    private fun pickImage() {
        // The picker opens only from onGranted; if any permission is refused, nothing happens
        // here.
        Permissions.check(activity,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            null,
            null, object : PermissionHandler() {
                override fun onGranted() {
                    selectImage()
                }
            })
    }

    fun selectImage() {
        // Shown in the child fragment manager in single-select mode; because this fragment
        // implements the listener, the selection comes back to onImagesSelected.
        BottomSheetImagePicker.Builder(
            "app.jammusic.net.provider"
        )
            .singleSelectTitle(R.string.pick_single)
            .peekHeight(R.dimen.peekHeight)
            .columnSize(R.dimen.columnSize)
            .show(childFragmentManager)
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        uriList = uris
        // Only the first URI is resolved to a file path; a blank path aborts and keeps the
        // previous image and id.
        val filePath = getFilePathFromURI(activity!!, uriList[0])

        if (filePath.isNullOrBlank()) {
            showToast("Invalid image")
            return
        }

        // The local file is previewed at once, before the upload has finished.
        binding.ivImage.loadImage(filePath, false, R.drawable.sign_up_edittext_background, true, null)
        binding.ivAdd.gone()

        // Upload the picked image; the returned file id is stored in onSuccess
        filePath?.let {
            val fileList = mutableListOf(it)
            // The activity is held weakly so the task does not keep it alive, and this fragment is
            // passed as the callback for onSuccess and onFailure.
            UploadFileAsyncTask(WeakReference(activity!!), this,
                fileList, false
            ).execute()
        }


    }

    override fun onSuccess(any: Any?, url: String) {
        // Responses are filtered by URL so that only upload results change imageId; an empty file
        // list keeps the old id.
        if (url.contains(Constants.UPLOAD_FILE_URL)) {
            val fileList = any as List<AppFile>
            if (fileList.isNotEmpty()) {
                eventTable.imageId = fileList[0].fileId
            }
        }
    }

    override fun onFailure(any: Any, url: String) {
        // Failures of any request are handed to handleError along with the host activity.
        handleError(any, activity)
    }
}
