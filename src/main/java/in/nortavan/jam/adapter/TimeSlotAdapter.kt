/*
 * Lists TimeslotRecurringTimings rows, each with a start and an end time picked through a
 * TimePickerDialog, plus a remove control whose tap goes to the OnEventListener. Times are stored
 * on the items as "HH:mm:ss" and shown as "hh:mm a". A picker writes straight into the item and
 * calls notifyDataSetChanged, so the start/end check runs on the next bind. In that bind an end
 * earlier than the start is cleared and a toast is shown. Clicks find their item through the
 * position that each bind stamps onto it.
 */
package `in`.nortavan.jam.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemTimeslotBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.TimeslotRecurringTimings
import `in`.nortavan.utils.DateTime
import java.util.Calendar

class TimeSlotAdapter(
    var context: Context,
    var userEventTimeSlotList: List<TimeslotRecurringTimings>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder>() {
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemTimeslotBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_timeslot, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Stores the index on the item so viewClicked can look the item up again in this list.
        userEventTimeSlotList[position].position = position
        holder.bind(userEventTimeSlotList[position])

        // When startTime is null the text view is cleared.
        if (userEventTimeSlotList[position].startTime != null) {
            holder.tv_starttime.text = DateTime.getDateTime(
                userEventTimeSlotList[position].startTime,
                "HH:mm:ss",
                "hh:mm a"
            )
        } else {
            holder.tv_starttime.text = ""
        }

        if (userEventTimeSlotList[position].endTime != null) {
            // When both values are strings in the zero-padded 24-hour "HH:mm:ss" form the pickers
            // write, text order matches time order, so "09:30:00" against "14:00:00" gives a
            // negative result. Equal times give 0 and are kept. A missing start also gives 0, so
            // any end is accepted.
            val compair: Int = if (userEventTimeSlotList[position].startTime != null) {
                userEventTimeSlotList[position].startTime!!.compareTo(userEventTimeSlotList[position].endTime!!)
            } else {
                0
            }

            // A start later than the end clears endTime on the item and shows a warning. In this
            // case tv_endtime is cleared.
            if (compair > 0) {
                userEventTimeSlotList[position].endTime = null
                holder.tv_endtime.text = ""
                Toast.makeText(context, "End time should be greater than start time", Toast.LENGTH_SHORT).show()
            } else {
                holder.tv_endtime.text = DateTime.getDateTime(
                    userEventTimeSlotList[position].endTime,
                    "HH:mm:ss", "hh:mm a"
                )
            }
        } else {
            holder.tv_endtime.text = ""
        }
    }

    override fun getItemCount(): Int {
        return userEventTimeSlotList.size
    }

    /**
     * Binds one slot to its layout and handles that layout's clicks itself.
     */
    inner class MyViewHolder(var binding: ItemTimeslotBinding) : RecyclerView.ViewHolder(binding.root),
        EClickListener {
        fun bind(userEventTimeSlot: TimeslotRecurringTimings){
            binding.setUserEventTimeSlot(userEventTimeSlot)
            binding.setListener(this)
        }

        /**
         * Each branch takes the item from the tapped view's tag and fetches it again by its stored
         * position. The `!!` throws if that item was never bound.
         */
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.starttimelayout -> {
                    val userEventTimeSlot = view.tag as TimeslotRecurringTimings
                    val position = userEventTimeSlot.position!!
                    startTimepicker(userEventTimeSlotList[position])
                }
                R.id.endtimelayout -> {
                    val userEventTimeSlot = view.tag as TimeslotRecurringTimings
                    val position = userEventTimeSlot.position!!
                    endTimePicker(userEventTimeSlotList[position])
                }
                R.id.removelayout -> {
                    val userEventTimeSlot = view.tag as TimeslotRecurringTimings
                    val position = userEventTimeSlot.position!!
                    onEventListener.onEvent(R.id.removelayout, userEventTimeSlotList[position])
                }
            }
        }


        /**
         * Looked up with findViewById next to the binding. Only the two time text views are used
         * in this code.
         */
        val starttimelayout: LinearLayout
        val tv_starttime: TextView
        val endtimelayout: LinearLayout
        val tv_endtime: TextView
        val removelayout: LinearLayout
        val iv_remove: ImageView
        val tv_remove: TextView

        init {
            starttimelayout = itemView.findViewById(R.id.starttimelayout)
            tv_starttime = itemView.findViewById(R.id.tv_starttime)
            endtimelayout = itemView.findViewById(R.id.endtimelayout)
            tv_endtime = itemView.findViewById(R.id.tv_endtime)
            removelayout = itemView.findViewById(R.id.removelayout)
            iv_remove = itemView.findViewById(R.id.iv_remove)
            tv_remove = itemView.findViewById(R.id.tv_remove)
        }
    }

    /**
     * Opens at the current time in 12-hour mode, since the last argument is false. On confirm it
     * writes the chosen time to startTime.
     */
    private fun startTimepicker(userEventTimeSlot: TimeslotRecurringTimings) {
        val cal = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            // Zeroes the seconds so the stored value is, for example, "14:05:00" whatever the
            // clock showed when the dialog opened.
            cal[Calendar.SECOND] = 0
            userEventTimeSlot.startTime = DateTime.getDate(cal.time, "HH:mm:ss")
            // Redraws all rows. This reruns the end-before-start check against the new start.
            notifyDataSetChanged()
        }
        TimePickerDialog(
            context, timeSetListener, cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE], false
        ).show()
    }

    /**
     * Works like startTimepicker but sets endTime. An end earlier than the start is cleared on the
     * redraw that follows.
     */
    private fun endTimePicker(userEventTimeSlot: TimeslotRecurringTimings) {
        val cal = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            cal[Calendar.SECOND] = 0
            userEventTimeSlot.endTime = DateTime.getDate(cal.time, "HH:mm:ss")
            notifyDataSetChanged()
        }
        TimePickerDialog(
            context, timeSetListener, cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE], false
        ).show()
    }
}
