/*
 * Payload under the special key, holding the customer groups and product specials lists; a missing
 * key gives null, not an empty list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * <h1>For product special tab</h1>
 */
class Special_ {

    @SerializedName("customer_groups")
    @Expose
    var customerGroups: List<CustomerGroup>? = null

    @SerializedName("product_specials")
    @Expose
    var productSpecials: List<ProductSpecial>? = null

}
