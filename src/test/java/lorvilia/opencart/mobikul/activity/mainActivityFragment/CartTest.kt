/*
 * Tests the cart tab of the home against a session whose cart is seeded in @Before and whose token
 * is saved in the customer preferences. openCart starts MainActivity with cartOpen, waits for the
 * Cart fragment by tag and then for its top total, so every test begins with the cart loaded. The
 * tests keep the session object and read the server's changes straight from it. Totals follow from
 * the seed: 129.00 + 2 × 45.00 = 219.00.
 */
package lorvilia.opencart.mobikul.activity.mainActivityFragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/** The cart tab with a session cart of two products (Olive Tree, Small, 129.00; 2 × Peace Lily, White, 45.00). */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var session: JsonObject

    @Before
    fun setUp() {
        val server = TestServer.start()
        session = JsonParser.parseString("""{"cart":[{"product_id":50,"quantity":1,"options":{"501":"5011"}},
            {"product_id":51,"quantity":2,"options":{"511":"5111"}}]}""").asJsonObject
        server.sessions["cart-test"] = session
        AppSharedPreference.editSharedPreference(RuntimeEnvironment.getApplication(), Constant.CUSTOMER_SHARED_PREFERENCE_NAME,
                Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "cart-test")
    }

    private fun openCart(): Cart {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("cartOpen", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val cart = waitFor { activity.supportFragmentManager.findFragmentByTag("Cart") as? Cart }
        // The top total stays empty until the cart has been shown.
        waitFor { cart.mBinding.totalAmountOnTop.text.takeIf { it.isNotEmpty() } }
        return cart
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun changingAQuantityShowsTheNewTotal() {
        val cart = openCart()
        assertEquals("2  Items", cart.mBinding.itemsOnTop.text.toString())
        assertEquals("Total Amount:  AED 219.00", cart.mBinding.totalAmountOnTop.text.toString())
        // Plus on the Olive Tree line gives 2 × 129.00 + 90.00 = 348.00.
        cart.mBinding.cartRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.qtyPlus)!!.performClick()
        waitFor { cart.mBinding.totalAmountOnTop.text.takeIf { it.endsWith("348.00") } }
        assertEquals(2, session.getAsJsonArray("cart")[0].asJsonObject["quantity"].asInt)
    }

    @Test
    fun aBadCouponIsRefusedWithTheServersMessage() {
        val cart = openCart()
        cart.mBinding.couponEdittxt.setText("NOPE")
        cart.mBinding.llApplyCoupon.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Warning: Coupon is either invalid, expired or reached its usage limit!", ShadowToast.getTextOfLatestToast())
        // The refused code is not stored in the session.
        assertFalse(session.has("coupon"))
    }

    @Test
    fun removingTheLastItemHidesTheBadgeAndShopNowShowsTheCategories() {
        // Dropping the Peace Lily line before opening leaves one item, so the badge reads 1.
        session.getAsJsonArray("cart").remove(1)
        val cart = openCart()
        val main = cart.activity as MainActivity
        val badge = main.mBinding!!.navigation!!.tvCount
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        cart.mBinding.cartRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove)!!.performClick()
        // The wait keys on the checkout button being hidden once the cart is empty.
        waitFor { cart.mBinding.proceedToCheckout2.takeIf { it.visibility == View.GONE } }
        assertEquals(View.GONE, badge.visibility)
        // The empty cart's button opens the categories fragment in the home.
        cart.mBinding.errorBStn.performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("SubCategoryV3Theme") }
        assertEquals("Categories", main.mBinding!!.tvTitle.text.toString())
    }

    @Test
    fun appliedRewardPointsShowInTheTotals() {
        // The session is tied to customer 1 before opening, so the points are used as that
        // customer's.
        session.addProperty("customer_id", "1")
        val cart = openCart()
        cart.mBinding.rewardEdittxt.setText("50")
        cart.mBinding.rewardButton.performClick()
        // Using 50 points takes the total from 219.00 to 169.00.
        waitFor { cart.mBinding.totalAmountOnTop.text.takeIf { it.endsWith("169.00") } }
        val titles = (0 until cart.mBinding.linearLaoyutCartTotals.childCount).map { cart.mBinding.linearLaoyutCartTotals.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertTrue(titles.toString(), "Reward Points (50)" in titles)
        // The available balance still reads 200 after 50 points are applied.
        assertEquals("Use Reward Points \nAvailable (200)", cart.mBinding.rewardTv.text.toString())
    }
}
