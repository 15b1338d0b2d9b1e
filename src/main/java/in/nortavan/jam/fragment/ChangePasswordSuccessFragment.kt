/*
 * Shows a confirmation screen after a password change, with one button that navigates to the home
 * screen. onCreateView inflates a data-bound layout, and initBinding attaches a HomePostsViewModel
 * and this fragment as the layout's listener, so clicks in the layout reach viewClicked. The
 * hosting activity must implement OnFragmentInteractionListener. onAttach stores that host, and
 * onResume sends it two codes every time the screen becomes visible again.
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
import `in`.nortavan.jam.databinding.FragmentChangepasswordsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class ChangePasswordSuccessFragment : BaseFragment() {

    lateinit var binding: FragmentChangepasswordsuccessBinding
    var vm: HomePostsViewModel? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changepasswordsuccess, container, false)
        // Binding variables are set before the root is returned, so the layout has its vm and
        // listener from the start.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Any other clicked id is left to the base class only.
        if(view.id == R.id.btn_home){
            navigateTo(R.id.action_to_homefragment)
        }
    }

    fun initBinding(binding: FragmentChangepasswordsuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // A host without the interface fails at attach time, not later through a null
            // listener.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

}
