/*
 * Shows a confirmation screen after an event is added and offers two ways onward: the view-event
 * button and the home label each navigate along a navigation action. onCreateView inflates the
 * layout and attaches a HomePostsViewModel scoped to this fragment. Attach and detach keep the
 * host's OnFragmentInteractionListener registered only while the fragment is attached. onResume
 * sends the host the same two codes as the bank-account screen.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentAddeventsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class AddEventSuccessFragment : BaseFragment() {
    lateinit var binding: FragmentAddeventsuccessBinding
    var vm : HomePostsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentAddeventsuccessBinding>(inflater, R.layout.fragment_addeventsuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when(view.id){
            R.id.btn_viewevent-> navigateTo(R.id.action_to_eventsfragment)
            R.id.tv_home-> navigateTo(R.id.action_to_homefragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement OnFragmentInteractionListener, attaching throws, so this
        // screen cannot run without one.
        if (context is OnFragmentInteractionListener) setListener(context)
        else throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(5001,false)
        getListener()?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        super.onPause()
    }

    fun initBinding(binding: FragmentAddeventsuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm as HomePostsViewModel
        // Setting the fragment as the binding's listener is what sends layout clicks into
        // viewClicked.
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
