/*
 * Tests MainActivity's home screen against TestServer. Before each test the server starts, the
 * static home model is cleared, and a visible activity is built and waited on until its binding
 * has home data. The shared controller lets tests pause, stop and rebuild the activity. After each
 * test it is stopped and the server shut down. waitFor polls a condition while idling the looper
 * and asserts it at the end. texts gathers every TextView's text under a view, so content can be
 * matched without knowing the layout.
 */
package lorvilia.opencart.mobikul

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun startHome() {
        TestServer.start()
        // The model is static, so it is cleared to stop an earlier test's home data from carrying
        // over into this start.
        MainActivity.sHomeDataModel = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        activity = controller.get()
        waitFor { activity.mBinding?.homedata != null }
    }

    /** Stopping cancels the banner timer. */
    @After
    fun stop() {
        controller.pause().stop()
        TestServer.server?.stop()
    }

    /**
     * Polls for up to 10 seconds and idles once more after the loop. If the condition still fails,
     * it fails through assertTrue rather than throwing a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(condition())
    }

    /**
     * Depth-first over the view tree. Views that are not TextViews add nothing, and TextView
     * subclasses such as buttons are included.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun homeShowsSeededBannersAndProducts() {
        val binding = activity.mBinding!!
        // Three seeded banners give three pager pages and three dots.
        assertEquals(3, binding.bannerPager.adapter!!.count)
        assertEquals(3, binding.dotGroup.childCount)
        assertTrue(texts(binding.latestRecycler).containsAll(listOf("Watering Can 5L", "Lemon Tree")))
        assertTrue(texts(binding.sellersRecycler).contains("Green Leaf Nursery"))
        assertTrue(texts(binding.modulesRecycler).contains("Specials"))
        // the banner timer moves the pager on
        waitFor { binding.bannerPager.currentItem == 1 }
    }

    @Test
    fun offlineStartShowsTheCachedHome() {
        // The server is stopped and the static model cleared, so the rebuilt activity can only
        // show what the first start left cached.
        controller.pause().stop()
        TestServer.server?.stop()
        MainActivity.sHomeDataModel = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        activity = controller.get()
        // There is no waitFor here, so the cached products must be bound right after setup.
        assertTrue(texts(activity.mBinding!!.latestRecycler).contains("Watering Can 5L"))
    }

    /** The toggle starts the home again, as the settings screen does: Arabic texts, laid out right to left. */
    @Test
    fun switchingToArabicShowsTheArabicHome() {
        activity.mBinding!!.ivLanguage.performClick()
        // The toggle records a fresh MainActivity start. The old activity is stopped and a new one
        // built from that intent.
        val intent = shadowOf(activity).nextStartedActivity
        controller.pause().stop()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()
        activity = controller.get()
        // The test waits until the reloaded home data reports language code ar.
        waitFor { activity.mBinding?.homedata?.languages?.code == "ar" }
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.mBinding!!.root.layoutDirection)
        assertTrue(texts(activity.mBinding!!.navigation.root).containsAll(listOf("الرئيسية", "الأقسام", "السلة", "حسابي")))
        assertTrue(texts(activity.mBinding!!.latestRecycler).contains("مرشة ري 5 لتر"))
        assertTrue(texts(activity.mBinding!!.modulesRecycler).contains("العروض"))
    }

    @Test
    fun storeSearchShowsMatchingSellers() {
        val search = activity.mBinding!!.tvStoreSearch
        search.setText("bloom")
        waitFor { search.adapter != null }
        // The lowercase query bloom must match the seller Desert Bloom, and only that seller.
        assertEquals(listOf("Desert Bloom"), (0 until search.adapter.count).map { search.adapter.getItem(it) })
    }

    @Test
    fun eachTabShowsItsFragmentOnceInTheBuild() {
        val navigation = activity.mBinding!!.navigation
        val tabs = listOf(
            navigation.bottomCategory.parent as View to "SubCategoryV3Theme",
            navigation.bottomNotification.parent.parent as View to "Cart",
            navigation.bottomAccount.parent as View to "ProfileFragment",
            activity.mBinding!!.viewAll to "SellerList"
        )
        for ((tab, name) in tabs) {
            tab.performClick()
            // Idling lets each fragment transaction commit before the container is inspected.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.container)
            assertEquals(name, shown!!.javaClass.simpleName)
            assertEquals(View.VISIBLE, activity.mBinding!!.container.visibility)
        }
        // Back on the home tab, the refresh layout must be visible again.
        navigation.mcvHomeTab.performClick()
        assertEquals(View.VISIBLE, activity.mBinding!!.refresh.visibility)
    }
}
