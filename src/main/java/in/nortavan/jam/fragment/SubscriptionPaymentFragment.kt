/*
 * Takes payment for one package plan passed in through the navigation arguments: setDetails shows
 * its duration and cost, and the pay button runs the payment chain. validateCardDetails checks the
 * form and builds a Stripe Card, and the Stripe token is handed to addPayment, which sends a
 * CardDto through HomePostsViewModel. The observers from setObserver then continue the chain. A
 * paymentResponse with code 2000 triggers purchasePackage, and a successResponse with code 2000
 * dismisses the progress dialog and navigates on. The shared progress dialog is shown before
 * validation starts, so every branch that stops the chain must dismiss it.
 */
package `in`.nortavan.jam.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentSubscriptionpaymentBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.CardDto
import `in`.nortavan.jam.model.PackagePlan
import `in`.nortavan.jam.model.Payment
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.MyProgressDialog
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.FourDigitCardFormatWatcher
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.MonthYearPickerDialog
import `in`.nortavan.utils.showSnackBar
import `in`.nortavan.utils.showToast
import java.io.Serializable
import java.text.DecimalFormat

class SubscriptionPaymentFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {


    /**
     * Read from the navigation arguments in onViewCreated; stays null when no arguments are
     * present, and then setDetails is not called.
     */
    var packagePlan: PackagePlan? = null
    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentSubscriptionpaymentBinding
    /**
     * Payment payload filled field by field in addPayment just before it goes to the view model.
     */
    var card = CardDto()
    /**
     * Progress dialog created on each pay click; the error observer, the success observer and
     * every validation failure dismiss it.
     */
    private var dialog: Dialog? = null
    /**
     * Set only by onDateSet from the month-year picker; null until the user picks an expiry.
     */
    var month: Int? = null
    var year: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initBinding reads viewLifecycleOwner, so it must run here, after the view exists, rather
        // than in onCreate.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscriptionpayment,
            container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = SubscriptionPaymentFragmentArgs.fromBundle(it)
            packagePlan = args.packagePlan
        }
        binding.etAcctnum.addTextChangedListener(FourDigitCardFormatWatcher())
        if (packagePlan != null) {
            setDetails()
        }

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_pay -> {
                // The dialog is shown before validation, so validateCardDetails and the observers
                // are responsible for dismissing it on every outcome.
                dialog = MyProgressDialog(activity!!)
                dialog?.show()
                validateCardDetails()
            }
            R.id.et_expiry -> {
                val datePickerDialog = MonthYearPickerDialog()
                datePickerDialog.setListener(this)
                datePickerDialog.show(childFragmentManager, "MonthYearPickerDialog")
            }
            app.jammusic.net.R.id.iv_back -> {
                // Sends the current plan back as a Serializable "DATA" extra before leaving, so a
                // receiver registered for this action gets the plan that was on screen.
                val intentFilter = Intent("app.jammusic.netBROADCAST_PLAN")
                intentFilter.putExtra("DATA", packagePlan as Serializable?)
                context?.sendBroadcast(intentFilter)
                moveBack()
            }
        }
    }

    fun initBinding(binding: FragmentSubscriptionpaymentBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        setObserver()
    }

    fun setObserver() {
        // Clears observers that were registered with the fragment itself as owner; the observers
        // below use the view lifecycle instead.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            // Dismissed even for a null value, which onPause posts; only non-null errors show a
            // toast.
            dialog?.dismiss()
            if (it != null) {
                showToast(this@SubscriptionPaymentFragment, it.toString(), Toast.LENGTH_SHORT)
            }
        })
        // Second step of the chain: once the card has been added with code 2000, the plan id is
        // sent to purchasePackage. Other codes stop here and leave the dialog open.
        vm?.paymentResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null && it is CommonResponse) {
                if (it.code == 2000) {
                    val payment = Payment()
                    payment.packagePlanId = packagePlan?.packagePlanId
                    vm?.purchasePackage(payment)
                }
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null && it is CommonResponse) {
                if (it.code == 2000) {
                    dialog?.dismiss()
                    navigateTo(R.id.action_to_subscriptionsuccessfragment)

                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // The host activity must implement OnFragmentInteractionListener; attaching to any
            // other context fails at once.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(
            5001,
            false
        )
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Resets the error to null so the last error is not shown again when the view is observed
        // later; the error observer ignores null.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    /**
     * The total is monthId times price, formatted with no decimals. For example, monthId 6 and
     * price 9.99 give 59.94, shown as "S$60". Any monthId other than 1 or 6, including null, gets
     * the 12-month labels. When monthId or price is null, tvCost is left unchanged.
     */
    fun setDetails() {
        if (packagePlan != null) {
            val month = packagePlan?.monthId
            if (month == 1) {
                binding.tvDuration.text = "1 month"
                binding.tvPeriod.text = "for 1 month"
                val price = packagePlan?.price
                if (price != null && month != null) {
                    val months = month.toDouble() * price
                    binding.tvCost.text = "S$" + DecimalFormat("#").format(months)
                }
            } else if (month == 6) {
                binding.tvDuration.text = "6 months"
                binding.tvPeriod.text = "for 6 months"
                val price = packagePlan?.price
                if (price != null && month != null) {
                    val months = month.toDouble() * price
                    binding.tvCost.text = "S$" + DecimalFormat("#").format(months)
                }
            } else {
                binding.tvDuration.text = "12 months"
                binding.tvPeriod.text = "for 12 months"
                val price = packagePlan?.price
                if (price != null && month != null) {
                    val months = month.toDouble() * price
                    binding.tvCost.text = "S$" + DecimalFormat("#").format(months)
                }
            }
        }

        // If the current date is null or fails to parse, the line shows an empty date instead of
        // failing.
        val tempDateTime = DateTime.currentDate
        var currentDate = ""
        tempDateTime?.let {
            try {
                currentDate =
                    DateTime.getDateTime(it, "yyyy-MM-dd", "dd MMM yyyy")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvStartingDate.text = "Starting date: $currentDate"
        // Shows the plain per-month price with the same whole-number format as the total.
        binding.tvMonths.text = "S$" + DecimalFormat("#").format(packagePlan?.price) + " per month"
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.year = year
        this.month = month
        // Stores the values exactly as the picker delivers them; the shown "month/year" text is
        // what the empty-expiry check in validateCardDetails reads.
        binding.etExpiry.setText("${this.month}/${this.year}")
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which dismisses the dialog and
     * shows its message. The order is: empty fields, a zero month or year, then the Card number,
     * month, expiry date and CVC checks. Only a card that passes every check is sent to Stripe.
     */
    fun validateCardDetails() {
        val name = binding.etName.text.toString().trim()
        val accountNumber = binding.etAcctnum.text.toString().trim()
        val expiryDate = binding.etExpiry.text.toString().trim()
        val cvv = binding.etCvv.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            dialog?.dismiss()
            showToast(this, resources.getString(R.string.name_empty), Toast.LENGTH_SHORT)
        } else if (TextUtils.isEmpty(accountNumber)) {
            dialog?.dismiss()
            showToast(this, resources.getString(R.string.number_empty), Toast.LENGTH_SHORT)
        } else if (TextUtils.isEmpty(expiryDate)) {
            dialog?.dismiss()
            showToast(this, resources.getString(R.string.expiry_empty), Toast.LENGTH_SHORT)
        } else if (TextUtils.isEmpty(cvv)) {
            dialog?.dismiss()
            showToast(this, resources.getString(R.string.cvv_empty), Toast.LENGTH_SHORT)
        } else {
            // The month and year come from the picker fields, not from the expiry text, so this
            // checks the picked values.
            if (month == 0) {
                dialog?.dismiss()
                showToast(this, resources.getString(R.string.enter_expiry_month), Toast.LENGTH_SHORT)
                showSnackBar(
                    resources.getString(R.string.enter_expiry_month),
                    MessageType.FAILURE,
                    -1
                )
            } else if (year == 0) {
                dialog?.dismiss()
                showToast(this, resources.getString(R.string.enter_expiry_year), Toast.LENGTH_SHORT)
            } else {
                val card: Card = Card(
                    accountNumber,
                    month,
                    year,
                    cvv
                )


                if (!card.validateNumber()) {
                    dialog?.dismiss()
                    showToast(this, resources.getString(R.string.valid_credit_number), Toast.LENGTH_SHORT)
                } else if (!card.validateExpMonth()) {
                    dialog?.dismiss()
                    showToast(this, resources.getString(R.string.valid_expiry), Toast.LENGTH_SHORT)
                } else if (!card.validateExpiryDate()) {
                    dialog?.dismiss()
                    showToast(this, resources.getString(R.string.valid_expiry_year), Toast.LENGTH_SHORT)
                } else if (!card.validateCVC()) {
                    dialog?.dismiss()
                    showToast(this, resources.getString(R.string.valid_cvv), Toast.LENGTH_SHORT)
                } else {
                    // Tokenizing is asynchronous; success continues in addPayment, and an error
                    // dismisses the dialog and shows the library's message.
                    Stripe(context!!, "YOUR_STRIPE_PUBLISHABLE_KEY").createToken(
                        card, object : TokenCallback {
                            override fun onSuccess(token: Token) {
                                addPayment(token)
                            }

                            override fun onError(error: Exception) {
                                dialog?.dismiss()
                                Toast.makeText(
                                    context,
                                    error.localizedMessage,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        })
                }
            }
        }

    }

    /**
     * Builds the payload from the token, not from the typed number, so only the last four digits
     * are kept. The holder name is taken untrimmed from the field.
     */
    fun addPayment(token: Token) {
        card.cardNo = token.card.last4
        card.stripeToken = token.id.toString()
        card.cardHolderName = binding.etName.text.toString()
        card.expiryDate = "$month/$year"
        // Starts the observer chain; the next step runs in the paymentResponse observer.
        vm?.addPayment(card)
    }
}
