/*
 * Gson model holding the general tab's content.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the general tab.
 */
class Tab {
    @SerializedName("general")
    @Expose
    var general: General_? = null
}
