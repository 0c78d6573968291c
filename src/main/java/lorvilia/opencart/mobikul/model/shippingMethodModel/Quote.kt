/*
 * Gson fills this quote from a JSON object by each @SerializedName key, including its nested
 * Shipping entries. A key missing from the JSON keeps its initializer, so code reads "" while
 * taxClassId reads null.
 */
package lorvilia.opencart.mobikul.model.shippingMethodModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Quote {
    @SerializedName("shipping")
    @Expose
    var shipping: List<Shipping>? = null

    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = ""

    @SerializedName("id")
    @Expose
    var iD: String? = ""

    @SerializedName("title")
    @Expose
    var title: String? = ""

    @SerializedName("cost")
    @Expose
    var cost: String? = ""

    @SerializedName("text")
    @Expose
    var text: String? = ""
}
