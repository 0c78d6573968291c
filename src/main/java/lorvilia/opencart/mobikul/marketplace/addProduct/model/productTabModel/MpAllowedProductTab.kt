/*
 * Holds Gson-mapped true/false flags, one per product tab key, read from a JSON object; a key
 * missing from the JSON leaves its flag false.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MpAllowedProductTab {

    @SerializedName("attribute")
    @Expose
    var attribute: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Boolean = false

    @SerializedName("discount")
    @Expose
    var discount: Boolean = false

    @SerializedName("general")
    @Expose
    var general: Boolean = false

    @SerializedName("images")
    @Expose
    var images: Boolean = false

    @SerializedName("links")
    @Expose
    var links: Boolean = false

    @SerializedName("options")
    @Expose
    var options: Boolean = false

    @SerializedName("restrict_payment")
    @Expose
    var restrictPayment: Boolean = false

    @SerializedName("special")
    @Expose
    var special: Boolean = false

    /**
     * Unlike the other flags this one is nullable, so a JSON null gives null rather than false,
     * and its JSON key uses a hyphen.
     */
    @SerializedName("custom-field")
    @Expose
    var customField: Boolean? = false
}
