/*
 * Shows the products of one category in a vertical list, titled by the category name. The category
 * comes from the navigation arguments: the categorie argument if present, otherwise the product's
 * own category. Its id starts a request in HomePostsViewModel, and the observers turn the replies
 * into the list or an error toast. Tapping a product or its redeem button opens the product detail
 * screen with that product and no reward.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.CategoryRelatedProductsAdapter
import `in`.nortavan.jam.databinding.FragmentProductsBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Product
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class ProductsFragment : BaseFragment(), OnEventListener {
    lateinit var binding: FragmentProductsBinding
    var vm: HomePostsViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = ProductsFragmentArgs.fromBundle(requireArguments())
        // Prefers the categorie argument. When both it and the product are null, the title is set
        // to null and no products are requested.
        binding.tvTitle.text = args.categorie?.categorieName ?: args.product?.categorieName
        (args.categorie?.categorieId ?: args.product?.categorieId)?.let { vm?.getCategoryRelatedProducts(it) }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    fun initBinding(binding: FragmentProductsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        // Removes any error observers registered with the fragment itself before adding one tied
        // to the view lifecycle.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { showToast(it.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Every success value on this screen is cast to the product list. An empty list
                // shows the no-products label instead of rows.
                val products = it as List<Product>
                if (products.isEmpty()) binding.tvNoproducts.visible() else binding.tvNoproducts.gone()
                binding.recycleProducts.layoutManager = LinearLayoutManager(context)
                // The adapter reports clicks back to this fragment through onEvent.
                binding.recycleProducts.adapter = CategoryRelatedProductsAdapter(context!!, products, this)
            }
        })
    }

    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            // Both the row and the redeem button open the detail screen, and no reward is passed
            // from here.
            R.id.productlayot, R.id.btn_redeem ->
                findNavController().navigate(ProductsFragmentDirections.actionToProductdetailfragment(any as Product, null))
        }
    }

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
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clearing the error stops LiveData from replaying an old error as a toast when the screen
        // is shown again.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
