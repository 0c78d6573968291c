/*
 * Handles the taps on the Links step of the add or edit product flow, and most of its methods cast
 * mContext to Links to read that screen's chosen sets and change its views. Submit checks that a
 * category and at least one city are chosen. It then copies the category, filter and
 * related-product sets into the shared marketplace CommanData fields and starts Option with
 * request code 10. The city tap seeds the app-level CommanData city lists and starts
 * SelectCityActivity with code 15, and those lists are what submit later checks. Filter, download
 * and related-product each open a full-screen search dialog that queries once with an empty term
 * and again whenever the typed text passes two characters.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.stream.Collectors

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.CommanData
import lorvilia.opencart.mobikul.marketplace.CommanData as comman
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.FilterDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.RelatedProductDialogAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category_
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterDataModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityLinksBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.marketplace.networkManager.NetworkInterface
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.newScreen.SelectCityActivity
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Every tap handler for the Links screen; isEdit is passed as the "isEdit" extra to both Option
 * and SelectCityActivity, so the next screens know whether a product is being edited.
 */
class LinkHandler(
    val mContext: Context,
    val mLinksBinding: ActivityLinksBinding,
    var isEdit: Boolean=false
) {


    /**
     * Fetched again on each failed submit check, only to give a 200 ms buzz next to the warning
     * toast.
     */
    private var vibrateObject: Vibrator? = null
    /**
     * Checks run in a fixed order: the category first, then the cities. For example, an empty
     * categorySet gives a JSONArray of length 0 and the "Please select Category." warning, even
     * when cities are set. Two categories with a null or empty CommanData.cityList give "Select
     * Cities". Only when both checks pass are the shared link fields written and Option started.
     */
    fun onClickSubmit(){
        // Response handler for a submit request; it is built here but not sent
        val apiResponseListenerWithoutBody = object : Callback<BaseModel?> {
            override fun onResponse(
                call: Call<BaseModel?>?,
                baseModel: Response<BaseModel?>?
            ) {
                SweetAlertBox.dissmissSweetAlertBox()

                if (baseModel == null || baseModel.body() == null || baseModel.body()!!
                        .error != 1
                ) {
                    val intent1 = Intent(mContext, Option::class.java)
                    intent1.putExtras((mContext as Activity).intent)
                    intent1.putExtra("isEdit",isEdit)
                    (mContext as Activity).startActivityForResult(intent1, 10)
                }

                MakeToast.getInstance()
                    .shortToast(mContext, baseModel?.body()?.message)
            }

            override fun onFailure(call: Call<BaseModel?>?, t: Throwable?) {
                t?.printStackTrace()
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }

        // getProductCategory also stores categorySet in comman.LinkCATEGORY_SET, even when this
        // check fails. categorySet must not be null, because the helper dereferences it with !!.
        if (getProductCategory(mContext as Links)!!.length()==0){

            // Buzz plus toast is the only feedback; nothing else on screen changes.
            vibrateObject = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrateObject != null) vibrateObject!!.vibrate(200)
            MakeToast().shortToast(mContext, LanguagePack.getString("Please select Category."))
        }else if (CommanData.cityList!=null && CommanData.cityList.size!=0){
            // Sets link_product_option_tab to "1" and snapshots all three selections as JSONArrays
            // in shared state for the screens that follow. getProductCategory runs again here and
            // rebuilds the same array from categorySet.
            comman.link_product_option_tab="1"
            comman.link_product_filter=getProductFilter(mContext as Links)
            comman.link_product_category=getProductCategory(mContext as Links)
            comman.link_product_related=getProductRelated(mContext as Links)
            // Copies every extra of the Links intent into the new intent, so the data given to
            // this screen carries on to Option. Request code 10 lets Links pick out the result
            // when Option returns.
            val intent1 = Intent(mContext, Option::class.java)
            intent1.putExtras((mContext as Activity).intent)
            intent1.putExtra("isEdit",isEdit)

            (mContext).startActivityForResult(intent1, 10)
        }else{

            // Same buzz and toast pattern as the category check, with the city message.
            vibrateObject = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrateObject != null) vibrateObject!!.vibrate(200)
            MakeToast().shortToast(mContext, LanguagePack.getString("Select Cities"))
        }
    }

    /**
     * Stores the relatedSet reference itself in comman.LinkRELATED_SET. It then spreads the
     * elements into a list and wraps them, so a set of three items gives a JSONArray of length 3
     * in the set's iteration order. A null relatedSet throws at !!.
     */
    private fun getProductRelated(context: Links): JSONArray? {
        comman.LinkRELATED_SET= context.relatedSet
        return JSONArray(mutableListOf(*context.relatedSet!!.toTypedArray()))
    }

    /**
     * Same pattern as getProductRelated, for filterSet and comman.LinkFILTER_SET.
     */
    private fun getProductFilter(context: Links): JSONArray? {
        comman.LinkFILTER_SET=context.filterSet
        return JSONArray(mutableListOf(*context.filterSet!!.toTypedArray()))

    }

    /**
     * Same pattern, for categorySet and comman.LinkCATEGORY_SET. onClickSubmit uses the length of
     * the result as its "category chosen" test.
     */
    private fun getProductCategory(context: Links): JSONArray? {
        comman.LinkCATEGORY_SET=context.categorySet
        return JSONArray(mutableListOf(*context.categorySet!!.toTypedArray()))
    }

    /**
     * Calls categoryFilter with "0". On a non-empty list it puts Links into category-picking mode:
     * the save menu item and submit are hidden, saveBtn is shown, the main container is swapped
     * for categoriesContainer, and the header reads "Choose Category". The mapped list then goes
     * to chooseCategory1. A null body or an empty list shows an "Error" toast instead.
     */
    fun onClickCategory() {
        val apiService = ApiClient.getClient(mContext)?.create(
            NetworkInterface::class.java
        )
        apiService?.categoryFilter("0")?.enqueue(object : Callback<Category?> {
            override fun onResponse(call: Call<Category?>, response: Response<Category?>) {
                if (response != null && response.body() != null && !response.body()!!.categories.isNullOrEmpty()) {

                    (mContext as Links).mSaveMenu?.findItem(R.id.save)?.setVisible(false)
                    (mContext as Links).mLinksBinding?.saveBtn?.setVisibility(View.VISIBLE)
                    (mContext as Links).mLinksBinding?.submit?.setVisibility(View.GONE)
                    (mContext as Links).binding.container.setVisibility(View.GONE)
                    (mContext as Links).binding.categoriesContainer
                        .setVisibility(View.VISIBLE)

                    (mContext as Links).mLinksBinding.incAppbar.tvHeader.setText(
                        LanguagePack.getString(
                            "Choose Category"
                        )
                    )


                    (mContext as Links).mLinksBinding?.saveBtn?.setText(LanguagePack.getString("Save"))

                    // Each Category_ becomes a RecurisveCategory of name, categoryId and count.
                    // count is dereferenced with !!, so every category must carry a count.
                    val mCategories = ArrayList<RecurisveCategory>()
                    if (response?.body()?.categories != null) mCategories.addAll(
                        response.body()!!.categories!!.stream()
                            .map<RecurisveCategory> { category: Category_? ->
                                RecurisveCategory(
                                    category!!.name,
                                    category.categoryId,
                                    category.count!!
                                )
                            }
                            .collect(Collectors.toList())
                    )
                    (mContext as Links).chooseCategory1(mCategories)

                } else {
                    MakeToast.getInstance()
                        .shortToast(mContext, LanguagePack.getString("Error"))
                }
            }

            // A network failure is only logged, so the screen stays in its current mode with no
            // message.
            override fun onFailure(call: Call<Category?>, t: Throwable) {
                t?.printStackTrace()
            }
        })
    }

    /**
     * Reuses the options dialog layout, titled "Filter". The first query uses an empty term so the
     * list fills before any typing. Each result set builds a fresh FilterDialogAdapter that is
     * also handed the dialog.
     */
    fun onClickFilter() {
        val dialog = Dialog(mContext)
        val inflater = LayoutInflater.from(mContext)
        val optionDialog = AddProductOptionsDialogBinding.inflate(inflater)
        dialog.setContentView(optionDialog.root)
        optionDialog.title.setText(LanguagePack.getString("Filter"))

        // The back icon only dismisses this dialog; choices made through the adapter are not read
        // back here.
        optionDialog.imgBack.setOnClickListener {
            if (dialog != null) dialog.dismiss()
        }
        optionDialog.addOption.hint = LanguagePack.getString("Filter")
        val window = dialog.window
        // -1 is MATCH_PARENT, so the dialog fills the whole window in both directions.
        window?.setLayout(-1, -1)

        ApiCallback.filterName(mContext,"",object : Callback<FilterDataModel> {
            override fun onResponse(call: Call<FilterDataModel>, response: Response<FilterDataModel>?) {
                if (response?.body() != null) {
                    // An empty result leaves whatever adapter the list already has, so earlier
                    // rows stay visible.
                    if (response.body()?.result?.size != 0) {
                        val adapter = FilterDialogAdapter(mContext, response.body()?.result!!, dialog)
                        optionDialog.optionRecyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                        optionDialog.optionRecyclerview.adapter = adapter
                    }
                }


            }

            override fun onFailure(call: Call<FilterDataModel>, t: Throwable) {
                t?.printStackTrace()
            }

        })
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher.
        optionDialog.addOption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Queries on every edit once the text is longer than two characters. For example, "ab"
            // sends nothing and keeps the last list, "abc" queries "abc", and typing "d" queries
            // "abcd".
            override fun afterTextChanged(s: Editable) {
                if (s.length>2){
                    // Handles the response the same way as the first load: a new adapter replaces
                    // the old one, unless the result is empty.
                    ApiCallback.filterName(mContext,"${s}",object : Callback<FilterDataModel> {
                        override fun onResponse(call: Call<FilterDataModel>, response: Response<FilterDataModel>?) {
                            if (response?.body() != null) {
                                if (response.body()?.result?.size != 0) {
                                    val adapter = FilterDialogAdapter(mContext, response.body()?.result!!, dialog)
                                    optionDialog.optionRecyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                                    optionDialog.optionRecyclerview.adapter = adapter
                                }
                            }


                        }

                        override fun onFailure(call: Call<FilterDataModel>, t: Throwable) {
                            t?.printStackTrace()
                        }

                    })

                }
            }
        })
        dialog.show()
    }
    /**
     * Uses the same full-screen dialog layout, titled "Downloads". It calls downloadFilter first
     * with an empty term and then with each typed text longer than two characters.
     */
    fun onClickDownload(){
        val dialog = Dialog(mContext)
        val inflater = LayoutInflater.from(mContext)
        val optionDialog = AddProductOptionsDialogBinding.inflate(inflater)
        dialog.setContentView(optionDialog.root)
        optionDialog.title.setText(LanguagePack.getString("Downloads"))
        optionDialog.addOption.hint = LanguagePack.getString("Downloads")
        val window = dialog.window
        window?.setLayout(-1, -1)

        // The first call uses an empty term, like the first loads in the filter and
        // related-product dialogs.
        ApiCallback.downloadFilter(mContext,"",object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t?.printStackTrace()
            }

        })
        optionDialog.addOption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Same length rule as the filter search: three or more characters send a request,
            // fewer send nothing.
            override fun afterTextChanged(s: Editable) {
                if (s.length>2){
                    ApiCallback.downloadFilter(mContext,"$s",object : Callback<BaseModel> {
                        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                        }

                        override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                            t?.printStackTrace()
                        }

                    })

                }
            }
        })
        dialog.show()
    }

    /**
     * The chosen lists are placed in CommanData before SelectCityActivity opens, so that screen
     * starts from the current choice. CommanData.cityList is the same list onClickSubmit checks to
     * decide whether cities are selected. Request code 15 marks the result as coming from the city
     * picker.
     */
    fun onClickCity() {
        CommanData.cityList=(mContext as Links).selectedCity
        CommanData.cityList_def=(mContext).selectedCity_def
        val intent1 = Intent(mContext, SelectCityActivity::class.java)
        intent1.putExtra("isEdit",isEdit)

        (mContext).startActivityForResult(intent1, 15)
    }

    /**
     * Mirrors onClickFilter, using relatedProductFilter and a RelatedProductDialogAdapter that
     * also receives the dialog. The first load uses an empty term, later loads use typed text
     * longer than two characters, and an empty result keeps the current rows.
     */
    fun onClickRelatedProduct() {
        val dialog = Dialog(mContext)
        val inflater = LayoutInflater.from(mContext)
        val optionDialog = AddProductOptionsDialogBinding.inflate(inflater)
        dialog.setContentView(optionDialog.root)
        optionDialog.title.setText(LanguagePack.getString("Related Products"))

        // The back icon dismisses the dialog; the related-product choices are read from Links'
        // relatedSet at submit time.
        optionDialog.imgBack.setOnClickListener {
            if (dialog != null) dialog.dismiss()
        }
        optionDialog.addOption.hint = LanguagePack.getString("Related Products")
        val window = dialog.window
        window?.setLayout(-1, -1)

        ApiCallback.relatedProductFilter(mContext,"",object : Callback<RelatedProductModel> {
            override fun onResponse(call: Call<RelatedProductModel>, response: Response<RelatedProductModel>?) {
                // A null body or an empty result changes nothing in the dialog.
                if (response?.body() != null) {
                    if (response.body()?.result?.size != 0) {
                        val adapter = RelatedProductDialogAdapter(mContext, response.body()?.result!!, dialog)
                        optionDialog.optionRecyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                        optionDialog.optionRecyclerview.adapter = adapter
                    }
                }


            }

            override fun onFailure(call: Call<RelatedProductModel>, t: Throwable) {
                t?.printStackTrace()
            }

        })
        optionDialog.addOption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Same rule as the other dialogs: for example, "ph" sends no request while "pho"
            // searches for "pho".
            override fun afterTextChanged(s: Editable) {
                if (s.length>2){
                    ApiCallback.relatedProductFilter(mContext,"${s}",object : Callback<RelatedProductModel> {
                        override fun onResponse(call: Call<RelatedProductModel>, response: Response<RelatedProductModel>?) {
                            if (response?.body() != null) {
                                if (response.body()?.result?.size != 0) {
                                    // Each matching response replaces the adapter, so the last
                                    // response to arrive decides which rows are shown.
                                    val adapter = RelatedProductDialogAdapter(mContext, response.body()?.result!!, dialog)
                                    optionDialog.optionRecyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                                    optionDialog.optionRecyclerview.adapter = adapter
                                }
                            }


                        }

                        override fun onFailure(call: Call<RelatedProductModel>, t: Throwable) {
                            t?.printStackTrace()
                        }

                    })

                }
            }
        })
        // The dialog is shown at once, before the first query returns, so the list starts empty
        // until the response arrives.
        dialog.show()
    }
}
