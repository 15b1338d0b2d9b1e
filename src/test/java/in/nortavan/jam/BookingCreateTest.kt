/*
 * Robolectric tests drive the booking flows against a test backend reached over HTTP. Bookers
 * registers Ann and Bob, logs both in for bearer tokens, and supplies API calls for setup and
 * checks. It also supplies UI steps such as signing in and opening Bob's profile. Each test walks
 * a screen's validation toasts in order and then checks what the backend stored. Two tests shift
 * the default time zone, which tearDown undoes.
 */
package `in`.nortavan.jam

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.fragment.EventBookingFragment
import `in`.nortavan.jam.model.NewBookingResponse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Ann (signed in through the app) and Bob, with the backend calls the booking tests make. */
class Bookers(val app: AppRun) {
    /**
     * Init blocks and property initializers run in declaration order, so both accounts exist
     * before ann, bob and bobId below log in with them.
     */
    init {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
    }

    val ann = token("ann@mail.example")
    val bob = token("bob@mail.example")
    val bobId = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject["userId"].asLong

    private fun token(email: String) = JsonParser().parse(app.login(email, "secret12")).asJsonObject["accessToken"].asString

    /**
     * A null body sends a GET. Any other body sends a JSON POST, even the empty string used by the
     * follow and status calls. The whole response is parsed as JSON, and `!!` throws if the
     * response has no body.
     */
    fun call(path: String, token: String, body: String? = null): JsonElement {
        val request = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer $token")
        if (body != null) request.post(RequestBody.create(MediaType.parse("application/json"), body))
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser().parse(it.body()!!.string()) }
    }

    /** Ann books Bob (20:00-22:00 in 30 days) and gets the booking details, as the bookings screens would. */
    fun annBooksBob(): NewBookingResponse {
        // The booking is dated 30 days ahead in the default zone, so it lies in the future
        // whatever the clock reads. The returned postBookingId keys the details request.
        val id = call("api/secure/add/posts/profile/booking", ann, """{"userId":$bobId,"date":"${date(30)}","startTime":"20:00:00",""" +
            """"endTime":"22:00:00","price":50.0,"address":"5 Hill Rd","description":"Gig"}""").asJsonObject["postBookingId"].asLong
        return Gson().fromJson(call("api/secure/booking/$id/details?typeOfBooking=1&forStatusSake=1", ann), NewBookingResponse::class.java)
    }

    fun signIn(email: String = "ann@mail.example") {
        app.start()
        app.signIn(email, "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    /** The shown screen's view. */
    fun view(): View = (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Ann opens Bob's profile from the users she follows. */
    fun bobsProfile() {
        // Following Bob through the API puts him in Ann's following list before the UI opens that
        // list.
        call("api/secure/follow/user/$bobId?follow=1", ann, "")
        app.click(R.id.profilelayout)
        app.click(R.id.followinglayout, view())
        app.waitFor { rows(view().findViewById(R.id.recycle_users)).isNotEmpty() }
        app.click(R.id.performerlayout, rows(view().findViewById(R.id.recycle_users))[0])
        app.waitFor { view().findViewById<TextView>(R.id.tv_name).text == "Bob Lee" }
    }

    /**
     * Returns the latest toast's text. If the click shows no toast, an earlier toast's text or
     * null comes back, so each use relies on the click raising a new toast.
     */
    fun toastAfter(id: Int): String? {
        app.click(id)
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /**
     * SimpleDateFormat uses the default locale and zone, so after TimeZone.setDefault the dates
     * follow the shifted zone.
     */
    fun date(days: Int, format: String = "yyyy-MM-dd"): String = java.text.SimpleDateFormat(format).format(at(days).time)

    /**
     * Calendar rolls the month and year over when needed, and negative days go back.
     */
    fun at(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    /**
     * Lays the list out at a fixed 2000 by 4000 pixels twice, settling in between, and returns the
     * children present afterwards. Rows past that height may be absent.
     */
    fun rows(list: RecyclerView): List<View> {
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 2000, 4000)
            app.settle()
        }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}

@RunWith(RobolectricTestRunner::class)
class BookingCreateTest {
    private lateinit var app: AppRun
    private lateinit var b: Bookers

    @Before
    fun setUp() {
        app = AppRun()
        b = Bookers(app)
    }

    @After
    fun tearDown() {
        app.backend.stop()
        // Null restores the JVM's original default zone, so later tests and date() are not left in
        // the shifted zone.
        TimeZone.setDefault(null)
    }

    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    private fun pickDate(cal: Calendar) {
        val view = app.activity.findViewById<CalendarView>(R.id.calendar)
        // The date listener sits on a private delegate, so reflection reads mDelegate and then
        // searches its class and superclasses for mOnDateChangeListener. first() throws if no
        // class declares it. The listener gets its month from Calendar.MONTH, which is zero-based
        // like the listener's month.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        val field = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }
            .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" } }.first().apply { isAccessible = true }
        (field.get(delegate) as CalendarView.OnDateChangeListener)
            .onSelectedDayChange(view, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        app.settle()
    }

    /**
     * Opens the field's time dialog, sets the hour at minute 0 and confirms. The cast fails unless
     * the click opened a TimePickerDialog.
     */
    private fun pickTime(id: Int, hour: Int) {
        app.click(id)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    @Test
    fun bookAPerformerWithItsChecks() {
        // A time zone where it is now 22:00: a start of today at 20:00 lies before now plus 3 h.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The 2160 (1440 + 720) keeps the sum positive, % 1440 wraps it into one day, and - 720
        // yields an offset from -12:00 to +11:59. At 10:30 UTC: 1320 - 630 + 2160 = 2850, and 2850
        // % 1440 = 1410. Minus 720 gives 690 minutes, so the zone is UTC+11:30 and local time
        // reads 22:00.
        TimeZone.setDefault(SimpleTimeZone(((22 * 60 - utc[Calendar.HOUR_OF_DAY] * 60 - utc[Calendar.MINUTE] + 2160) % 1440 - 720) * 60000, "at 22:00"))
        b.signIn()
        b.bobsProfile()
        app.click(R.id.btn_bookperformer, b.view())
        assertEquals(R.id.bookperformerfragment, app.screen())
        assertEquals("Bob Lee", text(R.id.tv_name))
        // An empty price and a lone "." both count as no price. 1.50 parses as a number but is
        // under the 2.00 minimum.
        assertEquals("Please enter price", b.toastAfter(R.id.nextlayout))
        app.type(R.id.et_price, ".")
        assertEquals("Please enter price", b.toastAfter(R.id.nextlayout))
        app.type(R.id.et_price, "1.50")
        assertEquals("Price must be at least 2.00", b.toastAfter(R.id.nextlayout))
        app.type(R.id.et_price, "50")
        assertEquals("Please select start time", b.toastAfter(R.id.nextlayout))
        // The past date is refused at once, so the next check reads the toast without any click.
        pickDate(b.at(-1))
        assertEquals("Past date selected", ShadowToast.getTextOfLatestToast())
        pickDate(b.at(30))
        pickTime(R.id.et_starttime, 20)
        assertEquals("Please select end time", b.toastAfter(R.id.nextlayout))
        pickTime(R.id.et_endtime, 19)
        assertEquals("End time should be greater than start time", b.toastAfter(R.id.nextlayout))
        pickTime(R.id.et_endtime, 22)
        // Today with a 20:00 start hits the later-time check. Returning to day 30 clears it.
        pickDate(b.at(0))
        assertEquals("Please select a later time", b.toastAfter(R.id.nextlayout))
        pickDate(b.at(30))
        app.click(R.id.nextlayout)
        assertEquals(R.id.moredetailsfragment, app.screen())
        assertEquals("${b.date(30, "dd MMM yyyy")}, ${b.date(30, "EEEE")}", text(R.id.tv_date))
        assertEquals("Please select location", b.toastAfter(R.id.requestlayout))
        app.click(R.id.tv_location_selected)
        assertEquals(R.id.mapfragment, app.screen())
        // The address reaches the app as the REFRESH_ADDRESS broadcast, which setPackage restricts
        // to this app. It must show on the details screen after going back.
        app.activity.sendBroadcast(Intent(Constants.REFRESH_ADDRESS).setPackage(app.activity.packageName)
            .putExtra(Constants.ADRESS_DATA, "5 Hill Rd").putExtra(Constants.LAT, "1.3").putExtra(Constants.LON, "103.8"))
        app.click(R.id.iv_back)
        assertEquals("5 Hill Rd", text(R.id.tv_location_selected))
        assertEquals("Please select public or private", b.toastAfter(R.id.requestlayout))
        app.click(R.id.iv_private)
        assertEquals("Please enter description", b.toastAfter(R.id.requestlayout))
        app.type(R.id.et_description, "Wedding gig")
        app.click(R.id.requestlayout)
        app.waitFor { app.screen() == R.id.bookingsuccessfragment }
        // single() throws unless Bob has exactly one pending booking.
        val received = b.call("api/secure/booking/pending", b.bob).asJsonArray.single().asJsonObject
        // Every value is read with asString, so numbers and booleans compare as text such as
        // "50.0" or "false".
        assertEquals(listOf("Ann", "false", "1", b.date(30), "20:00:00", "22:00:00", "50.0", "5 Hill Rd"),
            listOf("name", "isOrganizer", "typeOfBooking", "date", "startTime", "endTime", "price", "address").map { received[it].asString })
    }

    @Test
    fun bookASlotOfAnEvent() {
        // A time zone where it is now 16:00: today's 18:00 slot starts within 3 h, its 20:00 slot after.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // No wrap is applied here. At 10:00 UTC the offset is 360 minutes, UTC+6. At 23:30 UTC it
        // is -7 * 60 - 30 = -450 minutes, UTC-7:30. Both read 16:00 local on the UTC date.
        TimeZone.setDefault(SimpleTimeZone(((16 - utc[Calendar.HOUR_OF_DAY]) * 60 - utc[Calendar.MINUTE]) * 60000, "at 16:00"))
        val event = b.call("api/secure/eventtable/add/new", b.bob, """{"title":"Open Mic","address":"1 Main St","date":"2020-01-01 00:00:00",""" +
            """"isRecurring":4004,"price":20.0,"description":"Live","timeslotRecurringTimings":[{"startTime":"18:00:00","endTime":"20:00:00"},""" +
            """{"startTime":"20:00:00","endTime":"22:00:00"}]}""")
        b.signIn()
        app.click(R.id.eventsfragment)
        val events = app.activity.findViewById<RecyclerView>(R.id.recycle_allevents)
        app.waitFor { events.adapter?.itemCount == 1 }
        app.click(R.id.layout, b.rows(events)[0])
        app.waitFor { text(R.id.tv_title) == "Open Mic" }
        app.click(R.id.btn_book_to_perform)
        assertEquals(R.id.eventbookingfragment, app.screen())
        val booking = (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as EventBookingFragment
        assertEquals(b.date(0, "EEEE"), booking.vm?.eventBooking?.day) // today is the default date
        val calendar = app.activity.findViewById<View>(R.id.calendar)
        val day = b.rows(calendar.findViewById(R.id.content)).first { it.findViewById<TextView>(R.id.date_text).text == b.date(0, "dd") }
        day.performClick()
        app.settle()
        val slots = app.activity.findViewById<RecyclerView>(R.id.recycle_time)
        app.waitFor { slots.adapter?.itemCount == 2 }
        b.rows(slots)[0].findViewById<View>(R.id.timeslotlayout).performClick()
        // The first slot is refused with the time_greater string. The second is then selected as a
        // two-hour slot.
        assertEquals(app.activity.getString(R.string.time_greater), ShadowToast.getTextOfLatestToast())
        b.rows(slots)[1].findViewById<View>(R.id.timeslotlayout).performClick()
        app.settle()
        assertEquals("for 2 hours", text(R.id.tv_timeperiod).trim())
        app.click(R.id.nextlayout)
        assertEquals(R.id.eventbookingmoredetailfragment, app.screen())
        app.click(R.id.nextlayout)
        app.waitFor { app.screen() == R.id.bookingsuccessfragment }
        val received = b.call("api/secure/booking/pending", b.bob).asJsonArray.single().asJsonObject
        assertEquals(listOf("Ann", "true", "2", b.date(0), "20:00:00", "20.0"),
            listOf("name", "isOrganizer", "typeOfBooking", "date", "startTime", "price").map { received[it].asString })
        val date = received["date"].asString
        // Statuses come back in slot order. [0, 1] means only the booked second slot differs from
        // the untouched first.
        val status = b.call("api/secure/event/timeslots/${event.asJsonObject["eventId"]}/get?date=$date", b.ann).asJsonArray.map { it.asJsonObject["status"].asInt }
        assertEquals(listOf(0, 1), status)
    }

    @Test
    fun leaveAReviewAndSeeItInTheReviews() {
        val booking = b.annBooksBob().postbooking!!
        // Bob posts status 3 and then 4. After both, the booking screen waits for "Checked in",
        // and Ann's next click there reaches the end-event success screen.
        for (status in 3..4) b.call("api/secure/accept/user/${booking.organizerId}/request/$status/${booking.postBookingId}?typeOfBooking=1", b.bob, "")
        b.signIn()
        app.click(R.id.bookingslayout)
        val upcoming = app.activity.findViewById<RecyclerView>(R.id.recycle_bookings)
        app.waitFor { upcoming.adapter?.itemCount == 1 }
        app.click(R.id.bookinglayout, b.rows(upcoming)[0])
        app.waitFor { text(R.id.tv_status) == "Checked in" }
        app.click(R.id.checkinlayout)
        app.waitFor { app.screen() == R.id.endeventsuccessfragment }
        app.click(R.id.btn_review)
        app.waitFor { app.activity.findViewById<EditText>(R.id.et_review).hint == "What do you think of Bob Lee?" }
        assertEquals("Please enter a review", b.toastAfter(R.id.btn_submit))
        app.type(R.id.et_review, "Great set")
        assertEquals("Please give a rating", b.toastAfter(R.id.btn_submit))
        app.activity.findViewById<RatingBar>(R.id.ratingbar).rating = 4f
        app.click(R.id.btn_submit)
        app.waitFor { app.screen() == R.id.feedbacksuccessfragment }
        b.bobsProfile()
        app.click(R.id.reviewlayout, b.view())
        assertEquals(R.id.reviewfragment, app.screen())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_reviews)
        app.waitFor { list.adapter?.itemCount == 1 }
        val row = b.rows(list)[0]
        // Values are compared as text, so the float rating reads "4.0". reviewcount is looked up
        // in the activity, not in the row.
        assertEquals(listOf("Ann Lee", "Great set", "4.0", "1 Reviews"), listOf(row.findViewById<TextView>(R.id.tv_name).text,
            row.findViewById<TextView>(R.id.tv_description).text, row.findViewById<RatingBar>(R.id.ratingbar).rating, text(R.id.reviewcount)).map { it.toString() })
        val profile = b.call("api/secure/${b.bobId}/profile", b.ann).asJsonObject
        assertEquals(listOf(4.0, 1.0), listOf(profile["rating"].asDouble, profile["ratingCount"].asDouble))
    }
}
