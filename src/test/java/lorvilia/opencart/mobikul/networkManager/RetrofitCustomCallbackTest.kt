/*
 * Checks how RetrofitCustomCallback handles a session token the server rejects and an HTTP error,
 * using a test server and a bare activity. The shared callback records either the failure or the
 * fact that an answer came. awaitAnswer pumps the main looper until one of those is set or 5
 * seconds pass.
 */
package lorvilia.opencart.mobikul.networkManager

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage
import lorvilia.opencart.mobikul.server.ShopServer
import lorvilia.opencart.mobikul.utils.AppSharedPreference

@RunWith(RobolectricTestRunner::class)
class RetrofitCustomCallbackTest {
    private lateinit var server: ShopServer
    /**
     * Built once for each test, since JUnit creates a new instance per test method.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var failure: Throwable? = null
    private var answered = false
    private val callback = object : Callback<CmsPage> {
        override fun onResponse(call: Call<CmsPage>, response: Response<CmsPage>) { answered = true }
        override fun onFailure(call: Call<CmsPage>, t: Throwable) { failure = t }
    }

    @Before
    fun start() {
        server = TestServer.start()
    }

    /**
     * Reads the current token from the customer preferences.
     */
    private fun token() = AppSharedPreference.getWkToken(activity, Constant.CUSTOMER_SHARED_PREFERENCE_NAME)

    /**
     * Returns without failing on timeout. The asserts that follow then report the missing outcome.
     */
    private fun awaitAnswer() {
        val end = System.currentTimeMillis() + 5000
        while (failure == null && !answered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aTokenTheServerNoLongerKnowsFailsTheCallAndIsReplacedByTheNextCall() {
        // "stale" is not a key in the server's sessions.
        AppSharedPreference.editSharedPreference(activity, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "stale")
        RetrofitCallback.getInfo(activity, "4", RetrofitCustomCallback(callback, activity))
        awaitAnswer()
        assertNotNull(failure)
        // The failed call leaves an empty stored token and a dialog on screen.
        assertEquals("", token())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Cleared so that the second awaitAnswer waits for the new call's outcome.
        failure = null
        // The route answers with a description that echoes the information_id field.
        server.route("catalog/getInformation") { req -> server.ok("description" to req.field("information_id")) }
        RetrofitCallback.getInfo(activity, "4", RetrofitCustomCallback(callback, activity))
        awaitAnswer()
        assertTrue(answered)
        // The second call stores a new token, and the server has a session under that token.
        assertNotEquals("", token())
        assertTrue(token() in server.sessions)
    }

    @Test
    fun anHttpErrorReachesOnFailureInsteadOfAnEmptyAnswer() {
        // The handler throws. The cast below requires the failure to arrive as an HttpException
        // with code 500.
        server.route("catalog/getInformation") { throw IllegalStateException("broken") }
        RetrofitCallback.getInfo(activity, "4", RetrofitCustomCallback(callback, activity))
        awaitAnswer()
        assertEquals(500, (failure as HttpException).code())
        assertTrue(!answered)
    }
}
