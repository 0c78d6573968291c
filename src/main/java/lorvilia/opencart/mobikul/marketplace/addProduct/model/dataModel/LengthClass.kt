/*
 * Gson model of one length option with its id, value, title, unit and language id, all read as
 * nullable strings that stay null when a key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LengthClass {
    @SerializedName("length_class_id")
    @Expose
    var lengthClassId: String? = null
    @SerializedName("value")
    @Expose
    var value: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("unit")
    @Expose
    var unit: String? = null
    @SerializedName("language_id")
    @Expose
    var languageId: String? = null

}
