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

    @Test
    fun cartKeepsOneRowAProduct() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java).allowMainThreadQueries().build()
        db.addToCartDao().insertAddToCart(AddCartTable(0, "40", "1", "{}"))
        db.addToCartDao().insertAddToCart(AddCartTable(0, "41", "1", "{}"))
        db.addToCartDao().insertAddToCart(AddCartTable(0, "40", "3", "{\"size\":\"L\"}"))
        val rows = db.addToCartDao().getAddToCart()
        assertEquals(listOf("41", "40"), rows.map { it.productId })
        assertEquals("3", rows[1].qty)
        assertEquals(1, db.addToCartDao().deleteAddToCart("40"))
        assertEquals(0, db.addToCartDao().deleteAddToCart("40"))
    }

    @Test
    fun recentlyViewedLatestFirstThenCleared() {
        val app = RuntimeEnvironment.getApplication()
        for (id in listOf("30", "31", "30")) {
            AppDataBaseController.insertRecentViewed(app, RecentViewedTable(id, "Lamp $id", "lamp.png", "$10.00", null, null, false, true, null))
        }
        assertEquals(listOf("30", "31"), AppDataBaseController.getRecentViewedProducts(app).map { it.productId })
        AppDataBaseController.deleteAllRecentViewed(app)
        assertTrue(AppDataBaseController.getRecentViewedProducts(app).isEmpty())
    }
}
