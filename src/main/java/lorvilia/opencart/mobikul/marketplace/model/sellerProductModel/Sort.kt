/*
 * Gson reads one sort entry from JSON into three nullable strings keyed "order", "sort" and
 * "text".
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sort {
    @Expose
    @SerializedName("order")
    var order: String? = null

    @Expose
    @SerializedName("sort")
    var sort: String? = null

    @Expose
    @SerializedName("text")
    var text: String? = null

}
