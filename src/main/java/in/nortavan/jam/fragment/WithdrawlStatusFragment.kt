/*
 * Shows the user's withdraw requests under three tabs: all, success and pending. The chosen tab is
 * held in HomePostsViewModel as 1, 2 or 3. onCreateView inflates the binding and registers one
 * LiveData observer per tab. onViewCreated then loads the stored login data and reselects the
 * saved tab, which starts a fetch and draws any cached value at once. Each observer redraws only
 * while its own tab is selected. Every redraw builds a new adapter from withdrawlStatusList, or
 * shows the empty-state text when that list is null or empty.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.WithdrawlStatusAdapter
import `in`.nortavan.jam.databinding.FragmentWithdrawlstatusBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.WithdrawRequest
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class WithdrawlStatusFragment : BaseFragment(),OnEventListener {

    lateinit var binding: FragmentWithdrawlstatusBinding
    var vm: HomePostsViewModel? = null
    /**
     * Holds the list last drawn. Both the tab click handlers and the observers overwrite it, and
     * the three adapter builders read it.
     */
    var withdrawlStatusList: List<WithdrawRequest>? =null
    /**
     * The adapter builders dereference this with !!, so no list can be drawn before onViewCreated
     * has loaded it.
     */
    var loginData: LoginData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_withdrawlstatus, container, false)
        initBinding(binding)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before highlightRequiredTextView, because selecting a tab draws its list
        // straight away and the adapter needs loginData.
        loginData = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData
        highlightRequiredTextView()
    }

    fun initBinding(binding: FragmentWithdrawlstatusBinding) {
        // The view model is scoped to the fragment, not to its view, so the selected tab and the
        // last responses outlive a recreated view.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()

    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, so clearing errorResponse in onPause does not raise an
            // empty toast.
            it?.let { showToast(it.toString()) }
        })
        vm?.withdrawlStatusAllResponse?.observe(viewLifecycleOwner, Observer {
            // The tab check drops responses for other tabs. For example, if the user switches to
            // pending (3) before the all-list arrives, this observer leaves the screen untouched.
            // The value still stays in the view model for a later switch back.
            if (vm?.isSelected() == 1) it?.let {
                withdrawlStatusList = it as MutableList<WithdrawRequest>
                setWithdrawlStatusAllAdapter()
            }
        })
        vm?.withdrawlStatusSuccessResponse?.observe(viewLifecycleOwner, Observer {
            if (vm?.isSelected() == 2) it?.let {
                withdrawlStatusList = it as MutableList<WithdrawRequest>
                setWithdrawlStatusSuccessAdapter()
            }
        })
        vm?.withdrawlStatusPendingResponse?.observe(viewLifecycleOwner, Observer {
            if (vm?.isSelected() == 3) it?.let {
                withdrawlStatusList = it as MutableList<WithdrawRequest>
                setWithdrawlStatusPendingAdapter()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the host is told again after each
        // return to this screen.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.tv_all -> allClicked()
            R.id.tv_success -> successClicked()
            R.id.tv_pending -> pendingClicked()
        }
    }

    private fun highlightRequiredTextView() {
        // Restores the tab stored in the view model. Any other value falls through to pending,
        // which also stores 3, so later observer checks match the highlighted tab.
        when(vm?.isSelected()){
            1->allClicked()
            2->successClicked()
            3->pendingClicked()
            else -> pendingClicked()
        }
    }

    private fun allClicked() {
        vm?.setSelected(1)
        // The fetch starts before the cached value is read below. The list drawn now is the
        // previous response, and the observer replaces it when fresh data arrives, provided tab 1
        // is still selected.
        vm?.getAllWithdrawlStatusAll()
        binding.tvAll.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        binding.tvSuccess.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))
        binding.tvPending.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))

        // The safe cast gives null when no response exists yet, so the builder shows the
        // empty-state text instead of an old tab's rows.
        withdrawlStatusList = vm?.withdrawlStatusAllResponse?.value as? List<WithdrawRequest>
        setWithdrawlStatusAllAdapter()
    }
    private fun successClicked(){
        vm?.setSelected(2)
        // This follows the same order as allClicked: store the tab, fetch, recolour the labels,
        // then draw the cached value.
        vm?.getWithdrawlStatusSuccess()
        binding.tvAll.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))
        binding.tvSuccess.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        binding.tvPending.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))

        withdrawlStatusList = vm?.withdrawlStatusSuccessResponse?.value as? List<WithdrawRequest>
        setWithdrawlStatusSuccessAdapter()
    }
    private fun pendingClicked(){
        vm?.setSelected(3)
        // This follows the same order as the other tabs. Pending is also the default tab chosen by
        // highlightRequiredTextView.
        vm?.getWithdrawlStatusPending()
        binding.tvAll.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))
        binding.tvSuccess.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))
        binding.tvPending.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        withdrawlStatusList = vm?.withdrawlStatusPendingResponse?.value as? List<WithdrawRequest>
        setWithdrawlStatusPendingAdapter()
    }

    /**
     * This is required by OnEventListener. Events the adapter reports through this listener have
     * no effect here.
     */
    override fun onEvent(requestType: Int, any: Any?) {
    }

    private fun setWithdrawlStatusAllAdapter(){
        // Both a null and an empty list take the else branch. That branch shows tvNostatus and
        // detaches the adapter, so rows from the previously selected tab do not remain visible.
        if(withdrawlStatusList != null && withdrawlStatusList!!.size>0) {
            binding.tvNostatus.gone()
            // A new adapter and layout manager are created on each redraw; the existing adapter is
            // never updated in place.
            val adapterWithdrawlStatus =
                WithdrawlStatusAdapter(context!!, withdrawlStatusList!!, this, loginData!!)
            var withdrawlStatusLayoutManager = LinearLayoutManager(context)
            binding.recycleStatus.layoutManager = withdrawlStatusLayoutManager
            binding.recycleStatus.adapter = adapterWithdrawlStatus
        }else{
            binding.tvNostatus.visible()
            binding.recycleStatus.adapter = null
        }
    }

    private fun setWithdrawlStatusSuccessAdapter(){
        // This behaves the same as the all builder. Only the tab that leads here differs.
        if(withdrawlStatusList != null && withdrawlStatusList!!.size>0) {
            binding.tvNostatus.gone()
            val adapterWithdrawlStatus =
                WithdrawlStatusAdapter(context!!, withdrawlStatusList!!, this, loginData!!)
            var withdrawlStatusLayoutManager = LinearLayoutManager(context)
            binding.recycleStatus.layoutManager = withdrawlStatusLayoutManager
            binding.recycleStatus.adapter = adapterWithdrawlStatus
        }else{
            binding.tvNostatus.visible()
            binding.recycleStatus.adapter = null
        }
    }

    private fun setWithdrawlStatusPendingAdapter(){
        // This behaves the same as the all builder. It is reached from the pending tab and from
        // the default case on first show.
        if(withdrawlStatusList != null && withdrawlStatusList!!.size> 0) {
            binding.tvNostatus.gone()
            val adapterWithdrawlStatus =
                WithdrawlStatusAdapter(context!!, withdrawlStatusList!!, this, loginData!!)
            var withdrawlStatusLayoutManager = LinearLayoutManager(context)
            binding.recycleStatus.layoutManager = withdrawlStatusLayoutManager
            binding.recycleStatus.adapter = adapterWithdrawlStatus
        }else{
            binding.tvNostatus.visible()
            binding.recycleStatus.adapter = null
        }
    }

    override fun onPause() {
        // LiveData hands its current value to an observer when it becomes active again. Clearing
        // the error here stops the last message from being toasted a second time when the view is
        // shown again.
        vm?.errorResponse?.value = null
        super.onPause()
    }

}
