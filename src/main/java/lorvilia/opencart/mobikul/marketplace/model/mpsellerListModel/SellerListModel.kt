/*
 * Gson maps a seller-list response onto this BaseModel subclass: the "partners" array into Partner
 * objects and "total" into an integer.
 */
package lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class SellerListModel : BaseModel() {
    @Expose
    @SerializedName("partners")
    var partners: ArrayList<Partner>? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

}
