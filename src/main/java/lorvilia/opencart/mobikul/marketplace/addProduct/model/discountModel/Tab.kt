/*
 * Gson model holding the discount tab's content.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the discount tab.
 */
class Tab {
    @SerializedName("discount")
    @Expose
    var discount: Discount_? = null
}
