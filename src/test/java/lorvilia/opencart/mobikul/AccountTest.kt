/*
 * Robolectric tests that drive the real screens from MainActivity through the profile tab,
 * checking both the UI and what TestServer recorded: its sessions map keyed by wk_token and the
 * customers in its state. Each test starts TestServer and a fresh MainActivity with sHomeDataModel
 * cleared, then waits for home data. next builds the activity the last click started, because
 * Robolectric only records started intents. Server answers arrive asynchronously, so most checks
 * go through waitFor.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.activity.mainActivityFragment.ProfileFragment
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.SellerDashboard
import lorvilia.opencart.mobikul.utils.LanguagePack

/** Sign in, create an account (its address offered at its first checkout) and sign out, from the profile tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var main: MainActivity

    @Before
    fun startHome() {
        TestServer.start()
        // Cleared so the activity loads home data from TestServer instead of a model left by an
        // earlier test.
        MainActivity.sHomeDataModel = null
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { main.mBinding?.homedata }
    }

    /**
     * Up to 1000 rounds: run queued main-thread work, test the value, sleep 10 ms. A value counts
     * only when it is non-null and not false, so boolean conditions can be waited on as well.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Read on each use from the customer file the app writes, so assertions see the latest commit
     * or apply.
     */
    private val prefs get() = main.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    private fun openProfile(): ProfileFragment {
        (main.mBinding!!.navigation.bottomAccount.parent as View).performClick()
        // Opens the tab by clicking the container of the bottomAccount view, then waits for the
        // fragment tagged ProfileFragment.
        return waitFor { main.supportFragmentManager.findFragmentByTag("ProfileFragment") as? ProfileFragment }
    }

    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // Checks that the last click started cls, then builds it from that exact intent so its
        // extras arrive.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun openLogin(): LoginActivity {
        (openProfile().mProfileBinding!!.txtSignIn.parent.parent as View).performClick()
        return next(main, LoginActivity::class.java)
    }

    /**
     * Waits until the latest dialog is an error SweetAlertDialog and returns its content text; the
     * type check skips progress dialogs.
     */
    private fun errorShown(): String = waitFor { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.takeIf { it.alertType == SweetAlertDialog.ERROR_TYPE }?.contentText }

    /**
     * Fills the login fields by id and presses sign-in; the default email is the buyer account.
     */
    private fun signIn(login: LoginActivity, password: String, email: String = "buyer@shop.example") {
        login.findViewById<android.widget.EditText>(R.id.loginEmail)!!.setText(email)
        login.findViewById<android.widget.EditText>(R.id.loginPassword)!!.setText(password)
        login.findViewById<View>(R.id.loginSignIn)!!.performClick()
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val login = openLogin()
        signIn(login, "wrong")
        // The server's message is shown verbatim, the login screen stays open and nothing marks
        // the customer as signed in.
        assertEquals("Warning: No match for E-Mail Address and/or Password.", errorShown())
        assertFalse(login.isFinishing)
        assertFalse(prefs.getBoolean("isLoggedIn", false))
    }

    @Test
    fun theRightPasswordSignsInAndTheProfileShowsTheCustomer() {
        val login = openLogin()
        signIn(login, "buyer123")
        waitFor { login.isFinishing }
        val token = prefs.getString("wk_token", "")
        // The session under the stored token must belong to customer 1, which shows the saved
        // token is the one the server signed in.
        assertEquals("1", TestServer.server!!.sessions[token]!!["customer_id"].asString)
        // Delivers RESULT_OK to MainActivity as if LoginActivity had returned, before the profile
        // is opened again.
        shadowOf(main).receiveResult(Intent(main, LoginActivity::class.java), Activity.RESULT_OK, null)
        val profile = openProfile().mProfileBinding!!
        assertEquals("Bea Buyer", profile.tvUserName.text.toString())
        assertEquals("buyer@shop.example", profile.tvUserEmail.text.toString())
        assertEquals(View.VISIBLE, profile.layLogout.visibility)
    }

    @Test
    fun theSellerSignsInAndReachesTheDashboardAndProductListFromTheProfileRows() {
        val login = openLogin()
        signIn(login, "seller123", "seller@shop.example")
        waitFor { login.isFinishing }
        shadowOf(main).receiveResult(Intent(main, LoginActivity::class.java), Activity.RESULT_OK, null)
        val profile = openProfile().mProfileBinding!!
        // Both rows are clicked through their grandparent views; the pair is destructured in list
        // order, dashboard first.
        val (dashboard, products) = listOf(profile.sellerStatistics, profile.txtproduct).map { it.parent.parent as View }
        assertTrue(dashboard.isShown && products.isShown)
        dashboard.performClick()
        // SellerDashboard is only checked as started, not built.
        assertEquals(SellerDashboard::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        products.performClick()
        val list = next(main, ProductList::class.java)
        // Waits for a non-empty list, then checks the seller's product names in the order
        // TestServer returns them.
        assertEquals(listOf("Olive Tree", "Peace Lily", "Pruning Shears"), waitFor { list.productList.takeIf { it.isNotEmpty() } }.map { it.name })
    }

    @Test
    fun creatingAnAccountRefusesATakenEmailAndSignsInANewOne() {
        val login = openLogin()
        login.findViewById<View>(R.id.loginCreateAccount)!!.performClick()
        val create = next(login, CreateAccountActivity::class.java)
        val form = create.mBinding
        // Waits for the country spinner's adapter, a sign the form's server calls have finished.
        waitFor { form.countrySpinner.adapter }
        form.firstname.setText("Nia")
        form.lastname.setText("New")
        form.telephone.setText("+971500000009")
        form.password.setText("secret1")
        form.confirmation.setText("secret1")
        // A malformed email is refused locally: the error sits on the field and the register
        // request is not awaited.
        form.emailAddress.setText("not-an-email")
        form.register.performClick()
        assertEquals(LanguagePack.getString("key_invalid_email"), form.emailAddress.error.toString())

        form.emailAddress.setText("buyer@shop.example")
        form.register.performClick()
        // A well-formed email that is already registered gets the server's refusal in an error
        // dialog.
        assertEquals("Warning: E-Mail Address is already registered!", errorShown())

        form.emailAddress.setText("nia@shop.example")
        form.register.performClick()
        // A new account closes the form and starts DashBoard, stores the signed-in state and name,
        // and holds a session owned by the new customer id from TestServer's state.
        waitFor { create.isFinishing }
        next(create, DashBoard::class.java)
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        assertEquals("Nia New", prefs.getString("customerName", null))
        val customer = TestServer.state.getAsJsonArray("customers").map { it.asJsonObject }.single { it["email"].asString == "nia@shop.example" }
        assertEquals(customer["customer_id"].asString, TestServer.server!!.sessions[prefs.getString("wk_token", "")]!!["customer_id"].asString)
    }

    @Test
    fun aNewAccountsAddressIsOfferedAtItsFirstCheckout() {
        val login = openLogin()
        login.findViewById<View>(R.id.loginCreateAccount)!!.performClick()
        val create = next(login, CreateAccountActivity::class.java)
        val form = create.mBinding
        waitFor { form.countrySpinner.adapter }
        mapOf(form.firstname to "Nia", form.lastname to "New", form.emailAddress to "nia@shop.example", form.telephone to "+971500000009",
            form.etAddress to "7 Creek Road", form.password to "secret1", form.confirmation to "secret1").forEach { (field, text) -> field.setText(text) }
        form.register.performClick()
        waitFor { create.isFinishing }
        val session = TestServer.server!!.sessions[prefs.getString("wk_token", "")]!!
        // Puts product 55 straight into the new session's cart, so checkout has an item without
        // going through the product screens.
        session.add("cart", JsonParser.parseString("""[{"product_id":55,"quantity":1}]"""))

        (main.mBinding!!.navigation.bottomNotification.parent.parent as View).performClick()
        val cart = waitFor { main.supportFragmentManager.findFragmentByTag("Cart") as? Cart }
        // Waits for the total to show, a sign the cart has loaded.
        waitFor { cart.mBinding.totalAmountOnTop.text.isNotEmpty() }
        cart.mBinding.proceedToCheckout2.performClick()
        val checkout = next(main, CheckoutActivity::class.java)
        // Waits until an address radio button is checked, so the address given at registration is
        // already selected.
        val addresses = waitFor { checkout.findViewById<RadioGroup>(R.id.addresses)?.takeIf { it.checkedRadioButtonId != -1 } }
        assertEquals("Nia New\n7 Creek Road\nDubai, United Arab Emirates", addresses.findViewById<RadioButton>(addresses.checkedRadioButtonId)!!.text.toString())
        checkout.findViewById<View>(R.id.addressContinue)!!.performClick()
        // Continuing sends that address to the session as payment_address.
        assertEquals("7 Creek Road", waitFor { session.getAsJsonObject("payment_address") }["address_1"].asString)
    }

    @Test
    fun signingOutReturnsToTheGuestState() {
        // Seeds a signed-in state directly: a server session for customer 1 with two items, and
        // matching preferences. commit writes them synchronously before main reads them.
        TestServer.server!!.sessions["signed-in"] = JsonParser.parseString("""{"customer_id":"1","cart":[{"product_id":55,"quantity":2}]}""").asJsonObject
        prefs.edit().putString("wk_token", "signed-in").putBoolean("isLoggedIn", true).putString("customerName", "Bea Buyer")
            .putString("customerEmail", "buyer@shop.example").putString("cartItems", "2").commit()
        // setCount reads the stored cartItems to show the badge.
        main.setCount()
        assertEquals("2", main.mBinding!!.navigation.tvCount.text.toString())

        (openProfile().mProfileBinding!!.layLogout).performClick()
        // Sign-out is done once the old session is gone from the server, home data has reloaded
        // and a new non-empty token has replaced the old one.
        waitFor { !TestServer.server!!.sessions.containsKey("signed-in") && main.mBinding?.homedata != null && prefs.getString("wk_token", "").let { it != "" && it != "signed-in" } }
        assertFalse(prefs.getBoolean("isLoggedIn", false))
        val profile = waitFor { (main.supportFragmentManager.findFragmentByTag("ProfileFragment") as? ProfileFragment)?.mProfileBinding }
        assertEquals(LanguagePack.getString("Guest Profile"), profile.tvUserName.text.toString())
        assertEquals(View.GONE, profile.layLogout.visibility)
        // The cart badge is hidden for a guest.
        assertEquals(View.GONE, main.mBinding!!.navigation.tvCount.visibility)
    }
}
