package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.server.ShopServer
import lorvilia.opencart.mobikul.utils.AppSharedPreference

@RunWith(RobolectricTestRunner::class)
class ViewProductSimpleTest {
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

    private fun open(id: String): ViewProductSimple {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewProductSimple::class.java)
            .putExtra("idOfProduct", id).putExtra("nameOfProduct", "name")
        val activity = Robolectric.buildActivity(ViewProductSimple::class.java, intent).setup().get()
        await { activity.productDetail != null }
        return activity
    }

    private fun cart(activity: ViewProductSimple) =
        server.sessions[AppSharedPreference.getWkToken(activity, Constant.CUSTOMER_SHARED_PREFERENCE_NAME)]!!.getAsJsonArray("cart")

    @Test
    fun aProductShowsItsNameOptionsAndPricesAndGoesToTheCartWithTheChosenOption() {
        val activity = open("50")
        assertEquals("Olive Tree", activity.findViewById<TextView>(R.id.product_name)!!.text.toString())
        assertEquals("AED 150.00", activity.findViewById<TextView>(R.id.product_price)!!.text.toString())
        assertEquals("AED 129.00", activity.findViewById<TextView>(R.id.special_price)!!.text.toString())
        val size = activity.mOptionBinding.optionContainer.getChildAt(1) as Spinner
        assertEquals(4, size.adapter.count)

        activity.findViewById<TextView>(R.id.add_to_cart)!!.performClick()
        assertNull(server.sessions.values.firstOrNull { it.has("cart") })

        size.setSelection(2)
        activity.mOptionBinding.quantity.setText("2")
        activity.findViewById<TextView>(R.id.add_to_cart)!!.performClick()
        await { server.sessions.values.any { it.has("cart") } }
        val line = cart(activity)[0].asJsonObject
        assertEquals(50, line["product_id"].asInt)
        assertEquals(2, line["quantity"].asInt)
        assertEquals(JsonObject().apply { addProperty("501", "5012") }, line["options"])
    }

    @Test
    fun theServerRefusesACartLineWithoutItsRequiredOption() {
        val activity = open("50")
        var answer: AddToCartModel? = null
        RetrofitCallback.addToCartCall(activity, "50", "1", JSONObject(), object : Callback<AddToCartModel?> {
            override fun onResponse(call: Call<AddToCartModel?>, response: Response<AddToCartModel?>) { answer = response.body() }
            override fun onFailure(call: Call<AddToCartModel?>, t: Throwable) {}
        })
        await { answer != null }
        assertEquals(1, answer!!.error)
        assertEquals("Size required!", answer!!.message)
        assertNull(cart(activity))
    }
}
