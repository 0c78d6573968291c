/*
 * Gson model of one product attribute: an id, a name and a text list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An attribute of the product with its text per language.
 */
class ProductAttribute {
    @SerializedName("attribute_id")
    @Expose
    var attributeId: String? = null

    @SerializedName("attribute_name")
    @Expose
    var attributeName: String? = null

    /**
     * Each entry carries its own language_id. Null when the key is absent.
     */
    @SerializedName("attribute_description")
    @Expose
    var attributeDescription: List<AttributeDescription>? = null
}
