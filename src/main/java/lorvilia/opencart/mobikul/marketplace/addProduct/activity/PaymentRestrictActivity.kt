/*
 * Lets a seller choose which payment methods a product allows, then sends the whole product to the
 * server. onCreate loads the method list for the stored product id, builds the adapter and seeds
 * mList with the ids already marked selected. The Select All label switches state and redraws the
 * list. Submit, once mList holds an id, starts a chain of callbacks: general data, data tab,
 * links, options, specials, images, payment restriction, then addProduct. Each request is started
 * only from the success branch of the one before it, and values shared through CommanData feed
 * every step.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.PaymentRestrictAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.PaymentStrictModel
import lorvilia.opencart.mobikul.marketplace.databinding.AllowPaymentActivityBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel

class PaymentRestrictActivity : BaseActivity() {
    /**
     * Read from the intent in onCreate; when false, a saved selection in
     * CommanData.PaymentIdsArray replaces the ids the server marked as selected.
     */
    var isEdit = false
    var mBinding: AllowPaymentActivityBinding? = null
    /**
     * Handles the reply that lists the product's payment methods, despite its name; it is set in
     * onCreate and used for the first request only.
     */
    var callbackDeleteVacation: Callback<PaymentStrictModel>? = null
    var callbackSetPayment: Callback<BaseModel>? = null
    var paymentId: String? = null
    /**
     * Extension ids of the chosen payment methods; submit needs at least one, and its toString
     * form, such as "[a, b]", is what gets stored and sent.
     */
    var mList: ArrayList<String?> = ArrayList()
    /**
     * Holds "all" or "delete" after the Select All label is tapped; it stays empty until then, and
     * the value is stored before the adapter is asked to redraw.
     */
    var state: String = ""

    var adapter: PaymentRestrictAdapter? = null
    private var PRODUCT_ID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.allow_payment_activity)
        isEdit = intent.getBooleanExtra("isEdit", false)
        // When the stored product id is empty, PRODUCT_ID stays null and that null is passed to
        // both payment-method requests.
        if (Utils.getProductId(this) != "") {

            PRODUCT_ID = Utils.getProductId(this)

        }
        // The overlay stays hidden until saveProduct succeeds; onBackPressed checks its visibility
        // to decide which result to return.
        mBinding?.dialogLayout?.visibility = View.GONE
        mBinding?.tvHeader?.text=LanguagePack.getString("Payment Method")
        mBinding?.tvSelectAll?.text=LanguagePack.getString("Select All")
        mBinding?.submit?.text=LanguagePack.getString("key_submit_product")
        mBinding?.imgClose?.setOnClickListener {
            // Closing returns RESULT_OK, while the back arrow below finishes without setting a
            // result.
            setResult(Activity.RESULT_OK)
            finish()
        }
        callbackDeleteVacation = object : Callback<PaymentStrictModel> {
            override fun onFailure(call: Call<PaymentStrictModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<PaymentStrictModel>?, response: Response<PaymentStrictModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // size is null when the body or its payments list is null; then the adapter is
                // never built and neither button is enabled here.
                val size = response?.body()?.payments?.size
                if (size != null) {
                    if (size > 0) {
                        for (i in 0 until size) {
                            // Only methods flagged selected by the server are added, so mList
                            // starts as the product's current restriction.
                            if (response?.body()?.payments?.get(i)?.isSelected!!) {
                                mList.add(response?.body()?.payments?.get(i)?.extensionId)
                            }

                        }
                        adapter = PaymentRestrictAdapter(this@PaymentRestrictActivity, response?.body()?.payments!!)
                        mBinding?.rvPayment?.adapter = adapter
                        mBinding?.tvSelectAll?.setEnabled(true)
                        mBinding?.submit?.isEnabled=true
                        // For a new product, a selection saved earlier in CommanData takes over,
                        // and the ids just collected are discarded.
                        if (!isEdit) {
                            if (CommanData.PaymentIdsArray != null) {
                                mList = ArrayList()
                                // This assigns the shared list itself rather than a copy, so later
                                // changes to mList also change CommanData.PaymentIdsArray.
                                mList = CommanData.PaymentIdsArray
                                adapter = PaymentRestrictAdapter(this@PaymentRestrictActivity, response?.body()?.payments!!)
                                mBinding?.rvPayment?.adapter = adapter
                                mBinding?.tvSelectAll?.setEnabled(true)
                                mBinding?.submit?.isEnabled=true
                            }
                        }
                    }
                }
            }
        }
        mBinding?.ivBack?.setOnClickListener {
            finish()
        }
        callbackSetPayment = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response?.body()?.error == 0) {
                    setResult(Activity.RESULT_OK)
                    finish()

                } else
                    MakeToast.getInstance().shortToast(this@PaymentRestrictActivity,response?.body()?.message)
            }
        }
        // The progress dialog opened here is closed by either callback of the list request.
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.getStrictPaymentmethodsList(this, PRODUCT_ID, RetrofitCustomCallback(callbackDeleteVacation, this))
        onClickListener()
    }

    private fun onClickListener() {
        mBinding?.submit?.setOnClickListener {


            // With an empty selection, nothing is sent and a toast asks for at least one method.
            if (mList.size > 0) {

                CommanData.payment_restrict_paymentrestriction = mList.toString()


                callGenrelAPI()
            } else
                MakeToast().shortToast(this, LanguagePack.getString("Please select atleast one payment method to proceed"))

        }
        mBinding?.tvSelectAll?.setOnClickListener {
            // The toggle direction is chosen by comparing the label with the localized "Select
            // All" text, so both labels must come from the same LanguagePack strings.
            if (mBinding?.tvSelectAll?.text?.equals(LanguagePack.getString("Select All"))!!) {
                mBinding?.tvSelectAll?.text = LanguagePack.getString("Deselect All")
                state = "all"
                adapter?.notifyDataSetChanged()
            } else {
                mBinding?.tvSelectAll?.text = LanguagePack.getString("Select All")
                state = "delete"
                adapter?.notifyDataSetChanged()
            }
        }
    }

    // Sends the product tabs one after another, then saves the product
    private fun callGenrelAPI() {
        var data = object : Callback<BaseModel> {

            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                // Only an error value of exactly 1 stops the chain, so a missing body also moves
                // on to CallData.
                if (response?.body()?.error == 1) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    Toast.makeText(this@PaymentRestrictActivity, response.body()?.message, Toast.LENGTH_LONG).show()
                } else
                    CallData()
            }


        }

        // This dialog stays open across every later request and is closed only on a failure, an
        // error reply, or in saveProduct.
        SweetAlertBox.getInstance().showProgressDialogWithMsg(this, LanguagePack.getString("Adding your product"))
        ApiCallback.setProductGeneralData(this,
                General.FUNCTION, CommanData.general_product_description,
                RetrofitCustomCallback(data, this))
    }

    private fun CallData() {
        var cityList = ""
        // The shared city list is joined with commas; for example, ["x", "y"] becomes "x,y". When
        // the list is null, an empty string is sent.
        if (lorvilia.opencart.mobikul.CommanData.cityList != null) {
            cityList = TextUtils.join(",", lorvilia.opencart.mobikul.CommanData.cityList)
        }
        var data = object : Callback<BaseModel> {

            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {

                if (response?.body()?.error == 1) {
                    SweetAlertBox.dissmissSweetAlertBox()
                } else
                    callLink()
            }


        }

        // When dataModualObj is null, each field falls back to an empty string or to the fixed
        // value shown beside it.
        val d = CommanData.dataModualObj
        // CommanData.model must be non-null and CommanData.quantity must hold a String before this
        // runs, because the !! and the cast would throw otherwise.
        ApiCallback.setProductDataTab(this,
                Data.FUNCTION, CommanData.model!!, d?.sku?.toString() ?: "", "", "", "", "", "",
                cityList, "", CommanData.price, d?.taxSpinnerClassId ?: ""
                , CommanData.quantity as String,
                CommanData.minimum.toString(), d?.subtractSpinnerClassId ?: "1", d?.stockSpinnerClassId ?: "5", CommanData.shipping
                , d?.keyword ?: "", CommanData.image, d?.dateAvailable ?: "", CommanData.length.toString(), d?.width ?: ""
                , d?.height ?: "", CommanData.length_class_id.toString()
                , CommanData.weight.toString(), CommanData.weight_class_id.toString(), d?.sortOrder ?: "", CommanData.status, CommanData.relist_duration, RetrofitCustomCallback(data, this))
    }

    private fun callLink() {
        var data = object : Callback<BaseModel> {

            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                // An error reply of 1 ends the chain here; any other reply goes on to the option
                // tab.
                if (response?.body()?.error == 1) {
                    SweetAlertBox.dissmissSweetAlertBox()
                } else
                    callOption()
            }
        }

        ApiCallback.setLinkData(this, Links.FUNCTION,
                "1", "", "",
                CommanData.link_product_category, CommanData.link_product_filter, CommanData.link_product_related,
                RetrofitCustomCallback(data, this))

    }

    private fun callOption() {

        var data = object : Callback<BaseModel> {

            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()

            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                // An error value of 1 closes the dialog and stops here; any other value sends the
                // special prices next.
                if (response?.body()?.error == 1) {
                    SweetAlertBox.dissmissSweetAlertBox()
                } else
                    callDiscount()
            }
        }

        ApiCallback.setOptionData(this, Option.FUNCTION, CommanData.options_product_option, RetrofitCustomCallback(data, this))
    }

    private fun callDiscount() {

        var data = object : Callback<BaseModel> {

            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                if (response?.body()?.error == 1) {
                    SweetAlertBox.dissmissSweetAlertBox()
                } else
                    callImage()
            }
        }
        // The discount step sends only the special-price data, using Discount.SPECIAL_FUNCTION.
        ApiCallback.setProductSpecialData(this, Discount.SPECIAL_FUNCTION, CommanData.special_product_special, RetrofitCustomCallback(data, this))
    }

    private fun callImage() {
        var data = object : Callback<BaseModel> {

            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {


                // An error value of 1 closes the dialog and stops; anything else moves on to the
                // payment restriction.
                if (response?.body()?.error == 1) {
                    SweetAlertBox.dissmissSweetAlertBox()
                } else
                    callPayment()
            }
        }
        ApiCallback.setImages(this, Images.FUNCTION,
                CommanData.images_product_image, RetrofitCustomCallback(data, this))
    }

    private fun callPayment() {
        // This replaces the callback made in onCreate, so a successful payment save now leads to
        // saveProduct instead of finishing the screen.
        callbackSetPayment = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                // Unlike the earlier steps, this one needs error to be exactly 0 to continue; a
                // missing body falls to the else branch and shows a toast with a null message.
                if (response?.body()?.error == 0) {

                    saveProduct()

                } else {
                    SweetAlertBox.dissmissSweetAlertBox()
                    MakeToast.getInstance().shortToast(this@PaymentRestrictActivity,response?.body()?.message)

                }

            }
        }
        // The selection is sent in bracketed list form, such as "[a, b]", for the same PRODUCT_ID
        // that was used to load the list.
        ApiCallback.setStrictPaymentmethodsList(this, PRODUCT_ID, mList.toString(), RetrofitCustomCallback(callbackSetPayment, this))
    }

    private fun saveProduct() {
        var prodId: String? = null
        // prodId is read again here rather than reusing PRODUCT_ID, and it stays null when the
        // stored id is empty.
        if (Utils.getProductId(this) != "") {

            prodId = Utils.getProductId(this)

        }
        var data = object : Callback<AddProductModel> {

            override fun onFailure(call: Call<AddProductModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<AddProductModel>?, response: Response<AddProductModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The server message is shown as a toast before the error check, so it also
                // appears when the save fails.
                Toast.makeText(this@PaymentRestrictActivity, response?.body()?.message, Toast.LENGTH_LONG).show()
                if (response?.body()?.error == 1) {
                    return
                }
                // The shared city list is cleared only after a successful save, so a failed
                // attempt keeps it for a retry.
                lorvilia.opencart.mobikul.CommanData.cityList = null
                runOnUiThread {

                    // Showing the overlay also changes back handling: onBackPressed will then
                    // return RESULT_OK.
                    mBinding?.dialogLayout?.visibility = View.VISIBLE
                    mBinding?.txt?.text = response?.body()?.message!!
                }


            }
        }
        ApiCallback.addProduct(this, prodId, RetrofitCustomCallback(data, this))
    }

    override fun onBackPressed() {
        // Both branches close the screen; only after a successful save, with the overlay showing,
        // is RESULT_OK set first.
        if (mBinding?.dialogLayout?.visibility == View.VISIBLE) {
            setResult(Activity.RESULT_OK)
            finish()
        } else

            finish()
    }
}
