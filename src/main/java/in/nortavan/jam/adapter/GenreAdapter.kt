/*
 * Shows Genres rows with at most one highlighted: the row whose genreId equals selectedId. Binding
 * stores each item's position on the item and makes the holder its click listener. A click reads
 * the item back from the row's tag, makes its id the selection and rebinds every row so the old
 * highlight clears. It then hands the chosen item to onEventListener inside a delay(200) block.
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
import `in`.nortavan.utils.delay

class GenreAdapter (val context: Context, var genresList: List<Genres>, var onEventListener: OnEventListener):
    RecyclerView.Adapter<GenreAdapter.CustomView>() {


    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Starts at 0, so no row is accented until a click, unless some genreId is 0.
     */
    var selectedId: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemGenreBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_genre, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        genresList[position].position = position
        holder.bind(genresList[position])

        // For example, after a click on the genre with id 7, only that row matches and gets
        // colorAccent; every other row gets genre_color.
        if (selectedId == genresList[position].genreId) {
            holder.tv_genre.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            holder.tv_genre.setTextColor(ContextCompat.getColor(context, R.color.genre_color))
        }
    }

    override fun getItemCount(): Int {
        return genresList.size
    }

    override fun getItemId(position: Int): Long {
        return genresList[position].genreId!!
    }

    inner class CustomView(private val binding: ItemGenreBinding) : RecyclerView.ViewHolder(binding.root),
        EClickListener {
        val tv_genre: TextView = itemView.findViewById(R.id.tv_genre)

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.ll_genrelayout -> {
                    // The cast throws if the tag does not hold a Genres; its position is the one
                    // onBindViewHolder last wrote to it.
                    val genres = binding.llGenrelayout.tag as Genres
                    val position = genres.position
                    selectedId = genres.genreId!!
                    notifyDataSetChanged()
                    delay(200){
                        onEventListener.onEvent(R.id.ll_genrelayout, genresList[position!!])
                    }
                }
            }
        }

        fun bind(genres: Genres) {
            binding.genres = genres
            binding.listener = this@CustomView
        }
    }

}
