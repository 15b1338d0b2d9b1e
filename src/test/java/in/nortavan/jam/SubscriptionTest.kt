package `in`.nortavan.jam

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.utils.saveToSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private lateinit var app: AppRun
    private val ann = "ann@mail.example"

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register(ann, "secret12")
    }

    @After
    fun tearDown() = app.backend.stop()

    /** Buys a plan the way the payment screen does: the card's token, then the package purchase. */
    private fun buyPlan(planId: Int) {
        app.call(ann, "api/secure/payment/add", """{"cardNo":"4242","stripeToken":"tok_1","cardHolderName":"Ann Lee","expiryDate":"12/2030"}""")
        assertTrue(app.call(ann, "api/secure/package/purchase", """{"packagePlanId":$planId}""").contains("2000"))
    }

    private fun openSubscriptions() {
        app.start()
        app.signIn(ann, "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.subscriptionslayout)
    }

    @Test
    fun withoutAPlanThePremiumPlansAreListed() {
        assertTrue(app.call(ann, "api/secure/package/purchase", """{"packagePlanId":1}""").contains("Add a card first"))
        openSubscriptions()
        app.waitFor { app.screen() == R.id.premiumplansfragment }
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_plans).adapter?.itemCount == 3 }
        assertEquals("1 month", app.texts(R.id.recycle_plans, R.id.btn_month).first())
        app.click(R.id.btn_payment)
        assertEquals(app.activity.getString(R.string.select_any_plan), ShadowToast.getTextOfLatestToast())
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.homefragment, app.screen())
    }

    @Test
    fun aBoughtPlanShowsWithItsBillingDate() {
        buyPlan(2)
        openSubscriptions()
        app.waitFor { app.screen() == R.id.subscribedplanfragment && app.text(R.id.tv_months) == "6 months plan" }
        val billing = LocalDateTime.now(ZoneOffset.UTC).plusMonths(6).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        assertEquals(billing, app.text(R.id.tv_date))
        assertEquals("**** **** **** 4242", app.text(R.id.tv_cardnumber))
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_cancelsubscription).visibility)
    }

    @Test
    fun cancellingNeedsAReasonAndEndsThePlan() {
        buyPlan(1)
        openSubscriptions()
        app.waitFor { app.text(R.id.tv_months) == "1 month plan" }
        app.click(R.id.tv_cancelsubscription)
        assertEquals(R.id.suspendsubscriptionfragment, app.screen())
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_cancel).adapter?.itemCount == 3 }
        app.click(R.id.btn_cancel)
        assertEquals(app.activity.getString(R.string.select_anyone), ShadowToast.getTextOfLatestToast())
        app.rows(app.activity.findViewById(R.id.recycle_cancel))[1].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.type(R.id.et_feedback, "Rarely used")
        app.click(R.id.btn_cancel)
        app.waitFor { app.screen() == R.id.cancelsubscriptionfragment && app.text(R.id.tv_htmltext).contains("1 month plan") }
        app.click(R.id.btn_cancel)
        app.waitFor { app.screen() == R.id.cancelsubscriptionsuccessfragment }
        assertTrue(app.call(ann, "api/secure/package/experiedOrnot").contains("\"isThereOrNot\":false"))
        app.click(R.id.btn_home)
        app.click(R.id.subscriptionslayout)
        app.waitFor { app.screen() == R.id.premiumplansfragment }
    }
}
