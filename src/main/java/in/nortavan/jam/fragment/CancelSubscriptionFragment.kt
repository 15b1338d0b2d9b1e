/*
 * Lets the user cancel a subscription plan. onCreateView calls initBinding, which creates the view
 * model and attaches the observers, so they already exist when onViewCreated asks for the user's
 * package info. The package info arrives through successResponse: it is stored as packagePurchase
 * and its plan length is shown as HTML text. The cancel button then sends that purchase's
 * subscription id to unSubscribePackage. A response code of 2000 moves on to the success screen.
 * Errors appear as toasts, and the stored error is cleared on pause.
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
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.setHtmlText
import `in`.nortavan.jam.databinding.FragmentCancelsubscriptionBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.PackagePurchase
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.showToast

class CancelSubscriptionFragment : BaseFragment() {
    lateinit var binding: FragmentCancelsubscriptionBinding
    /**
     * Null until initBinding runs, so every use goes through a safe call.
     */
    var vm: HomePostsViewModel? = null
    /**
     * Set only by the successResponse observer. While it is null, the cancel button does nothing.
     */
    var packagePurchase: PackagePurchase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancelsubscription, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vm is already set because onCreateView ran initBinding first. The result comes back
        // through the successResponse observer, not as a return value.
        vm?.getUserPackageInfo()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
            // Silently ignored when no purchase has loaded yet or the purchase has no subscription
            // id.
            R.id.btn_cancel -> packagePurchase?.stripeSubscriptionId?.let { vm?.unSubscribePackage(it) }
        }
    }

    /**
     * Must run after the binding is inflated. The observers are tied to viewLifecycleOwner, so
     * they end with the view and are added again for each new view.
     */
    fun initBinding(binding: FragmentCancelsubscriptionBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // Null values, such as the one set in onPause, are skipped, so no empty toast appears.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { showToast(it.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Expects this screen's successResponse to carry only a PackagePurchase.
                packagePurchase = it as PackagePurchase
                // For example, expiryDuration 1 gives "1 month plan" and 3 gives "3 months plan".
                val months = if (it.expiryDuration == 1) "1 month plan" else "${it.expiryDuration} months plan"
                setHtmlText(binding.tvHtmltext, "Your <b>$months</b> ends as soon as you cancel.")
            }
        })
        vm?.unSubscribePackageResponse?.observe(viewLifecycleOwner, Observer {
            // Only a CommonResponse with code 2000 navigates. A null value or any other code
            // leaves the user on this screen.
            if (it != null && (it as CommonResponse).code == 2000) {
                findNavController().navigate(CancelSubscriptionFragmentDirections.actionToCancelsubscriptionsuccessfragment())
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, or attaching fails with a
        // RuntimeException.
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
        // Sends code 5001 with false, then code 5005, to the host each time the screen resumes.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // The view model outlives the view. Clearing the error here keeps observers on a
        // re-created view from replaying an old error toast.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
