/*
 * Shows the user's sub bank accounts in a list, lets them pick some, and sends the picked accounts
 * to the rest of the app before going back. The view model and its observers are set up in
 * onCreateView, and the list is requested in onViewCreated. Each successful response replaces the
 * list and rebuilds the adapter; errors appear as toasts. Pressing select reads the chosen ids
 * from the adapter, copies the matching accounts into a SubBanks, broadcasts it inside the app's
 * own package, then moves back. onPause clears the error value so an old error is not shown again.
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
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.MembersBankAccountsAdapter
import `in`.nortavan.jam.databinding.FragmentMembersBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.jam.model.SubBanks
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.io.Serializable

class MembersBankAccountsFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentMembersBinding
    var memberBankAccountsAdapter: MembersBankAccountsAdapter?=null

    var subBankAccountsList: MutableList<SubBankAccount>?=null
    var vm: HomePostsViewModel?=null

    /**
     * Holds sub_BankAccountId values taken from the adapter; membersSelection replaces the whole
     * list each time.
     */
    var selectedItems: MutableList<Long>? = ArrayList()
    /**
     * Rebuilt as a fresh list on every selection, so earlier picks never carry over.
     */
    var membersList: MutableList<SubBankAccount>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_members, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after initBinding has registered the observers, so the loaded list is delivered to
        // setAdapter.
        vm?.getSubBankAccountsList_2()

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id

        when(id){


            R.id.btn_select -> {
                membersSelection()
            }

            R.id.accountsaddlayout -> {
                    navigateTo(R.id.action_to_addmembersbankaccountsfragment)
            }

            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
        }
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
        listener?.run {
            // Passes these fixed codes to the host on every resume, including when returning from
            // the add-account screen.
            onFragmentInteraction(5001, false)
            onFragmentInteraction(5005)
        }
    }

    override fun onPause() {
        vm?.run {
            // LiveData replays its last value to a new observer, so clearing it keeps a past error
            // from showing again as a toast.
            errorResponse?.value = null
        }
        super.onPause()
    }

    fun initBinding(binding: FragmentMembersBinding) {
        // Scoped to this fragment, so a recreated view of the same fragment instance gets the same
        // view model.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.run {
            vm = this@MembersBankAccountsFragment.vm
            lifecycleOwner = viewLifecycleOwner
            listener = this@MembersBankAccountsFragment
        }
        setObserver()
    }

    fun setObserver() {

        // Null responses are skipped because of the r?.run guard below.
        vm?.errorResponse?.removeObservers(this@MembersBankAccountsFragment)

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer { r ->
            r?.run {
                this@MembersBankAccountsFragment.showToast(this.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer { r ->
            r?.run {
                // The success value must be a list of SubBankAccount for this cast to hold.
                subBankAccountsList = this as MutableList<SubBankAccount>
                setAdapter()
            }
        })


    }

    fun setAdapter(){
        // Null or empty shows the no-banks text and detaches the adapter, so an old list is not
        // left on screen.
        if (subBankAccountsList.isNotNullOrEmpty()) {
            binding.tvNobanks.gone()
            // A new adapter is made for every response, so any earlier selection is dropped.
            memberBankAccountsAdapter = MembersBankAccountsAdapter(context!!, subBankAccountsList!!,this)
            val linearLayoutManager = LinearLayoutManager(context)
            binding.recycleAccounts.layoutManager = linearLayoutManager
            binding.recycleAccounts.adapter = memberBankAccountsAdapter

        } else {
            binding.tvNobanks.visible()
            binding.recycleAccounts.adapter = null
        }

    }

    fun membersSelection() {

        // If no adapter exists yet, this is null and nothing below runs.
        selectedItems = memberBankAccountsAdapter?.selected

        // With nothing selected the screen stays open and no broadcast is sent.
        if (selectedItems?.size ?:0 > 0) {

            if (selectedItems != null) {
                // Copy the selected accounts and broadcast them back before leaving
                membersList = ArrayList()

                // For each selected id, scans the whole list, so output follows selection order:
                // selected [7,3] over ids [3,5,7] gives [7,3].
                for ((i, j) in selectedItems!!.withIndex()) {
                    for ((index, value) in subBankAccountsList.orEmpty().withIndex()) {
                        if (selectedItems?.get(i) == subBankAccountsList?.get(index)?.sub_BankAccountId) {
                            // Copies the fields into a new object instead of sending the adapter's
                            // own items.
                            val subBankAccount = SubBankAccount()
                            subBankAccount.sub_BankAccountId =
                                subBankAccountsList?.get(index)?.sub_BankAccountId
                            subBankAccount.acholderName =
                                subBankAccountsList?.get(index)?.acholderName
                            subBankAccount.bankName = subBankAccountsList?.get(index)?.bankName
                            subBankAccount.userId = subBankAccountsList?.get(index)?.userId
                            subBankAccount.accountNumber =
                                subBankAccountsList?.get(index)?.accountNumber
                            subBankAccount.accountType = subBankAccountsList?.get(index)?.accountType
                            // acType is filled from accountType as well.
                            subBankAccount.acType = subBankAccountsList?.get(index)?.accountType
                            membersList?.add(subBankAccount)
                        }
                    }
                }

                val subBanks = SubBanks()
                subBanks.subBanks = membersList
                val intent = Intent("app.jammusic.netBROADCAST_ACCOUNTS")
                intent.putExtra("ACCOUNTS", subBanks as Serializable)
                // The intent is sent only while a context is present, but moveBack runs either
                // way.
                context?.let { ctx ->
                    intent.setPackage(ctx.packageName)
                    ctx.sendBroadcast(intent)
                }

                moveBack()
            }
        }

    }

    override fun onEvent(requestType: Int, any: Any?) {

    }

}
