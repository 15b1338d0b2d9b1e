/*
 * Robolectric tests cover the inbox and chat screens, built on People's sign-in, API and view
 * helpers. Messages are seeded through the API, Bob to Ann and Ann to Carl, so the inbox starts
 * with two conversations. The tests search the inbox, send in a chat, toggle mute, follow the home
 * badge and report a chat. They check the backend where the result matters.
 */
package `in`.nortavan.jam

import android.view.View
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatTest : People() {

    /**
     * Posts a message as the token's owner to the given user id.
     */
    private fun say(from: String, toId: Long, message: String) =
        api("POST", "api/secure/message/send", from, """{"message":"$message","toUserId":$toId}""")

    private fun openMessages() {
        // Ann's and Carl's ids are read from the userId field of new logins.
        val annId = json(app.login("ann@mail.example", "secret12")).asJsonObject.get("userId").asLong
        say(bob, annId, "Hi Ann")
        val carlId = json(app.login("carl@mail.example", "secret12")).asJsonObject.get("userId").asLong
        say(ann, carlId, "Hi Carl")
        signIn()
        app.click(R.id.iv_notification)
        assertEquals(R.id.inboxfragment, app.screen())
        tap(R.id.tv_messages)
        app.waitFor { rows(R.id.recycle_notifications).size == 2 }
    }

    private fun openChatWithBob() {
        openMessages()
        tap(R.id.inboxlayout, row(R.id.recycle_notifications, "Bob Lee"))
        assertEquals(R.id.chatfragment, app.screen())
        app.waitFor { rows(R.id.recyclerview).size == 1 }
    }

    private fun more() {
        tap(R.id.iv_more)
        app.settle()
    }

    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun inboxListsConversationsAndSearchNarrowsThem() {
        openMessages()
        row(R.id.recycle_notifications, "Hi Carl")
        view<android.widget.EditText>(R.id.et_search).setText("bob")
        app.settle()
        assertEquals(1, rows(R.id.recycle_notifications).size)
        row(R.id.recycle_notifications, "Hi Ann")
    }

    @Test
    fun chatShowsAndSendsMessagesAndMutes() {
        openChatWithBob()
        assertEquals("Bob Lee", text(R.id.tv_name))
        row(R.id.recyclerview, "Hi Ann")
        tap(R.id.tv_send)
        assertEquals(app.activity.getString(R.string.enter_message), toast())
        view<android.widget.EditText>(R.id.et_message).setText("Hello Bob")
        tap(R.id.tv_send)
        app.waitFor { rows(R.id.recyclerview).size == 2 }
        row(R.id.recyclerview, "Hello Bob")
        // A sent message clears the input field.
        assertEquals("", text(R.id.et_message))
        assertTrue(api("GET", "api/secure/message/conversation/${json(app.login("ann@mail.example", "secret12")).asJsonObject.get("userId")}/get", bob).contains("Hello Bob"))
        // The dialog label flips each round. It first reads "Mute", and muting sets muteStatus
        // true. Then it reads "Unmute", which sets it false. Each wait checks the conversation
        // fetched from the backend.
        for ((label, muted) in listOf("Mute" to true, "Unmute" to false)) {
            more()
            assertEquals(label, (dialogView().findViewById<android.widget.TextView>(R.id.tv_mute)).text.toString())
            app.click(R.id.tv_mute, dialogView())
            app.waitFor { conversation().get("muteStatus").asBoolean == muted }
            later()
        }
    }

    @Test
    fun homeBadgeShowsAMessageUntilItsChatIsOpened() {
        signIn()
        // Read on demand, because the badge is expected to change after the new message and again
        // after the chat is opened.
        val badge = { app.activity.findViewById<View>(R.id.iv_notifications).visibility }
        assertEquals(View.GONE, badge())
        say(bob, json(app.login("ann@mail.example", "secret12")).asJsonObject.get("userId").asLong, "Hi Ann")
        app.click(R.id.settingslayout)
        // Going to settings and back returns home, where the badge must now show the message sent
        // after sign-in.
        app.activity.onBackPressed()
        app.waitFor { app.screen() == R.id.homefragment && badge() == View.VISIBLE }
        app.click(R.id.iv_notification)
        tap(R.id.tv_messages)
        app.waitFor { rows(R.id.recycle_notifications).size == 1 }
        tap(R.id.inboxlayout, row(R.id.recycle_notifications, "Bob Lee"))
        app.waitFor { rows(R.id.recyclerview).size == 1 }
        // Two backs lead from the chat through the inbox to home.
        app.activity.onBackPressed()
        app.activity.onBackPressed()
        app.waitFor { app.screen() == R.id.homefragment && badge() == View.GONE }
    }

    private fun conversation(): JsonObject = json(api("GET", "api/secure/message/conversation/$bobId/get", ann)).asJsonObject

    @Test
    fun reportingAChatReturnsToTheChat() {
        openChatWithBob()
        more()
        app.click(R.id.reportlayout, dialogView())
        assertEquals(R.id.reportchatfragment, app.screen())
        app.waitFor { rows(R.id.recycle_report).size == 3 }
        tap(R.id.reportlayout, row(R.id.recycle_report, "Harassment"))
        later()
        app.waitFor { app.screen() == R.id.reportchatsuccessfragment }
        tap(R.id.tv_done)
        app.waitFor { app.screen() == R.id.chatfragment }
        // Back in the chat, its single message is shown again.
        app.waitFor { rows(R.id.recyclerview).size == 1 }
    }
}
