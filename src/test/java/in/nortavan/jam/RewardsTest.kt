/*
 * Exercises the rewards tab, its level pager, product pages, redeeming and the my-rewards list. It
 * also defines extension helpers on AppRun that other test classes use. setUp gives the registered
 * account 600 points on the backend, and each test then signs in through openRewards, which waits
 * until the points label shows the expected figure before anything else is read. List content is
 * read through rows, which lays a RecyclerView out and returns only its attached children, and
 * through texts, which maps those rows to one TextView's text.
 */
package `in`.nortavan.jam

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import `in`.nortavan.jam.adapter.RewardsViewPagerAdapter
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

/** Calls the stand-in as the signed-in user: POST when a body is given, else GET. */
fun AppRun.call(email: String, path: String, body: String? = null): String {
    // Logs in afresh on every call with the fixed password, so it works only for accounts
    // registered with that password.
    val token = JsonParser().parse(login(email, "secret12")).asJsonObject.get("accessToken").asString
    val request = Request.Builder().url(backend.url() + path).header("Authorization", "Bearer $token")
    // A non-null body turns the builder into a JSON POST; with null it stays a GET.
    body?.let { request.post(RequestBody.create(MediaType.parse("application/json"), it)) }
    // use closes the response after its body has been read into a string.
    return OkHttpClient().newCall(request.build()).execute().use { it.body()!!.string() }
}

fun AppRun.rows(list: RecyclerView): List<View> {
    // Two measure, layout and settle passes, so work that settle runs after the first pass is
    // reflected in the returned rows.
    repeat(2) {
        // Uses an exact 4000 by 4000 size; rows beyond that area stay unattached and are missing
        // from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 4000)
        settle()
    }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/**
 * A row without a view of that id makes this fail with a null pointer.
 */
fun AppRun.texts(list: Int, text: Int) = rows(activity.findViewById(list)).map { it.findViewById<TextView>(text).text.toString() }

fun AppRun.text(id: Int) = activity.findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private lateinit var app: AppRun
    private val ann = "ann@mail.example"

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register(ann, "secret12")
        // 600 points put the account on the silver level checked in levelScreenListsTheTiers and
        // pay for the first redemption.
        app.backend.setPoints(ann, 600.0)
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun openRewards(have: String = "600") {
        app.start()
        app.signIn(ann, "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.rewardsfragment)
        app.waitFor { points() == have }
    }

    // Reads the TextView placed directly after tv_levelname in the same parent, so this depends on
    // that layout order.
    private fun points(): String {
        val level = app.activity.findViewById<View>(R.id.tv_levelname)
        return (level.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(level) + 1) as TextView }.text.toString()
    }

    private fun open(list: Int, text: Int, name: String, click: Int) {
        // first throws NoSuchElementException when no attached row carries the name.
        app.rows(app.activity.findViewById(list)).first { it.findViewById<TextView>(text).text == name }.findViewById<View>(click).performClick()
        app.settle()
    }

    private fun redeem(name: String) {
        open(R.id.recycle_all, R.id.tv_name, name, R.id.imagelayout)
        // Waits for the product detail title before redeeming, so the click acts on the loaded
        // product.
        app.waitFor { app.text(R.id.tv_title) == name }
        app.click(R.id.btn_redeem)
    }

    @Test
    fun levelScreenListsTheTiers() {
        openRewards()
        assertEquals(app.activity.getString(R.string.silver), app.text(R.id.tv_levelname))
        app.click(R.id.myrewardslayout)
        assertEquals(R.id.levelfragment, app.screen())
        val pager = app.activity.findViewById<ViewPager>(R.id.viewpager)
        app.waitFor { pager.adapter?.count == 4 }
        // Tiers are read from the adapter's packagesList, highest first as asserted.
        val tiers = (pager.adapter as RewardsViewPagerAdapter).packagesList.map { it.packageName }
        assertEquals(listOf("Diamond", "Gold", "Silver", "Basic"), tiers)
    }

    @Test
    fun rewardsTabLoadsAndCategoryAndProductOpen() {
        openRewards()
        assertEquals(listOf("Coffee voucher"), app.texts(R.id.recycle_featured, R.id.tv_product_name))
        assertEquals(listOf("Food", "Gear"), app.texts(R.id.recyle_categories, R.id.tv_name))
        assertEquals(listOf("Coffee voucher", "Pizza deal", "Guitar strings", "Festival pass"), app.texts(R.id.recycle_all, R.id.tv_name))
        open(R.id.recyle_categories, R.id.tv_name, "Gear", R.id.categorylayout)
        assertEquals(R.id.productsfragment, app.screen())
        assertEquals("Gear", app.text(R.id.tv_title))
        // Only the Gear products are expected, which are the last two of the full list.
        app.waitFor { app.texts(R.id.recycle_products, R.id.tv_product_name) == listOf("Guitar strings", "Festival pass") }
        open(R.id.recycle_products, R.id.tv_product_name, "Guitar strings", R.id.productlayot)
        assertEquals(R.id.productdetailfragment, app.screen())
        app.waitFor { app.text(R.id.tv_points) == "500 points" }
        assertEquals("Valid from 01 Jan 2024 to 01 Oct 2099", app.text(R.id.tv_date))
    }

    @Test
    fun redeemingChecksPointsAndDatesAndAddsToMyRewards() {
        openRewards()
        // Points go from 600 to 300 after this redemption, so this product costs 300.
        redeem("Pizza deal")
        app.waitFor { app.screen() == R.id.productredeemsuccessfragment }
        app.click(R.id.btn_reward)
        app.waitFor { points() == "300" }
        // Guitar strings costs 500 points, as rewardsTabLoadsAndCategoryAndProductOpen shows,
        // which is more than the 300 left, so the app answers with not_available.
        redeem("Guitar strings")
        assertEquals(app.activity.getString(R.string.not_available), ShadowToast.getTextOfLatestToast())
        app.activity.onBackPressed()
        app.settle()
        // This product is refused with a different message, and the detail screen stays open.
        redeem("Festival pass")
        assertEquals(app.activity.getString(R.string.product_cannot_redeemed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.productdetailfragment, app.screen())
        app.activity.onBackPressed()
        app.settle()
        app.click(R.id.myrewards)
        // Only the successful redemption appears in my rewards.
        app.waitFor { app.texts(R.id.recycle_rewards, R.id.tv_productname) == listOf("Pizza deal") }
    }

    @Test
    fun myRewardsSearchAndSortByPoints() {
        app.backend.setPoints(ann, 1000.0)
        // Three rewards are bought through the API before the app opens. With 1000 points and 100
        // left afterwards, they cost 900 together, which matches the 100, 300 and 500 point rows.
        for (id in listOf(1, 3, 2)) app.call(ann, "api/secure/reward/add", """{"productId":$id}""")
        openRewards("100")
        app.click(R.id.myrewards)
        app.waitFor { app.texts(R.id.recycle_rewards, R.id.tv_productname) == listOf("Pizza deal", "Guitar strings", "Coffee voucher") }
        // gui matches Guitar strings, so the filter ignores case.
        app.type(R.id.et_search, "gui")
        app.waitFor { app.texts(R.id.recycle_rewards, R.id.tv_productname) == listOf("Guitar strings") }
        app.click(R.id.purchasedlayout)
        // The sort options live in the dialog opened by purchasedlayout.
        app.click(R.id.tv_highest, ShadowDialog.getLatestDialog().window!!.decorView)
        // All three rewards show again after sorting, even though the search text was not cleared.
        assertEquals(listOf("500 points", "300 points", "100 points"), app.texts(R.id.recycle_rewards, R.id.tv_points))
        app.click(R.id.purchasedlayout)
        app.click(R.id.tv_lowest, ShadowDialog.getLatestDialog().window!!.decorView)
        // Lowest first orders the rewards by points: 100, 300, 500.
        assertEquals(listOf("Coffee voucher", "Pizza deal", "Guitar strings"), app.texts(R.id.recycle_rewards, R.id.tv_productname))
    }
}
