/*
 * Lists products in a RecyclerView and shows a category header only on rows that start a category.
 * Each bind stores the row index in the product. Both click targets read the product back from the
 * tag on viewalllayout and send productsList at that index to onEventListener, along with the
 * clicked view's id.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemAllproductsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Product
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class AllProductsAdapter(
    val context: Context,
    val productsList: List<Product>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<AllProductsAdapter.CustomView>() {
    /**
     * Cached on the first call so later holders reuse the same inflater.
     */
    var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemAllproductsBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_allproducts, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Rewritten on each bind, since clicks use this index to look the product up in
        // productsList.
        productsList[position].position = position
        holder.bind(productsList[position])
        // Both branches set the header views because a recycled holder keeps the visibility of the
        // row it showed before.
        if (productsList[position].isStartOfCategory)
        {
            holder.viewalllayout.visible()
            holder.tv_categoryname.visible()
        }
        else
        {
            holder.viewalllayout.gone()
            holder.tv_categoryname.gone()
        }
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    inner class CustomView(private val binding: ItemAllproductsBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val tv_categoryname: TextView = itemView.findViewById(R.id.tv_categoryname)
        val viewalllayout: LinearLayout = itemView.findViewById(R.id.viewalllayout)

        fun bind(product: Product) {
            binding.listener = this
            binding.product = product
        }

        /**
         * Both branches find the product through viewalllayout's tag, so a tap on the image and a
         * tap on the header send the same product, differing only in the id passed.
         */
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.imagelayout -> {
                    // Handle item click event
                    onEventListener.onEvent(R.id.imagelayout, productsList[(binding.viewalllayout.tag as Product).position!!])
                }
                R.id.viewalllayout->{
                    // Handle item click event
                    onEventListener.onEvent(R.id.viewalllayout, productsList[(binding.viewalllayout.tag as Product).position!!])
                }
            }

        }


    }
}
