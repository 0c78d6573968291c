/*
 * Submits the discount or special-price rows edited on the Discount screen and then moves on to
 * the Images activity with request code 10. For discounts (Discount.IS_SPECIAL false) the rows are
 * posted through ApiCallback under a progress dialog, and the response decides whether to navigate
 * or show an error. For specials nothing is sent here; the rows are kept in
 * CommanData.special_product_special and the Images screen opens right away. Either path stores
 * the row list in CommanData through prepareRequestArray.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class DiscountHandler(val mContext: Context, val modelList: ArrayList<DiscountReqModel>?,var isEdit:Boolean = false) {
    fun onClickSubmit() {
        // modelList must be non-null here or the !! throws, even though prepareRequestArray
        // tolerates null.
        for (i in 0 until modelList!!.size) {
            Log.d(
                "DiscountHandler",
                "--------->" + modelList[i].customerGroupId + "----------->" + modelList[i].dateStarted
            )
        }
        val callback = object : Callback<BaseModel> {
            // On a network failure only the progress dialog is closed; the user stays on this
            // screen.
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A body without error == 1 opens Images without forwarding this activity's intent
                // extras.
                if (response?.body() != null && response.body()?.error != 1) {
                    (mContext as Activity).startActivityForResult(Intent(mContext, Images::class.java).putExtra("isEdit",isEdit), 10)
                    return
                } else if (response != null && response.body() != null && response.body()!!.error == 1) {
                    SweetAlertBox.getInstance().showErrorPopUp(
                        mContext, LanguagePack.getString("Error"),
                        response.body()!!.message
                    )
                } else
                    (mContext as Activity).startActivityForResult(
                        Intent(
                            mContext,
                            Images::class.java
                        ).putExtras((mContext as Activity).intent)
                            .putExtra("isEdit",isEdit), 10
                    )
            }

        }
        // The dialog is shown before branching, so the special branch must dismiss it itself at
        // once.
        SweetAlertBox.getInstance().showProgressDialog(mContext)
        if (!Discount.IS_SPECIAL) {
            ApiCallback.setProductDiscountData(
                mContext,
                Discount.FUNCTION,
                prepareRequestArray(),
                RetrofitCustomCallback(callback, mContext)
            )

        }
        else{
            SweetAlertBox.dissmissSweetAlertBox()
            // Special rows are kept for a later request instead of being sent, e.g. one row for
            // group 1 with price 10 is stored as a one-element array without a quantity key.
            CommanData.special_product_special = prepareRequestArray()
            (mContext as Activity).startActivityForResult(
                Intent(
                    mContext,
                    Images::class.java
                ).putExtras((mContext as Activity).intent).putExtra("isEdit",isEdit), 10
            )

        }
    }


    /**
     * Builds one object per row, so two rows yield a two-element array. Quantity is included for
     * discounts only. As a side effect, modelList is stored in CommanData, even when null.
     */
    private fun prepareRequestArray(): JSONArray {

        // Array order follows modelList order; an empty or null list yields an empty array.
        val infoJsonArray = JSONArray()
        CommanData.discountReqModelArrayList = modelList
        if (modelList != null) {
            for (mDiscountReqModel in modelList) {
                val obj = JSONObject()
                obj.put("customer_group_id", mDiscountReqModel.customerGroupId)
                // IS_SPECIAL is read again here, so the same flag that chose the branch in
                // onClickSubmit also decides the row shape.
                if (!Discount.IS_SPECIAL)
                    obj.put("quantity", mDiscountReqModel.quantity)
                obj.put("priority", mDiscountReqModel.priority)
                obj.put("price", mDiscountReqModel.price)
                obj.put("date_start", mDiscountReqModel.dateStarted)
                obj.put("date_end", mDiscountReqModel.dateEnd)
                infoJsonArray.put(obj)
            }
        }

         println(" JSON DATA === $infoJsonArray")
        return infoJsonArray
    }
}
