/*
 * Top of the special-price response: it extends BaseModel and reaches customer groups and specials
 * through tab, then Tab.special.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * <h1>For product special tab</h1>
 */
class Special : BaseModel() {

    @SerializedName("tab")
    @Expose
    var tab: Tab? = null

    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null

}
