/*
 * Gson fills this BaseModel subclass from a seller product response, collecting Product, Category
 * and Sort lists plus the integer "product_total"; any list whose key is missing stays null rather
 * than empty.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class SellerLatestProductModel : BaseModel() {
    @Expose
    @SerializedName("categories")
    var categories: ArrayList<Category>? = null

    @Expose
    @SerializedName("product_total")
    var productTotal: Int? = null

    @Expose
    @SerializedName("products")
    var products: ArrayList<Product>? = null

    @Expose
    @SerializedName("sorts")
    var sorts: ArrayList<Sort>? = null

}
