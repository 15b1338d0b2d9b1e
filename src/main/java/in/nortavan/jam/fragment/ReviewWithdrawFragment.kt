/*
 * Shows a review screen for a withdrawal request and submits it through the view model when the
 * user confirms. onCreateView inflates the binding, gets the view model and wires the observers.
 * onViewCreated then reads the balance and request from the navigation arguments and calls
 * setDetails to fill the views. A success response with code 2000 moves to the success screen, and
 * error responses are shown as toasts and cleared on pause. In split mode, the requester's own
 * amount is the total minus the sub-account amounts, and the sub-accounts are listed through the
 * adapter.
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
import `in`.nortavan.jam.adapter.ReviewWithdrawAdapter
import `in`.nortavan.jam.databinding.FragmentReviewwithdrawBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.AvailableBalance
import `in`.nortavan.jam.model.WithdrawRequest
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class ReviewWithdrawFragment : BaseFragment() {

  lateinit var binding : FragmentReviewwithdrawBinding
  var availableBalance : AvailableBalance? = null
  var withdrawRequest : WithdrawRequest? = null
  var vm: HomePostsViewModel? = null
  var adapter: ReviewWithdrawAdapter? = null
  /**
   * Keeps the total of a split request, because setDetails overwrites withdrawRequest.amount with
   * the requester's share. For a total of 100 with sub-accounts of 30 and 20, the first call
   * stores 100 and sets amount to 50. A later call restores 100 before subtracting, so amount
   * stays 50 instead of falling to 0.
   */
  private var requestTotalAmount: Double? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate<FragmentReviewwithdrawBinding>(inflater,
        R.layout.fragment_reviewwithdraw, container, false)
    // Runs before onViewCreated, so the view model and observers exist by the time setDetails
    // fills the views.
    initBinding(binding)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view,savedInstanceState)
    // The arguments must be read before setDetails, since setDetails does nothing while
    // withdrawRequest is null.
    arguments?.let {
      ReviewWithdrawFragmentArgs.fromBundle(it).run {
        this@ReviewWithdrawFragment.availableBalance = availableBalance
        this@ReviewWithdrawFragment.withdrawRequest = withdrawRequest
      }
    }
    setDetails()
  }

  override fun viewClicked(view : View) {
    super.viewClicked(view)
    when(view.id){
      app.jammusic.net.R.id.iv_back ->{
        moveBack()
      }
      R.id.btn_confirm ->{
        // The call's outcome arrives later through the observers set in setObserver, not here.
        withdrawRequest?.let {
          vm?.withdrawRequest(it)
        }
      }
      R.id.tv_addaccounts ->{
        moveBack()
      }
    }
  }

  fun initBinding(binding: FragmentReviewwithdrawBinding) {
    vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
    binding.vm = vm
    binding.listener = this
    binding.lifecycleOwner = viewLifecycleOwner
    setObserver()
  }

  fun setObserver() {
    vm?.errorResponse?.removeObservers(this)
    vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
      // Null values are ignored, which lets onPause clear the error without showing an empty
      // toast.
      if(it != null) {
        showToast(it.toString(), Toast.LENGTH_SHORT)
      }
    })
    vm?.successResponse?.observe(viewLifecycleOwner,
      Observer {
        if(it is CommonResponse){
          when(it.code){
            // Only code 2000 navigates; any other code leaves the user on this screen.
            2000 -> {
              navigateTo(R.id.action_to_withdrawsuccessfragment)
            }
          }
        }
      })
  }

  override fun onPause() {
    // Clearing the error stops an old message from being shown again when an observer is attached
    // to this LiveData again.
    vm?.errorResponse?.value = null
    super.onPause()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host must implement the listener; attaching to any other host throws.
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
    listener?.onFragmentInteraction(5001,false)
    listener?.onFragmentInteraction(5005)
  }

  fun setDetails(){
    withdrawRequest?.let{

      // Only an explicit false takes the single-account path; null or true shows the split layout.
      if(it.splitSelected == false){
        it.amount?.let {

          binding.tvAmount.text = "S$"+it.getTwoDiditAnyWayAfterPoint()
          binding.tvCost.text = "S$"+it.getTwoDiditAnyWayAfterPoint()
          availableBalance?.amount!!.let{ avail ->
            var  balance = avail - it
            binding.tvBalance.text = "Available balance: S$"+balance.getTwoDiditAnyWayAfterPoint()
          }
        }
        binding.tvBankname.text = it.bankName
        // A value of 1 shows Savings; any other value, including null, shows Current.
        when(it.acType) {
          1 -> {
            binding.tvType.text = "Savings "+it.accountNo
          }
          else -> {
            binding.tvType.text = "Current "+it.accountNo
          }
        }

        binding.recycleMembers.gone()
        binding.recycleMembers.adapter = null
        binding.tvAccounts.gone()
        binding.tvTotal.gone()
        binding.tvCount.gone()
        binding.tvFinalamount.gone()
      }else{
        binding.tvAccounts.visible()
        binding.tvAddaccounts.visible()
        binding.recycleMembers.visible()
        setAdapter()
        binding.tvTotal.visible()
        binding.tvCount.visible()
        binding.tvFinalamount.visible()
        if (requestTotalAmount == null) requestTotalAmount = it.amount else it.amount = requestTotalAmount
        it.amount?.let {

          binding.tvCost.text = "S$"+it.getTwoDiditAnyWayAfterPoint()
          binding.tvFinalamount.text = "S$"+it.getTwoDiditAnyWayAfterPoint()
          availableBalance?.amount!!.let{ avail ->
            var  balance = avail - it
            binding.tvBalance.text = "Available balance: S$"+balance.getTwoDiditAnyWayAfterPoint()
          }
        }
        // the requester's own share is what remains after the sub-account amounts
        var totalsplit = 0.0
        it.subBankAccount?.let{ list ->
          for(i in 0 until list.size){
            list[i]?.amount?.let{
              totalsplit += it
            }
          }
        }
        // A null total counts as 0, so the share becomes the negative of the sub-account sum.
        var real =  (it.amount?:0.0) - (totalsplit)
        binding.tvAmount.text = "S$"+real.getTwoDiditAnyWayAfterPoint()
        // Writing the share back means the request sent on confirm carries the requester's share,
        // not the total.
        it.amount = real

        binding.tvBankname.text = it.bankName

        when(it.acType) {
          1 -> {
            binding.tvType.text = "Savings "+it.accountNo
          }
          else -> {
            binding.tvType.text = "Current "+it.accountNo
          }
        }
        it.subBankAccount?.size?.let{
          if(it > 0)
            // The count includes the requester, so 2 sub-accounts show "3 people"; with none,
            // tvCount keeps its layout text.
            binding.tvCount.text = (it + 1).toString() + " people"
        }
      }
    }
  }

  fun setAdapter(){
    var list = withdrawRequest?.subBankAccount
    // An adapter is set only for a non-empty list; otherwise the recycler keeps whatever adapter
    // it already had.
    if(list != null
      && list?.size?:0 > 0){
      context!!.let{
        adapter = ReviewWithdrawAdapter(it,list)
        var layoutManager = LinearLayoutManager(it)
        binding.recycleMembers.layoutManager = layoutManager
        binding.recycleMembers.adapter = adapter
      }
    }
  }
}
