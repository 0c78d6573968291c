package lorvilia.opencart.mobikul.model.productCategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A sort the server offers: its label and the sort/order fields to send back. */
class Sort {

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("sort")
    @Expose
    var sort: String? = null

    @SerializedName("order")
    @Expose
    var order: String? = null
}
