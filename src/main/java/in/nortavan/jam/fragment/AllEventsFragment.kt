/*
 * Shows a paged list of events with a text search, a bottom-sheet filter and links to detail, map
 * and add-event screens. Data comes from HomePostsViewModel LiveData: the observers set up in
 * initBinding either replace or extend vm.eventsListNew with each page, and setEventsAdapter then
 * builds a fresh AllEventsAdapter for page 1 or refreshes the existing one for later pages. The
 * filter sheet turns the followed, genre and location choices into an EventTableApiSearch and
 * passes it to getEventFilters, whose successResponse result feeds the same list. Genre and
 * location lists are requested in onViewCreated and kept in fields until the sheet needs them.
 */
package `in`.nortavan.jam.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.AllEventsAdapter
import `in`.nortavan.jam.adapter.EventGenreAdapter
import `in`.nortavan.jam.adapter.LocationAdapter
import `in`.nortavan.jam.databinding.FragmentAlleventsBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventGenreFilter
import `in`.nortavan.jam.model.EventLocation
import `in`.nortavan.jam.model.EventLocationFilter
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.EventTableApiSearch
import `in`.nortavan.jam.model.EventsForMap
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.addPagination
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.visible

/**
 * The fragment is the callback for several roles at once: OnEventListener for the events, genre
 * and location adapters, click listener for the sheet's close icon, and TextWatcher for the search
 * box.
 */
class AllEventsFragment : BaseFragment(), OnEventListener, View.OnClickListener,
    TextWatcher {
    lateinit var binding: FragmentAlleventsBinding
    var vm: HomePostsViewModel? = null
    var eventsAdapter: AllEventsAdapter? = null
    var adapter: EventGenreAdapter? = null
    var locationAdapter: LocationAdapter? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var selectedItems: MutableList<Long>? = mutableListOf()
    var eventgenres: EventGenreFilter? = null
    var genresList: List<Genres>? = null
    var locationList: MutableList<EventLocation>? = null
    var eventLocations: EventLocationFilter? = null
    /**
     * Replaced with a blank instance each time the sheet opens and when Clear is tapped, so
     * choices from an earlier sheet are not sent again.
     */
    var eventTableApiSearch = EventTableApiSearch()
    /**
     * Both lists are rebuilt from the adapters' selected ids on every Apply tap.
     */
    var selectedIds: MutableList<Genres>? = null
    var selectedList: MutableList<EventLocation>? = null
    var selected: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_allevents, container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleEvents.isNestedScrollingEnabled = false
        binding.etSearch.addTextChangedListener(this)
        // If the ViewModel still holds a page, the list is redrawn from it without a new request.
        // Otherwise page loading starts from the recycler's current page number and page size.
        val eventsList = vm?.eventsList?.value
        if (eventsList.isNullOrEmpty()) {
            vm?.getAllEvents(binding.recycleEvents.pageNo, binding.recycleEvents.pageCount, false)
        } else {
            setEventsAdapter()
        }

        // Genres and locations are loaded up front so the filter sheet can show them at once. If
        // they have not arrived yet, the sheet shows no list for that filter.
        vm?.getEventLocations()
        vm?.getAllGenres()
    }

    fun initBinding(binding: FragmentAlleventsBinding) {
        // Scoped to this fragment, so the ViewModel and its lists outlive a rebuilt view but not
        // the fragment itself.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // Lets the layout's bindings follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.eventsList?.removeObservers(this)

        // An error is shown as a centred short toast. Since onPause nulls this value, the toast is
        // not shown again when the observer next receives it.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })

        vm?.eventsList?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Page 1 replaces the combined list and any later page is appended. For example,
                // pages of 10 then 10 give a 20-item eventsListNew.
                binding.recycleEvents.setLoading(false)
                if (binding.recycleEvents.pageNo == 1) {
                    vm?.setEventsListNew(it)
                } else {
                    vm?.eventsListNew?.addAll(it)
                }
                setEventsAdapter()
            }
        })

        vm?.genresListResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                genresList = it as MutableList<Genres>
            }
        })

        vm?.eventLocationList?.observe(viewLifecycleOwner, Observer {
            it?.let {
                locationList = it as MutableList<EventLocation>
            }
        })

        // Any non-null result here closes the filter sheet and is cast to a list of EventResponse.
        // The same page-1 replace versus append rule applies as for eventsList.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                bottomSheetDialog?.dismiss()
                binding.recycleEvents.setLoading(false)
                if (binding.recycleEvents.pageNo == 1) {
                    vm?.eventsListNew = it as MutableList<EventResponse>
                } else {
                    vm?.eventsListNew?.addAll(it as Collection<EventResponse>)
                }
                setEventsAdapter()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener. Attaching to any other
        // context throws at once.
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // The host is told with two fixed request codes each time the screen becomes visible
        // again.
        getListener()?.onFragmentInteraction(5001, true)
        getListener()?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clearing the error here keeps the observer's null check from repeating a stale toast
        // after the user returns.
        vm?.errorResponse?.value = null
        super.onPause()

    }

    fun setEventsAdapter() {
        val eventsList = vm?.eventsListNew
        if (eventsList.isNotNullOrEmpty()) {
            binding.tvNoevents.gone()
            val adapter = binding.recycleEvents.adapter as AllEventsAdapter?
            if (adapter != null) {
                // For later pages the existing adapter takes the full combined list and redraws.
                // For example, when page 3 arrives it shows pages 1 to 3. On page 1 this block
                // does nothing and a new adapter is built below.
                if (binding.recycleEvents.pageNo != 1) {
                    adapter.eventsList = vm?.eventsListNew ?: mutableListOf()
                    adapter.notifyDataSetChanged()

                }
            }
            if (binding.recycleEvents.pageNo == 1) {
                binding.recycleEvents.layoutManager = LinearLayoutManager(activity)
                // Throws if the fragment has no activity at this point.
                eventsAdapter = AllEventsAdapter(activity!!, vm?.eventsListNew ?: mutableListOf(), this)
                binding.recycleEvents.adapter = eventsAdapter
                // The pagination callback asks for more events using the recycler's own pageNo and
                // pageCount. No filter is passed, so scrolling always loads unfiltered events.
                binding.recycleEvents.addPagination {
                    vm?.getAllEvents(
                        binding.recycleEvents.pageNo,
                        binding.recycleEvents.pageCount,
                        false
                    )
                }
            }

        } else {
            // An empty or null list removes the adapter and shows the no-events label. For
            // example, a filter that matches nothing leaves an empty screen with that label.
            binding.recycleEvents.adapter = null
            binding.tvNoevents.visible()
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            R.id.layout -> {
                // Throws ClassCastException if an adapter reports this id with anything other than
                // an EventResponse.
                val eventResponse = any as EventResponse
                findNavController().navigate(
                    AllEventsFragmentDirections.actionToEventdetailfragment(eventResponse)
                )
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_filter -> {
                bottomSheetDialogDisplay()
            }
            R.id.tv_events -> {
                // Going back to page 1 makes the eventsList observer replace the list, which drops
                // any filtered results and restarts unfiltered paging.
                binding.recycleEvents.pageNo = 1
                vm?.getAllEvents(binding.recycleEvents.pageNo, binding.recycleEvents.pageCount, false)
            }
            R.id.iv_filtermap -> {
                val eventsForMap = EventsForMap()
                // Hands the map the combined list as it now stands, including filtered results if
                // a filter was applied last.
                eventsForMap.events = vm?.eventsListNew
                findNavController().navigate(
                    AllEventsFragmentDirections.actionToMapfiltersfragment(eventsForMap)
                )
            }
            R.id.posteventlayout -> {
                navigateTo(R.id.action_to_addeventfragment)
            }
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    @SuppressLint("InflateParams")
    fun bottomSheetDialogDisplay() {
        val view = layoutInflater.inflate(R.layout.bottomsheetdialog_eventfilters, null)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvClear = view.findViewById<TextView>(R.id.tv_clear)
        val ivFollowed = view.findViewById<LinearLayout>(R.id.iv_followed)
        val ivGenre = view.findViewById<LinearLayout>(R.id.iv_genre)
        val ivLocation = view.findViewById<LinearLayout>(R.id.iv_location)
        val recycleFilters = view.findViewById<RecyclerView>(R.id.recycle_filters)
        val applyBtn = view.findViewById<Button>(R.id.btn_apply)
        ivClose.setOnClickListener(this)
        tvClear.setOnClickListener(this)
        // These flags live only for this sheet, so each new sheet starts with no filter marked.
        // Apply reads followSelected from the ViewModel, not the local flag.
        var followedSelected = false
        var genreSelected = false
        var locationSelected = false
        eventTableApiSearch = EventTableApiSearch()

        ivFollowed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!followedSelected) {
                    followedSelected = true
                    ivFollowed.setBackgroundResource(R.drawable.followedfilter)
                    vm?.eventFiltersSelected = 1
                    vm?.followSelected = true
                    // Choosing Followed empties the shared list area, because that filter has no
                    // sub-choices.
                    recycleFilters.adapter = null
                } else {
                    ivFollowed.setBackgroundResource(R.drawable.others_chat)
                    followedSelected = false
                    vm?.followSelected = false
                }
            }
        })

        ivGenre.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!genreSelected) {
                    genreSelected = true
                    ivGenre.setBackgroundResource(R.drawable.genre_selected)
                } else {
                    genreSelected = false
                    ivGenre.setBackgroundResource(R.drawable.others_chat)
                }
                // The filter mode becomes 2 on every tap, whether the genre button is being turned
                // on or off.
                vm?.eventFiltersSelected = 2
                genresList?.let {
                    // Each tap builds a fresh adapter, so genre picks made before the last tap are
                    // not kept.
                    adapter = EventGenreAdapter(
                        context!!,
                        it, this@AllEventsFragment
                    )
                    recycleFilters.layoutManager = LinearLayoutManager(context)
                    recycleFilters.adapter = adapter
                }
            }
        })

        ivLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!locationSelected) {
                    ivLocation.setBackgroundResource(R.drawable.locationfilter)
                    locationSelected = true
                } else {

                    locationSelected = false
                    ivLocation.setBackgroundResource(R.drawable.others_chat)
                }
                // The location filter works like the genre one, with mode 3 and its own adapter.
                vm?.eventFiltersSelected = 3
                locationList?.let {
                    locationAdapter = LocationAdapter(
                        context!!,
                        it, this@AllEventsFragment
                    )
                    recycleFilters.layoutManager = LinearLayoutManager(context)
                    recycleFilters.adapter = locationAdapter
                }
            }
        })

        applyBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // filter types: 1 followed, 4 genres, 5 locations
                eventTableApiSearch.filterType = mutableListOf()
                if (vm?.followSelected == true) {
                    eventTableApiSearch.filterType?.add(1)
                }
                if (genreSelected) {
                    // Each selected id is wrapped in a Genres object. For example, picks 3 and 7
                    // become two Genres with genreId 3 and 7. Together with Followed, filterType
                    // then becomes [1, 4].
                    val selectedItems = adapter?.selectedItems
                    selectedIds = mutableListOf()
                    if (selectedItems != null) {
                        for (i in selectedItems) {
                            val genres = Genres()
                            genres.genreId = i
                            selectedIds?.add(genres)
                        }
                    }
                    eventTableApiSearch.genreIds = selectedIds
                    val eventGenreFilter = EventGenreFilter()
                    eventGenreFilter.eventGenres = selectedItems
                    // Type 4 is added only when at least one genre is picked. genreIds is still
                    // set, even if it is empty.
                    if (eventGenreFilter.eventGenres?.size ?: 0 > 0) {
                        eventTableApiSearch.filterType?.add(4)
                    }
                }
                if (locationSelected) {
                    val selectedItems = locationAdapter?.selectedItems
                    selectedList = mutableListOf()
                    if (selectedItems != null) {
                        for (i in selectedItems) {
                            val location = EventLocation()
                            location.locationId = i
                            selectedList?.add(location)
                        }
                    }
                    eventTableApiSearch.locationIds = selectedList
                    val eventLocationFilter = EventLocationFilter()
                    eventLocationFilter.eventLocations = selectedItems
                    // Type 5 is added only when at least one location is picked.
                    if (eventLocationFilter.eventLocations?.size ?: 0 > 0) {
                        eventTableApiSearch.filterType?.add(5)
                    }
                }

                // The request is sent even when no filter type was added.
                vm?.getEventFilters(eventTableApiSearch)
            }
        })

        // This replaces the fragment listener set on tvClear earlier, because a view keeps a
        // single click listener.
        tvClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                adapter?.selectedItems?.clear()
                adapter?.notifyDataSetChanged()

                locationAdapter?.selectedItems?.clear()
                locationAdapter?.notifyDataSetChanged()

                // This resets the adapters' selections, the ViewModel follow flag, the search
                // object and the button backgrounds. The sheet's local selected flags are left as
                // they were.
                vm?.followSelected = false
                eventTableApiSearch = EventTableApiSearch()
                ivLocation.setBackgroundResource(R.drawable.others_chat)
                ivFollowed.setBackgroundResource(R.drawable.others_chat)
                ivGenre.setBackgroundResource(R.drawable.others_chat)
            }
        })

        // Each call creates a new dialog. The field keeps only the latest one, which close or a
        // filter result then dismisses.
        bottomSheetDialog = BottomSheetDialog(context!!)
        bottomSheetDialog?.setContentView(view)
        bottomSheetDialog?.show()
    }

    override fun onClick(v: View?) {
        // In the shown code only the sheet's close icon reaches this handler.
        when (v?.id) {
            R.id.iv_close -> {
                bottomSheetDialog?.dismiss()
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Search filtering runs through the adapter's filter and only once some events are loaded.
        if (vm?.eventsListNew.isNotNullOrEmpty()) {
            eventsAdapter?.filter?.filter(s)
        }
    }

    /**
     * Present only to satisfy TextWatcher. All the work happens in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
