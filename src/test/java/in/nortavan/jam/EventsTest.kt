/*
 * Tests the events tab: list order, search, opening from a notification, paging in the full list,
 * and the genre and location filter sheet. setUp registers Ann and Bob and, as Bob, creates three
 * events that differ only in title, genre and location. Each test signs Ann in through the UI.
 * rows forces layout, and titles reads tv_title at every adapter position, while pick drives the
 * filter sheet opened by the filter icon.
 */
package `in`.nortavan.jam

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private lateinit var app: AppRun

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        val bob = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject.get("accessToken").asString
        addEvent(bob, "Jazz Night", 2, 2)
        addEvent(bob, "Rock Fest", 1, 3)
        addEvent(bob, "Jazz Brunch", 2, 3)
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Posts one event with a fixed address, date and recurrence; the response is closed unread, so
     * a failed add is not caught here.
     */
    private fun addEvent(token: String, title: String, genreId: Int, locationId: Int) {
        val body = """{"title":"$title","address":"1 Main St","locationId":$locationId,"date":"2030-01-01 00:00:00",""" +
            """"allDayEvent":0,"isRecurring":4004,"eventGenres":[{"genreId":$genreId}],"description":"Live"}"""
        val request = Request.Builder().url(app.backend.url() + "api/secure/eventtable/add/new").header("Authorization", "Bearer $token")
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun signIn() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    private fun rows(list: RecyclerView): List<View> {
        // Two rounds of measure, layout and settle pick up rows whose binding finishes only after
        // the first pass; the 4000 square box fits many rows at once.
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 4000, 4000)
            app.settle()
        }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(id: Int): List<String> {
        val list = app.activity.findViewById<RecyclerView>(id)
        return (0 until (list.adapter?.itemCount ?: 0)).map { position ->
            list.scrollToPosition(position)
            rows(list)
            // A position with no holder yields the string "null", so a mismatch shows up in the
            // assertion instead of a crash.
            list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.tv_title)?.text.toString()
        }
    }

    /**
     * The newest dialog is the filter sheet, and its decor view is the root for clicks inside it.
     */
    private fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun pick(chip: Int, row: Int, name: String) {
        app.click(chip, sheet())
        // Clicks the first row whose name equals name; first throws when the section lacks it.
        rows(sheet().findViewById(R.id.recycle_filters)).first { it.findViewById<TextView>(row).text == name }.performClick()
        app.settle()
    }

    @Test
    fun notificationOfTypeThirteenOpensEvents() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("IS_FROM_NOTIFICATION", true).putExtra("TYPE", "13")
        // A new MainActivity with the notification extras replaces app.activity, so later helpers
        // read the new screen.
        app.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        app.settle()
        assertEquals(R.id.eventsfragment, app.screen())
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_featured).adapter?.itemCount == 3 }
        // Newest first: Jazz Brunch, created last, leads.
        assertEquals(listOf("Jazz Brunch", "Rock Fest", "Jazz Night"), titles(R.id.recycle_featured))
        // Checks that the screen stays on events rather than being replaced once the delay has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // past the splash's delay
        assertEquals(R.id.eventsfragment, app.screen())
    }

    @Test
    fun eventsTabLoadsSearchesAndOpensAllEvents() {
        signIn()
        app.click(R.id.eventsfragment)
        assertEquals(R.id.eventsfragment, app.screen())
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Jazz Brunch", "Rock Fest", "Jazz Night") }
        assertEquals(listOf("Jazz Brunch", "Rock Fest", "Jazz Night"), titles(R.id.recycle_featured))
        app.type(R.id.et_search, "jazz")
        app.settle()
        assertEquals(listOf("Jazz Brunch", "Jazz Night"), titles(R.id.recycle_allevents))
        assertEquals(listOf("Jazz Brunch", "Jazz Night"), titles(R.id.recycle_featured))
        app.click(R.id.view_morelayout)
        assertEquals(R.id.alleventsfragment, app.screen())
        app.waitFor { titles(R.id.recycle_events) == listOf("Jazz Brunch", "Rock Fest", "Jazz Night") }
        app.type(R.id.et_search, "rock")
        app.settle()
        assertEquals(listOf("Rock Fest"), titles(R.id.recycle_events))
    }

    @Test
    fun allEventsKeepTheListWhenTheNextPageArrives() {
        val bob = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject.get("accessToken").asString
        // 98 more plus the three from setUp make 101 events.
        repeat(98) { addEvent(bob, "Gig $it", 1, 2) }
        signIn()
        app.click(R.id.eventsfragment)
        app.click(R.id.view_morelayout)
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_events)
        app.waitFor { list.adapter?.itemCount == 101 } // the first page shows whole, so the second is asked for at once
        // With rows present after the next page arrives, the empty text must stay hidden.
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.tv_noevents).visibility)
    }

    @Test
    fun filterByGenreAndLocationThenClear() {
        signIn()
        app.click(R.id.eventsfragment)
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_allevents).adapter?.itemCount == 3 }
        app.click(R.id.iv_filter)
        pick(R.id.iv_genre, R.id.tv_genrename, "Jazz")
        app.click(R.id.btn_apply, sheet())
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Jazz Brunch", "Jazz Night") }
        app.click(R.id.iv_filter)
        pick(R.id.iv_location, R.id.tv_location_name, "Concert Hall")
        app.click(R.id.btn_apply, sheet())
        // Rock Fest shows here, so the earlier Jazz choice does not carry into this filter;
        // Concert Hall keeps the two events with locationId 3.
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Jazz Brunch", "Rock Fest") }
        app.click(R.id.iv_filter)
        pick(R.id.iv_genre, R.id.tv_genrename, "Rock")
        // Clear drops the Rock choice, so applying shows all three events again.
        app.click(R.id.tv_clear, sheet())
        app.click(R.id.btn_apply, sheet())
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Jazz Brunch", "Rock Fest", "Jazz Night") }
    }
}
