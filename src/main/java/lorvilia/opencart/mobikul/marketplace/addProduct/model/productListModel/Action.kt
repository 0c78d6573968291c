/*
 * Gson model for one product action: a link target in href paired with its display text.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Action {
    @Expose
    @SerializedName("href")
    var href: String? = null
    @Expose
    @SerializedName("text")
    var text: String? = null
}
