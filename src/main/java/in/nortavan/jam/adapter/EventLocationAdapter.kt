/*
 * Shows a list of event locations as rows in which at most one row is marked as picked at a time,
 * the one whose locationId equals selectedId. Each bind writes the row's index into its
 * EventLocation and hands the item and the holder, as click listener, to the data-binding layout.
 * A click on the row layout reads the EventLocation back from that layout's tag, makes its id the
 * selection, redraws every row and then passes the view id and the item to onEventListener.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemLocationBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.EventLocation

class EventLocationAdapter(
    var context: Context,
    var locationList: List<EventLocation>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<EventLocationAdapter.CustomView>() {
    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Holds the locationId of the checked row; onBindViewHolder compares each row against it and
     * viewClicked replaces it.
     */
    var selectedId: Long = 0
    var isSelected: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ItemLocationBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_location,
            parent,
            false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // The click handler only sees the item through the layout tag, so the item carries its own
        // adapter index for the lookup in viewClicked.
        locationList[position].position = position
        holder.bind(locationList[position])
        // Both branches set the icon and the text colour, so a recycled row never keeps the look
        // it had for another location.
        if (selectedId != locationList[position].locationId) {
            holder.iv_locationselected.setImageResource(R.drawable.uncheck_black)
            holder.tv_locationname.setTextColor(ContextCompat.getColor(context, R.color.genre_color))
        } else {
            holder.iv_locationselected.setImageResource(R.drawable.ic_check)
            holder.tv_locationname.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    inner class CustomView(private val binding: ItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val iv_locationselected = itemView.findViewById<ImageView>(R.id.iv_locationselected)
        val tv_locationname = itemView.findViewById<TextView>(R.id.tv_location_name)
        fun bind(eventLocation: EventLocation) {
            binding.eventlocation = eventLocation
            binding.listener = this
        }

        override fun viewClicked(view: View) {
            if (view.id == R.id.ll_locationlayout) {
                val eventLocation: EventLocation =
                    binding.llLocationlayout.tag as EventLocation
                val position = eventLocation.position
                // Throws if the clicked location has a null locationId.
                selectedId = eventLocation.locationId!!
                // Rebinding every row is what clears the check from the row picked before, because
                // only the new id now matches.
                notifyDataSetChanged()
                onEventListener.onEvent(view.id, locationList[position!!])
            }
        }
    }
}
