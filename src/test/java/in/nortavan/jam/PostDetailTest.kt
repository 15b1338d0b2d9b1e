/*
 * Tests the post and music-track detail screens: images, comments, replies, playback, and opening
 * a detail from a notification. Posts, comments and replies are created directly on the backend
 * with the bob token, and the UI is then driven as the other account. Results are checked twice,
 * on screen and again by reading the backend through call(), so counts must agree on both sides.
 * The notification test builds a fresh MainActivity with the extras a notification carries, then
 * checks that the detail screen stays shown past the app's delayed steps.
 */
package `in`.nortavan.jam

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.nortavan.jam.activity.MainActivity
import `in`.nortavan.jam.fragment.MusicTrackDetailFragment
import `in`.nortavan.utils.saveToSharedPreference
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    private lateinit var app: AppRun
    private lateinit var bob: String

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        // Only the bob account gets a name argument. It posts everything, while the other account
        // signs in through the UI.
        app.register("bob@mail.example", "secret12", "Bob")
        app.register("ann@mail.example", "secret12")
        bob = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject["accessToken"].asString
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Defaults to POST, and a null body leaves the request without one, which GET requires. Every
     * POST here passes a body, since OkHttp refuses a POST without one. The response is parsed as
     * a JSON object, so a reply that is not an object throws.
     */
    private fun call(path: String, token: String, body: String? = null, method: String = "POST"): JsonObject {
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) }).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser().parse(it.body()!!.string()).asJsonObject }
    }

    private fun detail(postId: Long) = call("api/secure/post/$postId", bob, method = "GET")

    private fun signInAndOpenCommunity() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.communityfragment)
        assertEquals(R.id.communityfragment, app.screen())
    }

    /**
     * Waits until the adapter holds more than index items, then lays the list out so that row
     * exists as a child; 4000 pixels of height leave room for several rows. Pending bindings are
     * run so the row's text is current.
     */
    private fun row(listId: Int, index: Int): View {
        val list = app.activity.findViewById<RecyclerView>(listId)
        app.waitFor { (list.adapter?.itemCount ?: 0) > index }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.getChildAt(index).also { DataBindingUtil.findBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * Gives zero while no adapter is attached, so a wait on a count keeps waiting instead of
     * failing.
     */
    private fun count(listId: Int) = app.activity.findViewById<RecyclerView>(listId).adapter?.itemCount ?: 0

    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    @Test
    fun normalPostShowsImagesAndCommentsTakesACommentAndOpensTheImages() {
        // A type 1 post with two image ids, so the pager on the detail screen should hold two
        // pages.
        val postId = call("api/secure/post/add?postType=1", bob,
            """{"description":"Sunset jam","postImage":[{"imageId":11},{"imageId":12}]}""")["postId"].asLong
        call("api/secure/postcomment/add?postId=$postId", bob, """{"comment":"First!"}""")
        signInAndOpenCommunity()
        app.click(R.id.layout, row(R.id.recycle_posts, 0))
        assertEquals(R.id.postdetailfragment, app.screen())
        // The comment made through the backend must load before a new one is added.
        app.waitFor { count(R.id.recycle_comments) == 1 }
        assertEquals("Sunset jam", text(R.id.tv_description))
        assertEquals(2, app.activity.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
        app.type(R.id.et_comment, "Lovely")
        app.click(R.id.tv_send)
        app.waitFor { count(R.id.recycle_comments) == 2 }
        // After sending, both the counter and the backend's commentsCount move to 2.
        assertEquals("2 comments", text(R.id.tv_commentscount))
        assertEquals(2, detail(postId)["commentsCount"].asInt)
        val pager = app.activity.findViewById<ViewPager>(R.id.viewpager)
        // The pager is laid out so its current page view exists and its image can be clicked.
        pager.measure(0, 0)
        pager.layout(0, 0, 1000, 1000)
        app.click(R.id.iv_postimage, pager)
        assertEquals(R.id.viewimagesfragment, app.screen())
        // The image viewer gets both images, not just the one tapped.
        assertEquals(2, app.activity.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    /**
     * A type 2 post is a music track, and its id is used both as a post id and as a track id.
     */
    private fun musicPost() = call("api/secure/post/add?postType=2", bob,
        """{"trackName":"Blue Night","trackFilePath":"blue","fileExtension":"mp3"}""")["postId"].asLong

    @Test
    fun musicPostPlaysAndPausesAndCountsThePlay() {
        val postId = musicPost()
        signInAndOpenCommunity()
        app.click(R.id.layout, row(R.id.recycle_posts, 0))
        assertEquals(R.id.musictrackdetailfragment, app.screen())
        app.waitFor { text(R.id.tv_trackname) == "Blue Night" }
        app.click(R.id.musicplay)
        // The shown detail fragment is the nav host's primary navigation fragment, and its player
        // is read to check that playback was requested.
        val detail = host().childFragmentManager.primaryNavigationFragment as MusicTrackDetailFragment
        assertTrue(detail.player!!.playWhenReady)
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.musicpause).visibility)
        // The backend's play count goes from 0 to 1 once playback starts.
        app.waitFor { detail(postId)["playCount"].asLong == 1L }
        app.click(R.id.musicpause)
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.musicplay).visibility)
        // Pausing hides the pause control as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, app.activity.findViewById<View>(R.id.musicpause).visibility)
    }

    @Test
    fun repliesToACommentAreListedAndOneIsAdded() {
        val postId = call("api/secure/post/add?postType=1", bob, """{"description":"Sunset jam"}""")["postId"].asLong
        val commentId = call("api/secure/postcomment/add?postId=$postId", bob, """{"comment":"First!"}""")["commentId"].asLong
        call("api/secure/post/subcomment/add?commentId=$commentId", bob, """{"subcomment":"Thanks all"}""")
        signInAndOpenCommunity()
        app.click(R.id.layout, row(R.id.recycle_posts, 0))
        app.click(R.id.iv_subcomments, row(R.id.recycle_comments, 0))
        assertEquals(R.id.subcommentsfragment, app.screen())
        app.waitFor { count(R.id.recycle_subcomments) == 1 }
        // The reply screen's tv_name holds the poster's name followed by the parent comment,
        // checked as one string.
        assertEquals("Bob Lee First!", text(R.id.tv_name))
        app.type(R.id.et_comment, "Agreed")
        app.click(R.id.tv_send)
        app.waitFor { count(R.id.recycle_subcomments) == 2 }
        assertEquals("2 comments", text(R.id.tv_subcommentscount))
        assertEquals(2, call("api/secure/comment/subcomment/$commentId", bob, method = "GET")["subcommentCount"].asInt)
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.postdetailfragment, app.screen())
        // Back on the post detail, the comment row's own counter shows the new total with a
        // capital C, unlike on the replies screen.
        app.waitFor { (row(R.id.recycle_comments, 0).findViewById<TextView>(R.id.tv_subcommentscount)).text == "2 Comments" }
    }

    @Test
    fun notificationOfTypeNineOpensThePostOrTrackDetail() {
        val postId = call("api/secure/post/add?postType=1", bob, """{"description":"Sunset jam"}""")["postId"].asLong
        val trackId = musicPost()
        // Each detail gets one comment so that replyAndBack has a row to reply to.
        for (id in listOf(postId, trackId)) call("api/secure/postcomment/add?postId=$id", bob, """{"comment":"First!"}""")
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        // postType 1 opens the post detail and postType 2 the track detail, both under the same
        // notification TYPE 9.
        fromNotification(postId, "1")
        assertEquals(R.id.postdetailfragment, app.screen())
        app.waitFor { text(R.id.tv_description) == "Sunset jam" }
        replyAndBack(R.id.postdetailfragment)
        fromNotification(trackId, "2")
        assertEquals(R.id.musictrackdetailfragment, app.screen())
        app.waitFor { text(R.id.tv_trackname) == "Blue Night" }
        replyAndBack(R.id.musictrackdetailfragment)
    }

    /** Replies to the detail's comment, comes back, and stays past the splash's delay. */
    private fun replyAndBack(screen: Int) {
        // The replies list starts empty here, so exactly one reply is listed after sending.
        app.click(R.id.iv_subcomments, row(R.id.recycle_comments, 0))
        app.type(R.id.et_comment, "Agreed")
        app.click(R.id.tv_send)
        app.waitFor { count(R.id.recycle_subcomments) == 1 }
        app.activity.onBackPressed()
        app.settle()
        assertEquals(screen, app.screen())
        // Three seconds of looper time let any delayed navigation run, and the screen must be
        // unchanged afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(screen, app.screen())
    }

    private fun fromNotification(postId: Long, postType: String) {
        // Notification extras are all strings, ids included, apart from the boolean flag.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("IS_FROM_NOTIFICATION", true)
            .putExtra("TYPE", "9").putExtra("postId", postId.toString()).putExtra("postType", postType)
        // setup() takes the new activity through create, start and resume. AppRun's activity is
        // replaced so that later clicks and lookups use it.
        app.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        app.settle()
    }

    private fun host() = app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
}
