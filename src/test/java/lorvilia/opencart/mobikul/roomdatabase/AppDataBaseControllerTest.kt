/*
 * Checks AppDataBaseController's Room-backed tables under Robolectric. The cart test writes
 * through the controller and then reads through a second Room instance opened on the same file.
 * The recently viewed test stays within the controller.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Room
import lorvilia.opencart.mobikul.cartdataBase.AddCartTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local tables the product page, cart and home's recently viewed row rest on. */
@RunWith(RobolectricTestRunner::class)
class AppDataBaseControllerTest {

    /** The controller's rows are read back from its file, "app.db". */
    @Test
    fun cartKeepsOneRowAProduct() {
        val app = RuntimeEnvironment.getApplication()
        // Inserting product 40 a second time leaves one row for it, with the later quantity 3,
        // placed after 41.
        for ((id, qty) in listOf("40" to "1", "41" to "1", "40" to "3")) AppDataBaseController.insertCart(app, AddCartTable(0, id, qty, "{}"))
        // Room refuses queries on the main thread unless this is allowed, and the test reads on
        // it.
        val rows = Room.databaseBuilder(app, AppDataBase::class.java, "app.db").allowMainThreadQueries().build().addToCartDao().getAddToCart()
        assertEquals(listOf("41" to "1", "40" to "3"), rows.map { it.productId to it.qty })
    }

    @Test
    fun recentlyViewedLatestFirstThenCleared() {
        val app = RuntimeEnvironment.getApplication()
        for (id in listOf("30", "31", "30")) {
            AppDataBaseController.insertRecentViewed(app, RecentViewedTable(id, "Lamp $id", "lamp.png", "$10.00", null, null, false, true, null))
        }
        // The three inserts give two rows, with the newest view first and the repeated 30
        // collapsed into one.
        assertEquals(listOf("30", "31"), AppDataBaseController.getRecentViewedProducts(app).map { it.productId })
        AppDataBaseController.deleteAllRecentViewed(app)
        assertTrue(AppDataBaseController.getRecentViewedProducts(app).isEmpty())
    }
}
