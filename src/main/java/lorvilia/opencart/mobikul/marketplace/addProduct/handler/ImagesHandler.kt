/*
 * Turns the product's image list into JSON kept in shared CommanData fields, then opens
 * PaymentRestrictActivity as the next step. onClickSubmit reads the static Images.imagesList and
 * passes it through getProductImageArrayFromList. It then starts PaymentRestrictActivity with
 * request code 10, forwarding the current intent's extras plus isEdit. A second builder,
 * getProductImageArray, reads image bindings instead of model objects and also records each sort
 * order.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Context
import android.content.Intent

import java.util.ArrayList
import java.util.HashSet

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.PaymentRestrictActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductImagesLayoutBinding
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class ImagesHandler(val mContext: Context, var isEdit: Boolean = false) {
    fun onClickSubmit() {
        val apiCallback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            // Dismisses the dialog first; an error equal to 1 shows a popup with the server
            // message, and anything else opens PaymentRestrictActivity the same way as the end of
            // onClickSubmit.
            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response != null && response.body() != null && response.body()!!.error == 1) {
                    SweetAlertBox.getInstance().showErrorPopUp(mContext as Activity, LanguagePack.getString("Error"), response.body()!!.message)
                } else {
                    val intent = Intent(mContext, PaymentRestrictActivity::class.java)
                    intent.putExtras((mContext as Activity).intent)
                    intent.putExtra("isEdit", isEdit)
                    (mContext as Activity).startActivityForResult(intent, 10)
                }
            }
        }
        // This assignment also replaces CommanData.productImagesArray with the given list, before
        // the next activity is started.
        CommanData.images_product_image = getProductImageArrayFromList(Images.imagesList)
        val intent = Intent(mContext, PaymentRestrictActivity::class.java)
        // Copies every extra from the intent that opened this screen, so values passed through
        // earlier steps carry forward, then adds isEdit on top.
        intent.putExtras((mContext as Activity).intent)
        intent.putExtra("isEdit", isEdit)
        (mContext as Activity).startActivityForResult(intent, 10)
    }

    /**
     * Resets CommanData.productImagesArray and rebuilds it alongside the JSON, one ProductImage
     * per binding. Order follows HashSet iteration, which is not defined, so entry order need not
     * match screen order.
     */
    private fun getProductImageArray(objects: HashSet<AddProductImagesLayoutBinding>): JSONArray {
        val jsonArray = JSONArray()
        CommanData.productImagesArray = ArrayList()
        for (`object` in objects.toArray()) {
            val objectJSONObject = JSONObject()
            val binding = `object` as AddProductImagesLayoutBinding
            val pImage = ProductImage()
            var imageData: Any = if (binding.img.getTag() != null)
                binding.img.getTag()
            else
                ""
            // A tag whose text contains the Glide request package takes the first branch; any
            // other tag, or no tag, sets isLocal. In both branches the image value becomes the
            // text of sortOrder's tag.
            if (imageData.toString().contains("com.bumptech.glide.request")) {
                imageData = if (binding.sortOrder.getTag().toString() != null)
                    binding.sortOrder.getTag().toString()
                else
                    imageData

            } else {
                //  isProductaddedlocally
                pImage.isLocal = true
                try {
                    imageData = if (binding.sortOrder.getTag().toString() != null)
                        binding.sortOrder.getTag().toString()
                    else
                        imageData

                } catch (npe: Exception) {
                    npe.printStackTrace()
                }
            }
            pImage.image = imageData as String
            // sort_order comes from the sortOrder field's visible text, while image comes from
            // that same view's tag.
            pImage.sortOrder = binding.sortOrder.getText().toString()
            objectJSONObject.put("image", imageData)
            objectJSONObject.put("sort_order", binding.sortOrder.getText().toString())
            jsonArray.put(objectJSONObject)
            CommanData.productImagesArray.add(pImage)
        }
        return jsonArray
    }

    /**
     * Stores the same list object in CommanData rather than a copy. Each entry carries only the
     * image key, with no sort_order, and an empty list gives an empty array.
     */
    private fun getProductImageArrayFromList(objects: ArrayList<ProductImage>): JSONArray {
        val jsonArray = JSONArray()
        CommanData.productImagesArray = objects
        for (`object` in objects) {
            val objectJSONObject = JSONObject()
            objectJSONObject.put("image", `object`.image)
            jsonArray.put(objectJSONObject)
        }
        return jsonArray
    }
}
