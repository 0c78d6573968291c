/*
 * Gson model of a response that wraps one Tab plus its tab_name, on top of whatever BaseModel
 * supplies; the product fields sit two levels down, in Tab.data.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class Data : BaseModel() {
    @SerializedName("tab")
    @Expose
    var tab: Tab? = null
    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null

}
