/*
 * Shows a searchable list of performer User records in a RecyclerView, each row inflated through
 * data binding and bound to its user and click handler. Rows are read from filteredList, which
 * starts as the same list object as featuredList and is replaced by the Filter's results, so the
 * item count, binding and click lookups all follow the current filter. Each bind writes the row
 * index into its User, and a later click uses that index to pick the user from filteredList and
 * pass it to onEventListener along with the row layout id.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemFeaturedperformersBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.User
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class FeaturedPerformersAdapter(
    var context: Context,
    var featuredList: MutableList<User>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<FeaturedPerformersAdapter.CustomView>() ,
    Filterable {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Scratch list rebuilt on every bind that has genres, so it only ever holds the genre titles
     * of the row most recently bound.
     */
    var namesList: MutableList<String>? = null
    /**
     * Rows actually shown; it starts as the same object as featuredList and is reassigned only in
     * publishResults.
     */
    var filteredList: MutableList<User>? = featuredList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemFeaturedperformersBinding =
            DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_featuredperformers,

                parent,
                false
            )
        return CustomView(
            binding
        )
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Writing the index back into the User lets viewClicked find this same user again in
        // filteredList.
        filteredList?.get(position)?.position = position
        holder.bind(filteredList?.get(position)!!)

        holder.tv_name.text = "${filteredList?.get(position)?.name} ${filteredList?.get(position)?.lastname}"
        // A null rating clears the label; 1 or more shows the average followed by the
        // count in parentheses, and below 1 shows only the count after a leading space, as " (3)".
        if(filteredList?.get(position)?.averageRating != null){
            if (filteredList?.get(position)?.averageRating!! >=1){

                val averageRating = filteredList?.get(position)?.averageRating?.toDouble()!!.getTwoDiditAnyWayAfterPoint()
                val ratingGivenByCount =  filteredList?.get(position)?.ratingGivenByCount

                holder.tv_rating.text = "$averageRating ($ratingGivenByCount)"


            }
            else{
                holder.tv_rating.text = " (${filteredList?.get(position)?.ratingGivenByCount})"
            }
        }
        else{
            holder.tv_rating.text = ""
        }

        // A null or empty genre list hides the genres view; otherwise the titles are joined with a
        // tab after each one, so Rock and Jazz give "Rock\tJazz\t".
        if((filteredList?.get(position)?.userGenres?.size ?: 0) > 0){

            holder.binding.tvGenres.visible()

            namesList = mutableListOf()
            for(i in 0 until filteredList?.get(position)?.userGenres?.size!!){

                 namesList?.apply {
                    this.add(filteredList?.get(position)?.userGenres?.get(i)?.genreTitle!!)
                }
            }
            namesList?.apply {

                if (this.size > 0){

                    var genres = ""
                    for(x in this){
                        genres += "$x\t"
                    }


                    holder.binding.tvGenres.text = genres
                }
            }



        }
        else{
            holder.binding.tvGenres.gone()
        }

        // A missing count is shown as zero, so null and 0 both read "0 tracks", while 7 reads "7
        // tracks".
        if(filteredList?.get(position)?.trackCount != null){
            holder.binding.tvTrackcount.text = "${filteredList?.get(position)?.trackCount} ${"tracks"}"
        }
        else{
            holder.binding.tvTrackcount.text = "0 tracks"
        }


    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    /**
     * Holder for one row; it also serves as the click listener given to the layout binding, so
     * viewClicked receives the clicked view.
     */
    inner class CustomView(val binding: ItemFeaturedperformersBinding) :
        RecyclerView.ViewHolder(binding.root),
        EClickListener {

        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_rating: TextView = itemView.findViewById(R.id.tv_rating)


        override fun viewClicked(view: View) {
            when (view.id) {

                R.id.performerlayout -> {

                    // Reads the index stored during onBindViewHolder and looks the user up in the
                    // current filteredList.
                    val position = (binding.performerlayout.tag as User).position
                    onEventListener.onEvent(
                        R.id.performerlayout, filteredList?.get(
                            position!!
                        )
                    )
                }
            }
        }

        fun bind(user: User) {
            binding.user = user
            binding.listener = this
        }
    }


    override fun getFilter(): Filter {

        // Filter runs performFiltering off the main thread and then publishResults on it, so the
        // adapter's list changes only in publishResults.
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // This local list shadows the adapter field, which is left untouched until
                // publishResults.
                var filteredList: MutableList<User> = mutableListOf()

                // Lowercasing and trimming make the match ignore case and surrounding spaces.
                val filterPattern = constraint.toString().toLowerCase().trim()

                // A blank query returns the featuredList object itself, which brings back every
                // row.
                if (filterPattern.isBlank()) {
                    filteredList = this@FeaturedPerformersAdapter.featuredList
                } else {
                    for (item in this@FeaturedPerformersAdapter.featuredList) {
                        val fName = "${item.name} ${item.lastname}"


                        var condition = false

                        // Matches on first name, last name or the joined full name, so "john sm"
                        // matches John Smith only through the full name.
                        if ( (item.name?.toLowerCase()?.contains(filterPattern) == true) || (item.lastname?.toLowerCase()?.contains(filterPattern) == true) || (fName.toLowerCase().contains(
                                filterPattern
                            ) == true)) {

                            condition = true
                        }

                        if (condition) {
                            filteredList.add(item)
                        }
                    }

                }

                val results=FilterResults()
                results.values=filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Swaps in the new list and redraws every row; stored positions are rewritten as
                // the rows bind again.
                filteredList = results?.values as MutableList<User>?
                notifyDataSetChanged()
            }

        }

    }

}
