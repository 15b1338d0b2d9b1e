/*
 * Shows a list of reasons for reporting a post and passes the chosen reason on to a success
 * screen. onCreateView inflates the layout and connects a HomePostsViewModel, whose
 * successResponse and errorResponse LiveData are observed. onViewCreated then reads the navigation
 * arguments, registers a broadcast receiver and asks the view model for the report reasons. The
 * loaded list goes into reportsList, and setAdapter builds the RecyclerView from it, reapplying
 * selectedId, which the receiver updates. Tapping a reason reaches onEvent, which navigates onward
 * carrying the post, the reason and the unchanged origin flags.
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
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ReportPostAdapter
import `in`.nortavan.jam.databinding.FragmentReportpostBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.MasterPostReport
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.isNotNullOrEmpty

/**
 * Implements OnEventListener so that ReportPostAdapter can report row taps back through onEvent.
 */
class ReportPostFragment : BaseFragment(), OnEventListener {

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            app.jammusic.net.R.id.iv_back -> moveBack()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reportpost, container, false) as FragmentReportpostBinding
        initBinding(binding)
        return binding.root
    }

    lateinit var binding: FragmentReportpostBinding
    var vm: HomePostsViewModel? = null
    var reportsList: MutableList<MasterPostReport>? = null
    var reportPostAdapter: ReportPostAdapter? = null
    /**
     * Holds the postReportId from the latest broadcast; while it is null, setAdapter preselects no
     * row.
     */
    var selectedId: Long? = null

    var posts: Posts? = null

    /**
     * The origin flags default to false, are only read from the arguments and are forwarded as
     * they are, so the next destination knows which screen started the report.
     */
    var fromCommunity = false
    var fromPostDetail = false
    var fromHome = false
    var fromProfile = false
    var fromOtherProfile = false
    var fromMusicTrackDetail = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are parsed only when present; without them posts stays null and every flag
        // stays false.
        var bundle = arguments
        if (bundle != null) {
            val args = ReportPostFragmentArgs.fromBundle(bundle)
            posts = args.posts
            fromCommunity = args.fromCommunity
            fromPostDetail = args.fromPostDetail
            fromHome = args.fromHome
            fromProfile = args.fromProfile
            fromOtherProfile = args.fromOtherProfile
            fromMusicTrackDetail = args.fromMusicTrackDetail
        }

        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_POST")
        activity?.let {
            ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // vm was assigned in initBinding during onCreateView, so the request runs here, and its
        // result arrives through the successResponse observer, which calls setAdapter.
        vm?.getPostReports()

    }

    fun initBinding(binding: FragmentReportpostBinding) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the same fragment instance.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.vm = vm
        setObserver()

    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // Each non-null error is shown as a short centred toast; null values are skipped, which is
        // what onPause relies on.
        vm?.errorResponse?.observe(viewLifecycleOwner,
            Observer { returnedObj ->
                if (returnedObj != null) {
                    val msg = returnedObj.toString()
                    val toast = Toast.makeText(context,
                        msg, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()

                }
            })

        vm?.successResponse?.observe(viewLifecycleOwner,
            Observer { returnedObj ->
                if (returnedObj != null) {
                    // The success payload is cast to the list of report reasons before the list is
                    // rebuilt.
                    reportsList = returnedObj as MutableList<MasterPostReport>?
                    setAdapter()
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnFragmentInteractionListener makes attaching throw;
        // onDetach clears the reference so it is not used afterwards.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        activity?.unregisterReceiver(receiver)
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData hands its last value to an observer that re-attaches, so clearing the error
        // here keeps an old message from appearing as a toast again on return.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun setAdapter(){
        // A null or empty list leaves the RecyclerView as it was; otherwise a fresh adapter
        // replaces the old one on every call.
        if(reportsList.isNotNullOrEmpty()){
            reportPostAdapter = ReportPostAdapter(context!!,reportsList!!, this)
            // The new adapter does not know the previous selection, so selectedId is passed to it
            // again, for example after a broadcast sets it.
            if(selectedId != null && reportPostAdapter != null)
                reportPostAdapter!!.setSelectedId(selectedId!!)

            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
            binding.recycleReport.layoutManager = layoutManager
            binding.recycleReport.adapter = reportPostAdapter

        }
    }

    /**
     * Only taps on the reportlayout view are handled; returnedObj is then the tapped
     * MasterPostReport.
     */
    override fun onEvent(requestType: Int, returnedObj: Any?) {
        when (requestType) {
            R.id.reportlayout -> {
                var reports = returnedObj as MasterPostReport

                val postsuccessfragment = ReportPostFragmentDirections.actionToReportPostsuccessfragment(posts!!,reports)
                postsuccessfragment.fromCommunity = fromCommunity
                postsuccessfragment.fromPostDetail = fromPostDetail
                postsuccessfragment.fromHome = fromHome
                postsuccessfragment.fromProfile = fromProfile
                postsuccessfragment.fromOtherProfile = fromOtherProfile
                postsuccessfragment.fromMusicTrackDetail = fromMusicTrackDetail
                findNavController().navigate(postsuccessfragment)
            }
        }
    }

    /**
     * Handles only the one action registered in onViewCreated: it reads a MasterPostReport from
     * the DATA extra, stores its id as the selection and rebuilds the list so the matching row
     * shows as selected.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive( context: Context?, intent: Intent?) {
            when (intent?.getAction()) {
                "app.jammusic.netBROADCAST_POST" -> {

                    var reports = intent.getSerializableExtra("DATA") as MasterPostReport

                    selectedId = reports.postReportId
                    setAdapter()
                }
            }
        }
    }


}
