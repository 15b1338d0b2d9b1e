package `in`.nortavan.jam

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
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

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private lateinit var app: AppRun
    private lateinit var bob: String

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        bob = token("bob@mail.example")
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun json(s: String?) = JsonParser().parse(s)

    private fun token(email: String) =
        json(app.login(email, "secret12")).asJsonObject.get("accessToken").asString

    private fun api(method: String, path: String, token: String, body: String? = null): String {
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) }).build()
        return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    }

    private fun addPost(token: String, type: Int, json: String) =
        json(api("POST", "api/secure/post/add?postType=$type", token, json)).asJsonObject.get("postId").asLong

    /** Signs Ann in and opens the community tab; a stand-in fragment takes the place of the other-profile screen. */
    private fun openCommunity() {
        app.start()
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".OthersProfileFragment")) Fragment() else super.instantiate(loader, name)
        }
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.communityfragment)
        assertEquals(R.id.communityfragment, app.screen())
    }

    private fun list(id: Int): RecyclerView = app.activity.findViewById<RecyclerView>(id).apply {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
    }

    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString())
        else if (row is android.view.ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else listOf()

    private fun args() = NavHostFragment.findNavController(
        app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment)!!).currentBackStackEntry!!.arguments!!

    @Test
    fun communityShowsPostsAndFeaturedMusiciansAndOpensAProfile() {
        addPost(bob, 2, """{"trackName":"Night Drive","genreId":1,"trackType":1,"fileExtension":"mp3","trackFilePath":"a.mp3"}""")
        addPost(bob, 1, """{"description":"Hello jam","genreId":2}""")
        openCommunity()
        val posts = list(R.id.recycle_posts)
        app.waitFor { posts.adapter?.itemCount == 2 }
        val featured = list(R.id.recycle_featured)
        app.waitFor { featured.adapter?.itemCount == 1 }
        app.click(R.id.view_morelayout)
        assertEquals(R.id.featuredmusiciansfragment, app.screen())
        val all = list(R.id.recycle_featured)
        app.waitFor { all.adapter?.itemCount == 1 }
        list(R.id.recycle_featured)
        assertEquals("Bob Lee", all.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        app.click(R.id.userlayout, all.getChildAt(0))
        assertEquals(R.id.othersprofilefragment, app.screen())
        assertEquals(json(app.login("bob@mail.example", "secret12")).asJsonObject.get("userId").asLong,
            args().getLong("userId"))
    }
}
