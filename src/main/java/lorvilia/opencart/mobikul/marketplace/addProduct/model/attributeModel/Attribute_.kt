/*
 * Gson model of the attribute tab's content: the shop languages and the attribute list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shop's languages and the product's attributes.
 */
class Attribute_ {
    /**
     * A wrapper whose own languages key holds the list, so the JSON nests that key twice.
     */
    @SerializedName("languages")
    @Expose
    var languages: Languages? = null

    @SerializedName("product_attributes")
    @Expose
    var productAttributes: List<ProductAttribute>? = null
}
