/*
 * Shows one product or reward item and lets the user redeem or share it. Navigation arguments
 * supply a Product or a Reward. Its productId goes to HomePostsViewModel.getProductDetails, and
 * the view model's successResponse then delivers the full Product, which replaces the field and
 * fills the views. Pressing redeem runs local checks on points and end date before addReward posts
 * a Reward; a rewardResponse with code 2000 then moves to the success screen. The view model and
 * its observers are set up in onCreateView, before onViewCreated starts the load, so the reply
 * always finds a listener.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.loadImage
import `in`.nortavan.jam.databinding.FragmentProductdetailBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Product
import `in`.nortavan.jam.model.Reward
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.showToast
import java.text.DecimalFormat

class ProductDetailFragment : BaseFragment() {

    /**
     * Created in initBinding; because it is nullable, every call through it is silently skipped if
     * initBinding has not run.
     */
    var vm: HomePostsViewModel? = null
    /**
     * Starts as the navigation argument and is overwritten by the detailed Product from
     * successResponse; validateDetails and shareDeal read whichever value is current.
     */
    var product: Product? = null
    /**
     * Read only for its productId, and only when no product argument was passed.
     */
    var reward: Reward? = null
    lateinit var binding: FragmentProductdetailBinding


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productdetail, container, false)
        // Must follow the assignment above, since initBinding stores vm and the listener on this
        // binding.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args: ProductDetailFragmentArgs = ProductDetailFragmentArgs.fromBundle(it)
            product = args.product
            reward = args.reward
        }
        // A product argument wins over a reward; the !! on productId throws if the chosen item has
        // no id.
        if (product != null) {
            vm?.getProductDetails(product!!.productId!!)
        } else if (reward != null) {
            vm?.getProductDetails(reward!!.productId!!)
        }
    }

    fun initBinding(binding: FragmentProductdetailBinding) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is a different
        // instance from the one ProductRedeemSuccessFragment obtains.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    /**
     * Ids not listed get only the base handling; the back id comes from the app.jammusic.net R
     * class, unlike the other two.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.btn_redeem -> {
                validateDetails()
            }
            R.id.sharelayout -> {
                shareDeal()
            }
        }

    }

    /**
     * Shows a toast and returns on the first failed check; only when every check passes does it
     * build a Reward and call addReward, whose reply arrives on rewardResponse.
     */
    fun validateDetails() {

        // Featured products only need a valid end date; others also need enough points
        if (product?.knowingUserFeaturedOrNot == true) {
            if (product?.toDate != null) {
                val dateTime: String? =
                        DateTime.getDateTime(product?.toDate, "yyyy-MM-dd", "yyyy-MM-dd")
                // The end date is compared with DateTime.getToday() (both yyyy-MM-dd) as strings;
                // a result of zero or less blocks redemption.
                if (dateTime != null && dateTime.compareTo(DateTime.getToday()) <= 0) {
                    showToast(resources.getString(R.string.product_cannot_redeemed))
                    return
                }
            }
        } else {
            // Example: availablePoint 50 against point 100 shows not_available and sends nothing,
            // while 150 against 100 passes on to the next check.
            if (product?.availablePoint != null && product?.point != null && product?.availablePoint!! < product?.point!!) {
                showToast(resources.getString(R.string.not_available))
                return
            }
            // A missing balance is refused as well, even when point is null.
            if (product?.availablePoint == null) {
                showToast(resources.getString(R.string.not_available))
                return
            }
            if (product?.toDate != null) {
                val dateTime: String? =
                        DateTime.getDateTime(product?.toDate, "yyyy-MM-dd", "yyyy-MM-dd")
                if (dateTime != null && dateTime.compareTo(DateTime.getToday()) <= 0) {
                    showToast(resources.getString(R.string.product_cannot_redeemed))
                    return
                }
            }
        }

        // Only category, points and product id are copied; other Reward fields keep their
        // defaults.
        var reward: Reward = Reward()
        reward.categorieId = product?.categorieId
        reward.point = product?.point
        reward.productId = product?.productId
        vm?.addReward(reward)
    }

    fun setObserver() {

        // Drops observers registered with the fragment itself as owner; the new one below is tied
        // to viewLifecycleOwner instead.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(
                viewLifecycleOwner,
                Observer { it -> if (it != null) showToast(it.toString(), Toast.LENGTH_SHORT) })


        vm?.successResponse?.observe(
                viewLifecycleOwner,
                Observer { it ->
                    if (it != null) {
                        // successResponse must carry a Product here; any other type throws
                        // ClassCastException.
                        product = (it as Product)
                        setProductDetails()
                    }

                })

        val lastReward = vm?.rewardResponse?.value
        vm?.rewardResponse?.observe(
                viewLifecycleOwner,
                Observer { it ->
                    if (it != null && it !== lastReward && (it as CommonResponse).code == 2000) {
                        navigateTo(R.id.action_to_productredeemsuccessfragment)
                    }
                })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Clearing the listener here stops later calls from reaching a host that is no longer
     * attached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the host receives both calls each time this screen returns to
        // the foreground.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // After this reset, the error observer and any later observer that receives the latest
        // value both see null and show no toast.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    /**
     * Reads only the product field, so it must run after successResponse has set it. Null fields
     * leave their views unchanged, except the date and redeemed labels, which are always written.
     */
    fun setProductDetails() {
        if (product != null) {
            if (product?.imageId != null) {
                binding.ivImage.loadImage(
                        "https://app.sample-host.example/api/media/file/" + product?.imageId,
                        false,
                        R.drawable.sign_up_edittext_background,
                        false,
                        null
                );
            }

            binding.tvTitle.setText(product?.productName)

            // A date that fails to convert falls back to an empty string, so the label still reads
            // "Valid from … to …" with that part blank.
            val fromdate = if (product?.fromDate != null) {

                try {
                    DateTime.getDateTime(
                            product?.fromDate,
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

            } else {
                ""
            }
            // Stays empty when toDate is missing or when conversion throws.
            var todate: String? = ""
            if (product?.toDate != null) {
                try {
                    todate = DateTime.getDateTime(product?.toDate, "yyyy-MM-dd", "dd MMM yyyy")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.tvDate.setText("Valid from $fromdate to $todate")

            if (product?.description != null) {
                // Description is treated as HTML; flag 0 is HtmlCompat's legacy parsing mode.
                binding.tvDescription.setText(HtmlCompat.fromHtml(product?.description!!, 0))
            }


            if (product?.point != null) {
                // DecimalFormat("#") prints no fraction digits, so 250.0 becomes "250 points".
                binding.tvPoints.setText(DecimalFormat("#").format(product?.point!!) + " " + "points")
            }

            if (product?.redeemCount != null) {
                binding.tvPointsredeemed.setText(
                        DecimalFormat("#").format(product?.redeemCount!!) + " " + "redeemed"
                )
            } else {
                // A missing count is shown as zero.
                binding.tvPointsredeemed.setText("0" + " " + "redeemed")
            }
        }
    }


    /**
     * Sends the share link as plain text through ACTION_SEND, leaving the receiving app to the
     * system.
     */
    fun shareDeal() {
        val txtIntent = Intent()
        txtIntent.action = Intent.ACTION_SEND


       var link = "https://app.sample-host.example/api/reward/share/{productId}/get"
                // Example: productId 42 yields …/reward/share/42/get; once loaded, the id comes
                // from the detailed product.
                link= link.replace("{productId}",product?.productId.toString())

        txtIntent.putExtra(
                Intent.EXTRA_TEXT, link
        )


        txtIntent.type = "text/plain"

        startActivity(txtIntent)
    }
}
