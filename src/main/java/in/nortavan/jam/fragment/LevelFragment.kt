/*
 * Loads all packages through HomePostsViewModel and shows them in reverse order as pages of a
 * ViewPager. Creating the view binds the layout, obtains the view model and registers observers.
 * Once the view exists, the package request is sent. Each success emission rebuilds the pager
 * adapter, and each error appears as a toast. The hosting activity must implement
 * OnFragmentInteractionListener, which is notified on every resume.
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
import `in`.nortavan.jam.adapter.RewardsViewPagerAdapter
import `in`.nortavan.jam.databinding.FragmentLevelBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Package
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.showToast

class LevelFragment : BaseFragment() {

    lateinit var binding: FragmentLevelBinding
    var vm: HomePostsViewModel? = null
    var packagesList: MutableList<Package>? = null
    var list: List<Package>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initBinding runs here, before onViewCreated, so the observers are in place before the
        // request sent in onViewCreated can deliver a result.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_level, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vm was assigned in initBinding during onCreateView, so this call is made.
        vm?.getAllPackages()
    }

    fun initBinding(binding: FragmentLevelBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                list = it as MutableList<Package>
                if (list != null) {
                    // packages are shown in reverse order
                    packagesList = list?.reversed() as MutableList<Package>
                    setViewPagerAdapter()
                }
            }
        })
    }

    fun setViewPagerAdapter() {

        if (binding.viewpager == null) {
            return
        }


        // packagesList is assigned just before the observer calls this, and a new adapter replaces
        // the previous one on every emission.
        var packageAdapter = RewardsViewPagerAdapter(context!!, packagesList!!)
        binding.viewpager.adapter = packageAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            // Attaching to a host without the listener fails at once.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(5001, false)
        getListener()?.onFragmentInteraction(5005)

    }

    override fun onPause() {
        // Clearing the error before pausing keeps the same error from being toasted again when the
        // view is observed anew.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
