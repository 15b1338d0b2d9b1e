/*
 * Shows a list of products as item_products rows through data binding, with each row's holder
 * acting as the click listener for its own views. onBindViewHolder writes each product's list
 * index into the product, and the click handler reads that index back to pick which product to
 * pass to the OnEventListener. Points and redeem counts are written straight into TextViews found
 * by id, not through the binding.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemProductsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Product
import java.text.DecimalFormat

class CategoryRelatedProductsAdapter(val context: Context, val productsList: List<Product>, val onEventListener: OnEventListener) : RecyclerView.Adapter<CategoryRelatedProductsAdapter.CustomView>() {
    private var layoutInflater: LayoutInflater? = null

    inner class CustomView( private val binding: ItemProductsBinding) : RecyclerView.ViewHolder(binding.root),EClickListener {
        val tv_points: TextView
        val tv_redeemed: TextView



        init {
            tv_points = itemView.findViewById<TextView>(R.id.tv_points)
            tv_redeemed = itemView.findViewById<TextView>(R.id.tv_redeemed)
        }

        override fun viewClicked(view: View) {
            when (view.id) {
                // The tapped view's tag is cast to Product, and its stored position is used to
                // index productsList. The !! throws if that position was never set, so this relies
                // on onBindViewHolder having stamped it first.
                R.id.btn_redeem -> (binding.btnRedeem.tag as Product).position!!.apply {
                    onEventListener.onEvent(R.id.btn_redeem, productsList[this])
                }

                // Same lookup as the redeem button, but it reports the whole-row layout id so the
                // listener can tell the two taps apart.
                R.id.productlayot -> (binding.productlayot.tag as Product).position!!.apply {
                    onEventListener.onEvent(R.id.productlayot, productsList[this])
                }
            }
        }

        fun bind(product: Product) {
            binding.product = product
            binding.listener = this
        }

        }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        val binding: ItemProductsBinding = DataBindingUtil.inflate(layoutInflater ?: throw NullPointerException(), R.layout.item_products, parent, false)
        return CustomView(binding)

    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val product = productsList[position]
        // The index is written onto the shared Product object so that viewClicked can map a tap
        // back to this entry.
        product.position = position
        holder.bind(product)
        if (product.point != null) {
            // The "#" pattern drops the decimals and rounds with DecimalFormat's default half-even
            // rule, so 12.6 shows as "13 points" and 12.5 as "12 points".
            holder.tv_points.text = DecimalFormat("#").format(product.point ?: throw NullPointerException()).toString() + " " + "points"
        }
        if (product.redeemCount != null) {
            // A null count shows "0 redeemed" instead of being left blank.
            holder.tv_redeemed.text = "" + product.redeemCount.toString() + " " + "redeemed"
        } else {
            holder.tv_redeemed.text = "0 redeemed"
        }
    }


    override fun getItemCount(): Int {
        return productsList.size
    }

}
