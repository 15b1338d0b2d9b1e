/*
 * Splash screen that waits 3000 ms and then picks the first destination. ACCESS_TOKEN is read once
 * when the view is created, and the delayed runnable then checks FIRST_LAUNCH. With no
 * FIRST_LAUNCH it opens the first-launch screen. Otherwise a stored token goes to the home
 * activity, and no token goes to login. The timer is reposted in onStart and cancelled in onStop
 * and onDestroyView, so leaving before the delay ends and coming back restarts the full 3 seconds.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentSplashBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveToSharedPreference

class SplashFragment : BaseFragment() {

    lateinit var binding: FragmentSplashBinding
    var handler: Handler? = null
    var runnable: Runnable? = null
    var accessToken: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accessToken = activity.getFromSharedPreference("ACCESS_TOKEN")
        handler = Handler()
        runnable = Runnable {
            firstTimeLaunch()

        }
        // This post is replaced almost at once, because onStart follows onViewCreated and reposts
        // the same runnable.
        handler?.postDelayed(runnable!!, 3000)
    }

    /**
     * Runs on the main thread from the handler after the delay.
     */
    fun firstTimeLaunch() {

        if (activity.getFromSharedPreference("FIRST_LAUNCH") == null) {
            navigateTo(R.id.action_to_firstlaunchfragment)

        } else {
            if (accessToken != null) {
                moveToHomeActivity()
            } else {
                navigateTo(R.id.action_to_loginfragment)

            }


        }
        // Runs on every branch, so FIRST_LAUNCH is non-null after the first run. Only null is
        // tested, so the stored text "false" itself is never read.
        activity.saveToSharedPreference("FIRST_LAUNCH","false")


    }

    override fun onStop() {
        super.onStop()
        if (handler != null && runnable != null)
            handler!!.removeCallbacks(runnable!!)
    }

    override fun onStart() {
        super.onStart()
        // Removing before reposting keeps at most one pending callback, so navigation cannot fire
        // twice.
        if (handler != null && runnable != null) {
            handler!!.removeCallbacks(runnable!!)
            handler!!.postDelayed(runnable!!, 3000)
        }
    }

    /**
     * Cancels the pending runnable so it never navigates after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (handler != null && runnable != null)
            handler!!.removeCallbacks(runnable!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context // Activity is the listener
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Sends the host the same two calls on each resume: 5001 with false, then 5005.
     */
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }


}
