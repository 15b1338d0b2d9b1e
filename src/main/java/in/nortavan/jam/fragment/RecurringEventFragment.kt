/*
 * Lets the user pick whether an event repeats every day or on chosen weekdays, and reports the
 * choice through app broadcasts before calling moveBack. onViewCreated reads navigation arguments.
 * A selectedId of 8 marks the everyday option and hides the weekday list. Otherwise the day
 * numbers from dayList or daysSelected seed selectedDays and the weekday list is shown. The bound
 * listener routes clicks to viewClicked. The everyday row broadcasts at once, the week row expands
 * or collapses the list, and confirm sends the days held by the adapter.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.DaysListAdpter
import `in`.nortavan.jam.databinding.FragmentRecurringBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Days
import `in`.nortavan.jam.model.DaysList
import `in`.nortavan.jam.model.DaysOfWeek
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.visible
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.delay
import `in`.nortavan.utils.showToast

class RecurringEventFragment : BaseFragment(), OnEventListener {
    lateinit var binding: FragmentRecurringBinding

    var vm: HomePostsViewModel? = null
    var selectedId: Long? = null
    private var isClicked: Boolean = false
    var dayList: DaysList? = null
    var daysSelected: Days? = null
    /**
     * Built while the fragment is constructed, so it is never null here and always holds days 1 to
     * 7 in Monday-first order.
     */
    var daysList: ArrayList<DaysOfWeek>? = initDays()
    var dayslistAdapter: DaysListAdpter? = null
    /**
     * Day numbers chosen so far. Seeded from the arguments, given to each new adapter, and
     * replaced by the adapter's list on confirm.
     */
    var selectedDays: MutableList<Long>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recurring, container, false)
        binding = view as FragmentRecurringBinding

        initBinding(binding)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = RecurringEventFragmentArgs.fromBundle(it)
            selectedId = args.getSelectedId()
            dayList = args.getDaysList()
            daysSelected = args.getDaysSelected()
        }
        // The checks run in order: 8 wins, then dayList, then daysSelected. If dayList has days,
        // daysSelected is ignored even when present.
        if (selectedId != null && selectedId == 8L) {
            binding?.ivSelection!!.setImageResource(R.drawable.ic_check)
            binding?.llDaylayout!!.gone()
        } else if (dayList?.daysList != null) {
            dayList?.daysList?.let {
                it.forEach {
                    // Each entry is appended with no duplicate check. A null day throws here.
                    selectedDays?.add(it.day!!.toLong())
                }

            }
            binding?.ivSelection!!.setImageResource(R.drawable.uncheck_black)
            binding?.llDaylayout!!.visible()
            setDaysListAdapter()
        } else if (daysSelected?.daysList != null) {
            daysSelected?.daysList?.let {
                it.forEach {
                    selectedDays?.add(it.days!!.toLong())
                }

            }
            binding?.ivSelection!!.setImageResource(R.drawable.uncheck_black)
            binding?.llDaylayout!!.visible()
            setDaysListAdapter()
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.getId()) {
            app.jammusic.net.R.id.iv_back -> moveBack()
            R.id.ll_everydaylayout -> {
                binding?.ivSelection?.setImageResource(R.drawable.ic_check)
                isClicked = true
                // The everyday choice carries the extra 4004. The 200 ms delay keeps the check
                // icon visible before leaving.
                val intent = Intent("app.jammusic.netBROADCAST_EVRYDAY")
                intent.putExtra("EVERYDAY", 4004)
                context?.sendBroadcast(intent)
                delay(200) {
                    moveBack()
                }
            }
            R.id.ll_weeklayout -> {
                handleWeekLayoutVisibility()
            }
            R.id.tv_confirm -> {
                updateDaysSelection()
            }
        }
    }

    fun initDays(): ArrayList<DaysOfWeek> {
        val listDays: ArrayList<DaysOfWeek> = ArrayList()
        listDays.add(DaysOfWeek(1, "Monday"))
        listDays.add(DaysOfWeek(2, "Tuesday"))
        listDays.add(DaysOfWeek(3, "Wednesday"))
        listDays.add(DaysOfWeek(4, "Thursday"))
        listDays.add(DaysOfWeek(5, "Friday"))
        listDays.add(DaysOfWeek(6, "Saturday"))
        listDays.add(DaysOfWeek(7, "Sunday"))

        return listDays
    }

    /**
     * Builds a new adapter on every call and gives it the current selectedDays. It also clears the
     * everyday check, since showing weekdays replaces that option.
     */
    fun setDaysListAdapter() {
        binding?.ivSelection?.setImageResource(R.drawable.uncheck_black)
        if (daysList != null) {
            dayslistAdapter = DaysListAdpter(context!!, daysList!!, this)
            val layoutManager = LinearLayoutManager(context)
            dayslistAdapter?.selecteddays = selectedDays
            binding?.recycleDays?.layoutManager = layoutManager
            binding?.recycleDays?.adapter = dayslistAdapter
        }
    }

    fun initBinding(binding: FragmentRecurringBinding) {
        // The ViewModel is scoped to this fragment, so it lasts only as long as the fragment does.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.also {
            it.vm = vm
            it.listener = this
        }
    }

    override fun onEvent(requestType: Int, toView: Any?) {}

    fun handleWeekLayoutVisibility() {
        // Toggles on the list's current visibility. Collapsing detaches the adapter and unchecks
        // everyday, and expanding builds a fresh adapter.
        if (binding.llDaylayout.visibility == View.GONE) {
            binding?.llDaylayout!!.visible()
            binding?.ivWeek!!.setImageResource(R.drawable.ic_uparrow)
            setDaysListAdapter()
        } else {
            binding?.llDaylayout!!.gone()
            binding?.ivWeek!!.setImageResource(R.drawable.ic_down_arrow)
            binding?.recycleDays!!.adapter = null
            binding?.ivSelection?.setImageResource(R.drawable.uncheck_black)
        }
    }

    fun updateDaysSelection() {
        // If the list was never opened, dayslistAdapter is null and selectedDays becomes null. The
        // size then falls back to 0, so the toast is shown instead of a broadcast.
        selectedDays = dayslistAdapter?.selecteddays
        if (selectedDays?.size ?: 0 > 0) {
            val intent = Intent("app.jammusic.netBROADCAST_DAYS")
            intent.putExtra("EVERYWEEK", 4005)
            // For example, picking Monday and Friday sends the array [1, 5] with the extra 4005.
            intent.putExtra("DAYS_LIST", selectedDays?.toLongArray())
            context?.sendBroadcast(intent)
            moveBack();
        } else {
            showToast(resources.getString(R.string.select_atleast_one))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener. Any other host fails fast when the
        // fragment attaches.
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so that onResume and the base class do not reach a host that is gone.
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(5001, true)
        getListener()?.onFragmentInteraction(5005)
    }
}
