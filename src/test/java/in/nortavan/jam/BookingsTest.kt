/*
 * Robolectric tests check the bookings screens against a test backend. They cover the upcoming,
 * past and pending lists, details opened through notification extras, accepting, declining,
 * check-in and ending, editing post and event bookings, cancelling, and reporting. setUp registers
 * Ann and Bob, keeps their tokens and ids, and has Bob create one event. The book, status and
 * details helpers shape bookings through the API before Ann signs in. Each test then reads the
 * result on screen and again from the backend as Bob.
 */
package `in`.nortavan.jam

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.nortavan.jam.activity.MainActivity
import `in`.nortavan.jam.fragment.BookingsReceiveFragment
import `in`.nortavan.jam.fragment.BookingsSentFragment
import `in`.nortavan.utils.saveToSharedPreference
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The list of the pending bookings' received or sent page. */
fun AppRun.page(sent: Boolean): RecyclerView {
    // Takes the nav host's first child as the bookings screen and switches its ViewPager, page 0
    // for received and page 1 for sent.
    val bookings = activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment)!!.childFragmentManager.fragments[0]
    activity.findViewById<ViewPager>(R.id.tablayoutviewpager).currentItem = if (sent) 1 else 0
    settle()
    // The page fragments are told apart by whether they are BookingsSentFragment. The first match
    // supplies its bound list.
    val pages = bookings.childFragmentManager.fragments.filter { (it is BookingsSentFragment) == sent }
    return (pages[0] as BookingsReceiveFragment).binding.recycleBookings
}

@RunWith(RobolectricTestRunner::class)
class BookingsTest {
    private lateinit var app: AppRun
    private lateinit var ann: String
    private lateinit var bob: String
    private var bobId = 0L
    private var annId = 0L
    private var eventId = 0L

    @Before
    fun setUp() {
        // This preference is stored before any activity is built, as in Bookers.
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        val annLogin = JsonParser().parse(app.login("ann@mail.example", "secret12")).asJsonObject
        ann = annLogin["accessToken"].asString
        annId = annLogin["userId"].asLong
        val login = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject
        bob = login["accessToken"].asString
        bobId = login["userId"].asLong
        eventId = call("api/secure/eventtable/add/new", bob, """{"title":"Jazz Night","address":"1 Main St"}""")["eventId"].asLong
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun call(path: String, token: String, body: String? = null): JsonObject {
        // A null body sends a GET; any other body, even an empty string, sends a JSON POST. The
        // reply must be a JSON object or the cast throws.
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
            .method(if (body == null) "GET" else "POST", body?.let { RequestBody.create(MediaType.parse("application/json"), it) }).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser().parse(it.body()!!.string()).asJsonObject }
    }

    /**
     * These shared JSON fields go into every booking request, so every booking falls on the same
     * fixed date and times.
     */
    private val times = """"date":"2030-01-02","day":"Wednesday","startTime":"18:00:00","endTime":"20:00:00","price":50.0,"description":"Gig""""

    /** Ann books Bob: type 1 books Bob as performer, type 2 a slot at Bob's event. */
    private fun book(type: Int, token: String = ann, performer: Long = bobId): Long =
        if (type == 1) call("api/secure/add/posts/profile/booking", token, """{"userId":$performer,$times,"recurring":0,"isPublic":1}""")["postBookingId"].asLong
        else call("api/secure/add/event/details/booking", token, """{"eventId":$eventId,$times}""")["eventBookingId"].asLong

    /**
     * Posts a status code for the booking and names the other party's id. The tests pass the
     * counterpart of the token's owner.
     */
    private fun status(id: Long, type: Int, status: Int, token: String, other: Long) =
        call("api/secure/accept/user/$other/request/$status/$id?typeOfBooking=$type", token, "")

    /**
     * Always read with Bob's token, whichever side made the booking.
     */
    private fun details(id: Long, type: Int) = call("api/secure/booking/$id/details?typeOfBooking=$type&forStatusSake=0", bob)

    private fun open(extras: Intent.() -> Unit = {}) {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(extras)
        // Replaces app.activity with a fresh MainActivity built from the extras and run through
        // setup().
        app.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        app.settle()
    }

    private fun signInAnn() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    private fun openDetails(id: Long, type: Int, notification: String = "1") {
        // Opens the details as a notification would, passing the booking id, booking type and
        // notification type as strings. The details screen must be current as soon as setup
        // returns.
        open { putExtra("IS_FROM_NOTIFICATION", true).putExtra("TYPE", notification).putExtra("bookingId", "$id").putExtra("typeOfBooking", "$type") }
        assertEquals(R.id.bookingsdetailfragment, app.screen())
        app.waitFor { text(R.id.tv_name) == "Bob Lee" }
    }

    private fun text(id: Int, root: View = app.activity.window.decorView) = root.findViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = app.activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun names(list: RecyclerView): List<String> {
        // A single exact 1000 by 4000 layout pass, then each row's name and organizer joined with
        // "/", e.g. "Bob Lee/Musician".
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { text(R.id.tv_name, list.getChildAt(it)) + "/" + text(R.id.tv_organizer, list.getChildAt(it)) }
    }

    @Test
    fun upcomingPendingAndPastListsLoad() {
        // The test makes four bookings: an event booking left pending, one Bob accepts with status
        // 3, one where Bob books Ann, and a post booking on which Ann posts status 7. The checks
        // below expect one row each on upcoming, past, pending received and pending sent.
        book(2)
        val accepted = book(2)
        status(accepted, 2, 3, bob, annId)
        book(1, bob, annId)
        val cancelled = book(1)
        status(cancelled, 1, 7, ann, bobId)
        signInAnn()
        app.click(R.id.bookingslayout)
        assertEquals(R.id.bookingsfragment, app.screen())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_bookings)
        app.waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Bob Lee/Musician"), names(list))
        app.click(R.id.tv_past)
        app.waitFor { names(list) == listOf("Bob Lee/Organizer") }
        app.click(R.id.tv_pending)
        app.waitFor { app.page(false).adapter?.itemCount == 1 }
        assertEquals(listOf("Bob Lee/Musician"), names(app.page(false)))
        app.waitFor { app.page(true).adapter?.itemCount == 1 }
        assertEquals(listOf("Bob Lee/Musician"), names(app.page(true)))
        app.click(R.id.bookinglayout, app.page(true).getChildAt(0))
        assertEquals(R.id.bookingsdetailfragment, app.screen())
    }

    @Test
    fun otherPartyDeclinesOrAcceptsThenChecksInAndEnds() {
        val declined = book(1, bob, annId)
        val accepted = book(1, bob, annId)
        signInAnn()
        openDetails(declined, 1)
        assertEquals("Pending", text(R.id.tv_status))
        // On a booking Bob made, Ann sees accept and decline but no cancel. After declining, none
        // of the actions remain.
        assertTrue(shown(R.id.acceptlayout) && shown(R.id.tv_decline) && !shown(R.id.tv_cancelbooking))
        app.click(R.id.tv_decline)
        app.waitFor { text(R.id.tv_status) == "Declined" }
        assertFalse(shown(R.id.acceptlayout) || shown(R.id.tv_decline) || shown(R.id.tv_cancelbooking) || shown(R.id.checkinlayout))
        // The backend then reports 5 for the declined booking, and later 6 for the ended one.
        assertEquals(5, details(declined, 1)["forBookingDetailsStatus"].asInt)
        // Ann accepts through the API with status 3, so the screen opened with notification type 3
        // shows the check-in action.
        status(accepted, 1, 3, ann, bobId)
        openDetails(accepted, 1, "3")
        assertEquals("Accepted", text(R.id.tv_status))
        assertEquals("Check in", text(R.id.tv_checkin))
        app.click(R.id.checkinlayout)
        app.waitFor { app.screen() == R.id.checkinsuccessfragment }
        app.click(R.id.btn_seeevent)
        assertEquals(R.id.bookingsfragment, app.screen())
        // After check-in the same booking shows "End event", and clicking it ends the event.
        openDetails(accepted, 1, "4")
        assertEquals("Checked in", text(R.id.tv_status))
        assertEquals("End event", text(R.id.tv_checkin))
        app.click(R.id.checkinlayout)
        app.waitFor { app.screen() == R.id.endeventsuccessfragment }
        assertEquals(6, details(accepted, 1)["forBookingDetailsStatus"].asInt)
    }

    private fun changeDate(id: Long, type: Int) {
        app.click(R.id.tv_datechange)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 0 is January: 2030-01-05, shown as "05
        // January 2030, Saturday".
        dialog.updateDate(2030, 0, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        assertEquals("05 January 2030, Saturday", text(R.id.tv_date))
        app.type(R.id.et_price, "80")
        app.type(R.id.et_description, "Edited")
        app.click(R.id.requestlayout)
        app.waitFor { app.screen() == R.id.bookingsuccessfragment }
        // The stored booking sits under postbooking for type 1 and under eventBooking otherwise.
        val booking = details(id, type)[if (type == 1) "postbooking" else "eventBooking"].asJsonObject
        assertEquals("2030-01-05", booking["date"].asString)
        assertEquals(80.0 to "Edited", booking["price"].asDouble to booking["description"].asString)
        app.click(R.id.btn_viewbooking)
        assertEquals(R.id.bookingsdetailfragment, app.screen())
        app.waitFor { text(R.id.tv_dateselected).startsWith("2030-01-05") }
    }

    @Test
    fun postAndEventBookingsAreEditedAndOneIsCancelled() {
        val post = book(1)
        val event = book(2)
        val cancel = book(2)
        signInAnn()
        openDetails(post, 1)
        // On her own post booking, Ann can edit or cancel but not accept.
        assertTrue(shown(R.id.tv_editbooking) && shown(R.id.tv_cancelbooking) && !shown(R.id.acceptlayout))
        app.click(R.id.editbookinglayout)
        assertEquals(R.id.editpostbookingfragment, app.screen())
        changeDate(post, 1)
        openDetails(event, 2)
        app.click(R.id.editbookinglayout)
        assertEquals(R.id.eventeditbookingfragment, app.screen())
        changeDate(event, 2)
        openDetails(cancel, 2)
        app.click(R.id.tv_cancelbooking)
        assertEquals(R.id.cancelbookingfragment, app.screen())
        app.click(R.id.btn_cancelbooking)
        app.waitFor { app.screen() == R.id.cancelbookingsuccessfragment }
        // A cancelled booking reports 7.
        assertEquals(7, details(cancel, 2)["forBookingDetailsStatus"].asInt)
    }

    @Test
    fun userIsReportedFromBookingDetails() {
        val id = book(1, bob, annId)
        signInAnn()
        openDetails(id, 1)
        app.click(R.id.tv_cameup)
        assertEquals(R.id.reportfragment, app.screen())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_report)
        app.waitFor { list.adapter?.itemCount == 3 }
        app.click(R.id.btn_submit)
        // Submitting with no option picked is refused first.
        assertEquals("Please select any one option", ShadowToast.getTextOfLatestToast())
        // measure(0, 0) passes UNSPECIFIED specs. The layout then gives the list 1000 by 4000 so
        // its second row can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        app.click(R.id.reportlayout, list.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.click(R.id.btn_submit)
        app.waitFor { app.screen() == R.id.bookingsfragment }
    }

    @Test
    fun notificationTypesOneToSevenOpenTheirBooking() {
        val post = book(1, bob, annId)
        val event = book(2)
        signInAnn()
        for (type in 1..7) {
            // Odd types open the post booking Bob made, where Ann may accept. Even types open
            // Ann's event booking, which shows the event title. For example, type 4 gives kind 2.
            val kind = if (type % 2 == 0) 2 else 1
            openDetails(if (kind == 1) post else event, kind, "$type")
            assertEquals(if (kind == 2) "Jazz Night" else "", text(R.id.tv_eventtitle))
            assertEquals("Pending", text(R.id.tv_status))
            assertEquals(kind == 1, shown(R.id.acceptlayout))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // past the splash's delay
            assertEquals(R.id.bookingsdetailfragment, app.screen())
        }
    }
}
