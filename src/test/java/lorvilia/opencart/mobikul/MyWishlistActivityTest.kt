package lorvilia.opencart.mobikul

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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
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
        var added = false
        RetrofitCallback.addToWishlistCall(app, "52", RetrofitCustomCallback(object : Callback<AddtoWishlist> {
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) { added = true }
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {}
        }, app))
        await { added }
        assertEquals(listOf("52"), wishlist())

        val activity = Robolectric.buildActivity(MyWishlistActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.wishlist_list)!!
        await { list.adapter?.count == 1 }
        val row = list.adapter.getView(0, null, list)
        assertEquals("Snake Plant", row.findViewById<TextView>(R.id.wishlist_name)!!.text.toString())

        row.findViewById<TextView>(R.id.wishlist_remove)!!.performClick()
        await { list.adapter.count == 0 }
        assertTrue(wishlist().isEmpty())
        assertEquals(setOf("52"), app.getSharedPreferences(Constant.WISHLIST_PREF, 0).getStringSet(Constant.WISHLIST_DEL_KEY, null))
    }
}
