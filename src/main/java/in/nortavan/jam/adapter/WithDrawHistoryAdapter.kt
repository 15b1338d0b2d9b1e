/*
 * Lists NewBooking records as withdrawal history rows in a RecyclerView. Each row is data-bound to
 * its booking with its holder as click listener, and the visible text fields are then filled
 * directly from the booking. A click on the row layout passes the booking held in that layout's
 * tag to the OnEventListener given to the constructor.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemWithdrawhistoryBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint

class WithDrawHistoryAdapter(
    val context: Context,
    val newBookingList: List<NewBooking>,
    val onEventListener: OnEventListener
) :
    RecyclerView.Adapter<WithDrawHistoryAdapter.CustomView>() {

    /**
     * Created on the first onCreateViewHolder call from the parent's context and reused for every
     * later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithDrawHistoryAdapter.CustomView {
        val layoutInflater: LayoutInflater =
            this.layoutInflater ?: LayoutInflater.from(parent.context).also { this.layoutInflater = it }
        val newBookingBinding: ItemWithdrawhistoryBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_withdrawhistory, parent, false)
        return CustomView(newBookingBinding)
    }

    override fun onBindViewHolder(holder: WithDrawHistoryAdapter.CustomView, position: Int) {

        // Records the row index on the booking itself before it is bound, so the bound object
        // carries its own place in newBookingList.
        newBookingList[position].position = position

        holder.bind(newBookingList[position])
        holder.tv_name.setText(newBookingList[position].name + " " + newBookingList[position].lastname)

        // A null price shows the fixed text S$0.00; otherwise the amount passes through
        // getTwoDiditAnyWayAfterPoint after the S$ prefix.
        if (newBookingList[position].price != null) {
            holder.tv_price.setText("S$" + getTwoDiditAnyWayAfterPoint(newBookingList[position].price!!))
        } else {
            holder.tv_price.setText("S$0.00")
        }

        holder.tv_locationname.setText(newBookingList[position].address)

        // Converts yyyy-MM-dd to dd MMM yyyy; a null date clears the text so that a recycled row
        // does not keep the previous booking's date.
        if (newBookingList[position].date != null) {
            holder.tv_date.setText(DateTime.getDateTime(newBookingList[position].date, "yyyy-MM-dd", "dd MMM yyyy"))
        } else {
            holder.tv_date.setText("")
        }
    }

    override fun getItemCount(): Int {
        return newBookingList.size
    }


    /**
     * Looks up the row's views by id on top of the binding; bind connects the booking and sets
     * this holder as the layout's listener.
     */
    inner class CustomView(private val binding: ItemWithdrawhistoryBinding) : RecyclerView.ViewHolder(binding.root),
        EClickListener {

        val withdrawlayout = itemView.findViewById<ConstraintLayout>(R.id.withdrawlayout)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_price = itemView.findViewById<TextView>(R.id.tv_price)
        val tv_locationname = itemView.findViewById<TextView>(R.id.tv_locationname)
        val tv_date = itemView.findViewById<TextView>(R.id.tv_date)

        override fun viewClicked(view: View) {
            when (view.id) {

                R.id.withdrawlayout -> {
                    // The booking is taken from the layout's tag rather than from newBookingList,
                    // so no position lookup is needed when the row is clicked.
                    onEventListener.onEvent(view.id, (binding.withdrawlayout.tag as NewBooking))
                }
            }
        }

        fun bind(newBooking: NewBooking) {
            binding.newBooking = newBooking
            binding.listener = this
        }
    }
}
