/*
 * Shows the signed-in user's current subscription: name, profile picture, plan length, price,
 * expiry date, masked card number and whether the cancel link appears. onCreateView builds the
 * binding and registers LiveData observers. onViewCreated loads the saved login data and asks
 * HomePostsViewModel for package info, and the success observer then fills the views. Clicks on
 * bound views route through viewClicked to navigation actions, and the host activity must
 * implement OnFragmentInteractionListener.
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
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentSubscribedplanBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PackagePurchase
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class SubscribedPlanFragment : BaseFragment() {
    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentSubscribedplanBinding
    var loginData: LoginData? = null
    /**
     * Set only by the success observer, so it stays null until the package request answers and
     * setPackageDetails skips its plan section before then.
     */
    var packagePurchase: PackagePurchase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_subscribedplan, container, false)
        // Runs before the root is returned, so the observers are in place before onViewCreated
        // triggers the package request.
        initBinding(binding = binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored login data must exist, because the non-null cast throws if the preference
        // yields null; it is read before the request so setPackageDetails has the name ready when
        // the response arrives.
        this.loginData = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData
        vm?.getUserPackageInfo()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.viewprofilelayout->{
                navigateTo(R.id.action_to_profilefragment)
            }
            R.id.btn_upgrade->{
                navigateTo(R.id.action_to_premiumplansfragment)
            }
            R.id.tv_cancelsubscription->{
                navigateTo(R.id.action_to_suspendsubscriptionfragment)
            }
            R.id.tv_payment_history->{
                navigateTo(R.id.action_to_paymenthistoryfragment)
            }
            else -> {
            }
        }
    }
    fun initBinding(binding: FragmentSubscribedplanBinding) {
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes but are not shared with other screens.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // Tying bound LiveData to the view lifecycle stops updates once the fragment's view is
        // destroyed.
        binding.lifecycleOwner = this@SubscribedPlanFragment.viewLifecycleOwner
        setObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener keeps later callbacks from reaching an activity the fragment has
        // left.
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // interaction codes handled by the host activity
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData hands its last value to new observers, so clearing the error keeps the same
        // toast from showing again when the view observes anew.
        vm?.errorResponse?.value = null
        super.onPause()
    }
    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer<Any?> {
            it?.let {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer<Any> {
            it?.let {
                // This screen expects the success value to be a PackagePurchase; any other type
                // makes the cast throw.
                packagePurchase= it as PackagePurchase
                setPackageDetails()
            }
        })
    }

    fun setPackageDetails() {
        loginData?.let {
            binding.tvName.text=loginData?.name+" "+loginData?.lastname
            loginData?.profilePicId?.let {
                Utils.loadRoundedImage(context!!, "https://app.media-host.example/api/media/file/" +loginData?.profilePicId, binding.ivProfilepic, R.drawable.profilepic)
            }
        }
        packagePurchase?.let {
            // For example, 6 or 12 gives "6 months plan" or "12 months plan", 3 gives "1 month
            // plan", and null leaves the layout text unchanged.
            if(it.expiryDuration!=null && (it.expiryDuration == 6 || it.expiryDuration == 12)){
                binding.tvMonths.text = it.expiryDuration.toString() + " months plan"
            }else if (it.expiryDuration != null){
                binding.tvMonths.text = "1 month plan"
            }

            if (it.price!=null){
                // The label always says per month, whatever the plan length; a price of 9.9
                // becomes "S$9.9 per month".
                binding.tvPrice.text = "S$"+it.price + " " + "per month"
            }
            if(it.expiryDate!=null){
                // Reformats in two passes: the server timestamp becomes day, month and year
                // digits, which then become the same order with the full month name.
                val date=DateTime.getDateTime(it.expiryDate,"yyyy-MM-dd HH:mm:ss","dd MM yyyy")
                binding.tvDate.text=DateTime.getDateTime(date,"dd MM yyyy","dd MMMM yyyy")
            }
            // cardNo is shown after three masked groups; without it the payment method label, card
            // number and their container are all hidden.
            if(it.cardNo !=null){
                binding.tvCardnumber.text="**** **** **** "+it.cardNo
            }else {
                binding.tvPaymentmethod.gone()
                binding.tvCardnumber.gone()
                binding.paymentview.gone()
            }
            // Status 1 shows the cancel link and 2 hides it; null or any other value leaves its
            // visibility as it was.
            if (it.subscribeStatus!=null && it.subscribeStatus==1.toShort()){
                binding.tvCancelsubscription.visible()
            }else if (packagePurchase?.subscribeStatus!=null && packagePurchase?.subscribeStatus==2.toShort()) {
                binding.tvCancelsubscription.gone()
            }
        }
    }
}
