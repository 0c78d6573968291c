/*
 * A named group of product attributes from ProductDetail.attributeGroups; attribute lists its
 * Attribute entries and is null when absent.
 */
package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttributeGroup {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("attribute")
    @Expose
    var attribute: List<Attribute>? = null
}
