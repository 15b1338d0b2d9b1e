/*
 * Drives the events screen: it shows a horizontal list of featured events, a paged vertical list
 * of all events and a search box that filters both lists. It also offers a bottom-sheet filter for
 * followed events, genres and locations. Requests go through HomePostsViewModel, and results come
 * back through LiveData observers registered in setObserver. Those observers rebuild the adapters
 * through setFeaturedEventsAdapter and setEventsAdapter. The page number and loading flag on
 * binding.recycleAllevents decide whether a result replaces the accumulated list in
 * vm.eventsListNew or is appended to it.
 */
package `in`.nortavan.jam.fragment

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
import `in`.nortavan.jam.adapter.FeaturedEventsAdapter
import `in`.nortavan.jam.adapter.LocationAdapter
import `in`.nortavan.jam.databinding.FragmentEventsBinding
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

class EventsFragment : BaseFragment(), OnEventListener, View.OnClickListener, TextWatcher {

    /**
     * The view model is scoped to this fragment by initBinding, so its LiveData values outlive a
     * recreated view as long as the fragment itself survives.
     */
    var vm: HomePostsViewModel? = null
    var selected: String? = null
    lateinit var binding: FragmentEventsBinding
    var featuredEventsAdapter: FeaturedEventsAdapter? = null
    var eventsAdapter: AllEventsAdapter? = null
    var adapter: EventGenreAdapter? = null
    /**
     * Set only by the genresListResponse observer; while it is still null, tapping the genre chip
     * in the filter sheet shows no list.
     */
    var genresList: MutableList<Genres>? =null
    /**
     * Set only by the eventLocationList observer; while it is still null, tapping the location
     * chip shows no list.
     */
    var locationList: MutableList<EventLocation>? = null
    var locationAdapter: LocationAdapter? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var filteredList: List<EventResponse>? = null
    var entireList: List<EventResponse>? = null
    var search: Boolean= false
    var selectedItems: MutableList<Long>? = java.util.ArrayList()
    var selectedIds: MutableList<Genres>? = null
    var selectedList: MutableList<EventLocation>? = null
    /**
     * The request body for vm.getEventFilters. It is replaced with a fresh instance on view
     * creation, on every sheet opening and on Clear, so earlier filter choices never carry over
     * into a new sheet.
     */
    var eventTableApiSearch = EventTableApiSearch()
    var eventgenres: EventGenreFilter? = null
    var eventLocations: EventLocationFilter? = null
    var locationsList : MutableList<EventLocation>? = null
    var isFromNotification: Boolean = false
    private var lastEventsPage: Any? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_events,
            container,
            false
        )
        // initBinding must run before onViewCreated, because onViewCreated reads vm and relies on
        // the observers already being registered.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleAllevents.isNestedScrollingEnabled = false
        binding.recycleFeatured.isNestedScrollingEnabled = false
        binding.etSearch.addTextChangedListener(this)
        eventTableApiSearch = EventTableApiSearch()
        // Read with a default of false, so a missing arguments bundle or a missing key both give
        // false.
        isFromNotification = arguments?.getBoolean("IS_FROM_NOTIFICATION",false)?:false
        // A network fetch happens only when the view model holds no data yet. Otherwise the cached
        // value is rendered directly, for example when returning to this screen from the back
        // stack.
        if (vm?.featuredEventsList?.value.isNullOrEmpty())
            vm?.getAllFeaturedEvents()
        else
            setFeaturedEventsAdapter()

        if (vm?.eventsList?.value.isNullOrEmpty())
            vm?.getAllEvents(binding.recycleAllevents.pageNo,binding.recycleAllevents.pageCount,false)
        else
            setEventsAdapter()
        // Locations and genres are fetched again on every view creation, unlike the two event
        // lists.
        vm?.getEventLocations()
        vm?.getAllGenres()
    }

    fun initBinding(binding: FragmentEventsBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        // Observers already attached to these three LiveData fields are removed first, so a
        // repeated call does not leave older observers registered alongside the new ones.
        vm?.errorResponse?.removeObservers(this)
        vm?.featuredEventsList?.removeObservers(this)
        vm?.eventsList?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })
        vm?.featuredEventsList?.observe(viewLifecycleOwner, Observer {
            if (it != null) setFeaturedEventsAdapter()
        })
        // Handles each page of the all-events list. Page 1 replaces vm.eventsListNew and later
        // pages append to it. isLoading is cleared first so the pagination callback can ask for
        // the next page.
        vm?.eventsList?.observe(viewLifecycleOwner, Observer {
            if (it != null && it !== lastEventsPage){
                lastEventsPage = it
                binding.recycleAllevents.isLoading = false
                if (binding.recycleAllevents.pageNo == 1) {
                    vm?.setEventsListNew(it)
                } else{
                    vm?.eventsListNew?.addAll(it)

                }
                setEventsAdapter()}
        })
        vm?.genresListResponse?.observe(viewLifecycleOwner, Observer {
            if(it!=null){
                // The cast assumes the LiveData holds a mutable list; a read-only list here would
                // throw ClassCastException.
                genresList= it as MutableList<Genres>
            }

        })
        vm?.eventLocationList?.observe(viewLifecycleOwner, Observer {
            if (it != null){
                locationList = it as MutableList<EventLocation>
            }
        })

        // Delivers the result of the filter request sent by the sheet's Apply button. It closes
        // the sheet, resets paging to page 1 and feeds the result into the same replace-or-append
        // path as eventsList, so the result replaces the list.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null){
                bottomSheetDialog?.dismiss()
                binding.recycleAllevents.isLoading = false
                binding.recycleAllevents.pageNo = 1

                if (binding.recycleAllevents.pageNo == 1) {
                    vm?.setEventsListNew(it as MutableList<EventResponse>)
                } else{
                    vm?.eventsListNew?.addAll(it as Collection<EventResponse>)

                }
                setEventsAdapter()
            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener. Any other host fails
        // fast here, at attach time.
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
        // These request codes are only passed on to the host; their meaning is decided by the
        // host's onFragmentInteraction.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5008)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.tv_postevent,R.id.iv_postevent -> navigateTo(R.id.action_to_addeventfragment)
            // Refreshes the screen: it reloads the featured events, resets paging to page 1 so the
            // eventsList observer replaces the list instead of appending, and scrolls back to the
            // top.
            R.id.tv_events -> {
                vm?.getAllFeaturedEvents()
                binding.recycleAllevents.pageNo=1
                vm?.getAllEvents(binding.recycleAllevents.pageNo,binding.recycleAllevents.pageCount,false)
                binding.scrollView.smoothScrollTo(0,0)
            }
            R.id.iv_sidearrow, R.id.view_morelayout -> {
                navigateTo(R.id.action_to_alleventsfragment)
            }
            R.id.iv_filter -> {
                bottomSheetDialogDisplay()
            }
            R.id.iv_menu -> {
                listener?.onFragmentInteraction(5006)
            }
            R.id.iv_filter2 -> {
                // Hands the map-filter destination the raw eventsList value, which is the last
                // page received, not the accumulated eventsListNew.
                val mapfilterfragment = EventsFragmentDirections.actionToMapfilterfragment(
                    EventsForMap().apply { events = vm?.eventsList?.value })
                findNavController().navigate(mapfilterfragment)
            }
        }
    }

    fun setFeaturedEventsAdapter() {
        // Elvis binds tighter than the comparison, so a null list counts as size 0. For example, a
        // null value gives 0 > 0, which is false, and the "no featured events" label is shown.
        if (vm?.featuredEventsList?.value?.size ?: 0 > 0) {
            gone(binding.tvNofeaturedevents)
            binding.recycleFeatured.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new adapter is built on each call, and it is also stored in featuredEventsAdapter
            // so onTextChanged can reach its filter.
            featuredEventsAdapter = FeaturedEventsAdapter(context!!, vm?.featuredEventsList?.value!!, this)
            binding.recycleFeatured.adapter  = featuredEventsAdapter
        } else {
            visible(binding.tvNofeaturedevents)
            binding.recycleFeatured.adapter = null
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
             // Only taps reported with the R.id.layout request type are handled. The payload must
             // be an EventResponse, or the cast throws.
             R.id.layout->{
                 val eventdetailfragment = EventsFragmentDirections.actionToEventdetailfragment(
                     any as EventResponse
                 )
                 findNavController().navigate(eventdetailfragment)
             }
        }
    }

    fun setEventsAdapter() {
        // Nothing here runs when the latest eventsList page is null or empty, so the existing
        // adapter stays untouched.
        if (vm?.eventsList?.value.isNotNullOrEmpty()) {
            (binding.recycleAllevents.adapter as AllEventsAdapter?)?.let {
                // On later pages the existing adapter is updated in place with the accumulated
                // list, which keeps the scroll position.
                if (binding.recycleAllevents.pageNo != 1) {
                    it.eventsList = vm?.eventsListNew?:mutableListOf()
                    it.notifyDataSetChanged()
                }
            }
        // Page 1 builds a new adapter over vm.eventsListNew and attaches pagination. The
        // pagination callback asks the view model for the page and size held on the RecyclerView.
        if (binding.recycleAllevents.pageNo == 1) {
            gone(binding.tvNoEvents)
            binding.recycleAllevents.layoutManager = LinearLayoutManager(activity)
            eventsAdapter = AllEventsAdapter(
                activity!!,
                vm?.eventsListNew?: mutableListOf(),
                this
            )
            binding.recycleAllevents.adapter = eventsAdapter
            binding.recycleAllevents.addPagination {
                vm?.getAllEvents(binding.recycleAllevents.pageNo, binding.recycleAllevents.pageCount,false)
            }
        } else if (vm?.eventsListNew.isNullOrEmpty()) {

            binding.recycleAllevents.adapter = null
            visible(binding.tvNoEvents)
        }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtering is skipped only when both the featured list and the accumulated events list
        // are null or empty. If either one has data, both adapters receive the text.
        if(!vm?.featuredEventsList?.value.isNotNullOrEmpty() && !vm?.eventsListNew.isNotNullOrEmpty()){
            return
        }
        featuredEventsAdapter?.getFilter()?.filter(s)
        eventsAdapter?.getFilter()?.filter(s)
    }

    override fun onPause() {
        // The error value is cleared before pausing, so a stale error does not show its toast
        // again when observation resumes.
        vm?.errorResponse?.value = null
        super.onPause()

    }

    /**
     * Builds a new filter sheet on every call. The three toggle flags below are locals captured by
     * the click listeners, so each opening starts with every filter off.
     */
    fun bottomSheetDialogDisplay() {
        val mBottomSheetDialog =this.layoutInflater
        val sheetView: View = mBottomSheetDialog.inflate(R.layout.bottomsheetdialog_eventfilters,null)
        val iv_close: ImageView = sheetView.findViewById<ImageView>(R.id.iv_close)
        val tv_clear: TextView = sheetView.findViewById<TextView>(R.id.tv_clear)
        val iv_followed: LinearLayout = sheetView.findViewById<LinearLayout>(R.id.iv_followed)
        val iv_genre: LinearLayout = sheetView.findViewById<LinearLayout>(R.id.iv_genre)
        val iv_location: LinearLayout = sheetView.findViewById<LinearLayout>(R.id.iv_location)
        val recycle_filters: RecyclerView = sheetView.findViewById<RecyclerView>(R.id.recycle_filters)
        val btn_apply: Button = sheetView.findViewById<Button>(R.id.btn_apply)

        iv_close.setOnClickListener(this)
        tv_clear.setOnClickListener(this)
        eventTableApiSearch = EventTableApiSearch()
        vm?.followSelected = false

        //showing list of filters

        var followedSelected = false
        // The followed toggle is the only one that writes its state into the view model, through
        // followSelected. Apply reads that value, not a local flag. Tapping it also clears the
        // list shown inside the sheet.
        iv_followed.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (!followedSelected){
                    followedSelected = true
                    iv_followed.setBackgroundResource(R.drawable.followedfilter)
                    vm?.let {
                        it.setEventFiltersSelected(1)
                        it.followSelected = true
                    }

                }else{
                    vm?.let {
                        it.followSelected = false
                    }
                    followedSelected =false
                    iv_followed.setBackgroundResource(R.drawable.others_chat)
                }
                recycle_filters.adapter = null
            }
        })
        var genreSelected = false
        // Each tap flips the flag and the chip background, marks filter group 2 in the view model
        // and, once genres are loaded, shows a new EventGenreAdapter. That adapter is also kept in
        // the adapter field for Apply and Clear.
        iv_genre.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                if (!genreSelected){
                    genreSelected = true
                    iv_genre.setBackgroundResource(R.drawable.genre_selected)
                } else{
                    genreSelected = false
                    iv_genre.setBackgroundResource(R.drawable.others_chat)
                }
                vm?.setEventFiltersSelected(2)
                if(genresList != null){
                    adapter = EventGenreAdapter(context!!, genresList!!, this@EventsFragment)
                    recycle_filters.layoutManager = LinearLayoutManager(context)
                    recycle_filters.adapter = adapter

                }
            }

        })
        var locationSelected = false
        // Works like the genre toggle, but for filter group 3 and the loaded locations. The
        // LocationAdapter is kept in locationAdapter.
        iv_location.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (!locationSelected){
                    locationSelected = true
                    iv_location.setBackgroundResource(R.drawable.locationfilter)
                } else{
                    locationSelected = false
                    iv_location.setBackgroundResource(R.drawable.others_chat)
                }
                vm?.setEventFiltersSelected(3)
                if(locationList != null){

                    locationAdapter = LocationAdapter(context!!, locationList!!, this@EventsFragment)
                    recycle_filters.layoutManager = LinearLayoutManager(context)
                    recycle_filters.adapter = locationAdapter
                }

            }

        })
        // Collects filterType codes and id lists from the toggles. For example: followed on,
        // genres on with ids 3 and 7, locations off gives filterType [1, 4] and two Genres
        // objects. The code for a group is added only when that group has at least one selected
        // id.
        btn_apply.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                eventTableApiSearch.filterType = mutableListOf()
                // A new filterType list is created on each tap, so pressing Apply twice never adds
                // a code twice.
                if(vm?.followSelected == true) {
                    eventTableApiSearch.filterType?.add(1)
                }
                // The adapter field may belong to an earlier sheet if the genre chip was not
                // tapped in this one; a null adapter gives an empty genreIds list and no code 4.
                if (genreSelected){
                    val genreItems = adapter?.selectedItems
                    selectedIds = mutableListOf()
                    genreItems?.forEach {
                        val genres = Genres().apply { genreId = it }
                        selectedIds?.add(genres)

                    }

                    eventTableApiSearch.genreIds = selectedIds
                    val genreFilter = EventGenreFilter()
                    genreFilter.eventGenres = genreItems
                    if((genreFilter.eventGenres?.size?:0)>0) {
                        eventTableApiSearch.filterType?.add(4)
                    }

                }
                if(locationSelected){
                    val locationItems = locationAdapter?.selectedItems
                    selectedList = mutableListOf()
                    locationItems?.forEach {
                        val location = EventLocation().apply { locationId = it }
                        selectedList?.add(location)

                    }

                    eventTableApiSearch.locationIds = selectedList
                    val locationFilter = EventLocationFilter()
                    locationFilter.eventLocations = locationItems
                    if((locationFilter.eventLocations?.size?:0)>0) {
                        eventTableApiSearch.filterType?.add(5)
                    }

                }
                // The response comes back through the successResponse observer, which closes the
                // sheet.
                vm?.getEventFilters(eventTableApiSearch)
            }

        })

        // Empties the selection lists held by both adapters and resets followSelected, the request
        // object and the chip backgrounds. The local toggle flags are left as they are, so Apply
        // still reads genreSelected and locationSelected as they were.
        tv_clear.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                adapter?.selectedItems?.clear()
                adapter?.notifyDataSetChanged()
                locationAdapter?.selectedItems?.clear()
                locationAdapter?.notifyDataSetChanged()
                vm?.followSelected = false
                eventTableApiSearch = EventTableApiSearch()
                iv_location.setBackgroundResource(R.drawable.others_chat)
                iv_followed.setBackgroundResource(R.drawable.others_chat)
                iv_genre.setBackgroundResource(R.drawable.others_chat)
            }

        })

        // The dialog is kept in a field so the close button and the successResponse observer can
        // dismiss it later.
        bottomSheetDialog = BottomSheetDialog(context!!)
        bottomSheetDialog?.setContentView(sheetView)
        bottomSheetDialog?.show()
    }

    /**
     * Receives clicks from the sheet's close button. tv_clear was also registered with this
     * listener, but its later setOnClickListener replaced that.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_close ->  bottomSheetDialog?.dismiss()
        }
    }



}
