/*
 * Robolectric tests take a seller's new product through the add-product steps that follow General,
 * Data and Links, against a fresh in-process ShopServer and signed in as seller customer 11. The
 * steps are Option and its values screen, Discount, Images with a gallery pick and crop, and
 * payment restriction. stageFirstSteps fills the static CommanData fields those earlier steps
 * leave behind, and options drives the Option screen and returns the intent that opens Discount.
 * Each screen is opened from the intent the previous one started for result, and results are
 * passed back by hand with receiveResult. The assertions check the saved product in the server's
 * products, uploads and session, and how it appears in the seller's lists.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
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
import java.io.File
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.OptionCheckboxActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.PaymentRestrictActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.server.ShopServer
import com.theartofdev.edmodo.cropper.CropImageActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProductEditOtherTabsTest {
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seeded seller (customer 11) signed in, starting a new product. */
    @Before
    fun start() {
        server = TestServer.start()
        server.sessions["seller"] = JsonObject().apply { addProperty("customer_id", "11") }
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "seller").putBoolean("isLoggedIn", true).commit()
        Utils.addProductId(app, "")
        // Granted up front, so permission checks made during the image steps find them already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Uses the same polling as the other test classes: main-looper idles 10 ms apart for up to 10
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

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().visible().get()

    /**
     * Returns a pre-order list of the view and all its descendants. texts keeps the text of each
     * TextView among them, including EditTexts and Buttons because they extend TextView.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = views(v).mapNotNull { (it as? TextView)?.text?.toString() }

    /** The Add button of the row showing [title] in a picker list. */
    private fun addIn(root: View, title: String) {
        // The first RecyclerView whose texts contain the title is used. The parent check keeps
        // only its direct rows, which skips the RecyclerView itself (its texts also contain the
        // title) and any groups nested inside a row.
        waitFor { views(root).filterIsInstance<RecyclerView>().any { texts(it).contains(title) } }
        val rv = views(root).filterIsInstance<RecyclerView>().first { texts(it).contains(title) }
        views(rv).filterIsInstance<ViewGroup>().first { row -> row.parent == rv && texts(row).contains(title) }.findViewById<View>(R.id.add)!!.performClick()
    }

    /** General, Data and Links as their Next buttons leave them staged (their own screens are tested in ProductEditTest). */
    private fun stageFirstSteps() {
        // Two descriptions with language_id 1 and 2, in the form the General step leaves them,
        // together with the model, price, quantity, category and image fields that the Data and
        // Links steps set.
        CommanData.general_product_description = JSONArray("""[{"name":"Fern","description":"A shade fern","language_id":"1"},{"name":"سرخس","description":"سرخس ظل","language_id":"2"}]""")
        server.uploads["catalog/upload/fern.png"] = ByteArray(4)
        CommanData.model = "123"; CommanData.price = "20"; CommanData.quantity = "10"; CommanData.minimum = "1"; CommanData.shipping = "1"
        CommanData.image = "/device/fern.png"; CommanData.status = 1
        CommanData.link_product_category = JSONArray("[\"22\"]")
        // The fully qualified name is needed because the imported CommanData is the marketplace
        // class, while cityList lives on the CommanData in lorvilia.opencart.mobikul.
        lorvilia.opencart.mobikul.CommanData.cityList = arrayListOf("Dubai")
    }

    /**
     * Option: a Size option with one value, staged by Next; returns the Discount intent. With
     * [deleteFirst] a second value row is added and the first deleted before the remaining row is filled.
     */
    private fun options(valueIndex: Int, qty: String, deleteFirst: Boolean = false): Intent {
        val option = open(Option::class.java)
        // Waits until the option filters have loaded before the add button opens the picker dialog
        // in which "Size" is added.
        waitFor { CommanData.optionFilters != null }
        option.findViewById<View>(R.id.mcv_add_product)!!.performClick()
        addIn(ShadowDialog.getLatestDialog().window!!.decorView, "Size")
        // Adding Size starts OptionCheckboxActivity for result, and the recorded intent is
        // replayed into it.
        val values = open(OptionCheckboxActivity::class.java, shadowOf(option).nextStartedActivityForResult.intent)
        val rows = values.findViewById<RecyclerView>(R.id.recyclerview)!!
        // With deleteFirst, two value rows are added and row 0 is deleted. The row filled next is
        // therefore the one that was second.
        repeat(if (deleteFirst) 2 else 1) {
            values.findViewById<View>(R.id.iv_add)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        if (deleteFirst) {
            rows.getChildAt(0).findViewById<View>(R.id.img_delete)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val row = rows.getChildAt(0)
        // valueIndex is a spinner position. Position 1 gives the value that the first test asserts
        // as "Medium".
        row.findViewById<android.widget.Spinner>(R.id.option_spinner)!!.setSelection(valueIndex)
        row.findViewById<EditText>(R.id.qty)!!.setText(qty)
        row.findViewById<EditText>(R.id.price)!!.setText("5")
        shadowOf(Looper.getMainLooper()).idle()
        values.findViewById<View>(R.id.saveBtn)!!.performClick()
        // Save must finish the values screen. Robolectric does not deliver its result, so
        // RESULT_OK is passed to Option by hand with no data before Option's submit starts
        // Discount for result.
        assertTrue(values.isFinishing)
        shadowOf(option).receiveResult(Intent(app, OptionCheckboxActivity::class.java), Activity.RESULT_OK, null)
        option.findViewById<View>(R.id.submit)!!.performClick()
        return shadowOf(option).nextStartedActivityForResult.intent
    }

    @Test
    fun aNewProductGoesThroughEveryStepToTheSellersListAndShop() {
        stageFirstSteps()
        val discount = open(Discount::class.java, options(1, "4"))
        // Waits until the static Discount.customerGroups list has entries before a discount row is
        // added.
        waitFor { Discount.customerGroups!!.isNotEmpty() }
        discount.findViewById<View>(R.id.mcv_add_product)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        discount.findViewById<EditText>(R.id.et_price)!!.setText("15")
        // The date range spans today, so the special price of 15 is current when the product is
        // shown later.
        discount.findViewById<EditText>(R.id.start_date)!!.setText("2020-01-01")
        discount.findViewById<EditText>(R.id.end_date)!!.setText("2099-12-31")
        discount.findViewById<View>(R.id.save_btn)!!.performClick()
        discount.findViewById<View>(R.id.submit_btn)!!.performClick()

        // Images: gallery pick, crop, upload.
        val images = open(Images::class.java, shadowOf(discount).nextStartedActivityForResult.intent)
        // An 8 by 8 PNG is written to the cache directory, and this is the picture the gallery
        // pick returns.
        val picture = File(app.cacheDir, "leaf.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK).setType("image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } })
        val grid = images.findViewById<RecyclerView>(R.id.rv_grid)!!
        // The grid starts with a single tile, which holds the add control clicked next.
        waitFor { grid.childCount == 1 }
        grid.getChildAt(0).findViewById<View>(R.id.ll_add_product)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery)!!.performClick()
        // The gallery result returns the file Uri, after which Images starts the crop for result.
        shadowOf(images).receiveResult(shadowOf(images).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val cropIntent = shadowOf(images).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        // The crop screen's first Button in view order is clicked. Its result intent is then
        // relayed back to Images, whose list must then hold one image.
        views(crop.window.decorView).filterIsInstance<Button>().first().performClick()
        shadowOf(images).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        waitFor { Images.imagesList.size == 1 }
        images.findViewById<View>(R.id.submit)!!.performClick()

        // Payment methods, then the save chain and the success panel.
        val payment = open(PaymentRestrictActivity::class.java, shadowOf(images).nextStartedActivityForResult.intent)
        // Two payment methods must load before submit runs the save chain that shows the success
        // panel.
        waitFor { payment.mList.size == 2 }
        payment.findViewById<View>(R.id.submit)!!.performClick()
        val panel = payment.findViewById<View>(R.id.dialogLayout)!!
        waitFor { panel.visibility == View.VISIBLE }
        assertEquals("Success: You have saved the product!", payment.findViewById<TextView>(R.id.txt)!!.text.toString())

        val fern = server.list("products").map { it.asJsonObject }.first { it["name"].asJsonObject["en"].asString == "Fern" }
        // The saved product must carry the discount price as its special, the option value picked
        // at position 1, and a cropped image path that exists in the server's upload store.
        assertEquals(15.0, fern["special"].asDouble, 0.0)
        assertEquals("Medium", fern.getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("values")[0].asJsonObject["name"].asJsonObject["en"].asString)
        assertTrue(fern.getAsJsonArray("images")[0].asString.startsWith("catalog/upload/cropped_"))
        assertTrue(server.uploads.containsKey(fern.getAsJsonArray("images")[0].asString))

        val list = open(ProductList::class.java)
        waitFor { list.productList.any { it.name == "Fern" } }
        val shop = open(SellerProductListing::class.java, Intent().putExtra("id", "11"))
        val rv = shop.findViewById<RecyclerView>(R.id.recyclerview)!!
        // The listing now has four products: the three that StoresTest finds for seller 11, plus
        // Fern. The list is scrolled to its last position so that later rows are bound before Fern
        // and the 15.00 price are looked for.
        waitFor { rv.adapter?.itemCount == 4 }
        rv.scrollToPosition(3)
        waitFor { texts(rv).contains("Fern") }
        assertTrue(texts(rv).any { it.contains("15.00") })
    }

    @Test
    fun theRowLeftAfterDeletingAValueRowSavesAQuantityEqualToTheProducts() {
        stageFirstSteps()
        // The quantity 10 goes into the row left after the first one is deleted. The saved option
        // values must hold exactly that one quantity, equal to the staged product quantity of 10.
        options(1, "10", deleteFirst = true)
        assertEquals(listOf("10"), CommanData.productOption!!.productOptionValue!!.map { it.quantity })
    }

    @Test
    fun anOptionValueWithAnEmptyNameIsRefusedAtSave() {
        stageFirstSteps()
        // A value with empty names in both languages is appended to the first server option, and
        // spinner position 3 is expected to pick it.
        server.list("options")[0].asJsonObject.getAsJsonArray("values").add(JsonParser.parseString("""{"option_value_id":14,"name":{"en":"","ar":""}}"""))
        val discount = open(Discount::class.java, options(3, "4"))
        waitFor { Discount.customerGroups != null }
        // No discount rows and no images are added, so both screens are submitted straight through
        // to payment.
        discount.findViewById<View>(R.id.submit_btn)!!.performClick()
        val images = open(Images::class.java, shadowOf(discount).nextStartedActivityForResult.intent)
        images.findViewById<View>(R.id.submit)!!.performClick()
        val payment = open(PaymentRestrictActivity::class.java, shadowOf(images).nextStartedActivityForResult.intent)
        waitFor { payment.mList.size == 2 }
        payment.findViewById<View>(R.id.submit)!!.performClick()
        // After submit, the latest dialog must close and the success panel must stay hidden.
        // Neither options in the session's product_edit nor a product named Fern may reach the
        // server, and the options check also passes when the session has no product_edit at all.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(View.GONE, payment.findViewById<View>(R.id.dialogLayout)!!.visibility)
        assertTrue(server.sessions["seller"]!!.getAsJsonObject("product_edit")?.has("options") != true)
        assertTrue(server.list("products").none { it.asJsonObject["name"].asJsonObject["en"].asString == "Fern" })
    }
}
