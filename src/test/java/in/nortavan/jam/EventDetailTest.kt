/*
 * Tests the event detail screen as the organizer and as another user sees it. setUp registers Ann
 * and Bob and, as Ann, creates Jazz Night (its id kept in eventId) and Rock Fest through the
 * backend. Each test signs in through the UI, opens Jazz Night from the events list or the map
 * strip, and checks the detail fields and which controls show for the owner or a visitor. The
 * organizer test also covers the edit flow with an image pick, followed by cancellation. api reads
 * backend state as Ann, while row, titles, text and shown read the laid-out screen.
 */
package `in`.nortavan.jam

import android.Manifest
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alretia.imgpicker.BottomSheetImagePicker
import com.google.gson.JsonParser
import `in`.nortavan.jam.fragment.EditEventFragment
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EventDetailTest {
    private lateinit var app: AppRun
    private lateinit var ann: String
    /**
     * Id of Jazz Night, the event edited and cancelled; it stays 0 until setUp assigns it.
     */
    private var eventId = 0L

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        ann = JsonParser().parse(app.login("ann@mail.example", "secret12")).asJsonObject.get("accessToken").asString
        // Only Jazz Night carries price, genre and description, which the detail and edit screens
        // check; Rock Fest is added afterwards.
        eventId = api("api/secure/eventtable/add/new", """{"title":"Jazz Night","address":"1 Main St","locationId":3,"price":12.5,""" +
            """"allDayEvent":0,"isRecurring":4004,"eventGenres":[{"genreId":2}],"description":"Live","latitude":1.3,"longitude":103.8}""")
            .get("eventId").asLong
        api("api/secure/eventtable/add/new", """{"title":"Rock Fest","address":"2 Main St","locationId":1,"allDayEvent":0,"isRecurring":4004}""")
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Passing a body makes the request a POST, otherwise it is a GET. Requests are always sent as
     * Ann, and the response must be a JSON object or parsing throws.
     */
    private fun api(path: String, body: String? = null) = OkHttpClient().newCall(Request.Builder().url(app.backend.url() + path)
        .header("Authorization", "Bearer $ann").apply { if (body != null) post(RequestBody.create(MediaType.parse("application/json"), body)) }
        .build()).execute().use { JsonParser().parse(it.body()!!.string()).asJsonObject }

    private fun fragment(): Fragment =
        (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    private fun shown(id: Int) = app.activity.findViewById<View>(id).isShown

    private fun row(id: Int, position: Int): View {
        val list = app.activity.findViewById<RecyclerView>(id)
        // Scrolling first gives the wanted position a view holder, and the exact specs fix the
        // viewport; the !! throws if the row is still not laid out.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * Reads the title view at every adapter position in order, scrolling to each; with no adapter
     * the list is empty.
     */
    private fun titles(id: Int, title: Int = R.id.tv_title): List<String> =
        (0 until (app.activity.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0)).map { row(id, it).findViewById<TextView>(title).text.toString() }

    private fun openEvents(email: String) {
        app.start()
        app.signIn(email, "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.eventsfragment)
        // Rock Fest, created second, is expected above Jazz Night.
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Rock Fest", "Jazz Night") }
    }

    private fun openJazzNight() {
        app.click(R.id.layout, row(R.id.recycle_allevents, 1))
        assertEquals(R.id.eventdetailfragment, app.screen())
        // Detail data arrives after navigation; the location text is the signal that it has
        // loaded.
        app.waitFor { text(R.id.tv_location_selected) == "Concert Hall" }
    }

    private fun pickImage() {
        // Granted up front so the picker opens without asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = File.createTempFile("img", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // DeviceImages gets exactly one file and is registered under the media authority, and the
        // resolver serves that file for the media URI, so the picker grid shows one image.
        DeviceImages.files.clear()
        DeviceImages.files += image
        Robolectric.buildContentProvider(DeviceImages::class.java).create("media")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(
            Uri.parse("content://media/external/images/media/1")) { image.inputStream() }
        app.click(R.id.iv_add)
        // Advancing the main looper lets the bottom sheet show before its view is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val picker = fragment().childFragmentManager.fragments.first() as BottomSheetImagePicker
        val grid = picker.requireView().findViewById<RecyclerView>(R.id.rvImages)
        grid.measure(0, 0)
        grid.layout(0, 0, 1000, 2000)
        grid.getChildAt(0).performClick()
        // Done once the edit fragment's eventTable holds an imageId, the condition the confirm
        // button needs.
        app.waitFor { (fragment() as EditEventFragment).eventTable.imageId != null }
    }

    @Test
    fun organizerSeesDetailEditsAndCancelsEvent() {
        openEvents("ann@mail.example")
        openJazzNight()
        assertEquals("Jazz Night", text(R.id.tv_title))
        assertEquals("Recurring", text(R.id.tv_date))
        // 12.5 is shown with two decimals after the currency prefix.
        assertEquals("S$12.50", text(R.id.tv_price))
        assertEquals("Jazz\t", text(R.id.tv_genres_selected))
        // The organizer sees cancel and edit but neither booking nor chat.
        assertEquals(listOf(true, true, false, false), listOf(R.id.tv_cancelevent, R.id.editeventlayout, R.id.btn_book_to_perform, R.id.iv_chat).map(::shown))
        app.click(R.id.editeventlayout)
        assertEquals(R.id.editeventfragment, app.screen())
        assertEquals("12.50", text(R.id.et_priceoffer))
        app.type(R.id.et_title, "Jazz Night Live")
        app.click(R.id.tv_confirm)
        // Confirming without an image is refused with a toast and nothing is saved yet.
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast())
        pickImage()
        app.type(R.id.et_description, "Live band")
        app.type(R.id.et_priceoffer, "15")
        app.click(R.id.tv_confirm)
        app.waitFor { app.screen() == R.id.eventsfragment }
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Rock Fest", "Jazz Night Live") }
        val stored = api("api/secure/event/$eventId/get/new")
        // Typing 15 is stored as 15.0, and isRecurring keeps the value given at creation.
        assertEquals(listOf("Jazz Night Live", "Live band", "15.0", "4004"),
            listOf("title", "description", "price", "isRecurring").map { stored.get(it).asString })
        assertEquals(true, stored.has("imageId"))
        openJazzNight()
        app.click(R.id.tv_cancelevent)
        // tv_block in the confirmation dialog carries out the cancel.
        app.click(R.id.tv_block, ShadowDialog.getLatestDialog().window!!.decorView)
        app.waitFor { app.screen() == R.id.eventsfragment }
        app.waitFor { titles(R.id.recycle_allevents) == listOf("Rock Fest") }
        // Once cancelled, the event lookup answers with a body whose code is 404.
        assertEquals(404, api("api/secure/event/$eventId/get/new").get("code").asInt)
    }

    @Test
    fun mapStripOpensDetailWhereOthersCanBookAndChat() {
        openEvents("bob@mail.example")
        app.click(R.id.iv_filter2)
        assertEquals(R.id.mapfiltersfragment, app.screen())
        // The map filter strip lists both events in the same order as the events list.
        assertEquals(listOf("Rock Fest", "Jazz Night"), titles(R.id.recycle_featured, R.id.tv_eventname))
        app.click(R.id.featuredlayout, row(R.id.recycle_featured, 1))
        assertEquals(R.id.eventdetailfragment, app.screen())
        app.waitFor { text(R.id.tv_location_selected) == "Concert Hall" }
        assertEquals("Jazz Night", text(R.id.tv_title))
        // As Bob, the visitor sees book and chat but not cancel or edit; tv_title being shown
        // confirms the detail is displayed.
        assertEquals(listOf(false, false, true, true, true), listOf(R.id.tv_cancelevent, R.id.editeventlayout, R.id.btn_book_to_perform, R.id.iv_chat, R.id.tv_title).map(::shown))
    }
}
