/*
 * Shows genres as a checklist in a RecyclerView and keeps the chosen genres in two parallel lists:
 * ids in selectedItems and titles in selectedGenres. onBindViewHolder records each Genres' row
 * position on it, binds it, then draws the check mark and text colour from whether its genreId is
 * in selectedItems. A tap reaches viewClicked, which reads the model back from the row layout's
 * tag. It then flips the genre's membership in both lists, reports the position to onEventListener
 * and redraws only that row.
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

import java.util.ArrayList

class ProfileGenreAdapter(
    var context: Context,
    var eventGenresList: List<Genres>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<ProfileGenreAdapter.CustomView>() {
    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Holds the ids of checked genres, which onBindViewHolder compares against, so changing this
     * list from outside shows up after each row's next bind.
     */
    var selectedItems: MutableList<Long>? = ArrayList()
    /**
     * Holds the titles of checked genres; each is added and removed together with its id in
     * selectedItems.
     */
    var selectedGenres: MutableList<String>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_eventgenre, parent, false
        ) as ItemEventgenreBinding

        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val artistEventModel = eventGenresList[position]
        // The click handler only has the model from the tag, so it gets the row index back from
        // this field.
        artistEventModel.position = position
        holder.bind(artistEventModel)

        // When the list is null, every row draws unchecked.
        if (selectedItems != null && selectedItems!!.contains(
                eventGenresList[position].genreId
            )
        ) {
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
        val iv_selected: ImageView = itemView.findViewById<View>(R.id.iv_selected) as ImageView
        val tv_genrename: TextView = itemView.findViewById<View>(R.id.tv_genrename) as TextView

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.ll_eventgenrelayout -> {
                    val genresModel: Genres = binding.llEventgenrelayout.tag as Genres
                    val position = genresModel.position!!
                    val isSelected =
                        selectedItems?.contains(
                            eventGenresList[position].genreId
                        )!!

                    // A genre that is already checked is removed from both lists, otherwise it is
                    // added to both, so ids and titles stay paired.
                    if (isSelected) {
                        selectedItems?.remove(eventGenresList[position].genreId!!)
                        selectedGenres?.remove(eventGenresList[position].genreTitle!!)
                    } else {
                        selectedItems?.add(eventGenresList[position].genreId!!)
                        selectedGenres?.add(eventGenresList[position].genreTitle!!)
                    }

                    onEventListener.onEvent(R.id.ll_eventgenrelayout,position)

                    // Rebinds just this row so its icon and colour follow the new state.
                    notifyItemChanged(position)
                }
            }
        }

        fun bind(genresModel: Genres) {
            binding.genre = genresModel
            // Passes this holder to the binding as its listener, which is how viewClicked is
            // reached for the row.
            binding.listener = this
        }
    }
}
