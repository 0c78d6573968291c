/*
 * Sends the attribute rows a seller filled in, then moves on to the options step. onClickSubmit
 * builds a JSON array from the row bindings through getAttributeDescription and posts it while a
 * progress dialog shows. The callback then opens Option, closes the current activity, or shows the
 * server's error. With no rows, nothing is sent, and Option opens only if the stored options flag
 * allows it.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

import java.util.HashSet

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Language
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductAttributeLayoutBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Each binding is one attribute row; a null or empty set skips the request entirely.
 */
class AttributeHandler(val mContext: Context, val attributE_SET:HashSet<AddProductAttributeLayoutBinding>? ) {
    private var languages: List<Language?>? = null

    fun onClickSubmit() {
        if (attributE_SET!=null && attributE_SET!!.size > 0) {
            val submitCallback = object : Callback<BaseModel> {
                override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                    SweetAlertBox.dissmissSweetAlertBox()
                }

                override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    // Every outcome except a body with error equal to 1 counts as success,
                    // including a missing body. For example, error 1 with the options flag on
                    // shows the popup. Error 1 with the flag off still closes the screen, because
                    // the flag is checked before the error. Closing casts mContext to Activity.
                    if ((response == null || response.body() == null || response.body()!!.error != 1)
                            && AppSharedPreference.addProductOptionsStatus(mContext)) {
                        val intent = Intent(mContext, Option::class.java)
                        mContext.startActivity(intent)
                    } else if (!AppSharedPreference.addProductOptionsStatus(mContext)) {
                        (mContext as Activity).finish()
                    } else {
                        SweetAlertBox.getInstance().showErrorPopUp(mContext, LanguagePack.getString("Error"), response!!.body()!!.message)
                    }
                }
            }

            // The dialog is dismissed in both onFailure and onResponse, so it closes however the
            // call ends.
            SweetAlertBox.getInstance().showProgressDialog(mContext)
            ApiCallback.setAttributeData(mContext, Attribute.FUNCTION, getAttributeDescription(), RetrofitCustomCallback(submitCallback, mContext))
        } else {
            if (AppSharedPreference.addProductOptionsStatus(mContext)) {
                val intent = Intent(mContext, Option::class.java)
                mContext.startActivity(intent)
            }
        }
    }

    private fun getAttributeDescription(): JSONArray {
        val mAdapterList: JSONArray = JSONArray()
        // Rows are written in HashSet iteration order, which need not match the order they were
        // added.
        attributE_SET!!.toTypedArray().let { binding ->
            binding.forEach {
                val attributeDescriptionObject = JSONObject();
                 attributeDescriptionObject.put("name", it.attributeName.text)
                 // The view tag carries the attribute id; without a tag, the row is sent with only
                 // its name.
                 if(it.attributeName.getTag() !=null) {
                     attributeDescriptionObject.put("attribute_id", it.attributeName.getTag().toString())
                 }
                 val productAttributeDescriptionObject = JSONObject()
                 // each entered text is paired with the preceding child, which holds its language name
                 for(i1 in 1 until it.attributeText.childCount)
                 {
                     val mLanguage: JSONObject = JSONObject()
                     // Every child is cast to TextView, so the container must hold only TextViews
                     // or subclasses such as EditText.
                     val editText = it.attributeText.getChildAt(i1) as TextView
                     val languageIdText = it.attributeText.getChildAt(i1 - 1) as TextView
                     mLanguage.put("text", "${editText.text}")
                     mLanguage.put("name", "${languageIdText.text}")
                     // Indices advance by one, so the tag check decides which pairs are sent. With
                     // children [label, input tagged 1, label, input tagged 2], indices 1 to 3 are
                     // visited, and index 2 is written only if that label has a tag. A repeated
                     // tag keeps the last pair.
                     if(editText.tag!=null) {
                         productAttributeDescriptionObject.put(editText.tag.toString(), mLanguage)
                     }
                 }
                // The description object is added even when no child had a tag, in which case it
                // stays empty.
                attributeDescriptionObject.put("product_attribute_description", productAttributeDescriptionObject)
                 mAdapterList.put(attributeDescriptionObject)
            }

        }
        println("mAdapterList in attribute ==== $mAdapterList")
        return mAdapterList
    }

    fun setLanguageList(languages: List<Language>) {
        this.languages = languages
    }
}
