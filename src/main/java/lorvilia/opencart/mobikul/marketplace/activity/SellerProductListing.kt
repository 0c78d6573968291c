/*
 * Shows one seller's products in a two-column grid, loaded one page at a time, with sort,
 * category-filter and city-filter controls that each restart the listing from page one.
 * makeApiCall loads the first page, keeps the sort options, top-level categories and total count
 * from the response, and hands the products to setProductData. setProductData builds a new adapter
 * and a scroll listener that calls makeLazyCall once the last loaded row is visible and more
 * products remain. The sort, order, path and location fields hold the current query, so appended
 * pages use the same filters. The seller id is read from the "id" intent extra on every request
 * and must be present.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.adapter.SellerProfileLatestProductsAdapter
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerProductListingBinding
import lorvilia.opencart.mobikul.marketplace.databinding.CategoryFilterSingleLayoutBinding
import lorvilia.opencart.mobikul.marketplace.databinding.FilterCategoryDialogLayoutBinding
import lorvilia.opencart.mobikul.marketplace.model.sellerCategoryModel.MpCategoryList
import lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.Category
import lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.Product
import lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.SellerLatestProductModel
import lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.Sort
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.newScreen.SelectCityActivity
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellerProductListing : BaseActivity() {

    private lateinit var mBinding: ActivitySellerProductListingBinding
    /**
     * One-based page index sent to the server: makeApiCall resets it to 1, the scroll listener
     * raises it, and a failed lazy load lowers it again.
     */
    private var page = 1
    private var limit = 10
    /**
     * productTotal from the latest first-page response; paging stops once currentItems reaches it.
     */
    private var totalItems = 0
    /**
     * Number of products loaded so far, also used to find the last row, so it must match the
     * adapter's item count.
     */
    private var currentItems = 0
    private var mAdapter: SellerProfileLatestProductsAdapter? = null
    /**
     * Set before makeLazyCall and cleared in both of its callbacks, so fast scrolling cannot start
     * a second request for the same page.
     */
    private var loading = false
    /**
     * Sort options from the latest first-page response; the sort button does nothing while this is
     * null or empty.
     */
    private var sorts: ArrayList<Sort>? = null
    /**
     * Child categories from the latest category request, shown in a new stacked dialog.
     */
    private var categories: ArrayList<Category>? = null
    /**
     * Top-level categories from the latest first-page response, used by the filter button.
     */
    private var prevCategories: ArrayList<Category>? = null
    /**
     * Checkbox ticked in the filter dialogs; only one row is ticked at a time, and a non-null
     * value lets a reopened dialog re-tick the chosen path.
     */
    var prevCheckbox: CheckBox? = null
    /**
     * Every filter dialog opened so far, nested levels included, so a single pass of dismiss
     * closes the whole stack.
     */
    val set = HashSet<Dialog>()

    /**
     * Hides the bell, cart, wishlist and search items on this screen; returning true still shows
     * the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).isVisible = false
        menu.findItem(R.id.action_cart).isVisible = false
        menu.findItem(R.id.action_wishlist).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_product_listing)
        mBinding.sort.setOnClickListener {
            if (sorts != null && sorts!!.size != 0) showSortDialog()
        }
        mBinding.filter.setOnClickListener {
            if (prevCategories != null && prevCategories!!.size != 0) showFilterDialog(prevCategories)
        }

        // The result comes back through onActivityResult under request code 15.
        mBinding.cfilter.setOnClickListener {
            val intent = Intent(this, SelectCityActivity::class.java)
            startActivityForResult(intent, 15)
        }
        setToolbar()
        // Clears the shared city selection, so the first load is unfiltered and location is empty.
        CommanData.cityList = null
        makeApiCall("")
    }

    /**
     * Builds a full-screen dialog with one checkable row per category, for the top level and for
     * each drilled-in level alike. Each call stacks a new dialog on top and records it in set.
     */
    private fun showFilterDialog(list: ArrayList<Category>?) {

        val context: Context = this
        val mBottomSheet = Dialog(context)
        set.add(mBottomSheet)
        val mainLayout = LinearLayout(context)
        mainLayout.orientation = LinearLayout.VERTICAL
        mainLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val itemBinding: FilterCategoryDialogLayoutBinding =
            FilterCategoryDialogLayoutBinding.inflate(LayoutInflater.from(context))
        itemBinding.categoryContainer.addView(mainLayout)
        mBottomSheet.setContentView(itemBinding.getRoot())
        if (mBottomSheet.getWindow() != null) mBottomSheet.getWindow()!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Drops the pending category choice and closes every level without reloading; the cleared
        // path only affects the next load.
        itemBinding.cancel.setOnClickListener {
            path = null
            prevCheckbox = null
            set.map { it.dismiss() }
        }

        // Closes all levels and reloads page one with the chosen path; the city filter is dropped
        // because location is sent empty.
        itemBinding.apply.setOnClickListener {
            set.map { it.dismiss() }
            CommanData.cityList = null
            makeApiCall("")
        }
        list?.forEach { category ->
            val itemBinding1: CategoryFilterSingleLayoutBinding =
                CategoryFilterSingleLayoutBinding.inflate(LayoutInflater.from(context))
            // children is asserted non-null; leaf categories hide the arrow, and INVISIBLE keeps
            // the row's spacing.
            if (!category.children!!) {
                itemBinding1.arrow.visibility = View.INVISIBLE
            }
            // The row whose path equals the chosen path is pre-ticked only while prevCheckbox is
            // set; after Cancel both are null and nothing is ticked.
            prevCheckbox?.let {
                path?.let { currentPath ->
                    if (currentPath == category.path) itemBinding1.title.isChecked = true
                }
            }
            itemBinding1.title.text = category.name
            // Ticking a row unticks the previous one, so at most one category is chosen; nothing
            // is requested until Apply.
            itemBinding1.title.setOnClickListener {
                if (prevCheckbox == null) {
                    prevCheckbox = itemBinding1.title
                    itemBinding1.title.isChecked = true
                } else {
                    prevCheckbox?.isChecked = false
                    prevCheckbox = itemBinding1.title
                    itemBinding1.title.isChecked = true
                }
                path = category.path
            }
            // Fetches this category's children and opens them in a further dialog on top of this
            // one.
            itemBinding1.arrow.setOnClickListener { _ ->
                makeCategoryApiCall(category.path)
            }
            mainLayout.addView(itemBinding1.root)
        }

        mBottomSheet.show()
    }

    /**
     * On RESULT_OK for request 15, joins the chosen cities with commas, so ["A","B"] becomes
     * "A,B", or sends an empty string if none are chosen. Sort, order and path stay as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 15) {
            if (resultCode == RESULT_OK) {
                var city = ""
                if (CommanData.cityList != null) city = TextUtils.join(",", CommanData.cityList)
                makeApiCall(city)
            }
        }
    }

    /**
     * Asks for the child categories of path for this seller; path must be non-null. Failures and
     * responses with error 1 are ignored; any other response replaces categories and opens a new
     * dialog.
     */
    internal fun makeCategoryApiCall(path: String?) {
        val callback = object : Callback<MpCategoryList> {
            override fun onFailure(call: Call<MpCategoryList>, t: Throwable) {

            }

            override fun onResponse(call: Call<MpCategoryList>, response: Response<MpCategoryList>) {
                if (response.body()?.error == 1) return
                this@SellerProductListing.categories = response.body()?.categories
                showFilterDialog(categories)
            }
        }
        val context: Context = this
        ApiCallback.getSellerProductCategory(
            context, path!!, intent.getStringExtra("id")!!, callback
        )
    }

    /**
     * Lists each sort option as a centred row with a one-pixel divider below it; the dialog is not
     * added to set.
     */
    private fun showSortDialog() {
        val context: Context = this
        val mBottomSheet = Dialog(context)
        val mainLayout = LinearLayout(context)
        mainLayout.orientation = LinearLayout.VERTICAL
        mainLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheet.setContentView(mainLayout)
        if (mBottomSheet.getWindow() != null) mBottomSheet.getWindow()!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        sorts?.forEach { sortItem ->
            val itemView = TextView(context)
            itemView.text = sortItem.text
            itemView.textSize = 16f
            itemView.setTextColor(ContextCompat.getColor(context, R.color.text_color))
            itemView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            itemView.setPadding(10, 10, 10, 15)
            itemView.setOnClickListener {
                mBottomSheet.dismiss()
                // The chosen sort and order are kept in fields, so later lazy pages use them too.
                sort = sortItem.sort
                order = sortItem.order
                // Choosing a sort also drops the city filter and reloads from page one.
                CommanData.cityList = null
                makeApiCall("")
            }
            val view = View(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1
            )
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray_color1))
            mainLayout.addView(itemView)
            mainLayout.addView(view)
        }

        mBottomSheet.show()

    }

    /**
     * Sets the toolbar title from LanguagePack in a font loaded from the assets folder and shows
     * the up arrow.
     */
    private fun setToolbar() {
        val toolbar: Toolbar = mBinding.toolbar!!.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle: TextView = mBinding.toolbar!!.findViewById(R.id.title)
        mTitle.text = LanguagePack.getString("Latest Products")
        val typeface = Typeface.createFromAsset(this.assets, "tajawal_regular.ttf")
        mTitle.typeface = typeface
        if (supportActionBar != null) (supportActionBar)!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Current query parameters, null when unset, read by both makeApiCall and makeLazyCall.
     */
    var sort: String? = null
    var order: String? = null
    var path: String? = null
    /**
     * City string of the latest first-page load, reused so lazy pages keep the same city filter.
     */
    private var location = ""
    /**
     * Loads the first page: it closes any filter dialogs, resets page to 1, stores location and
     * shows a progress dialog before the request. On success it replaces the sort options,
     * categories and counts and rebuilds the grid; on failure it only hides the progress dialog.
     */
    internal fun makeApiCall(location: String) {
        val callback = object : Callback<SellerLatestProductModel> {
            override fun onFailure(call: Call<SellerLatestProductModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<SellerLatestProductModel>, response: Response<SellerLatestProductModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response.body()?.error != 1) {
                    //set Adapter
                    val businessResponse: SellerLatestProductModel = response.body()!!
                    sorts = businessResponse.sorts
                    prevCategories = businessResponse.categories
                    // productTotal and products are asserted non-null, so a successful response
                    // without them throws.
                    totalItems = businessResponse.productTotal!!
                    currentItems = businessResponse.products!!.size
                    setProductData(businessResponse.products!!)
                }
            }
        }
        if (set.size != 0) set.map { it.dismiss() }
        page = 1
        this.location = location
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getSellerProductList(
            this,
            sort,
            order,
            page.toString(),
            this.limit.toString(),
            path,
            intent.getStringExtra("id")!!,
            location,
            RetrofitCustomCallback(callback, this)
        )
    }

    /**
     * Maps products to adapter models and replaces the grid's adapter with a new one. Each cast of
     * special, hasOption, rating and wishlistStatus throws if that field is null or of another
     * type.
     */
    private fun setProductData(products: ArrayList<Product>) {

        val list = ArrayList<SellerProfileLatestProductAdapterModel>()
        products.forEach {
            list.add(
                SellerProfileLatestProductAdapterModel(
                    it.productId,
                    it.thumb,
                    it.name,
                    it.price,
                    it.special as Int,
                    it.hasOption as Boolean,
                    it.rating as Int,
                    it.wishlistStatus as Boolean,
                    it.formattedSpecial
                )
            )
        }
        mAdapter = SellerProfileLatestProductsAdapter(
            this,
            list
        )
        mBinding.recyclerview.adapter = mAdapter
        mBinding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        // Removes the previous page's listener first; otherwise each reload would add another
        // listener, and each one could start a lazy load.
        mBinding.recyclerview.clearOnScrollListeners()
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager?
                if (gridLayoutManager!!.findLastVisibleItemPosition() == currentItems - 1) {
                    if (currentItems < totalItems && !loading) {
                        loading = true
                        page += 1
                        makeLazyCall()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Appends the next page to the existing adapter instead of replacing it, with the same filters.
     */
    private fun makeLazyCall() {
        val callback = object : Callback<SellerLatestProductModel> {
            override fun onFailure(call: Call<SellerLatestProductModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
                loading = false
                // Lowering page again makes the next scroll retry the same page, and the check
                // keeps page from falling below 1.
                if (page > 1) page -= 1
            }

            override fun onResponse(call: Call<SellerLatestProductModel>, response: Response<SellerLatestProductModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                loading = false
                if (response.body()?.error != 1) {
                    // The count grows by the number of products actually returned, so a short last
                    // page still brings currentItems up to totalItems.
                    currentItems += response.body()!!.products!!.size
                    // fill the recycler View
                    val list = ArrayList<SellerProfileLatestProductAdapterModel>()
                    response.body()!!.products!!.forEach {
                        list.add(
                            SellerProfileLatestProductAdapterModel(
                                it.productId,
                                it.thumb,
                                it.name,
                                it.price,
                                it.special as Int,
                                it.hasOption as Boolean,
                                it.rating as Int,
                                it.wishlistStatus as Boolean,
                                it.formattedSpecial
                            )
                        )
                    }
                    // Appends to the adapter built by setProductData, keeping the rows already
                    // shown.
                    mAdapter?.addAll(list)
                }
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getSellerProductList(
            this,
            sort,
            order,
            page.toString(),
            this.limit.toString(),
            path,
            intent.getStringExtra("id")!!,
            location,
            RetrofitCustomCallback(callback, this)
        )
    }
}
