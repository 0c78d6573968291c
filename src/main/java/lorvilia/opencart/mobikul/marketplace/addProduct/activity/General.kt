/*
 * Runs the screen where a seller enters a product's name and description in English and in Arabic.
 * On create it clears the product data shared through CommanData, sets the labels, and requests
 * the "general" tab from the server. In edit mode it fills the fields from that reply. The reply
 * also fills lan, whose first two language ids prepareRequest later needs. On Next it checks both
 * names, stores a two-entry description array in CommanData and opens Data with request code 10.
 * When Data returns RESULT_OK, this screen clears the shared data again and finishes with
 * RESULT_OK.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General as GeneralModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.Language
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityGeneralBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class General : BaseActivity() {
    /**
     * Language list from the server reply, read by index in prepareRequest: entry 0 pairs with the
     * English fields and entry 1 with the Arabic ones. It stays null until makeApiCall succeeds.
     */
    var lan: List<Language>? = null
    private lateinit var binding: ActivityGeneralBinding
    var isEdit: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general)
        binding.incAppbar.tvHeader.text = LanguagePack.getString("Product Name & Description")
        isEdit = intent.getBooleanExtra("isEdit", false)
        // With no product id in the intent, an empty id is stored. makeApiCall sets PRODUCT_ID
        // only when the stored id is not empty.
        if (!intent.hasExtra("productid")) {
           Utils.addProductId(this,"")
        }
        // Runs before the views and the request, so leftovers from an earlier product don't carry
        // into this one.
        cleanData()
        findviewid()
        makeApiCall()
    }

    /**
     * Stays null unless a non-empty product id is stored, and is passed to the request as it is.
     */
    private var PRODUCT_ID: String? = null
    private fun findviewid() {

        findViewById<AppCompatTextView>(R.id.product_name).text =
            LanguagePack.getString("Product Name (English)")
        findViewById<AppCompatTextView>(R.id.txtProductDesc).text =
            LanguagePack.getString("Product Description (English)")
        findViewById<AppCompatTextView>(R.id.product_name_ar).text =
            LanguagePack.getString("Product Name (ARABIC)")
        findViewById<AppCompatTextView>(R.id.txtProDescAr).text =
            LanguagePack.getString("Product Description (ARABIC)")
        findViewById<AppCompatEditText>(R.id.describtion_en).hint =
            LanguagePack.getString("Product Description")
        findViewById<AppCompatEditText>(R.id.describtion_ar).hint =
            LanguagePack.getString("Product Description")
        findViewById<AppCompatEditText>(R.id.product_edt_ar).hint =
            LanguagePack.getString("Product Name")
        findViewById<AppCompatEditText>(R.id.product_edt).hint =
            LanguagePack.getString("Product Name")
        binding.submit.text = LanguagePack.getString("Next")
        (findViewById<View>(R.id.submit) as MaterialButton).setOnClickListener {
            if (validation()) {
                // prepareRequest appends the English object and then the Arabic one, so index 0 is
                // English and index 1 is Arabic.
                lateinit var descriptionArray: JSONArray
                descriptionArray = JSONArray()
                prepareRequest(descriptionArray)
                object : Callback<BaseModel> {
                    override fun onResponse(
                        call: Call<BaseModel>?,
                        response: Response<BaseModel>?
                    ) {
                        if (response?.body()?.error == 1)
                            Toast.makeText(
                                this@General,
                                response?.body()?.message,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        else {
                            val intent = Intent(this@General, Data::class.java)
                            intent.putExtras(this@General.intent)
                            intent.putExtra("isEdit", isEdit)
                            startActivityForResult(intent, 10)
                        }
                        SweetAlertBox.dissmissSweetAlertBox()
                    }

                    override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                        SweetAlertBox.dissmissSweetAlertBox()
                    }

                }
                // The descriptions reach the next screen through this shared field, not through
                // the intent extras.
                CommanData.general_product_description = descriptionArray
                val intent = Intent(this@General, Data::class.java)
                // Copies every extra this screen was started with, such as a product id. Then it
                // sets isEdit explicitly.
                intent.putExtras(this@General.intent)
                intent.putExtra("isEdit", isEdit)
                // Request code 10 is the one onActivityResult checks before closing this screen.
                startActivityForResult(intent, 10)
            }
        }

    }

    /**
     * Saves the untrimmed text into CommanData and puts trimmed text into the JSON. For example, "
     * Lamp " is stored as "  Lamp " but sent as "Lamp". Each entry reuses its name as meta_title,
     * and its description as meta_description, meta_keyword and tag.
     */
    fun prepareRequest(descriptionArray: JSONArray) {
        var productEdt: AppCompatEditText = findViewById(R.id.product_edt)
        var productEdtAr: AppCompatEditText = findViewById(R.id.product_edt_ar)
        var describtionEn: AppCompatEditText = findViewById(R.id.describtion_en)
        var describtionAr: AppCompatEditText = findViewById(R.id.describtion_ar)
        CommanData.productNameEn = productEdt.text.toString()
        CommanData.productNameAr = productEdtAr.text.toString()
        CommanData.productDesEn = describtionEn.text.toString()
        CommanData.productDesAr = describtionAr.text.toString()

        var jsonObject = JSONObject()
        jsonObject.put("name", productEdt.text!!.trim())
        jsonObject.put("description", describtionEn.text!!.trim())
        jsonObject.put("meta_title", productEdt.text!!.trim())
        // If lan is still null, the value is null and org.json's put removes the key. If lan holds
        // fewer entries than the index asked for, get throws.
        jsonObject.put("language_id", lan?.get(0)?.laguageId)
        jsonObject.put("meta_description", describtionEn.text!!.trim())
        jsonObject.put("meta_keyword", describtionEn.text!!.trim())
        jsonObject.put("tag", describtionEn.text!!.trim())
        descriptionArray.put(jsonObject)

        var jsonObject1 = JSONObject()
        jsonObject1.put("name", productEdtAr.text!!.trim())
        jsonObject1.put("description", describtionAr.text!!.trim())
        jsonObject1.put("meta_title", productEdtAr.text!!.trim())
        // This needs a second language in lan, so a one-language reply makes this line throw.
        jsonObject1.put("language_id", lan?.get(1)?.laguageId)
        jsonObject1.put("meta_description", describtionAr.text!!.trim())
        jsonObject1.put("meta_keyword", describtionAr.text!!.trim())
        jsonObject1.put("tag", describtionAr.text!!.trim())
        descriptionArray.put(jsonObject1)


    }


    /**
     * The progress dialog is shown just before the request is sent. Both callback branches then
     * close it or replace it with an error popup.
     */
    private fun makeApiCall() {

        if (Utils.getProductId(this) != "")
            PRODUCT_ID = Utils.getProductId(this)

        val callback = object : Callback<GeneralModel> {
            override fun onFailure(call: Call<GeneralModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<GeneralModel>?, response: Response<GeneralModel>?) {
                // Forces the response and its body to be non-null, so a reply with no body throws
                // here instead of reaching the error branch.
                if (response!!.body()!!.error == 0) {
                    SweetAlertBox.dissmissSweetAlertBox()

                    // This must succeed before Next is pressed, or the language ids in the request
                    // are missing.
                    lan = response.body()!!.tab?.general!!.languages?.languages

                    // Throws if productDescription is null. Edit mode then reads entry 0, and
                    // entry 1 only when the product has a second description.
                    if (response.body()?.tab?.general?.productDescription?.size!! > 0) {
                        val lancode =
                            response.body()?.tab?.general?.productDescription?.get(0)?.code
                        // Only edit mode prefills the fields. In add mode they stay empty even
                        // when the reply holds descriptions.
                        if (isEdit) {
                            findViewById<AppCompatEditText>(R.id.product_edt).setText(
                                response.body()!!.tab!!.general!!.productDescription!![0].name
                            )
                            if (response.body()!!.tab!!.general!!.productDescription!!.size > 1)
                                findViewById<AppCompatEditText>(R.id.product_edt_ar).setText(
                                    response.body()!!.tab!!.general!!.productDescription!![1].name
                                )

                            findViewById<AppCompatEditText>(R.id.describtion_en).setText(
                                response.body()!!.tab!!.general!!.productDescription!![0].description
                            )
                            if (response.body()!!.tab!!.general!!.productDescription!!.size > 1)
                                findViewById<AppCompatEditText>(R.id.describtion_ar).setText(
                                    response.body()!!.tab!!.general!!.productDescription!![1].description
                                )

                        }
                    }

                } else {
                    SweetAlertBox.getInstance().showErrorPopUp(
                        this@General,
                        LanguagePack.getString("Error"),
                        response.body()!!.message
                    )
                }

            }

        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.addProductGeneral(
            this,
            FUNCTION,
            PRODUCT_ID,
            RetrofitCustomCallback(callback, this)
        )
    }

    /**
     * Checks only the two names, so empty descriptions pass. It stops at the first failure, so
     * only one toast is shown at a time.
     */
    fun validation(): Boolean {
        // An empty field, or one holding only spaces, is rejected, since prepareRequest trims
        // the names.
        if (findViewById<AppCompatEditText>(R.id.product_edt)!!.text.toString().trim() == "") {
            MakeToast().shortToast(
                this,
                LanguagePack.getString("Please enter Product Name (English)")
            )
            return false
        }

        if (findViewById<AppCompatEditText>(R.id.product_edt_ar)!!.text.toString().trim() == "") {
            MakeToast().shortToast(
                this,
                LanguagePack.getString("Please enter Product Name (ARABIC)")
            )
            return false
        }
        return true
    }

    /**
     * Resets the fields the add-product screens share. It runs when this screen starts and again
     * after the whole flow reports success.
     */
    fun cleanData() {
        CommanData.productNameEn = ""
        CommanData.productDesEn = ""
        CommanData.productDesAr = ""
        CommanData.productNameAr = ""
        CommanData.dataModualObj = null
        CommanData.productImagesArray = null
        CommanData.PaymentIdsArray = null
        CommanData.discountReqModelArrayList = null
        CommanData.LinkCATEGORY_SET = null
        CommanData.LinkFILTER_SET = null
        CommanData.LinkRELATED_SET = null
    }

    /**
     * Only a successful return from Data closes this screen. A cancelled result leaves the entered
     * text in place so the user can edit and resubmit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == RESULT_OK) {
            cleanData()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Takes a View parameter so it has the shape of a view click handler. It only forwards to the
     * normal back action.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * The function name sent to addProductGeneral to pick the general tab of the product.
         */
        val FUNCTION: String = "general"
        var data: GeneralReqModel? = null
    }
}
