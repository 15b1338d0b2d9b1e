/*
 * Shows Genres rows as a multi-select filter: every genreId in selectedItems is drawn in
 * colorAccent, the rest in genre_color. Each click toggles the clicked row's id in or out of
 * selectedItems and reports the row position to onEventListener. It then rebinds only that row,
 * because no other row's colour depends on this change.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemGenreBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Genres

class GenresFilterAdapter(
    val context: Context,
    val genresList: List<Genres>,
    val onEventListener: OnEventListener,
) :
    RecyclerView.Adapter<GenresFilterAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Holds the selected ids and must be non-null whenever rows are bound or clicked, since both
     * paths dereference it with !!.
     */
    var selectedItems: MutableList<Long>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemGenreBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_genre, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Stored on the item so viewClicked can find this row again from the bound object.
        genresList[position].position = position
        holder.bind(genresList[position])

        if (selectedItems!!.contains(genresList[position].genreId)) {
            holder.tv_genre.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            holder.tv_genre.setTextColor(ContextCompat.getColor(context, R.color.genre_color))
        }
    }

    override fun getItemCount(): Int {
        return genresList.size
    }

    inner class CustomView(private val binding: ItemGenreBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val tv_genre: TextView = itemView.findViewById(R.id.tv_genre)

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.ll_genrelayout -> {
                    val genres = binding.llGenrelayout.tag as Genres
                    val position = genres.position
                    // Toggle example: with selectedItems [3, 5], tapping genre 5 leaves [3], and
                    // tapping genre 8 gives [3, 8]. The position reflects the list as it was when
                    // the row was last bound.
                    if (selectedItems!!.contains(genresList[position!!].genreId)) {
                        selectedItems?.remove(genresList[position!!].genreId!!)
                    } else {
                        selectedItems?.add(genresList[position!!].genreId!!)
                    }
                    // The listener gets the Int position rather than the Genres object, and it
                    // runs before the row is redrawn.
                    onEventListener.onEvent(R.id.ll_genrelayout, position)
                    notifyItemChanged(position!!)
                }
            }
        }

        fun bind(genres: Genres) {
            binding.genres = genres
            binding.listener = this@CustomView
        }
    }

}
