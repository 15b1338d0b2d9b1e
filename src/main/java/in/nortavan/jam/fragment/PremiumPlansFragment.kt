/*
 * Shows the available package plans as a horizontal list and lets the user pick one before moving
 * to the subscription payment screen. The view model is created in onCreateView, and plan loading
 * starts in onViewCreated. The view model's success response replaces the plan list and rebuilds
 * the adapter. A tap on a plan row arrives through onEvent and stores the chosen plan, which the
 * payment button then passes on through navigation. A broadcast can also name a plan to highlight,
 * kept in selectedId until the list exists.
 */
package `in`.nortavan.jam.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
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
import `in`.nortavan.jam.adapter.PlanAdapter
import `in`.nortavan.jam.databinding.FragmentPremiumplansBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.PackagePlan
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.showToast

class PremiumPlansFragment : BaseFragment(), OnEventListener {
    lateinit var binding: FragmentPremiumplansBinding
    var vm: HomePostsViewModel? = null
    /**
     * Holds the last non-null success response; it stays null until plans arrive.
     */
    var packagePlanList: List<PackagePlan>? = null
    /**
     * Set only by onEvent, and it is the plan handed to the payment screen.
     */
    var packagePlan: PackagePlan? = null
    var planAdapter: PlanAdapter? = null
    /**
     * Kept apart from the list so a selection broadcast that arrives before the plans load is not
     * lost.
     */
    var selectedId: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_premiumplans,
            container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("app.jammusic.netBROADCAST_PLAN")
        activity?.let {
            ContextCompat.registerReceiver(it, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // The result comes back asynchronously through the successResponse observer set up in
        // initBinding.
        vm?.getPlans()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back ->
                moveBack()
            R.id.btn_payment ->
                moveToNextFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // The host activity must implement the listener, so attaching to any other host fails
            // at once.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The codes are forwarded to the host unchanged; the host decides what they mean.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData hands its current value to observers that become active again, so clearing it
        // stops an old error from being shown a second time; the observer ignores null.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun initBinding(binding: FragmentPremiumplansBinding) {
        this.vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.listener = this@PremiumPlansFragment
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                showToast(error.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                // The cast assumes the view model delivers a list of PackagePlan, and a different
                // type throws here.
                packagePlanList = response as MutableList<PackagePlan>
                setAdapter()
            }
        })
    }

    fun setAdapter() {
        // A null or empty list leaves any earlier adapter in place.
        if (packagePlanList != null && packagePlanList!!.isNotEmpty()) {
            // A new adapter is built on each call, so a rebuild brings back the stored selectedId.
            // For example, a broadcast with id 7 before the plans load only stores 7, and it is
            // applied here once the response arrives.
            planAdapter = PlanAdapter(context!!, packagePlanList!!, this)
            selectedId?.run {
                planAdapter?.setSelectedId(this)
            }

            val linearLayoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.recyclePlans.layoutManager = linearLayoutManager
            binding.recyclePlans.adapter = planAdapter
        }
    }

    override fun onEvent(requestType: Int, data: Any?) {
        when (requestType) {
            // Other request types are ignored, and data must be a PackagePlan for this case.
            R.id.planlayout -> packagePlan = data as PackagePlan
        }
    }

    fun moveToNextFragment() {
        // Without a picked plan the user gets a toast and stays on this screen.
        if (packagePlan == null) {
            showToast(resources.getString(R.string.select_any_plan), Toast.LENGTH_SHORT)
            return
        }
        val action = PremiumPlansFragmentDirections.actionToSubscriptionpaymentfragment(packagePlan!!)
        findNavController().navigate(action)
    }

    // Marks the broadcast plan as selected and rebuilds the list
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_PLAN" -> {
                    // A missing extra, or one that is not a PackagePlan, leaves the current
                    // selection unchanged.
                    val plan = intent.getSerializableExtra("DATA") as? PackagePlan ?: return
                    selectedId = plan.packagePlanId
                    setAdapter()
                }
            }
        }
    }

}
