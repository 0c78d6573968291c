/*
 * Gson model of one weight option with the same shape as LengthClass: id, value, title, unit and
 * language id, all nullable strings left null when a key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeightClass {
    @SerializedName("weight_class_id")
    @Expose
    var weightClassId: String? = null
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
