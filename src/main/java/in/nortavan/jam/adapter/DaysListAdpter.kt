/*
 * Shows a checkable list of days whose checked state is the set of day ids in selecteddays.
 * Binding a row stores its position in the DaysOfWeek item and sets this holder as the click
 * listener. A click on the row layout reads the item back from that layout's tag, toggles its id,
 * tells onEventListener the position, then redraws the row.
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
import `in`.nortavan.jam.databinding.ItemDayslistBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.DaysOfWeek

class DaysListAdpter(
    val context: Context,
    val dayslist: List<DaysOfWeek>,
    val onEventListener: OnEventListener
) :
    RecyclerView.Adapter<DaysListAdpter.CustomView>() {
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Holds DaysOfWeek ids, not positions; while it is null, rows keep their current icon and
     * colour and clicks change nothing.
     */
    var selecteddays: MutableList<Long>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemDayslistBinding>(
            layoutInflater,
            R.layout.item_dayslist,
            parent,
            false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val dayOfweek = dayslist[position]
        // The position is written into the model so viewClicked can recover it from the row
        // layout's tag.
        dayOfweek.position = position
        holder.bind(dayOfweek)
        holder.tv_day.text = dayOfweek.day

        if (null != selecteddays) {
            if (selecteddays!!.any { it == dayOfweek.id }) {
                holder.iv_uncheck.setImageResource(R.drawable.ic_check)
                holder.tv_day.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            } else {
                holder.iv_uncheck.setImageResource(R.drawable.uncheck_black)
                holder.tv_day.setTextColor(ContextCompat.getColor(context, R.color.genre_color))
            }
        }

    }

    override fun getItemCount(): Int {
        return dayslist.size
    }

    inner class CustomView(private val binding: ItemDayslistBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val tv_day: TextView = itemView.findViewById(R.id.tv_day)
        val iv_uncheck: ImageView = itemView.findViewById(R.id.iv_uncheck)

        override fun viewClicked(view: View) {
            if (view?.id == R.id.ll_daylayout) {

                // The tag must hold the bound DaysOfWeek with its position set by
                // onBindViewHolder, or the cast or the !! below throws.
                val position = (binding.llDaylayout.tag as DaysOfWeek).position
                if (null != selecteddays) {
                    var eventGenre = dayslist[position!!].id!!
                    if (selecteddays!!.any { it == eventGenre }) {
                        selecteddays!!.remove(eventGenre)
                    } else {
                        selecteddays!!.add(eventGenre)
                    }
                }
                // The id is toggled before the listener is told, so the listener sees the updated
                // selecteddays; notifyItemChanged then rebinds the row to swap the check icon and
                // text colour.
                onEventListener.onEvent(R.id.ll_daylayout, position)
                notifyItemChanged(position!!)
            }
        }

        fun bind(daysOfWeek: DaysOfWeek) {
            binding.apply {
                this.daysOfWeek = daysOfWeek
                listener = this@CustomView
            }
        }
    }
}
