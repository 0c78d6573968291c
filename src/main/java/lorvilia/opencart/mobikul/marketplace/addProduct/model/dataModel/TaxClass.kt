/*
 * Gson model of one tax class option with id, title, description and the added and modified dates,
 * the dates kept as raw strings with no parsing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaxClass {
    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("date_modified")
    @Expose
    var dateModified: String? = null

}
