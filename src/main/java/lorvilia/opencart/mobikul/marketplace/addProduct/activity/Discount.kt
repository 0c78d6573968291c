/*
 * Lets the user view and edit a product's quantity discounts or, when the launching intent carries
 * a "Special" extra, its special prices, keeping every entry as a DiscountReqModel in modelList.
 * On start it loads customer groups and existing entries from the server (or, for a new special,
 * copies CommanData's cached list) and shows them in a RecyclerView through DiscountAdapter.
 * Adding or editing swaps the list for a single-entry form in discountContainer, whose spinner and
 * date pickers write into one model. That model is appended or moved to the end of modelList, so
 * the save button validates modelList.last(). The add menu item's title doubles as the mode flag:
 * "Add" while the list is shown, "Discount" while a form is open.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.DiscountAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.callback.GetDateTime
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.GetCalender
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.CustomerGroup
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount as DiscountModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.ProductDiscount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.ProductSpecial
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Special
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityDiscountBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDiscountLayoutBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import android.util.Log

class Discount : BaseActivity() {
    lateinit private var binding: ActivityDiscountBinding
    private var mDiscountMenu: Menu? = null
    /**
     * Spinner callback of the form currently shown; each call to addLayout or showLayout replaces
     * it with one that writes into that form's model.
     */
    private var valueCallback: GetSpinnerValue? = null
    private var mRequestModel: DiscountReqModel? = null

    /**
     * Stays null when Utils.getProductId returns an empty string, and is passed as it is to both
     * API calls.
     */
    private var PRODUCT_ID: String? = null
    /**
     * Read from the "isEdit" extra. In special mode it forces a server load even when CommanData
     * holds a cached list, and it is handed to DiscountHandler.
     */
    var isEdit = false

    /**
     * Assigned only by showRecyclerView(true); removeLayout uses it, so it expects a list to have
     * been shown first, since a lateinit read before assignment throws.
     */
    private lateinit var mAdapter: DiscountAdapter

    /**
     * Companion state is shared by every instance and outlives the activity; onCreate and
     * checkForSpecial recreate customerGroups and modelList each time the screen starts.
     */
    companion object Companion {
        /**
         * Function names passed to ApiCallback for the discount and the special-price requests.
         */
        val FUNCTION = "discount"
        val SPECIAL_FUNCTION = "special"
        var customerGroups: ArrayList<CustomerGroup>? = null
        var modelList: ArrayList<DiscountReqModel>? = null
        /**
         * True in special mode; addLayout reads it to hide the quantity fields, since special
         * entries carry no quantity.
         */
        var IS_SPECIAL = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount)
        // Defaults to false when the extra is absent.
        isEdit = intent.getBooleanExtra("isEdit", false)

        // Cleared before checkForSpecial starts a request whose callback appends groups; because
        // the list lives in the companion, skipping this would keep groups from an earlier screen.
        customerGroups = ArrayList<CustomerGroup>()
        checkForSpecial()
        binding.addBtn.setText(LanguagePack.getString("Add Special Price"))
        binding.submitBtn.setText(LanguagePack.getString("Next"))
        binding.saveBtn.setText(LanguagePack.getString("Save Special Price"))
        // Opens a blank form: editDiscountLayout appends a new empty model to modelList, and only
        // the save button stays visible.
        findViewById<MaterialCardView>(R.id.mcv_add_product).setOnClickListener {
            editDiscountLayout()
            findViewById<MaterialCardView>(R.id.mcv_add_product).visibility = View.GONE
            findViewById<MaterialButton>(R.id.submit_btn).visibility = View.GONE
            findViewById<MaterialButton>(R.id.save_btn).visibility = View.VISIBLE
        }
        // Validates only the last entry, which is the one the open form edits, because addLayout
        // appends new models and showLayout moves an edited one to the end. Checks run price,
        // start date, end date and stop at the first empty field; with an empty list the tap does
        // nothing.
        findViewById<MaterialButton>(R.id.save_btn).setOnClickListener {
            if (modelList!!.size != 0) {
                if (modelList?.last()?.price == "") {
                    MakeToast().shortToast(this, LanguagePack.getString("Please enter price"))
                } else if (modelList?.last()?.dateStarted == "") {
                    MakeToast().shortToast(this, LanguagePack.getString("Please select start date"))
                } else if (modelList?.last()?.dateEnd == "") {
                    MakeToast().shortToast(this, LanguagePack.getString("Please select end date"))
                } else {
                    findViewById<MaterialCardView>(R.id.mcv_add_product).visibility = View.VISIBLE
                    // Rebuilds the adapter so the list shows the saved entry.
                    showRecyclerView(true)
                }
            }
        }
    }

    /**
     * Chooses mode and data source. Example: Special extra with isEdit false and a cached
     * CommanData list shows a copy at once with no request; with isEdit true, or no cache,
     * specials are fetched. Without the extra, discounts are fetched.
     */
    private fun checkForSpecial() {
        // A new list on each start; DiscountHandler and the adapters receive this object, and the
        // API callbacks add to it later.
        modelList = ArrayList<DiscountReqModel>()
        if (Utils.getProductId(this) != "")
            PRODUCT_ID = Utils.getProductId(this)
        if (intent.hasExtra("Special")) {
            if (isEdit)
                makeSpecialApiCall()
            else if (CommanData.discountReqModelArrayList != null) {
                IS_SPECIAL = true
                // Copying into a new list keeps removals here out of CommanData's list, though the
                // entries are the same objects.
                modelList = ArrayList<DiscountReqModel>()
                modelList?.addAll(CommanData.discountReqModelArrayList)
                showRecyclerView(true)
            } else
                makeSpecialApiCall()

            binding.incAppbar.tvHeader.text = LanguagePack.getString("Special price")
            // Set synchronously, so it holds before any response arrives, whichever branch ran.
            IS_SPECIAL = true
        } else {
            IS_SPECIAL = false
            makeApiCall()
            binding.incAppbar.tvHeader.text = LanguagePack.getString("Discount")
        }
        // Built last, after the cached branch may have replaced modelList, so the handler holds
        // the same list the rest of the screen uses.
        binding.handler = DiscountHandler(this, modelList, isEdit)
    }

    /**
     * Loads customer groups and existing specials for PRODUCT_ID; groups are copied first because
     * setSpecialData looks up each special's group name in them.
     */
    private fun makeSpecialApiCall() {

        var call = object : Callback<Special> {
            override fun onResponse(call: Call<Special>?, response: Response<Special>?) {
                // A null body is not treated as an error: every safe call then gives null, the
                // group loop is skipped, and since a null size is not 0, setSpecialData(null) runs
                // and shows the empty list.
                if (response?.body() != null && response.body()?.error == 1)
                    return
                response?.body()?.tab?.special?.customerGroups?.let {
                    for (i in 0..it.size - 1) {
                        val data = CustomerGroup(it[i].customerGroupId, it[i].approval, it[i].sortOrder, it[i].languageId, it[i].name, it[i].description)
                        customerGroups?.add(data)
                    }
                }
                // An empty list returns without calling showRecyclerView, so the layout stays as
                // it was; a missing list still reaches setSpecialData.
                if (response?.body()?.tab?.special?.productSpecials?.size == 0)
                    return
                setSpecialData(response?.body()?.tab?.special?.productSpecials)
            }

            override fun onFailure(call: Call<Special>?, t: Throwable?) {

            }

        }
        ApiCallback.addProductSpecial(this, SPECIAL_FUNCTION, PRODUCT_ID, RetrofitCustomCallback(call, this))
    }

    /**
     * Maps each special to a DiscountReqModel without quantity, appends it to modelList and
     * rebuilds the list view. Every field is force-unwrapped, so a null price, date or priority
     * throws.
     */
    private fun setSpecialData(productSpecials: List<ProductSpecial>?) {
        IS_SPECIAL = true
        var discountModelList = ArrayList<DiscountReqModel>()
        productSpecials?.forEach {
            var discountReqModel = DiscountReqModel().apply {
                customerGroupId = it?.customerGroupId!!
                customerGroup = getCustomerGroupName(customerGroupId)
                price = it.price!!
                dateStarted = it.dateStart!!
                dateEnd = it.dateEnd!!
                priority = it.priority!!
            }
            discountModelList?.add(discountReqModel)
        }
        // Appended, not replaced, so entries already in the list stay.
        modelList?.addAll(discountModelList)
        showRecyclerView(true)
    }

    /**
     * Discount counterpart of makeSpecialApiCall, sent with FUNCTION to addProductDiscount.
     */
    private fun makeApiCall() {
        var call = object : Callback<DiscountModel> {
            override fun onResponse(call: Call<DiscountModel>?, response: Response<DiscountModel>?) {
                // An error response only skips the customer groups; product discounts are still read
                if (response?.body()?.error != 1) {
                    response?.body()?.tab?.discount?.customerGroups?.let {
                        for (i in 0..it.size - 1) {
                            var customer = CustomerGroup(it[i].customerGroupId, it[i].approval, it[i].sortOrder, it[i].languageId, it[i].name, it[i].description)
                            customerGroups?.add(customer)
                        }
                    }
                }

                // As with specials, an empty list leaves the view untouched while a missing one
                // still shows the empty list.
                if (response?.body()?.tab?.discount?.productDiscounts?.size == 0)
                    return
                setRecyclerData(response?.body()?.tab?.discount?.productDiscounts)
            }

            override fun onFailure(call: Call<DiscountModel>?, t: Throwable?) {

            }
        }
        ApiCallback.addProductDiscount(this, FUNCTION, PRODUCT_ID, RetrofitCustomCallback(call, this))
    }

    /**
     * Same mapping as setSpecialData plus quantity; every field must be non-null.
     */
    private fun setRecyclerData(productdiscounts: List<ProductDiscount>?) {
        var discountModelList = ArrayList<DiscountReqModel>()
        productdiscounts?.forEach {
            var discountReqModel = DiscountReqModel().apply {
                customerGroupId = it.customerGroupId!!
                customerGroup = getCustomerGroupName(customerGroupId)
                price = it.price!!
                dateStarted = it.dateStart!!
                dateEnd = it.dateEnd!!
                quantity = it.quantity!!
                priority = it.priority!!
            }
            discountModelList?.add(discountReqModel)
        }
        modelList?.addAll(discountModelList)
        showRecyclerView(true)
    }

    /**
     * Uses single, so the id must match exactly one loaded group: no match throws
     * NoSuchElementException and several matches throw IllegalArgumentException. Groups must
     * therefore be loaded before entries are mapped.
     */
    private fun getCustomerGroupName(customerGroupId: String): String {
        val customerGroup = customerGroups?.single {
            it.customerGroupId == customerGroupId
        }
        return customerGroup?.name!!
    }

    /**
     * Builds the form for a new entry. The blank model joins modelList before any field is filled,
     * which is why the save button checks the last entry.
     */
    private fun addLayout() {
        binding.run {
            // this@Discount is needed because inside binding.run, this refers to the binding.
            val singleDiscountLayoutBinding = AddProductDiscountLayoutBinding.inflate(LayoutInflater.from(this@Discount))
            if (IS_SPECIAL) {
                singleDiscountLayoutBinding.qtyEdt.visibility = View.GONE
                singleDiscountLayoutBinding.qtyTv.visibility = View.GONE
            }
            val discountReqModel = DiscountReqModel()
            singleDiscountLayoutBinding.data = discountReqModel
            // Captures this form's own model, so spinner picks write the group name and id into
            // it.
            valueCallback = object : GetSpinnerValue {
                override fun getValue(value: String, id: String) {
                    discountReqModel.customerGroup = value
                    discountReqModel.customerGroupId = id
                }
            }

            singleDiscountLayoutBinding.txtprice.text = LanguagePack.getString("Special price")
            singleDiscountLayoutBinding.etPrice.hint = LanguagePack.getString("Special price")
            singleDiscountLayoutBinding.startDate.hint = LanguagePack.getString("key_date")
            singleDiscountLayoutBinding.txtStartDate.text = LanguagePack.getString("key_from")
            singleDiscountLayoutBinding.txtEndDate.text = LanguagePack.getString("key_to")
            singleDiscountLayoutBinding.endDate.hint = LanguagePack.getString("key_date")
            addDate(singleDiscountLayoutBinding)
            // Only one form is shown at a time; the previous one is dropped.
            discountContainer.removeAllViews()
            // Removing drops the blank model and returns to the list without rebuilding the
            // adapter, which still holds the same list object.
            singleDiscountLayoutBinding?.remove?.setOnClickListener {
                modelList?.remove(discountReqModel)
                showRecyclerView(false)
            }
            setCustomerGroupSpinner(singleDiscountLayoutBinding, valueCallback, null)
            modelList!!.add(discountReqModel)
            discountContainer.addView(singleDiscountLayoutBinding?.root)
        }
    }

    /**
     * Opens the form for an existing entry. Unlike addLayout it does not hide the quantity fields,
     * and it pre-selects the spinner by the entry's group name.
     */
    fun showLayout(discountModel: DiscountReqModel) {
        findViewById<MaterialButton>(R.id.save_btn).visibility = View.VISIBLE
        findViewById<MaterialButton>(R.id.submit_btn).visibility = View.GONE
        findViewById<MaterialCardView>(R.id.mcv_add_product).visibility = View.GONE
        binding.recyclerview.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        mDiscountMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        mDiscountMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Discount")

        val singleDiscountLayoutBinding = AddProductDiscountLayoutBinding.inflate(LayoutInflater.from(this))
        singleDiscountLayoutBinding.data = discountModel

        singleDiscountLayoutBinding.txtprice.text = LanguagePack.getString("Special price")
        singleDiscountLayoutBinding.etPrice.hint = LanguagePack.getString("Special price")
        singleDiscountLayoutBinding.startDate.hint = LanguagePack.getString("key_date")
        singleDiscountLayoutBinding.txtStartDate.text = LanguagePack.getString("key_from")
        singleDiscountLayoutBinding.txtEndDate.text = LanguagePack.getString("key_to")
        singleDiscountLayoutBinding.endDate.hint = LanguagePack.getString("key_date")
        valueCallback = object : GetSpinnerValue {
            override fun getValue(value: String, id: String) {
                discountModel.customerGroup = value
                discountModel.customerGroupId = id
            }
        }

        addDate(singleDiscountLayoutBinding)
        binding.discountContainer.removeAllViews()
        // Here removal rebuilds the adapter, since the entry was already visible in the list.
        singleDiscountLayoutBinding?.remove?.setOnClickListener {
            modelList!!.remove(discountModel)
            showRecyclerView(true)
        }
        setCustomerGroupSpinner(singleDiscountLayoutBinding, valueCallback, discountModel.customerGroup)
        // Moving the entry to the end makes it modelList.last(), the entry the save button
        // validates; an entry not in the list stays out of it.
        if (modelList!!.contains(discountModel)) {
            modelList!!.remove(discountModel)
            modelList!!.add(discountModel)
        }
        binding.discountContainer.addView(singleDiscountLayoutBinding?.root)

    }

    /**
     * Wires both date fields to GetCalender; the picked date string is written straight into the
     * tapped field's text.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addDate(singleDiscountLayoutBinding: AddProductDiscountLayoutBinding) {

        singleDiscountLayoutBinding.startDate.setOnClickListener {
            GetCalender.getDate(this, object : GetDateTime {
                override fun getCalenderData(date: String) {
                    Log.d("CalenderDate", "------->" + date)
                    singleDiscountLayoutBinding.startDate.setText(date)
                }
            })
        }

        singleDiscountLayoutBinding.endDate.setOnClickListener {
            GetCalender.getDate(this, object : GetDateTime {
                override fun getCalenderData(date: String) {
                    Log.d("CalenderDate", "------->" + date)
                    singleDiscountLayoutBinding.endDate.setText(date)
                }
            })
        }
    }


    /**
     * Names are added in customerGroups order, so spinner position i maps to customerGroups[i],
     * which onItemSelected uses to find the id.
     */
    private fun setCustomerGroupSpinner(singleDiscountLayoutBinding: AddProductDiscountLayoutBinding, valueCallback: GetSpinnerValue?, customerGroup: String?) {

        var customerGrpSpinner = singleDiscountLayoutBinding.customerGrpSpinner
        var customerGrpList = ArrayList<String>()
        customerGroups?.let {
            for (i in 0..it.size - 1) {
                var customerGrp: String = it[i].name!!
                customerGrpList.add(customerGrp)
            }
        }
        customerGrpSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, customerGrpList)

        if (customerGroup != null) {
            // Index of the matching group; the last entry when none matches
            var selection = 0
            // Example: names Default, Wholesale, Retail and group Wholesale: selection becomes 1
            // at i=0, then 2 at i=1 where it breaks, then 1 after the decrement. An unknown name
            // counts to 3 and ends at 2; an empty list gives -1.
            for (i in 0..customerGrpList.size - 1) {
                selection++
                if (customerGroup == customerGrpList[i])
                    break
            }
            selection--
            customerGrpSpinner.setSelection(selection)
        }

        customerGrpSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Passes the chosen name and the id at the same position to the form's callback.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position1: Int, id: Long) {
                if (valueCallback != null)
                    valueCallback.getValue(customerGrpList[position1], customerGroups?.get(position1)?.customerGroupId!!)
            }
        }
    }

    /**
     * The View parameter lets a layout's onClick attribute call it.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }

    /**
     * The add item's title is the mode flag: "Add" opens a new form, and any other title (the
     * form's "Discount") goes back to the list. Returning true consumes every item, including ones
     * not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.add -> {
                if (mDiscountMenu?.findItem(R.id.add)?.title == LanguagePack.getString("Add")) {
                    editDiscountLayout()
                    findViewById<MaterialCardView>(R.id.mcv_add_product).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.submit_btn).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.save_btn).visibility = View.VISIBLE
                } else
                    showRecyclerView(true)
            }
        }
        return true
    }

    /**
     * Returns to list mode and resets the menu item to "Add". true rebuilds DiscountAdapter on the
     * current modelList; false keeps the existing adapter. Both branches show the add card and
     * Next button; only an empty list hides the RecyclerView.
     */
    private fun showRecyclerView(boolean: Boolean) {

        binding.recyclerview.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        mDiscountMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_icon)
        mDiscountMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Add")
        if (boolean) {
            mAdapter = DiscountAdapter(this, modelList, true)
            binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recyclerview.adapter = mAdapter
        }
        if (modelList != null && modelList?.size != 0) {
            findViewById<MaterialCardView>(R.id.mcv_add_product).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.submit_btn).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.save_btn).visibility = View.GONE
            binding.recyclerview.visibility = View.VISIBLE
        }
        else {
            findViewById<MaterialCardView>(R.id.mcv_add_product).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.submit_btn).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.save_btn).visibility = View.GONE
            binding.recyclerview.visibility = View.GONE
        }
    }

    /**
     * Switches to form mode; the "Discount" title tells onOptionsItemSelected that a form is open.
     */
    private fun editDiscountLayout() {
        binding.recyclerview.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        mDiscountMenu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        mDiscountMenu?.findItem(R.id.add)?.title = LanguagePack.getString("Discount")
        addLayout()
    }

    /**
     * Runs before each menu display, so it inflates only when the add item is missing. The stored
     * menu lets other methods change the item; until this runs, their safe calls skip it.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu?.findItem(R.id.add) == null)
            menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        mDiscountMenu = menu
        return true
    }

    /**
     * Inflation is left to onPrepareOptionsMenu; returning true still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Receives the selected customer group's name and id from the spinner.
     */
    interface GetSpinnerValue {
        fun getValue(value: String, id: String)
    }

    /**
     * Removes an entry shown in the list and refreshes mAdapter, so a list must have been shown
     * before. It only toggles buttons and the RecyclerView, without the menu reset
     * showRecyclerView does.
     */
    fun removeLayout(model: DiscountReqModel) {
        modelList?.remove(model)
        mAdapter.notifyDataSetChanged()
        if (modelList != null && modelList?.size != 0) {
            findViewById<MaterialButton>(R.id.save_btn).visibility = View.GONE
            findViewById<MaterialButton>(R.id.submit_btn).visibility = View.VISIBLE
            binding.recyclerview.visibility = View.VISIBLE
        } else {
            findViewById<MaterialButton>(R.id.save_btn).visibility = View.GONE
            findViewById<MaterialButton>(R.id.submit_btn).visibility = View.VISIBLE
            binding.recyclerview.visibility = View.GONE
        }
    }

    /**
     * A successful result for request code 10 is passed on as RESULT_OK to this screen's own
     * caller, and this screen then closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
