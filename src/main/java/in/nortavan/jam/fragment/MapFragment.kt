/*
 * Lets the user pick a place by panning a map. Each time the camera stops, the centre point goes
 * to the view model for reverse geocoding, and the first formatted address returned is shown. The
 * observer set in onViewCreated and the camera-idle listener set in onMapReady together keep
 * latLng and address in step with the map. Confirming sends the address and coordinates as an
 * app-scoped broadcast, which MoreDetailsFragment receives, and then closes this screen. When
 * location permission is held, the map also shows the user and jumps to their last known position.
 */
package `in`.nortavan.jam.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.databinding.FragmentMapBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.AddressInfo
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class MapFragment : BaseFragment(), OnMapReadyCallback {

    lateinit var binding: FragmentMapBinding
    var vm: HomePostsViewModel? = null
    /**
     * The latest camera centre. It is replaced on every camera-idle event and sent as text with
     * the confirm broadcast.
     */
    var latLng: LatLng? = null
    /**
     * Stays null until a geocoding reply with at least one result arrives. While it is null, the
     * confirm button does nothing.
     */
    var address: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.fragment_content, mapFragment).commit()
        mapFragment.getMapAsync(this)
        // Replies that are not AddressInfo, or that have no result or no formatted address, are
        // ignored, so the previous address stays shown.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            (it as? AddressInfo)?.results?.firstOrNull()?.formatted_address?.let { found ->
                address = found
                binding.tvAddress.text = found
            }
        })
        // The request is made only when access is missing. onMapReady checks the permission again
        // before using location.
        if (!isLocationPermissionGranted()) requestPermissions(permissions, 0)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        if (isLocationPermissionGranted()) {
            map.isMyLocationEnabled = true
            // lastLocation may report null when no fix is known, and then the camera is not moved.
            // Otherwise the camera centres on that fix at zoom 15.
            LocationServices.getFusedLocationProviderClient(activity!!).lastLocation.addOnSuccessListener {
                it?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f)) }
            }
        }
        // Fires after each pan or zoom settles, including the move above, so the first address
        // lookup happens without any user input.
        map.setOnCameraIdleListener {
            latLng = map.cameraPosition.target
            // Sends the coordinates as one "lat,lng" string with the maps key. For example, a
            // centre at 1.3, 103.8 is sent as "1.3,103.8".
            vm?.getAddress("${latLng?.latitude},${latLng?.longitude}", getString(R.string.google_maps_key))
        }
    }

    fun initBinding(binding: FragmentMapBinding) {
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
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> moveBack()
            R.id.btn_confirm -> address?.let {
                val intent = Intent(Constants.REFRESH_ADDRESS)
                // Restricting the intent to this app's package keeps it inside the app and lets
                // the not-exported receiver in MoreDetailsFragment get it.
                intent.setPackage(context?.packageName)
                intent.putExtra(Constants.ADRESS_DATA, it)
                // Coordinates travel as strings, and the receiver parses them back into doubles.
                intent.putExtra(Constants.LAT, latLng?.latitude.toString())
                intent.putExtra(Constants.LON, latLng?.longitude.toString())
                context?.sendBroadcast(intent)
                moveBack()
            }
        }
    }
}
