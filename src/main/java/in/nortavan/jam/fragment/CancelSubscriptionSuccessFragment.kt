/*
 * Confirmation screen shown after a subscription is cancelled. Its only action is the home button,
 * which navigates to the home screen. A view model is created and bound to the layout, but this
 * screen makes no calls on it. Attaching requires a host that implements
 * OnFragmentInteractionListener. Each resume sends codes 5001 (with false) and 5005 to that host.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentSubscriptioncancelsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class CancelSubscriptionSuccessFragment : BaseFragment() {
    lateinit var binding: FragmentSubscriptioncancelsuccessBinding
    var vm: HomePostsViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscriptioncancelsuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    /**
     * Any view other than btn_home is left to the base handling.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_home -> findNavController().navigate(CancelSubscriptionSuccessFragmentDirections.actionToHomefragment())
        }
    }

    /**
     * Binds the view model, click listener and view lifecycle owner to the layout. No observers
     * are set because this screen reacts to no responses.
     */
    fun initBinding(binding: FragmentSubscriptioncancelsuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attaching fail with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the detached fragment from calling its old host.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Same host codes as the cancel screen: 5001 with false, then 5005.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }
}
