/*
 * Runs the "links" step of adding or editing a marketplace product. It collects category, filter,
 * download and related-product ids in four static HashSets in the companion object, so they
 * outlive the activity and other classes can read them through the getters. onCreate either reuses
 * cached sets from the marketplace CommanData or fills the sets from the "links" API, then shows
 * the set sizes as counts. Category picking swaps a ChooseFragment into categories_container.
 * showHome and back navigation restore the main container and switch between the save and submit
 * buttons.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.fragment.ChooseFragment
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.ProductCategories
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links as LinksModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel.ManufactureModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityLinksBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class Links : BaseActivity() {
    lateinit var mLinksBinding: ActivityLinksBinding
    var mSaveMenu: Menu? = null
    var isEdit = false
    /**
     * City names come from parsing CommanData.apiResponceAPI in edit mode, or from
     * CommanData.cityList after request 15 returns.
     */
    var selectedCity: ArrayList<String>? = null
    var selectedCity_def: ArrayList<String>? = null
    private var mCategories: List<Category>? = null
    private var mHandler: LinkHandler? = null
    private var PRODUCT_ID: String? = null
    private var mTitle: TextView? = null

    val binding: ActivityLinksBinding get() = mLinksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLinksBinding = DataBindingUtil.setContentView(this, R.layout.activity_links)
        mLinksBinding.incAppbar.tvHeader.text = LanguagePack.getString("Related to")
        isEdit = intent.getBooleanExtra("isEdit", false)
        mHandler = LinkHandler(this, mLinksBinding, isEdit)
        mLinksBinding.handler = mHandler
        // The companion sets are replaced with empty ones on every onCreate, because static state
        // would otherwise carry ids over from an earlier product.
        CATEGORY_SET = HashSet()
        FILTER_SET = HashSet()
        DOWNLOAD_SET = HashSet()
        RELATED_SET = HashSet()

        mLinksBinding.txtCategories.text = LanguagePack.getString("Categories")
        mLinksBinding.categoryCount.text = LanguagePack.getString("Categories")
        mLinksBinding.textCity.text = LanguagePack.getString("Select cities you deliver your product to")
        mLinksBinding.txtCity.text = LanguagePack.getString("City")
        mLinksBinding.relatedCount.text = LanguagePack.getString("Related Products")
        mLinksBinding.txtRelatedProducts.text = LanguagePack.getString("Related Products")
        mLinksBinding.submit.text = LanguagePack.getString("Next")
        // Edit mode always reloads the links from the API. The city label shows how many
        // comma-separated names the cached response string holds.
        if (isEdit) {
            makeApiCall()
            if (null != CommanData.apiResponceAPI) {
                selectedCity = stringToWords(CommanData.apiResponceAPI!!)
                CommanData.cityList = selectedCity
                mLinksBinding.txtCity.setText(selectedCity!!.size.toString())
            }
        } else {
            // A new product reuses cached sets only when the category, filter and related sets are
            // all non-null. DOWNLOAD_SET then stays the fresh empty set. Otherwise the API fills
            // all four sets.
            if (lorvilia.opencart.mobikul.marketplace.CommanData.LinkCATEGORY_SET != null
                    && lorvilia.opencart.mobikul.marketplace.CommanData.LinkFILTER_SET != null
                    && lorvilia.opencart.mobikul.marketplace.CommanData.LinkRELATED_SET != null) {
                // Assigning the references shares the same set objects, so later additions here
                // also appear in the marketplace CommanData sets.
                CATEGORY_SET = lorvilia.opencart.mobikul.marketplace.CommanData.LinkCATEGORY_SET
                FILTER_SET = lorvilia.opencart.mobikul.marketplace.CommanData.LinkFILTER_SET
                RELATED_SET = lorvilia.opencart.mobikul.marketplace.CommanData.LinkRELATED_SET
            } else
                makeApiCall()
        }


        setManufacturerTextWatcher()
        // This first count may show 0 while an API call is pending; the response handler calls
        // setCount again once the sets are filled.
        setCount()
        mLinksBinding.saveBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showHome()
                mSaveMenu?.findItem(R.id.save)?.isVisible = false
                mLinksBinding.saveBtn.setVisibility(View.GONE)
                mLinksBinding.submit.setVisibility(View.VISIBLE)
            }

        })
    }

    /**
     * Trims spaces only at the ends of the whole string, splits on commas and drops empty pieces,
     * but does not trim each word. For example, "Paris, Rome,,Oslo" gives ["Paris", " Rome",
     * "Oslo"], a size of 3.
     */
    private fun stringToWords(mnemonic: String): ArrayList<String> {
        var mnemonic = mnemonic
        mnemonic = mnemonic.trim(' ')
        val list = ArrayList<String>()
        for (word in mnemonic.split(",")) {
            if (word.length > 0)
                list.add(word)
        }
        return list
    }

    fun setCount() {
        // Overwrites the "Categories" and "Related Products" captions set in onCreate with the
        // current set sizes.
        mLinksBinding.categoryCount.text = "${CATEGORY_SET?.size}"
        mLinksBinding.relatedCount.text = "${RELATED_SET?.size}"
    }

    val categorySet: HashSet<String>? get() = CATEGORY_SET

    val filterSet: HashSet<String>? get() = FILTER_SET

    fun getDownloadSet(): HashSet<String>? {
        return DOWNLOAD_SET
    }

    val relatedSet: HashSet<String>? get() = RELATED_SET

    /**
     * Looks up manufacturers matching the typed name and fills the autocomplete dropdown with
     * their names. The one-slot array lets the callback assign the adapter. An empty result
     * returns early and leaves the previous adapter in place.
     */
    private fun getManufacture(name: String, manufactureAuto: AutoCompleteTextView) {
        val manufAdapter = arrayOfNulls<ArrayAdapter<String>>(1)
        manufAdapter[0] = null
        ApiCallback.getManufacturer(this, name, object : Callback<ManufactureModel> {

            override fun onFailure(call: Call<ManufactureModel>?, t: Throwable?) {
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<ManufactureModel>?, response: Response<ManufactureModel>?) {
                if (response?.body()?.result?.size == 0)
                    return
                val data = ArrayList<String>()
                val manufactures = response!!.body()!!.result
                for (i in 0 until manufactures!!.size) {
                    val mName = manufactures[i].name
                    data.add(mName!!)

                }
                manufAdapter[0] = ArrayAdapter<String>(this@Links, android.R.layout.simple_dropdown_item_1line, data)
                manufAdapter[0]!!.setNotifyOnChange(true)
                manufactureAuto.setAdapter<ArrayAdapter<String>>(manufAdapter[0])
                manufAdapter[0]!!.notifyDataSetChanged()
                // The click handler maps the list position back to the response list, which was
                // added in the same order, and stores the picked manufactureId in the view's tag.
                manufactureAuto.setOnItemClickListener(object : AdapterView.OnItemClickListener {


                    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        val manufactures = response?.body()?.result!!
                        manufactureAuto.tag = manufactures[position].manufactureId
                    }
                })
            }
        })
    }

    private fun makeApiCall() {
        // An empty stored product id leaves PRODUCT_ID as it was, which is null on a fresh
        // instance, and that value is sent with the request.
        if (Utils.getProductId(this) != "")
            PRODUCT_ID = Utils.getProductId(this)

        val callback = object : Callback<LinksModel> {
            override fun onFailure(call: Call<LinksModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            // The progress dialog shown before the call is dismissed on both success and failure.
            // An error flag of 1 leaves the sets unchanged.
            override fun onResponse(call: Call<LinksModel>?, response: Response<LinksModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response?.body()?.error == 1)
                    return
                // The category tree is kept for chooseCategory. Each id list below is merged into
                // its set, so a duplicate id is counted once.
                mCategories = response?.body()?.tab?.links?.categories
                response?.body()?.tab?.links?.productCategories?.map {
                    CATEGORY_SET?.add(it.categoryId!!)
                }

                response?.body()?.tab?.links?.productDownloads?.map {
                    DOWNLOAD_SET?.add(it.downloadId!!)
                }

                response?.body()?.tab?.links?.productFilters?.map {
                    FILTER_SET?.add(it.filterId!!)
                }

                response?.body()?.tab?.links?.productRelateds?.map {
                    RELATED_SET?.add(it.productId!!)
                }
                setCount()
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.addProduct(this, FUNCTION, PRODUCT_ID, RetrofitCustomCallback(callback, this))
    }

    /**
     * Merges category ids into CATEGORY_SET and refreshes the counts. Because it is a set, ids
     * that are already present do not raise the count.
     */
    private fun updateCount(productCategories: MutableList<ProductCategories?>?) {
        productCategories?.map {
            CATEGORY_SET?.add(it?.categoryId!!)
        }
        setCount()
    }

    /**
     * Returning true without inflating anything works because onPrepareOptionsMenu builds the menu
     * each time it is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clearing before inflating keeps repeated prepare calls from adding the save item twice.
        menu?.clear()
        menuInflater.inflate(R.menu.save_product, menu)
        mSaveMenu = menu
        // The save menu item is hidden in both branches. While the category chooser is visible,
        // saveBtn replaces submit.
        if (binding.categoriesContainer.visibility == View.VISIBLE) {
            mSaveMenu?.findItem(R.id.save)?.isVisible = false
            mLinksBinding.saveBtn.setVisibility(View.VISIBLE)
            mLinksBinding.submit.setVisibility(View.GONE)
        } else {
            mSaveMenu?.findItem(R.id.save)?.isVisible = false
            mLinksBinding.saveBtn.setVisibility(View.GONE)
            mLinksBinding.submit.setVisibility(View.VISIBLE)
        }
        return true
    }

    companion object {

        var CATEGORY_SET: HashSet<String>? = null
        var FILTER_SET: HashSet<String>? = null
        var DOWNLOAD_SET: HashSet<String>? = null
        var RELATED_SET: HashSet<String>? = null
        /**
         * Sent as the function name in the addProduct request so the server returns the links tab.
         */
        val FUNCTION = "links"
    }

    /**
     * Builds the top category level from mCategories with each category's child count. If no
     * response has arrived, the chooser opens with an empty list. Adding the fragment to the back
     * stack lets back pop it.
     */
    fun chooseCategory() {
        val mainCategory = ArrayList<RecurisveCategory>()
        mCategories?.map {
            val recurisveCategory = RecurisveCategory(it.name, it.categoryId, it.children?.size!!)
            mainCategory.add(recurisveCategory)
        }
        val chooseAddress = ChooseFragment()
        chooseAddress.setListData(mainCategory)
        supportFragmentManager.beginTransaction().replace(R.id.categories_container, chooseAddress, ChooseFragment::class.java.simpleName).addToBackStack(ChooseFragment::class.java.simpleName).commit()
    }

    /**
     * Opens a chooser for a list the caller supplies, such as a deeper category level. Each level
     * adds one back-stack entry, so back walks up level by level.
     */
    fun chooseCategory1(categories: ArrayList<RecurisveCategory>) {
        val chooseAddress = ChooseFragment()
        chooseAddress.setListData(categories)
        supportFragmentManager.beginTransaction().replace(R.id.categories_container, chooseAddress, ChooseFragment::class.java.simpleName).addToBackStack(ChooseFragment::class.java.simpleName).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                showHome()
                mSaveMenu?.findItem(R.id.save)?.isVisible = false
                mLinksBinding.saveBtn.setVisibility(View.GONE)
                mLinksBinding.submit.setVisibility(View.VISIBLE)
            }
            // The toolbar home button follows the same path as the system back button.
            android.R.id.home -> onBackPressed()
        }

        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Once the last chooser fragment is popped, the main container is shown again.
        if (supportFragmentManager.backStackEntryCount == 0) {
            showHome()
        }
    }

    fun showHome() {
        // The guard makes repeated calls do nothing while the main container is already visible.
        if (mLinksBinding.container.visibility != View.VISIBLE) {
            mLinksBinding.container.visibility = View.VISIBLE
            mLinksBinding.categoriesContainer.visibility = View.GONE
            mSaveMenu?.findItem(R.id.save)?.isVisible = false
            mLinksBinding.saveBtn.setVisibility(View.GONE)
            mLinksBinding.submit.setVisibility(View.VISIBLE)
            mLinksBinding.incAppbar.tvHeader.text = LanguagePack.getString("Related to")
            setCount()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10 finishing with RESULT_OK passes RESULT_OK on and closes this step too.
        // Request 15 reloads the chosen cities from CommanData and shows their count.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            selectedCity = CommanData.cityList
            selectedCity_def = CommanData.cityList_def
            mLinksBinding.txtCity.setText(selectedCity!!.size.toString())
        }
    }

    private fun setManufacturerTextWatcher() {
    }

    /**
     * Takes a View so it can serve as a click handler; it acts the same as the back button.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }
}
