/*
 * Shows a searchable list of notifications in a RecyclerView. Each row shows the sender's full
 * name, the message, a relative time, a coloured status label chosen from the notification type,
 * and an unread marker. Each item gets its current position written onto it when bound, so a row
 * click can find the item again in filteredList and pass it to onEventListener. getFilter narrows
 * notificationResponseList by name or lastname into filteredList, which is the list that binding,
 * the item count and clicks all read; notificationResponseList itself is never modified here.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemNotificationsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

import java.text.ParseException

class NotificationsAdapter(
    val context: Context,
    var notificationResponseList: List<NotificationResponse>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<NotificationsAdapter.CustomView>(), Filterable {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Starts as the same list as notificationResponseList and is replaced whole when a filter
     * publishes results; adapter positions index into this list.
     */
    var filteredList: List<NotificationResponse>? = notificationResponseList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // The generic inflate result is cast to ItemNotificationsBinding, so
        // R.layout.item_notifications must be a data-binding layout that generates that class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater ?: throw NullPointerException(),
            R.layout.item_notifications,
            parent,
            false
        ) as ItemNotificationsBinding
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val response = filteredList?.get(position)
        // Stores the item's index within filteredList on the item itself, and viewClicked relies
        // on it to resolve the clicked row; the value is refreshed only when the row is bound
        // again.
        response?.position = position
        holder.bind(response ?: throw NullPointerException())
        holder.tv_name.text =
            filteredList?.get(position)?.name + " " + filteredList?.get(position)?.lastname

        // Stays 0 when createdTime is null or cannot be parsed, and that 0 is still passed to
        // getTimeRemoveAgo.
        var date: Long = 0

        if (filteredList?.get(position)?.createdTime != null) {
            try {
                date = DateTime.getInMilliesFromUTC(filteredList?.get(position)?.createdTime ?: throw NullPointerException())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        holder.tv_time.text = DateTime.getTimeRemoveAgo(date)
        holder.tv_message.text = filteredList?.get(position)?.message

        // Maps the numeric type to a label and a colour. For example, type 5 shows the declined
        // string in remove_text_color, and type 3 shows accepted in confirm_text_color. A type not
        // listed, such as 10 or 12, clears tv_status.
        if (filteredList?.get(position)?.type == 1) {
            holder.tv_status.setText(R.string.pending)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.pending_text_color))
        } else if (filteredList?.get(position)?.type == 2) {
            holder.tv_status.setText(R.string.confirmed)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 3) {
            holder.tv_status.setText(R.string.accepted)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 4) {
            holder.tv_status.setText(R.string.checkedin)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 5) {
            holder.tv_status.setText(R.string.declined)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.remove_text_color))
        } else if (filteredList?.get(position)?.type == 6) {
            holder.tv_status.setText(R.string.completed)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 7) {
            holder.tv_status.setText(R.string.cancelled)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.remove_text_color))
        } else if (filteredList?.get(position)?.type == 8) {
            holder.tv_status.setText(R.string.followed)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 9) {
            holder.tv_status.setText(R.string.comment)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 11) {
            holder.tv_status.setText(R.string.booking_edit)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else if (filteredList?.get(position)?.type == 13) {
            holder.tv_status.setText(R.string.event)
            holder.tv_status.setTextColor(ContextCompat.getColor(context, R.color.confirm_text_color))
        } else {
            holder.tv_status.text = ""
        }
        // A null readStatus counts as unread, so the marker shows for both false and null.
        if (filteredList?.get(position)?.readStatus == true) {
            holder.iv_unread.gone()
        }else{
            holder.iv_unread.visible()
        }
    }

    override fun getItemCount(): Int {
        // A null filteredList yields 0 rows.
        return filteredList?.size ?: 0
    }

    /**
     * The binding carries the item and this holder as the click listener, while the views looked
     * up by id are filled in directly by onBindViewHolder.
     */
    inner class CustomView(private val binding: ItemNotificationsBinding) : RecyclerView.ViewHolder(binding.root),
        EClickListener {

        val notificationLayout: ConstraintLayout = itemView.findViewById(R.id.notificationlayout)
        val iv_profile: CircleImageView = itemView.findViewById(R.id.iv_profile)
        val iv_unread: ImageView = itemView.findViewById(R.id.iv_unread)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_message: TextView = itemView.findViewById(R.id.tv_message)
        val tv_status: TextView = itemView.findViewById(R.id.tv_status)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)

        fun bind(notificationResponse: NotificationResponse) {
            binding.notificationResponse = notificationResponse
            // Registers this holder so the layout can call viewClicked.
            binding.listener = this
        }

        override fun viewClicked(view: View) {
            if (view.id == R.id.notificationlayout) {
                // Expects the layout's tag to hold a NotificationResponse and uses the position
                // stamped on it in onBindViewHolder to fetch the current entry from filteredList.
                val position = (binding.notificationlayout.tag as NotificationResponse).position
                val response = filteredList?.get(position ?: throw NullPointerException())
                onEventListener.onEvent(R.id.notificationlayout, response)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Matching ignores case and surrounding spaces; for example, "  Ann " becomes
                // "ann", which matches a name of "Joanna".
                val filterString = constraint.toString().toLowerCase().trim()

                val filterResults = FilterResults()

                var list: MutableList<NotificationResponse> = ArrayList()

                // A blank query returns the full notificationResponseList itself rather than a
                // copy.
                if (filterString.isBlank()) {
                    list = notificationResponseList as MutableList<NotificationResponse>
                } else {
                    // Each item is added at most once, because lastname is checked only when name
                    // does not match.
                    for (user in notificationResponseList) {
                        if (user.name != null && user.name?.toLowerCase()?.contains(filterString) == true) {
                            list.add(user)
                        } else if (user.lastname?.toLowerCase()?.contains(filterString) == true) {
                            list.add(user)
                        }
                    }
                }

                filterResults.values = list
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces filteredList and redraws every row, which also re-stamps the positions
                // used by clicks.
                filteredList = results?.values as MutableList<NotificationResponse>?
                notifyDataSetChanged()
            }
        }
    }
}
