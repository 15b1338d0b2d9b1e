/*
 * Lets the signed-in user report another user: it loads report categories from HomePostsViewModel
 * into a RecyclerView, lets the user pick one or switch to a typed "others" reason, then works out
 * who is being reported and posts the report. onCreateView binds the layout and registers the
 * observers, and onViewCreated reads the navigation arguments and stored login data before asking
 * for the categories. The single Report object is shared state: onEvent writes the chosen category
 * and submitReport fills in the users and text. A success code from the post moves the user to the
 * bookings screen.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ReportAdapter
import `in`.nortavan.jam.databinding.FragmentReportBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.MasterReport
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.model.Report
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class ReportFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentReportBinding
    var vm: HomePostsViewModel? = null
    var reportsList: List<MasterReport>? = null
    var newBookingResponse: NewBookingResponse? = null
    var newBooking: NewBooking? = null
    var notificationResponse: NotificationResponse? = null
    var reportAdapter: ReportAdapter? = null
    /**
     * Kept across clicks, so a category picked in onEvent is still there when submitReport runs
     * and sends this same object.
     */
    var report = Report()
    var loginData: LoginData? = null
    /**
     * Chooses which branch submitReport takes, and only handleOthersSelection changes it.
     */
    var othersSelected = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments carry either a booking and its response or a notification, and
        // submitReport uses whichever is set to find the reported user.
        arguments?.let {
            val args = ReportFragmentArgs.fromBundle(it)
            newBookingResponse = args.newBookingResponse
            newBooking = args.newBooking
            notificationResponse = args.notificationResponse
        }
        // The stored user's userId becomes fromUser and is compared with organizer ids to tell
        // which side of a booking the current user is on.
        loginData = getObjectFromSharedPreference(
            context!!,
            "LOGIN_DATA",
            LoginData::class.java
        ) as LoginData
        // The reply arrives through the musicianReportReponse observer, which builds the list.
        vm?.getMusicianReports()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_submit -> {
                submitReport()
            }
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.others -> {
                handleOthersSelection()
            }
        }
    }

    fun initBinding(binding: FragmentReportBinding) {
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, {
            // Null is skipped because onPause writes null here, and that reset would otherwise
            // show an empty toast.
            if (it == null)
                return@observe
            showToast(it.toString(), Toast.LENGTH_SHORT)
        })
        vm?.musicianReportReponse?.observe(viewLifecycleOwner, { response ->
            response?.let {
                reportsList = it as MutableList<MasterReport>
                setAdapter()
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, {
            it?.let {
                // Only code 2000 navigates away, and any other code leaves the user on this
                // screen.
                if ((it as CommonResponse).code == 2000) {
                    navigateTo(R.id.action_to_bookingsfragment)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement the listener, otherwise attaching the fragment
        // throws.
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

    override fun onResume() {
        super.onResume()
        // Sends the host two interaction codes on every resume, and what they do is up to the
        // listener.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData hands its last value to a new observer, so clearing it stops an old error toast
        // from appearing again when the view comes back.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun submitReport() {
        var userId = 0.toLong()
        if (!othersSelected) {
            if (report.userReport == null) {
                showToast(resources.getString(R.string.select_anyone), Toast.LENGTH_SHORT)
                return
            }
            // The other party is whoever is not the current user. With login userId 7, organizerId
            // 7 and userId 12, toUser becomes 12. With login userId 12, toUser becomes 7.
            // postbooking is used before eventBooking.
            if (newBooking != null && newBookingResponse != null) {
                if (newBookingResponse?.postbooking != null) {
                    userId = if (loginData?.userId == newBookingResponse?.postbooking?.organizerId)
                        newBookingResponse?.postbooking?.userId!!
                    else
                        newBookingResponse?.postbooking?.organizerId!!
                } else {
                    userId = if (loginData?.userId == newBookingResponse?.eventBooking?.organizerId)
                        newBookingResponse?.eventBooking?.userId!!
                    else
                        newBookingResponse?.eventBooking?.organizerId!!
                }
            } else {
                // When the screen was opened from a notification, its sender is reported. If
                // neither source is present, toUser stays 0.
                notificationResponse?.let {
                    userId = it.fromUserId!!
                }
            }
            report.toUser = userId
            report.fromUser = loginData?.userId
        } else {
            // The reason must have non-blank text, and it is trimmed before it is stored.
            val reason = binding.etReason.text.toString()
            if (TextUtils.isEmpty(reason.trim())) {
                showToast(resources.getString(R.string.enter_reason), Toast.LENGTH_SHORT)
                return
            } else {
                if (newBooking != null && newBookingResponse != null) {
                    if (newBookingResponse?.postbooking != null) {
                        userId = if (loginData?.userId == newBookingResponse?.postbooking?.organizerId)
                            newBookingResponse?.postbooking?.userId!!
                        else
                            newBookingResponse?.postbooking?.organizerId!!
                    } else {
                        userId = if (loginData?.userId == newBookingResponse?.eventBooking?.organizerId)
                            newBookingResponse?.eventBooking?.userId!!
                        else
                            newBookingResponse?.eventBooking?.organizerId!!
                    }
                } else {
                    notificationResponse?.let {
                        userId = it.fromUserId!!
                    }
                }
                report.toUser = userId
                report.fromUser = loginData?.userId
                // Clears any category picked earlier, so an "others" report carries only the typed
                // reason.
                report.userReport = null
                report.userReportTextFeild = binding.etReason.text.toString().trim()
            }
        }
        vm?.reportPost(report)
    }

    fun setAdapter() {
        // With a null or empty list no adapter is attached, and the list stays blank.
        if ((reportsList?.size ?: 0) > 0) {
            reportAdapter = ReportAdapter(context!!, reportsList!!, this)
            val layoutManager = LinearLayoutManager(context)
            binding.recycleReport.layoutManager = layoutManager
            binding.recycleReport.adapter = reportAdapter
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            // Row clicks from ReportAdapter pass their MasterReport, and its reportId is narrowed
            // to Int to become the selected category.
            R.id.reportlayout -> {
                val masterReport = any as MasterReport
                report.userReport = masterReport.reportId?.toInt()
            }
        }
    }

    fun handleOthersSelection() {
        if (!othersSelected) {
            binding.ivSelect.setImageResource(R.drawable.ic_oval_fill)
            binding.etReason.visible()
            othersSelected = true
            // report.userReport is not cleared here, and submitReport clears it only on the others
            // path.
            reportAdapter?.selectedId = 0
            reportAdapter?.notifyDataSetChanged()
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_oval_unfill)
            // Turning "others" off hides the reason field but keeps its text, and
            // report.userReport keeps whatever category was last picked.
            othersSelected = false
            binding.etReason.gone()
        }
    }
}
