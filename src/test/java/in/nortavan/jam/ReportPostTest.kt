/*
 * Drives the post-reporting flow end to end under Robolectric. setUp registers two accounts
 * through AppRun, and the second account publishes a post straight to the backend over HTTP. The
 * test then signs in as the first account and reports that post twice, once from the community
 * list and once from post detail. The helpers share the running AppRun: row lays out a list and
 * returns a bound child, report walks the reason list to the success screen, and selectedRes reads
 * which selection drawable a reason row shows.
 */
package `in`.nortavan.jam

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReportPostTest {
    private lateinit var app: AppRun

    @Before
    fun setUp() {
        // Written before the AppRun is created, so the preference is already stored when the
        // activity launches.
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        // login returns a JSON body, and only its accessToken is kept, to authorise the post
        // request below.
        val bob = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject["accessToken"].asString
        val request = Request.Builder().url(app.backend.url() + "api/secure/post/add?postType=1").header("Authorization", "Bearer $bob")
            .post(RequestBody.create(MediaType.parse("application/json"), """{"description":"Bob's jam"}""")).build()
        // The response is closed unread because only the stored post matters; closing it releases
        // the connection.
        OkHttpClient().newCall(request).execute().close()
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Child index equals adapter position only while the list starts at position 0 and every row
     * up to index fits in the 4000-pixel height; measure(0, 0) passes UNSPECIFIED specs. Pending
     * data bindings are run so the returned row's text is current before assertions read it.
     */
    private fun row(listId: Int, index: Int): View {
        val list = app.activity.findViewById<RecyclerView>(listId)
        app.waitFor { (list.adapter?.itemCount ?: 0) > index }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.getChildAt(index).also { DataBindingUtil.findBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    private fun report() {
        // The report entry sits in the dialog opened by iv_more, so the click searches that
        // dialog's decor view rather than the activity.
        app.click(R.id.reportlayout, ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(R.id.reportpostfragment, app.screen())
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_report).adapter?.itemCount == 5 }
        assertEquals("2. Nudity or sexual activity", row(R.id.recycle_report, 1).findViewById<TextView>(R.id.tv_report).text.toString())
        app.click(R.id.reportlayout, row(R.id.recycle_report, 0))
        // Advances the main looper clock by 400 ms so the navigation posted after a reason is
        // picked has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(R.id.reportpostsuccessfragment, app.screen())
    }

    private fun selectedRes(index: Int) =
        shadowOf(row(R.id.recycle_report, index).findViewById<ImageView>(R.id.iv_select).drawable).createdFromResId

    @Test
    fun postIsReportedFromTheCommunityListAndFromPostDetail() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.communityfragment)
        app.click(R.id.iv_more, row(R.id.recycle_posts, 0))
        report()
        app.click(R.id.iv_back)
        assertEquals(R.id.reportpostfragment, app.screen())
        // Returning with iv_back must keep the earlier choice: row 0 shows the filled oval and row
        // 1 stays unfilled.
        app.waitFor { selectedRes(0) == R.drawable.ic_oval_fill }
        assertEquals(R.drawable.ic_oval_unfill, selectedRes(1))
        app.click(R.id.reportlayout, row(R.id.recycle_report, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.click(R.id.tv_done)
        app.waitFor { app.screen() == R.id.communityfragment }
        // Finishing with tv_done leaves the earlier screens on the back stack, so three back
        // presses pass through success, report and community in that order.
        for (screen in listOf(R.id.reportpostsuccessfragment, R.id.reportpostfragment, R.id.communityfragment)) {
            app.activity.onBackPressed()
            app.settle()
            assertEquals(screen, app.screen())
        }

        // The first post row is the one created in setUp, so its detail shows that description.
        app.click(R.id.layout, row(R.id.recycle_posts, 0))
        assertEquals(R.id.postdetailfragment, app.screen())
        app.waitFor { app.activity.findViewById<TextView>(R.id.tv_description).text.toString() == "Bob's jam" }
        app.click(R.id.iv_more)
        report()
        app.click(R.id.tv_done)
        app.waitFor { app.screen() == R.id.postdetailfragment }
    }
}
