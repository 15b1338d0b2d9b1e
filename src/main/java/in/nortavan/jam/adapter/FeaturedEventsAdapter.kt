/*
 * Shows featured events in a RecyclerView and narrows them by a title search. The full list passed
 * in is kept, and filteredList is what every bind, count and click reads. The Filter replaces
 * filteredList and redraws all rows. Each bind writes the row index into the event's position, so
 * a click on the tagged layout can fetch that event from filteredList for onEventListener. Date
 * and time text comes from the first timeslot, or from fixed labels for recurring or non-all-day
 * events.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemFeaturedeventsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.utils.DateTime
import java.util.Locale

class FeaturedEventsAdapter(val context: Context, val featuredEventsList: List<EventResponse>, val onEventListener: OnEventListener) :
    RecyclerView.Adapter<FeaturedEventsAdapter.CustomView>(), Filterable {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * Positions written during binding index this list, not featuredEventsList.
     */
    var filteredList: List<EventResponse>? = featuredEventsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if(layoutInflater==null){
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return CustomView(DataBindingUtil.inflate(layoutInflater!!, R.layout.item_featuredevents, parent, false))
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {

        // The index must be rewritten on every bind because filtering shifts which event sits at
        // each row.
        filteredList?.get(position)?.position = position
        holder.bind(filteredList?.get(position)!!)

        // Non-recurring events show the first timeslot's date, converted from yyyy-MM-dd to dd MMM
        // yyyy. A missing date or a parse exception leaves the text empty.
        if (filteredList?.get(position)?.isRecurring == 0){
            holder.tv_date.text = if (filteredList?.get(position)?.userEventTimeslot?.get(0)?.date!=null) try { DateTime.getDateTime(filteredList?.get(position)?.userEventTimeslot?.get(0)?.date, "yyyy-MM-dd", "dd MMM yyyy") }catch (e: Exception){e.printStackTrace(); ""} else ""
        }else{
            holder.tv_date.setText(R.string.recurring)
        }

        // Only allDayEvent == 1 shows a start time, so "14:30:00" becomes "02:30 PM". Any other
        // value, null included, shows the time-slot-basis label.
        if (filteredList?.get(position)?.allDayEvent != 1){
            holder.tv_time.setText(R.string.time_slot_basis)
        }else{
            holder.tv_time.text = if (filteredList?.get(position)?.userEventTimeslot?.get(0)?.startTime!=null) try { DateTime.getDateTime(filteredList?.get(position)?.userEventTimeslot?.get(0)?.startTime, "HH:mm:ss", "hh:mm a") }catch (e: Exception){e.printStackTrace(); ""} else ""
        }

    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    inner class CustomView(private val binding: ItemFeaturedeventsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)

        override fun viewClicked(view: View) {
            when (view.id) {
                // The layout's tag holds the bound event, whose position selects the clicked item
                R.id.layout -> onEventListener.onEvent(R.id.layout, filteredList?.get((binding.layout.tag as EventResponse).position!!))
            }
        }

        fun bind(eventResponse: EventResponse) {
            binding.listener = this
            binding.eventResponse = eventResponse
        }

    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A blank or whitespace-only query restores the full list.
                val list = if (constraint.toString().lowercase(Locale.getDefault()).trim().isBlank()){
                    featuredEventsList
                }else{
                    // This is a case-insensitive substring match on the trimmed query, so " Jazz "
                    // keeps a title like "Late jazz set". A null title never matches.
                    featuredEventsList.filter {
                        it.title?.lowercase(Locale.getDefault())?.contains(constraint.toString().lowercase(Locale.getDefault()).trim()) == true
                    }
                }
                val filterResults = FilterResults()
                filterResults.apply {
                    values = list
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The Filter calls this on the main thread after performFiltering. A full refresh
                // is used because rows can be both added and removed.
                filteredList = results?.values as List<EventResponse>?
                notifyDataSetChanged()
            }
        }
    }

}
