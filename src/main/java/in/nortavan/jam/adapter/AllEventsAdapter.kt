/*
 * Shows events in a RecyclerView list with a title search. Rows come from filteredList, which
 * starts as the full eventsList and is swapped by the Filter. Each bind stores the row index in
 * the event, so a tap can find that event in filteredList again and pass it to onEventListener.
 * The date and time cells are set directly, from the first timeslot or from fixed strings.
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
import `in`.nortavan.jam.databinding.ItemAlleventsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.utils.DateTime

class AllEventsAdapter(
    val context: Context,
    var eventsList: List<EventResponse>,
    val onEventListener: OnEventListener
) : RecyclerView.Adapter<AllEventsAdapter.CustomView>(), Filterable {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * Rows and clicks read this list, not eventsList. A null value shows zero rows.
     */
    var filteredList: List<EventResponse>? = eventsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemAlleventsBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_allevents, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Rewritten on every bind, so after filtering the stored index points into the new
        // filteredList, which viewClicked relies on.
        filteredList!![position].position = position
        holder.bind(filteredList!![position])

        //recurring
        if (filteredList?.get(position)?.isRecurring == 0) {
            holder.tv_date.text =
                if (filteredList?.get(position)?.userEventTimeslot?.getOrNull(0)?.date != null)
                    try {
                        DateTime.getDateTime(
                            filteredList?.get(position)?.userEventTimeslot?.get(0)?.date,
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                else
                    ""
        } else
            holder.tv_date.setText(R.string.recurring)

        //all day event
        if (filteredList?.get(position)?.allDayEvent == 1)
            holder.tv_time.text =
                if (filteredList?.get(position)?.userEventTimeslot?.getOrNull(0)?.startTime != null)
                    try {
                        DateTime.getDateTime(
                            filteredList?.get(position)?.userEventTimeslot?.get(0)?.startTime,
                            "HH:mm:ss",
                            "hh:mm a"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                else
                    ""
        else
            holder.tv_time.setText(R.string.time_slot_basis)
    }

    override fun getItemCount(): Int {
        return if (filteredList == null)
            0
        else
            filteredList!!.size
    }


    inner class CustomView(private val binding: ItemAlleventsBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)

        fun bind(eventResponse: EventResponse) {
            binding.listener = this
            binding.eventresponse = eventResponse
        }

        /**
         * Reads the bound event back from the layout's tag and uses its stored position to fetch
         * the event that the listener receives from filteredList.
         */
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.layout -> {
                    val position = (binding.layout.tag as EventResponse).position
                    onEventListener.onEvent(
                        R.id.layout,
                        filteredList?.get(position!!)
                    )
                }
            }
        }


    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread. It matches the trimmed, lowercased text as a substring of
             * each lowercased title, and events with a null title never match.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val updatedList: ArrayList<EventResponse> = arrayListOf()
                val search = constraint.toString().toLowerCase().trim()

                if (!search.isBlank()) {
                    eventsList.forEach {
                        if (it.title?.toLowerCase()?.contains(search) == true)
                            updatedList.add(it)
                    }
                }

                val filteredResults = FilterResults()
                // A blank search shows the full list itself
                filteredResults.values = if (search.isBlank()) eventsList else updatedList
                return filteredResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Back on the main thread, every row is rebound, which also renumbers the stored
                // positions.
                filteredList = results?.values as MutableList<EventResponse>?
                notifyDataSetChanged()
            }
        }
    }
}
