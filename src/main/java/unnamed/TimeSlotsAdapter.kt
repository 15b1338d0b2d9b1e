/*
 * Shows a list of event time slots, each row displaying a start to end time and styled as
 * selectable, selected or booked from the slot's status and selection flag. onBindViewHolder
 * stores each slot's list position on the slot and hands the slot to the row's data binding, with
 * the holder as the click listener. A tap on a slot with status 0 toggles its selection and
 * restyles the row at once. Other slots show a toast. Either way the slot at the stored position
 * goes to onEventListener. Selection is kept on the slot objects, so a rebound row shows the same
 * state.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.jammusic.net.R

import `in`.nortavan.jam.databinding.ItemTimeslotsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.UserEventTimeSlot
import `in`.nortavan.utils.DateTime

class TimeSlotsAdapter(
    var context: Context,
    var userEventTimeSlotList: List<UserEventTimeSlot>,
    var onEventListener: OnEventListener
) :
    RecyclerView.Adapter<TimeSlotsAdapter.MyViewHolder>() {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    inner class MyViewHolder(var binding: ItemTimeslotsBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val timeslotlayout: LinearLayout = itemView.findViewById(R.id.timeslotlayout)
        val tv_times: TextView = itemView.findViewById(R.id.tv_times)

        /**
         * Sets the binding's slot and listener; viewClicked later reads the slot back from the
         * layout's tag.
         */
        fun bind(userEventTimeSlot: UserEventTimeSlot) {
            binding.usereventTimeslot = userEventTimeSlot
            binding.listener=this;
        }

        override fun viewClicked(view: View) {
            when {
                view.id==R.id.timeslotlayout -> {
                    // The layout's tag holds the slot bound to this row
                    var userEventTimeSlot =
                      binding.timeslotlayout.tag as UserEventTimeSlot
                    // Set in onBindViewHolder; the i!! below throws if this slot was never bound.
                    val i: Int? = userEventTimeSlot.position
                    val status: Int? = userEventTimeSlot.status
                    // Only status 0 can be selected; a null or any other status is handled as
                    // booked, the same split onBindViewHolder uses.
                    if(status != null && status == 0){
                        // The flag is flipped on the shared slot object and the view is restyled
                        // directly, so no rebind is needed for the change to show.
                        if (!userEventTimeSlot.isSelected) {
                            userEventTimeSlot.isSelected = true
                            timeslotlayout.setBackgroundResource(R.drawable.timeslot_clicked)
                            tv_times.setTextColor(ContextCompat.getColor(context, R.color.white))

                        } else {
                            userEventTimeSlot.isSelected = false
                            timeslotlayout.setBackgroundResource(R.drawable.timeslot_selectable)
                            tv_times.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAccent
                                )
                            )

                        }
                    } else{
                        Toast.makeText(context, "Time slot already booked", Toast.LENGTH_SHORT).show()
                    }
                    // Runs after both branches, so the listener is also told about taps on booked
                    // slots and must check the slot's state itself.
                    onEventListener.onEvent(
                        R.id.layout,
                        userEventTimeSlotList[i!!]
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // The inflate call is typed to ViewDataBinding here, so the result is cast to this
        // layout's binding class.
        val binding: ItemTimeslotsBinding =
           DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater!!,
                R.layout.item_timeslots,
                parent,
                false
            ) as ItemTimeslotsBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val userEventTimeSlot: UserEventTimeSlot = userEventTimeSlotList[position]
        // Recorded so the click handler can find this slot's entry in userEventTimeSlotList.
        userEventTimeSlot.position = position
        holder.bind(userEventTimeSlot)
        // Both times are converted from the HH:mm:ss pattern to the hh:mm a pattern before being
        // joined with " - ".
        val startTime = DateTime.getDateTime(userEventTimeSlot.startTime, "HH:mm:ss", "hh:mm a")
        val endTime = DateTime.getDateTime(userEventTimeSlot.endTime, "HH:mm:ss", "hh:mm a")
        holder.tv_times.text = startTime + " - " + endTime
        val status: Int? = userEventTimeSlot.status

        // Each branch sets both the background and the text colour, because a recycled row keeps
        // whatever styling its previous slot left.
        if(status != null && status == 0 && userEventTimeSlot.isSelected) {
            holder.timeslotlayout.setBackgroundResource(R.drawable.timeslot_clicked)
            holder.tv_times.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if(status != null && status ==0) {
            holder.timeslotlayout.setBackgroundResource(R.drawable.timeslot_selectable)
            holder.tv_times.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
        } else{
            // Reached for a null status or any value other than 0.
            holder.timeslotlayout.setBackgroundResource(R.drawable.timeslot_booked)
            holder.tv_times.setTextColor(ContextCompat.getColor(context, R.color.genre_color))
        }
    }

    override fun getItemCount(): Int {
        return userEventTimeSlotList.size
    }
}
