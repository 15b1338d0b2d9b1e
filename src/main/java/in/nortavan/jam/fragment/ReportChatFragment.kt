/*
 * Lists chat-report reasons from the view model and, when one is tapped, builds a ChatReport and
 * opens the confirmation screen, passing along the chat arguments it received. onViewCreated reads
 * the navigation arguments and the stored login data, registers a broadcast receiver and asks the
 * view model for the reasons. The success observer stores them and setAdapter rebuilds the list.
 * When the confirmation screen's back button broadcasts the report back, the receiver takes its
 * reason id and rebuilds the list with that reason marked. onEvent uses the loginData and
 * conversation read in onViewCreated to fill the report.
 */
package `in`.nortavan.jam.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ReportChatAdapter
import `in`.nortavan.jam.databinding.FragmentReportpostBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.ChatReport
import `in`.nortavan.jam.model.Conversation
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.MasterChatReport
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.isNotNullOrEmpty

class ReportChatFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentReportpostBinding
    var vm: HomePostsViewModel? = null
    /**
     * Set by the success observer; it stays null until the view model delivers reasons, and
     * setAdapter then shows nothing.
     */
    var reportsList: List<MasterChatReport>? = null
    var reportPostAdapter: ReportChatAdapter? = null
    var conversation: Conversation? = null
    var chatLastMessageResponse: ChatLastMessageResponse? = null
    var user: UserProfile? = null
    var eventResponse: EventResponse? = null
    var newBookingResponse: NewBookingResponse? = null
    /**
     * Reason id returned by the confirmation screen's broadcast; it is null on first entry, so no
     * row is preselected.
     */
    var selectedId: Long? = null
    var loginData: LoginData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reportpost, container, false)
        initBinding(binding)
        v = binding.root
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = ReportChatFragmentArgs.fromBundle(it)
            conversation = args.conversation
            chatLastMessageResponse = args.chatLastMessageResponse
            user = args.user
            eventResponse = args.eventResponse
            newBookingResponse = args.newBookingResponse
        }
        // The stored user's userId becomes the report's fromUser in onEvent.
        loginData = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_CHATREPORT")
        activity?.let {
            // Not exported, so only broadcasts from this app reach it; the confirmation screen
            // sets its own package on the intent. It is registered on the activity, so onDestroy
            // unregisters it there.
            ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // Only starts the request; the reasons arrive through the success observer attached in
        // initBinding.
        vm?.getMasterChatReport()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    // Restores the selected reason when the success screen sends the report back
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_CHATREPORT" -> {
                    // as? gives null when the extra is missing or of another type, and the list is
                    // then left as it is.
                    val report = intent.getSerializableExtra("DATA") as? ChatReport
                    if (report != null) {
                        // chatReport holds the masterChatReportId set in onEvent; for example,
                        // reason id 3 comes back as 3L and setAdapter marks row 3 again.
                        selectedId = report.chatReport?.toLong()
                        setAdapter()
                    }
                }
            }
        }
    }

    fun initBinding(binding: FragmentReportpostBinding) {
        // Scoped to this fragment, so the confirmation screen gets its own view model instance.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.vm = vm

        setObserver()
    }

    fun setObserver() {
        vm?.getErrorResponse()?.removeObservers(this)
        vm?.getErrorResponse()?.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                val toast = Toast.makeText(
                    context,
                    it.toString(),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })

        vm?.getSuccessResponse()?.observe(viewLifecycleOwner, Observer { reports ->
            reports?.let {
                // Each delivery replaces the whole list and rebuilds the adapter.
                reportsList = reports as MutableList<MasterChatReport>
                setAdapter()
            }
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener)
            listener = context
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // This screen sends 5001 with true, while the confirmation screen sends false.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clears the last error so the same message is not toasted again when the observer is next
        // active.
        vm?.getErrorResponse()?.value = null
        super.onPause()
    }

    override fun onDestroy() {
        activity?.unregisterReceiver(receiver)
        super.onDestroy()
    }

    fun setAdapter() {
        // A null or empty list leaves the RecyclerView as it was.
        if (isNotNullOrEmpty(reportsList)) {
            // A new adapter is built on each call, so the restored selectedId is applied again
            // each time.
            reportPostAdapter = ReportChatAdapter(context!!, reportsList!!, this)
            selectedId?.let {
                reportPostAdapter?.setSelectedId(it)
            }
            val layoutManager = LinearLayoutManager(context)
            binding.recycleReport.layoutManager = layoutManager
            binding.recycleReport.adapter = reportPostAdapter
        }
    }

    override fun onEvent(requestType: Int, `object`: Any?) {
        when (requestType) {
            // The adapter reports a row tap with this id, and the payload is the tapped
            // MasterChatReport.
            R.id.reportlayout -> {
                val report = `object` as MasterChatReport
                val chatreport = ChatReport()
                chatreport.chatReport = report.masterChatReportId
                chatreport.fromUser = loginData?.userId
                // Stays null when no conversation argument was passed.
                chatreport.toUser = conversation?.opponent?.userId
                // The four chat arguments are forwarded so the confirmation screen can later
                // navigate back to the chat with them.
                findNavController()
                    .navigate(
                        ReportChatFragmentDirections.actionToReportChatsuccessfragment(
                        chatreport
                        ,chatLastMessageResponse,user,eventResponse,newBookingResponse
                    ))
            }
        }
    }
}
