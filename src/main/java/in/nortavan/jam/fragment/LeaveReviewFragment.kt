/*
 * Collects a star rating and written review for the other person on a booking and submits them
 * through HomePostsViewModel. onCreateView inflates the layout and registers the LiveData
 * observers. onViewCreated reads the booking from the navigation arguments and the stored login
 * data, then requests the other person's profile. When that profile arrives, its name fills the
 * review hint and its userId becomes the review target. A submit answer with code 2000 opens the
 * feedback success screen.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentLeavereviewBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.Review
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class LeaveReviewFragment : BaseFragment(), RatingBar.OnRatingBarChangeListener {

    lateinit var binding: FragmentLeavereviewBinding
    /**
     * Holds the rating from onRatingChanged and gets its text and ids at submit. Its rating stays
     * null until the bar changes, which is how reviewSubmit detects a missing rating.
     */
    var review: Review = Review()
    var userProfile: UserProfile? = null
    var newBookingResponse:NewBookingResponse?=null
    var loginData: LoginData? = null
    var vm: HomePostsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leavereview, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            newBookingResponse = LeaveReviewFragmentArgs.fromBundle(bundle).newBookingResponse
        }
        // The cast needs stored login data: a null result throws here, as does a detached fragment
        // through context!!.
        loginData = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData
        binding.ratingbar.setOnRatingBarChangeListener(this@LeaveReviewFragment)
        // A post booking takes precedence over an event booking. If the logged-in user is the
        // organizer, the booker's userId is fetched; otherwise the organizer's is. A null id
        // throws at !!.
        newBookingResponse?.let {
            if (it.postbooking!=null){
                if (loginData?.userId==it.postbooking?.organizerId){
                    vm?.getOtherUserProfile(it.postbooking?.userId!!)
                }else{
                    vm?.getOtherUserProfile(it.postbooking?.organizerId!!)
                }

            }else{
                if (loginData?.userId==it.eventBooking?.organizerId){
                    vm?.getOtherUserProfile(it.eventBooking?.userId!!)
                }else{
                    vm?.getOtherUserProfile(it.eventBooking?.organizerId!!)
                }

            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.btn_submit) {
            reviewSubmit()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // The host activity must implement the listener, so attaching to any other context
            // fails at once.
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Fragment Lifecycle Methods */
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clearing the last error stops a stale toast, since LiveData re-delivers its current
        // value when observers attach again.
        vm?.errorResponse?.value = null
        super.onPause()
    }


    /**
     * Init Binding */
    fun initBinding(binding: FragmentLeavereviewBinding) {
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.listener = this
        // Tying observers to the view's lifecycle drops them when the view is destroyed. They are
        // registered again when onCreateView runs once more.
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }


    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.otherProfileResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // reviewSubmit depends on this assignment for the review target.
                userProfile = it as UserProfile?
                binding.etReview.hint = "What do you think of ${userProfile?.name} ${userProfile?.lastname}?"
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
               val response=it as CommonResponse
                // Only code 2000 navigates; any other code leaves the screen unchanged with no
                // message.
                if (response.code==2000){
                    navigateTo(R.id.action_to_feedbacksuccessfragment)
                }

            }
        })
    }


    fun reviewSubmit() {
        // Text made only of whitespace trims to empty and is rejected like no text.
        if (TextUtils.isEmpty(binding.etReview.text.toString().trim())) {
            showToast(resources.getString(R.string.enter_review), Toast.LENGTH_SHORT)
            return
        }
        if (review.rating==null) {
            showToast(resources.getString(R.string.give_rating), Toast.LENGTH_SHORT)
            return
        }
        review.review = binding.etReview.text.toString().trim()
        review.reviewBy = loginData?.userId
        review.reviewTo = userProfile?.userId
        // The profile must have loaded by now: a null userProfile throws at !!.
        vm?.addAnReview(review,userProfile?.userId!!)
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Every change to the bar updates the stored rating, so 3.5f is stored as 3.5.
        review.rating = rating.toDouble()
    }

}
