/*
 * Drives the community tab end to end under Robolectric against the backend reached through
 * app.backend. setUp registers Ann and Bob and keeps Bob's access token. Each test seeds posts,
 * follows or comments by calling that backend directly, signs Ann in through the UI, and then
 * checks the lists, the navigation destinations and the stored state. The helpers api, addPost,
 * token and userId talk to the backend with OkHttp and Gson, while list, row and texts read the
 * on-screen RecyclerViews. A row must be fetched with row before a click inside it, so its views
 * exist and their bindings are applied. tearDown stops the backend after every test.
 */
package `in`.nortavan.jam

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog
import `in`.nortavan.jam.adapter.PostsAdapter
import `in`.nortavan.jam.fragment.PostFilterFragment

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private lateinit var app: AppRun
    private lateinit var bob: String

    @Before
    fun setUp() {
        // Stored before AppRun is created, so the app reads the flag as false from its first
        // start.
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        // Bob's token seeds most posts; Ann is the user signed in through the UI, and her token is
        // fetched only in the tests that post as her.
        bob = token("bob@mail.example")
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Parses any JSON text into a tree; callers pick asJsonObject or asJsonArray for the shape
     * they expect, and a mismatch throws.
     */
    private fun json(s: String?) = JsonParser().parse(s)

    /**
     * Every call logs in again with the shared password and reads accessToken from the login
     * response.
     */
    private fun token(email: String) =
        json(app.login(email, "secret12")).asJsonObject.get("accessToken").asString

    /**
     * Sends one authenticated request and returns the raw body text. GET gets no body at all; any
     * other method sends the given body, or an empty string when none is given, typed as JSON, so
     * api("POST", ".../follow/user/7?follow=1", bob) posts an empty JSON body.
     */
    private fun api(method: String, path: String, token: String, body: String? = null): String {
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, (body ?: "").takeIf { method != "GET" }?.let { RequestBody.create(MediaType.parse("application/json"), it) }).build()
        // use closes the response once the body is read; a response without a body fails with a
        // NullPointerException.
        return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    }

    /**
     * Adds a post of the given postType as the token's owner and returns the postId from the
     * response, so tests can query or compare that post later.
     */
    private fun addPost(token: String, type: Int, json: String) =
        json(api("POST", "api/secure/post/add?postType=$type", token, json)).asJsonObject.get("postId").asLong

    /** Signs Ann in and opens the community tab; a stand-in fragment takes the place of the other-profile screen. */
    private fun openCommunity() {
        app.start()
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        // Installed before signIn, so the factory is already in place when the profile destination
        // is created; navigation still records othersprofilefragment, which screen() and args()
        // check.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".OthersProfileFragment")) Fragment() else super.instantiate(loader, name)
        }
        app.signIn("ann@mail.example", "secret12")
        // Sign-in finishes asynchronously, so the bottom-bar click waits until home is the current
        // screen.
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.communityfragment)
        assertEquals(R.id.communityfragment, app.screen())
    }

    private fun list(id: Int): RecyclerView = app.activity.findViewById(id)

    /**
     * Collects the text of every TextView under the view, depth first in child order; an EditText
     * counts as a TextView, so typed text is included, and any other leaf adds nothing. A row with
     * a title and a nested group holding a count yields [title, count].
     */
    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString())
        else if (row is ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else listOf()

    /**
     * Arguments of the entry on top of the home host's back stack; it throws if the host, the
     * entry or its arguments are missing.
     */
    private fun args() = NavHostFragment.findNavController(
        app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment)!!).currentBackStackEntry!!.arguments!!

    /** The laid-out row showing [text], its bindings (texts, click listeners) applied. */
    private fun row(list: RecyclerView, text: String): View {
        // A fixed 1000 by 2000 layout makes the RecyclerView attach the rows that fit in that box,
        // so only those rows can be found.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Pending bindings are flushed so texts and listeners set by data binding exist before
        // texts() reads them or a click fires.
        rows.forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        // first throws when no laid-out row contains the text, so every call also asserts that the
        // row is shown.
        return rows.first { text in texts(it) }
    }

    /**
     * userId from a fresh login, compared with the argument handed to the profile screen.
     */
    private fun userId(email: String) = json(app.login(email, "secret12")).asJsonObject.get("userId").asLong

    @Test
    fun communityShowsPostsAndFeaturedMusiciansAndOpensAProfile() {
        // One track post and one text post make two feed items, while Bob as the only poster gives
        // one featured musician.
        addPost(bob, 2, """{"trackName":"Night Drive","genreId":1,"trackType":1,"fileExtension":"mp3","trackFilePath":"a.mp3"}""")
        addPost(bob, 1, """{"description":"Hello jam","genreId":2}""")
        openCommunity()
        val posts = list(R.id.recycle_posts)
        app.waitFor { posts.adapter?.itemCount == 2 }
        row(posts, "Hello jam")
        val featured = list(R.id.recycle_featured)
        app.waitFor { featured.adapter?.itemCount == 1 }
        row(featured, "Bob Lee")
        // The full featured list reuses the id recycle_featured, so it is looked up again after
        // navigating.
        app.click(R.id.view_morelayout)
        assertEquals(R.id.featuredmusiciansfragment, app.screen())
        val all = list(R.id.recycle_featured)
        app.waitFor { all.adapter?.itemCount == 1 }
        app.click(R.id.userlayout, row(all, "Bob Lee"))
        assertEquals(R.id.othersprofilefragment, app.screen())
        // Checks that the tapped row's user id, not just any id, reached the profile destination.
        assertEquals(userId("bob@mail.example"), args().getLong("userId"))
    }

    @Test
    fun likeAndCommentActOnTheTappedRow() {
        val id = addPost(bob, 2, """{"trackName":"Night Drive","genreId":1,"trackType":1,"fileExtension":"mp3"}""")
        addPost(bob, 1, """{"description":"Hello jam","genreId":2}""")
        openCommunity()
        val posts = list(R.id.recycle_posts)
        app.waitFor { posts.adapter?.itemCount == 2 }
        // The icon is read from a freshly laid-out row, so the check covers the row as rebound
        // after the like.
        app.click(R.id.iv_like, row(posts, "Night Drive"))
        val icon = shadowOf(row(posts, "Night Drive").findViewById<ImageView>(R.id.iv_like).drawable).createdFromResId
        assertEquals(R.drawable.ic_like, icon)
        // A draft in the other row checks that sending from one row clears only that row's field.
        row(posts, "Hello jam").findViewById<EditText>(R.id.et_comment).setText("Draft")
        row(posts, "Night Drive").findViewById<EditText>(R.id.et_comment).setText("Nice")
        app.click(R.id.tv_send, row(posts, "Night Drive"))
        // Sending is asynchronous, so the test waits on the backend's comment count before
        // checking the fields.
        app.waitFor { json(api("GET", "api/secure/post/$id", bob)).asJsonObject.get("commentsCount").asInt == 1 }
        assertEquals("", row(posts, "Night Drive").findViewById<EditText>(R.id.et_comment).text.toString())
        assertEquals("Draft", row(posts, "Hello jam").findViewById<EditText>(R.id.et_comment).text.toString())
    }

    @Test
    fun postFilterShowsOnlyPostsOfTheChosenGenreAndType() {
        addPost(bob, 2, """{"trackName":"Night Drive","genreId":1,"trackType":1,"fileExtension":"mp3"}""")
        addPost(bob, 2, """{"trackName":"Blue Train","genreId":2,"trackType":1,"fileExtension":"mp3"}""")
        addPost(bob, 2, """{"trackName":"Cover Song","genreId":2,"trackType":2,"fileExtension":"mp3"}""")
        // Of these four posts only Blue Train has postType 2, genreId 2 and trackType 1, and it is
        // the single result expected for Jazz plus originals.
        addPost(bob, 1, """{"description":"Hello jam","genreId":2}""")
        openCommunity()
        val posts = list(R.id.recycle_posts)
        app.waitFor { posts.adapter?.itemCount == 4 }
        app.click(R.id.filterlayout)
        assertEquals(R.id.postfilterfragment, app.screen())
        val filter = (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PostFilterFragment
        // The genre list loads asynchronously; clicking earlier would find no genre rows to pick
        // from.
        app.waitFor { filter.genresList != null }
        app.click(R.id.ll_musiclayout)
        val genres = list(R.id.recycle_genre)
        app.click(R.id.ll_genrelayout, row(genres, "Jazz"))
        app.click(R.id.ll_orginals)
        app.click(R.id.btn_apply)
        assertEquals(R.id.communityfragment, app.screen())
        val filtered = list(R.id.recycle_posts)
        app.waitFor { filtered.adapter?.itemCount == 1 }
        row(filtered, "Blue Train")
    }

    @Test
    fun registeredUsersAreSearchedByNameAndOneOpensTheirProfile() {
        // With Carl there are three accounts, and the list is expected to show all three, Ann
        // included, before the search narrows it to one.
        app.register("carl@mail.example", "secret12", "Carl")
        openCommunity()
        app.click(R.id.et_search)
        assertEquals(R.id.registeredusersfragment, app.screen())
        val users = list(R.id.recycle_users)
        app.waitFor { users.adapter?.itemCount == 3 }
        app.type(R.id.et_search, "bob")
        app.waitFor { users.adapter?.itemCount == 1 }
        app.click(R.id.performerlayout, row(users, "Bob Lee"))
        assertEquals(R.id.othersprofilefragment, app.screen())
        assertEquals(userId("bob@mail.example"), args().getLong("userId"))
    }

    @Test
    fun openingANotificationMarksItReadAndOpensThePost() {
        val ann = token("ann@mail.example")
        val postId = addPost(ann, 1, """{"description":"Ann's first post","genreId":2}""")
        // Bob's follow and his comment give Ann two notifications before she signs in.
        api("POST", "api/secure/follow/user/${userId("ann@mail.example")}?follow=1", bob)
        api("POST", "api/secure/postcomment/add?postId=$postId", bob, """{"comment":"Nice"}""")
        openCommunity()
        app.click(R.id.homefragment)
        app.click(R.id.iv_notification)
        assertEquals(R.id.inboxfragment, app.screen())
        app.click(R.id.tv_notifications)
        val notes = list(R.id.recycle_notifications)
        app.waitFor { notes.adapter?.itemCount == 2 }
        app.click(R.id.notificationlayout, row(notes, "commented on your post"))
        // Marking read happens asynchronously, so the full list is checked only after some entry
        // reads true; the comment entry is the one expected first and read.
        app.waitFor { "\"readStatus\":true" in api("GET", "api/secure/notifications", ann) }
        val read = json(api("GET", "api/secure/notifications", ann)).asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(true, false), read.map { it.get("readStatus").asBoolean })
        assertEquals(R.id.postdetailfragment, app.screen())
        app.waitFor { app.activity.findViewById<TextView>(R.id.tv_description)?.text.toString() == "Ann's first post" }
    }

    @Test
    fun ownPostIsDeletedFromTheMoreMenu() {
        val postId = addPost(token("ann@mail.example"), 1, """{"description":"Mine to delete","genreId":2}""")
        addPost(bob, 1, """{"description":"Bob's post","genreId":2}""")
        openCommunity()
        val posts = list(R.id.recycle_posts)
        app.waitFor { posts.adapter?.itemCount == 2 }
        app.click(R.id.iv_more, row(posts, "Mine to delete"))
        // The more menu opens one dialog and the delete option a second; tv_block in the newest
        // dialog confirms.
        app.click(R.id.deletelayout, ShadowDialog.getLatestDialog().window!!.decorView)
        app.click(R.id.tv_block, ShadowDialog.getLatestDialog().window!!.decorView)
        app.waitFor { "Post not found" in api("GET", "api/secure/post/$postId", bob) }
        // Besides the backend deletion, the adapter drops the row locally without a reload.
        assertEquals(1, posts.adapter?.itemCount)
        row(posts, "Bob's post")
    }

    @Test
    fun pausingAfterTheSecondPageShowsNoPostTwice() {
        // 101 posts need more than one page, so both pages are loaded before the pause.
        repeat(101) { addPost(bob, 1, """{"description":"Post $it","genreId":2}""") }
        openCommunity()
        val posts = list(R.id.recycle_posts)
        app.waitFor { posts.adapter?.itemCount == 101 }
        val fragments = (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).childFragmentManager
        val community = fragments.primaryNavigationFragment!!
        // Capping the lifecycle at STARTED pauses the fragment and lifting it to RESUMED resumes
        // it without navigating; a resume that appended pages again would repeat ids.
        fragments.beginTransaction().setMaxLifecycle(community, Lifecycle.State.STARTED).commitNow()
        app.settle()
        fragments.beginTransaction().setMaxLifecycle(community, Lifecycle.State.RESUMED).commitNow()
        app.settle()
        val ids = (posts.adapter as PostsAdapter).filteredList!!.map { it.postId }
        // The list equals its distinct version only when no postId appears twice.
        assertEquals(ids.distinct(), ids)
    }
}
