/*
 * Shows the user's bank accounts in a list, or a "no banks" message when there are none. In
 * onCreateView the fragment binds a fragment-scoped HomePostsViewModel to the layout and registers
 * observers. It then requests the list from onViewCreated, so the view model already exists when
 * the request is made. The view model's success LiveData rebuilds the adapter, and its error
 * LiveData shows a toast. onPause clears the error value so that an old error is not shown again.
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
import `in`.nortavan.jam.adapter.BankAccountsAdapter
import `in`.nortavan.jam.databinding.FragmentBankaccountsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.BankAccounts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class BankAccountsFragment : BaseFragment() {
    lateinit var binding: FragmentBankaccountsBinding
    var vm: HomePostsViewModel? = null
    var bankAccountsList: MutableList<BankAccounts>? = null
    var bankAccountsAdapter: BankAccountsAdapter? = null
    /**
     * initBinding must run here, before onViewCreated, because onViewCreated calls vm and would
     * silently do nothing if vm were still null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bankaccounts,
            container,
            false
        ) as FragmentBankaccountsBinding
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.getBankAccountsList()
    }

    /**
     * super handles the backIV id and hides the keyboard before this fragment checks its own ids.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Passes no view, so the fragment's own NavController pops the back stack.
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.addaccountlayout -> navigateTo(R.id.action_to_addbankaccountfragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // The is-check has already passed, so the as? cast always yields the host here.
            listener = context as? OnFragmentInteractionListener
        } else {
            // Stops attachment right away for a host that cannot receive the onResume signals.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun onResume() {
        super.onResume()
        // super.onResume already sends 5001 with false, so the host receives that pair twice,
        // followed by 5005.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData gives its latest value again to observers when they become active. Clearing it
        // stops a stale error from toasting again on return, and the null is skipped by it?.let.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun initBinding(binding: FragmentBankaccountsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        // Each success value replaces bankAccountsList and rebuilds the adapter from scratch, so
        // the list always matches the latest emission.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                bankAccountsList = it as MutableList<BankAccounts>
                setAdapter()
            }
        })
    }

    fun setAdapter() {
        // A null or empty list both lead to the else branch.
        if (bankAccountsList != null && bankAccountsList!!.isNotEmpty())
        {
            binding.tvNobanks.gone()
            // context!! relies on the fragment being attached. This holds while a
            // viewLifecycleOwner observer is active.
            bankAccountsAdapter = BankAccountsAdapter(context!!,bankAccountsList!!)
            val mLayoutManager = LinearLayoutManager(context)
            binding.recycleAccounts.layoutManager = mLayoutManager
            binding.recycleAccounts.adapter = bankAccountsAdapter
        }
        else
        {
            binding.tvNobanks.visible()
            // Clearing the adapter removes rows left over from an earlier non-empty result.
            binding.recycleAccounts.adapter = null
        }
    }
}
