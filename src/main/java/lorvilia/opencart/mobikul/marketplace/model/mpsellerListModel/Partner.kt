/*
 * Gson fills one seller of the all-sellers list from the JSON key named in each @SerializedName; a
 * missing key leaves its field null.
 */
package lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A seller of the all-sellers list.
 */
class Partner {
    @Expose
    @SerializedName("customer_id")
    var customerId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null

    /**
     * The product count arrives as a string, not a number.
     */
    @Expose
    @SerializedName("product_count")
    var productCount: String? = null
}
