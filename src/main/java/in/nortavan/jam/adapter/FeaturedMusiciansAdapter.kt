/*
 * Shows featured musicians in a RecyclerView and narrows them by a name search. filteredList
 * starts as the full usersList and feeds binding, counting and clicks. The Filter swaps in a
 * matching subset and redraws every row. Each bind writes the row index into the user's position,
 * so a click on userlayout can look that user up in filteredList and pass it to onEventListener.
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
import `in`.nortavan.jam.databinding.ItemFeaturedmusiciansBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.User
import java.util.Locale

class FeaturedMusiciansAdapter(val context: Context, val usersList: List<User>, val onEventListener: OnEventListener) :
    RecyclerView.Adapter<FeaturedMusiciansAdapter.CustomView>(), Filterable {

    /**
     * Created once from the first parent's context and reused for later rows.
     */
    var layoutInflater: LayoutInflater? = null
    var filteredList: List<User>? = usersList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if(layoutInflater==null){
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return CustomView(DataBindingUtil.inflate(layoutInflater!!, R.layout.item_featuredmusicians, parent, false))
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {

        // This is refreshed on every bind so the click lookup still points at the right user after
        // filtering.
        filteredList?.get(position)?.position = position
        holder.bind(filteredList?.get(position)!!)
        // The first name and last name are joined by a single space.
        holder.tv_name.text = "${filteredList?.get(position)?.name} ${filteredList?.get(position)?.lastname}"

    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    inner class CustomView(private val binding: ItemFeaturedmusiciansBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val tv_specialist: TextView = itemView.findViewById(R.id.tv_specialist)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)

        override fun viewClicked(view: View) {
            when (view.id) {
                // The layout's tag holds the bound user, whose position selects the clicked item
                R.id.userlayout -> onEventListener.onEvent(R.id.userlayout, filteredList?.get((binding.userlayout.tag as User).position!!))
            }
        }

        fun bind(user: User) {
            binding.listener = this
            binding.user = user
        }

    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty or whitespace-only query brings back every user.
                val list = if (constraint.toString().lowercase(Locale.getDefault()).trim().isBlank()){
                    usersList
                }else{
                    // A user is kept if the trimmed, lowercased query occurs in the first name,
                    // the last name, or the combined "name lastname" string. The combined case
                    // lets "ann le" match Ann Lee, which neither part contains alone.
                    usersList.filter {
                        it.name?.lowercase(Locale.getDefault())?.contains(constraint.toString().lowercase(Locale.getDefault()).trim()) == true || it.lastname?.lowercase(Locale.getDefault())?.contains(constraint.toString().lowercase(Locale.getDefault()).trim()) == true || "${it.name} ${it.lastname}".lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()).trim())
                    }
                }
                val filterResults = FilterResults()
                filterResults.apply {
                    values = list
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The matching subset replaces the shown list, and every row is redrawn.
                filteredList = results?.values as List<User>?
                notifyDataSetChanged()
            }
        }
    }

}
