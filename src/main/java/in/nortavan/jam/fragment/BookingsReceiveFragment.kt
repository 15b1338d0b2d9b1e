/*
 * Lists pending bookings for the signed-in user and fetches them again through
 * HomePostsViewModel.getAllPendingBookings on each resume. The observer filters the result with
 * isShown, which a subclass may override to show a different subset. setAdapter then installs a
 * BookingsAdapter or shows the empty-state text. Item events go to the listener set with
 * setMainEventListener or, when none is set, to the parent fragment.
 */
package `in`.nortavan.jam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.BookingsAdapter
import `in`.nortavan.jam.databinding.FragmentBookingsreceiveBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

open class BookingsReceiveFragment : BaseFragment() {

    lateinit var binding: FragmentBookingsreceiveBinding
    var vm: HomePostsViewModel? = null
    private var mainEventListener: OnEventListener? = null

    fun setMainEventListener(l: OnEventListener) {
        mainEventListener = l
    }

    /**
     * Shows a booking when the user's organizer flag matches the booking being type 2. An
     * organizer sees type 2 bookings and a non-organizer sees bookings of any other type, so an
     * organizer's type 1 booking is hidden.
     */
    open fun isShown(booking: NewBooking) = booking.isOrganizer == (booking.typeOfBooking == 2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookingsreceive, container, false)
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        vm?.errorResponse?.observe(viewLifecycleOwner, { it?.let { showToast(it.toString(), Toast.LENGTH_SHORT) } })
        vm?.pendingBookingResponse?.observe(viewLifecycleOwner, {
            // The unchecked cast expects a List of NewBooking; a null value is skipped.
            if (it != null) setAdapter((it as List<NewBooking>).filter { b -> isShown(b) })
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches again every time the screen resumes, so returning here shows the current pending
        // bookings.
        vm?.getAllPendingBookings()
    }

    fun setAdapter(list: List<NewBooking>) {
        // An empty filtered list shows the no-bookings text and removes the old adapter so old
        // rows disappear.
        if (list.isEmpty()) {
            binding.tvNobookings.visible()
            binding.recycleBookings.adapter = null
            return
        }
        binding.tvNobookings.gone()
        // The cast throws if no LOGIN_DATA is stored.
        val loginData = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData
        binding.recycleBookings.layoutManager = LinearLayoutManager(context)
        // Without a listener from setMainEventListener, the parent fragment must implement
        // OnEventListener, or the cast throws.
        binding.recycleBookings.adapter =
            BookingsAdapter(context!!, list, mainEventListener ?: parentFragment as OnEventListener, loginData)
    }
}
