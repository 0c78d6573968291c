/*
 * Gson model of one attribute suggestion: an id and its display name, each null when its key is
 * absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An attribute suggestion.
 */
class AttributeFilter {
    /**
     * Identifies the attribute in attributeId of ProductAttribute.
     */
    @SerializedName("attribute_id")
    @Expose
    var attributeId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
