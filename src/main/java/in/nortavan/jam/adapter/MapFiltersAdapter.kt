/*
 * Shows a list of EventResponse items as data-bound rows, each with a label that combines a date
 * part and a time part. onBindViewHolder writes each item's list index into the item, hands it to
 * the holder's binding and builds the label. When featuredlayout is clicked, the holder reads the
 * EventResponse from that view's tag and uses its stored index to pass the matching list entry to
 * onEventListener.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemMapfeaturedeventsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.utils.DateTime

class MapFiltersAdapter(val context: Context, val featuredEventsList: List<EventResponse>,
                        val onEventListener: OnEventListener) : RecyclerView.Adapter<MapFiltersAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Shared by every row and overwritten on each bind, so between binds they hold only the label
     * parts of the most recently bound row.
     */
    var dateshown: String? = null
    var timeshown: String? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext())
        }
        val binding: ItemMapfeaturedeventsBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_mapfeaturedevents, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val eventResponse = featuredEventsList[position]
        // Storing the index on the model lets viewClicked get back from the tagged object to its
        // place in featuredEventsList.
        eventResponse.position = position
        holder.bind(eventResponse)

        // A null or non-zero isRecurring shows "Recurring"; only 0 formats the first timeslot's
        // date from yyyy-MM-dd into dd MMM yyyy, falling back to an empty string when the date is
        // missing or cannot be parsed.
        if (eventResponse.isRecurring == null || eventResponse.isRecurring != 0) {
            dateshown = "Recurring"
        } else {
            dateshown = if (eventResponse.userEventTimeslot?.get(0)?.date != null) {
                try {
                    DateTime.getDateTime(eventResponse.userEventTimeslot?.get(0)?.date, "yyyy-MM-dd", "dd MMM yyyy")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
        }
        // Only allDayEvent equal to 1 shows a time: the first timeslot's startTime goes from
        // HH:mm:ss to hh:mm a, so 14:30:00 becomes 02:30 PM; null or any other value shows "Time
        // slot basis".
        if (eventResponse.allDayEvent == null || eventResponse.allDayEvent != 1) {
            timeshown = "Time slot basis"
        } else {
            // Stays empty when startTime is null or formatting throws.
            var time: String? = ""
            if (eventResponse.userEventTimeslot?.get(0)?.startTime != null) {
                try {
                    time = DateTime.getDateTime(eventResponse.userEventTimeslot?.get(0)?.startTime, "HH:mm:ss", "hh:mm a")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            timeshown = time
        }
        holder.tv_time.setText("${dateshown.toString()}   ${timeshown.toString()}")
    }

    override fun getItemCount(): Int {
        return featuredEventsList.size
    }

    inner class CustomView(private val binding: ItemMapfeaturedeventsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.featuredlayout -> {
                    // The tag holds the bound EventResponse despite the variable name; its
                    // position field indexes the list.
                    val position = binding.featuredlayout.tag as EventResponse
                    onEventListener.onEvent(R.id.featuredlayout, featuredEventsList[position.position!!])
                }
            }

        }

        fun bind(eventResponse: EventResponse) {
            binding.eventResponse = eventResponse
            binding.listener = this@CustomView
        }

    }
}
