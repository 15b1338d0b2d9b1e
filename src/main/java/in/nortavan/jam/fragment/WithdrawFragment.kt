/*
 * Runs the withdrawal screen: it takes the available balance from the navigation arguments, lists
 * the user's bank accounts through HomePostsViewModel, and can split the payout among member
 * accounts that arrive by a broadcast. Every choice the user makes is stored on
 * vm.withdrawRequest. That shared object lets the form be refilled by setDetails and is passed to
 * the review screen by validateDetails. The ViewModel and its observers are set up in
 * onCreateView, before onViewCreated asks for the account list, so the reply can be shown. The
 * broadcast receiver is registered in onViewCreated and unregistered in onDestroy.
 */
package `in`.nortavan.jam.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import `in`.nortavan.jam.adapter.AddBankAccountsAdapter
import `in`.nortavan.jam.adapter.SplitSubBankAccountsAdapter
import `in`.nortavan.jam.databinding.FragmentWithdrawBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.AvailableBalance
import `in`.nortavan.jam.model.BankAccounts
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.jam.model.SubBanks
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.util.ArrayList

class WithdrawFragment : BaseFragment(), OnEventListener {
    /**
     * Balance passed in through the navigation arguments; it is the upper limit for the amount and
     * the base for the live "available balance" label.
     */
    var availableBalance: AvailableBalance? = null
    var selectedId: Long? = null
    lateinit var binding: FragmentWithdrawBinding
    var vm: HomePostsViewModel? = null
    var bankAccountsAdapter: AddBankAccountsAdapter? = null
    var bankAccountsList: MutableList<BankAccounts>? = null
    var membersList: MutableList<SubBankAccount>? = null
    /**
     * Latest member accounts delivered by the broadcast; it is the data source for the members
     * list.
     */
    var subBanks: SubBanks? = null
    var subBankAccountsList:MutableList<SubBankAccount>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initBinding runs here, before the view is returned, so vm already exists when
        // onViewCreated calls getBankAccountsList.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false)
        initBinding(binding)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Without arguments, availableBalance stays null and no hint is shown.
            val args = WithdrawFragmentArgs.fromBundle(arguments)
            availableBalance = args.availableBalance
            setHint()
        }
        // RECEIVER_NOT_EXPORTED keeps the receiver from being reached by other apps; it only hears
        // the member-accounts action handled in receiver.
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_ACCOUNTS")
        activity?.let {
            ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // The result comes back asynchronously through successResponse, which setObserver routes
        // into setAdapter.
        vm?.getBankAccountsList()
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Text that does not parse as a number leaves both labels as they were. For example,
            // with a balance of 100 and the input "25.5", the cost shows S$25.5 and the remaining
            // balance is computed as 100 - 25.5 = 74.5. A valid number needs availableBalance to
            // be set because of the !!.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val amount = s.toString().toDoubleOrNull()
                if (amount != null) {
                    binding.tvCost.text = "S$" + s.toString();
                    val currentBalance = availableBalance?.amount!! - amount
                    binding.tvBalance.text = "Available balance: S$" + currentBalance.getTwoDiditAnyWayAfterPoint()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        setDetails();

    }

    /**
     * Routes data-binding click callbacks by view id; the back button's id comes from a different
     * R class than the others.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_next -> {
                validateDetails()
            }
            R.id.addbanklayout -> {
                navigateTo(R.id.action_to_addbankaccountfragment)
            }
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.iv_split -> {
                handleSplitSelection()
            }
            R.id.memberlayout -> {
                navigateTo(R.id.action_to_membersbankaccountsfragment)
            }
        }
    }

    /**
     * Toggles withdrawRequest.splitSelected and shows or hides the whole member section.
     * Unchecking drops the adapter, so the next check builds a new one from subBanks. It does not
     * clear withdrawRequest.subBankAccount.
     */
    private fun handleSplitSelection() {
        if (!vm?.withdrawRequest?.splitSelected!!){
            vm?.withdrawRequest?.splitSelected = true
            binding.ivSplit.setImageResource(R.drawable.ic_check)
            binding.tvSplitearnings.visible()
            binding.tvHappy.visible()
            binding.ivEarnings.visible()
            binding.tvMembers.visible()
            binding.memberlayout.visible()
            binding.recycleMembers.visible()
            setSubBankAccountsListAdapter()
        }else{
            vm?.withdrawRequest?.splitSelected = false
            binding.ivSplit.setImageResource(R.drawable.uncheck_black)
            binding.tvSplitearnings.gone()
            binding.tvHappy.gone()
            binding.ivEarnings.gone()
            binding.tvMembers.gone()
            binding.memberlayout.gone()
            binding.recycleMembers.gone()
            binding.recycleMembers.adapter = null
        }
    }

    // Receives the member accounts chosen for splitting the withdrawal
    private val receiver = object: BroadcastReceiver(){
        // A null or empty list still overwrites subBanks but does not refresh the list or update
        // the request. So the request keeps any earlier members.
        override fun onReceive(context: Context?, intent: Intent?) {
            // Get extra data included in the Intent
            when (intent?.action) {
                "app.jammusic.netBROADCAST_ACCOUNTS" -> {
                    subBanks = intent?.getSerializableExtra("ACCOUNTS") as SubBanks?
                    if (subBanks?.subBanks!=null&&(subBanks?.subBanks?.size ?: 0)>0){
                        setSubBankAccountsListAdapter()
                        vm?.withdrawRequest?.subBankAccount = subBanks?.subBanks
                    }
                }
            }
        }
    }

    /**
     * ViewModelProviders.of(this) scopes the ViewModel to this fragment, so withdrawRequest
     * outlives a destroyed view when the fragment is on the back stack; setDetails relies on this.
     */
    fun initBinding(binding: FragmentWithdrawBinding) {
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; any other host makes attach
     * fail with a RuntimeException.
     */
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
        // Tells the host about this screen by sending these request codes each time it becomes
        // visible.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    /**
     * Errors are shown as toasts. Any non-null success payload is cast to a bank-account list, so
     * successResponse is assumed to carry only that list here.
     */
    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response != null){
                showToast(response.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                bankAccountsList = response as MutableList<BankAccounts>
                setAdapter()
            }
        })

    }

    private fun setHint() {
        if (availableBalance!=null){
            binding.etAmount.hint = "Your balance: S$" + availableBalance?.amount!!.getTwoDiditAnyWayAfterPoint()
        }
    }

    /**
     * Builds a new adapter on every call. When the list is null or empty, it shows the "no banks"
     * label and detaches the list.
     */
    fun setAdapter() {
        if (!bankAccountsList.isNullOrEmpty()) {
            binding.tvNobanks.gone()
            bankAccountsAdapter =
                AddBankAccountsAdapter(context!!, bankAccountsList!!, this)
            selectedId = vm?.withdrawRequest?.bankAccountId
            val manager = LinearLayoutManager(context)
            binding.recycleBanks.layoutManager = manager
            binding.recycleBanks.adapter = bankAccountsAdapter
        }else{
            binding.tvNobanks.visible()
            binding.recycleBanks.adapter = null
        }
    }

    /**
     * Copies the tapped account into the request. bankName is the field validateDetails later
     * checks to confirm an account was picked.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            R.id.selectedlayout -> {
                val account = any as BankAccounts
                vm?.withdrawRequest?.bankName = account.bankName
                vm?.withdrawRequest?.acType = account.accountType
                vm?.withdrawRequest?.accountNo = account.accountNumber.toString()
                vm?.withdrawRequest?.bankAccountId = account.bankAccountId
            }

        }
    }

    /**
     * Refills the form from withdrawRequest when the view is recreated. For example, with a stored
     * amount of 20 and a balance of 80, the field and cost show 20 and the remaining balance is 80
     * - 20 = 60. The account list is only redrawn here when an amount exists; otherwise it waits
     * for the observer.
     */
    fun setDetails(){
        if (vm?.withdrawRequest?.amount!=null) {
            vm?.withdrawRequest?.amount?.let { binding.etAmount.setText(it.getTwoDiditAnyWayAfterPoint()) }
            binding.tvCost.text = "S$" + vm?.withdrawRequest?.amount!!.getTwoDiditAnyWayAfterPoint()
            val currentBalance = availableBalance?.amount!! - vm?.withdrawRequest?.amount!!
            binding.tvBalance.text = "Available balance: S$" + currentBalance.getTwoDiditAnyWayAfterPoint()
            setAdapter()
        }
        if (vm?.withdrawRequest?.splitSelected == true){
            binding.ivSplit.setImageResource(R.drawable.ic_check)
            binding.tvSplitearnings.visible()
            binding.tvHappy.visible()
            binding.ivEarnings.visible()
            binding.tvMembers.visible()
            binding.memberlayout.visible()
            binding.recycleMembers.visible()
            setSubBankAccountsListAdapter()
        }

    }

    /**
     * Checks run in order and the first failure shows its toast and returns: empty amount, amount
     * above the balance, no bank chosen. With no balance known, Double.MAX_VALUE is the limit, so
     * any amount passes. For example, with a balance of 50, entering 60 is rejected.
     */
    fun validateDetails() {
        if(vm?.withdrawRequest!=null&&!vm?.withdrawRequest?.splitSelected!!) {
            val amount = binding.etAmount.text.toString().trim()
            if (TextUtils.isEmpty(amount)) {
                val message = resources.getString(R.string.enter_amount)
                showToast(message, Toast.LENGTH_SHORT)
                return
            } else if ((amount.toDoubleOrNull() ?: 0.0) > (availableBalance?.amount ?: Double.MAX_VALUE)) {
                val message = resources.getString(R.string.enter_amount_greater)
                showToast(message, Toast.LENGTH_SHORT)
                return
            } else if (vm?.withdrawRequest?.bankName == null) {
                val message = resources.getString(R.string.enter_bankname)
                showToast(message, Toast.LENGTH_SHORT)
                return
            } else {
                vm?.withdrawRequest?.amount = amount.toDouble()
                // Type 1 marks a withdrawal without a split; the split path below uses 2.
                vm?.withdrawRequest?.transationType = 1
                val action =
                    WithdrawFragmentDirections.actionToReviewwithdrawfragment(vm?.withdrawRequest, availableBalance)
                findNavController().navigate(action)
            }
        }else{
            val amount = binding.etAmount.text.toString().trim()
            if (TextUtils.isEmpty(amount)) {
                val message = resources.getString(R.string.enter_amount)
                showToast(message, Toast.LENGTH_SHORT)
                return
            } else if ((amount.toDoubleOrNull() ?: 0.0) > (availableBalance?.amount ?: Double.MAX_VALUE)) {
                val message = resources.getString(R.string.enter_amount_greater)
                showToast(message, Toast.LENGTH_SHORT)
                return
            } else if (vm?.withdrawRequest?.bankName == null) {
                val message = resources.getString(R.string.enter_bankname)
                showToast(message, Toast.LENGTH_SHORT)
                return
            }else if (vm?.withdrawRequest?.subBankAccount==null) {
                val message = resources.getString(R.string.add_members)
                showToast(message, Toast.LENGTH_SHORT)
                return
            } else {

                // Only checks that each member has an amount; the first member without one stops
                // validation.
                for (i in 0  until vm?.withdrawRequest?.subBankAccount!!.size){
                    val member = vm?.withdrawRequest?.subBankAccount?.get(i)
                    if (member?.amount == null) {
                        val message = resources.getString(R.string.enter_amount_member)
                        showToast(message, Toast.LENGTH_SHORT)
                        return
                    }
                }

                vm?.withdrawRequest?.amount = amount.toDouble()
                vm?.withdrawRequest?.transationType = 2
                val action =
                    WithdrawFragmentDirections.actionToReviewwithdrawfragment(vm?.withdrawRequest, availableBalance)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Reuses the existing adapter when there is one, swapping in the current subBanks list and
     * notifying it. Otherwise it creates the adapter and layout manager. A missing list falls back
     * to an empty one.
     */
    fun setSubBankAccountsListAdapter(){
        var adapter = binding.recycleMembers.adapter as SplitSubBankAccountsAdapter?
        if (adapter==null){
            adapter = SplitSubBankAccountsAdapter(context!!, subBanks?.subBanks?:ArrayList())
            binding.recycleMembers.adapter = adapter
            binding.recycleMembers.layoutManager = LinearLayoutManager(activity)
        }else{
            adapter.subBankAccountsList = subBanks?.subBanks?:ArrayList()
            adapter.notifyDataSetChanged()
            binding.recycleMembers.scrollBy(0,1)
        }
        // Scrolls to the index given by the size of membersList, or to 0 when membersList is null.
        binding.recycleMembers.scrollToPosition(membersList?.size?:0)
    }
    /**
     * Pairs with the registration in onViewCreated; any exception from unregistering, such as a
     * receiver that was never registered, is caught and printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            context?.unregisterReceiver(receiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
