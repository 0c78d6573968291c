/*
 * Shows the marketplace seller list in a vertical RecyclerView and loads more sellers as the user
 * scrolls. onCreate fetches the first page through makeApiCall. Its response builds the adapter
 * and scroll listener in setPartners and records the server total and the loaded count. The scroll
 * listener then requests further pages through makeLazyCall, which appends to the same adapter.
 * Both callbacks and the listener share page, loading, currentItems and total. A progress dialog
 * is shown before each request and dismissed in each callback.
 */
package lorvilia.opencart.mobikul.marketplace

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.adapter.SellerListAdapter
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerListBinding
import lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.Partner
import lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.SellerListModel
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 *      Activity to Show List of all Sellers of Mobikul Market place
 * */
class SellerList : AppCompatActivity() {

    private var mAdapter: SellerListAdapter? = null
    /**
     * Seller count reported by the first response; the scroll listener stops asking for pages once
     * currentItems reaches it.
     */
    private var total: Int = 0
    /**
     * Number of sellers loaded into the adapter so far; index currentItems - 1 is the position the
     * scroll listener waits for.
     */
    private var currentItems: Int = 0
    private lateinit var mBinding: ActivitySellerListBinding
    /**
     * Set while a next-page request is in flight, so repeated onScrolled events start only one
     * request; both lazy callbacks clear it.
     */
    private var loading = false
    /**
     * Page number sent with each request, starting at 1, with up to limit sellers per page.
     */
    private var page = 1
    private var limit = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_list)
        makeApiCall()
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(mBinding.toolbar.findViewById<Toolbar>(R.id.toolbar) as Toolbar)
        (mBinding.toolbar.findViewById<TextView>(R.id.title) as TextView).apply {
            text = getString(R.string.title_seller_page)
            typeface = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        }
        // The !! relies on setSupportActionBar above having installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item != null) {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     *      Make API call to get List of all Seller
     * */
    private fun makeApiCall() {

        val callback = object : Callback<SellerListModel> {

            override fun onFailure(call: Call<SellerListModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<SellerListModel>?, response: Response<SellerListModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A missing body or partner list, or an empty list, leaves the screen with no
                // adapter; the return inside the inline let exits onResponse itself.
                response?.body()?.partners?.let {
                    if (response.body()?.partners?.size == 0)
                        return
                    setPartners(response.body()!!.partners!!)
                    // total is read with !!, so a non-empty response without a total throws here
                    // after the list is already shown.
                    total = response.body()!!.total!!
                    currentItems = response.body()?.partners?.size!!
                }
            }
        }

        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getSellerList(this, page.toString(), limit.toString(), RetrofitCustomCallback(callback, this))
    }

    /**
     *      Method to set List  of Partners to adapter and set OnScrollListener to get parters as user scrolls down
     * @param mPartners ArrayList containing all the Partners list
     * */
    private fun setPartners(mPartners: ArrayList<Partner>) {
        mAdapter = SellerListAdapter(this, mPartners)
        mBinding.sellerList.adapter = mAdapter
        mBinding.sellerList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.sellerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With limit 10 and total 25, the first page gives currentItems 10, so reaching
                // position 9 loads page 2. That raises currentItems to 20 and the trigger to
                // position 19. After page 3 currentItems is 25, and 25 < 25 stops further calls.
                if (mLayoutManager.findLastVisibleItemPosition() == currentItems - 1 && currentItems < total) {
                    if (!loading) {
                        loading = true
                        // page is advanced before the call so makeLazyCall sends the next number;
                        // its onFailure steps it back, so the same page is retried on a later
                        // scroll.
                        page++
                        makeLazyCall()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     *      Method to get next List of all Seller
     * */
    private fun makeLazyCall() {
        val callback = object : Callback<SellerListModel> {
            override fun onFailure(call: Call<SellerListModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                page--
                loading = false
            }

            override fun onResponse(call: Call<SellerListModel>?, response: Response<SellerListModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // loading is cleared on any response, so the listener can fire again even when the
                // body is empty.
                loading = false
                response?.body()?.partners?.let {
                    if (response.body()?.partners?.size == 0)
                        return@let
                    mAdapter?.addAll(response.body()?.partners!!)
                    // Growing currentItems moves the listener's trigger position to the new last
                    // item.
                    currentItems += response.body()?.partners?.size!!
                }
            }
        }

        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getSellerList(this, page.toString(), limit.toString(), RetrofitCustomCallback(callback, this))

    }

}
