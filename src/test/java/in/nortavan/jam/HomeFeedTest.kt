/*
 * Tests Ann's home feed: posts from users she follows, paging, pull to refresh, likes, comment
 * checks and the unread badge. Accounts come from logins that supply accessToken and userId, and
 * call sends authenticated requests to seed and read backend state. openHome signs in through the
 * UI. row scrolls to and lays out a feed position, and pullToRefresh calls the refresh listener
 * directly.
 */
package `in`.nortavan.jam

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.Gson
import `in`.nortavan.utils.saveToSharedPreference
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var app: AppRun

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Parses straight into a JsonObject; a body that is not an object fails.
     */
    private fun json(text: String?) = Gson().fromJson(text, JsonObject::class.java)

    private fun account(email: String) = json(app.login(email, "secret12"))

    private fun call(token: String, method: String, path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) }).build()
        return OkHttpClient().newCall(request).execute().use { json(it.body()!!.string()) }
    }

    private fun token(a: JsonObject) = a["accessToken"].asString

    private fun post(author: JsonObject, name: String) =
        call(token(author), "POST", "api/secure/post/add?postType=1", """{"postName":"$name","description":"$name","genreId":1}""")["postId"].asLong

    private fun follow(who: JsonObject, whom: JsonObject) =
        call(token(who), "POST", "api/secure/follow/user/${whom["userId"].asLong}?follow=1", "")

    private fun openHome() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    private fun feed() = app.activity.findViewById<RecyclerView>(R.id.recycle_posts)

    private fun row(position: Int): View {
        val list = feed()
        list.scrollToPosition(position)
        // Two rounds let rows bound after asynchronous work be laid out before the holder is read;
        // the !! throws if the position still has none.
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            app.settle()
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun description(position: Int) = row(position).findViewById<TextView>(R.id.tv_description).text.toString()

    private fun pullToRefresh() {
        val swipe = app.activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Reads the private mListener field by reflection and calls onRefresh, the same call a
        // swipe would trigger.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.settle()
    }

    @Test
    fun feedShowsFollowedPostsByPageEmptyTextAndRefreshes() {
        val ann = account("ann@mail.example")
        val bob = account("bob@mail.example")
        openHome()
        // Following no one yet, the empty text shows.
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_noposts).visibility)
        follow(ann, bob)
        // 101 posts from Bob and one from Ann; Ann's own post never enters the feed, so the counts
        // reach 100 and then 101.
        repeat(101) { post(bob, "Song $it") }
        post(ann, "Mine")
        pullToRefresh()
        app.waitFor { feed().adapter?.itemCount == 100 }
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.tv_noposts).visibility)
        // Newest first: Song 100, created last of Bob's posts, is on top.
        assertEquals("Song 100", description(0))
        // Reaching the end of the first page loads the second, which holds Song 0.
        feed().scrollToPosition(99)
        app.waitFor { feed().adapter?.itemCount == 101 }
        assertEquals("Song 0", description(100))
        post(bob, "Fresh")
        pullToRefresh()
        app.waitFor { description(0) == "Fresh" }
        assertEquals(100, feed().adapter?.itemCount)
        // After refresh there is one page again: position 0 is Fresh and position i is Song 101-i,
        // so 99 is Song 2.
        assertEquals("Song 2", description(99))
    }

    @Test
    fun likeAndUnlikeFromTheFeed() {
        val ann = account("ann@mail.example")
        val bob = account("bob@mail.example")
        follow(ann, bob)
        // a music track (its row's binding sets no like icon) below another row
        val id = call(token(bob), "POST", "api/secure/post/add?postType=2", """{"trackName":"Track","genreId":1,"trackType":1,"fileExtension":"mp3"}""")["postId"].asLong
        post(bob, "Song")
        openHome()
        app.waitFor { feed().adapter?.itemCount == 2 }
        // The first round likes and the second unlikes; each checks the row's count text, its icon
        // and the backend state.
        for ((liked, count) in listOf(true to 1, false to 0)) {
            app.click(R.id.iv_like, row(1))
            assertEquals("$count", row(1).findViewById<TextView>(R.id.tv_likescount).text.toString())
            val icon = shadowOf(row(1).findViewById<ImageView>(R.id.iv_like).drawable).createdFromResId
            assertEquals(if (liked) R.drawable.ic_like else R.drawable.ic_dislike, icon)
            app.waitFor { call(token(ann), "GET", "api/secure/post/$id")["likeStatus"].asBoolean == liked }
            assertEquals(count, call(token(ann), "GET", "api/secure/post/$id")["likesCount"].asInt)
        }
    }

    @Test
    fun commentFromTheFeedAndEmptyOrEmojiIsRefused() {
        val ann = account("ann@mail.example")
        val bob = account("bob@mail.example")
        follow(ann, bob)
        val id = post(bob, "Song")
        post(bob, "Other")
        openHome()
        app.waitFor { feed().adapter?.itemCount == 2 }
        row(0).findViewById<EditText>(R.id.et_comment).setText("Draft")
        // A blank comment and one with an emoji each raise their own toast and send nothing, as
        // the count of 0 afterwards confirms.
        for ((text, message) in listOf("  " to R.string.enter_comment, "Nice \uD83D\uDE00" to R.string.emojis)) {
            row(1).findViewById<EditText>(R.id.et_comment).setText(text)
            app.click(R.id.tv_send, row(1))
            assertEquals(app.activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(0, call(token(ann), "GET", "api/secure/post/$id")["commentsCount"].asInt)
        row(1).findViewById<EditText>(R.id.et_comment).setText("Nice song")
        app.click(R.id.tv_send, row(1))
        app.waitFor { call(token(ann), "GET", "api/secure/post/$id")["commentsCount"].asInt == 1 }
        val comment = call(token(ann), "GET", "api/secure/post/$id")["postComments"].asJsonArray[0].asJsonObject
        assertEquals("Nice song", comment["comment"].asString)
        // Only the sending row is cleared; the draft in row 0 survives the rebind.
        assertEquals("", row(1).findViewById<EditText>(R.id.et_comment).text.toString())
        assertEquals("Draft", row(0).findViewById<EditText>(R.id.et_comment).text.toString())
        // The count label reads "1 Comments" after the send.
        assertEquals("1 Comments", row(1).findViewById<TextView>(R.id.tv_commentscount).text.toString())
    }

    @Test
    fun unreadBadgeShowsWhenSomeoneCommentsOnMyPost() {
        val ann = account("ann@mail.example")
        val bob = account("bob@mail.example")
        openHome()
        // No unread notifications yet, so the badge is hidden.
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.iv_notifications).visibility)
        val id = post(ann, "Mine")
        call(token(bob), "POST", "api/secure/postcomment/add?postId=$id", """{"comment":"Great","postId":$id}""")
        // Leaving for settings and coming back returns home, where the badge appears once Bob's
        // comment shows as unread.
        app.click(R.id.settingslayout)
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.homefragment, app.screen())
        app.waitFor { app.activity.findViewById<View>(R.id.iv_notifications).visibility == View.VISIBLE }
    }
}
