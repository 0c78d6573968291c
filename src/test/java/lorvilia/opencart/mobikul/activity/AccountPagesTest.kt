/*
 * Drives the profile's account pages as a signed-in customer. @Before starts a fresh server,
 * registers a session for customer 1 under a token, and stores that token, the logged-in flag and
 * a display name in the customer preferences. openProfile builds the home, waits for the static
 * home model, taps the account tab through the navigation handler and waits for the
 * ProfileFragment by tag. Each test then builds the started activity from the recorded intent and
 * checks the screen text and, where it applies, the server's state.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.activity.mainActivityFragment.ProfileFragment
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.server.ShopServer
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

/** The profile's account pages with the seeded buyer (Bea Buyer) signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        server = TestServer.start()
        server.sessions["buyer"] = JsonObject().apply { addProperty("customer_id", "1") }
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit().putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer")
            .putBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, true).putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_NAME, "Bea Buyer").commit()
    }

    /**
     * Idles the main looper up to 500 times, 10 ms apart, and returns the first non-null value. If
     * none comes, it fails with "timed out".
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun openProfile(): Pair<ActivityController<MainActivity>, ProfileFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { MainActivity.sHomeDataModel }
        main.get().mBinding!!.navigation!!.handler!!.onClickAccount(null)
        return main to waitFor { main.get().supportFragmentManager.findFragmentByTag("ProfileFragment") as? ProfileFragment }
    }

    @Test
    fun anEditedNameShowsOnTheProfile() {
        val (main, profile) = openProfile()
        (profile.mProfileBinding!!.txtEditInformation.parent.parent as View).performClick()
        val edit = Robolectric.buildActivity(EditAccountInformationActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // Waits until the first-name field holds loaded text, so the new name replaces loaded data
        // rather than being typed before the load.
        val firstname = waitFor { edit.findViewById<android.widget.EditText>(R.id.accountFirstname)!!.takeIf { it.text.isNotEmpty() } }
        firstname.setText("Beatrice")
        edit.findViewById<View>(R.id.accountSave)!!.performClick()
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        waitFor { edit.isFinishing.takeIf { it } }
        assertEquals("Beatrice", server.state.getAsJsonArray("customers")[0].asJsonObject["firstname"].asString)

        // After the pause and resume, the wait accepts only a ProfileFragment other than the old
        // one, so the name is read from a profile shown after the resume.
        main.pause().resume()
        val shown = waitFor { main.get().supportFragmentManager.findFragmentByTag("ProfileFragment")?.takeIf { it !== profile } as? ProfileFragment }
        // The shown name is the edited first name followed by the last name.
        assertEquals("Beatrice Buyer", shown.mProfileBinding!!.tvUserName!!.text.toString())
    }

    @Test
    fun theArabicCardSwitchesTheAppToArabic() {
        val (main, profile) = openProfile()
        // Both the home's settings icon and the profile appbar's end icon start
        // NewSettingActivity. The first intent is only checked; the second is the one used to
        // build the screen.
        main.get().mBinding!!.ivSetting.performClick()
        assertEquals(NewSettingActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        profile.mProfileBinding!!.incAppbar.ivEnd.performClick()
        val settings = Robolectric.buildActivity(NewSettingActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // Waits until the Arabic button has a click listener before tapping it.
        waitFor { settings.mBinding!!.btnLanguageAr.takeIf { it.hasOnClickListeners() } }.performClick()
        assertEquals("ar", AppSharedPreference.getLocale(app))
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // LanguagePack now answers the same key in Arabic.
        assertEquals("الإعدادات", LanguagePack.getString("Settings"))
    }

    @Test
    fun aCmsPageShowsItsText() {
        val intent = Intent(app, CMSPage::class.java).putExtra("title", "About Us").putExtra("id", "4")
        val page = Robolectric.buildActivity(CMSPage::class.java, intent).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        // The page text arrives through loadDataWithBaseURL, which the WebView shadow records. It
        // stays null until that call.
        val html = waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data }
        assertTrue(html, html.contains("A marketplace of local nurseries and garden makers."))
    }
}
