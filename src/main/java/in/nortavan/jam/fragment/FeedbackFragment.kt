/*
 * Collects a user's feedback text and submits it through HomePostsViewModel. When the reply
 * carries code 2000, it moves on to the success screen. onCreateView inflates the binding and runs
 * initBinding, which gets the view model, sets the fragment as click listener and registers the
 * LiveData observers. onViewCreated then loads the stored LoginData, whose userId goes with each
 * submission. Clicks arrive through viewClicked, and the submit path trims and checks the text
 * before calling addFeedBack. Error and success replies come back later through the observers, not
 * as return values.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentFeedbackBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.FeedBack
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.showToast

class FeedbackFragment : BaseFragment() {

    lateinit var binding : FragmentFeedbackBinding
    var loginData : LoginData? = null
    var vm : HomePostsViewModel? = null
    /**
     * One object is reused for every submission; validateFeedBack overwrites its text and sender
     * before each send instead of creating a new one.
     */
    var feedback : FeedBack = FeedBack()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedback,
            container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginData = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.btn_submit -> {
                validateFeedBack()
            }
        }
    }

    fun initBinding(binding : FragmentFeedbackBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // Lets LiveData used in the layout's expressions update while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener( context )
        } else {
            // Attaching to any host that does not implement OnFragmentInteractionListener fails at
            // once.
            throw RuntimeException( "$context must implement OnFragmentInteractionListener")
        }
    }


    override fun onDetach() {
        super.onDetach()
        setListener( null )
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible, so the host receives these two interaction
        // calls again after returning from another screen.
        getListener()?.onFragmentInteraction(5001,false)
        getListener()?.onFragmentInteraction(5005)
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        // Only a reply whose code equals 2000 moves to the success screen; other replies cause no
        // navigation here.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null){
                val commonResponse = it as CommonResponse
                if (commonResponse.code == 2000) {
                    vm?.successResponse?.value = null
                    navigateTo(R.id.action_to_feedbacksuccessfragment)
                }
            }
        })
    }

    override fun onPause() {
        // Clearing the last error before leaving means the stored value is null when the observer
        // next receives it. A null is ignored, so an old error is not toasted again.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    fun validateFeedBack(){
        val etFeedback = binding.etFeedback
        // The text is trimmed, so input of only spaces counts as empty. For example, "  " becomes
        // "" and shows the enter_feedback toast instead of being sent.
        val feedback = etFeedback.text.toString().trim()

        if (TextUtils.isEmpty(feedback)) {
            val error_feedback = resources.getString(R.string.enter_feedback)
            showToast(error_feedback, Toast.LENGTH_SHORT)
        } else {
            this.feedback.feedBack = feedback
            this.feedback.fromUser = loginData?.userId
            this.vm?.addFeedBack(this.feedback)
        }
    }
}
