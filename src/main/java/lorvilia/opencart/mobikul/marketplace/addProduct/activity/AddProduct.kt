/*
 * Screen for adding or editing a marketplace product, where the presence of a "productid" intent
 * extra selects edit mode. onCreate binds the layout and sets the toolbar, then either shows a
 * dialog when offline or requests the allowed product tabs. A tab response without an error is
 * bound to the layout and each of its sections is stored through AppSharedPreference. The save
 * menu item sends the product with the stored id, or null when adding. A response with error 1
 * marks the general and data containers with an error background; any other response closes the
 * screen.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.ProductTab
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityAddProductBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class AddProduct : BaseActivity() {
    /**
     * Assigned first in onCreate; setToolbar, the tab callback and the save callback all read it
     * afterwards, so they must not run before that.
     */
    private lateinit var addProductBinding: ActivityAddProductBinding
    private var mSaveMenu: Menu? = null


    // Returns true when there is no usable network connection
    fun isInterNetAvailable(): Boolean {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // Any one of the three conditions is enough, so a network that exists but is not connected
        // still counts as offline.
        return activeNetwork == null || !activeNetwork.isConnected || !activeNetwork.isAvailable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addProductBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_product)
        setToolbar()
        addProductBinding.handler = AddProductHandler(this)
        // Without the extra this is an add, so the product id kept by Utils is reset to an empty
        // string before anything reads it.
        if (!intent.hasExtra("productid")) {
            Utils.addProductId(this, "")
        }

        // True here means offline, so the dialog replaces the tab request and no tabs are loaded.
        if (isInterNetAvailable()) {
            showDialog(this)
        } else {
            makeApiCall()
        }

    }

    private fun makeApiCall() {
        // The progress dialog opened here is dismissed at the top of both onFailure and
        // onResponse.
        SweetAlertBox.instance.showProgressDialog(this)
        ApiCallback.addProductTab(this, RetrofitCustomCallback(object : Callback<ProductTab> {
            override fun onFailure(call: Call<ProductTab>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()

            }

            override fun onResponse(call: Call<ProductTab>?, response: Response<ProductTab>?) {
                SweetAlertBox.dissmissSweetAlertBox()

                // The view is looked up by id and may be null, so every use below is guarded.
                val err: TextView? = findViewById(R.id.err)
                // Only a non-null body with error equal to 1 is shown as an error; a null body
                // falls through to the else branch.
                if (response?.body() != null && response.body()?.error == 1) {
                    if (err != null) {
                        err.visibility = View.VISIBLE
                    }
                    if (err != null) {
                        err.text = response.body()?.message
                    }
                } else {
                    if (err != null) {
                        err.visibility = View.GONE
                    }

                    // From here on the body and every tab section must be non-null, since each is
                    // force-unwrapped before it is stored.
                    addProductBinding.setData(response?.body()?.mpAllowedProductTab)
                    AppSharedPreference.addProductGeneral(this@AddProduct, response?.body()?.mpAllowedProductTab?.general!!)
                    AppSharedPreference.addProductData(this@AddProduct, response.body()?.mpAllowedProductTab?.data!!)
                    AppSharedPreference.addProductLinks(this@AddProduct, response.body()?.mpAllowedProductTab?.links!!)
                    AppSharedPreference.addProductAttribute(this@AddProduct, response.body()?.mpAllowedProductTab?.attribute!!)
                    AppSharedPreference.addProductOptions(this@AddProduct, response.body()?.mpAllowedProductTab?.options!!)
                    AppSharedPreference.addProductDiscount(this@AddProduct, response.body()?.mpAllowedProductTab?.discount!!)
                    AppSharedPreference.addProductSpecial(this@AddProduct, response.body()?.mpAllowedProductTab?.special!!)
                    AppSharedPreference.addProductImages(this@AddProduct, response.body()?.mpAllowedProductTab?.images!!)
                }

            }

        }, this))
    }

    private fun setToolbar() {
        // Both views are looked up inside the included toolbar layout and asserted non-null.
        val toolbar = addProductBinding.toolbar!!.findViewById<Toolbar>(R.id.toolbar)!!
        val title = addProductBinding.toolbar!!.findViewById<TextView>(R.id.title)!!
        // Uses the same extra test as onCreate, so the title and the mode always agree.
        if (!intent.hasExtra("productid")) {
            title.text = LanguagePack.getString("Add Product")
        } else {
            title.text = LanguagePack.getString("Edit Product")
        }
        val typeface = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        title.typeface = typeface
        // Must come before supportActionBar is read, otherwise it stays null and the home button
        // is not enabled.
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Nothing is inflated here; the save menu is added in onPrepareOptionsMenu instead.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // onPrepareOptionsMenu can run many times on the same menu, and this check keeps the save
        // item from being inflated twice.
        if (menu?.findItem(R.id.save) == null)
            menuInflater.inflate(R.menu.save_product, menu)
        mSaveMenu = menu

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                hideKeyword(this)
                onBackPressed()
            }
            R.id.save -> saveProduct()
        }

        // Returns true for every item, including ids not handled above.
        return true
    }

    private fun saveProduct() {

        // Stays null when adding; this null is sent with the request and also chooses the branch
        // taken after a successful save.
        var productId: String? = null
        if (intent.hasExtra("productid")) {
            productId = Utils.getProductId(this)
        }

        SweetAlertBox.instance.showProgressDialog(this)
        ApiCallback.addProduct(this, productId, RetrofitCustomCallback(object : Callback<AddProductModel> {
            override fun onFailure(call: Call<AddProductModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<AddProductModel>?, response: Response<AddProductModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()

                // The toast is shown for every response, success or error, and its text may be
                // null.
                Toast.makeText(this@AddProduct, response?.body()?.message, Toast.LENGTH_LONG).show()

                // Anything except a body with error 1 counts as success, including a null response
                // or body. Example: error 0 with productId "5" sets RESULT_OK and finishes; with
                // productId null the list screen opens.
                if (response == null || response.body() == null || response.body()?.error != 1) {
                    if (productId != null) {
                        setResult(RESULT_OK)
                        finish()

                    } else {
                        // When adding, this screen is closed and replaced by ProductList rather
                        // than returning a result.
                        finish()
                        startActivity(Intent(this@AddProduct, ProductList::class.java))
                    }

                } else {

                    // Each flag decides its own container: true sets the error background and
                    // false restores the normal one. A null flag throws here.
                    if (response.body()?.general!!) {
                        addProductBinding.generalContainer.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.addproduct_background_err)
                    } else {
                        addProductBinding.generalContainer.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.background_addproudct);
                    }

                    if (response.body()?.data!!) {
                        addProductBinding.dataContainer.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.addproduct_background_err)
                    } else {
                        addProductBinding.dataContainer.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.background_addproudct);
                    }

                }

            }

        }, this))
    }

}
