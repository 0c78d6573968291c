/*
 * Drives checkout screens under Robolectric against TestServer for a signed-in session named
 * buyer. setUp seeds that session and saves its token and logged-in flag before any activity is
 * built. The test keeps its own reference to the session object and asserts on it after the app's
 * requests. checkoutFromTheCart enters through the cart tab, while two tests build
 * CheckoutActivity directly. Each step advances by clicking its continue button and then polling
 * with waitFor until the next step's views exist.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.adapter.QuoteListingAdapter
import lorvilia.opencart.mobikul.model.shippingMethodModel.Shipping
import lorvilia.opencart.mobikul.helper.Constant

/** Checkout, from the cart tab, of the signed-in buyer (customer 1) with an Olive Tree (Small, 129.00) in the session cart. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * The same object is placed in the server's sessions map. Tests later read cart,
     * payment_address and shipping_method from it.
     */
    private lateinit var session: JsonObject

    @Before
    fun setUp() {
        val server = TestServer.start()
        // customer_id is a string here, and the cart holds one unit of product 50 with a single
        // option pair.
        session = JsonParser.parseString("""{"customer_id":"1","cart":[{"product_id":50,"quantity":1,"options":{"501":"5011"}}]}""").asJsonObject
        server.sessions["buyer"] = session
        // commit writes synchronously, so the token and logged-in flag are stored before any
        // activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer").putBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, true).commit()
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            // Unlike the plain idle() used elsewhere, idleFor advances the looper clock by 20 ms
            // each round, so delayed posts in the checkout screens also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun checkoutFromTheCart(): CheckoutActivity {
        // The cartOpen extra is expected to open the Cart fragment, which is then looked up by its
        // tag.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("cartOpen", true)).setup().get()
        val cart = waitFor { main.supportFragmentManager.findFragmentByTag("Cart") as? Cart }
        // A non-empty top total is taken as the sign that the cart has loaded before checkout is
        // pressed.
        waitFor { cart.mBinding.totalAmountOnTop.text.takeIf { it.isNotEmpty() } }
        cart.mBinding.proceedToCheckout2.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(CheckoutActivity::class.java, started).setup().get()
    }

    @Test
    fun aCustomerChecksOutThroughEveryStepAndTheServerHoldsTheOrder() {
        val activity = checkoutFromTheCart()
        // Continue is clicked only once some address radio is checked.
        waitFor { activity.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.checkedRadioButtonId != -1 } }
        activity.findViewById<View>(R.id.addressContinue)!!.performClick()

        // Shipping methods are nested: the first method row holds its own list of quotes, and the
        // first quote's radio is the one chosen.
        val methods = waitFor { activity.findViewById<RecyclerView>(R.id.shippingMethods)?.findViewHolderForAdapterPosition(0) }
        val quotes = methods.itemView.findViewById<RecyclerView>(R.id.shippingMethodRv)!!
        waitFor { quotes.getChildAt(0) }.findViewById<RadioButton>(R.id.rb)!!.performClick()
        activity.findViewById<View>(R.id.shippingContinue)!!.performClick()

        val payments = waitFor { activity.findViewById<RadioGroup>(R.id.paymentMethods) }
        (payments.getChildAt(0) as RadioButton).performClick()
        activity.findViewById<View>(R.id.paymentContinue)!!.performClick()

        val totals = waitFor { activity.findViewById<LinearLayout>(R.id.reviewTotals)?.takeIf { it.childCount > 0 } }
        // The last review row is the grand total. That is 129.00 for the product plus 10.00 from
        // the other totals, matching the 139.0 asserted on the stored order.
        assertEquals("AED 139.00", (totals.getChildAt(totals.childCount - 1).findViewById<TextView>(R.id.cost))!!.text.toString())
        activity.findViewById<View>(R.id.placeOrder)!!.performClick()

        // The order_id extra of the started OrderPlaceActivity is used to find the order in the
        // server state.
        val placed = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(OrderPlaceActivity::class.java.name, placed.component!!.className)
        assertTrue(activity.isFinishing)
        val order = TestServer.state.getAsJsonArray("orders").map { it.asJsonObject }.first { it["order_id"].asString == placed.getStringExtra("order_id") }
        assertEquals(1, order["customer_id"].asInt)
        assertEquals(50, order.getAsJsonArray("products")[0].asJsonObject["product_id"].asInt)
        assertEquals(139.0, order["total"].asDouble, 0.001)
        // The session cart must be emptied after the order; a missing cart also counts as size 0.
        assertEquals(0, session.getAsJsonArray("cart")?.size() ?: 0)
    }

    @Test
    fun anAddressAddedAtThePaymentStepIsOfferedAndChosen() {
        val checkout = checkoutFromTheCart()
        // The customer starts with one saved address, and the one added here should make it two.
        waitFor { checkout.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.childCount == 1 } }
        checkout.findViewById<View>(R.id.addAddress)!!.performClick()
        val started = shadowOf(checkout).nextStartedActivity
        val form = Robolectric.buildActivity(NewAddressForm::class.java, started).setup().get()
        // The save button is pressed only after mStateId is set.
        waitFor { form.mStateId }
        form.mBinding!!.apply {
            addBookfirstnameValue.setText("Bea"); addBooklastnameValue.setText("Buyer")
            addBookStreetAddValue.setText("4 Garden Road"); addBookCityValue.setText("Sharjah")
            saveAddress.performClick()
        }
        waitFor { form.isFinishing.takeIf { it } }
        // Robolectric does not pass results between activities, so the form's result code and
        // intent are delivered to checkout by hand.
        shadowOf(checkout).receiveResult(started, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // On that result, checkout finishes and starts a fresh CheckoutActivity, which is built
        // next from the recorded intent.
        assertTrue(checkout.isFinishing)

        val again = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        val offered = waitFor { again.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.childCount == 2 } }
        // Child 1 is the address just added.
        offered.getChildAt(1).performClick()
        again.findViewById<View>(R.id.addressContinue)!!.performClick()
        waitFor { again.findViewById<RecyclerView>(R.id.shippingMethods) }
        // Continuing with the new address makes the server store its city as the session's payment
        // address.
        assertEquals("Sharjah", session.getAsJsonObject("payment_address")["city"].asString)
    }

    @Test
    fun leavingAQuoteUnchosenKeepsTheShippingStep() {
        // The activity is built straight from an empty intent, and setUp's session still supplies
        // the cart and customer.
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        waitFor { activity.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.checkedRadioButtonId != -1 } }
        activity.findViewById<View>(R.id.addressContinue)!!.performClick()
        waitFor { activity.findViewById<RecyclerView>(R.id.shippingMethods)?.findViewHolderForAdapterPosition(0) }
        activity.findViewById<View>(R.id.shippingContinue)!!.performClick()
        // With no quote chosen, continue only shows a toast. The back stack stays at two entries
        // and no shipping_method reaches the session.
        assertEquals("Please select shipping method", ShadowToast.getTextOfLatestToast())
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(!session.has("shipping_method"))
    }

    /** A quote offering a second entry (the seller's pickup) shows both rows; the one tapped is the one sent. */
    @Test
    fun eachEntryOfAQuoteIsShownAndTheOneTappedIsSent() {
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        waitFor { activity.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.checkedRadioButtonId != -1 } }
        activity.findViewById<View>(R.id.addressContinue)!!.performClick()
        val methods = waitFor { activity.findViewById<RecyclerView>(R.id.shippingMethods)?.findViewHolderForAdapterPosition(0) }
        val quotes = methods.itemView.findViewById<RecyclerView>(R.id.shippingMethodRv)!!
        val quote = waitFor { (quotes.adapter as? QuoteListingAdapter)?.listing?.firstOrNull() }
        // The first quote's entries are extended in place with a pickup entry parsed by Gson, and
        // the row is rebound. The server thus never has to offer it.
        quote.shipping = quote.shipping!! + Gson().fromJson("""{"code":"pickup.pickup","title":"Pickup From Store","text":"AED 0.00","error":false}""", Shipping::class.java)
        quotes.adapter!!.notifyItemChanged(0)
        val rows = waitFor { quotes.getChildAt(0)?.findViewById<RadioGroup>(R.id.qoute_radio)?.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Flat Shipping Rate", "Pickup From Store"), (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_type)!!.text.toString() })
        val before = quotes.adapter
        rows.getChildAt(1).findViewById<RadioButton>(R.id.rb)!!.performClick()
        // Tapping a row rebuilds the quote adapter. Waiting for a new adapter with two rows checks
        // that the tapped choice survives the rebind.
        val shown = waitFor { quotes.takeIf { it.adapter !== before }?.getChildAt(0)?.findViewById<RadioGroup>(R.id.qoute_radio)?.takeIf { it.childCount == 2 } }
        assertEquals(listOf(false, true), (0..1).map { shown.getChildAt(it).findViewById<RadioButton>(R.id.rb)!!.isChecked })
        activity.findViewById<View>(R.id.shippingContinue)!!.performClick()
        waitFor { session.getAsJsonObject("shipping_method") }
        // The session's shipping_method must hold exactly one entry, and its value is the tapped
        // code.
        assertEquals("pickup.pickup", session.getAsJsonObject("shipping_method").entrySet().single().value.asString)
    }
}
