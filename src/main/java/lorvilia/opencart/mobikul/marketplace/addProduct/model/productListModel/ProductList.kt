/*
 * Gson response model holding a list of Product rows and an Int total on top of the fields
 * inherited from BaseModel.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class ProductList : BaseModel() {
        @Expose
        @SerializedName("products")
        var products: List<Product>? = null
        @Expose
        @SerializedName("total")
        var total: Int? = null
}
