/*
 * Confirms a post report and submits it. Arguments supply the post, the chosen report reason and
 * six flags naming the screen the user came from. Tapping done builds a Report from the stored
 * login data and the post, then sends it through the view model. A success response with code 2000
 * navigates to the screen for the first flag that is true. Going back instead broadcasts the
 * report reason inside the app before leaving. onPause nulls both responses, so a value already
 * handled is not delivered again to observers that attach later.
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
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.MasterPostReport
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.Report
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class ReportPostSuccessFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before anything else reads it.
     */
    lateinit var binding: FragmentReportpostsuccessBinding
    /**
     * Stays null until initBinding runs, so every use goes through safe calls.
     */
    var vm: HomePostsViewModel? = null
    var posts: Posts? = null
    var masterPostReport: MasterPostReport? = null
    /**
     * Only the first true flag counts, in the order checked in setObserver; when none is true, a
     * successful report does not navigate.
     */
    var fromCommunity = false
    var fromPostDetail = false
    var fromHome = false
    var fromProfile = false
    var fromOtherProfile = false
    var fromMusicTrackDetail = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reportpostsuccess, container, false)
        // Observers are attached here, before onViewCreated reads the arguments. This works
        // because the observers read posts and the flags only when a response arrives.
        initBinding(binding)
        v = binding.root
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the post and report reason stay null and every flag stays false.
        arguments?.let {
            val args = ReportPostSuccessFragmentArgs.fromBundle(it)
            posts = args.posts
            masterPostReport = args.masterPostReport
            fromCommunity = args.fromCommunity
            fromPostDetail = args.fromPostDetail
            fromHome = args.fromHome
            fromProfile = args.fromProfile
            fromOtherProfile = args.fromOtherProfile
            fromMusicTrackDetail = args.fromMusicTrackDetail
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                // setPackage restricts delivery to receivers inside this app. The chosen report
                // reason travels under "DATA". When the context is null, no broadcast is sent, but
                // the fragment still moves back.
                val localIntent = Intent("app.jammusic.netBROADCAST_POST")
                localIntent.putExtra("DATA", masterPostReport)
                context?.let {
                    localIntent.setPackage(it.packageName)
                    it.sendBroadcast(localIntent)
                }
                moveBack()
            }
            R.id.tv_done ->{
                // Relies on a LoginData stored under "LOGIN_DATA" and on a non-null context; the
                // non-null cast and !! fail otherwise.
                val loginData = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData
                val report = Report()
                report.postId = posts?.postId
                report.fromUser = loginData.userId
                report.toUser = posts?.userId
                // The reason id is converted with toInt. The result is null when either the report
                // reason or its id is absent.
                report.userReport = masterPostReport?.postReportId?.toInt()
                vm?.reportPost(report)
            }
        }
    }

    fun initBinding(binding: FragmentReportpostsuccessBinding) {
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
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.getSuccessResponse()?.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                // Only a response whose code equals 2000 leads to navigation; any other code is
                // ignored here.
                if ((error as CommonResponse).code==2000){
                    // Branch order sets the priority. For example, with fromCommunity and fromHome
                    // both true, the community action is chosen.
                    val action = when {
                        fromCommunity -> ReportPostSuccessFragmentDirections.actionToCommunityfragment()
                        fromPostDetail -> ReportPostSuccessFragmentDirections.actionToPostdetailfragment(posts)
                        fromHome -> ReportPostSuccessFragmentDirections.actionToHomefragment()
                        fromProfile -> ReportPostSuccessFragmentDirections.actionToProfilefragment()
                        // This branch requires both posts and its userId to be non-null.
                        fromOtherProfile -> ReportPostSuccessFragmentDirections.actionToOthersprofilefragment(posts!!.userId!!)
                        fromMusicTrackDetail -> ReportPostSuccessFragmentDirections.actionToMusictrackdetailfragment(posts)
                        else -> null
                    }
                    // A null action, when no flag is set, leaves the user on this screen.
                    action?.let { findNavController().navigate(it) }
                }

            }
        })

    }

    override fun onPause() {
        // Observers skip null values, so clearing here prevents the last error or success value
        // from being replayed on return.
        vm?.getErrorResponse()?.value = null
        vm?.getSuccessResponse()?.value = null
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener, otherwise attaching throws.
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
        // Sends the host the same two interaction codes on every resume; their meaning is decided
        // by the host.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

}
