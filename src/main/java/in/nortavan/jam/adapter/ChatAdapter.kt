/*
 * Lays out chat messages in one item_chat row that holds both an incoming and an outgoing layout.
 * For each message it shows one layout and hides the other, depending on whether the sender
 * matches profileId. Incoming rows take the other person's avatar from whichever of the
 * last-message response, the user profile or the event response is non-null, in that order.
 * Outgoing rows use the login data's picture. In both cases the UTC creation time is reformatted
 * to a day-month-year date.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.ItemChatBinding
import `in`.nortavan.jam.model.Chat
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible
import java.text.ParseException

class ChatAdapter(val context: Context,
                  val chatList: List<Chat>,
                  val profileId: Long,
                  val chatLastMessageResponse: ChatLastMessageResponse?,
                  val user:UserProfile?,
                  val loginData: LoginData?,
                  val eventResponse: EventResponse?) : RecyclerView.Adapter<ChatAdapter.CustomView>() {

    /**
     * Holds the date text from the latest bind and is overwritten on every row, so it has no
     * meaning between binds.
     */
    private var date: String? = null

    inner class CustomView(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
        val iv_profile_other:CircleImageView = itemView.findViewById<CircleImageView>(R.id.iv_profile_other)
        val tv_chat_msg_other:TextView = itemView.findViewById<TextView>(R.id.tv_chat_msg_other)
        val tv_chat_msg_other_time:TextView = itemView.findViewById<TextView>(R.id.tv_chat_msg_other_time)
        val tv_chat_msg:TextView = itemView.findViewById<TextView>(R.id.tv_chat_msg)
        val tv_chat_msg_time:TextView = itemView.findViewById<TextView>(R.id.tv_chat_msg_time)
        val iv_myprofile:CircleImageView = itemView.findViewById<CircleImageView>(R.id.iv_myprofile)
        val otherlayout:LinearLayout = itemView.findViewById<LinearLayout>(R.id.otherlayout)
        val mylayout:LinearLayout = itemView.findViewById<LinearLayout>(R.id.mylayout)

    }

    /**
     * Created lazily in onCreateViewHolder and reused afterwards.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val myViewBinding: ItemChatBinding =
                DataBindingUtil.inflate(
                        layoutInflater ?: throw NullPointerException(),
                        R.layout.item_chat, parent, false)
        return CustomView(myViewBinding)

    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Any message whose sender id differs from profileId counts as incoming, including one
        // with a null sender.
        if (profileId != chatList[position].from) {
            // Every visibility is set explicitly in both branches because holders are recycled,
            // and a row may still show the other layout from its last use.
            holder.tv_chat_msg_other.visible()
            holder.tv_chat_msg_other_time.visible()
            holder.iv_profile_other.visible()
            holder.otherlayout.visible()
            holder.tv_chat_msg.gone()
            holder.tv_chat_msg_time.gone()
            holder.iv_myprofile.gone()
            holder.mylayout.gone()

            holder.tv_chat_msg_other.text = chatList[position].message

            // apply returns its non-null receiver, so each ?: only falls through when the earlier
            // source is null. Only the first available source loads the image, and if all three
            // are null no image is loaded here.
            chatLastMessageResponse?.apply {
                Utils.loadRoundedImage(context,  "https://app.media-host.example/api/media/file/" +chatLastMessageResponse.profilePicId, holder.iv_profile_other, R.drawable.profilepic)
            }?: user?.apply {
                Utils.loadRoundedImage(context,  "https://app.media-host.example/api/media/file/" +user.profilePicId, holder.iv_profile_other, R.drawable.profilepic)
            }?:eventResponse?.apply {
                Utils.loadRoundedImage(context,  "https://app.media-host.example/api/media/file/" +eventResponse.profilePicid, holder.iv_profile_other, R.drawable.profilepic)
            }

            try {
                // Parses the stored time with the "yyyy-MM-dd HH:mm:ss" pattern as UTC and turns
                // it into a "dd MMM yyyy" date such as "05 Mar …", so only the day is shown, not
                // the time.
                date = DateTime.getDateFromUTC(chatList[position].createdTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
                holder.tv_chat_msg_other_time.text = date
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            // This is the mirror of the incoming branch: it hides every incoming view and shows
            // the outgoing ones.
            holder.tv_chat_msg_other.gone()
            holder.tv_chat_msg_other_time.gone()
            holder.iv_profile_other.gone()
            holder.otherlayout.gone()
            holder.mylayout.visible()
            holder.tv_chat_msg.visible()
            holder.tv_chat_msg_time.visible()
            holder.iv_myprofile.visible()
            holder.tv_chat_msg.text = chatList[position].message
            try{
                date = DateTime.getDateFromUTC(chatList[position].createdTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
                holder.tv_chat_msg_time.text = date
            }
            catch (e:ParseException){
                e.printStackTrace()
            }

            // The user's own avatar always comes from loginData, whatever sources were passed for
            // the other participant.
            Utils.loadRoundedImage(context,  "https://app.media-host.example/api/media/file/" +loginData?.profilePicId, holder.iv_myprofile, R.drawable.profilepic)

        }

    }


    override fun getItemCount(): Int {
        return chatList.size
    }

}
