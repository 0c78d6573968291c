/*
 * Gson reply that adds, to BaseModel's fields, the payload found under the JSON key data, which is
 * null when that key is missing.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class SellerDashboard : BaseModel() {
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
