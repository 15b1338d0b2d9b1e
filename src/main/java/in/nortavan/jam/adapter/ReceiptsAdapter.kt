/*
 * Lists package purchases, one row per PackagePurchase, with a reference id, a total price and a
 * reformatted creation date. Each row is bound to its model through data binding, and then its
 * text views are filled directly.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemReceiptsBinding
import `in`.nortavan.jam.model.PackagePurchase
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint

class ReceiptsAdapter(
    val context: Context,
    val receiptsList: List<PackagePurchase>
) : RecyclerView.Adapter<ReceiptsAdapter.CustomView>() {
    /**
     * Filled on first use from the parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        layoutInflater?.let {
            val binding =
                DataBindingUtil.inflate(
                    it,
                    R.layout.item_receipts, parent, false
                ) as ItemReceiptsBinding
            return CustomView(binding)
        }
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val receiptsModel = receiptsList[position]
        receiptsModel.position = position
        holder.bind(receiptsModel)
        holder.binding.tvRefno.text = receiptsModel.randomRefId
        // The price is set only when both factors exist; the total is price times expiryDuration,
        // so 5 and 3 give 15.0 before formatting, shown with an S$ prefix. Otherwise a reused row
        // keeps whatever price text it showed before.
        if (receiptsModel.price != null && receiptsModel.expiryDuration != null) {
            holder.binding.tvPrice.text =
                "S$" + (receiptsModel.price!!.toDouble() * receiptsModel.expiryDuration!!.toDouble())
                    .getTwoDiditAnyWayAfterPoint()
        }
        // The date is converted in two passes: from the stored yyyy-MM-dd HH:mm:ss form to dd MM
        // yyyy, then to dd MMMM yyyy with the month written out. A null createdTime leaves the
        // earlier text on a reused row.
        if (receiptsModel.createdTime != null) {
            val finalDateString: String =
                DateTime.getDateTime(receiptsModel.createdTime, "yyyy-MM-dd HH:mm:ss", "dd MM yyyy")
            holder.binding.tvDate.text =
                DateTime.getDateTime(finalDateString, "dd MM yyyy", "dd MMMM yyyy")
        }
    }

    override fun getItemCount(): Int {
        return receiptsList.size
    }

    inner class CustomView(val binding: ItemReceiptsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(packagePurchase: PackagePurchase) {
            binding.packagePurchase = packagePurchase
        }

    }
}
