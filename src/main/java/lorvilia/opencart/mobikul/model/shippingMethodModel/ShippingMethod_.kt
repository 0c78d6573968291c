/*
 * Gson maps one shipping method, with its error flag, title and list of Quote entries.
 */
package lorvilia.opencart.mobikul.model.shippingMethodModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShippingMethod_ {
    @SerializedName("error")
    @Expose
    var error: Boolean? = null

    @SerializedName("quote")
    @Expose
    var quote: List<Quote>? = null

    /**
     * sortOrder stays a String, so ordering by it compares text, and "10" sorts before "9" unless
     * it is parsed to a number first.
     */
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
