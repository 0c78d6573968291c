/*
 * Wishlists product 52 from its product page, then opens the wishlist through the page's menu and
 * removes the product there. The server sessions are checked after each step. await polls for up
 * to five seconds while idling the main looper but does not fail on timeout, so the assertions
 * that follow report any failure. wishlist() flattens the wishlist arrays of every server session
 * into product id strings.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.server.ShopServer

@RunWith(RobolectricTestRunner::class)
class MyWishlistActivityTest {
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = TestServer.start()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun wishlist() = server.sessions.values.mapNotNull { it.getAsJsonArray("wishlist") }.flatMap { w -> w.map { it.asString } }

    @Test
    fun aWishlistedProductShowsInTheWishlistAndRemoveTakesItOff() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(ViewProductSimple::class.java,
            Intent(app, ViewProductSimple::class.java).putExtra("idOfProduct", "52").putExtra("nameOfProduct", "Snake Plant")).setup().get()
        // productDetail is set only after the product loads, so the button is clicked after that.
        await { page.productDetail != null }
        val button = page.findViewById<TextView>(R.id.add_to_wishlist)!!
        button.performClick()
        await { button.text.toString() == "Wishlisted" }
        // Exactly one wishlisted id across all sessions.
        assertEquals(listOf("52"), wishlist())

        shadowOf(page).clickMenuItem(R.id.action_wishlist)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(MyWishlistActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(MyWishlistActivity::class.java, opened).setup().get()
        val list = activity.findViewById<ListView>(R.id.wishlist_list)!!
        await { list.adapter?.count == 1 }
        // The row view is taken straight from the adapter, not from the laid-out list, so its
        // remove button can be clicked directly.
        val row = list.adapter.getView(0, null, list)
        assertEquals("Snake Plant", row.findViewById<TextView>(R.id.wishlist_name)!!.text.toString())

        row.findViewById<TextView>(R.id.wishlist_remove)!!.performClick()
        await { list.adapter.count == 0 }
        assertTrue(wishlist().isEmpty())
        // Removal also records the id in the delete set of the wishlist preferences.
        assertEquals(setOf("52"), app.getSharedPreferences(Constant.WISHLIST_PREF, 0).getStringSet(Constant.WISHLIST_DEL_KEY, null))
    }
}
