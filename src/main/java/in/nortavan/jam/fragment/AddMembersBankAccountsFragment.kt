/*
 * Collects a sub bank account (bank name, account number, holder name and savings or current type)
 * and submits it through the fragment-scoped HomePostsViewModel. The text fields are copied into
 * subBankAccount only after validateDetails passes its checks in order. The ViewModel's
 * successResponse then closes the screen on code 2000, while errorResponse shows any error as a
 * toast. The account type lives in subBankAccount.accountType, and savingsSelected and
 * currentSelected always switch it together with the two check icons. The host activity must
 * implement OnFragmentInteractionListener, which is notified each time the screen resumes.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentMembersbankaccountsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class AddMembersBankAccountsFragment : BaseFragment() {
    lateinit var binding: FragmentMembersbankaccountsBinding
    var vm: HomePostsViewModel? = null
    /**
     * Reused for every submit attempt; accountType is written as soon as a type is picked, the
     * text fields only after validation succeeds.
     */
    var subBankAccount : SubBankAccount = SubBankAccount()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_membersbankaccounts, container,
            false
        )
        initBinding(binding)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Savings is preselected each time the view is created, so accountType starts as 1 and the
        // icons match it.
        savingsSelected()
        binding.etBankaccount.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Show the tick only for a full 12-digit account number
                var accountNo = binding.etBankaccount.text.toString()
                // The trimmed length must be exactly 12, so 11 or 13 characters both hide the
                // tick.
                if(accountNo.trim().length == 12)
                    binding.ivAccount.visible()
                else
                    binding.ivAccount.gone()
            }

        }
        )
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id)
        {
            // The icon and the label of each type call the same selector, so tapping either one
            // gives the same state.
            R.id.iv_savings-> savingsSelected()
            R.id.iv_current-> currentSelected()
            R.id.tv_savings-> savingsSelected()
            R.id.tv_current-> currentSelected()
            app.jammusic.net.R.id.iv_back -> moveBack()
            // Submission goes only through validateDetails, which may stop with a toast before the
            // ViewModel is reached.
            R.id.btn_addbank->{
                validateDetails()
            }
        }
    }


    override fun onAttach(context: Context) {
		super.onAttach(context)
		// Attaching to a host that does not implement the interface fails at once with a
		// RuntimeException, not later on a null listener.
		if(context !is OnFragmentInteractionListener)
			throw RuntimeException("$context must implement OnFragmentInteractionListener")

		listener = context
    }
    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a host it has left; the listener?. calls
        // elsewhere then do nothing.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    fun initBinding(binding: FragmentMembersbankaccountsBinding) {
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so it is not shared
        // with other fragments.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        // Observers are attached here, before the view is returned, so responses that arrive after
        // a submit are handled.
        setObserver()
    }

    fun setObserver() {
        vm?.apply {
            errorResponse?.removeObservers(this@AddMembersBankAccountsFragment)
            errorResponse?.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    // Any non-null error object is shown using its toString text.
                    showToast(this.toString(), Toast.LENGTH_SHORT)
                }
            })
            successResponse?.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    // Only CommonResponse values with a non-null code are acted on; other codes
                    // and other types are ignored.
                    if (this is CommonResponse)
                        this.code?.let { code ->
                            when (code) {
                                // Account saved, leave the screen
                                2000 -> moveBack()
                            }
                        }
                }
            })
        }
    }

    private fun savingsSelected(){
        subBankAccount.accountType = 1
        binding.ivSavings.setImageResource(R.drawable.ic_check)
        binding.ivCurrent.setImageResource(R.drawable.uncheck_black)
    }
    private fun currentSelected(){
        subBankAccount.accountType = 2
        binding.ivCurrent.setImageResource(R.drawable.ic_check)
        binding.ivSavings.setImageResource(R.drawable.uncheck_black)
    }

    fun validateDetails(){
        // All three inputs are trimmed first, so whitespace-only entries count as empty and spaces
        // do not count toward the length check.
        var accountNum = binding.etBankaccount.text.toString().trim()
        var bankName = binding.etBankname.text.toString().trim()
        var accountHolderName = binding.etName.text.toString().trim()
        // Checks run in this order and stop at the first failure, so each tap shows one toast; for
        // example, an empty bank name is reported even when the account number is also empty.
        if(TextUtils.isEmpty(bankName)){
            showToast(resources.getString(R.string.enter_bankname), Toast.LENGTH_SHORT)
            return
         }
        if(TextUtils.isEmpty(accountNum)){
            showToast(resources.getString(R.string.enter_accountnum), Toast.LENGTH_SHORT)
            return
          }
        if(TextUtils.isEmpty(accountHolderName)){
            showToast(resources.getString(R.string.enter_name), Toast.LENGTH_SHORT)
            return
        }
        // For example, "12345" passes the empty check but fails here because 5 < 12; anything of
        // 12 or more characters passes.
        if(accountNum.length< 12){
            showToast(resources.getString(R.string.accountnum_min), Toast.LENGTH_SHORT)
            return
         }
        if(subBankAccount.accountType == null){
            showToast(resources.getString(R.string.select_account_type), Toast.LENGTH_SHORT)
            return
        }
        // The model is filled only after every check passes and is then handed to the ViewModel;
        // the outcome comes back through the observers set in setObserver.
        subBankAccount.accountNumber = accountNum
        subBankAccount.bankName = bankName
        subBankAccount.acholderName = accountHolderName
        vm?.addSubBankAccount(subBankAccount)
    }


}
