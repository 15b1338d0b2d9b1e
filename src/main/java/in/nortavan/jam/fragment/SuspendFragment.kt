/*
 * Lets the user pick a suspension reason from a list, add feedback text and submit it.
 * onViewCreated asks HomePostsViewModel for the master list; the successResponse observer fills
 * the RecyclerView with a SuspendAdapter that reports the tapped item back through onEvent, which
 * stores it in masterSuspended. The cancel button calls suspend, which builds a Suspend from that
 * item, the trimmed feedback and the current user's id and passes it to addSuspend. A
 * suspendedResponse with code 2000 moves on to the cancel-subscription screen.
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
import `in`.nortavan.jam.adapter.SuspendAdapter
import `in`.nortavan.jam.databinding.FragmentSuspendsubscriptionBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.MasterSuspended
import `in`.nortavan.jam.model.Suspend
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.showToast

class SuspendFragment : BaseFragment(), OnEventListener {
    lateinit var binding: FragmentSuspendsubscriptionBinding
    var vm: HomePostsViewModel? = null
    /**
     * Null until the adapter reports a tap through onEvent; each later tap replaces it.
     */
    var masterSuspended: MasterSuspended? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suspendsubscription, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.getMasterSuspendedList()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // This back-button id comes from the app.jammusic.net R class, not from the imported
            // in.nortavan.jam R.
            app.jammusic.net.R.id.iv_back -> moveBack()
            // btn_cancel submits the selected reason through suspend.
            R.id.btn_cancel -> suspend()
        }
    }

    fun initBinding(binding: FragmentSuspendsubscriptionBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let { showToast(it.toString(), Toast.LENGTH_SHORT) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A new layout manager and adapter are set on each delivery, so the list shows
                // only the latest response.
                binding.recycleCancel.layoutManager = LinearLayoutManager(context)
                // The value is cast unchecked to List<MasterSuspended>; context!! throws if the
                // fragment is detached.
                binding.recycleCancel.adapter = SuspendAdapter(context!!, it as List<MasterSuspended>, this)
            }
        })
        vm?.suspendedResponse?.observe(viewLifecycleOwner, Observer {
            // Only a CommonResponse with code 2000 navigates; null or any other code leaves the
            // user on this screen.
            if (it != null && (it as CommonResponse).code == 2000) {
                findNavController().navigate(SuspendFragmentDirections.actionToCancelsubscriptionfragment())
            }
        })
    }

    fun suspend() {
        // Without a selected reason the method shows select_anyone and sends nothing.
        if (masterSuspended == null) {
            showToast(resources.getString(R.string.select_anyone), Toast.LENGTH_SHORT)
            return
        }
        val suspend = Suspend()
        suspend.masterSuspendId = masterSuspended?.masterSuspendedId
        // The feedback is trimmed and may be empty; only the reason selection is required.
        suspend.suspend = binding.etFeedback.text.toString().trim()
        // getUser is inherited; if it returns null, userId is sent as null.
        suspend.userId = getUser()?.userId
        vm?.addSuspend(suspend)
    }

    override fun onEvent(requestType: Int, data: Any?) {
        when (requestType) {
            // The adapter reports a tap with the suspendlayout id and the item; other request
            // types are ignored, and a non-MasterSuspended item makes the cast throw.
            R.id.suspendlayout -> masterSuspended = data as MasterSuspended
        }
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
        // Sends the host activity code 5001 with false, then code 5005, on each resume.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Set to null before super.onPause so the error observer receives null, which it ignores,
        // when it becomes active again.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
