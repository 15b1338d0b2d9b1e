/*
 * Shows a list of bookings as rows. Each row is inflated with data binding, and its text fields
 * are then filled directly from one NewBooking. Before binding, onBindViewHolder writes the row's
 * position into that booking. Then CustomView.bind hands the booking and the holder to the layout,
 * so taps on the row come back through viewClicked. viewClicked reads the booking from the row
 * layout's tag and passes it to onEventListener together with the layout id.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemBookingsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NewBooking
import `in`.nortavan.utils.DateTime

class BookingsAdapter(val context: Context, val bookingsList: List<NewBooking>, val onEventListener: OnEventListener, val loginData: LoginData): RecyclerView.Adapter<BookingsAdapter.CustomView>() {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if(layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!,
            R.layout.item_bookings,parent,false)
        // This cast holds because item_bookings generates ItemBookingsBinding.
        return CustomView(binding as ItemBookingsBinding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        var booking = bookingsList[position]
        // Writes into the shared list item itself, so each rebind overwrites the stored position.
        booking.position = position
        holder.bind(booking)
        holder.tv_location.text = booking.address
        // Empty defaults: a missing or unparsable time leaves its side of the range blank, for
        // example " - 05:00 PM".
        var startTime = ""
        var endTime = ""
        try {
            if (booking.startTime != null) {
                // The patterns ask for a 24-hour value to be shown as 12-hour time. Under them,
                // 14:30:00 reads as 02:30 PM.
                startTime = DateTime.getDateTime(booking.startTime, "HH:mm:ss","hh:mm a")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (booking.endTime != null) {
                endTime = DateTime.getDateTime(booking.endTime, "HH:mm:ss","hh:mm a")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.tv_time.text = "$startTime - $endTime"
        if(booking.date != null) {
            // The same "yyyy-MM-dd" value is formatted twice, once as the two-digit day and once
            // as the short month name.
            holder.tv_date.text = DateTime.getDateTime(booking.date, "yyyy-MM-dd","dd")
            holder.tv_month.text = DateTime.getDateTime(booking.date, "yyyy-MM-dd","MMM")
        } else {
            holder.tv_date.text = ""
            holder.tv_month.text = ""
        }
        // The role label depends only on isOrganizer.
        if(booking.isOrganizer) {
            holder.tv_organizer.setText(R.string.organizer)
        } else {
            holder.tv_organizer.setText(R.string.musician)
        }
        holder.tv_name.text = booking.name + " " +booking.lastname
    }

    override fun getItemCount(): Int {
        return bookingsList.size
    }

    /**
     * The row's text views are looked up once per holder and reused each time the holder is
     * rebound.
     */
    inner class CustomView(private val binding: ItemBookingsBinding) :  RecyclerView.ViewHolder(binding.root), EClickListener {
        val tv_organizer = itemView.findViewById<TextView>(R.id.tv_organizer)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_location = itemView.findViewById<TextView>(R.id.tv_location)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_date = itemView.findViewById<TextView>(R.id.tv_date)
        val tv_month = itemView.findViewById<TextView>(R.id.tv_month)

        override fun viewClicked(view: View) {
            when(view.id) {
                R.id.bookinglayout -> {
                    // Expects the layout to have put the bound NewBooking in bookinglayout's tag.
                    val booking = binding.bookinglayout.tag as NewBooking
                    val position = booking.position
                    onEventListener.onEvent(R.id.bookinglayout, booking)
                }
                else -> {

                }
            }
        }

        /**
         * Passing this as listener is what routes the layout's clicks to viewClicked.
         */
        fun bind(newBooking: NewBooking) {
            binding.newBooking = newBooking
            binding.listener = this
        }
    }
}
