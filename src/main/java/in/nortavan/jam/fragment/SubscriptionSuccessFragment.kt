/*
 * Shows a screen whose only handled click, btn_home, navigates to the home fragment. onCreateView
 * inflates the layout and binds HomePostsViewModel and this fragment as the click listener. The
 * host activity must implement OnFragmentInteractionListener, and onResume sends it the same two
 * interaction codes as SubscribedPlanFragment does.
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
import `in`.nortavan.jam.databinding.FragmentSubscriptionsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class SubscriptionSuccessFragment : BaseFragment() {
    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentSubscriptionsuccessBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_subscriptionsuccess, container, false)
        initBinding(binding = binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Any other view id falls through with no action.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_home -> {
                navigateTo(R.id.action_to_homefragment)
            }
            else -> {
            }
        }
    }

    /**
     * No observers are registered, so the view model serves only the layout's bindings.
     */
    fun initBinding(binding: FragmentSubscriptionsuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = this@SubscriptionSuccessFragment.viewLifecycleOwner
    }

    /**
     * Attaching to a host without the listener interface throws at once, before any interaction is
     * attempted.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Clearing the listener keeps the onResume calls from reaching an activity the fragment has
     * left.
     */
    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // interaction codes handled by the host activity
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

}
