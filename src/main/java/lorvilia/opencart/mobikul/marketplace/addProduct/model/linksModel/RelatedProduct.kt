/*
 * Gson model for one product in RelatedProductModel results: model, price, name and product id as
 * strings, and a list of OptionData for its options.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RelatedProduct {

    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("option")
    @Expose
    var option: List<OptionData>? = null
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("product_id")
    @Expose
    var productId: String? = null

}
