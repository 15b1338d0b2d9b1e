/*
 * Checks on open whether the user's package has expired and routes to the screen that fits the
 * answer. onCreateView calls initBinding, which creates HomePostsViewModel and registers
 * observers; onViewCreated then calls checkPackageExpiredOrNot. When checkExpiredResponse delivers
 * a CheckPackageExpOrNot, navigation goes to the subscribed-plan screen if isThereOrNot is true
 * and to the premium-plans screen otherwise. Errors show as toasts, and onPause clears the error
 * value.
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
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentSubscriptionsBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.CheckPackageExpOrNot
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.showToast

class SubscriptionsFragment : BaseFragment() {
    lateinit var binding: FragmentSubscriptionsBinding
    var vm: HomePostsViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscriptions, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after initBinding has registered the checkExpiredResponse observer, so the result
        // of this request reaches it.
        vm?.checkPackageExpiredOrNot()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // This back-button id comes from the app.jammusic.net R class, not from the imported
            // in.nortavan.jam R.
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    fun initBinding(binding: FragmentSubscriptionsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        // Clears observers registered with the fragment as owner; the new ones use
        // viewLifecycleOwner.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { showToast(it.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.checkExpiredResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Comparing with true sends both false and null to premium plans. The cast throws
                // ClassCastException if any other type is delivered.
                val action = if ((it as CheckPackageExpOrNot).isThereOrNot == true)
                    SubscriptionsFragmentDirections.actionToSubscribedplanfragment()
                else
                    SubscriptionsFragmentDirections.actionToPremiumplansfragment()
                findNavController().navigate(action)
            }
        })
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
        // Clearing the error before super.onPause makes the observer get null on its next
        // activation, and it shows no toast for null.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
