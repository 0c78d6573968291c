/*
 * Robolectric tests follow a shopper through the marketplace screens against a fresh in-process
 * ShopServer for each test. They cover the path from the home screen's stores section to the
 * marketplace home, a seller's shop and its products, the seller sign-up form, a seller's product
 * listing with sort, category and city filters, and the shop's review and contact dialogs. Tests
 * browse as a guest unless they call signIn, which registers buyer customer 1. Views are mostly
 * found by their text through the recursive texts and clickText helpers, and each asynchronous
 * load is awaited with waitFor. Changes are checked both on screen and in the server's seller
 * records.
 */
package lorvilia.opencart.mobikul.marketplace

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import lorvilia.opencart.mobikul.CommanData
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing
import lorvilia.opencart.mobikul.marketplace.activity.SellerReviewActivity
import lorvilia.opencart.mobikul.marketplace.databinding.CardViewForSellerBinding
import lorvilia.opencart.mobikul.newScreen.SelectCityActivity
import lorvilia.opencart.mobikul.server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoresTest {
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestServer.start()
        // Both fields are static and outlive a single test in the same JVM. They are cleared here
        // so that home data or a city chosen in an earlier test is not still set when the next
        // test starts.
        MainActivity.sHomeDataModel = null
        CommanData.cityList = null
    }

    private fun signIn() {
        // Pairs the server session "buyer" with customer 1 and stores the same token in the app's
        // preferences. Unlike the seller setup in the dashboard tests, no customer id preference
        // is written.
        server.sessions["buyer"] = JsonObject().apply { addProperty("customer_id", "1") }
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "buyer").putBoolean("isLoggedIn", true).commit()
    }

    /**
     * Uses the same polling as the dashboard tests: main-looper idles 10 ms apart for up to 10
     * seconds, then a final idle and an assertion that fails on timeout.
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
     * Walks the tree depth-first in child order and collects the text of every TextView leaf. The
     * list therefore follows layout order, which the sort check below relies on.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Unlike the dashboard version, the intent is required, because each call here passes an id
     * extra or a recorded intent.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().visible().get()

    private fun shop(id: String) = open(SellerProfile::class.java, Intent().putExtra("id", id))

    /**
     * Throws NoSuchElementException if the server has no seller with that id.
     */
    private fun seller(id: Int) = server.list("sellers").map { it.asJsonObject }.first { it["seller_id"].asInt == id }

    @Test
    fun theStoresTabLeadsToTheMarketplaceHomeAndASellersShopWithItsProducts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { main.mBinding?.homedata != null }
        main.mBinding!!.viewAll.performClick()
        // The seller name is matched in capitals, as the landing section shows it. The wait covers
        // the load of that section after viewAll is clicked.
        waitFor { main.findViewById<ViewGroup>(R.id.landingSellersContainer)?.let { texts(it).contains("GREEN LEAF NURSERY") } == true }

        main.findViewById<View>(R.id.view_all_seller)!!.performClick()
        val home = open(MarketPlaceHome::class.java, shadowOf(main).nextStartedActivity)
        val sellers = home.findViewById<ViewGroup>(R.id.landingSellersContainer)!!
        // The container holds a single child, a RecyclerView of the three sellers, and the click
        // further down reaches it as its first row.
        waitFor { sellers.childCount == 1 && texts(sellers).containsAll(listOf("GREEN LEAF NURSERY", "DESERT BLOOM", "CLAY & CO.")) }
        val latest = home.findViewById<RecyclerView>(R.id.latest_product)!!
        waitFor { texts(latest).contains("Watering Can 5L") }
        // Scrolling to position 2 and idling lays out more cards, so the search below has more
        // bound rows to choose from.
        latest.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        // The first bound card whose product has no options is used. Its product id is then looked
        // for in every server session's cart, because the guest has no session key registered by
        // the test.
        val card = (0 until latest.childCount).map { DataBindingUtil.getBinding<CardViewForSellerBinding>(latest.getChildAt(it))!! }.first { !it.data!!.hasOption }
        card.addToCart.performClick()
        val id = card.data!!.productId!!.toInt()
        waitFor { server.sessions.values.any { s -> s.getAsJsonArray("cart")?.any { it.asJsonObject["product_id"].asInt == id } == true } }

        ((sellers.getChildAt(0) as RecyclerView).getChildAt(0)).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The first seller row carries shop id 11 as a string extra. The profile opened from it
        // must show the store name and list all three products.
        assertEquals("11", intent.getStringExtra("id"))
        val shop = open(SellerProfile::class.java, intent)
        waitFor { shop.findViewById<TextView>(R.id.txtStorename)!!.text.toString() == "Green Leaf Nursery" }
        val products = shop.findViewById<RecyclerView>(R.id.rvSellerProducts)!!
        assertEquals(3, products.adapter!!.itemCount)
        assertTrue(texts(products).containsAll(listOf("Olive Tree", "Peace Lily", "Pruning Shears")))
    }

    @Test
    fun aGuestsBecomeASellerOpensTheSellerSectionOfTheSignUpForm() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { main.mBinding?.homedata != null }
        main.mBinding!!.viewAll.performClick()
        waitFor { main.findViewById<View>(R.id.marketPlaceBannerLayout) != null }
        main.findViewById<View>(R.id.marketPlaceBannerLayout)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CreateAccountActivity::class.java.name, intent.component!!.className)
        val form = open(CreateAccountActivity::class.java, intent).mBinding
        // The banner opens sign-up with the seller section already shown and the seller switch
        // turned on.
        assertEquals(View.VISIBLE, form.layoutSeller.visibility)
        assertTrue(form.swichSellerOrNot.isChecked)
    }

    @Test
    fun aSellersListingSortsAndFiltersByCategoryAndCity() {
        val listing = open(SellerProductListing::class.java, Intent().putExtra("id", "11"))
        val list = listing.findViewById<RecyclerView>(R.id.recyclerview)!!
        // Seller 11's listing starts with the same three products as the shop page.
        waitFor { list.adapter?.itemCount == 3 }

        listing.findViewById<View>(R.id.sort)!!.performClick()
        // The sort dialog lists both price directions. After Low > High is picked, the three
        // product names are filtered out of all texts, so prices and other labels do not affect
        // the order comparison.
        texts(ShadowDialog.getLatestDialog().window!!.decorView).let { assertTrue(it.contains("Price (High > Low)")) }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Price (Low > High)")
        waitFor { texts(list).filter { it in setOf("Olive Tree", "Peace Lily", "Pruning Shears") } == listOf("Peace Lily", "Pruning Shears", "Olive Tree") }

        listing.findViewById<View>(R.id.filter)!!.performClick()
        val filter = ShadowDialog.getLatestDialog().window!!.decorView
        // The category is chosen by its label in the filter dialog and applied, leaving only
        // Pruning Shears.
        clickText(filter, "Garden Tools")
        filter.findViewById<View>(R.id.apply)!!.performClick()
        waitFor { list.adapter?.itemCount == 1 && texts(list).contains("Pruning Shears") }

        listing.findViewById<View>(R.id.cfilter)!!.performClick()
        val picker = open(SelectCityActivity::class.java, shadowOf(listing).nextStartedActivity)
        val cities = picker.findViewById<RecyclerView>(R.id.rv_city)!!
        // The city list has five rows starting with "All" and "Dubai". Saving after Sharjah is
        // chosen stores it in the static CommanData.cityList.
        waitFor { cities.adapter!!.itemCount == 5 && texts(cities).take(2) == listOf("All", "Dubai") }
        clickText(cities, "Sharjah")
        picker.findViewById<View>(R.id.save)!!.performClick()
        assertEquals(listOf("Sharjah"), CommanData.cityList)
        // Robolectric does not pass the picker's result back by itself, so it is delivered by
        // hand. The result carries no data, so the empty list that follows rests on the city kept
        // in CommanData.cityList.
        shadowOf(listing).receiveResult(Intent(app, SelectCityActivity::class.java), Activity.RESULT_OK, null)
        waitFor { list.adapter?.itemCount == 0 }
    }

    @Test
    fun aReviewWrittenOnTheShopIsListed() {
        signIn()
        // Shop 13 is the one reviewed in these tests, and its review count is read from the server
        // record through seller(13).
        val shop = shop("13")
        waitFor { shop.findViewById<TextView>(R.id.txtStorename)!!.text.toString() == "Clay & Co." }
        shop.findViewById<View>(R.id.write_review)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.user_name)!!.setText("Omar")
        dialog.findViewById<EditText>(R.id.cmt)!!.setText("Lovely pots, well packed.")
        listOf(R.id.feedprice, R.id.feedvalue, R.id.feedquantity).forEach { dialog.findViewById<RatingBar>(it)!!.rating = 4f }
        dialog.findViewById<View>(R.id.btn_apply)!!.performClick()
        waitFor { seller(13).getAsJsonArray("reviews").size() == 1 }

        val again = shop("13")
        // A new SellerProfile instance loads the shop again after the save. Its total-review text
        // must mention 1, and its review list must show the author's name.
        waitFor { again.findViewById<TextView>(R.id.tvTotalReview)!!.text.contains("1") }
        assertTrue(texts(again.findViewById<View>(R.id.rvSellerReview)!!).contains("Omar"))
        again.findViewById<View>(R.id.tvSeeAllReview)!!.performClick()
        // "See all" starts SellerReviewActivity through a recorded intent, and the full comment
        // text must appear there.
        val all = open(SellerReviewActivity::class.java, shadowOf(again).nextStartedActivity)
        assertTrue(texts(all.findViewById<View>(R.id.review_recyclerview)!!).contains("Lovely pots, well packed."))
    }

    @Test
    fun theAboutTabSendsAReviewOfFiveCharactersOrMore() {
        signIn()
        val shop = shop("13")
        // The pager is a lambda, so it is looked up anew on each use. write_review is searched for
        // inside the pager, which reaches the About tab's button instead of the first match in the
        // whole activity.
        val pager = { shop.findViewById<ViewGroup>(R.id.viewpager)!! }
        waitFor { pager().findViewById<View>(R.id.write_review) != null }
        pager().findViewById<View>(R.id.write_review)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.user_name)!!.setText("Omar")
        dialog.findViewById<EditText>(R.id.cmt)!!.setText("Nice")
        dialog.findViewById<View>(R.id.btn_apply)!!.performClick()
        // "Nice" has four characters, fewer than the five the test name requires, so the dialog
        // must still be showing.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.cmt)!!.setText("Nice pots")
        listOf(R.id.feedprice, R.id.feedvalue, R.id.feedquantity).forEach { dialog.findViewById<RatingBar>(it)!!.rating = 4f }
        dialog.findViewById<View>(R.id.btn_apply)!!.performClick()
        waitFor { seller(13).getAsJsonArray("reviews").size() == 1 }
    }

    @Test
    fun aSecondAboutTabReviewWithUntouchedBarsIsNotSentWithTheFirstReviewsRatings() {
        signIn()
        val shop = shop("13")
        val pager = { shop.findViewById<ViewGroup>(R.id.viewpager)!! }
        waitFor { pager().findViewById<View>(R.id.write_review) != null }
        // Opens the About tab's review dialog, fills in the name and text, sets the given rating
        // bars to 4 and submits. Bars not listed keep whatever value the dialog gives them.
        fun review(text: String, bars: List<Int>) {
            pager().findViewById<View>(R.id.write_review)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.user_name)!!.setText("Omar")
            dialog.findViewById<EditText>(R.id.cmt)!!.setText(text)
            bars.forEach { dialog.findViewById<RatingBar>(it)!!.rating = 4f }
            dialog.findViewById<View>(R.id.btn_apply)!!.performClick()
        }
        review("Nice pots", listOf(R.id.feedprice, R.id.feedvalue, R.id.feedquantity))
        waitFor { seller(13).getAsJsonArray("reviews").size() == 1 }
        // The second review sets no bars. The test expects it not to reach the server with ratings
        // kept from the first review, so the count stays at 1.
        review("Second visit", emptyList())
        // The latest dialog after submitting is waited on until it closes, so the count below is
        // read only after the submit has been handled.
        val progress = ShadowDialog.getLatestDialog()
        waitFor { !progress.isShowing }
        assertEquals(1, seller(13).getAsJsonArray("reviews").size())
    }

    @Test
    fun contactingTheSellerLeavesTheMessageWithItsSubject() {
        signIn()
        val shop = shop("11")
        waitFor { shop.findViewById<TextView>(R.id.txtStorename)!!.text.toString() == "Green Leaf Nursery" }
        shop.findViewById<View>(R.id.contact_seller)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.subject)!!.setText("Delivery")
        dialog.findViewById<EditText>(R.id.ask)!!.setText("Do you deliver to Ajman?")
        dialog.findViewById<View>(R.id.btn_apply)!!.performClick()
        waitFor { seller(11).getAsJsonArray("messages")?.size() == 1 }
        val message = seller(11).getAsJsonArray("messages")[0].asJsonObject
        assertEquals("Delivery", message["subject"].asString)
        assertEquals("Do you deliver to Ajman?", message["message"].asString)
        // customer_id 1 matches the buyer session registered by signIn.
        assertEquals(1, message["customer_id"].asInt)
    }

    private fun clickText(root: View, text: String) {
        // A depth-first search returns the first view whose text equals the string exactly. find
        // returns null when nothing matches, and the !! then fails the test. The idle afterwards
        // runs the work the click posted.
        fun find(v: View): View? = if ((v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
