/*
 * Collects card details for a booking payment, turns them into a Stripe token, and then runs a
 * chain of view-model calls that ends on a success screen. Pressing pay shows a progress dialog
 * and then runs validateCardDetails. Once the card is tokenized, addPayment sends a CardDto to the
 * view model. The observers in setObserver then react to each response with code 2000: a payment
 * response calls organizerAddAmount, a success response calls statusChange with status 3, and a
 * status response navigates away. The booking comes from a postbooking or an eventBooking, and
 * postbooking is preferred whenever it is non-null.
 */
package `in`.nortavan.jam.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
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
import androidx.navigation.fragment.findNavController
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentCarddetailsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.CardDto
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.model.Payment
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.MyProgressDialog
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.FourDigitCardFormatWatcher
import `in`.nortavan.utils.MonthYearPickerDialog
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.showToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Also acts as the date listener for MonthYearPickerDialog, so the chosen expiry comes back
 * through onDateSet.
 */
class CardDetailsFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    lateinit var binding: FragmentCarddetailsBinding
    var vm: HomePostsViewModel?=null
    var newBooking: NewBooking?=null
    /**
     * Only when this is true do the payment and success observers go on to the next call; when
     * false, the chain stops after the first response.
     */
    var fromBookingDetails=false
    var newBookingResponse: NewBookingResponse?=null
    var notificationResponse: NotificationResponse?=null
    var loginData: LoginData?=null
    /**
     * One progress dialog is shared by the whole pay flow. It is dismissed on a validation
     * failure, a token error, an error response or the final status success.
     */
    private var dialog: Dialog? = null
    /**
     * The CardDto sent to the backend, filled in addPayment; it is separate from the local Stripe
     * Card built in validateCardDetails.
     */
    var card=CardDto()
    /**
     * year and month are set only by onDateSet and stay null until the picker is used.
     */
    var year: Int?=null
    var month: Int?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=DataBindingUtil.inflate(layoutInflater, R.layout.fragment_carddetails, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the Safe Args passed by navigation; with no arguments, every booking field keeps
        // its null or false default.
        arguments?.let {
            val args = CardDetailsFragmentArgs.fromBundle(it)
            newBookingResponse = args.newBookingResponse
            newBooking = args.newBooking
            notificationResponse = args.notificationResponse
            fromBookingDetails = args.fromBookingDetails
        }
        binding.etAcctnum.addTextChangedListener(FourDigitCardFormatWatcher())
        // The logged-in user is needed later to decide which party of the booking is passed to
        // statusChange.
        loginData=context!!.getObjectFromSharedPreference("LOGIN_DATA",LoginData::class.java) as LoginData
        // Shows the postbooking price when a postbooking exists, otherwise the eventBooking price,
        // prefixed with S$ and formatted through getTwoDiditAnyWayAfterPoint.
        if (newBookingResponse!=null) {
            if (newBookingResponse?.postbooking!=null) {
                newBookingResponse?.postbooking?.price?.let {
                    binding.tvCost.text= "S\$" + newBookingResponse?.postbooking?.price!!.getTwoDiditAnyWayAfterPoint()
                }
            } else {
                newBookingResponse?.eventBooking?.price?.let {
                    binding.tvCost.text= "S\$" + newBookingResponse?.eventBooking?.price!!.getTwoDiditAnyWayAfterPoint()
                }
            }
            timeCalculation()
        }

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // The dialog is shown before validation runs, so every path out of validateCardDetails
            // must either dismiss it or leave it to the observers.
            R.id.btn_pay->{
                dialog = MyProgressDialog(activity!!)
                dialog?.show()
                validateCardDetails()
            }
            // Opens the month/year picker instead of taking typed input; the result goes to
            // onDateSet because this fragment is set as the listener.
            R.id.et_expiry -> {
                val monthYearPickerDialog = MonthYearPickerDialog()

                monthYearPickerDialog.setListener(this)
                monthYearPickerDialog.show(childFragmentManager, "MonthYearPickerDialog")
            }
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    fun initBinding(binding: FragmentCarddetailsBinding){
        // The ViewModel is scoped to this fragment, so its LiveData is shared by all the observers
        // registered below.
        vm =ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm=vm
        binding.lifecycleOwner=viewLifecycleOwner
        binding.listener=this
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // Any error ends the flow by dismissing the dialog. A null value, which onPause sets,
        // shows no toast.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                dialog?.dismiss()
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })
        // Answers vm.addPayment. A notificationResponse takes priority for the booking id and
        // type. Otherwise the id comes from postbooking or eventBooking, and the type comes from
        // newBooking. Opened from elsewhere than booking details, the payment ends the flow.
        vm?.paymentResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if ((it as CommonResponse).code==2000){
                    if (fromBookingDetails){
                        if (notificationResponse!=null){
                            vm?.organizerAddAmount(Payment().apply {
                                setBookingId(notificationResponse?.bookingId)
                                setTypeOfBooking(notificationResponse?.typeOfBooking)
                            })
                        }
                        else{
                            vm?.organizerAddAmount(Payment().apply {
                                if (newBookingResponse?.postbooking!=null) {
                                    setBookingId(newBookingResponse?.postbooking?.postBookingId)
                                }
                                else{
                                    setBookingId(newBookingResponse?.eventBooking?.eventBookingId)
                                }
                                setTypeOfBooking(newBooking?.typeOfBooking)
                            })
                        }
                    }
                    else{
                        dialog?.dismiss()
                        findNavController().navigate(CardDetailsFragmentDirections.actionToCarddetailssuccessfragment(newBooking, notificationResponse, newBookingResponse))
                    }
                }

            }
        })
        // On code 2000, requests status 3 for the other party of the booking. If the logged-in
        // user is the organizer, for example userId 10 with organizerId 10, the booking's userId
        // is passed; otherwise the organizerId is passed. The notification branch passes
        // fromUserId instead. Each !! throws if that id is null.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if ((it as CommonResponse).code==2000){
                    if (fromBookingDetails){
                        if (newBookingResponse!=null&&newBooking!=null){
                            if (newBookingResponse?.postbooking!=null) {
                                if (loginData?.userId==newBookingResponse?.postbooking?.organizerId){
                                    vm?.statusChange(newBookingResponse?.postbooking?.userId!!,3,newBookingResponse?.postbooking?.postBookingId!!,newBooking?.typeOfBooking!!)
                                }
                                else{
                                    vm?.statusChange(newBookingResponse?.postbooking?.organizerId!!,3,newBookingResponse?.postbooking?.postBookingId!!,newBooking?.typeOfBooking!!)
                                }
                            }
                            else{
                                if (loginData?.userId==newBookingResponse?.eventBooking?.organizerId){
                                    vm?.statusChange(newBookingResponse?.eventBooking?.userId!!,3,newBookingResponse?.eventBooking?.eventBookingId!!,newBooking?.typeOfBooking!!)
                                }
                                else{
                                    vm?.statusChange(newBookingResponse?.eventBooking?.organizerId!!,3,newBookingResponse?.eventBooking?.eventBookingId!!,newBooking?.typeOfBooking!!)
                                }
                            }
                        }
                        else if (notificationResponse!=null){
                            vm?.statusChange(notificationResponse?.fromUserId!!,3,notificationResponse?.bookingId!!,notificationResponse?.typeOfBooking!!)
                        }
                    }
                }

            }
        })
        // Last step of the chain: dismisses the dialog and navigates to the success screen with
        // all three booking objects, any of which may be null.
        vm?.statusResponseResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if ((it as CommonResponse).code == 2000) {
                    dialog?.dismiss()
                    val action =
                        CardDetailsFragmentDirections.actionToCarddetailssuccessfragment(
                            newBooking,
                            notificationResponse,
                            newBookingResponse
                        )
                    findNavController().navigate(action)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, or attaching fails with
        // a RuntimeException.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        } else {
            setListener(context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the listener so the fragment holds no reference to the activity after it is
        // detached.
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Sends codes 5001 and 5008 to the host every time the fragment resumes.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5008)
    }

    override fun onPause() {
        // LiveData hands its last value to observers when they become active again, so clearing it
        // here stops an old error toast from reappearing on resume.
        vm?.errorResponse?.value=null
        super.onPause()
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, dismissing the dialog and
     * showing that check's message.
     */
    fun validateCardDetails() {
        val cardHolderName=binding.etName.text.toString().trim()
        val cardAcctNumber=binding.etAcctnum.text.toString().trim()
        val cardExpiryMonthYear=binding.etExpiry.text.toString().trim()
        val cardCvv=binding.etCvv.text.toString().trim()
        if (TextUtils.isEmpty(cardHolderName)) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.name_empty), Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(cardAcctNumber)) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.number_empty), Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(cardExpiryMonthYear)) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.expiry_empty), Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(cardCvv)) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.cvv_empty), Toast.LENGTH_SHORT)
            return
        }
        // These checks test the values stored by onDateSet, not the text in the expiry field.
        if (month==0) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.enter_expiry_month), Toast.LENGTH_SHORT)
            return
        }
        if (year==0) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.enter_expiry_year), Toast.LENGTH_SHORT)
            return
        }
        // Stripe's Card validation runs on the device, before any network call.
        val card = Card(cardAcctNumber, month, year, cardCvv)
        if (!card.validateNumber()) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.valid_credit_number), Toast.LENGTH_SHORT)
        } else if (!card.validateExpMonth()) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.valid_expiry), Toast.LENGTH_SHORT)
        } else if (!card.validateExpiryDate()) {
                dialog?.dismiss()
            showToast(resources.getString(R.string.enter_expiry_year), Toast.LENGTH_SHORT)
            } else if (!card.validateCVC()) {
            dialog?.dismiss()
            showToast(resources.getString(R.string.valid_cvv), Toast.LENGTH_SHORT)
        } else {
            // createToken works asynchronously, and its result arrives in one of the callbacks
            // below. On success the dialog stays open for the view-model chain.
            val stripe = Stripe(context!!, "YOUR_STRIPE_PUBLISHABLE_KEY")
            stripe.createToken(card, object : TokenCallback{
                override fun onSuccess(token: Token) {
                    addPayment(token)
                }

                override fun onError(error: Exception?) {
                    dialog?.dismiss()
                    showToast(error?.localizedMessage.toString(), Toast.LENGTH_SHORT)
                }
            })
        }
    }

    fun addPayment(token: Token) {
        // Only the last four digits, the token id, the holder name and the expiry go into the
        // CardDto; the full number and the CVC are not sent to the view model.
        card.setCardNo(token.card.last4)
        card.setStripeToken("" + token.id)
        card.setCardHolderName(binding.etName.text.toString())
        // Expiry is stored as month/year, so month 5 and year 2026 give "5/2026".
        card.setExpiryDate("${month}/$year")
        vm?.addPayment(card)
    }

    /**
     * The day from the picker is ignored. The stored month is shown in the field exactly as
     * received.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.year = year
        this.month = month
        binding.etExpiry.setText("${this.month}/$year")
    }

    /**
     * Works out the booking's duration from its date and its start and end times, then shows it in
     * tvTimeperiod.
     */
    fun timeCalculation(){
        var date:String?=null
        if (newBookingResponse!=null) {
            if (newBookingResponse?.postbooking!=null) {
                 date = newBookingResponse?.postbooking?.date
            } else {
                 date = newBookingResponse?.eventBooking?.date
            }
            // Converts the booking date with DateTime.getDateTime into the form that dateFormat
            // parses below.
            date = DateTime.getDateTime(date, "yy-MM-dd", "yyyyy/MM/dd")
            var startTime:String?=null
            var endTime:String?=null
            if (newBookingResponse?.postbooking!=null) {
                 startTime = DateTime.getDateTime(newBookingResponse?.postbooking?.startTime, "HH:mm:ss", "HH:mm:ss")
                 endTime = DateTime.getDateTime(newBookingResponse?.postbooking?.endTime, "HH:mm:ss", "HH:mm:ss")
            } else {
                 startTime = DateTime.getDateTime(newBookingResponse?.eventBooking?.startTime, "HH:mm:ss", "HH:mm:ss")
                 endTime = DateTime.getDateTime(newBookingResponse?.eventBooking?.endTime, "HH:mm:ss", "HH:mm:ss")
            }
            // Start and end share one date, so start "10:00:00" and end "12:30:00" on the same day
            // give two Dates on that day for Utils.getDifference.
            val start = date + " " + startTime
            val end = date + " " + endTime
            val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            var startdate: Date? = null
            var enddate: Date? = null
            // A parse failure is only logged; the null Dates then skip the update, and
            // tvTimeperiod keeps its previous text.
            try {
                startdate = dateFormat.parse(start)
                enddate=dateFormat.parse(end)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (startdate != null&&enddate!=null) {
                val diff = Utils.getDifference(startdate, enddate)
                binding.tvTimeperiod.text="for $diff"
            }
        }
    }
}
