package lorvilia.opencart.mobikul.model.shippingMethodModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The checkout's shipping methods, each with its quotes.
 */
class ShippingMethods {
    @SerializedName("shipping_methods")
    @Expose
    var shippingMethods: List<ShippingMethod_>? = null
}
