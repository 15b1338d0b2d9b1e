/*
 * Robolectric tests of the add-event form. One posts a full event and reads it back from the
 * backend, one checks the message for each missing field in order, and one checks that the picker
 * screens return their choices to the form. Setup registers a user, grants camera and storage
 * permissions, and backs a content Uri with a small temp image through DeviceImages, so the image
 * picker has one entry. Helpers wrap each form step. RecyclerViews are measured and laid out by
 * hand so their rows exist as child views that can be read and clicked.
 */
package `in`.nortavan.jam

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alretia.imgpicker.BottomSheetImagePicker
import com.google.gson.JsonParser
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.fragment.AddEventFragment
import `in`.nortavan.utils.saveToSharedPreference
import okhttp3.OkHttpClient
import okhttp3.Request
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
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AddEventTest {
    private lateinit var app: AppRun
    /**
     * Twenty days ahead; the stored event date is checked against this day.
     */
    private val day = LocalDate.now().plusDays(20)

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Cleared so the provider serves only this run's image.
        DeviceImages.files.clear()
        // createTempFile gives a unique name, which is deleted and made into a directory holding a
        // three-byte stage.png.
        DeviceImages.files += File(File.createTempFile("img", "").apply { delete(); mkdirs() }, "stage.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Registers the provider under the authority "media".
        Robolectric.buildContentProvider(DeviceImages::class.java).create("media")
        // Reading this image Uri streams the temp file written above.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(
            Uri.parse("content://media/external/images/media/1")) { DeviceImages.files[0].inputStream() }
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun later() {
        // Moves the main looper clock one second so delayed posts run, then lets network answers
        // arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.settle()
    }

    private fun fragment(): Fragment =
        (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Collects the text of every TextView in a row, descending through nested ViewGroups.
     */
    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString())
        else if (row is ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else listOf()

    private fun rows(list: RecyclerView): List<View> {
        // Measuring with unspecified size and laying out in a 1000 by 2000 box makes the
        // RecyclerView create and bind its visible rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // executePendingBindings applies data-binding values now, so row texts can be read.
        return (0 until list.childCount).map { list.getChildAt(it) }.onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * For each name, clicks the first row containing that text. If none matches, first throws and
     * the test fails.
     */
    private fun pick(list: Int, vararg names: String) = names.forEach { name ->
        rows(app.activity.findViewById(list)).first { name in texts(it) }.performClick()
        app.settle()
    }

    private fun openForm() {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.eventsfragment)
        app.click(R.id.tv_postevent)
        assertEquals(R.id.addeventfragment, app.screen())
    }

    private fun address() {
        app.click(R.id.locationlayout)
        assertEquals(R.id.mapfragment, app.screen())
        // Sends a REFRESH_ADDRESS broadcast carrying an address and coordinates as strings, then
        // leaves the map screen with its back button. The posted event later carries these exact
        // values.
        app.activity.sendBroadcast(Intent(Constants.REFRESH_ADDRESS).putExtra(Constants.ADRESS_DATA, "12 Harbour Rd")
            .putExtra(Constants.LAT, "1.29").putExtra(Constants.LON, "103.85"))
        app.click(R.id.iv_back)
    }

    private fun locationType(name: String) {
        app.click(R.id.tv_location_name)
        assertEquals(R.id.eventlocationfragment, app.screen())
        pick(R.id.recycle_location, name)
    }

    private fun genres(vararg names: String) {
        app.click(R.id.genrelayout)
        pick(R.id.recycle_genre, *names)
        app.click(R.id.selectlayout)
    }

    private fun date() {
        app.click(R.id.datelayout)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    /**
     * root lets the clicked view be found inside one list row instead of the whole window.
     */
    private fun time(id: Int, hour: Int, root: View = app.activity.window.decorView) {
        app.click(id, root)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    private fun image() {
        app.click(R.id.iv_add)
        later()
        // The image picker is the first child fragment of the form screen.
        val picker = fragment().childFragmentManager.fragments.first() as BottomSheetImagePicker
        rows(picker.requireView().findViewById(R.id.rvImages))[0].performClick()
        // Waits until the form's view model holds an image id for the chosen picture.
        app.waitFor { (fragment() as AddEventFragment).vm?.eventtableLiveData?.imageId != null }
    }

    @Test
    fun postedEventShowsSuccessAndAppearsInTheList() {
        openForm()
        app.type(R.id.et_title, "Harbour Jam")
        address()
        locationType("Cafe")
        date()
        // Toggling all-day makes the form ask for one start and end time instead of time slots, as
        // the missing-field test shows.
        app.click(R.id.switch_allday)
        time(R.id.starttimelayout, 18)
        time(R.id.endtimelayout, 21)
        genres("Rock", "Jazz")
        app.click(R.id.recurringlayout)
        app.click(R.id.ll_everydaylayout)
        // The recurrence choice is applied after a delay, so the clock is advanced.
        later()
        app.type(R.id.et_priceoffer, "15")
        app.type(R.id.et_description, "Open air session")
        image()
        app.click(R.id.tv_confirm)
        app.waitFor { app.screen() == R.id.addeventsuccessfragment }
        // Signs in directly to get a token for reading the backend.
        val token = JsonParser().parse(app.login("ann@mail.example", "secret12")).asJsonObject.get("accessToken").asString
        // Reads the newest events as JSON and takes the first.
        val stored = OkHttpClient().newCall(Request.Builder().url(app.backend.url() + "api/secure/events/new")
            .header("Authorization", "Bearer $token").build()).execute().use { JsonParser().parse(it.body()!!.string()) }.asJsonArray[0].asJsonObject
        // The fields are joined with "|" so one assertion shows every mismatch. The date keeps the
        // picked day at midnight, and the typed price comes back as 15.0.
        assertEquals("Harbour Jam|12 Harbour Rd|1.29|103.85|2|Cafe|$day 00:00:00|4004|15.0|Open air session",
            listOf("title", "address", "latitude", "longitude", "locationId", "locationName", "date", "isRecurring", "price", "description")
                .joinToString("|") { stored.get(it).asString })
        assertEquals(listOf("Rock", "Jazz"), stored.getAsJsonArray("eventGenres").map { it.asJsonObject.get("genreTitle").asString })
        val slot = stored.getAsJsonArray("userEventTimeslot").single().asJsonObject
        // Exactly one slot, holding the 18:00 and 21:00 picks.
        assertEquals("18:00:00-21:00:00", slot.get("startTime").asString + "-" + slot.get("endTime").asString)
        app.click(R.id.btn_viewevent)
        assertEquals(R.id.eventsfragment, app.screen())
        // The list loads over the network, so the test polls until one item arrives.
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_allevents).adapter?.itemCount == 1 }
        assertEquals(listOf("Harbour Jam"), rows(app.activity.findViewById(R.id.recycle_allevents)).map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
    }

    @Test
    fun eachMissingFieldHasItsOwnMessageAndEndBeforeStartIsRefused() {
        openForm()
        // Each step fills one more field, and the expected message names the next missing one. The
        // form reports only the first missing field, so this order must match its checks.
        val steps = listOf<Pair<() -> Unit, String>>(
            { } to "Please enter title",
            { app.type(R.id.et_title, "Harbour Jam") } to "Please select location",
            { address() } to "Please select type of location",
            { locationType("Bar") } to "Please select dates",
            { date() } to "Please select time slots",
            { app.click(R.id.switch_allday) } to "Please select start time",
            { time(R.id.starttimelayout, 18) } to "Please select end time",
            { time(R.id.endtimelayout, 17); assertEquals("End time should be greater than start time", toast()) } to "Please select end time",
            { time(R.id.endtimelayout, 20) } to "Please select genres",
            { genres("Jazz") } to "Please enter description",
            { app.type(R.id.et_description, "Live") } to "Please select an image")
        // After every step, confirming must still be refused, leaving the form in place.
        steps.forEach { (step, message) ->
            step()
            app.click(R.id.tv_confirm)
            assertEquals(message, toast())
            assertEquals(R.id.addeventfragment, app.screen())
        }
    }

    @Test
    fun pickerScreensReturnTheirChoicesToTheForm() {
        openForm()
        genres("Rock", "Hip Hop")
        // Two picks show a count label, and the select button reads Change.
        assertEquals("2 genres selected|Change", text(R.id.tv_genres_selected) + "|" + text(R.id.tv_selectgenre))
        locationType("Concert Hall")
        assertEquals("Concert Hall", text(R.id.tv_location_name))
        app.click(R.id.recurringlayout)
        app.click(R.id.ll_everydaylayout)
        later()
        assertEquals("Every day", text(R.id.tv_recurring))
        app.click(R.id.recurringlayout)
        app.click(R.id.ll_weeklayout)
        app.click(R.id.tv_confirm)
        // Choosing weekly without any day is refused.
        assertEquals("Please select at least one", toast())
        pick(R.id.recycle_days, "Monday", "Friday")
        app.click(R.id.tv_confirm)
        assertEquals("Every week", text(R.id.tv_recurring))
        // The chosen Monday and Friday are stored as days 1 and 5.
        assertEquals(listOf(1, 5), (fragment() as AddEventFragment).vm!!.eventtableLiveData.timeslotRecurringDay!!.map { it.day })
        app.click(R.id.timeslotlayout)
        assertEquals(R.id.timeslotfragment, app.screen())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_timeslots)
        // Times are set through the pickers inside the first row of the slot list.
        time(R.id.starttimelayout, 10, rows(list)[0])
        time(R.id.endtimelayout, 12, rows(list)[0])
        app.click(R.id.addtimeslotlayout)
        time(R.id.starttimelayout, 14, rows(list)[1])
        // An end hour of 13 before a start of 14 must be refused.
        time(R.id.endtimelayout, 13, rows(list)[1])
        rows(list)
        assertEquals("End time should be greater than start time", toast())
        time(R.id.endtimelayout, 16, rows(list)[1])
        app.click(R.id.tv_save)
        assertEquals(R.id.addeventfragment, app.screen())
        // Saving returns to the form with both slots counted and kept in order.
        assertEquals("2 time slot selected", text(R.id.timeslotselected))
        assertEquals(listOf("10:00:00-12:00:00", "14:00:00-16:00:00"),
            (fragment() as AddEventFragment).vm!!.eventtableLiveData.timeslotRecurringTimings!!.map { it.startTime + "-" + it.endTime })
    }
}
