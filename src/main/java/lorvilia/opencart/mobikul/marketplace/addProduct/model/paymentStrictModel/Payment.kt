/*
 * Gson model for one payment option, mapping the JSON keys selected, name and extension_id onto
 * properties.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payment {
    @SerializedName("selected")
    @Expose
    var isSelected: Boolean = false
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("extension_id")
    @Expose
    var extensionId: String? = null
}
