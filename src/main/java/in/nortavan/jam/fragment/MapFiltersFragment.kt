/*
 * Shows events as a horizontal strip of cards above a map, with a marker for each event that has
 * coordinates. The event list comes from the navigation argument in onViewCreated. That same list
 * feeds the adapter and, once the map loads asynchronously, the markers and the starting camera
 * position. The adapter reports card taps through onEvent, which opens the detail screen for the
 * tapped event. The host activity must implement OnFragmentInteractionListener, and onAttach
 * checks this.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.MapFiltersAdapter
import `in`.nortavan.jam.databinding.FragmentMapfiltersBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class MapFiltersFragment : BaseFragment(), OnEventListener, OnMapReadyCallback {

    lateinit var binding: FragmentMapfiltersBinding
    var vm: HomePostsViewModel? = null
    /**
     * Starts empty, so the adapter and onMapReady get an empty list rather than an uninitialised
     * one when no arguments are supplied.
     */
    var events: List<EventResponse> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mapfilters, container, false)
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle, a null eventsForMap or a null list inside it each leave events empty.
        // fromBundle itself throws if the bundle exists but lacks the key.
        arguments?.let { events = MapFiltersFragmentArgs.fromBundle(it).eventsForMap?.events ?: listOf() }
        binding.recycleFeatured.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycleFeatured.adapter = MapFiltersAdapter(requireContext(), events, this)
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow attaches the map fragment synchronously, so it is in place before the strip is
        // raised and before getMapAsync is requested.
        childFragmentManager.beginTransaction().add(R.id.fragment_content, mapFragment).commitNow()
        // Moves the strip to the front of its parent's drawing order so the newly added map view
        // does not cover it.
        binding.recycleFeatured.bringToFront()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        // Events missing either coordinate are dropped here, which guarantees the non-null
        // assertions below hold.
        val placed = events.filter { it.latitude != null && it.longitude != null }
        placed.forEach { map.addMarker(MarkerOptions().position(LatLng(it.latitude!!, it.longitude!!)).title(it.title)) }
        // Centres on the first placed event at zoom 11. With no placed events, the camera stays
        // where the map starts.
        placed.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude!!, it.longitude!!), 11f)) }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // Only taps on the featured card layout navigate. The payload must then be an
        // EventResponse, or the cast throws.
        if (requestType == R.id.featuredlayout)
            findNavController().navigate(MapFiltersFragmentDirections.actionToEventdetailfragment(any as EventResponse))
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == app.jammusic.net.R.id.iv_back) moveBack()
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
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }
}
