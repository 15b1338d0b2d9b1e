/*
 * Tests the transaction wallet: balance and history, adding own and members' bank accounts, a
 * withdrawal split between the owner and a member, the withdrawal status tabs and the plan payment
 * history. setUp registers two accounts and keeps each login response, so later calls reuse its
 * token and userId. The second account then books and pays the first for 100, giving it a balance
 * of S$100.00, and the app is left signed in as the first account on home. The private call helper
 * sends authorised requests with those stored tokens, while requests, text and rows read backend
 * or screen state for assertions.
 */
package `in`.nortavan.jam

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var app: AppRun
    private lateinit var ann: JsonObject
    private lateinit var bob: JsonObject

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.register("bob@mail.example", "secret12", "Bob")
        // Login bodies are kept as JSON objects; call reads accessToken from them and pay reads
        // userId.
        ann = JsonParser().parse(app.login("ann@mail.example", "secret12")).asJsonObject
        bob = JsonParser().parse(app.login("bob@mail.example", "secret12")).asJsonObject
        // Gives ann a 100 balance before the app starts, so every test opens the wallet at
        // S$100.00.
        pay(bob, ann, 100.0)
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun call(user: JsonObject, path: String, body: String? = null): String {
        // Reuses the token from setUp instead of logging in on each call.
        val builder = Request.Builder().url(app.backend.url() + path).header("Authorization", "Bearer " + user.get("accessToken").asString)
        if (body != null) builder.post(RequestBody.create(MediaType.parse("application/json"), body))
        return OkHttpClient().newCall(builder.build()).execute().use { it.body()!!.string() }
    }

    /** [from] books [to] for [amount] with a description, pays by card and ties the payment to the booking. */
    private fun pay(from: JsonObject, to: JsonObject, amount: Double) {
        // userId is inserted as a JSON element, so a number stays unquoted and a string keeps its
        // quotes. postBookingId from this response links the payment made below.
        val booking = JsonParser().parse(call(from, "api/secure/add/posts/profile/booking",
            """{"userId":${to.get("userId")},"date":"2030-01-02","price":$amount,"description":"Gig"}""")).asJsonObject
        // Stores a card for the payer before the amount is added.
        call(from, "api/secure/payment/add", """{"cardNo":"4242","cardHolderName":"Card Owner","expiryDate":"1/2030"}""")
        call(from, "api/secure/organizer/amount/add", """{"bookingId":${booking.get("postBookingId")}}""")
    }

    /**
     * The result is cast to JsonArray, so a response that is not an array fails with
     * ClassCastException.
     */
    private fun requests(status: String) = JsonParser().parse(call(ann, "api/secure/withdraw/status/$status")) as JsonArray

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun string(id: Int) = app.activity.getString(id)

    /**
     * Searches the activity window by default; pass a row to read a view inside that row.
     */
    private fun text(id: Int, root: View = app.activity.window.decorView) = root.findViewById<TextView>(id).text.toString()

    /**
     * Uses the same two-pass layout as AppRun.rows, but 2000 pixels wide.
     */
    private fun rows(id: Int): List<View> {
        val list = app.activity.findViewById<RecyclerView>(id)
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 2000, 4000)
            app.settle()
        }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun wallet() {
        app.click(R.id.transactionwalletlayout)
        // A balance starting with S$ means the wallet data has loaded.
        app.waitFor { app.screen() == R.id.transactionwalletfragment && text(R.id.tv_balance).startsWith("S$") }
    }

    private fun fill(vararg fields: Pair<Int, String>) = fields.forEach { app.type(it.first, it.second) }

    @Test
    fun walletShowsBalanceAndHistory() {
        wallet()
        assertEquals("S$100.00", text(R.id.tv_balance))
        // single fails unless exactly one history entry exists, namely the payment from setUp.
        val row = rows(R.id.recycle_history).single()
        assertEquals("Bob Lee", text(R.id.tv_name, row))
        assertEquals("S$100.00", text(R.id.tv_price, row))
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.tv_nohistory).visibility)
        // The row's withdrawlayout opens the booking behind that payment, whose description pay
        // set to Gig.
        app.click(R.id.withdrawlayout, row)
        app.waitFor { app.screen() == R.id.bookingsdetailfragment && text(R.id.tv_description_selected) == "Gig" }
    }

    @Test
    fun bankAccountIsCheckedThenAddedAndListed() {
        wallet()
        app.click(R.id.banklayout)
        app.click(R.id.addaccountlayout)
        assertEquals(R.id.addbankaccountfragment, app.screen())
        // Each case fills both fields, clicks add and expects the toast for the first rule that
        // fails: empty bank name, empty number, then a 5-digit number below the minimum.
        listOf(
            arrayOf("", "") to R.string.enter_bankname,
            arrayOf("DBS", "") to R.string.enter_accountnum,
            arrayOf("DBS", "12345") to R.string.accountnum_min
        ).forEach { (input, message) ->
            fill(R.id.et_bankname to input[0], R.id.et_bankaccount to input[1])
            app.click(R.id.btn_addbank)
            assertEquals(string(message), toast())
        }
        // Only the number changes; the bank name keeps the value from the last case.
        fill(R.id.et_bankaccount to "0123456789012") // leading zero kept
        // iv_current selects the current account type, which appears as the Current prefix in the
        // list.
        app.click(R.id.iv_current)
        app.click(R.id.btn_addbank)
        app.waitFor { app.screen() == R.id.bankaccountsfragment && rows(R.id.recycle_accounts).isNotEmpty() }
        val row = rows(R.id.recycle_accounts).single()
        assertEquals("DBS", text(R.id.tv_bankname, row))
        assertEquals("Current 0123456789012", text(R.id.tv_number, row))
    }

    @Test
    fun membersAccountsAreCheckedThenAddedAndListed() {
        wallet()
        app.click(R.id.withdrawlayout)
        app.click(R.id.iv_split)
        app.click(R.id.memberlayout)
        // The empty-state label shows before any member account exists.
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_nobanks).visibility)
        for ((name, number) in listOf("Cat Tan" to "011122223333", "Dan Ong" to "444455556666")) {
            app.click(R.id.accountsaddlayout)
            // The name is left empty, so the first add fails with enter_name.
            fill(R.id.et_bankname to "OCBC", R.id.et_bankaccount to number)
            app.click(R.id.btn_addbank)
            assertEquals(string(R.string.enter_name), toast())
            fill(R.id.et_name to name)
            app.click(R.id.btn_addbank)
            app.waitFor { app.screen() == R.id.membersbankaccountsfragment }
        }
        // Accounts are listed in the order they were added.
        app.waitFor { rows(R.id.recycle_accounts).size == 2 }
        assertEquals(listOf("Cat Tan", "Dan Ong"), rows(R.id.recycle_accounts).map { text(R.id.tv_name, it) })
        // No type was picked for members, and the row shows Savings.
        assertEquals("Savings 011122223333", text(R.id.tv_number, rows(R.id.recycle_accounts)[0]))
    }

    @Test
    fun withdrawSplitOverAccountsIsReviewedConfirmedAndLowersTheBalance() {
        // One own account and one member account are created through the API, so the withdraw
        // screen has one of each to choose.
        call(ann, "api/secure/bank/account/add", """{"accountNumber":123456789012,"bankName":"DBS","accountType":1}""")
        call(ann, "api/secure/subbank/account/add", """{"accountNumber":111122223333,"bankName":"OCBC","acholderName":"Cat Tan","accountType":1}""")
        wallet()
        app.click(R.id.withdrawlayout)
        app.click(R.id.btn_next)
        assertEquals(string(R.string.enter_amount), toast())
        fill(R.id.et_amount to "500")
        app.click(R.id.btn_next)
        // 500 is above the 100 balance, so the amount is refused.
        assertEquals(string(R.string.enter_amount_greater), toast())
        fill(R.id.et_amount to "60")
        rows(R.id.recycle_banks).single().performClick()
        // Lets the delayed work after choosing the bank run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        app.click(R.id.iv_split)
        app.click(R.id.btn_next)
        // With split on, a withdrawal needs at least one member.
        assertEquals(string(R.string.add_members), toast())
        app.click(R.id.memberlayout)
        app.waitFor { rows(R.id.recycle_accounts).isNotEmpty() }
        rows(R.id.recycle_accounts).single().performClick()
        app.click(R.id.btn_select)
        app.waitFor { app.screen() == R.id.withdrawfragment && rows(R.id.recycle_members).isNotEmpty() }
        app.click(R.id.btn_next)
        // Each chosen member needs an amount before the flow moves on.
        assertEquals(string(R.string.enter_amount_member), toast())
        rows(R.id.recycle_members).single().findViewById<EditText>(R.id.et_amount).setText("20")
        app.click(R.id.btn_next)
        assertEquals(R.id.reviewwithdrawfragment, app.screen())
        // On the review screen the member gets 20 of the 60, so the owner's own amount is 60 - 20
        // = 40. The count of 2 people is the owner plus the one member.
        assertEquals("S$40.00", text(R.id.tv_amount))
        assertEquals("S$60.00", text(R.id.tv_finalamount))
        assertEquals("2 people", text(R.id.tv_count))
        assertEquals("Cat Tan", text(R.id.tv_name, rows(R.id.recycle_members).single()))
        app.click(R.id.btn_confirm)
        app.waitFor { app.screen() == R.id.withdrawsuccessfragment }
        app.click(R.id.btn_backwallet)
        // The balance falls by the full 60: 100 - 60 = 40.
        app.waitFor { app.screen() == R.id.transactionwalletfragment && text(R.id.tv_balance) == "S$40.00" }
        // The pending request is on the owner's own account, with the owner's share of 40 and
        // transationType 2.
        val request = requests("pending").single().asJsonObject
        assertEquals("DBS", request.get("bankName").asString)
        assertEquals(40.0, request.get("amount").asDouble, 0.0)
        assertEquals(2, request.get("transationType").asInt)
    }

    @Test
    fun withdrawStatusTabsListTheRequests() {
        call(ann, "api/secure/withdraw/request/add", """{"amount":10.0,"bankName":"DBS","accountNo":"123456789012","acType":1,"transationType":1}""")
        call(ann, "api/secure/withdraw/request/add", """{"amount":15.0,"bankName":"DBS","accountNo":"123456789012","acType":1,"transationType":1}""")
        // payOut is given the id of the last request in the all list. The tabs below show the 10.0
        // request as success and the 15.0 one as pending, so that list puts the newest first.
        app.backend.payOut(requests("all").last().asJsonObject.get("withdraw_reqId").asLong)
        wallet()
        app.click(R.id.bottomlayout)
        app.waitFor { app.screen() == R.id.withdrawlstatusfragment && rows(R.id.recycle_status).size == 2 }
        // tv_pending is also the status label inside each row, so tab clicks are limited to the
        // tab strip, which is the parent of tv_all.
        val tabs = app.activity.findViewById<View>(R.id.tv_all).parent as View
        app.click(R.id.tv_pending, tabs)
        app.waitFor { rows(R.id.recycle_status).size == 1 }
        assertEquals(listOf(string(R.string.pending), "S$15.00"), rows(R.id.recycle_status).single().let { listOf(text(R.id.tv_pending, it), text(R.id.tv_amount, it)) })
        app.click(R.id.tv_success, tabs)
        // singleOrNull keeps the condition false, instead of throwing, while the list still holds
        // other rows.
        app.waitFor { rows(R.id.recycle_status).singleOrNull()?.let { text(R.id.tv_amount, it) } == "S$10.00" }
        assertEquals(string(R.string.success), text(R.id.tv_pending, rows(R.id.recycle_status).single()))
    }

    @Test
    fun paymentHistoryListsThePlanPurchases() {
        // A card with a token is stored first, so the two plan purchases below go through.
        call(ann, "api/secure/payment/add", """{"cardNo":"4242","stripeToken":"tok_1","cardHolderName":"Ann Lee","expiryDate":"12/2030"}""")
        call(ann, "api/secure/package/purchase", """{"packagePlanId":1}""")
        call(ann, "api/secure/package/purchase", """{"packagePlanId":2}""")
        app.click(R.id.subscriptionslayout)
        app.waitFor { app.screen() == R.id.subscribedplanfragment }
        app.click(R.id.tv_payment_history)
        app.waitFor { app.screen() == R.id.paymenthistoryfragment && rows(R.id.recycle_receipts).size == 2 }
        // Receipts carry today's date in UTC, formatted as on screen.
        val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        assertEquals(listOf("S$10.00 $today", "S$54.00 $today"), rows(R.id.recycle_receipts).map { text(R.id.tv_price, it) + " " + text(R.id.tv_date, it) })
        // Reference numbers begin with REF.
        assertEquals(true, text(R.id.tv_refno, rows(R.id.recycle_receipts)[0]).startsWith("REF"))
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.tv_noreceipts).visibility)
    }
}
