/*
 * Shows a paged product list fetched through ApiCallback.productlist, loading further pages as the
 * user scrolls. onCreate checks connectivity and calls makeApiCall for the first page. The scroll
 * listener shows a position toast and, when the last loaded row is visible and fewer rows than the
 * server total are loaded, advances pageNumber and calls fetchMoreData. Both request paths pass
 * products to setProduct, which appends them to the shared productList and creates or refreshes
 * the adapter. The loading flag blocks overlapping page requests, and a successful result for
 * request 101 relaunches the screen.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.productList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList as ProductListModel
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityProductListBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class ProductList : BaseActivity() {
    private lateinit var binding:ActivityProductListBinding
    /**
     * True while a next-page request is in flight; the scroll listener sets it and both
     * fetchMoreData callbacks clear it.
     */
    private var loading = false
    private var mToast: Toast?=null
    /**
     * Mirrors productList.size after each setProduct, so it can be compared with the last visible
     * adapter position.
     */
    private var totalItems = 0
    /**
     * Page requested from the API, starting at 1; it is raised before fetchMoreData and lowered
     * again if that request fails.
     */
    private var pageNumber = 1
    private var pageLimit:Int = 10
    /**
     * Server-reported total, replaced from each successful response; the starting value applies
     * only until the first response arrives.
     */
    private var productTotal: Int = 10
    val productList = ArrayList<Product>()
    var adapter: ProductListAdapter?=null

    private val ScrollListener=object:RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager=recyclerView.layoutManager as LinearLayoutManager
            val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            try {
                if (mToast != null) {
                    mToast!!.setText(
                        (findLastVisibleItemPosition + 1).toString() + resources.getString(
                            R.string.of_toast_for_no_of_item
                        ) + productTotal
                    )
                } else {
                    mToast = Toast.makeText(
                        this@ProductList,
                        (findLastVisibleItemPosition + 1).toString() + resources.getString(R.string.of_toast_for_no_of_item) + productTotal,
                        Toast.LENGTH_SHORT
                    )
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
            // The toast is shown only while scrolling down by more than 5 pixels, so small or
            // upward scrolls just update its text.
            if (dy > 5) {
                mToast!!.show()
            }
            try {
                println(" pppp === " + findLastVisibleItemPosition + " " + totalItems + "   " + productTotal + "  pagelimit " + pageLimit + " pageNumber == " + pageNumber)
                // Example: 10 rows loaded, productTotal 25, last visible position 9 gives 9 == 10
                // - 1 and 10 < 25, so page 2 is requested; once all 25 are loaded the second test
                // fails and paging stops.
                if (findLastVisibleItemPosition == totalItems - 1 && totalItems < productTotal) {
                    // onScrolled fires repeatedly at the bottom, so this early return keeps the
                    // same page from being requested twice and pageNumber from advancing more than
                    // once.
                    if (loading) {
                        return
                    }
                    binding.listcategoryRequestBar.setVisibility(View.VISIBLE)
                    loading = true
                    pageNumber += 1
                    println("onScrolled: ------------>LastPostion" + findLastVisibleItemPosition + "Total Items:-->" + totalItems + "ProductTotal:-->" + productTotal + "  pageNumber " + pageNumber)
                    fetchMoreData()

                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    // Returns true when no usable network connection is available
    fun isInterNetAvailable():Boolean{
        val connectivityManager=this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetWorkInfo=connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, and all three checks must
        // pass for the device to count as online.
        if(activeNetWorkInfo!=null && activeNetWorkInfo.isConnected && activeNetWorkInfo.isAvailable){
            return false
        }
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this@ProductList,R.layout.activity_product_list)
        binding.languagePack=LanguagePack.getInstance()
        binding.incAppbar.tvHeader.text=LanguagePack.getString("Product List")
        binding.productList.addOnScrollListener(ScrollListener)
        binding.listcategoryRequestBar.visibility = View.GONE
        // isInterNetAvailable returns true when offline, so this branch shows the dialog and makes
        // no request.
        if (isInterNetAvailable()) {
            showDialog(this@ProductList)
        }
        else{
            makeApiCall()
        }
        binding.errorTv.text=LanguagePack.getString("No products available for now")
        binding.mcvAddProduct.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(this@ProductList,General::class.java)
                // Request code 101 is the one onActivityResult checks before reloading the list.
                startActivityForResult(intent, 101)
            }
        })
    }

    private fun makeApiCall() {
        val callback=object:Callback<ProductListModel>{
            override fun onFailure(call: Call<ProductListModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<ProductListModel>?, response: Response<ProductListModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                binding.listcategoryRequestBar.visibility = View.GONE
                // The empty state is shown when the body reports error 1 or an empty products
                // list. Otherwise the products are appended and productTotal is read from total.
                if (response != null && response.body() != null && (response.body()!!.error ==1 || (response.body()!!.products!= null && response.body()!!.products!!.size==0))) {
                    binding.productList.visibility = View.GONE
                    binding.errorTv.visibility = View.VISIBLE
                } else {
                    binding.errorTv.visibility = View.GONE
                    setProduct(response!!.body()!!.products!!)
                    // productTotal is set after setProduct has updated totalItems, and the scroll
                    // listener compares the two to decide whether another page exists.
                    productTotal=response.body()!!.total!!
                }
            }

        }
        // The dialog is shown before the request starts, and both callbacks dismiss it.
        SweetAlertBox.getInstance().showProgressDialog(this@ProductList)
        ApiCallback.productlist(this@ProductList,pageNumber,pageLimit,RetrofitCustomCallback(callback,this@ProductList))
    }

    private fun setProduct(products: List<Product>) {
        if (products.size>0) {
            // Pages are appended, not replaced, so the list grows page by page; an empty page only
            // refreshes totalItems.
            for (i in 0..products.size - 1) {
                productList.add(products.get(i))
            }
        }
        totalItems=productList.size
        // The adapter and vertical layout manager are attached only on the first call. Later calls
        // only notify the existing adapter that productList has changed.
        if (adapter==null) {
            adapter = ProductListAdapter(this@ProductList, productList)
            binding.productList.adapter = adapter
            binding.productList.layoutManager = LinearLayoutManager(this@ProductList, LinearLayoutManager.VERTICAL, false)
        }
        else{
            adapter!!.notifyDataSetChanged()
        }

    }

    fun fetchMoreData() {
        val callback=object:Callback<ProductListModel>{
            override fun onFailure(call: Call<ProductListModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                loading = false
                // Rolling back the page number means the next scroll to the bottom requests the
                // same page again.
                pageNumber -= 1
            }

            override fun onResponse(call: Call<ProductListModel>?, response: Response<ProductListModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                loading = false
                binding.listcategoryRequestBar.visibility = View.GONE
                if (response != null && response.body() != null && (response.body()!!.error ==1 || (response.body()!!.products!= null && response.body()!!.products!!.size==0))) {
                    // The empty state appears only if nothing was loaded before, so an empty later
                    // page leaves the existing rows visible.
                    if (productList.isEmpty()) {
                        binding.productList.visibility = View.GONE
                        binding.errorTv.visibility = View.VISIBLE
                    }
                } else {
                    binding.errorTv.visibility = View.GONE
                    setProduct(response!!.body()!!.products!!)
                    productTotal=response.body()!!.total!!
                }

            }

        }
        ApiCallback.productlist(this@ProductList,pageNumber,pageLimit,RetrofitCustomCallback(callback,this@ProductList))
        // When reached from the scroll listener, loading is already true, so the footer progress
        // bar set there is the indicator and this dialog is skipped.
        if (!loading) SweetAlertBox().showProgressDialog(this@ProductList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The activity finishes and restarts with its own intent, so the list reloads from page 1;
        // overridePendingTransition(0, 0) suppresses the swap animation.
        if (requestCode==101 && resultCode == Activity.RESULT_OK) {
            finish()
            startActivity(getIntent())
            overridePendingTransition(0, 0)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    fun onBackClicked(v:View){
        onBackPressed()
    }
    override fun onBackPressed() {
        // The transition override sets a fade-out for leaving this screen before the default back
        // handling runs.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    /**
     * Returning true without inflating anything leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }

}
