/*
 * Robolectric tests drive the seller screens of the marketplace module against a fresh in-process
 * ShopServer for each test, signed in as seller customer 11. The sign-in pairs a server session
 * token with the same token stored in the app's customer preferences. Each test seeds or edits
 * server data first, then opens an activity and polls with waitFor until asynchronous loads have
 * reached the views before it asserts. The dashboard tests check the totals and the orders chart
 * in its month and year views. The order history test checks the status filter dialog, and the
 * vacation test follows a form submit through to the server record and the public shop profile.
 */
package lorvilia.opencart.mobikul.marketplace

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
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
import org.robolectric.shadows.ShadowDialog
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerDashboardBinding
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerVacationBinding
import lorvilia.opencart.mobikul.server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DashboardTest {
    /**
     * lateinit because start() creates a new server before each test; keeping it lets tests read
     * and change the server's lists and sessions directly.
     */
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seeded seller (customer 11, shop 11) signed in. */
    @Before
    fun start() {
        server = TestServer.start()
        // The key "seller" is the session token, and the same token is written to the app's token
        // preference below. commit() writes synchronously, so the values are in place before any
        // activity is built.
        server.sessions["seller"] = JsonObject().apply { addProperty("customer_id", "11") }
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "seller").putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_ID, "11")
            .putBoolean("isLoggedIn", true).commit()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 seconds, running queued main-looper work and sleeping 10 ms between
        // checks so that work posted to the main thread gets delivered. A last idle and the
        // assertion make a condition that never holds fail the test instead of hanging it.
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(condition())
    }

    /**
     * setClass replaces any component already in the intent, so an intent recorded from
     * nextStartedActivity can be replayed into the requested activity. setup() runs the
     * create-to-resume lifecycle before visible().
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().visible().get()

    @Test
    fun sellerWithOrdersSeesTotalsAndChart() {
        // A customer's order of today for the seller's Peace Lily (two) and another seller's product.
        server.list("orders").add(JsonParser.parseString("""{"order_id":7,"customer_id":1,"firstname":"Bea","lastname":"Buyer","date_added":"${LocalDate.now()}",
            "order_status_id":1,"shipping_address":{"country_id":161},"products":[{"product_id":51,"seller_id":11,"name":{"en":"Peace Lily"},"quantity":2,"price":45.0,"total":90.0},
            {"product_id":52,"seller_id":12,"name":{"en":"Snake Plant"},"quantity":1,"price":49.0,"total":49.0}],"total":139.0}"""))
        val dashboard = open(SellerDashboard::class.java)
        // The content frame's first child is the root of the data-binding layout, and getBinding
        // returns the binding already attached to it instead of inflating a new one.
        val binding = DataBindingUtil.getBinding<ActivitySellerDashboardBinding>(dashboard.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Waits for both the counters and the pager adapter, so none of the assertions below runs
        // before its view is filled.
        waitFor { binding.tvOrdersCount.text.isNotEmpty() && binding.viewpager.adapter != null }
        assertEquals("4", binding.tvOrdersCount.text.toString())
        assertEquals("AED 364.00", binding.tvSalesCount.text.toString())
        assertEquals("2", binding.tvBuyersCount.text.toString())
        assertEquals(3, binding.tabs.tabCount)

        waitFor { dashboard.findViewById<HorizontalBarChart>(R.id.chart)?.data != null }
        val chart = dashboard.findViewById<HorizontalBarChart>(R.id.chart)!!.data
        // The chart's x index is zero-based while its label is the day of the month. For example,
        // on the 15th the index is 14 and the label is "15". The month view has one label for each
        // day of the current month.
        val day = LocalDate.now().dayOfMonth - 1
        assertEquals(LocalDate.now().lengthOfMonth(), chart.xVals.size)
        assertEquals(LocalDate.now().dayOfMonth.toString(), chart.xVals[day])
        val orders = chart.dataSets[0].entries.associate { it.xIndex to it.getVal() }
        assertEquals(1f, orders[day])
        // A sum of 1 means the added order is the only one this month in the seller's chart, and
        // it counts once even though it holds two units of the seller's product.
        assertEquals(1f, orders.values.sum())
    }

    @Test
    fun yearPickedInTheChartSpinnerShowsTheYearsValues() {
        // The seller's order 1 moved to the first day of this year.
        server.list("orders")[0].asJsonObject.addProperty("date_added", LocalDate.now().withDayOfYear(1).toString())
        val dashboard = open(SellerDashboard::class.java)
        waitFor { dashboard.findViewById<HorizontalBarChart>(R.id.chart)?.data != null }
        // Position 3 of the chart spinner is asserted below to be "Year". The wait checks for
        // twelve x labels, one per month, because the chart is rebuilt after the selection.
        dashboard.findViewById<Spinner>(R.id.chartSpinner)!!.setSelection(3)
        waitFor { dashboard.findViewById<HorizontalBarChart>(R.id.chart)!!.data?.xVals?.size == 12 }
        assertEquals("Year", dashboard.findViewById<Spinner>(R.id.chartSpinner)!!.selectedItem)
        val chart = dashboard.findViewById<HorizontalBarChart>(R.id.chart)!!.data
        assertEquals("Jan", chart.xVals[0])
        val orders = chart.dataSets[0].entries.associate { it.xIndex to it.getVal() }
        assertEquals(1f, orders[0])
        assertEquals(1f, orders.values.sum())
    }

    @Test
    fun orderHistoryFilteredByStatusListsOnlyThoseOrders() {
        // The test adds no orders, so the three listed come from the server's seed data for this
        // seller.
        val history = open(SellerOrderHistory::class.java)
        val binding = history.ordersBinding
        waitFor { binding.myorderLayout.adapter?.itemCount == 3 }

        binding.sellerOrderFilter.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // no status filter yet: the placeholder is the one chosen
        assertEquals(0, dialog.findViewById<Spinner>(R.id.orderStatusSpinner)!!.selectedItemPosition)
        // Position 0 is the placeholder, so position 1 is the first real status.
        dialog.findViewById<Spinner>(R.id.orderStatusSpinner)!!.setSelection(1, false)
        assertEquals("Pending", dialog.findViewById<Spinner>(R.id.orderStatusSpinner)!!.selectedItem)
        dialog.findViewById<TextView>(R.id.submit)!!.performClick()
        waitFor { binding.myorderLayout.adapter?.itemCount == 1 }
        // Beyond the item count, the activity's own order list must hold exactly order 2 with
        // status Pending.
        assertEquals(listOf("2" to "Pending"), history.orderArrayList!!.map { it.orderId to it.status })
    }

    @Test
    fun vacationSetFromDashboardShowsOnShop() {
        val dashboard = open(SellerDashboard::class.java)
        dashboard.findViewById<TextView>(R.id.vacation)!!.performClick()
        // Robolectric records the started intent instead of launching it. The test replays that
        // intent, so any extras the dashboard put in reach the vacation screen.
        val started = shadowOf(dashboard).nextStartedActivity
        assertEquals(SellerVacation::class.java.name, started.component!!.className)
        val vacation = open(SellerVacation::class.java, started)
        val binding = DataBindingUtil.getBinding<ActivitySellerVacationBinding>(vacation.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Dates are entered as ISO yyyy-MM-dd strings from LocalDate.toString(), and the vacation
        // ends five days after today.
        binding.form.fromDate.setText(LocalDate.now().toString())
        binding.form.toDate.setText(LocalDate.now().plusDays(5).toString())
        binding.form.description.setText("Back next week")
        binding.form.submit.performClick()
        // The delete button becoming visible marks the save as done. After that, seller 11's
        // server record is checked for the stored description.
        waitFor { binding.deleteVacation.visibility == View.VISIBLE }
        val shop = server.list("sellers").map { it.asJsonObject }.first { it["seller_id"].asInt == 11 }
        assertEquals("Back next week", shop.getAsJsonObject("vacation")["description"].asString)

        val profile = open(SellerProfile::class.java, Intent().putExtra("id", "11"))
        // The public profile of shop 11 must show the remaining vacation days as the two-digit
        // text "04" for a vacation ending five days from today.
        waitFor { profile.findViewById<TextView>(R.id.text_days)?.text?.toString() == "04" }
    }
}
