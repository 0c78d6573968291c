/*
 * Saves a new address from the address book against TestServer, for a session named buyer holding
 * customer 1, whose token is stored before the book is built. The form is first saved without a
 * city. That must flag the city field and leave the server's address count at one. With the city
 * filled, the form saves and finishes, and the book, once paused and resumed, lists the new
 * address second. waitFor idles the main looper and polls up to 500 times.
 */
package lorvilia.opencart.mobikul

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import lorvilia.opencart.mobikul.activity.AddressBookActivity
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.AppSharedPreference

@RunWith(RobolectricTestRunner::class)
class NewAddressFormTest {

    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anAddressWithoutACityIsRefusedAndAFullOneIsListed() {
        val server = TestServer.start()
        server.sessions["buyer"] = JsonObject().apply { addProperty("customer_id", "1") }
        AppSharedPreference.editSharedPreference(RuntimeEnvironment.getApplication(), Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer")
        val bookScreen = Robolectric.buildActivity(AddressBookActivity::class.java).setup()
        val book = bookScreen.get()
        val list = book.findViewById<RecyclerView>(R.id.addressRecycler)!!
        // Customer 1 starts with one address.
        waitFor { list.adapter?.takeIf { it.itemCount == 1 } }
        book.findViewById<android.view.View>(R.id.addAddress)!!.performClick()

        val form = Robolectric.buildActivity(NewAddressForm::class.java, shadowOf(book).nextStartedActivity).setup().get()
        // Saving is attempted only after mStateId is set.
        waitFor { form.mStateId }
        val b = form.mBinding!!
        b.addBookfirstnameValue.setText("Bea")
        b.addBooklastnameValue.setText("Buyer")
        b.addBookStreetAddValue.setText("4 Garden Road")
        b.saveAddress.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(b.addBookCityValue.error)
        // Still one address on the server, so the refused form sent nothing.
        assertEquals(1, server.state.getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("addresses").size())

        b.addBookCityValue.setText("Sharjah")
        b.saveAddress.performClick()
        waitFor { form.isFinishing.takeIf { it } }
        // Pausing and resuming the book makes it load the list again, which is how the new row
        // appears at position 1.
        bookScreen.pause().resume()
        val row = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView as? android.view.ViewGroup }
        val text = (row.getChildAt(0) as android.widget.TextView).text.toString()
        // The row's first TextView holds the whole address separated by line breaks. Its ending
        // comes from the state and country the form had preset, since the test never chose them.
        assertTrue(text, text.startsWith("Bea Buyer\n4 Garden Road\nSharjah") && text.endsWith("Dubai, United Arab Emirates"))
    }
}
