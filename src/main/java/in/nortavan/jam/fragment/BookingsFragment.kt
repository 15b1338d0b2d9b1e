/*
 * Shows the user's bookings in three modes, upcoming, pending and past, which the user switches by
 * tapping header labels. Upcoming and past ask the fragment-scoped view model to load data and
 * fill one shared RecyclerView when its LiveData delivers a list. Pending hides that list and
 * shows a tab layout over a view pager of child fragments. The chosen mode is kept in the view
 * model's isSelected so the same mode comes back when the view is recreated. Taps on a booking row
 * come back through onEvent and open the detail screen for that booking.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.BookingsAdapter
import `in`.nortavan.jam.adapter.PendingTablayoutViewPagerAdapter
import `in`.nortavan.jam.databinding.FragmentBookingsBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class BookingsFragment : BaseFragment(), ViewPager.OnPageChangeListener, OnEventListener {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentBookingsBinding
    var vm: HomePostsViewModel? = null
    /**
     * Holds the latest list from either the upcoming or the past observer, so whichever response
     * arrived last is what both adapter builders read.
     */
    var newBooking: List<NewBooking>? = null
    /**
     * Read from shared preferences in onViewCreated and handed to every BookingsAdapter, which
     * forces it non-null.
     */
    var loginData: LoginData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookings, container, false)
        // This runs before onViewCreated, so the view model and observers already exist when
        // highlightRequiredTextView starts a load.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the stored object is missing or is not a LoginData.
        loginData =
            getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData
        // Restores the mode last recorded in the view model. When isSelected is neither 1 nor 2,
        // for example on a first open, past mode is shown.
        highlightRequiredTextView()
    }

    override fun onPause() {
        // Clearing the error on pause stops an already-shown error from being delivered again as a
        // toast when the observer resumes.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    override fun viewClicked(view: View) {
        // The base handling runs first, then the tap is routed by view id.
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.tv_upcoming -> {
                upcomingClicked()
            }
            R.id.tv_past -> {
                pastClicked()
            }
            R.id.tv_pending -> {
                pendingClicked()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, so this fragment cannot be attached
        // anywhere else.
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
        // Sends the two request codes to the host, in this order, on every resume.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    fun initBinding(binding: FragmentBookingsBinding) {
        // Because the view model is scoped to the fragment, it outlives a recreated view, such as
        // after returning from detail, and keeps isSelected and the pager position.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        // Tying the binding to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, {
            // Any non-null error is shown as a toast of its string form.
            it?.let {
                showToast(it.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.upcomingBookingResponse?.observe(viewLifecycleOwner, {
            // Only a non-null list received while upcoming mode is selected is accepted. It then
            // replaces newBooking and rebuilds the shared list.
            if (it != null && it is List<*> && vm?.isSelected == 1) {
                newBooking = it as MutableList<NewBooking>
                setUpComingBookingsAdapter()
            }
        })

        vm?.pastBookingResponse?.observe(viewLifecycleOwner, {
            if (it != null && vm?.isSelected == 3) {
                newBooking = it as MutableList<NewBooking>
                setPastBookingsAdapter()
            }
        })
    }

    private fun upcomingClicked() {
        // Clearing the adapter before the request keeps rows from the previous mode from showing
        // while upcoming bookings load.
        binding.recycleBookings.adapter = null
        vm?.getAllUpcomingBookings()
        // Mode 1 is recorded so highlightRequiredTextView can restore it later.
        vm?.isSelected = 1
        binding.tvUpcoming.setTextColor(ContextCompat.getColor(context!!, R.color.black))
        binding.tvPending.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvPast.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.forgot_password_worry_text_color
            )
        )
        binding.ivUpcoming.visible()
        binding.ivPending.gone()
        binding.ivPast.gone()
        // Hides the pending tab widgets and shows the shared list.
        binding.tablayout.gone()
        binding.vTablayoutview.gone()
        binding.tablayoutviewpager.gone()
        binding.recycleBookings.visible()
    }

    private fun setUpComingBookingsAdapter() {
        // A null or empty list shows the no-bookings text and detaches the adapter. For example,
        // an empty response leaves tvNobookings visible and the list blank.
        if (newBooking != null && newBooking!!.isNotEmpty()) {
            binding.recycleBookings.adapter = null
            binding.tvNobookings.gone()
            val adapter =
                BookingsAdapter(context!!, newBooking!!, this, loginData!!)
            val manager = LinearLayoutManager(context)
            binding.recycleBookings.layoutManager = manager
            binding.recycleBookings.adapter = adapter
        } else {
            binding.tvNobookings.visible()
            binding.recycleBookings.adapter = null
        }

    }


    private fun pendingClicked() {
        // Pending mode starts no load from this fragment; it rebuilds the pager adapter each time
        // it is selected.
        vm?.isSelected = 2
        setViewPagerAdapter()
        binding.tvPending.setTextColor(ContextCompat.getColor(context!!, R.color.black))
        binding.tvUpcoming.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvPast.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.forgot_password_worry_text_color
            )
        )
        binding.ivUpcoming.gone()
        binding.ivPending.visible()
        binding.ivPast.gone()
        binding.tablayout.visible()
        binding.vTablayoutview.visible()
        binding.tablayoutviewpager.visible()
        binding.recycleBookings.gone()
        // Hides any no-bookings message left from the other modes so it does not sit over the
        // tabs.
        binding.tvNobookings.gone()
    }

    private fun pastClicked() {
        // Same sequence as upcoming, but it requests past bookings and records mode 3.
        binding.recycleBookings.adapter = null
        vm?.getAllPastBookings()
        vm?.isSelected = 3
        binding.tvPast.setTextColor(ContextCompat.getColor(context!!, R.color.black))
        binding.tvUpcoming.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvPending.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.forgot_password_worry_text_color
            )
        )
        binding.ivUpcoming.gone()
        binding.ivPending.gone()
        binding.ivPast.visible()
        binding.tablayout.gone()
        binding.vTablayoutview.gone()
        binding.tablayoutviewpager.gone()
        binding.recycleBookings.visible()
    }

    private fun setPastBookingsAdapter() {
        // Same rule as the upcoming builder: null or empty shows the no-bookings text.
        if (newBooking != null && newBooking!!.isNotEmpty()) {
            binding.tvNobookings.gone()
            val adapter =
                BookingsAdapter(context!!, newBooking!!, this, loginData!!)
            val manager = LinearLayoutManager(context)
            binding.recycleBookings.layoutManager = manager
            binding.recycleBookings.adapter = adapter
        } else {
            binding.tvNobookings.visible()
            binding.recycleBookings.adapter = null
        }

    }

    private fun highlightRequiredTextView() {
        // A null view model also falls through to past mode.
        when (vm?.isSelected) {
            1 -> upcomingClicked()
            2 -> pendingClicked()
            else -> pastClicked()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Stores the current pager page in the view model. It is written here and not read in this
        // fragment.
        vm?.tabLayoutViewPagerSelected = position
    }

    private fun setViewPagerAdapter() {
        // Uses the child fragment manager because the pager's pages are nested fragments; this
        // fragment is passed to the adapter.
        val adapter = PendingTablayoutViewPagerAdapter(childFragmentManager, this)
        binding.tablayoutviewpager.adapter = adapter
        // Links the tabs to the pager so tab selection and page swipes stay in step.
        binding.tablayout.setupWithViewPager(binding.tablayoutviewpager)
    }

    override fun onEvent(
        requestType: Int,
        any: Any?
    ) {
        when (requestType) {
            // The request type is a view id, and the payload is cast to NewBooking. Any other
            // request type is ignored.
            R.id.bookinglayout -> {
                // Only the booking is passed to the detail destination; the other four arguments
                // are null.
                val bookingsdetailfragment =
                    BookingsFragmentDirections.actionToBookingsdetailfragment(
                        any as NewBooking,
                        null,
                        null,
                        null,
                        null
                    )
                findNavController().navigate(bookingsdetailfragment)
            }
        }
    }

}
