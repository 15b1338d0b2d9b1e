/*
 * Drives the card-payment screen reached by accepting a pending booking, and checks both the
 * form's checks and the booking's state on the backend. setUp has one user book another through
 * Bookers, signs in as the booked user and accepts the request, which lands on the card-details
 * screen. The first test walks through the validations one field at a time and ends with Stripe
 * declining a well-formed card. The second swaps in PaidStripe through @Config so the token call
 * succeeds and the booking is paid.
 */
package `in`.nortavan.jam

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Test-only billing answer: the card is charged (the app's own Stripe stand-in always declines). */
@Implements(Stripe::class)
class PaidStripe {
    /**
     * Calls the callback at once, on the calling thread, with a fixed token id and no network
     * call.
     */
    @Implementation
    fun createToken(card: Card, callback: TokenCallback) = callback.onSuccess(Token("tok_test", card))
}

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private lateinit var app: AppRun
    private lateinit var b: Bookers
    /**
     * Set from the booking that Bookers creates, and used by booking() to read its state back.
     */
    private var bookingId = 0L

    @Before
    fun setUp() {
        app = AppRun()
        b = Bookers(app)
        bookingId = b.annBooksBob().postbooking!!.postBookingId
        b.signIn("bob@mail.example")
        app.click(R.id.bookingslayout)
        app.click(R.id.tv_pending)
        // The pending list must show exactly the one booking before its row is opened.
        app.waitFor { app.page(false).adapter?.itemCount == 1 }
        app.click(R.id.bookinglayout, b.rows(app.page(false))[0])
        app.waitFor { app.activity.findViewById<View>(R.id.btn_accept)?.isShown == true }
        app.click(R.id.btn_accept)
        assertEquals(R.id.carddetailsfragment, app.screen())
    }

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Gathers NumberPickers depth first. expiry() relies on the month picker coming before the
     * year picker in that order.
     */
    private fun pickers(v: View): List<NumberPicker> =
        if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) } else listOf()

    private fun expiry(month: Int, year: Int) {
        app.click(R.id.et_expiry)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picker values are the month as 1 to 12 and the full year, set directly rather than by
        // scrolling.
        pickers(dialog.window!!.decorView).let { it[0].value = month; it[1].value = year }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    /**
     * Reads the booking as the booked user and reduces it to the pair [forStatusSake, whether
     * postbooking has a paid field]. The pair is [1, false] while unpaid and [3, true] after a
     * charge.
     */
    private fun booking() = b.call("api/secure/booking/$bookingId/details?typeOfBooking=1&forStatusSake=1", b.bob).asJsonObject
        .let { listOf(it["forStatusSake"].asInt, it["postbooking"].asJsonObject.has("paid")) }

    private fun fill(number: String, cvv: String) {
        app.type(R.id.et_acctnum, number)
        app.type(R.id.et_cvv, cvv)
    }

    @Test
    fun eachBadCardFieldIsRefusedAndAValidCardIsDeclined() {
        val now = Calendar.getInstance()
        assertEquals("S$50.00", app.activity.findViewById<TextView>(R.id.tv_cost).text.toString())
        // Each toastAfter presses Pay with one more field filled, so the toasts show the order of
        // the checks: name, number, expiry and CVV, then the validity of the number and the CVV.
        assertEquals("Please enter card holder name", b.toastAfter(R.id.btn_pay))
        app.type(R.id.et_name, "Bob Lee")
        assertEquals("Please enter card number", b.toastAfter(R.id.btn_pay))
        app.type(R.id.et_acctnum, "4242424242424241")
        // The number field groups its digits in fours as they are typed.
        assertEquals("4242 4242 4242 4241", app.activity.findViewById<TextView>(R.id.et_acctnum).text.toString())
        assertEquals("Please enter expiry date", b.toastAfter(R.id.btn_pay))
        // Calendar.MONTH counts from 0, so adding 1 gives the current month as 1 to 12. A year two
        // ahead is surely in the future.
        expiry(now[Calendar.MONTH] + 1, now[Calendar.YEAR] + 2)
        assertEquals("${now[Calendar.MONTH] + 1}/${now[Calendar.YEAR] + 2}", app.activity.findViewById<TextView>(R.id.et_expiry).text.toString())
        assertEquals("Please enter CVV", b.toastAfter(R.id.btn_pay))
        app.type(R.id.et_cvv, "123")
        // This number differs from the accepted 4242424242424242 only in its last digit, yet it is
        // refused as not valid.
        assertEquals("Please enter a valid card number", b.toastAfter(R.id.btn_pay))
        fill("4242424242424242", "12")
        assertEquals("Please enter a valid CVV", b.toastAfter(R.id.btn_pay))
        // Setting the month to Calendar.MONTH picks the previous calendar month of this year, a
        // date already past; in May, for example, MONTH is 4, so April of this year is refused. In
        // January that value is 0, which is not a month, so the check is skipped.
        if (now[Calendar.MONTH] > 0) {
            expiry(now[Calendar.MONTH], now[Calendar.YEAR])
            assertEquals("Please enter expiry year", b.toastAfter(R.id.btn_pay))
        }
        // The current month of this year is accepted as not yet expired.
        expiry(now[Calendar.MONTH] + 1, now[Calendar.YEAR])
        fill("4242424242424242", "123")
        assertEquals("Your card was declined.", b.toastAfter(R.id.btn_pay))
        // A decline leaves both the screen and the booking unchanged.
        assertEquals(R.id.carddetailsfragment, app.screen())
        assertEquals(listOf(1, false), booking())
    }

    @Test
    @Config(shadows = [PaidStripe::class])
    fun aChargedCardPaysTheBooking() {
        app.type(R.id.et_name, "Bob Lee")
        // December of next year is in the future whatever month the test runs in.
        expiry(12, Calendar.getInstance()[Calendar.YEAR] + 1)
        fill("4242424242424242", "123")
        app.click(R.id.btn_pay)
        app.waitFor { app.screen() == R.id.carddetailssuccessfragment }
        assertEquals(listOf(3, true), booking())
        app.click(R.id.btn_viewbooking)
        assertEquals(R.id.bookingsdetailfragment, app.screen())
    }
}
