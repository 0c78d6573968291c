/*
 * Runs the seller-onboarding screens under Robolectric against a test server that is started again
 * before each test. The server maps session "buyer" to customer 1, and the app's preferences mark
 * that customer as logged in. Tests move between screens by replaying each screen's started
 * intent, or its result, into the next one. The generic waitFor pumps the looper until a value is
 * non-null. Tests then check the server's stored customers, orders and sellers, or call its route
 * handlers directly. One test switches to a seller session for customer 11.
 */
package lorvilia.opencart.mobikul.newScreen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.activity.PaymentWebViewPlanSelectionActivity
import lorvilia.opencart.mobikul.activity.SellerProfileActivity
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.SellerProfile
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
import org.robolectric.shadows.ShadowToast

/** Becoming a seller: a membership bought through cart and payment page, the store registration, the become-a-seller request. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SellerTest {
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read reflects the server's current stored customer 1.
     */
    private val buyer get() = server.list("customers").map { it.asJsonObject }.first { it["customer_id"].asInt == 1 }

    @Before
    fun start() {
        server = TestServer.start()
        server.sessions["buyer"] = JsonObject().apply { addProperty("customer_id", "1") }
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit().putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer")
            .putString("customerId", "1").putString("customerName", "Bea Buyer").putString("customerEmail", "buyer@shop.example").putBoolean("isLoggedIn", true).commit()
    }

    /**
     * Up to 500 rounds. Each round advances the main looper by 20 ms, which runs delayed tasks
     * that fall due, then returns the first non-null value. With the 10 ms sleep the real wait is
     * at least 5 seconds before "timed out" is thrown. Callers use takeIf to turn a condition into
     * null or a value.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().visible().get()

    @Test
    fun aCustomerBuysAMembershipThroughCartAndPaymentPageAndLandsOnSellerRegistration() {
        val plans = open(SelectMemberShipActivity::class.java)
        val rv = plans.findViewById<RecyclerView>(R.id.rv)!!
        // Waiting for position 1 ensures at least two plans are laid out before plan 0 is chosen.
        waitFor { rv.findViewHolderForAdapterPosition(1) }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_choose_plan)!!.performClick()
        // Choosing a plan starts MainActivity. That intent is replayed, and the main screen opens
        // the cart fragment tagged "Cart".
        val main = Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(plans).nextStartedActivity }).setup().get()
        val cart = waitFor { main.supportFragmentManager.findFragmentByTag("Cart") as? Cart }
        // A non-empty total shows that the cart has loaded.
        waitFor { cart.mBinding.totalAmountOnTop.text.takeIf { it.isNotEmpty() } }
        cart.mBinding.proceedToCheckout2.performClick()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // -1 means no address is selected yet, so this waits for one to be preselected.
        waitFor { checkout.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.checkedRadioButtonId != -1 } }
        checkout.findViewById<View>(R.id.addressContinue)!!.performClick()
        // A plan needs no shipping: the step offers no method and goes on without one.
        assertEquals(0, waitFor { checkout.findViewById<RecyclerView>(R.id.shippingMethods)?.adapter }.itemCount)
        checkout.findViewById<View>(R.id.shippingContinue)!!.performClick()
        (waitFor { checkout.findViewById<RadioGroup>(R.id.paymentMethods) }.getChildAt(0) as RadioButton).performClick()
        checkout.findViewById<View>(R.id.paymentContinue)!!.performClick()
        val totals = waitFor { checkout.findViewById<LinearLayout>(R.id.reviewTotals)?.takeIf { it.childCount > 0 } }
        // Both total rows must show the plan price.
        assertEquals(listOf("AED 100.00", "AED 100.00"), (0 until totals.childCount).map { totals.getChildAt(it).findViewById<TextView>(R.id.cost)!!.text.toString() })
        checkout.findViewById<View>(R.id.placeOrder)!!.performClick()

        // Placing the order starts the payment page. Its order_id extra later locates the stored
        // order.
        val pay = waitFor { shadowOf(checkout).nextStartedActivity }
        assertEquals(PaymentWebViewPlanSelectionActivity::class.java.name, pay.component!!.className)
        val page = open(PaymentWebViewPlanSelectionActivity::class.java, pay)
        val webView = page.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(webView).lastLoadedUrl
        // Set on the server before the pay link is followed.
        server.state.addProperty("payments_approved", true)
        // Fetches the loaded page and takes the href of the element with id "pay". The page at
        // that link contains a url= target.
        val payLink = Regex("id=\"pay\" href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1]
        val paid = Regex("url=([^\"]+)").find(URL(payLink).readText())!!.groupValues[1]
        // Reporting the paid url to the web view's client as a started page is what makes the
        // payment page start registration.
        shadowOf(webView).webViewClient.onPageStarted(webView, paid, null)

        val registration = waitFor { shadowOf(page).nextStartedActivity }
        assertEquals(SellerRegisationScreen::class.java.name, registration.component!!.className)
        assertEquals(1, registration.getIntExtra("customerId", 0))
        val order = server.list("orders").map { it.asJsonObject }.first { it["order_id"].asString == pay.getStringExtra("order_id") }
        // The order has status 5 and a total of 100, and the buyer's membership has group 1.
        assertEquals(5, order["order_status_id"].asInt)
        assertEquals(100.0, order["total"].asDouble, 0.001)
        assertEquals(1, buyer.getAsJsonObject("membership")["group_id"].asInt)
    }

    @Test
    fun registeringWithoutStoreNameIsRefusedAndWithAllFieldsAndAPickedLogoTheCustomerBecomesASellerInTheStoresList() {
        val screen = open(SellerRegisationScreen::class.java, Intent().putExtra("customerId", 1).putExtra("customerName", "Bea Buyer").putExtra("customerEmail", "buyer@shop.example"))
        // Every field but the store name is filled, so the first submit must be refused.
        val fields = mapOf(R.id.et_store_des to "Fresh herbs", R.id.et_whatsapp_no to "+971500000001", R.id.et_insta_url to "beaherbs",
            R.id.et_account_number to "123", R.id.et_bank_name to "Gulf Bank", R.id.et_account_holder_name to "Bea Buyer", R.id.et_account_iban to "AE07")
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id)!!.setText(text) }
        screen.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("Please enter store name", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_store_name)!!.setText("Bea's Herbs")
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.card_Store_placeholder)!!.performClick()
        // Picks the gallery option of the logo dialog. The picker is started for a result.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_gallery)!!.performClick()
        // An 8×8 PNG in the cache directory stands for the picked image.
        val logo = File(app.cacheDir, "logo.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(logo)))
        // Taking in the picked image starts the cropper for a result.
        val cropIntent = shadowOf(screen).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        ((crop.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        shadowOf(screen).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // The cropped logo is in place once the original-logo card becomes visible.
        waitFor { screen.findViewById<View>(R.id.card_Store_orignal)!!.takeIf { it.visibility == View.VISIBLE } }
        screen.findViewById<View>(R.id.submit)!!.performClick()
        // The visible dialogLayout marks that the registration request has completed.
        waitFor { screen.findViewById<View>(R.id.dialogLayout)!!.takeIf { it.visibility == View.VISIBLE } }
        val shop = server.list("sellers").map { it.asJsonObject }.first { it["seller_id"].asInt == 1 }
        assertTrue(server.uploads.containsKey(shop["logo"].asString))
        // Both the app's PARTNER preference and the stored customer record mark the buyer as a
        // partner.
        assertEquals(1, app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).getInt(Constant.PARTNER, 0))
        assertEquals(1, buyer["partner"].asInt)
        // Calls the route handler directly, with the buyer's token and an empty second map, and
        // casts its answer.
        val stores = server.routes["marketplace/getSellData"]!!(lorvilia.opencart.mobikul.server.Req(server, "marketplace/getSellData", mapOf("wk_token" to listOf("buyer")), emptyMap())) as JsonObject
        assertEquals(true, stores.getAsJsonObject("data").getAsJsonArray("partners").any { it.asJsonObject["name"].asString == "Bea's Herbs" })
    }

    @Test
    fun submittingTheShippingStepBeforeItsMethodsLoadAsksForTheAgreement() {
        // The original handler is kept so the blocking replacement can delegate to it.
        val methods = server.routes["marketplace/getShippingMethods"]!!
        // The methods' answer is held until after the tap.
        val held = CountDownLatch(1)
        // The methods request blocks for up to 10 seconds on the latch, so the submit below
        // happens before the methods arrive.
        server.routes["marketplace/getShippingMethods"] = { held.await(10, TimeUnit.SECONDS); methods(it) }
        val screen = open(SellerRegistionSecond::class.java, Intent().putExtra("customerId", 1).putExtra("customerName", "Bea Buyer").putExtra("customerEmail", "buyer@shop.example"))
        screen.findViewById<View>(R.id.submit)!!.performClick()
        // Releases the held request so its thread finishes.
        held.countDown()
        assertEquals("You should read and accept the Sellers Agreement", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBecomeASellerDialogSendsItsRequestAndTheServerRecordsIt() {
        val main = open(MainActivity::class.java)
        // Invokes the click handler directly, passing a throwaway View.
        main.mBinding!!.handlers!!.onClickBecomeSeller(View(main))
        val dialog = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.becomeSellerShopName)!!.setText("Bea's Herbs")
        dialog.findViewById<EditText>(R.id.becomeSellerDescription)!!.setText("Fresh herbs")
        dialog.findViewById<View>(R.id.becomeSellerSubmit)!!.performClick()
        // The dialog closing marks that the request has been sent.
        waitFor { dialog.takeIf { !it.isShowing } }
        // The server records the shop name as the customer's seller_request.
        assertEquals("Bea's Herbs", buyer["seller_request"].asString)
        assertEquals("Your request to become a seller has been sent.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSellerEditsTheStoreProfileFromTheProfileTabAndTheShopShowsIt() {
        server.sessions["seller"] = JsonObject().apply { addProperty("customer_id", "11") }
        // Switches the app to the seller session, marked as a seller with PROFILE_STATUS_KEY true.
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit().putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "seller")
            .putString("customerId", "11").putString(Constant.IS_SELLER, "1").putBoolean(Constant.PROFILE_STATUS_KEY, true).commit()
        val main = open(MainActivity::class.java)
        // A non-null homedata shows that the home screen has loaded before the account tab is
        // opened.
        waitFor { main.mBinding?.homedata }
        main.mBinding!!.navigation!!.handler!!.onClickAccount(null)
        waitFor { main.findViewById<View>(R.id.sellerProfile)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val screen = open(SellerProfileActivity::class.java, shadowOf(main).nextStartedActivity)
        val name = screen.findViewById<EditText>(R.id.et_store_name)!!
        // The seeded store name appears once the profile has loaded. Later edits would otherwise
        // be overwritten by that load.
        waitFor { name.text.toString().takeIf { it == "Green Leaf Nursery" } }

        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.card_Store_placeholder)!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_camera)!!.performClick()
        // The camera option started an intent whose EXTRA_OUTPUT is exactly this content uri.
        assertEquals("content://lorvilia.opencart.mobikul/external/.temp.jpg", shadowOf(screen).nextStartedActivity.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT).toString())

        name.setText("Green Leaf Garden")
        screen.findViewById<EditText>(R.id.et_store_des)!!.setText("Plants and pots")
        mapOf(R.id.et_account_number to "456", R.id.et_bank_name to "Gulf Bank", R.id.et_account_holder_name to "Sami Seller", R.id.et_account_iban to "AE08")
            .forEach { (id, text) -> screen.findViewById<EditText>(id)!!.setText(text) }
        screen.findViewById<View>(R.id.submit)!!.performClick()
        // takeIf turns false into null, so the wait continues until the screen finishes after a
        // successful save.
        waitFor { screen.isFinishing.takeIf { it } }
        val shop = open(SellerProfile::class.java, Intent().putExtra("id", "11"))
        waitFor { shop.findViewById<TextView>(R.id.txtStorename)!!.text.toString().takeIf { it == "Green Leaf Garden" } }
        // Calls the profile route directly with seller_id 11 and the seller's token to read the
        // saved description.
        val profile = server.routes["marketplace/getSellerProfile"]!!(lorvilia.opencart.mobikul.server.Req(server, "marketplace/getSellerProfile", mapOf("seller_id" to listOf("11"), "wk_token" to listOf("seller")), emptyMap())) as JsonObject
        assertEquals("Plants and pots", profile["companydescription"].asString)
    }
}
