/*
 * Builds the marketplace landing screen, which lists sellers and their latest products. onCreate
 * requests location permission, inflates the data-bound layout, hides its content and fetches sell
 * data through RetrofitCallback while a SweetAlertBox progress dialog is showing. The Retrofit
 * callback then shows the content and passes the response to setPartnerData, which fills a
 * vertical seller list, and to setLatestProduct, which fills a two-column product grid. All of
 * these write into mBinding, so it must be set before the request is started. The two "view all"
 * links open SellerList and LatestProductList.
 */
package lorvilia.opencart.mobikul.marketplace

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.Utils
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.adapter.SellDataAdapter
import lorvilia.opencart.mobikul.marketplace.adapter.SellDataLatestProductAdapter
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityMarketPlaceHomeBinding
import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData
import lorvilia.opencart.mobikul.model.getSellDataModel.Latest
import lorvilia.opencart.mobikul.model.getSellDataModel.Partner
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class MarketPlaceHome : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or network callback can read it; being lateinit,
     * reading it earlier throws.
     */
    private lateinit var mBinding: ActivityMarketPlaceHomeBinding

    override fun onResume() {
        // itemCart comes from BaseActivity; while it is null the cart badge is left alone. The
        // count is read from the "cartItems" preference and defaults to "0" when that preference
        // is absent.
        if (itemCart != null) {
            val prefs = getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
            Utils.setBadgeCount(
                this,
                itemCart!!.icon as LayerDrawable,
                "" + prefs.getString("cartItems", "0")!!
            )
        }
        super.onResume()
    }

    /**
     * Hides the bell, cart, wishlist and search items on this screen; returning true keeps the
     * rest of the menu displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(lorvilia.opencart.mobikul.R.id.action_bell).isVisible = false
        menu.findItem(lorvilia.opencart.mobikul.R.id.action_cart).isVisible = false
        menu.findItem(lorvilia.opencart.mobikul.R.id.action_wishlist).isVisible = false
        menu.findItem(lorvilia.opencart.mobikul.R.id.search).isVisible = false
        return true
    }

    private fun checkPermission() {
        // Asks only when neither fine nor coarse location is granted, so holding either one skips
        // the dialog. Request code 1 is what onRequestPermissionsResult matches.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        )
        ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, which is fine location because of the array order
            // used in checkPermission. On a grant the inner check merely returns when neither
            // permission is held, so nothing else happens on this path.
            1 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
            } else {
                // On denial, the Snackbar appears only when Android reports that no rationale
                // should be shown for coarse location. That happens, for example, after the user
                // has chosen not to be asked again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    // The Snackbar anchors to the focused view, or to the content root when
                    // nothing has focus.
                    Snackbar.make(
                        currentFocus ?: findViewById<View>(android.R.id.content),
                        LanguagePack.getString("Open settings to allow permission"),
                        Snackbar.LENGTH_LONG
                    ).setAction(
                        LanguagePack.getString("Settings"), object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // A "package" URI with this app's package name makes the settings
                                // intent open this app's details page.
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                this@MarketPlaceHome.startActivity(intent)
                            }
                        }).show()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so the permission dialog can appear over an empty
        // window.
        checkPermission()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_market_place_home)
        setToolbar()
        val marketPlaceHomeLayout = mBinding.marketPlaceHomeLayout
        // Content stays hidden until sell data arrives; the onResponse callback makes it visible
        // again.
        marketPlaceHomeLayout.visibility = View.GONE
        mBinding.viewAllSeller.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val sellerListView = Intent(this@MarketPlaceHome, SellerList::class.java)
                startActivity(sellerListView)
            }
        })
        mBinding.viewAllProduct.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val productListView = Intent(this@MarketPlaceHome, LatestProductList::class.java)
                startActivity(productListView)
            }
        })
        val mCallback: Callback<GetSellData> = object : Callback<GetSellData> {
            override fun onResponse(call: Call<GetSellData>, response: Response<GetSellData>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The long-time-seller heading is replaced only when the server text has more than
                // one character; null or one-character text leaves the layout's own heading in
                // place.
                if (response.body()!!.data!!.textLongTimeSeller != null) {
                    if (response.body()!!.data!!.textLongTimeSeller!!.length > 1) {
                        mBinding.label2Heading.text =
                            response.body()!!.data!!.textLongTimeSeller!!.uppercase(Locale.getDefault())
                    }
                }
                marketPlaceHomeLayout.visibility = View.VISIBLE
                mBinding.marketPlaceProgress.visibility = View.GONE
                // Partners are laid out before the latest-product heading and grid are filled.
                setPartnerData(response.body()!!.data!!.partners!!)
                mBinding.label3Heading.text =
                    response.body()!!.data!!.textLatestProduct!!.uppercase(Locale.getDefault())
                setLatestProduct(response.body()!!.data!!.latest!!)
            }

            // On failure only the dialog is dismissed, so the content stays hidden and
            // marketPlaceProgress stays visible.
            override fun onFailure(call: Call<GetSellData>, t: Throwable) {
                t.printStackTrace()
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        // The dialog is shown before the request starts and dismissed in both callback paths.
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getSellDataCall(
            this@MarketPlaceHome,
            RetrofitCustomCallback(mCallback, this@MarketPlaceHome)
        )
    }

    private fun setToolbar() {
        // The toolbar binding is nullable. The title takes the shop_by_seller string and a Tajawal
        // font loaded from assets. toolbarLoginActivity is a field inherited from BaseActivity.
        val title = mBinding.toolbar?.findViewById<TextView>(R.id.title)
        title?.setText(R.string.shop_by_seller)
        title!!.typeface = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        toolbarLoginActivity = mBinding.toolbar?.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbarLoginActivity)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setLatestProduct(products: List<Latest>) {
        // An empty list hides the "view all" product link and leaves the grid without an adapter.
        if (products.size != 0) {
            val latestProduct = mBinding.latestProduct
            latestProduct.isNestedScrollingEnabled = false
            val latestProductList: ArrayList<SellDataLatestProductAdapterModel> = java.util.ArrayList()
            // Lists longer than 30 are cut to 20 items, otherwise every item is shown. For
            // example, 25 products gives 25 cells, and 31 products gives 20.
            val itemLen = if (products.size > 30) 20 else products.size
            for (i in 0 until itemLen) {
                // Each Latest becomes an adapter model. A null rating becomes 0.0; any other
                // rating goes through its string form to a Double. Vacation fields are null when
                // the product has no vacation object.
                latestProductList.add(
                    SellDataLatestProductAdapterModel(
                        products[i].productId,
                        products[i].sellerName,
                        products[i].country,
                        products[i].avatar,
                        products[i].sellerHref,
                        products[i].thumb,
                        products[i].name,
                        products[i].description,
                        products[i].price,
                        products[i].special,
                        products[i].tax,
                        products[i].hasOption!!,
                        products[i].stock,
                        if (products[i].rating != null) products[i].rating.toString().toDouble() else 0.0,
                        products[i].href,
                        products[i].customerId,
                        products[i].formattedPrice,
                        products[i].vacation?.wkSellervacationOff,
                        products[i].vacation?.textVacation
                    )
                )
            }
            latestProduct.adapter = SellDataLatestProductAdapter(this@MarketPlaceHome, latestProductList)
            // Lays the products out in two columns; nested scrolling is off so the grid scrolls
            // with the enclosing layout.
            val mLayoutManager = GridLayoutManager(this@MarketPlaceHome, 2)
            latestProduct.layoutManager = mLayoutManager
            val latestProductItem = mBinding.latestProduct
            latestProductItem.isNestedScrollingEnabled = false
        } else {
            val viewAll: TextView = mBinding.viewAllProduct
            viewAll.visibility = View.GONE
        }
    }


    private fun setPartnerData(partners: List<Partner>) {
        // Creates a new RecyclerView on every call and appends it to landingSellersContainer, so
        // calling this twice shows two lists.
        val recyclerView = RecyclerView(this@MarketPlaceHome)
        val sellerList: ArrayList<SellDataAdapterModel> = java.util.ArrayList()
        // For each partner, the name is uppercased with the default locale and the product total
        // is converted to Int before being passed to SellDataAdapterModel.
        if (partners.size != 0) {
            mBinding.errorTv.visibility = View.GONE
            val len = partners.size
            for (i in 0 until len) sellerList.add(
                SellDataAdapterModel(
                    this@MarketPlaceHome,
                    partners[i].thumb,
                    partners[i].country,
                    partners[i].name!!.uppercase(Locale.getDefault()),
                    partners[i].totalProducts!!.toInt(),
                    partners[i].customerId
                )
            )
        } else {
            // With no partners, the no_partner message is shown and both headings and the "view
            // all" seller link are hidden. An empty adapter is still attached below.
            mBinding.errorTv.visibility = View.VISIBLE
            mBinding.errorTv.text = getString(R.string.no_partner)
            mBinding.label2Heading.visibility = View.GONE
            mBinding.label1Heading.visibility = View.GONE
            mBinding.viewAllSeller.visibility = View.GONE
        }
        if (mBinding != null) {
            if (mBinding.label1Heading != null) {
                // The label1 heading gets its LanguagePack text in both cases, even when the empty
                // branch has just hidden it.
                mBinding.label1Heading.text = LanguagePack.getString("Authorized sellers list")
            }
        }
        // SellDataAdapter receives the activity together with the list built above, and the
        // vertical LinearLayoutManager stacks the seller rows.
        val mAdapter = SellDataAdapter(this@MarketPlaceHome, sellerList)
        val layoutManager = LinearLayoutManager(this@MarketPlaceHome, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        recyclerView.isNestedScrollingEnabled = false
        mBinding.landingSellersContainer.addView(recyclerView)
    }
}
