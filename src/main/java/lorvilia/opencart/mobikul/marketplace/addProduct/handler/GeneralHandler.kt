/*
 * Collects a product's name and description in English and Arabic from the general-info screen,
 * checks that both names are filled, and sends them to the server as a two-entry JSON array.
 * onClickSaveContinue drives the flow: prepareRequest fills the array, validation decides whether
 * the call is made, and the Retrofit callback either toasts the server's message or closes this
 * screen and opens Data. Both callback paths dismiss the progress dialog.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.Language
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityGeneralBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class GeneralHandler(val mContext: Context, var lan: List<Language>? = null, var mGeneralBinding: ActivityGeneralBinding) {
    private var PRODUCT_ID: String? = null

    /**
     * The payload is built before validating, so the array is filled even when validation fails
     * and nothing is sent.
     */
    fun onClickSaveContinue() {
        val proDescArray = JSONArray()
        prepareRequest(proDescArray)
        val apiCallback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            // Only a body whose error equals 1 is treated as failure. A null response or a null
            // body takes the else branch and moves on to Data, the same as success.
            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                if (response != null && response.body() != null && response.body()!!.error == 1) {
                    Toast.makeText(mContext, response.body()!!.message, Toast.LENGTH_LONG).show()
                } else {
                    (mContext as Activity).finish()
                    // The current activity is finished before Data starts, so pressing back from
                    // Data does not return to this form.
                    val intent = Intent(mContext, Data::class.java)
                    mContext.startActivity(intent)
                }
                SweetAlertBox.dissmissSweetAlertBox()
            }

        }
        // The dialog is shown and the request is sent only when both names pass validation.
        if (validation()) {

            SweetAlertBox.getInstance().showProgressDialog(mContext)
            ApiCallback.setProductGeneralData(mContext, General.FUNCTION, proDescArray, RetrofitCustomCallback(apiCallback, mContext))
        }
    }

    /**
     * Checks the English name first, then the Arabic one, and stops at the first empty field. That
     * field gets focus, an error text and a horizontal shake over 1400 ms. The shake's keyframes
     * start and end at 0, so the view settles back in place.
     */
    private fun validation(): Boolean {
        if (TextUtils.isEmpty(mGeneralBinding.productEdt.text)) {
            mGeneralBinding.productEdt.requestFocus()
            mGeneralBinding.productEdt.error = LanguagePack.getString("Please enter Product Name (English)")
            ObjectAnimator.ofFloat(mGeneralBinding.productEdt, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1400).start()
            return false
        }
        if (TextUtils.isEmpty(mGeneralBinding.productEdtAr.text)) {
            mGeneralBinding.productEdtAr.requestFocus()
            mGeneralBinding.productEdtAr.error = LanguagePack.getString("Please enter Product Name (ARABIC)")
            ObjectAnimator.ofFloat(mGeneralBinding.productEdtAr, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1400).start()
            return false
        }
        return true
    }

    /**
     * Appends English at index 0 with lan[0]'s id and Arabic at index 1 with lan[1]'s id, so lan
     * must list the languages in that order. When lan is not null it must hold at least two
     * entries, or get throws. meta_title and meta_keyword repeat the name; meta_description and
     * tag repeat the description. With lan null, language_id is null and JSONObject.put drops that
     * key.
     */
    private fun prepareRequest(proDescArray: JSONArray) {
        // values for English
        val proDesc = JSONObject()
        proDesc.put("name", mGeneralBinding.productEdt.text.toString())
        proDesc.put("description", mGeneralBinding.describtionEn.text.toString())
        proDesc.put("language_id", lan?.get(0)?.laguageId)
        proDesc.put("meta_title", mGeneralBinding.productEdt.text.toString())
        proDesc.put("meta_description", mGeneralBinding.describtionEn.text.toString())
        proDesc.put("meta_keyword", mGeneralBinding.productEdt.text.toString())
        proDesc.put("tag", mGeneralBinding.describtionEn.text.toString())
        proDescArray.put(proDesc)


        // Setting Product description Ar
        val proDesc0 = JSONObject()
        proDesc0.put("name", mGeneralBinding.productEdtAr.text.toString())
        proDesc0.put("description", mGeneralBinding.describtionAr.text.toString())
        proDesc0.put("language_id", lan?.get(1)?.laguageId)
        proDesc0.put("meta_title", mGeneralBinding.productEdtAr.text.toString())
        proDesc0.put("meta_description", mGeneralBinding.describtionAr.text.toString())
        proDesc0.put("meta_keyword", mGeneralBinding.productEdtAr.text.toString())
        proDesc0.put("tag", mGeneralBinding.describtionAr.text.toString())
        proDescArray.put(proDesc0)
    }


}
