/*
 * Shows one event's details, lets its organizer cancel or edit it, and lets anyone else book, chat
 * or open the organizer's profile. The event passed as a navigation argument is put into the view
 * model's detail LiveData right away, and onViewCreated then asks the view model to load fresh
 * details for the same id. Every value of that LiveData re-renders the screen through
 * setEventDetails. Cancelling runs through a confirmation dialog, the view model's cancelEvent,
 * and an observer that closes the dialog and leaves on success.
 */
package `in`.nortavan.jam.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.loadImage
import `in`.nortavan.jam.databinding.FragmentEventdetailBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class EventDetailFragment : BaseFragment() ,View.OnClickListener{

    /**
     * Assigned in onCreateView, so no view can be touched before then.
     */
    lateinit var binding: FragmentEventdetailBinding
    /**
     * Holds the last cancel dialog shown, so both the No button and the cancel response observer
     * can dismiss it.
     */
    var alertDialog: Dialog? = null
    var vm: HomePostsViewModel? = null
    var eventResponse: EventResponse? = null
    var loginData: LoginData? = null
    /**
     * When true, the back button goes to the events list instead of popping one step back.
     */
    var fromEventSuccess = false
    /**
     * Rebuilt from scratch each time setEventDetails sees a genre list.
     */
    var namesList:MutableList<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_eventdetail, container, false)
        // Reads the arguments and registers the observers before the view is returned, so the
        // argument event is already in the LiveData when observation starts.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must hold an event with a non-null id, or this throws.
        vm?.getEventDetailPage(eventResponse?.eventId!!)
        // LiveData delivers values only once the view lifecycle is started, which comes after this
        // method, so loginData is set before setEventDetails first compares the organizer with the
        // user.
        loginData = getObjectFromSharedPreference<LoginData>(context!!, "LOGIN_DATA",
            LoginData::class.java) as LoginData
    }

    fun initBinding(binding: FragmentEventdetailBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.listener = this as EClickListener
        binding.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            val safeArgs = EventDetailFragmentArgs.fromBundle(it)
            eventResponse = safeArgs.eventResponse
            fromEventSuccess = safeArgs.fromeventsuccess
        }
        // Lets the screen show the passed-in event at once, before the fresh request made in
        // onViewCreated answers.
        vm?.eventDetailResponse?.value = eventResponse
        binding.vm = vm
        setObserver()
    }


    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.eventDetailResponse?.removeObservers(this)

        // Null values are skipped, because onPause resets this LiveData to null.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(
                    context,
                    it.toString(),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })
        vm?.eventDetailResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setEventDetails()
            }
        })

        vm?.cancelEventResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                alertDialog?.dismiss()
                // The dialog is closed for any response, but the screen navigates away only when
                // the code equals 2000.
                if ((it as CommonResponse).code==2000){
                    navigateTo(R.id.action_to_eventsfragment)
                }
            }
        })
    }

    fun setEventDetails() {

        vm?.eventDetailResponse?.value?.profilePicid?.let {
            binding.ivProfilepic.loadImage(
                "https://api.media-host.example/api/media/file/${it}",
                true,
                R.drawable.profilepic,
                false,
                null
            )
        }

        // Anything other than an explicit 0 is shown as recurring
        if (vm?.eventDetailResponse?.value?.isRecurring!=0){
            // The timeslot date is not shown for recurring events.
            binding.tvDate.text =
                resources.getString(R.string.recurring)
        }
        else{
            // Only the first timeslot is read. A missing date, or one that fails to parse, leaves
            // the label empty.
            val date =vm?.eventDetailResponse?.value?.userEventTimeslot?.get(0)?.date?.let {
                try {
                    DateTime.getDateTime(
                        it,
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } ?: ""
            binding.tvDate.text = date

        }

        // A value of 1 shows the first slot's start and end. For example, 18:30:00 to 21:00:00
        // becomes "06:30 PM-09:00 PM".
        if (vm?.eventDetailResponse?.value?.allDayEvent==1){
            var startTime =vm?.eventDetailResponse?.value?.userEventTimeslot?.get(0)?.startTime?.let {
                try {
                    DateTime.getDateTime(
                        it,
                        "HH:mm:ss",
                        "hh:mm a"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } ?: ""

            var endTime =vm?.eventDetailResponse?.value?.userEventTimeslot?.get(0)?.endTime?.let {
                try {
                    DateTime.getDateTime(
                        it,
                        "HH:mm:ss",
                        "hh:mm a"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } ?: ""

            binding.tvTime.text = "${startTime}-${endTime}"
        }
        else{
            binding.tvTime.text = resources.getString(R.string.time_slot_basis)
        }

        // Here let is called without a safe call, so a null price still reaches the block and
        // hides the price row.
        vm?.eventDetailResponse?.value?.price.let {
            if (it==null) {
                binding.pricelayout.gone()
            }
            else{
                binding.pricelayout.visible()
            }
        }

        vm?.eventDetailResponse?.value?.price.let {
            if (it != null) {
                // The price gets a fixed text prefix, and the utils helper formats the digits.
                binding.tvPrice.text = "S$${it.getTwoDiditAnyWayAfterPoint()}"
            }
        }


        // If the event has no organizerId and loginData has no userId, both sides are null and
        // compare equal, so the organizer controls are shown.
        if (vm?.eventDetailResponse?.value?.organizerId == loginData?.userId){
            binding.btnBookToPerform.gone()
            binding.tvCancelevent.visible()
            binding.editeventlayout.visible()

        }else{
            binding.btnBookToPerform.visible()
            binding.tvCancelevent.gone()
            binding.editeventlayout.gone()
        }

        // The chat icon is hidden from the organizer, so only other users can open a chat about
        // the event.
        if (vm?.eventDetailResponse?.value?.organizerId == loginData?.userId)
            binding.ivChat.gone()
        else
            binding.ivChat.visible()

        if (vm?.eventDetailResponse?.value?.openVenue==1){
            binding.ivVenue.visible()
            binding.tvOpenvenue.visible()
        }
        else{
            binding.ivVenue.gone()
            binding.tvOpenvenue.gone()
        }

        vm?.eventDetailResponse?.value?.eventGenres?.let {
            namesList = mutableListOf()

            for (i in it.indices) {
                // Any genre without a title throws here.
                namesList?.add(vm?.eventDetailResponse?.value?.eventGenres!![i].genreTitle!!)
            }

            if (namesList!=null && namesList!!.size>0){
                var str = ""
                // Each title is followed by a tab, so Jazz and Rock give "Jazz\tRock\t". An empty
                // list leaves the old label text in place.
                for (i in namesList!!) {
                    str += i + "\t"
                }
                binding.tvGenresSelected.text = str
            }
        }

        // Without a location name, the label keeps whatever it showed before.
        if (vm?.eventDetailResponse?.value?.locationName!=null){
            binding.tvLocationSelected.text = vm?.eventDetailResponse?.value?.locationName
        }
    }

    override fun onPause() {

        // Clearing the error stops LiveData from replaying the last error toast to the observer
        // when the fragment comes back.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener. onResume and onDetach rely on the field
        // set here.
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")

        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Sends these fixed codes to the host each time the fragment resumes.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id
        when(id){
            R.id.btn_book_to_perform -> {
                // A null flag lets booking go ahead. Only an explicit false shows the toast and
                // stops.
                if (vm?.eventDetailResponse?.value?.bookToPerformButton != null)
                    if (!vm?.eventDetailResponse?.value?.bookToPerformButton!!){
                        val toast = Toast.makeText(
                            context,
                            resources.getString(R.string.cannot_book),
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return
                    }
                findNavController().navigate(EventDetailFragmentDirections.actionToEventbookingfragment(vm?.eventDetailResponse?.value))
            }
            app.jammusic.net.R.id.iv_back ->{
                // Where back leads depends on how the screen was reached, as set by the
                // fromeventsuccess argument.
                if (fromEventSuccess)
                    navigateTo(R.id.action_to_eventsfragment)
                else
                    moveBack()
            }

            R.id.tv_cancelevent -> {
                alertDialogDisplay()
            }
            R.id.editeventlayout -> {
                // Passes the original argument event, not the refreshed detail in the view model.
                findNavController().navigate(EventDetailFragmentDirections.actionToEditeventfragment(eventResponse))
            }

            R.id.iv_chat -> {
                findNavController().navigate(EventDetailFragmentDirections.actionToChatfragment(
                    null,
                    null,
                    vm?.eventDetailResponse?.value,
                    null
                ))
            }

            R.id.tv_name->{
                // The name and the picture act the same way: the own profile for the organizer,
                // otherwise the other user's profile by organizerId, which then must not be null.
                if (loginData?.userId == vm?.eventDetailResponse?.value?.organizerId)
                    navigateTo(R.id.action_to_profilefragment)
                else
                    findNavController().navigate(EventDetailFragmentDirections.actionToOthersprofilefragment(vm?.eventDetailResponse?.value?.organizerId!!))
            }
            R.id.iv_profilepic->{
                if (loginData?.userId == vm?.eventDetailResponse?.value?.organizerId)
                    navigateTo(R.id.action_to_profilefragment)
                else
                    findNavController().navigate(EventDetailFragmentDirections.actionToOthersprofilefragment(vm?.eventDetailResponse?.value?.organizerId!!))
            }
        }
    }
    /**
     * Reuses the logout dialog layout and replaces its title and message. Its two buttons are
     * routed to this fragment's onClick.
     */
    private fun alertDialogDisplay() {

        val inflater = layoutInflater
        val alertLayout: View =
            inflater.inflate(R.layout.alertdialog_logout, null)

        val tvDialogTitle = alertLayout.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogConfirmation = alertLayout.findViewById<TextView>(R.id.tv_dialog_confirmation)

        tvDialogTitle.text = "Cancel event?"
        tvDialogConfirmation.text = "Are you sure you want to cancel event"

        val tvBlock = alertLayout.findViewById<TextView>(R.id.tv_block)
        val tvCancel = alertLayout.findViewById<TextView>(R.id.tv_cancel)

        tvBlock.setOnClickListener(this)
        tvCancel.setOnClickListener(this)

        val builder = Dialog(context)

        // Kept in the field before showing, so later clicks and the cancel response can dismiss
        // this dialog.
        alertDialog = builder

        builder.setContentView(alertLayout)

        alertDialog?.show()
    }

    override fun onClick(v: View?) {
        when(v?.id){

            R.id.tv_block -> {
                // Confirming sends the cancel only when an event id exists. The dialog stays open
                // until the cancel response arrives.
                vm?.eventDetailResponse?.value?.eventId?.let {
                    vm?.cancelEvent(
                        vm?.eventDetailResponse?.value?.eventId!!
                    )
                }
            }
            // Declining only closes the dialog, and nothing is sent.
            R.id.tv_cancel -> alertDialog?.dismiss()

        }
    }

}
