/*
 * Shows reward Product items in a RecyclerView, with each row inflated through data binding and
 * bound to its product and to its holder as the click listener. onBindViewHolder writes each row's
 * index into its Product and fills in the points label. A click reads that index back and sends
 * the product from productsList to onEventListener along with the row layout id. There is no
 * filtering, so positions always index productsList directly.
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
import `in`.nortavan.jam.databinding.ItemFeaturedrewardsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Product

import java.text.DecimalFormat

class FeaturedRewardsAdapter(
    val context: Context,
    var productsList: List<Product>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<FeaturedRewardsAdapter.CustomView>() {

    /**
     * Created from the first parent's context and reused for every row.
     */
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemFeaturedrewardsBinding =
            DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_featuredrewards,
                parent,
                false
            )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {

        // viewClicked uses this stored index to look the product up again.
        productsList[position].position = position
        holder.bind(productsList[position])

        // Empty when point is absent; DecimalFormat with the pattern # drops fractional digits
        // and grouping, so 1500.0 is shown as "1500 points".
        holder.tv_points.text = productsList[position].point?.let {
            "${DecimalFormat("#").format(it)} ${"points"}"
        } ?: ""
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    /**
     * Row holder that bind also registers as the layout's click listener.
     */
    inner class CustomView(private val binding: ItemFeaturedrewardsBinding) :
        RecyclerView.ViewHolder(binding.root),
        EClickListener {
 val tv_points: TextView = itemView.findViewById(R.id.tv_points)

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.featuredlayout -> {

                    // Casts the row layout's tag to Product and uses its stored position to fetch
                    // the item from productsList.
                    onEventListener.onEvent(
                        R.id.featuredlayout,
                        productsList[(binding.featuredlayout.tag as Product).position!!]
                    )
                }
            }
        }

        /**
         * Supplies the product and this holder to the layout's binding variables.
         */
        fun bind(product: Product) {
            binding.product = product
            binding.listener = this
        }
    }
}
