/*
 * Single-select location picker. Locations come from the LOCATION_LIST entry in shared
 * preferences. The location passed as a navigation argument is marked through the adapter's
 * selectedId. When the adapter reports a tap on a location row, the chosen EventLocation is
 * broadcast with action LOCATION_ID under the SELECTION extra, and the screen goes back. The close
 * icon goes back without sending anything.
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
import `in`.nortavan.jam.adapter.EventLocationAdapter
import `in`.nortavan.jam.databinding.FragmentEventlocationBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventLocation
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference

class EventLocationFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentEventlocationBinding
    var vm: HomePostsViewModel? = null
    var locationAdapter: EventLocationAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventlocation, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing preference gives an empty list.
        val locations = getObjectFromSharedPreference(context, "LOCATION_LIST", Array<EventLocation>::class.java)?.toList() ?: listOf()
        locationAdapter = EventLocationAdapter(context!!, locations, this)
        arguments?.let {
            // If no location or location id was passed, selectedId keeps whatever value the
            // adapter starts with.
            EventLocationFragmentArgs.fromBundle(it).location?.locationId?.let { id -> locationAdapter?.selectedId = id }
        }
        binding.recycleLocation.layoutManager = LinearLayoutManager(context)
        binding.recycleLocation.adapter = locationAdapter
    }

    fun initBinding(binding: FragmentEventlocationBinding) {
        // The binding is given the view model and the click listener.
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
        // Passes true with code 5001, as the genre picker does.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // The close icon is the only view handled here; row taps come through onEvent.
        if (view.id == R.id.iv_close) moveBack()
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // requestType carries the id of the view the adapter reports. Any id other than the row
        // layout is ignored.
        if (requestType == R.id.ll_locationlayout) {
            val intent = Intent("LOCATION_ID")
            // The cast expects the adapter to pass the EventLocation of the tapped row.
            intent.putExtra("SELECTION", any as EventLocation)
            context?.sendBroadcast(intent)
            // Going back right after the broadcast means one tap both selects a location and
            // closes the picker.
            moveBack()
        }
    }
}
