/*
 * Shows a checkable list of genres whose checked state is the set of genre ids in selectedItems.
 * Binding a row stores its position in the Genres item and makes this holder its click listener. A
 * click reads the item from the row layout's tag, toggles its genreId in selectedItems, reports
 * the position to onEventListener and redraws that row.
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
import `in`.nortavan.jam.databinding.ItemEventgenreBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Genres

class EventGenreAdapter(
    var context: Context,
    var eventGenresList: List<Genres>,
    var onEventListener: OnEventListener
) :
    RecyclerView.Adapter<EventGenreAdapter.CustomView>() {
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Holds genreId values; a row is drawn checked only when its genreId is in this list.
     */
    var selectedItems: MutableList<Long>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemEventgenreBinding>(
            layoutInflater,
            R.layout.item_eventgenre,
            parent,
            false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val eventGenre = eventGenresList[position]
        // Saved into the model so viewClicked can read the position back from the layout tag.
        eventGenre.position = position
        holder.bind(eventGenre)

        // Unlike the days list, a null list draws every row unchecked instead of leaving the row
        // as it was.
        if (null != selectedItems && selectedItems!!.any { it == eventGenre.genreId }) {
            holder.iv_selected.setImageResource(R.drawable.ic_check)
            holder.tv_genrename.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            holder.iv_selected.setImageResource(R.drawable.uncheck_black)
            holder.tv_genrename.setTextColor(ContextCompat.getColor(context, R.color.genre_color))
        }

    }

    override fun getItemCount(): Int {
        return eventGenresList.size
    }

    inner class CustomView(private val binding: ItemEventgenreBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val iv_selected: ImageView = itemView.findViewById(R.id.iv_selected)
        val tv_genrename: TextView = itemView.findViewById(R.id.tv_genrename)

        fun bind(genre: Genres) {
            binding.apply {
                this.genre = genre
                listener = this@CustomView
            }
        }

        override fun viewClicked(view: View) {
            if (view?.id == R.id.ll_eventgenrelayout) {

                // The tag must be the bound Genres with its position set, or the cast or the !!
                // below throws.
                val position = (binding.llEventgenrelayout.tag as Genres).position
                var eventGenre = eventGenresList[position!!].genreId
                if (selectedItems?.any { it == eventGenre }!!) {
                    selectedItems?.remove(eventGenre!!)
                } else {
                    selectedItems?.add(eventGenre!!)
                }
                // The toggle happens before the listener is called, so the listener sees the new
                // selection; notifyItemChanged then rebinds the row to update its icon and colour.
                onEventListener.onEvent(R.id.ll_eventgenrelayout, position)
                notifyItemChanged(position!!)
            }
        }

    }
}
