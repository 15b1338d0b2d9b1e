/*
 * Shows one row per chat with that chat's last message, and lets the list be narrowed by a
 * contact-name search. Rows are built from the item_messages data-binding layout. onBindViewHolder
 * fills each row's name, message, time and unread marker from filteredList. getFilter builds a
 * matching subset of chatLastMessageResponseList and swaps it into filteredList. A tap reads back
 * the row's bound item, uses the position stored on it during binding, and passes the filteredList
 * entry at that position to onEventListener.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemMessagesBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible
import java.text.ParseException

/**
 * Adapter listing the last message of each chat, filterable by the contact's name.
 */
class InboxAdapter(val context: Context, var chatLastMessageResponseList: List<ChatLastMessageResponse>, var onEventListener: OnEventListener, var loginData: LoginData)
    : RecyclerView.Adapter<InboxAdapter.CustomView>(), Filterable {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Starts as the full list and is replaced on each filter pass; getItemCount, onBindViewHolder
     * and viewClicked all index into it, so they always agree on what a position means.
     */
    var filteredList: List<ChatLastMessageResponse>? = chatLastMessageResponseList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.item_messages, parent, false)
        return CustomView((binding as ItemMessagesBinding))
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val chatLastMessageResponse = filteredList?.get(position)
        // Stamping the current position onto the item lets viewClicked find the same entry again,
        // and because it is rewritten on every bind it stays in step after a filter changes the
        // list.
        chatLastMessageResponse?.position = position
        holder.bind(chatLastMessageResponse!!)
        holder.tv_name.text = "${filteredList?.get(position)?.name} ${filteredList?.get(position)?.lastname}"
        holder.tv_message.text = filteredList?.get(position)?.message
        // Stays 0 when there is no modifiedTime or the parse throws, and that 0 is still handed to
        // getTimeRemoveAgo.
        var timeInMillis: Long = 0
        if (filteredList?.get(position)?.modifiedTime != null) {
            try {
                timeInMillis = DateTime.getInMilliesFromUTC(filteredList?.get(position)?.modifiedTime!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        holder.tv_time.text = DateTime.getTimeRemoveAgo(timeInMillis)
        // The unread marker is shown only for type 1 messages that were not sent by the logged-in user
        if (filteredList?.get(position)?.type?.toInt() == 1) {
            if (filteredList?.get(position)?.fromUserId == loginData.userId) {
                holder.iv_unred.gone()
            } else {
                holder.iv_unred.visible()
            }
        } else {
            holder.iv_unred.gone()
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows rather than a crash.
        return filteredList?.size ?: 0
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Hits are collected in matches, and the local filteredList points at it unless
                // the query is blank, in which case the untouched source list is returned instead.
                val matches: ArrayList<ChatLastMessageResponse> = arrayListOf()
                var filteredList: List<ChatLastMessageResponse> = matches
                // Lower-casing and trimming make the search case-insensitive and ignore padding,
                // so "  ANN " is searched as "ann".
                var actualConstraint: CharSequence = constraint.toString().toLowerCase().trim()
                if (actualConstraint.isNullOrBlank()) {
                    filteredList = chatLastMessageResponseList
                } else {

                    var fullName: String
                    for (item in chatLastMessageResponseList) {
                        var matched = false
                        // The joined name lets a query that spans both parts match: "ann lee"
                        // matches name "Ann" with lastname "Lee", though neither part contains it
                        // alone.
                        fullName = "${item?.name} ${item?.lastname}"
                        if(item?.name?.toLowerCase()?.contains(actualConstraint)==true){
                            matched = true
                        }
                        if(!matched && item?.lastname?.toLowerCase()?.contains(actualConstraint)==true){
                            matched = true
                        }

                        // Each later check runs only if the earlier ones missed, so an item is
                        // added at most once.
                        if(!matched)
                            matched = fullName.toLowerCase().contains(actualConstraint)
                        if(matched){
                            matches.add(item!!)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // This assigns the adapter's field, not the local of the same name in
                // performFiltering, and then redraws every row against the new list.
                filteredList = results?.values as MutableList<ChatLastMessageResponse>?
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Custom ViewHolder for binding view in RecyclerView item.
     * @param binding represent instance of ItemMessagesBinding.
     */
    inner class CustomView(private val binding: ItemMessagesBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val inboxlayout: ConstraintLayout = itemView.findViewById(R.id.inboxlayout)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_message: TextView = itemView.findViewById(R.id.tv_message)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val iv_unred: ImageView = itemView.findViewById(R.id.iv_unread)

        override fun viewClicked(view: View) {
            if (view.id == R.id.inboxlayout) {
                // The code expects the layout's tag to hold the row's ChatLastMessageResponse; its
                // stored position is then looked up in the current filteredList.
                val chatLastMessageResponse = binding.inboxlayout.tag as ChatLastMessageResponse
                val position = chatLastMessageResponse.position
                onEventListener.onEvent(R.id.inboxlayout, filteredList?.get(position!!))
            }
        }

        /**
         * Bind the view with viewholder for respective data item.
         * @param chatLastMessageResponse contains instance of ChatLastMessageResponse.
         */
        fun bind(chatLastMessageResponse: ChatLastMessageResponse) {
            binding.chatLastMessageResponse = chatLastMessageResponse
            // The holder itself becomes the binding's EClickListener, and its viewClicked reacts
            // only to taps whose view id is inboxlayout.
            binding.listener = this
        }
    }
}
