/*
 * Gson response model for a links tab, extending BaseModel: a tab name plus this package's Tab,
 * whose links key holds the Links_ details.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class Links :BaseModel() {
    @SerializedName("tab_name")
    @Expose
     var tabName: String? = null
    @SerializedName("tab")
    @Expose
     var tab: Tab? = null

}
