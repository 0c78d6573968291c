/*
 * Opens product pages the way a shopper does, by tapping a card in the home's latest-products row,
 * and checks what the page shows and what reaches the server's session carts. Each test gets a
 * fresh server and a new home activity in @Before, with the static home model cleared first so
 * nothing carries over from an earlier test; @After stops the home. Requests answer off the main
 * thread, so await spins the main looper with short sleeps until a condition holds or ten seconds
 * pass. The last test instead drives a TouchImageView directly with hand-built multi-touch events.
 */
package lorvilia.opencart.mobikul

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.MotionEvent
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import lorvilia.opencart.mobikul.adapter.MainAcitivityAdapter
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ViewProductSimpleTest {
    private lateinit var server: ShopServer
    private lateinit var home: ActivityController<MainActivity>

    @Before
    fun start() {
        server = TestServer.start()
        MainActivity.sHomeDataModel = null
        home = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
    }

    /** Stopping the home cancels its banner timer. */
    @After
    fun stop() {
        home.pause().stop()
    }

    /**
     * On timeout this returns without failing, and the assertion that follows reports what was not
     * reached.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Taps the card of [name] in the home's first product row and opens the page it starts. */
    private fun openFromHome(name: String): ViewProductSimple {
        val main = home.get()
        await { main.mBinding?.homedata != null }
        val row = main.mBinding!!.latestRecycler
        val position = (row.adapter as MainAcitivityAdapter).products.indexOfFirst { it.name == name }
        // The row is scrolled to the position and idled first, because
        // findViewHolderForAdapterPosition returns null for an item that has not been laid out.
        row.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        row.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Under Robolectric the click only records the intent. The page is then built from that
        // intent by hand so that its own lifecycle runs.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ViewProductSimple::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ViewProductSimple::class.java, intent).setup().get()
        // Waiting for productDetail means the page's views are read only after it holds its
        // product.
        await { activity.productDetail != null }
        return activity
    }

    /**
     * Collects cart lines across every server session, so the test need not know which session key
     * the app used. A session with no cart adds nothing.
     */
    private fun cartLines() = server.sessions.values.flatMap { it.getAsJsonArray("cart")?.toList().orEmpty() }

    @Test
    fun aProductFromTheHomeShowsItsNameOptionsAndPricesAndGoesToTheCartWithTheChosenOption() {
        val activity = openFromHome("Olive Tree")
        assertEquals("Olive Tree", activity.findViewById<TextView>(R.id.product_name)!!.text.toString())
        assertEquals("AED 150.00", activity.findViewById<TextView>(R.id.product_price)!!.text.toString())
        assertEquals("AED 129.00", activity.findViewById<TextView>(R.id.special_price)!!.text.toString())
        // The size Spinner is the option container's second child. Index 0 is the default and gets
        // refused. Index 1 sends 5011 and index 2 sends 5012, as the two cart tests here check.
        val size = activity.mOptionBinding.optionContainer.getChildAt(1) as Spinner
        assertEquals(4, size.adapter.count)

        // the required size not chosen: nothing goes to the cart
        activity.findViewById<TextView>(R.id.add_to_cart)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling runs whatever the click posted. An empty cart afterwards shows nothing was
        // stored.
        assertEquals(0, cartLines().size)

        size.setSelection(2)
        activity.mOptionBinding.quantity.setText("2")
        activity.findViewById<TextView>(R.id.add_to_cart)!!.performClick()
        await { cartLines().isNotEmpty() }
        val line = cartLines()[0].asJsonObject
        assertEquals(50, line["product_id"].asInt)
        assertEquals(2, line["quantity"].asInt)
        // Options reach the cart as option id to value id: size option 501 carries the third
        // entry's value, 5012.
        assertEquals(JsonObject().apply { addProperty("501", "5012") }, line["options"])
    }

    @Test
    fun aTimePickedAtFivePastTenIsShownAndSentAs1005() {
        val activity = openFromHome("Snake Plant")
        val options = activity.mOptionBinding.optionContainer
        // The time option is the container's last child, and clicking it opens a TimePickerDialog.
        val time = options.getChildAt(options.childCount - 1) as EditText
        time.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime followed by the positive button goes through the dialog's listener as a
        // user's pick would. The field and the cart both hold the zero-padded 10:05.
        picker.updateTime(10, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("10:05", time.text.toString())

        activity.findViewById<TextView>(R.id.add_to_cart)!!.performClick()
        await { cartLines().isNotEmpty() }
        assertEquals("10:05", cartLines()[0].asJsonObject.getAsJsonObject("options")["522"].asString)
    }

    @Test
    fun buyNowWithTheChosenOptionOpensCheckoutWithItInTheCart() {
        // Buy now is tried as a signed-in buyer: the session holds customer 1, and the token
        // preference names that session.
        server.sessions["buyer"] = JsonObject().apply { addProperty("customer_id", "1") }
        RuntimeEnvironment.getApplication().getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer").putBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, true).commit()
        val activity = openFromHome("Olive Tree")
        val buyNow = activity.findViewById<TextView>(R.id.buy_now_button)!!

        // the required size not chosen: refused, nothing goes to the cart
        buyNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Size is required!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, cartLines().size)

        (activity.mOptionBinding.optionContainer.getChildAt(1) as Spinner).setSelection(1)
        buyNow.performClick()
        // The checkout start comes after the request is answered, so the test waits for it. peek
        // leaves the intent in place for the next line to take.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(JsonObject().apply { addProperty("501", "5011") }, cartLines()[0].asJsonObject["options"])
    }

    /** The zoomed image of the large-image pager: after a pinch, the finger left down pans from where it is, with no jump. */
    @Test
    fun aZoomedImagePansFromTheFingerLeftDownAfterAPinch() {
        // The bitmap is the same size as the view it is laid out in, and zoomTo runs before any
        // touch, so the pinch starts on an already zoomed image.
        val image = TouchImageView(home.get()).apply {
            setImageBitmap(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
            layout(0, 0, 720, 1280)
            zoomTo(2f, 360f, 640f)
        }
        var time = 0L
        // Builds a MotionEvent with one finger pointer per pair, ids counting up from 0. Event
        // times are 20 ms apart, taken from the counter.
        fun touch(action: Int, vararg at: Pair<Float, Float>) = image.onTouchEvent(MotionEvent.obtain(0, time++ * 20, action, at.size,
            Array(at.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(at.size) { MotionEvent.PointerCoords().apply { x = at[it].first; y = at[it].second; pressure = 1f; size = 1f } }, 0, 0, 1f, 1f, 0, 0, 0, 0))
        // Reads the horizontal translation out of the image matrix.
        fun panX() = FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MTRANS_X]
        touch(MotionEvent.ACTION_DOWN, 200f to 640f)
        // The second finger goes down as pointer index 1, both fingers spread, then pointer 1
        // lifts, leaving pointer 0 down at x 150.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200f to 640f, 600f to 640f)
        touch(MotionEvent.ACTION_MOVE, 150f to 640f, 700f to 640f)
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150f to 640f, 700f to 640f)
        val before = panX()
        // Moving the remaining finger from 150 to 152 must shift the image by 2 px, within 0.01. A
        // jump would show up as a larger difference.
        touch(MotionEvent.ACTION_MOVE, 152f to 640f)
        assertEquals(2f, panX() - before, 0.01f)
    }
}
