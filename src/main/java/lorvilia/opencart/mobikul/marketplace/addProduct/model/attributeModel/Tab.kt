/*
 * Gson model holding the attribute tab's content.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the attribute tab.
 */
class Tab {
    @SerializedName("attribute")
    @Expose
    var attribute: Attribute_? = null
}
