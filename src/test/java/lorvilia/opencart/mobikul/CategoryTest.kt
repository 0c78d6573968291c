/*
 * Walks MainActivity's categories tab down to a product list, and checks the home Specials
 * carousel and price sorting, against the local TestServer. Nothing runs on its own under
 * Robolectric, so waitFor steps the main looper until a producer gives a non-null value. names
 * reads row titles only once a list is fully bound. tap clicks a row and builds the activity that
 * the click recorded. openFruitTrees chains these steps, and two tests reuse it.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import lorvilia.opencart.mobikul.adapter.HomePageCarousalAdapter

/** Browsing by category: categories tab → Plants → Outdoor Plants → Fruit Trees' products, then sorting them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CategoryTest {
    @Before
    fun startServer() {
        TestServer.start()
    }

    /**
     * Runs up to 500 rounds of idle plus a 10 ms sleep, roughly five seconds, before failing. A
     * producer returning null means "not ready yet".
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The names on a list's rows once the list shows n of them. */
    private fun names(list: RecyclerView, n: Int, id: Int): List<String> = waitFor {
        (0 until n).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString() }
            .takeIf { list.adapter?.itemCount == n && null !in it }?.filterNotNull()
    }

    /** Taps the tile at position and opens the screen it starts. */
    private fun <A : Activity> tap(from: Activity, list: RecyclerView, position: Int, screen: Class<A>): A {
        // The click does not launch anything by itself. The intent is taken from the shadow's
        // recorded starts, and the screen is built from it by hand.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().visible().get()
    }

    private fun openFruitTrees(): CategoryActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        (main.mBinding!!.navigation.bottomCategory.parent as View).performClick()
        // The tab's fragment and its view appear asynchronously, so the tag lookup is polled.
        val tab = waitFor { main.supportFragmentManager.findFragmentByTag("SubCategoryV3Theme")?.view as? View }
        val tiles = tab.findViewById<RecyclerView>(R.id.recyclerview)!!
        // The order is checked because the next tap relies on position 0 being Plants.
        assertEquals(listOf("Plants", "Pots & Planters", "Garden Tools"), names(tiles, 3, R.id.subCategoryName))
        val plants = tap(main, tiles, 0, Subcategory::class.java)
        val children = waitFor { plants.findViewById<RecyclerView>(R.id.recyclerview) }
        assertEquals(listOf("Indoor Plants", "Outdoor Plants"), names(children, 2, R.id.subCategoryName))
        val outdoor = tap(plants, children, 1, Subcategory::class.java)
        val grandchildren = waitFor { outdoor.findViewById<RecyclerView>(R.id.recyclerview) }
        assertEquals(listOf("Fruit Trees"), names(grandchildren, 1, R.id.subCategoryName))
        // The two upper levels open Subcategory, but the Fruit Trees tile must open
        // CategoryActivity, the product list.
        return tap(outdoor, grandchildren, 0, CategoryActivity::class.java)
    }

    @Test
    fun aSubcategoryShowsItsSeededProducts() {
        val fruitTrees = openFruitTrees()
        assertEquals("Fruit Trees", fruitTrees.mBinding.tvHeader.text.toString())
        assertEquals(listOf("Olive Tree", "Lemon Tree"), names(fruitTrees.mBinding.myRecyclerView, 2, R.id.homeProductName))
    }

    @Test
    fun seeAllOnSpecialsListsTheSpecials() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val modules = main.mBinding!!.modulesRecycler
        // The carousel at position 0 is polled until it is bound to data named Specials, and only
        // then is its view-all button clicked.
        waitFor { (modules.findViewHolderForAdapterPosition(0) as? HomePageCarousalAdapter.Myholder)?.binding?.takeIf { it.data?.name == "Specials" } }
            .viewAll.performClick()
        val specials = Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        assertEquals("Specials", specials.mBinding.tvHeader.text.toString())
        assertEquals(listOf("Olive Tree", "Snake Plant", "Macrame Hanging Planter"), names(specials.mBinding.myRecyclerView, 3, R.id.homeProductName))
    }

    @Test
    fun sortingByPriceReordersTheProducts() {
        val fruitTrees = openFruitTrees()
        val list = fruitTrees.mBinding.myRecyclerView
        // The test waits for the unsorted rows first, so the adapter captured next is the one the
        // sort replaces.
        names(list, 2, R.id.homeProductName)
        val adapter = list.adapter
        (fruitTrees.mBinding.sort.parent as View).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Index 4 is checked by its label before it is clicked, so a change in option order fails
        // here instead of sorting some other way.
        assertEquals("Price (High > Low)", dialog.listView.adapter.getItem(4))
        dialog.listView.performItemClick(null, 4, 4)
        // Sorting installs a new adapter, and waiting on that identity change keeps the test from
        // reading the old rows.
        waitFor { list.adapter.takeIf { it !== adapter } }
        assertEquals(listOf("Lemon Tree", "Olive Tree"), names(list, 2, R.id.homeProductName))
        // Row 0 (Lemon Tree) is read from its plain price view and row 1 (Olive Tree) from its
        // special-price view. 180.00 before 129.00 shows that the order follows the price each
        // card displays.
        assertEquals(listOf("AED 180.00", "AED 129.00"), (0..1).map {
            val card = list.findViewHolderForAdapterPosition(it)!!.itemView
            card.findViewById<TextView>(if (it == 0) R.id.homeProductPrice else R.id.homeProductSpecial)!!.text.toString()
        })
    }
}
