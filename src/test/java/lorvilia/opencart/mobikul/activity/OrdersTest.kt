/*
 * Covers a signed-in customer's orders: placing one through the checkout steps, finding it in My
 * orders, and reordering, commenting and requesting a return on the seeded order 1. @Before starts
 * a fresh server and keeps the session JsonObject it registers under the buyer token, so tests can
 * seed its cart and later read what the server wrote into it. Every wait advances the main
 * looper's clock by 20 ms a round and sleeps between rounds. Screens are opened either from the
 * profile's rows, with the started intent's class checked first, or directly with an intent that
 * carries the order id.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.mainActivityFragment.ProfileFragment
import lorvilia.opencart.mobikul.databinding.FragmentProfileBinding
import lorvilia.opencart.mobikul.adapter.MyOrderAdapter
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.helper.Constant

/** From the profile tab: my orders, an order's page, reorder, a comment and a return of the signed-in buyer (customer 1, seeded order 1). */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private lateinit var session: JsonObject

    @Before
    fun setUp() {
        val server = TestServer.start()
        session = JsonParser.parseString("""{"customer_id":"1"}""").asJsonObject
        server.sessions["buyer"] = session
        RuntimeEnvironment.getApplication().getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer").putBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, true).commit()
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            // idleFor moves the looper's clock forward, so delayed messages run while polling.
            // After 500 rounds it fails with "timed out".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Checks out 2 × Peace Lily (White) through the checkout screen's steps; answers the new order's id. */
    private fun checkout(): String {
        // The cart is written straight into the session object the server holds in its map, so no
        // request is needed to fill it.
        session.add("cart", JsonParser.parseString("""[{"product_id":51,"quantity":2,"options":{"511":"5111"}}]"""))
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        // Continue is tapped only once an address is checked; -1 means the RadioGroup has no
        // checked button.
        waitFor { activity.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.checkedRadioButtonId != -1 } }
        activity.findViewById<View>(R.id.addressContinue)!!.performClick()
        // Shipping quotes sit in a nested RecyclerView inside the first method's holder, and the
        // first quote's radio button is picked.
        val methods = waitFor { activity.findViewById<RecyclerView>(R.id.shippingMethods)?.findViewHolderForAdapterPosition(0) }
        val quotes = methods.itemView.findViewById<RecyclerView>(R.id.shippingMethodRv)!!
        waitFor { quotes.getChildAt(0) }.findViewById<RadioButton>(R.id.rb)!!.performClick()
        activity.findViewById<View>(R.id.shippingContinue)!!.performClick()
        (waitFor { activity.findViewById<RadioGroup>(R.id.paymentMethods) }.getChildAt(0) as RadioButton).performClick()
        activity.findViewById<View>(R.id.paymentContinue)!!.performClick()
        // Waits for the review step's totals rows before placing the order.
        waitFor { activity.findViewById<LinearLayout>(R.id.reviewTotals)?.takeIf { it.childCount > 0 } }
        activity.findViewById<View>(R.id.placeOrder)!!.performClick()
        // The activity started after placing the order carries the new id as order_id.
        return waitFor { shadowOf(activity).nextStartedActivity }.getStringExtra("order_id")!!
    }

    /** Opens the profile tab of the home and taps the row holding [row]; answers the screen it starts. */
    private fun <A : Activity> fromProfile(row: (FragmentProfileBinding) -> View, cls: Class<A>): A {
        // The static home model is cleared before each build, so homedata is waited for afresh.
        MainActivity.sHomeDataModel = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.mBinding?.homedata }
        (main.mBinding!!.navigation.bottomAccount.parent as View).performClick()
        val profile = waitFor { (main.supportFragmentManager.findFragmentByTag("ProfileFragment") as? ProfileFragment)?.mProfileBinding }
        (row(profile).parent.parent as View).performClick()
        // The started class is checked before the screen is built, so a tap on the wrong row fails
        // here.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun openOrder(orderId: String): ViewMyOrderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewMyOrderActivity::class.java).putExtra("mOrderId", orderId).putExtra("status", "Complete")
        val activity = Robolectric.buildActivity(ViewMyOrderActivity::class.java, intent).setup().get()
        // mChild is set once the order page is filled, and callers read its layouts.
        waitFor { activity.mChild }
        return activity
    }

    @Test
    fun anOrderMadeAtCheckoutShowsInMyOrdersAndOpensWithItsProductsAndTotal() {
        val orderId = checkout()
        val list = fromProfile({ it.myOrders }, MyOrderActivity::class.java)
        val row = waitFor { list.mBinding.myorderLayout.findViewHolderForAdapterPosition(0) as MyOrderAdapter.OrderHolder? }
        // The row's orderId carries a leading space and #. A new order 7, for example, would read
        // " #7".
        assertEquals(" #$orderId", row.mBinding.data!!.orderId)
        row.mBinding.mcvMain.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(orderId, opened.getStringExtra("mOrderId"))

        val order = Robolectric.buildActivity(ViewMyOrderActivity::class.java, opened).setup().get()
        val page = waitFor { order.mChild }
        assertEquals("Peace Lily", page.productLayout.getChildAt(0).findViewById<TextView>(R.id.tvOrderPaymentName)!!.text.toString())
        // The total is the last row of the totals table.
        val total = page.tableLayout.getChildAt(page.tableLayout.childCount - 1)
        assertEquals("AED 100.00", total.findViewById<TextView>(R.id.value)!!.text.toString())
    }

    @Test
    fun reorderPutsTheProductBackInTheCart() {
        val order = openOrder("1")
        order.mChild!!.productLayout.getChildAt(0).findViewById<View>(R.id.reorder)!!.performClick()
        // The toast marks the answer. By then the session cart holds product 50 with option 501
        // set to 5011.
        waitFor { ShadowToast.getTextOfLatestToast() }
        val line = session.getAsJsonArray("cart")[0].asJsonObject
        assertEquals(50, line["product_id"].asInt)
        assertEquals("5011", line.getAsJsonObject("options")["501"].asString)
    }

    @Test
    fun aCommentIsAddedToTheOrdersHistory() {
        val order = openOrder("1")
        order.findViewById<EditText>(R.id.editText)!!.setText("Please call first.")
        order.findViewById<View>(R.id.addComment)!!.performClick()
        // Waits for the first history table to have four rows. The seeded order has two history
        // entries, so the new comment is at index 2.
        waitFor { order.mChild?.historyContainer?.takeIf { it.childCount > 0 && (it.getChildAt(0) as android.widget.TableLayout).childCount == 4 } }
        val history = TestServer.state.getAsJsonArray("orders")[0].asJsonObject.getAsJsonArray("histories")
        assertEquals("Please call first.", history[2].asJsonObject["comment"].asString)
    }

    @Test
    fun aReturnRequestShowsInReturnsAndItsDetail() {
        val order = openOrder("1")
        order.mChild!!.productLayout.getChildAt(0).findViewById<View>(R.id.returnOrder)!!.performClick()
        val form = Robolectric.buildActivity(ReturnOrderRequest::class.java, shadowOf(order).nextStartedActivity).setup().get()
        // Only "opened: yes" and a comment are set, and no reason is picked. The detail later
        // shows the reason as Dead On Arrival.
        form.findViewById<RadioButton>(R.id.returnOpenedYes)!!.isChecked = true
        form.findViewById<EditText>(R.id.returnComment)!!.setText("Leaves were brown.")
        form.findViewById<View>(R.id.returnSubmit)!!.performClick()
        // Waits for the form to finish after it is submitted.
        waitFor { form.takeIf { it.isFinishing } }

        val returns = fromProfile({ it.viewMyReturnRequest }, OrderReturnActivity::class.java)
        val row = waitFor { returns.mBinding.myorderLayout.findViewHolderForAdapterPosition(0) }.itemView
        // The first return row shows the id of order 1.
        assertEquals("1", row.findViewById<TextView>(R.id.order_id)!!.text.toString())
        row.findViewById<View>(R.id.container_in_card_view)!!.performClick()
        val info = Robolectric.buildActivity(ReturnInfo::class.java, shadowOf(returns).nextStartedActivity).setup().get()
        waitFor { info.findViewById<TextView>(R.id.product_name)!!.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Olive Tree", info.findViewById<TextView>(R.id.product_name)!!.text.toString())
        assertEquals("Dead On Arrival", info.findViewById<TextView>(R.id.reason)!!.text.toString())
        assertEquals("Yes", info.findViewById<TextView>(R.id.opened)!!.text.toString())
        assertEquals("Leaves were brown.", info.findViewById<TextView>(R.id.comment)!!.text.toString())
    }
}
