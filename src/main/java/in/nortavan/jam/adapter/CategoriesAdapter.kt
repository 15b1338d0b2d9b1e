/*
 * Lists categories with data binding. Each Categorie gets its row position written into it when
 * bound. A tap on categorylayout reads the Categorie from the layout's tag, then uses its stored
 * position to fetch the entry from categoriesList. That entry goes to onEventListener together
 * with the layout id.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemCategoriesBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Categorie

class CategoriesAdapter(val context: Context,var categoriesList: List<Categorie>,var onEventListener: OnEventListener):androidx.recyclerview.widget.RecyclerView.Adapter<CategoriesAdapter.CustomView>() {
    var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if(layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!,
            R.layout.item_categories,parent,false)
        return CustomView(binding as ItemCategoriesBinding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        var category = categoriesList[position]
        // The stored position is what viewClicked later uses to find the entry in the list.
        category.position = position
        holder.bind(category)
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    inner class CustomView(private val binding: ItemCategoriesBinding) :  androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when(view.id) {
                R.id.categorylayout -> {
                    val pos = binding.categorylayout.tag as Categorie
                    // Throws if the tagged Categorie was never given a position.
                    val position = pos.position!!
                    // Sends the list entry at that position rather than the tagged object. The two
                    // can differ if categoriesList is replaced after binding.
                    onEventListener.onEvent(R.id.categorylayout,categoriesList[position])
                }
                else -> {

                }
            }
        }

        /**
         * Setting listener to this sends the layout's click callbacks to viewClicked.
         */
        fun bind(categorie: Categorie) {
            binding.category = categorie
            binding.listener = this
        }
    }
}
