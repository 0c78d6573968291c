/*
 * Gson model of the seller latest-products response: the fields of BaseModel plus the product list
 * and a total count, both null when absent.
 */
package lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class SellerLatestProductModel : BaseModel() {
    @SerializedName("products")
    @Expose
    var products: ArrayList<Product>? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null
}
