/*
 * Drives a seller's shipping-plan screens under Robolectric against a test server whose session
 * "seller" is customer 11. Each screen is built on its own with open(), so the test hands every
 * activity result back itself with receiveResult. The picked zone rule travels from
 * ShippingCityActivity to AddNewShippingPlanActivity, and the saved plan travels to
 * ShippingPlanActivity. Each change is then checked twice: in the server's stored customer record
 * and in the on-screen text. The helpers share the static CommanData caches, and start() clears
 * them first.
 */
package lorvilia.opencart.mobikul.newScreen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import lorvilia.opencart.mobikul.CommanData
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.newScreen.model.ZoneData
import lorvilia.opencart.mobikul.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A seller's shipping plans (add with zone rules, list, edit, delete) and the city picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShippingPlanTest {
    /**
     * Holds the seeded store; plans() reads the saved shipping plans back from it.
     */
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestServer.start()
        // The token "seller" must match the one stored in the preferences below, so that the
        // screens' requests resolve to customer 11, the record plans() looks up.
        server.sessions["seller"] = JsonObject().apply { addProperty("customer_id", "11") }
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "seller").putString("customerId", "11").putBoolean("isLoggedIn", true).commit()
        // These static caches outlive a test, so they are cleared. Without that, the editor would
        // not be seen loading zones and the picker's cityList would carry over.
        CommanData.zoneListArray = null
        CommanData.cityList = null
    }

    /**
     * Polls up to 500 times. Each round advances the main looper's clock by 20 ms and sleeps 10 ms
     * of real time so that background requests can finish. The last call is repeated as an
     * assertion so that a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Depth-first, so texts come in layout order; EditTexts and CheckBoxes are TextViews and are
     * included too.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * setClass pins the target, so an intent captured from startActivityForResult can be replayed.
     * The activity is laid out, which lets RecyclerViews bind their rows.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().visible().get()

    /**
     * first() throws if the customer 11 record is missing, rather than returning an empty list.
     */
    private fun plans(): JsonArray =
        server.list("customers").map { it.asJsonObject }.first { it["customer_id"].asInt == 11 }.getAsJsonArray("shipping_plans")

    /**
     * The !! fails fast when that position is not bound yet or the row lacks the view.
     */
    private fun row(rv: RecyclerView, position: Int, id: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!

    /** Adds one rule through ShippingCityActivity. */
    private fun rule(editor: AddNewShippingPlanActivity, zone: String, enable: Boolean) {
        // The editor's submit opens the zone picker for a result.
        editor.findViewById<View>(R.id.submit)!!.performClick()
        val started = shadowOf(editor).nextStartedActivityForResult
        val city = open(ShippingCityActivity::class.java, started.intent)
        val spinner = city.findViewById<Spinner>(R.id.citySpinner)!!
        // The picker loads its four zones from the server, so the test waits before looking one up
        // by name.
        waitFor { spinner.adapter?.count == 4 }
        // Selects the index whose ZoneData name matches; first() throws for a zone the server does
        // not list.
        spinner.setSelection((0 until 4).first { (spinner.adapter.getItem(it) as ZoneData).name == zone })
        // The spinner reports the selection through the looper, so the test waits until the
        // activity's selectedName follows it.
        waitFor { city.selectedName == zone }
        city.findViewById<View>(if (enable) R.id.yes else R.id.no)!!.performClick()
        city.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(city).resultCode)
        // The result carries no data, so the rule row checked afterwards must come from state
        // outside the result intent.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    /**
     * Save finishes the editor only after the server answers. The list screen is then handed
     * RESULT_OK for the intent that opened the editor, and the later text checks show the list
     * reloading in response.
     */
    private fun save(editor: AddNewShippingPlanActivity, plans: ShippingPlanActivity, started: Intent) {
        editor.findViewById<View>(R.id.img_save)!!.performClick()
        waitFor { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        shadowOf(plans).receiveResult(started, Activity.RESULT_OK, null)
    }

    @Test
    fun aSellerAddsAPlanWithTwoZoneRulesSeesItsPriceEditsItAndDeletesIt() {
        val plans = open(ShippingPlanActivity::class.java, Intent())
        val list = plans.findViewById<RecyclerView>(R.id.rv)!!
        // An empty adapter means the first load has finished, not just that the adapter is unset.
        waitFor { list.adapter?.itemCount == 0 }

        plans.findViewById<View>(R.id.submit)!!.performClick()
        val add = shadowOf(plans).nextStartedActivityForResult.intent
        val editor = open(AddNewShippingPlanActivity::class.java, add)
        // Rules can only be picked once the editor has filled the zone cache.
        waitFor { CommanData.zoneListArray != null }
        editor.findViewById<EditText>(R.id.txt_name)!!.setText("Express")
        editor.findViewById<EditText>(R.id.txtPrice)!!.setText("15")
        // Enables the plan; it is stored as status "1".
        editor.findViewById<View>(R.id.yes)!!.performClick()
        rule(editor, "Dubai", true)
        rule(editor, "Sharjah", false)
        val rules = editor.findViewById<RecyclerView>(R.id.rv)!!
        // There are two lines per rule, in the order the rules were added.
        waitFor { texts(rules) == listOf("Name: Dubai", "Status: Enable", "Name: Sharjah", "Status: Disable") }
        save(editor, plans, add)
        val plan = plans()[0].asJsonObject
        assertEquals("Express", plan["name"].asString)
        assertEquals("1", plan["status"].asString)
        // This compares the exact JSON string, so both rule order and key order matter.
        assertEquals("""[{"select":"zone","value":"0","zone":"3505"},{"select":"zone","value":"1","zone":"3507"}]""", plan["rules"].toString())
        // "Status" and ": Enable" are separate views, so they come out as two entries.
        waitFor { texts(list) == listOf("Name: Express", "Price: 15", "Status", ": Enable") }

        row(list, 0, R.id.edit_img).performClick()
        val edit = shadowOf(plans).nextStartedActivityForResult.intent
        val editing = open(AddNewShippingPlanActivity::class.java, edit)
        // Waits until the plan's two stored rules have loaded, four texts in all, before editing.
        waitFor { texts(editing.findViewById<View>(R.id.rv)!!).size == 4 }
        assertEquals("Express", editing.findViewById<EditText>(R.id.txt_name)!!.text.toString())
        editing.findViewById<EditText>(R.id.txtPrice)!!.setText("20.5")
        save(editing, plans, edit)
        assertEquals(1, plans().size())
        // The server stores the price with four decimals ("20.5" becomes "20.5000"), while the
        // list shows "20.5".
        assertEquals("20.5000", plans()[0].asJsonObject["price"].asString)
        // Rules the edit did not touch survive the save.
        assertEquals(2, plans()[0].asJsonObject.getAsJsonArray("rules").size())
        waitFor { texts(list).contains("Price: 20.5") }

        row(list, 0, R.id.delete_img).performClick()
        // A single click removes the row and the stored plan, with no further step.
        waitFor { list.adapter?.itemCount == 0 }
        assertEquals(0, plans().size())
    }

    @Test
    fun theCityPickersAllSelectsEveryCity() {
        val picker = open(SelectCityActivity::class.java, Intent().putExtra("isEdit", true))
        val cities = picker.findViewById<RecyclerView>(R.id.rv_city)!!
        // Five rows: the first selects all, and the other four are the cities.
        waitFor { cities.adapter?.itemCount == 5 }
        row(cities, 0, R.id.txtName).performClick()
        waitFor { (1..4).all { (row(cities, it, R.id.txtName) as CheckBox).isChecked } }
        picker.findViewById<View>(R.id.save)!!.performClick()
        // cityList holds the city names in row order, without the first row.
        assertEquals(listOf("Dubai", "Abu Dhabi", "Sharjah", "Ajman"), CommanData.cityList)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }
}
