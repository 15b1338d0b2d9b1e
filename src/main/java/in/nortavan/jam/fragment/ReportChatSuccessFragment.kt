/*
 * Confirms a chosen chat report. Pressing done submits the ChatReport through the view model, and
 * a success response with code 2000 navigates to the chat screen with the forwarded chat
 * arguments. onViewCreated reads the report and those arguments as ReportChatFragment passed them.
 * Pressing back instead broadcasts the report to this app's own package, so the reason list can
 * mark the chosen reason again, and then moves back. chatReport must have been filled from the
 * arguments before done is pressed.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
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
import `in`.nortavan.jam.databinding.FragmentReportpostsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.ChatReport
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.showToast

class ReportChatSuccessFragment : BaseFragment() {
    lateinit var binding: FragmentReportpostsuccessBinding
    var vm: HomePostsViewModel? = null
    var chatReport: ChatReport? = null
    var chatLastMessageResponse: ChatLastMessageResponse? = null
    var user: UserProfile? = null
    var eventResponse: EventResponse? = null
    var newBookingResponse: NewBookingResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reportpostsuccess, container, false)
        initBinding(binding)
        v = binding.root
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = ReportChatSuccessFragmentArgs.fromBundle(it)
            chatReport=args.chatReport
            chatLastMessageResponse=args.chatLastMessageResponse
            user=args.user
            eventResponse=args.eventResponse
            newBookingResponse=args.newBookingResponse
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                // Uses the same action the reason list registers for; the list reads the report
                // from the "DATA" extra.
                val localIntent = Intent("app.jammusic.netBROADCAST_CHATREPORT")
                localIntent.putExtra("DATA", chatReport)
                context?.let {
                    // Setting the package limits delivery to this app, which the list's
                    // non-exported receiver requires.
                    localIntent.setPackage(it.packageName)
                    it.sendBroadcast(localIntent)
                }
                // The broadcast is sent before leaving the screen.
                moveBack()
            }
            R.id.tv_done ->{
                // The result comes back through the success or error observer set in setObserver,
                // not as a return value.
                vm?.addMasterChatReport(chatReport!!)
            }
        }
    }

    fun initBinding(binding: FragmentReportpostsuccessBinding) {
        // A separate instance from the list screen's, scoped to this fragment.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        setObserver()
    }

    fun setObserver() {
        vm?.getErrorResponse()?.removeObservers(this)
        vm?.getErrorResponse()?.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                // Any error is shown as a short toast and the screen stays open.
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.getSuccessResponse()?.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                // The payload is read as a CommonResponse; only code 2000 navigates on, and any
                // other code leaves the screen in place.
                if ((error as CommonResponse).code==2000){
                    findNavController()
                        .navigate(ReportChatSuccessFragmentDirections.actionToChatfragment(chatLastMessageResponse,user,eventResponse,newBookingResponse))
                }

            }
        })

    }

    override fun onPause() {
        // Clears the last error so it is not shown again when the screen resumes.
        vm?.getErrorResponse()?.value = null
        super.onPause()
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
        // Sends 5001 with false here, where the reason list sends true, and sends 5005 in both
        // screens.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

}
