/*
 * Shows a list of help entries from HomePostsViewModel in a RecyclerView and opens a detail screen
 * when one is tapped. onCreateView inflates the binding, and initBinding then gets the view model,
 * binds it and registers the observers. onViewCreated asks for the data. A success value builds
 * the adapter, and an error value shows a toast. The host activity must implement
 * OnFragmentInteractionListener, which onAttach checks.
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
import `in`.nortavan.jam.adapter.HelpAdapter
import `in`.nortavan.jam.databinding.FragmentHelpBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.JamHelp
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.showToast

/**
 * A simple [BaseFragment] subclass.
 * Activities that contain this fragment must implement the
 * [OnFragmentInteractionListener] interface
 * to handle interaction events.
 */
class HelpFragment : BaseFragment(), OnEventListener {
    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentHelpBinding
    var helpAdapter: HelpAdapter? = null
    var helpList: MutableList<JamHelp>? = null
    var vm: HomePostsViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.getHelp()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()

        }
    }

    /**
     * The view model is scoped to this fragment, and the fragment is passed to the layout as its
     * OnEventListener.
     */
    fun initBinding(binding: FragmentHelpBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.apply {
            this.vm = this@HelpFragment.vm
            lifecycleOwner = viewLifecycleOwner
            listener = this@HelpFragment
        }
        setObserver()
    }


    /**
     * Both observers use the view lifecycle, so they stop delivering once the view is destroyed.
     */
    fun setObserver() {
        vm?.getErrorResponse()?.removeObservers(this)
        vm?.getErrorResponse()?.observe(viewLifecycleOwner, Observer {
            it?.let {
                this@HelpFragment.showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        // Each non-null success value replaces helpList and rebuilds the adapter.
        vm?.getSuccessResponse()?.observe(viewLifecycleOwner, Observer {
            it?.let {
                helpList = it as MutableList<JamHelp>
                setAdapter()
            }
        })
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the interface fails at attach time, not later when
        // onResume calls it.
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }
    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }
    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(
            5001,
            false
        )
        getListener()?.onFragmentInteraction(
            5005
        )
    }
    override fun onPause() {
        // LiveData replays its last value to new observers, so clearing it here keeps an old error
        // from showing again; the error observer skips null.
        vm?.getErrorResponse()?.setValue(null)
        super.onPause()
    }


    fun setAdapter() {
        // A null or empty list leaves the RecyclerView without a new adapter.
        if (helpList != null && helpList!!.size > 0) {
            helpAdapter = HelpAdapter(context!!, helpList!!,this)
            val mLayoutManager = LinearLayoutManager(context)
            binding.recycleHelp.setLayoutManager(mLayoutManager)
            binding.recycleHelp.setAdapter(helpAdapter)
        }
    }

    /**
     * requestType is a view id. Only ll_helplayout is handled, and any must then be a JamHelp or
     * the cast throws.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            R.id.ll_helplayout->{
                val helpdetailfragment = HelpFragmentDirections.actionToHelpdetailfragment(any as JamHelp)
                findNavController().navigate(helpdetailfragment)
            }
        }
    }
}
