/*
 * Shows a rewards home screen: after the view is created it asks HomePostsViewModel for
 * categories, and each non-null success value, cast to MetaCategory, fills a tier badge, a points
 * count and three lists. initBinding runs inside onCreateView, so the view model and its observers
 * exist before onViewCreated starts the first load. Featured products fill a horizontal row,
 * categories fill a three-column grid, and all products of all categories go into one vertical
 * list with section starts marked. Layout clicks reach viewClicked, while adapter item taps reach
 * onEvent, which navigates with the tapped Product or Categorie.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.AllProductsAdapter
import `in`.nortavan.jam.adapter.CategoriesAdapter
import `in`.nortavan.jam.adapter.FeaturedRewardsAdapter
import `in`.nortavan.jam.databinding.FragmentJamrewardsBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Categorie
import `in`.nortavan.jam.model.MetaCategory
import `in`.nortavan.jam.model.Product
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import java.text.DecimalFormat

class JamRewardsFragment : BaseFragment(), OnEventListener {
    /**
     * Holds the latest successful response. onEvent passes it on to the products screen, so it
     * stays null until the first load succeeds.
     */
    var metaCategory: MetaCategory? = null
    var featuredRewardsAdapter: FeaturedRewardsAdapter? = null
    var categoriesAdapter: CategoriesAdapter? = null
    var allProductsAdapter: AllProductsAdapter? = null
    lateinit var binding: FragmentJamrewardsBinding
    var vm: HomePostsViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_jamrewards, container, false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.getCategories()
    }

    fun initBinding(binding: FragmentJamrewardsBinding) {
        // Scoped to this fragment, so the same view model comes back for as long as the fragment
        // lives, and its LiveData keeps the last response.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_menu -> {
                listener?.onFragmentInteraction(5006)
            }
            R.id.tv_jamrewards -> {
                // Reloads the data and returns the scroll view to the top.
                vm?.getCategories()
                binding.scrollview.smoothScrollTo(0, 0)
            }
            R.id.myrewards -> navigateTo(R.id.action_to_userrewardsfragment)
            R.id.myrewardslayout -> navigateTo(R.id.action_to_levelfragment)
        }
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // Null values are skipped, which lets onPause clear the error without a toast appearing.
        vm?.errorResponse?.observe(viewLifecycleOwner,
            Observer<Any?> { `object` ->
                if (`object` != null) {
                    val toast =
                        Toast.makeText(context, `object`.toString(), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            })
        vm?.successResponse?.observe(viewLifecycleOwner,
            Observer<Any> { `object` ->
                if (`object` != null) {
                    // The cast throws if the success value is anything other than a MetaCategory.
                    // Each success rebuilds all adapters from this object.
                    metaCategory = `object` as MetaCategory
                    setDetails()
                    setFeaturedAdapter()
                    setLevelData()
                    setProductsAdapter()
                    setList()
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener) {
            // Fails at attach time, so the listener used by viewClicked and onResume is always an
            // OnFragmentInteractionListener while the fragment is attached.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5008)
    }


    override fun onPause() {
        // LiveData hands its current value to an observer that attaches again, so clearing it here
        // keeps an old error from showing a second toast when the screen returns.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    private fun setFeaturedAdapter() {
        if (metaCategory?.featuredProducts != null) {
            // context!! throws if this runs while the fragment is not attached.
            featuredRewardsAdapter = FeaturedRewardsAdapter(
                context!!, metaCategory?.featuredProducts!!, this
            )
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recycleFeatured.layoutManager = layoutManager
            binding.recycleFeatured.adapter = featuredRewardsAdapter
        }
    }

    private fun setProductsAdapter() {
        if (metaCategory?.categeorysList != null) {
            categoriesAdapter = CategoriesAdapter(
                context!!, metaCategory?.categeorysList!!, this
            )
            // Categories are laid out three per row.
            val layoutManager = GridLayoutManager(context, 3)
            binding.recyleCategories.layoutManager = layoutManager
            binding.recyleCategories.adapter = categoriesAdapter
        }
    }

    private fun setList() {
        // The merged list is built only when categeorysList has at least one entry, but the loop
        // walks productsBycategorieId and counts zero entries if it is null.
        if (metaCategory?.categeorysList != null && (metaCategory?.categeorysList?.size ?: 0) > 0) {
            val list: MutableList<Product> = ArrayList()
            // For example, groups of 3 and 2 products give a list of 5, where positions 0 and 3
            // are marked as section starts.
            for (i in 0 until (metaCategory?.productsBycategorieId?.size ?: 0)) {
                metaCategory?.productsBycategorieId?.get(i)?.productsBycategory
                    ?.forEachIndexed { index, product ->
                        // the first product of each category starts a new section
                        if (index == 0) {
                            product.setStartOfCategory(true)
                        }
                        list.add(product)
                    }
            }
            allProductsAdapter = AllProductsAdapter(
                context!!, list, this
            )
            val layoutManager = LinearLayoutManager(context)
            binding.recycleAll.layoutManager = layoutManager
            binding.recycleAll.adapter = allProductsAdapter
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // The argument type depends on the request: Product for featuredlayout, viewalllayout and
        // imagelayout, Categorie for categorylayout. Any other argument throws on the cast, and
        // other request types are ignored.
        if (requestType == R.id.featuredlayout) {
            // Featured and image taps open the same product detail screen, with the second
            // argument null.
            val action = JamRewardsFragmentDirections.actionToProductdetailfragment(any as Product, null)
            findNavController().navigate(action)
        } else if (requestType == R.id.viewalllayout) {
            val product = any as Product
            val action = JamRewardsFragmentDirections.actionToProductsfragment(metaCategory, product, null)
            findNavController().navigate(action)
        } else if (requestType == R.id.imagelayout) {
            val action = JamRewardsFragmentDirections.actionToProductdetailfragment(any as Product, null)
            findNavController().navigate(action)
        } else if (requestType == R.id.categorylayout) {
            val categorie = any as Categorie
            // Opening by category passes a null product, the reverse of the view-all case above.
            val action = JamRewardsFragmentDirections.actionToProductsfragment(metaCategory, null, categorie)
            findNavController().navigate(action)
        }
    }


    fun setDetails() {
        // Lower numbers are higher tiers here: 1 is diamond, 2 is gold and 3 is silver. Any other
        // value, including a null metaCategory, shows basic.
        when (metaCategory?.getUserTier()) {
            3 -> {
                binding.ivLevel.setImageResource(R.drawable.ic_package_silver)
                binding.tvLevelname.text = resources.getString(R.string.silver)
            }
            2 -> {
                binding.ivLevel.setImageResource(R.drawable.ic_package_gold)
                binding.tvLevelname.text = resources.getString(R.string.gold)
            }
            1 -> {
                binding.ivLevel.setImageResource(R.drawable.ic_package_diamond)
                binding.tvLevelname.text = resources.getString(R.string.diamond)
            }
            else -> {
                binding.ivLevel.setImageResource(R.drawable.ic_package_basic)
                binding.tvLevelname.text = resources.getString(R.string.basic)
            }
        }
        if (metaCategory?.points != null) {
            // The "#" pattern prints no decimals, so 1234.6 points show as 1235. When points is
            // null the text keeps its previous value.
            binding.tvPoints.text = DecimalFormat("#").format(metaCategory?.points!!)
        }
    }

    private fun setLevelData() {
    }
}
