/*
 * Gathers the product options a seller entered on the Option screen, turns them into a JSONArray
 * of option objects and then moves on to the Discount screen. onClickContinue casts the held
 * Activity to Option, and getProductOptionArray reads its four sets (option models for
 * choice-style options, and view bindings for text, date/time and file entries), adding one JSON
 * object per entry. Binding entries carry their data in view tags: the type on the root, required
 * on requiredSpinner, the id on optionId and the name under R.id.main_linear on mainLinear.
 * makeApiCall then puts the array in CommanData and starts Discount for a result.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Intent
import android.util.Log

import java.util.HashSet

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOption
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDatetimeOptionBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductFileOptionBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductTextOptionBinding
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * mContext must be an Option activity whenever onClickContinue runs, because of the cast there;
 * isEdit is only passed on to Discount.
 */
class OptionHandler(val mContext: Activity, var isEdit: Boolean = false) {

    fun onClickContinue() {
        // The cast throws ClassCastException if the handler was built with any other Activity.
        val option = mContext as Option
        makeApiCall(getProductOptionArray(option))
    }

    /**
     * Sets are added in a fixed order: choice options, then text, date/time and file; a null or
     * empty set is skipped, so the result can have length 0. For example, two choice options and
     * one text field give three objects, with the choice options first. Order within one set
     * follows HashSet iteration, which is not defined.
     */
    private fun getProductOptionArray(mContext: Option): JSONArray {
        val ProductOptionArray = JSONArray()

        if (mContext.checkboxSet != null) {
            if ((mContext.checkboxSet as HashSet<ProductOption>).size != 0) {
                addProductOption(ProductOptionArray, mContext.checkboxSet as HashSet<ProductOption>)
            }
        }

        if (mContext.textSet != null) {
            if ((mContext.textSet as HashSet<AddProductTextOptionBinding>).size != 0) {
                addTextOption(ProductOptionArray, mContext.textSet as HashSet<AddProductTextOptionBinding>)
            }
        }

        if (mContext.timeSet != null) {
            // The size check uses a star-projected cast, and the set is then cast again unchecked
            // to the binding type before it is passed on.
            if ((mContext.timeSet as HashSet<*>).size != 0) {
                addTimeOption(ProductOptionArray, mContext.timeSet as HashSet<AddProductDatetimeOptionBinding>)
            }
        }

        if (mContext.fileSet != null) {
            if ((mContext.fileSet as HashSet<*>).size != 0) {
                addFileOption(ProductOptionArray, mContext.fileSet as HashSet<AddProductFileOptionBinding>)
            }
        }
        println(" Array in option ==== $ProductOptionArray")
        return ProductOptionArray
    }

    private fun addTimeOption(productOptionArray: JSONArray, timeSet: HashSet<AddProductDatetimeOptionBinding>) {
        for (timeOption in timeSet) {

            // The root tag object itself goes into "type"; the when below casts it to String, so
            // that tag must be a String holding the type.
            val type = timeOption.root.tag

            val required = timeOption.requiredSpinner.tag.toString()
            val optionId = timeOption.optionId.tag.toString()
            val name = timeOption.mainLinear.getTag(R.id.main_linear).toString()
            // "date" and "time" take their own field, and "datetime" joins both with one space, so
            // a date field "D" and a time field "T" give "D T"; any other type sends an empty
            // value.
            val value = when (timeOption.root.tag as String) {
                "date" -> {
                    timeOption.date.text.toString()
                }
                "time" -> {
                    timeOption.time.text.toString()
                }
                "datetime" -> {
                    timeOption.date.text.toString() + " " + timeOption.time.text.toString()
                }
                else -> ""
            }

            val productOptionObject = JSONObject()
            productOptionObject.put("option_id", optionId)
            productOptionObject.put("type", type)
            productOptionObject.put("name", name)
            productOptionObject.put("required", required)
            productOptionObject.put("option_value", value)
            productOptionArray.put(productOptionObject)
        }
    }

    private fun addTextOption(productOptionArray: JSONArray, textSet: HashSet<AddProductTextOptionBinding>) {

        for (textOption in textSet) {
            val type = textOption.root.tag.toString()
            val required = textOption.requiredSpinner.tag.toString()
            val textValue = textOption.text.text.toString()
            val name = textOption.mainLinear.getTag(R.id.main_linear).toString()
            val optionId = textOption.optionId.tag.toString()
            val productOptionObject = JSONObject()
            productOptionObject.put("option_id", optionId)
            productOptionObject.put("type", type)
            productOptionObject.put("required", required)
            productOptionObject.put("name", name)
            productOptionObject.put("option_value", textValue)
            productOptionArray.put(productOptionObject)
        }
    }

    /**
     * No file content is read here: every file entry sends an empty "option_value" and only its
     * id, type, required flag and name.
     */
    private fun addFileOption(productOptionArray: JSONArray, textSet: HashSet<AddProductFileOptionBinding>) {

        for (textOption in textSet) {
            val type = textOption.root.tag.toString()
            val required = textOption.requiredSpinner.tag.toString()
            val name = textOption.mainLinear.getTag(R.id.main_linear).toString()
            val optionId = textOption.optionId.tag.toString()
            val productOptionObject = JSONObject()
            productOptionObject.put("option_id", optionId)
            productOptionObject.put("type", type)
            productOptionObject.put("required", required)
            productOptionObject.put("name", name)
            productOptionObject.put("option_value", "")
            productOptionArray.put(productOptionObject)
        }
    }

    /**
     * Each model gives one object whose "product_option_value" array holds one entry per value.
     * option_value_id becomes an empty string when it is null, quantity, price_prefix and price
     * come from the model, and subtract, points and weight fields are always empty strings.
     * productOptionValue must not be null, because of the !! in the loop.
     */
    private fun addProductOption(productOptionArray: JSONArray, checkboxSet: HashSet<ProductOption>) {
        for (productOption in checkboxSet) {
            val type = productOption.type
            val optionId = productOption.optionId
            val required = productOption.required
            val productOptionObject = JSONObject()
            productOptionObject.put("type", type)
            productOptionObject.put("option_id", optionId)
            productOptionObject.put("name", productOption.name)

            productOptionObject.put("required", required)
            val productOptionValueObject = JSONArray()
            for (optionValue in productOption.productOptionValue!!) {
                val optionValueObject = JSONObject()
                // The value object goes into the array before it is filled; org.json keeps a
                // reference, so the keys put afterwards still appear in the output.
                productOptionValueObject.put(optionValueObject)
                optionValueObject.put("option_value_id", optionValue.optionValueId ?: "")
                optionValueObject.put("quantity", optionValue.quantity)
                optionValueObject.put("subtract", "")
                optionValueObject.put("price_prefix", optionValue.pricePrefix)
                optionValueObject.put("price", optionValue.price)
                optionValueObject.put("points_prefix", "")
                optionValueObject.put("points", "")
                optionValueObject.put("weight_prefix", "")
                optionValueObject.put("weight", "")
            }
            productOptionObject.put("product_option_value", productOptionValueObject)
            productOptionArray.put(productOptionObject)
        }
    }

    /**
     * The array is handed on through CommanData rather than through the intent, so the later
     * screens must read it from there.
     */
    private fun makeApiCall(productOptionArray: JSONArray){
        val cb = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response != null && response.body()?.error == 1) {
                    SweetAlertBox.getInstance().showErrorPopUp(mContext, LanguagePack.getString("Error"), response.body()!!.message)
                } else {
                    val intent = Intent(mContext, Discount::class.java)
                    intent.putExtra("Special", "special")
                    intent.putExtra("isEdit", isEdit)
                    mContext.startActivityForResult(intent, 10)
                }
            }
        }


        val productdataoption = productOptionArray.toString()

        Log.d("OptionHandler", "-------->$productdataoption")
        // The shared holder keeps this array until it is set again; the tab field is set to "1" at
        // the same time.
        CommanData.options_product_option = productOptionArray
        CommanData.options_product_option_tab = "1"
        // Request code 10 returns the result to mContext's onActivityResult, and isEdit goes on to
        // Discount unchanged.
        val intent = Intent(mContext, Discount::class.java)
        intent.putExtra("Special", "special")
        intent.putExtra("isEdit", isEdit)
        mContext.startActivityForResult(intent, 10)

    }

}
