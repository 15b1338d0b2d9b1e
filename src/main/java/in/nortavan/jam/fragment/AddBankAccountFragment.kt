/*
 * Collects a bank name, an account number and an account type (1 or 2) into one BankAccounts
 * object and submits it through a HomePostsViewModel. onCreateView inflates the layout, attaches
 * the view model and registers the observers, and onViewCreated then sets the default type and
 * watches the number field. Taps reach viewClicked, which either toggles the type or runs
 * validateDetails. validateDetails stops at the first failed check and otherwise calls
 * addBankAccount. Results come back through the observers: errors are shown as toasts, and a
 * CommonResponse with code 2000 moves back.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentBankaccountBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.BankAccounts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class AddBankAccountFragment : BaseFragment() {
    lateinit var binding: FragmentBankaccountBinding
    var vm: HomePostsViewModel? = null
    /**
     * The type toggles and validateDetails both change this object, and the same instance is sent
     * again on each submit.
     */
    var bankAccounts = BankAccounts()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentBankaccountBinding>(
            inflater,
            R.layout.fragment_bankaccount,
            container,
            false
        )
        // This runs before onViewCreated, so vm and the observers already exist before any tap can
        // reach viewClicked.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting type 1 here means accountType is never left unset when the form first appears.
        savingsSelected()

        // Show the tick icon once the account number reaches 12 characters
        binding.etBankaccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The field is read directly rather than through s. The icon shows only at exactly
                // 12 trimmed characters, so 13 digits hides it even though validateDetails accepts
                // 13.
                if (binding.etBankaccount.text.toString().trim().length == 12) {
                    visible(binding.ivAccount)
                } else {
                    gone(binding.ivAccount)
                }
            }
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Each type has both an icon and a label, and both call the same handler, so tapping
        // either one selects that type.
        when (view.id) {
            R.id.btn_addbank -> validateDetails()
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.iv_current -> currentSelected()
            R.id.iv_savings -> savingsSelected()
            R.id.tv_current -> currentSelected()
            R.id.tv_savings -> savingsSelected()
        }
    }

    fun initBinding(binding: FragmentBankaccountBinding) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes while the fragment lives.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm as HomePostsViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            // Null values posted to errorResponse are ignored, so no empty toast appears.
            if (it != null)
                showToast(it.toString())
        })

        vm?.addBankAccountResponse?.observe(viewLifecycleOwner, Observer {
            // Any other response type or code leaves the user on the form.
            if (it is CommonResponse && it.code == 2000) {
                moveBack()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) setListener(context)
        else throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here stops the fragment from holding the activity after it
        // detaches.
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Fixed codes are sent to the host every time this screen resumes.
        getListener()?.onFragmentInteraction(5001, false)
        getListener()?.onFragmentInteraction(5005)
    }

    private fun savingsSelected() {
        bankAccounts.accountType = 1
        binding.ivSavings.setImageResource(R.drawable.ic_check)
        binding.ivCurrent.setImageResource(R.drawable.uncheck_black)

    }

    private fun currentSelected() {
        bankAccounts.accountType = 2
        binding.ivCurrent.setImageResource(R.drawable.ic_check)
        binding.ivSavings.setImageResource(R.drawable.uncheck_black)

    }

    /**
     * The checks run in order and return at the first failure, so only one toast shows: bank name,
     * then an empty number, then fewer than 12 characters, then the type.
     */
    fun validateDetails() {
        val accountNumber = binding.etBankaccount.text.toString().trim()
        val bankName = binding.etBankname.text.toString().trim()

        if (TextUtils.isEmpty(bankName)) {
            showToast(resources.getString(R.string.enter_bankname))
            return
        }
        if (TextUtils.isEmpty(accountNumber)) {
            showToast(resources.getString(R.string.enter_accountnum))
            return
        }
        if (accountNumber.length < 12) {
            showToast(resources.getString(R.string.accountnum_min))
            return
        }
        if (bankAccounts.accountType == null) {
            showToast(resources.getString(R.string.select_account_type))
            return
        }
        bankAccounts.accountNumber = accountNumber
        bankAccounts.bankName = bankName
        vm?.addBankAccount(bankAccounts)
    }
}
