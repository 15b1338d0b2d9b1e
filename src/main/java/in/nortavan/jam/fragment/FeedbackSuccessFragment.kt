/*
 * Shows the confirmation screen reached after feedback is accepted, and returns to the home screen
 * when its button is pressed. onCreateView inflates the binding, and initBinding gives it a
 * HomePostsViewModel and the fragment as click listener, so the layout's click handler reaches
 * viewClicked. Attach and detach set and clear the host listener. onResume sends the host the same
 * two interaction calls as the feedback form.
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
import `in`.nortavan.jam.databinding.FragmentFeedbacksuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class FeedbackSuccessFragment : BaseFragment() {

    lateinit var binding : FragmentFeedbacksuccessBinding
    var vm : HomePostsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.fragment_feedbacksuccess,container,false)

        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    fun initBinding(binding: FragmentFeedbacksuccessBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
    }


    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id){
            // This is the only click handled here; any other view id falls through the when and
            // does nothing.
            R.id.btn_backwallet -> {
                navigateTo(R.id.action_to_homefragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener( context )
        } else {
            throw RuntimeException( "$context must implement OnFragmentInteractionListener")
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Clearing the listener on detach stops the fragment from keeping a reference to the host
        // after leaving it.
        setListener( null )
    }

    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(5001,false)
        getListener()?.onFragmentInteraction(5005)
    }
}
