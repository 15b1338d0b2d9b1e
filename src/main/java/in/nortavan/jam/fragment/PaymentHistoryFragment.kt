/*
 * Shows the user's payment receipts. The view model is created and observed while the binding is
 * set up, and the history fetch starts once the view exists. Each successful response either
 * rebuilds the receipt list or shows an empty-state label, and errors appear as short toasts that
 * are cleared on pause. The host activity must implement OnFragmentInteractionListener; it is
 * notified on resume and released on detach.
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
import `in`.nortavan.jam.adapter.ReceiptsAdapter
import `in`.nortavan.jam.databinding.FragmentPaymenthistoryBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.PackagePurchase
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class PaymentHistoryFragment : BaseFragment(){

    lateinit var binding : FragmentPaymenthistoryBinding
    var vm: HomePostsViewModel? = null
    /**
     * Holds the latest successful response; it stays null until the first one arrives.
     */
    var packagePurchaseList : MutableList<PackagePurchase>? = null
    var receiptsAdapter : ReceiptsAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paymenthistory, container, false)
        // This sets vm and the observers, so it must run before onViewCreated starts the fetch.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model was created in initBinding during onCreateView, so vm is set by the time
        // the fetch is requested.
        vm?.getPaymentHistory()
    }
    fun initBinding(binding: FragmentPaymenthistoryBinding){
        vm  = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)

        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null)
                showToast(it.toString(), Toast.LENGTH_SHORT)
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The response is treated as the receipt list, and the adapter is rebuilt on each
                // emission.
                packagePurchaseList = it as MutableList<PackagePurchase>
                setAdapter()
            }
        })
    }

    fun setAdapter() {
        // A null or empty list shows the no-receipts label and detaches any earlier adapter, so
        // old rows do not stay on screen.
        if(!packagePurchaseList.isNullOrEmpty()){
            binding.tvNoreceipts.gone()
            // Requires the fragment to be attached, because context is force-unwrapped.
            receiptsAdapter = ReceiptsAdapter(context!!,packagePurchaseList!!)
            var layoutManager = LinearLayoutManager(context)
            binding.recycleReceipts.layoutManager =layoutManager
            binding.recycleReceipts.adapter = receiptsAdapter

        }else{
            binding.tvNoreceipts.visible()
            binding.recycleReceipts.adapter = null
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Only the back icon is handled here; every click first goes to the base handler.
        if (view.id == app.jammusic.net.R.id.iv_back) {
            moveBack()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without this interface fails right away with a RuntimeException.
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
        // Each resume sends the host two interaction codes, the first with a false flag.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData hands its current value to observers when they become active again. The null
        // check in the error observer skips a null value, so clearing it here stops the last error
        // from being toasted a second time when the fragment returns.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
