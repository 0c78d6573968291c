/*
 * Shows a paged list of a seller's latest products, fetching ten at a time. onCreate binds the
 * layout and requests page 1. The first successful response builds the adapter and attaches a
 * scroll listener in setProducts. When the last loaded row becomes visible and fewer items than
 * the server's total are loaded, the listener requests the next page through makeLazyCall, which
 * appends the rows to the same adapter. The page, loading, total and currentItems fields are
 * shared by all of these steps and hold the paging state between calls.
 */
package lorvilia.opencart.mobikul.marketplace

import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.adapter.LatestProductListAdapter
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityLatestProductListBinding
import lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.Product
import lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.SellerLatestProductModel
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class LatestProductList : BaseActivity() {

    /**
     * One-based page number sent to the server; it is advanced before a lazy request and stepped
     * back if that request fails.
     */
    private var page = 1
    private var limit = 10
    /**
     * Set while a lazy request is in flight, because onScrolled fires many times during one scroll
     * and would otherwise start duplicate requests for the same page.
     */
    private var loading: Boolean = false
    /**
     * Total product count reported by the first response; paging stops once currentItems reaches
     * it.
     */
    private var total: Int = 0
    /**
     * Number of rows loaded into the adapter, used both as the trigger position (currentItems - 1)
     * and as the stop condition against total.
     */
    private var currentItems: Int = 0
    private lateinit var mBinding: ActivityLatestProductListBinding
    private var mAdapter: LatestProductListAdapter? = null

    /**
     * Hides the bell, cart, wishlist and search actions on this screen; returning true keeps the
     * rest of the menu displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        val bell = menu.findItem(R.id.action_bell)
        bell.isVisible = false
        val cart = menu.findItem(R.id.action_cart)
        cart.isVisible = false
        val wishlist = menu.findItem(R.id.action_wishlist)
        wishlist.isVisible = false
        val search = menu.findItem(R.id.search)
        search.isVisible = false

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_latest_product_list)
        makeApiCall()
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(mBinding.toolbar!!.findViewById<View>(R.id.toolbar) as Toolbar)
        val textView = mBinding.toolbar!!.findViewById<View>(R.id.title) as TextView
        textView.text = LanguagePack.getString("Latest Products")
        textView.typeface = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Requests the first page and holds a progress dialog until either callback closes it.
     */
    private fun makeApiCall() {
        val callback = object : Callback<SellerLatestProductModel> {
            override fun onFailure(call: Call<SellerLatestProductModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<SellerLatestProductModel>?, response: Response<SellerLatestProductModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // An empty or missing product list returns before setProducts, so no adapter or
                // scroll listener is attached and no further pages are ever requested.
                if (response?.body()?.products != null) {
                    if (response.body()?.products?.size == 0)
                        return
                    setProducts(response.body()?.products!!)
                    total = response.body()?.total!!
                    currentItems = response.body()?.products?.size!!
                }
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getSellerLatestProduct(this@LatestProductList, page.toString(), limit.toString(), RetrofitCustomCallback(callback, this@LatestProductList))
    }

    /**
     * Builds the adapter from the first page and attaches the paging scroll listener; called once,
     * from the first response only.
     */
    private fun setProducts(products: ArrayList<Product>) {

        mAdapter = LatestProductListAdapter(this@LatestProductList, products)
        mBinding.recyclerview.adapter = mAdapter
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Load the next page once the last loaded item becomes visible
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Example with total 25 and limit 10: after page 1, currentItems is 10, so
                // reaching row 9 requests page 2, giving 20. Row 19 then requests page 3, giving
                // 25, after which currentItems < total is false and paging stops.
                if (linearLayoutManager.findLastVisibleItemPosition() == currentItems - 1) {
                    if (currentItems < total) {
                        if (!loading) {
                            loading = true
                            page += 1
                            makeLazyCall()
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Fetches the page already advanced by the scroll listener and appends the result to the
     * existing adapter.
     */
    private fun makeLazyCall() {
        val callback = object : Callback<SellerLatestProductModel> {
            override fun onFailure(call: Call<SellerLatestProductModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // Rolling back page and clearing loading lets the next scroll to the last row
                // retry the same page.
                page -= 1
                loading = false
            }

            override fun onResponse(call: Call<SellerLatestProductModel>?, response: Response<SellerLatestProductModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // loading is cleared before the body is checked, so an empty or null response
                // still allows another scroll to trigger a request.
                loading = false
                if (response?.body()?.products != null) {
                    if (response.body()?.products?.size == 0)
                        return
                    if (mAdapter != null)
                        mAdapter!!.addAll(response.body()?.products!!)

                    currentItems += response.body()?.products?.size!!
                }
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getSellerLatestProduct(this@LatestProductList, page.toString(), limit.toString(), RetrofitCustomCallback(callback, this@LatestProductList))
    }
}
