/*
 * Top-level response that adds to BaseModel a Tab, which holds the Options under it, and a
 * tab_name string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class Option : BaseModel() {
    @SerializedName("tab")
    @Expose
    var tab: Tab? = null
    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null

}
