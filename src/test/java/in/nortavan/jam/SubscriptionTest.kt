/*
 * Covers the subscription flow: the premium plan list, the card payment form and the order of its
 * checks, a paid plan's summary and cancelling it. The helpers build on each other:
 * openSubscriptions signs in and opens subscriptions, choosePlan picks a plan row and opens the
 * payment form, and buyPlan fills a card with a December expiry next year and pays. Tests that
 * need a successful charge run with the PaidStripe shadow through @Config; without it the payment
 * ends in a decline. Backend state is checked directly with AppRun.call.
 */
package `in`.nortavan.jam

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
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

    /**
     * Collects pickers depth-first in child order, so they appear in the order the view tree holds
     * them.
     */
    private fun pickers(v: View): List<NumberPicker> =
        if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) } else listOf()

    private fun expiry(month: Int, year: Int) {
        app.click(R.id.et_expiry)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Assumes the first picker is the month and the second is the year.
        pickers(dialog.window!!.decorView).let { it[0].value = month; it[1].value = year }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    /**
     * Types the holder name, number and CVV in that order, replacing earlier values.
     */
    private fun card(number: String, cvv: String) = listOf(R.id.et_name to "Ann Lee", R.id.et_acctnum to number, R.id.et_cvv to cvv).forEach { app.type(it.first, it.second) }

    private fun payAnswers(message: Int) {
        app.click(R.id.btn_pay)
        assertEquals(app.activity.getString(message), ShadowToast.getTextOfLatestToast())
    }

    /** Premium plans: picks the plan in this row and opens its payment form. */
    private fun choosePlan(row: Int) {
        openSubscriptions()
        // Both the screen and all three plans must be ready before the row is looked up.
        app.waitFor { app.screen() == R.id.premiumplansfragment && app.activity.findViewById<RecyclerView>(R.id.recycle_plans).adapter?.itemCount == 3 }
        // Relies on scrollToPosition bringing the requested plan to the first attached child,
        // which first() then takes; row 1 gives the 6-month plan.
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_plans).apply { scrollToPosition(row) }
        app.rows(list).first().findViewById<View>(R.id.planlayout).performClick()
        app.click(R.id.btn_payment)
        assertEquals(R.id.subscriptionpaymentfragment, app.screen())
    }

    /** Pays for the plan with a card the (test-only) billing answer charges. */
    private fun buyPlan(row: Int) {
        choosePlan(row)
        card("4242424242424242", "123")
        // Month 12 of next year is always in the future, whatever today's date.
        expiry(12, Calendar.getInstance()[Calendar.YEAR] + 1)
        app.click(R.id.btn_pay)
        app.waitFor { app.screen() == R.id.subscriptionsuccessfragment }
        app.click(R.id.btn_home)
        // Reopens subscriptions from home, where the subscribed plan screen is expected.
        app.click(R.id.subscriptionslayout)
    }

    private fun openSubscriptions() {
        app.start()
        app.signIn(ann, "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.subscriptionslayout)
    }

    @Test
    fun withoutAPlanThePremiumPlansAreListed() {
        // Purchasing through the API without a card is refused with this message.
        assertTrue(app.call(ann, "api/secure/package/purchase", """{"packagePlanId":1}""").contains("Add a card first"))
        openSubscriptions()
        app.waitFor { app.screen() == R.id.premiumplansfragment }
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_plans).adapter?.itemCount == 3 }
        assertEquals("1 month", app.texts(R.id.recycle_plans, R.id.btn_month).first())
        app.click(R.id.btn_payment)
        // Payment without a chosen plan is refused.
        assertEquals(app.activity.getString(R.string.select_any_plan), ShadowToast.getTextOfLatestToast())
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.homefragment, app.screen())
    }

    @Test
    fun thePaymentFormChecksTheCardAndADeclinedCardBuysNoPlan() {
        choosePlan(1)
        // The 6-month plan costs S$54, shown as S$9 per month: 54 / 6 = 9.
        assertEquals(listOf("6 months", "S$54", "S$9 per month"), listOf(R.id.tv_duration, R.id.tv_cost, R.id.tv_months).map { app.text(it) })
        val now = Calendar.getInstance()
        // Each empty field is reported in turn, in the order name, number, expiry, then CVV. Each
        // field is filled just after its message is checked.
        payAnswers(R.string.name_empty)
        app.type(R.id.et_name, "Ann Lee")
        payAnswers(R.string.number_empty)
        app.type(R.id.et_acctnum, "4242424242424241")
        payAnswers(R.string.expiry_empty)
        // Calendar.MONTH is zero-based, so adding 1 gives the current month; in March (MONTH 2)
        // the picker is set to 3.
        expiry(now[Calendar.MONTH] + 1, now[Calendar.YEAR])
        payAnswers(R.string.cvv_empty)
        card("4242424242424241", "123")
        // With all fields filled, the form now checks their content, and this number is refused
        // first.
        payAnswers(R.string.valid_credit_number)
        card("4242424242424242", "12")
        // A two-digit CVV fails with valid_cvv.
        payAnswers(R.string.valid_cvv)
        card("4242424242424242", "123")
        // The previous month is set only when it lies in the same year. In March, expiry(2, year)
        // means February and must fail; in January the step is skipped because the result would be
        // month 0.
        if (now[Calendar.MONTH] > 0) {
            expiry(now[Calendar.MONTH], now[Calendar.YEAR])
            payAnswers(R.string.valid_expiry_year)
            // The current month is set back, so the form passes all checks.
            expiry(now[Calendar.MONTH] + 1, now[Calendar.YEAR])
        }
        app.click(R.id.btn_pay)
        // Without the PaidStripe shadow the charge is declined: the app shows the message, stays
        // on the form, and the backend reports no active plan.
        assertEquals("Your card was declined.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.subscriptionpaymentfragment, app.screen())
        assertTrue(app.call(ann, "api/secure/package/experiedOrnot").contains("\"isThereOrNot\":false"))
    }

    @Test
    @Config(shadows = [PaidStripe::class])
    fun aPaidPlanShowsWithItsBillingDate() {
        buyPlan(1)
        app.waitFor { app.screen() == R.id.subscribedplanfragment && app.text(R.id.tv_months) == "6 months plan" }
        // The next billing date is six months after today in UTC, formatted as the screen shows
        // it.
        val billing = LocalDateTime.now(ZoneOffset.UTC).plusMonths(6).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        assertEquals(billing, app.text(R.id.tv_date))
        // Only the last four digits of the card from buyPlan are shown.
        assertEquals("**** **** **** 4242", app.text(R.id.tv_cardnumber))
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_cancelsubscription).visibility)
    }

    @Test
    @Config(shadows = [PaidStripe::class])
    fun cancellingNeedsAReasonAndEndsThePlan() {
        buyPlan(0)
        app.waitFor { app.text(R.id.tv_months) == "1 month plan" }
        app.click(R.id.tv_cancelsubscription)
        assertEquals(R.id.suspendsubscriptionfragment, app.screen())
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recycle_cancel).adapter?.itemCount == 3 }
        // Cancelling without a reason gives select_anyone.
        app.click(R.id.btn_cancel)
        assertEquals(app.activity.getString(R.string.select_anyone), ShadowToast.getTextOfLatestToast())
        app.rows(app.activity.findViewById(R.id.recycle_cancel))[1].performClick()
        // Lets the delayed work after picking a reason run before typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.type(R.id.et_feedback, "Rarely used")
        app.click(R.id.btn_cancel)
        // The confirmation screen names the plan being cancelled, and its own btn_cancel confirms.
        app.waitFor { app.screen() == R.id.cancelsubscriptionfragment && app.text(R.id.tv_htmltext).contains("1 month plan") }
        app.click(R.id.btn_cancel)
        app.waitFor { app.screen() == R.id.cancelsubscriptionsuccessfragment }
        // After confirmation the backend reports no active plan.
        assertTrue(app.call(ann, "api/secure/package/experiedOrnot").contains("\"isThereOrNot\":false"))
        app.click(R.id.btn_home)
        app.click(R.id.subscriptionslayout)
        // With the plan ended, subscriptions opens on the plan list again.
        app.waitFor { app.screen() == R.id.premiumplansfragment }
    }
}
