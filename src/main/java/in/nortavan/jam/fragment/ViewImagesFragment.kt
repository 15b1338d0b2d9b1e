/*
 * Shows a post's images in a swipeable pager, with a page indicator and a back button.
 * onCreateView inflates and binds the layout first. onViewCreated then reads the navigation
 * argument into posts, binds it and builds the pager, so posts is set only after the binding
 * exists. The host activity must implement OnFragmentInteractionListener. It is stored on attach,
 * cleared on detach and sent two interaction codes on each resume.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ViewImagesPagerAdapter
import `in`.nortavan.jam.databinding.FragmentViewimagesBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class ViewImagesFragment : BaseFragment() {

    lateinit var binding: FragmentViewimagesBinding
    var vm: HomePostsViewModel? = null
    var posts: Posts? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewimages, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, posts stays null and the pager gets an empty list. With a
        // bundle that lacks the posts key, fromBundle throws.
        arguments?.let {
            val args = ViewImagesFragmentArgs.fromBundle(it)
            posts = args.posts
        }
        binding.post = posts
        binding.ivBack.setOnClickListener { viewClicked(it) }
        setViewPagerAdapter()
    }

    fun initBinding(binding: FragmentViewimagesBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
    }

    fun setViewPagerAdapter() {
        // A null post and a null postImage both become an empty list, so the adapter never
        // receives null.
        val imagesList = posts?.postImage ?: emptyList()
        binding.viewPager.adapter = ViewImagesPagerAdapter(context!!, imagesList)
        // The indicator shows only for two or more images. Three images give setCount(3), and page
        // indexes 0 to 2 then reach setSelection. Zero or one image hides it.
        if (imagesList.size > 1) {
            binding.indicatorview.visible()
            binding.indicatorview.setCount(imagesList.size)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.indicatorview.setSelection(position)
                }
            })
        } else {
            binding.indicatorview.gone()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // listener is null-checked because onDetach clears it.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // The click id is compared with iv_back from the app.jammusic.net R class. Any other
            // id does nothing beyond the base handling.
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }
}
