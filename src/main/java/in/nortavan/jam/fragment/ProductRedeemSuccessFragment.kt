/*
 * Confirms a successful redemption and offers a button back to the rewards list. The layout binds
 * its own fragment-scoped HomePostsViewModel and uses this fragment as its click listener, and
 * viewClicked routes btn_reward to action_to_rewardsfragment. The host activity must implement
 * OnFragmentInteractionListener. It is taken in onAttach, sent two codes on every resume and
 * released in onDetach.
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
import `in`.nortavan.jam.databinding.FragmentRedeemsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class ProductRedeemSuccessFragment : BaseFragment() {

    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentRedeemsuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_redeemsuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {

            R.id.btn_reward -> {
                navigateTo(R.id.action_to_rewardsfragment)
            }

        }

    }

    /**
     * Only wires the binding; no observers are registered because this screen loads nothing.
     */
    fun initBinding(binding: FragmentRedeemsuccessBinding) {

        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Attaching to a host without the listener interface fails at once, rather than later
            // on a null listener.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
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
}
