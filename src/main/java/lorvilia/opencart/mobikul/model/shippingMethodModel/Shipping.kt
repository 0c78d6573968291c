/*
 * Gson fills one shipping option from JSON by its @SerializedName keys, and a missing key keeps
 * its default, so error stays false unless the JSON sends it.
 */
package lorvilia.opencart.mobikul.model.shippingMethodModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Shipping {
    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = ""

    @SerializedName("title")
    @Expose
    var title: String? = ""

    @SerializedName("cost")
    @Expose
    var cost: String? = ""
        /**
         * The private setter means only Gson's reflection can assign cost; other Kotlin code can
         * read it but not change it.
         */
        private set

    @SerializedName("text")
    @Expose
    var text: String? = ""

    @SerializedName("desc")
    @Expose
    var desc: String? = ""

    @SerializedName("error")
    @Expose
    var error: Boolean? = false
}
