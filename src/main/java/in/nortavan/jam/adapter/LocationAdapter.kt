/*
 * Lists event locations from the item_location data-binding layout and lets the user toggle each
 * one on or off. The chosen locations live in selectedItems as locationIds. onBindViewHolder reads
 * selectedItems to draw a row as checked or unchecked. viewClicked changes selectedItems when a
 * row is tapped. Each tap reports the tapped position to onEventListener and then rebinds only
 * that row.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemLocationBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.EventLocation

/**
 * Adapter listing event locations; tapping an item toggles its selection.
 */
class LocationAdapter(var context: Context, var locationList: List<EventLocation>, var onEventListener: OnEventListener)
    : RecyclerView.Adapter<LocationAdapter.CustomView>() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Holds locationIds rather than positions, so a selection belongs to the location itself; the
     * toggle in viewClicked never inserts an id twice.
     */
    var selectedItems : MutableList<Long> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.item_location, parent, false)
        return CustomView((binding as ItemLocationBinding))
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val eventLocation = locationList.get(position)
        // The position is stored on the item so viewClicked can map a tapped row back to
        // locationList.
        eventLocation.position = position
        holder.bind(eventLocation)

        // Both branches set the icon and the text colour, so a recycled view never keeps the look
        // of the row it showed before.
        if (selectedItems.contains(eventLocation.locationId)) {
            holder.iv_locationselected?.setImageResource(R.drawable.ic_check)
            holder.tv_locationname.setTextColor( ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            holder.iv_locationselected?.setImageResource(R.drawable.uncheck_black);
            holder.tv_locationname.setTextColor( ContextCompat.getColor(context, R.color.genre_color));
        }
    }

    override fun getItemCount(): Int = locationList.size

    inner class CustomView(private val binding: ItemLocationBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        val iv_locationselected : ImageView = itemView.findViewById(R.id.iv_locationselected)
        val tv_locationname : TextView = itemView.findViewById(R.id.tv_location_name)
        /**
         * Bind the view with viewholder for respective data item.
         */
        fun bind(eventLocation: EventLocation) {
            binding.eventlocation = eventLocation
            binding.listener = this
        }



        override fun viewClicked(view: View) {
            if(view.id == R.id.ll_locationlayout) {
                val eventLocation = binding.llLocationlayout.tag as EventLocation
                val position = eventLocation.position

                // Example: tapping a location with id 7 adds 7 when it is absent, and a second tap
                // removes it; remove takes the id value itself, not an index.
                if (selectedItems.contains(locationList.get(position!!).locationId)) {
                    selectedItems.remove(locationList.get(position)?.locationId!!)
                } else {
                    selectedItems.add(locationList.get(position)?.locationId!!)

                }
                // The listener receives the position rather than the item, and notifyItemChanged
                // rebinds just this row so its icon and colour match the new selection.
                onEventListener.onEvent(R.id.ll_locationlayout, position!!)
                notifyItemChanged(position)
            }
        }
    }
}
