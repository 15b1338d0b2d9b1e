/*
 * Shows the wallet balance and withdrawal history and links to the bank, withdrawal-status and
 * withdraw screens. onViewCreated requests the balance and the history; the
 * availableBalanceResponse observer keeps the AvailableBalance and shows its formatted amount, and
 * the successResponse observer stores the history and calls setAdapter, which shows either the
 * list or a no-history label. The stored balance is passed along when navigating to the withdraw
 * screen, and a history row reported through onEvent opens booking details.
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
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.WithDrawHistoryAdapter
import `in`.nortavan.jam.databinding.FragmentTransactionwalletBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.AvailableBalance
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class TransactionWalletFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentTransactionwalletBinding
    var vm: HomePostsViewModel? = null
    /**
     * Null until the balance response arrives; the withdraw navigation passes whatever is stored
     * at tap time, null included.
     */
    var availableBalance: AvailableBalance? = null
    /**
     * Set from successResponse; setAdapter reads it.
     */
    var historyList: MutableList<NewBooking>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactionwallet, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests are sent after initBinding has registered the observers for their
        // responses.
        vm?.getAvailableBalance()
        vm?.getWithdrawHistory()
    }

    fun initBinding(binding: FragmentTransactionwalletBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) showToast(it.toString(), Toast.LENGTH_SHORT)
        })
        vm?.availableBalanceResponse?.observe(viewLifecycleOwner, Observer {
            if (it is AvailableBalance) {
                availableBalance = it
                // A null amount is shown as 0.0, formatted by getTwoDiditAnyWayAfterPoint, after
                // the "S$" prefix.
                binding.tvBalance.text = "S$" + (it.amount ?: 0.0).getTwoDiditAnyWayAfterPoint()
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Unchecked cast of whatever successResponse holds; a value of another type fails
                // here or when the adapter reads it.
                historyList = it as MutableList<NewBooking>
                setAdapter()
            }
        })
    }

    fun setAdapter() {
        // A null or empty history shows the no-history label and clears the adapter, so old rows
        // do not stay on screen.
        if (!historyList.isNullOrEmpty()) {
            binding.tvNohistory.gone()
            binding.recycleHistory.layoutManager = LinearLayoutManager(context)
            // context!! throws if the fragment is detached when the history arrives.
            binding.recycleHistory.adapter = WithDrawHistoryAdapter(context!!, historyList!!, this)
        } else {
            binding.tvNohistory.visible()
            binding.recycleHistory.adapter = null
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // This back-button id comes from the app.jammusic.net R class, not from the imported
            // in.nortavan.jam R.
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.banklayout -> findNavController().navigate(TransactionWalletFragmentDirections.actionToBankaccountsfragment())
            R.id.bottomlayout -> findNavController().navigate(TransactionWalletFragmentDirections.actionToWithdrawlstatusfragment())
            R.id.withdrawlayout -> findNavController().navigate(TransactionWalletFragmentDirections.actionToWithdrawfragment(availableBalance))
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // The history adapter reports a row tap with the withdrawlayout id, the same id that
        // viewClicked uses for the withdraw button; here the item is a NewBooking.
        if (requestType == R.id.withdrawlayout) {
            findNavController().navigate(
                TransactionWalletFragmentDirections.actionToBookingdetailsfragment(any as NewBooking, null, null, null, null))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        // Sends the host activity code 5001 with false, then code 5005, on each resume.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
