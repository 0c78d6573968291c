/*
 * Gson fills this BaseModel subclass from a response's "categories" array, reusing the seller
 * product model's Category type for each entry.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerCategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.Category
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class MpCategoryList : BaseModel() {
    @Expose
    @SerializedName("categories")
    var categories: ArrayList<Category>? = null
}
