/*
 * Edits a list of start and end time slots and returns them by broadcast. onViewCreated copies
 * start and end times from the navigation argument's eventTimeSlots into timeSlots, adds one blank
 * slot if none came in, and binds a TimeSlotAdapter to that same list object. Add and remove taps
 * change the list and refresh the adapter. Save checks that every slot has both times, broadcasts
 * the list as an array and goes back.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.TimeSlotAdapter
import `in`.nortavan.jam.databinding.FragmentTimeslotBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.TimeslotRecurringTimings
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.showToast

class TimeSlotFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentTimeslotBinding
    var vm: HomePostsViewModel? = null
    /**
     * The adapter holds this same list object, so changes here show on screen after
     * notifyDataSetChanged; assigning a new list would leave the adapter on the old one.
     */
    var timeSlots: MutableList<TimeslotRecurringTimings> = mutableListOf()
    var timeSlotAdapter: TimeSlotAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeslot, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Each slot is copied into a new TimeslotRecurringTimings holding only startTime and
            // endTime, so edits change the copies and not the argument's objects.
            TimeSlotFragmentArgs.fromBundle(it).timeslots?.eventTimeSlots?.forEach { slot ->
                timeSlots.add(TimeslotRecurringTimings().also { copy -> copy.startTime = slot.startTime; copy.endTime = slot.endTime })
            }
        }
        // Guarantees at least one row to edit when the argument is missing or has no slots.
        if (timeSlots.isEmpty()) timeSlots.add(TimeslotRecurringTimings())
        // context!! throws if the fragment is not attached at this point.
        timeSlotAdapter = TimeSlotAdapter(context!!, timeSlots, this)
        binding.recycleTimeslots.layoutManager = LinearLayoutManager(context)
        binding.recycleTimeslots.adapter = timeSlotAdapter
    }

    fun initBinding(binding: FragmentTimeslotBinding) {
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.listener = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Unlike the other screens in this package, code 5001 is sent with true here, then 5005.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> moveBack()
            R.id.addtimeslotlayout -> {
                timeSlots.add(TimeslotRecurringTimings())
                timeSlotAdapter?.notifyDataSetChanged()
            }
            R.id.tv_save -> {
                // For example, with two slots where the second lacks an endTime, the toast appears
                // and nothing is broadcast; an empty list is rejected the same way.
                if (timeSlots.isEmpty() || timeSlots.any { it.startTime == null || it.endTime == null }) {
                    showToast(resources.getString(R.string.select_timeslots))
                    return
                }
                val intent = Intent("app.jammusic.netBROADCAST_TIMESLOTS")
                // The receiver gets the slots as an array under the TIMESLOTS key.
                intent.putExtra("TIMESLOTS", timeSlots.toTypedArray())
                context?.sendBroadcast(intent)
                moveBack()
            }
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        if (requestType == R.id.removelayout) {
            // Removes the matching item, if present, and redraws. Removing the last row leaves the
            // list empty, and save then rejects it.
            timeSlots.remove(any)
            timeSlotAdapter?.notifyDataSetChanged()
        }
    }
}
