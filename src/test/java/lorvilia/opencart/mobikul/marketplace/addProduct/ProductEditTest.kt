/*
 * Runs the seller's product list and edit wizard under Robolectric against a test shop server that
 * is started again before each test. The server maps the session "seller" to customer 11, and the
 * app's customer preferences hold the same token. Each test opens a screen, clicks through it and
 * replays the intent that screen started into the next screen. waitFor pumps the main looper until
 * the network answers arrive, and the test then reads what the server stored. Before the last
 * step's save chain, several tests assign the CommanData wizard fields directly, so the payload
 * sent is known.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.OptionCheckboxActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.PaymentRestrictActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.OptionTitleAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityDataBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProductEditTest {
    /**
     * Assigned in start before every test. Each test reads the server's stored lists through it.
     */
    private lateinit var server: ShopServer
    /**
     * A getter, so every access returns the application of the running test's Robolectric
     * environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seeded seller (customer 11) signed in. */
    @Before
    fun start() {
        server = TestServer.start()
        // The key "seller" is the same token that is written to the preferences below, with
        // customer_id 11 to match.
        server.sessions["seller"] = JsonObject().apply { addProperty("customer_id", "11") }
        // commit writes synchronously, so the token, customer id and login flag are in place
        // before any activity opened by a test reads them.
        app.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, 0).edit()
            .putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "seller").putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_ID, "11")
            .putBoolean("isLoggedIn", true).commit()
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so callbacks posted by network
     * threads run, then sleeps 10 ms so those threads can progress. On timeout the final assert
     * fails the test instead of letting it hang.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Flushes work posted during the last sleep, so the final check sees the same state the
        // loop would have seen.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(condition())
    }

    /**
     * setClass overwrites the intent's component with type. An intent captured from
     * nextStartedActivity can therefore be replayed with its extras into the named screen. The
     * activity is created, resumed and made visible so that its views lay out and accept clicks.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().visible().get()

    /**
     * Rows can't be read before the list's adapter is set, so this waits until it is non-null.
     */
    private fun openList(): ProductList = open(ProductList::class.java).also { list -> waitFor { list.adapter != null } }

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't laid out, and the cast
     * would then throw. Callers only ask for rows near the top.
     */
    private fun row(list: ProductList, i: Int) =
        (list.findViewById<RecyclerView>(R.id.product_list)!!.findViewHolderForAdapterPosition(i) as ProductListAdapter.MyHolder).binding

    /**
     * Keeps the server's stored order and takes only seller 11's products. Each name is read from
     * the "en" entry of the name object.
     */
    private fun names() = server.list("products").map { it.asJsonObject }.filter { it["seller_id"].asInt == 11 }.map { it["name"].asJsonObject["en"].asString }

    @Test
    fun sellerListShowsSeededProducts() {
        val list = openList()
        // The seeded products, in the order the list shows them. Row 0 must be bound to the first
        // of them.
        assertEquals(listOf("Olive Tree", "Peace Lily", "Pruning Shears"), list.productList.map { it.name })
        assertEquals("Olive Tree", row(list, 0).data!!.name)
    }

    @Test
    fun deletingAProductRemovesIt() {
        val list = openList()
        // Row 1 is "Peace Lily". Delete opens a confirmation dialog, and its positive button
        // confirms.
        row(list, 1).delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list finishing is the sign this test waits for that the delete has completed.
        waitFor { list.isFinishing }
        // Only the middle product is gone, and the other two keep their order.
        assertEquals(listOf("Olive Tree", "Pruning Shears"), names())
    }

    @Test
    fun editedNameShowsInTheList() {
        val list = openList()
        row(list, 0).edit.performClick()
        // Replays the list's edit intent, with its extras, into General.
        val general = open(General::class.java, shadowOf(list).nextStartedActivity)
        val name = general.findViewById<EditText>(R.id.product_edt)!!
        // The field is filled from the server asynchronously, so the edit must wait until it holds
        // the stored name.
        waitFor { name.text.toString() == "Olive Tree" }
        name.setText("Olive Tree XL")
        general.findViewById<android.view.View>(R.id.submit)!!.performClick()
        // Submit in General only moves on to Data. Nothing is saved at this point.
        assertEquals(Data::class.java.name, shadowOf(general).nextStartedActivity.component!!.className)

        // The hub (edit mode) loads its tabs; the staged names go to the server as the editor's last
        // step sends them; the hub's Save saves the product.
        val hub = open(AddProduct::class.java, Intent().putExtra("productid", "50"))
        // The hub's edit-mode load records "product_edit" on the seller's session. That key is
        // used here as the sign that the load has finished.
        waitFor { server.sessions["seller"]!!.has("product_edit") }
        // The callback sets this only when the body reports error 0. A failure leaves it false,
        // and waitFor then fails the test.
        var staged = false
        ApiCallback.setProductGeneralData(general, General.FUNCTION, CommanData.general_product_description, object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) { staged = response.body()?.error == 0 }
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        })
        waitFor { staged }
        // The hub's Save menu item starts the save. The hub finishing marks that it has completed.
        shadowOf(hub).clickMenuItem(R.id.save)
        waitFor { hub.isFinishing }
        // Olive Tree is first in the stored order, so index 0 holds the renamed product.
        assertEquals("Olive Tree XL", names()[0])
        // A freshly opened list loads again from the server, which proves that the new name is the
        // one the server returns.
        assertEquals("Olive Tree XL", openList().productList[0].name)
    }

    @Test
    fun dataTabValuesReachTheProduct() {
        // Sets product 50 as the one being edited before Data opens in edit mode.
        Utils.addProductId(app, "50")
        val data = open(Data::class.java, Intent().putExtra("isEdit", true))
        val tax = data.findViewById<Spinner>(R.id.tax_class)!!
        // Two tax classes mean the edit data has loaded. A selection made earlier would be
        // overwritten by that load.
        waitFor { tax.count == 2 }
        // Each spinner is set to index 1. The final assertion expects them to be stored as
        // tax_class_id "9" and shipping "0".
        tax.setSelection(1)
        data.findViewById<Spinner>(R.id.req_shipping_spinner)!!.setSelection(1)
        // Gets the data binding from the first child of the content view, which is the layout the
        // activity inflated.
        val binding = DataBindingUtil.getBinding<ActivityDataBinding>(data.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.keyword.setText("olive-tree")
        shadowOf(Looper.getMainLooper()).idle()
        binding.submit.performClick()

        // The rest of the wizard as staged (nothing else changed), then the last step's save chain.
        CommanData.general_product_description = JSONArray(); CommanData.options_product_option = JSONArray()
        CommanData.special_product_special = null; CommanData.images_product_image = null
        val payment = open(PaymentRestrictActivity::class.java, Intent().putExtra("isEdit", true))
        // Waits until both payment entries are loaded, so the submit sends a complete list.
        waitFor { payment.mList.size == 2 }
        payment.findViewById<android.view.View>(R.id.submit)!!.performClick()
        // The dialogLayout becoming visible marks the end of the save chain.
        waitFor { payment.findViewById<android.view.View>(R.id.dialogLayout)!!.visibility == android.view.View.VISIBLE }
        val olive = server.list("products").map { it.asJsonObject }.first { it["product_id"].asInt == 50 }
        // ?. yields null for a missing field, so the assertion fails with a readable list instead
        // of throwing.
        assertEquals(listOf("9", "0", "olive-tree"), listOf("tax_class_id", "shipping", "keyword").map { olive[it]?.asString })
    }

    /** The error of a failed load is shown; the form's unit rows and Next then stage nothing and don't crash. */
    @Test
    fun aDataTabThatFailedToLoadStagesNothing() {
        // Clears the static loaded data so that an earlier test's load can't stand in for the
        // failed one.
        Data.data = null
        // With the server stopped, Data's load request fails.
        server.stop()
        Utils.addProductId(app, "50")
        val data = open(Data::class.java, Intent().putExtra("isEdit", true))
        // as? gives null while a dialog of another type is showing, so polling continues until the
        // error-type alert appears.
        waitFor { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.alertType == SweetAlertDialog.ERROR_TYPE }
        // Every unit row is tapped with nothing loaded. The test passes only if none of the taps
        // throws.
        listOf(R.id.ll_gram, R.id.ll_kilo, R.id.ll_cm, R.id.ll_meter).forEach { data.findViewById<View>(it)!!.performClick() }
        DataBindingUtil.getBinding<ActivityDataBinding>(data.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.submit.performClick()
        // A null next activity shows that Next did not move on to another screen.
        assertEquals(null, shadowOf(data).nextStartedActivity)
    }

    @Test
    fun anEditKeepsTheDateOptionsValue() {
        Utils.addProductId(app, "50")
        val data = open(Data::class.java, Intent().putExtra("isEdit", true))
        // The tax list reaching two entries is the sign the load has finished. Only then is Data's
        // submit staging the loaded values.
        waitFor { data.findViewById<Spinner>(R.id.tax_class)!!.count == 2 }
        DataBindingUtil.getBinding<ActivityDataBinding>(data.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.submit.performClick()
        val option = open(Option::class.java, Intent().putExtra("isEdit", true))
        // timeSet being filled shows that Option has loaded the saved options, including the date
        // option.
        waitFor { option.timeSet!!.isNotEmpty() }
        option.findViewById<android.view.View>(R.id.submit)!!.performClick()

        // Options are deliberately not reset here, so the options staged by Option's submit are
        // the ones sent.
        CommanData.general_product_description = JSONArray(); CommanData.special_product_special = null; CommanData.images_product_image = null
        val payment = open(PaymentRestrictActivity::class.java, Intent().putExtra("isEdit", true))
        waitFor { payment.mList.size == 2 }
        payment.findViewById<android.view.View>(R.id.submit)!!.performClick()
        waitFor { payment.findViewById<android.view.View>(R.id.dialogLayout)!!.visibility == android.view.View.VISIBLE }
        val olive = server.list("products").map { it.asJsonObject }.first { it["product_id"].asInt == 50 }
        // The first date-type option keeps its stored value through an edit that never touched it.
        assertEquals("2025-01-15", olive.getAsJsonArray("options").map { it.asJsonObject }.first { it["type"].asString == "date" }["value"].asString)
    }

    @Test
    fun savedSelectOptionOpensForEditing() {
        val list = openList()
        row(list, 0).edit.performClick()
        // Links' Next hands the extras that the list gave General on to Option.
        val option = open(Option::class.java, shadowOf(list).nextStartedActivity)
        val titles = option.findViewById<RecyclerView>(R.id.recyclerview)!!
        // The first title row and the loaded option filters must both be present before edit can
        // open the values screen.
        waitFor { titles.findViewHolderForAdapterPosition(0) != null && CommanData.optionFilters != null }
        (titles.findViewHolderForAdapterPosition(0) as OptionTitleAdapter.MyHolder).binding.edit.performClick()
        // Edit starts OptionCheckboxActivity for a result, and that intent is replayed to open the
        // screen.
        val values = open(OptionCheckboxActivity::class.java, shadowOf(option).nextStartedActivityForResult.intent)
        assertEquals("Yes", values.findViewById<Spinner>(R.id.required_spinner)!!.selectedItem)
        val rows = values.findViewById<RecyclerView>(R.id.recyclerview)!!
        // childCount counts only laid-out rows. The three saved values must come back with their
        // option names and prices.
        assertEquals(listOf("Small" to "0", "Medium" to "40", "Large" to "90"), (0 until rows.childCount).map { rows.getChildAt(it) }
            .map { it.findViewById<Spinner>(R.id.option_spinner).selectedItem to it.findViewById<EditText>(R.id.price).text.toString() })
    }

    @Test
    fun cameraPhotoBecomesTheMainPhoto() {
        // Granted beforehand, so the camera path isn't stopped by permission checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Registers an activity that handles ACTION_IMAGE_CAPTURE, so a lookup for a camera app
        // finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val list = openList()
        row(list, 0).edit.performClick()
        val general = open(General::class.java, shadowOf(list).nextStartedActivity)
        // Waits until General has loaded the product before going on.
        waitFor { general.findViewById<EditText>(R.id.product_edt)!!.text.isNotEmpty() }
        general.findViewById<View>(R.id.submit)!!.performClick()
        val data = open(Data::class.java, shadowOf(general).nextStartedActivity)
        val binding = DataBindingUtil.getBinding<ActivityDataBinding>(data.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitFor { binding.taxClass.count == 2 }
        binding.image.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.camera)!!.performClick()
        // The camera intent is started for a result and carries an EXTRA_OUTPUT uri.
        val camera = shadowOf(data).nextStartedActivityForResult.intent
        // The camera app writes its photo to the uri it was given.
        app.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Data is null. The photo exists only at the EXTRA_OUTPUT uri written above.
        shadowOf(data).receiveResult(camera, Activity.RESULT_OK, null)
        // After the photo comes back, Data starts the cropper for a result.
        val cropIntent = shadowOf(data).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        (crop.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        // Delivers the crop activity's own result intent back to Data.
        shadowOf(data).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // The image view's tag names the cropped file once Data has taken in the crop.
        waitFor { binding.image.tag.toString().contains("cropped_") }
        binding.submit.performClick()

        // The rest of the wizard as staged, then the last step's save chain.
        CommanData.general_product_description = JSONArray(); CommanData.options_product_option = JSONArray()
        CommanData.special_product_special = null; CommanData.images_product_image = null
        val payment = open(PaymentRestrictActivity::class.java, Intent().putExtra("isEdit", true))
        waitFor { payment.mList.size == 2 }
        payment.findViewById<View>(R.id.submit)!!.performClick()
        waitFor { payment.findViewById<View>(R.id.dialogLayout)!!.visibility == View.VISIBLE }
        val image = server.list("products").map { it.asJsonObject }.first { it["product_id"].asInt == 50 }["image"].asString
        // The stored path must start with catalog/upload/cropped_, and the server must hold an
        // upload under exactly that key.
        assertTrue(image.startsWith("catalog/upload/cropped_") && server.uploads.containsKey(image))
    }
}
