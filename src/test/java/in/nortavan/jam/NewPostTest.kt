/*
 * Drives the new-post screens end to end under Robolectric against a backend started by AppRun,
 * then checks both the UI and what the backend stored. setUp registers and logs in a user, grants
 * media and camera permissions, and publishes two small image files through the DeviceImages
 * provider, so the app's image picker has something to list and open. Each test signs in through
 * the UI, opens the add-post menu and fills the form. It then reads the created post back over
 * HTTP with the saved access token. Helpers lay out RecyclerViews and flush data bindings before
 * rows are searched by their visible text.
 */
package `in`.nortavan.jam

import android.Manifest
import android.content.ContentProvider
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alretia.imgpicker.BottomSheetImagePicker
import com.google.gson.JsonParser
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.utils.saveToSharedPreference
import okhttp3.OkHttpClient
import okhttp3.Request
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
import java.time.Duration

/** The device's pictures, as MediaStore lists them. */
class DeviceImages : ContentProvider() {
    override fun onCreate() = true
    /**
     * Answers both the list query and single-item queries, and ignores the projection, selection
     * and sort arguments.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID, OpenableColumns.DISPLAY_NAME)).apply {
            files.forEachIndexed { i, f -> if (uri.lastPathSegment == "media" || uri.lastPathSegment == "${i + 1}") addRow(arrayOf(i + 1L, f.name)) }
        }
    /**
     * Every URI reports PNG, whatever file it points at.
     */
    override fun getType(uri: Uri) = "image/png"
    /**
     * The provider is read-only: inserts give no URI, and deletes or updates report zero rows
     * changed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * Lives in the companion, so it is shared across every test instance and class that uses
         * it. Each setUp that fills it clears it first, so files from an earlier test do not show
         * up as extra rows.
         */
        val files = mutableListOf<File>()
    }
}

/**
 * Each test runs against a fresh AppRun whose backend is stopped in tearDown.
 */
@RunWith(RobolectricTestRunner::class)
class NewPostTest {
    private lateinit var app: AppRun
    /**
     * Bearer token for the registered account, used only by api() to check what the backend
     * stored.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        // Written before AppRun is created, so the flag is already stored when the app starts.
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        // The login response is JSON, and only its accessToken field is kept.
        token = JsonParser().parse(app.login("ann@mail.example", "secret12")).asJsonObject.get("accessToken").asString
        // Granted up front, so the app finds these permissions already held when the camera,
        // picker or recorder is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        DeviceImages.files.clear()
        // createTempFile makes a unique name that only ends in the wanted name. Each file is
        // therefore renamed within its directory to the exact name (beach.png, stage.png), which
        // the provider then reports as DISPLAY_NAME.
        DeviceImages.files += listOf("beach.png", "stage.png").map { name ->
            File.createTempFile("img", name).apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }.let { File(it.parentFile, name).also { f -> it.renameTo(f) } }
        }
        Robolectric.buildContentProvider(DeviceImages::class.java).create("media")
        DeviceImages.files.forEachIndexed { i, f ->
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(
                Uri.parse("content://media/external/images/media/${i + 1}")) { f.inputStream() }
        }
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * GETs a backend path with the bearer token and parses the body as JSON. use closes the
     * response after reading, and a missing body throws through !!.
     */
    private fun api(path: String) = OkHttpClient().newCall(Request.Builder().url(app.backend.url() + path)
        .header("Authorization", "Bearer $token").build()).execute().use { JsonParser().parse(it.body()!!.string()) }

    /** Lets delayed steps (the app's short delays) run. */
    private fun later() {
        // Advances the main looper's clock by one second so posted delayed runnables fire, then
        // lets AppRun settle whatever they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.settle()
    }

    /**
     * Takes the last fragment in the nav host's child manager, which these tests treat as the
     * screen now shown.
     */
    private fun fragment(): Fragment =
        (app.activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Collects every TextView's text under the view, depth first and EditTexts included, so a row
     * can be matched by any label it shows.
     */
    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString())
        else if (row is ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else listOf()

    /**
     * A RecyclerView creates no child rows until it is measured and laid out. The 1000 by 2000 box
     * gives it room for the rows the tests expect.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Data-bound rows may hold stale text until executePendingBindings runs. Rows without a
        // binding pass through unchanged.
        return (0 until list.childCount).map { list.getChildAt(it) }.onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * The defaults open the image-and-text form, while the music test passes the track button and
     * track screen instead. Each step asserts the screen reached, so a wrong route fails here
     * rather than later.
     */
    private fun openNewPost(type: Int = R.id.iv_post, screen: Int = R.id.newpostfragment) {
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.addpostfragment)
        assertEquals(R.id.addpostfragment, app.screen())
        app.click(type)
        assertEquals(screen, app.screen())
    }

    /**
     * The bottom-sheet picker is expected as the first child fragment of the shown screen;
     * anything else there makes the cast throw.
     */
    private fun picker() = fragment().childFragmentManager.fragments.first() as BottomSheetImagePicker

    /**
     * Goes from the form to the genre list, opens the music section, clicks the row whose texts
     * contain title, and then waits out the app's delay. It throws NoSuchElementException when no
     * row shows title.
     */
    private fun chooseGenre(title: String) {
        app.click(R.id.ll_genre)
        assertEquals(R.id.genrefragment, app.screen())
        app.click(R.id.ll_musiclayout)
        val row = rows(app.activity.findViewById(R.id.recycle_genre)).first { title in texts(it) }
        app.click(R.id.ll_genrelayout, row)
        later()
    }

    @Test
    fun genrePickerReturnsTheChosenGenreToThePostForm() {
        openNewPost()
        chooseGenre("Jazz")
        // After a genre is chosen, the form is back on screen with the genre's title in et_genre.
        assertEquals(R.id.newpostfragment, app.screen())
        assertEquals("Jazz", app.activity.findViewById<EditText>(R.id.et_genre).text.toString())
    }

    @Test
    fun newPostWithTextGenreAndTwoImagesIsCreatedAndShowsInTheCommunity() {
        openNewPost()
        // Posting an empty form must only raise the toast, which leaves the form open to be
        // filled.
        app.click(R.id.btn_post)
        assertEquals("Please write something or add an image", ShadowToast.getTextOfLatestToast())
        app.type(R.id.et_writesomething, "Sunset session")
        chooseGenre("Rock")
        app.click(R.id.iv_selectimage)
        later()
        // Clicking every listed row selects both device images. btnDone then hands them back to
        // the form, which lists two.
        rows(picker().requireView().findViewById(R.id.rvImages)).forEach { it.performClick() }
        app.click(R.id.btnDone, picker().requireView())
        assertEquals(2, app.activity.findViewById<RecyclerView>(R.id.recycle_images).adapter!!.itemCount)
        app.click(R.id.btn_post)
        app.waitFor { app.screen() == R.id.addpostsuccessfragment }
        val posts = fragment().requireArguments().getSerializable("posts") as Posts
        val stored = api("api/secure/post/${posts.postId}").asJsonObject
        assertEquals("Sunset session", stored.get("description").asString)
        // Rock is stored as genre id 1 here, while Jazz is 2 in the music test.
        assertEquals(1L, stored.get("genreId").asLong)
        assertEquals(2, stored.getAsJsonArray("postImage").size())
        app.click(R.id.tv_home)
        assertEquals(R.id.communityfragment, app.screen())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_posts)
        // The community list must hold exactly this one post before its row is searched.
        app.waitFor { list.adapter?.itemCount == 1 }
        rows(list).first { "Sunset session" in texts(it) }
        // The add-post button still works after returning from the success screen.
        app.click(R.id.addpostfragment)
        assertEquals(R.id.addpostfragment, app.screen())
    }

    @Test
    fun musicTrackPostUploadsTrackAndCoverAndShowsInTheCommunity() {
        openNewPost(R.id.iv_musictrack, R.id.musictrackfragment)
        // createTempFile reserves a unique path, which is deleted and remade as a directory so the
        // track can carry the exact name night.mp3. The form and the backend are checked for that
        // file's base name and extension.
        val track = File(File.createTempFile("track", "").apply { delete(); mkdirs() }, "night.mp3").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        app.click(R.id.musictrackview)
        later()
        // Clicking the track area must have launched a GET_CONTENT chooser for a result. The test
        // answers it with RESULT_OK and the file's URI, as if that file had been picked.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(track)))
        app.settle()
        // The track label shows the file name without its extension.
        assertEquals("night", app.activity.findViewById<TextView>(R.id.tv_track).text.toString())
        app.click(R.id.musictrackimageview)
        later()
        // Unlike on the post form, a single click on the first image ends this picker; the wait
        // below holds until its fragment is gone.
        rows(picker().requireView().findViewById(R.id.rvImages))[0].performClick()
        app.waitFor { fragment().childFragmentManager.fragments.isEmpty() }
        app.type(R.id.et_trackname, "Night Drive")
        chooseGenre("Jazz")
        // Choosing original is what the backend later reports as trackType 1.
        app.click(R.id.tv_original)
        app.click(R.id.btn_post)
        app.waitFor { app.screen() == R.id.musicpostsuccessfragment }
        val posts = fragment().requireArguments().getSerializable("posts") as Posts
        val stored = api("api/secure/post/${posts.postId}").asJsonObject
        assertEquals("Night Drive", stored.get("trackName").asString)
        assertEquals("mp3", stored.get("fileExtension").asString)
        assertEquals(2L, stored.get("genreId").asLong)
        assertEquals(1, stored.get("trackType").asInt)
        // Both uploads, cover and track, must have produced stored ids.
        assertTrue(stored.has("imageId") && stored.has("trackId"))
        app.click(R.id.tv_home)
        assertEquals(R.id.communityfragment, app.screen())
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_posts)
        app.waitFor { list.adapter?.itemCount == 1 }
        rows(list).first { "Night Drive" in texts(it) }
        app.click(R.id.addpostfragment)
        assertEquals(R.id.addpostfragment, app.screen())
    }
}
