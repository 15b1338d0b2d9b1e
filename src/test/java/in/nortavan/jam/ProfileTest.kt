/*
 * Covers the user's own profile screens and other users' profile screens: counts and tabs, follow
 * and unfollow, comments on profile posts, follower lists, editing, bio, reviews and notification
 * routing. People, an open base class, holds the setup shared with the chat tests: three
 * registered accounts, tokens, a raw HTTP helper and view lookups scoped to the screen now shown
 * in the nav host. Tests seed data through api() with one account's token, then sign in through
 * the UI as another account. They often jump straight to a destination with open() instead of
 * tapping through menus. Many tests then read the backend again to check what the UI saved.
 */
package `in`.nortavan.jam

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import `in`.nortavan.jam.activity.MainActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Ann, Bob and Carl registered; helpers for the profile and chat tests. */
open class People {
    lateinit var app: AppRun
    lateinit var ann: String
    lateinit var bob: String
    /**
     * The id of the bob account, read from a further login's userId field.
     */
    var bobId = 0L

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        app.register("carl@mail.example", "secret12", "Carl")
        // token() logs in again on each call and keeps only the accessToken from each login.
        ann = token("ann@mail.example")
        bob = token("bob@mail.example")
        bobId = json(app.login("bob@mail.example", "secret12")).asJsonObject.get("userId").asLong
    }

    @After
    fun tearDown() = app.backend.stop()

    fun json(s: String?) = JsonParser().parse(s)

    fun token(email: String) = json(app.login(email, "secret12")).asJsonObject.get("accessToken").asString

    /**
     * Returns the raw response body. GET requests get no body, since OkHttp forbids one. Any other
     * method gets the given body or an empty JSON-typed one, so OkHttp still accepts a POST
     * without a body, such as a follow.
     */
    fun api(method: String, path: String, token: String, body: String? = null): String {
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, (body ?: "").takeIf { method != "GET" }?.let { RequestBody.create(MediaType.parse("application/json"), it) }).build()
        return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    }

    fun signIn() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    /**
     * The nav controller of the home host, used to navigate or pop without touching the UI.
     */
    fun nav() = NavHostFragment.findNavController(app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment)!!)

    /**
     * Navigates straight to a destination with its arguments, skipping the taps that would
     * normally lead there, and then settles.
     */
    fun open(dest: Int, args: android.os.Bundle? = null) {
        nav().navigate(dest, args)
        app.settle()
    }

    /** The shown screen's view with [id]. */
    fun shown() = (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks only inside the shown screen's own view, so views of the activity outside that screen
     * are not reached.
     */
    fun <T : View> view(id: Int): T = shown().requireView().findViewById(id)

    fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * With no root given, the view itself serves as the root for app.click.
     */
    fun tap(id: Int, root: View? = null) = app.click(id, root ?: view(id))

    fun toast() = ShadowToast.getTextOfLatestToast()

    /** Lets the app's delayed steps (a second or less) run. */
    fun later() {
        // Two seconds of main-looper time let delayed runnables fire before AppRun settles.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        app.settle()
    }

    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString())
        else if (row is ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else listOf()

    /**
     * Reads the list inside the shown screen, laid out at 1000 by 4000 so its rows exist as
     * children, with pending bindings run so their texts are current.
     */
    fun rows(id: Int): List<View> {
        val list = view<RecyclerView>(id)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * Matches by substring against any text in the row, and throws NoSuchElementException when no
     * row matches.
     */
    fun row(id: Int, text: String) = rows(id).first { r -> texts(r).any { text in it } }
}

@RunWith(RobolectricTestRunner::class)
class ProfileTest : People() {

    /**
     * Ends once the profile shows the account's full name.
     */
    private fun openOwnProfile() {
        signIn()
        app.click(R.id.profilelayout)
        assertEquals(R.id.profilefragment, app.screen())
        app.waitFor { text(R.id.tv_name) == "Ann Lee" }
    }

    @Test
    fun ownProfileShowsCountsAndTabsOfTheUsersItems() {
        // This account owns an event, a text post and a track, while the post made by the bob
        // account must not appear on this profile.
        api("POST", "api/secure/eventtable/add/new", ann, """{"title":"Jazz Night","date":"2030-01-01 00:00:00","eventGenres":[]}""")
        api("POST", "api/secure/post/add?postType=1", ann, """{"description":"Hello jam","genreId":2}""")
        api("POST", "api/secure/post/add?postType=2", ann, """{"trackName":"Night Drive","genreId":1,"trackType":1,"fileExtension":"mp3"}""")
        api("POST", "api/secure/post/add?postType=1", bob, """{"description":"Not mine","genreId":2}""")
        val annId = json(app.login("ann@mail.example", "secret12")).asJsonObject.get("userId").asLong
        // One follower and no followings are then expected on this profile.
        api("POST", "api/secure/follow/user/$annId?follow=1", bob)
        openOwnProfile()
        assertEquals("1", text(R.id.tv_followerscount))
        assertEquals("0", text(R.id.tv_followingcount))
        // The first listing loads a single row before any tab is tapped. Each tab then lists only
        // the one item of its kind.
        app.waitFor { rows(R.id.recycle_profile).size == 1 }
        tap(R.id.tv_post)
        assertEquals(1, rows(R.id.recycle_profile).size)
        row(R.id.recycle_profile, "Hello jam")
        tap(R.id.tv_track)
        assertEquals(1, rows(R.id.recycle_profile).size)
        row(R.id.recycle_profile, "Night Drive")
    }

    @Test
    fun othersProfileFollowsUnfollowsAndOpensChat() {
        api("POST", "api/secure/post/add?postType=1", bob, """{"description":"Bob says hi","genreId":2}""")
        signIn()
        open(R.id.othersprofilefragment, bundleOf("userId" to bobId))
        app.waitFor { text(R.id.tv_name) == "Bob Lee" }
        assertEquals("Follow", text(R.id.btn_follow))
        tap(R.id.btn_follow)
        app.waitFor { text(R.id.tv_followerscount) == "1" }
        assertEquals("Unfollow", text(R.id.btn_follow))
        // The backend's follower list for the bob account names the follower after a follow, and
        // is an empty array after the unfollow.
        assertTrue(api("GET", "api/secure/all-follower/user/$bobId", bob).contains("\"Ann\""))
        tap(R.id.btn_follow)
        app.waitFor { text(R.id.tv_followerscount) == "0" }
        assertEquals("Follow", text(R.id.btn_follow))
        assertEquals("[]", api("GET", "api/secure/all-follower/user/$bobId", bob))
        tap(R.id.tv_post)
        row(R.id.recycle_profile, "Bob says hi")
        tap(R.id.btn_bookperformer)
        assertEquals(R.id.bookperformerfragment, app.screen())
        // Popping goes back from the booking screen to the other profile, so the chat button can
        // be tapped.
        nav().popBackStack()
        app.settle()
        tap(R.id.iv_chat)
        assertEquals(R.id.chatfragment, app.screen())
        app.waitFor { text(R.id.tv_name) == "Bob Lee" }
    }

    @Test
    fun commentOnAProfilePostClearsTheTappedRowOnly() {
        api("POST", "api/secure/post/add?postType=1", bob, """{"description":"First post","genreId":2}""")
        api("POST", "api/secure/post/add?postType=1", bob, """{"description":"Second post","genreId":2}""")
        signIn()
        open(R.id.othersprofilefragment, bundleOf("userId" to bobId))
        tap(R.id.tv_post)
        app.waitFor { rows(R.id.recycle_profile).size == 2 }
        // Destructuring takes the first two rows, and the top one holds an unsent draft.
        val (top, second) = rows(R.id.recycle_profile).map { it.findViewById<TextView>(R.id.et_comment) }
        top.text = "Draft"
        second.text = "Nice"
        app.click(R.id.tv_send, rows(R.id.recycle_profile)[1])
        // Sending from the second row clears only that row's field, and the draft in the top row
        // stays as typed.
        assertEquals("" to "Draft", second.text.toString() to top.text.toString())
    }

    @Test
    fun followersAndFollowingListsOpenAProfile() {
        // One account is followed and one account follows, so each list should hold one user.
        api("POST", "api/secure/follow/user/$bobId?follow=1", ann)
        val annId = json(app.login("ann@mail.example", "secret12")).asJsonObject.get("userId").asLong
        api("POST", "api/secure/follow/user/$annId?follow=1", token("carl@mail.example"))
        openOwnProfile()
        tap(R.id.followerslayout)
        assertEquals(R.id.followersfragment, app.screen())
        app.waitFor { rows(R.id.recycle_users).size == 1 }
        row(R.id.recycle_users, "Carl Lee")
        nav().popBackStack()
        app.settle()
        tap(R.id.followinglayout)
        assertEquals(R.id.followingfragment, app.screen())
        app.waitFor { rows(R.id.recycle_users).size == 1 }
        tap(R.id.performerlayout, row(R.id.recycle_users, "Bob Lee"))
        assertEquals(R.id.othersprofilefragment, app.screen())
        // The opened profile received the followed user's id as its userId argument.
        assertEquals(bobId, nav().currentBackStackEntry!!.arguments!!.getLong("userId"))
    }

    @Test
    fun editProfileSavesAndRefreshesDrawerAndProfile() {
        // Genre 1 is set beforehand, so the form starts with it in et_genre.
        api("POST", "api/secure/user/update", ann, """{"userGenres":[{"genreId":1}]}""")
        openOwnProfile()
        tap(R.id.btn_edit)
        // Each required field is emptied in turn, and the save is refused with that field's own
        // message. The old value is put back before the next field is tried.
        for ((id, message) in listOf(R.id.et_firstname to R.string.enter_firstname, R.id.et_lastname to R.string.enter_lastname, R.id.et_mobile to R.string.enter_mobile)) {
            val old = text(id)
            view<TextView>(id).text = ""
            tap(R.id.btn_save)
            assertEquals(app.activity.getString(message), toast())
            view<TextView>(id).text = old
        }
        assertEquals(R.id.editprofilefragment, app.screen())
        // Genres are shown as titles, each followed by a tab character.
        assertEquals("Rock\t", text(R.id.et_genre))
        tap(R.id.et_genre)
        assertEquals(R.id.profilegenresfragment, app.screen())
        tap(R.id.ll_eventgenrelayout, row(R.id.recycle_prfile, "Jazz"))
        tap(R.id.btn_apply)
        assertEquals(R.id.editprofilefragment, app.screen())
        assertEquals("Rock\tJazz\t", text(R.id.et_genre))
        // The same DeviceImages provider as in the new-post tests, here holding a single image at
        // id 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DeviceImages.files.clear()
        DeviceImages.files += File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        Robolectric.buildContentProvider(DeviceImages::class.java).create("media")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(
            Uri.parse("content://media/external/images/media/1")) { DeviceImages.files[0].inputStream() }
        tap(R.id.iv_change)
        later()
        // The picker is the first child fragment of the edit screen. Its list is laid out by hand
        // so the image row exists to click.
        val images = shown().childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvImages).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        images.getChildAt(0).performClick()
        app.settle()
        view<TextView>(R.id.et_firstname).text = "Anna"
        view<TextView>(R.id.et_mobile).text = "5550199"
        view<TextView>(R.id.et_bio).text = "Sings jazz"
        tap(R.id.btn_save)
        later()
        app.waitFor { app.screen() == R.id.profilefragment }
        app.waitFor { text(R.id.tv_name) == "Anna Lee" }
        assertEquals("Anna Lee", app.activity.findViewById<TextView>(R.id.tv_name).text.toString())
        val me = json(api("GET", "api/secure/current/user/profile", ann)).asJsonObject
        assertEquals("5550199", me.get("mobile").asString)
        assertEquals("Sings jazz", me.get("bio").asString)
        // Genre ids come back in the order 1 then 2: the preset genre, then the one added.
        assertEquals(listOf(1L, 2L), me.getAsJsonArray("userGenres").map { it.asJsonObject.get("genreId").asLong })
        // A primitive profilePicId shows that a picture was uploaded and linked.
        assertTrue(me.get("profilePicId").isJsonPrimitive)
    }

    @Test
    fun viewBioAndNoReviews() {
        api("POST", "api/secure/user/update", ann, """{"bio":"Sings jazz"}""")
        openOwnProfile()
        tap(R.id.reviewlayout)
        // With no reviews, tapping reviews only shows a toast and does not navigate.
        assertEquals(app.activity.getString(R.string.no_reviews), toast())
        tap(R.id.viewbio)
        assertEquals(R.id.viewbiofragment, app.screen())
        app.waitFor { text(R.id.tv_bio) == "Sings jazz" }
    }

    @Test
    fun reviewsListTheUsersReview() {
        val annId = json(app.login("ann@mail.example", "secret12")).asJsonObject.get("userId").asLong
        // The bob account reviews this profile once, so the count and the list each show one
        // review.
        api("POST", "api/secure/review/add/$annId", bob, """{"rating":4,"review":"Great gig"}""")
        openOwnProfile()
        assertEquals("1", text(R.id.tv_reviewcount))
        tap(R.id.reviewlayout)
        assertEquals(R.id.reviewfragment, app.screen())
        app.waitFor { rows(R.id.recycle_reviews).size == 1 }
        row(R.id.recycle_reviews, "Great gig")
        row(R.id.recycle_reviews, "Bob Lee")
    }

    @Test
    fun notificationsOpenTheProfileOrTheChatOfTheUser() {
        signIn()
        // TYPE 8 opens the other user's profile and TYPE 10 the chat, both for the user given in
        // targetId.
        for ((type, dest) in listOf("8" to R.id.othersprofilefragment, "10" to R.id.chatfragment)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("IS_FROM_NOTIFICATION", true).putExtra("TYPE", type).putExtra("targetId", bobId.toString())
            // Each notification builds a new MainActivity, and AppRun is pointed at it.
            app.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            app.settle()
            assertEquals(dest, app.screen())
            app.waitFor { text(R.id.tv_name) == "Bob Lee" }
            repeat(2) { later() } // past the splash's delay
            assertEquals(dest, app.screen())
        }
    }
}
