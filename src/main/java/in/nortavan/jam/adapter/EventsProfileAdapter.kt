/*
 * Shows the user's events as rows with a date, a time and an organizer or performer label. Each
 * bind records the row's index in its EventResponse and gives the item and the holder, as click
 * listener, to the data-binding layout. onBindViewHolder then sets the date, time and label by
 * hand from the item's flags and its first time slot. A click on the row layout reads the
 * EventResponse from that layout's tag and passes the view id and the item at its stored index to
 * onEventListener.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemEventsprofileBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.utils.DateTime

class EventsProfileAdapter(
    val context: Context,
    var eventsList: List<EventResponse>,
    val onEventListener: OnEventListener,
    var loginData: LoginData
) :
    RecyclerView.Adapter<EventsProfileAdapter.CustomView>() {
    var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ItemEventsprofileBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_eventsprofile,
            parent,
            false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Stored so that viewClicked, which gets the item from the layout tag, can find its index
        // in eventsList.
        eventsList[position].position = position
        holder.bind(eventsList[position])
        // Any nonzero isRecurring shows the recurring text and the time slot's date is not read at
        // all.
        if (eventsList[position].isRecurring != 0) {
            holder.tv_date.setText(R.string.recurring)
        } else {
            if (eventsList[position].userEventTimeslot?.get(0)?.date != null) {
                // Only the first time slot is used; a date that fails to parse prints the stack
                // trace and leaves the text empty.
                holder.tv_date.text = try {
                    DateTime.getDateTime(
                        eventsList[position].userEventTimeslot?.get(0)?.date,
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else {
                holder.tv_date.text = ""
            }
        }

        // Only when allDayEvent equals 1 is the start time shown, reformatted from 24-hour to
        // 12-hour form, so "14:30:00" becomes "02:30 PM"; a missing or unparsable time gives empty
        // text, and any other allDayEvent value shows the time_slot_basis text.
        if (eventsList[position].allDayEvent == 1) {
            holder.tv_time.text =
                if (eventsList[position].userEventTimeslot?.get(0)?.startTime != null) {
                    try {
                        DateTime.getDateTime(
                            eventsList[position].userEventTimeslot?.get(
                                0
                            )?.startTime,
                            "HH:mm:ss",
                            "hh:mm a"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    ""
                }
        } else {
            holder.tv_time.setText(R.string.time_slot_basis)
        }
        // Picks the label from a single flag: organizer when it is true, performer otherwise.
        if (eventsList[position].userIsOrganizerOrPerformer) {
            holder.binding.tvOrganiser.setText(R.string.organizer)
        } else {
            holder.binding.tvOrganiser.setText(R.string.performer)
        }

    }

    override fun getItemCount(): Int {
        return eventsList!!.size
    }

    /**
     * The holder is its own click listener, because bind places it in the layout's listener
     * variable.
     */
    inner class CustomView(val binding: ItemEventsprofileBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val layout = itemView.findViewById<ConstraintLayout>(R.id.eventslayout)
        val tv_date = itemView.findViewById<TextView>(R.id.tv_date)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        override fun viewClicked(view: View) {

            // The tag is cast to EventResponse; the cast throws if the layout's tag holds anything
            // else.
            if (view.id == R.id.eventslayout) {
                val eventList = binding.eventslayout.tag as EventResponse
                val position = eventList.position
                onEventListener.onEvent(view.id, eventsList!!.get(position!!))
            }
        }

        fun bind(eventResponse: EventResponse) {
            binding.listener = this
            binding.eventresponse = eventResponse
        }


    }

}
