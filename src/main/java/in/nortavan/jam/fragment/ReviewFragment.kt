/*
 * Shows the reviews of one user. onViewCreated reads the user id from the arguments and asks the
 * shared view model for that user's reviews. The success observer fills the count label and a
 * RecyclerView from the returned list. Errors appear as short toasts, and the back control leaves
 * the screen.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ReviewAdapter
import `in`.nortavan.jam.databinding.FragmentReviewsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.ReviewResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.showToast

class ReviewFragment : BaseFragment() {

    lateinit var binding: FragmentReviewsBinding
    var vm: HomePostsViewModel? = null
    /**
     * Stays 0 when no arguments are supplied, and reviews are still requested with 0.
     */
    var userId: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            userId = ReviewFragmentArgs.fromBundle(it).userId
        }
        // Runs every time the view is created, so each recreated view triggers a new request.
        vm?.getReviews(userId)
    }

    fun initBinding(binding: FragmentReviewsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { error -> showToast(error.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // Assumes every success value is a list of ReviewResponse. For example, three reviews
            // give the label "3 Reviews". A fresh layout manager and adapter replace the old ones
            // on each emission.
            val reviews = it as List<ReviewResponse>
            binding.reviewcount.text = "${reviews.size} Reviews"
            binding.recycleReviews.layoutManager = LinearLayoutManager(context)
            binding.recycleReviews.adapter = ReviewAdapter(context!!, reviews)
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // The host must implement OnFragmentInteractionListener, otherwise attaching throws.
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
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Only the error is cleared. The success value remains, so an observer attached to a
        // recreated view receives the last review list again.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
