/*
 * Handles the button on a ChatFragment's mute dialog. It flips the conversation's mute state
 * through the fragment's view model, closes the dialog, and one second later reloads the
 * conversation. The reload partner comes from the last message, then from user_2, then from the
 * event organizer.
 */
package `in`.nortavan.jam.fragment

import android.view.View
import `in`.nortavan.jam.model.ChatMute
import `in`.nortavan.utils.delay

class ChatAlertDialogListener(private val fragment: ChatFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // With no loaded conversation, the click does nothing at all.
        if (fragment.conversation != null) {
            // A null muteStatus also takes the update branch, because only an explicit false
            // creates a new mute record.
            if (fragment.conversation?.muteStatus != false) {
                fragment.vm?.updateChatMuteStatus()
                fragment.alertDialog?.dismiss()
            } else {
                val mute = ChatMute()
                mute.muteStatus = 1
                mute.userId = fragment.loginData?.userId
                fragment.vm?.addChatMuteStatus(mute)
                fragment.alertDialog?.dismiss()
            }
            delay(1000){
                if (fragment.chatLastMessageResponse != null) {
                    // The other party is chosen here: if the logged-in user 7 sees a message from
                    // 7 to 9, toUserId 9 is used; for a message from 9 to 7, fromUserId 9 is used.
                    if (fragment.loginData?.userId != fragment.chatLastMessageResponse?.toUserId) {
                        fragment.vm?.getConversation(fragment.chatLastMessageResponse?.toUserId!!)
                    } else {
                        fragment.vm?.getConversation(fragment.chatLastMessageResponse?.fromUserId!!)
                    }
                } else if (fragment.user_2 != null) {
                    if (fragment.user_2?.userId != null) {
                        fragment.vm?.getConversation(fragment.user_2?.userId!!)
                    }
                } else if (fragment.eventResponse != null) {
                    if (fragment.eventResponse?.organizerId != null) {
                        fragment.vm?.getConversation(fragment.eventResponse?.organizerId!!)
                    }
                }
            }
        }
    }
}
