/*
 * Gson model of the discount tab reply: BaseModel plus the tab content and the tab's title.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Reply of getProductData for the discount tab.
 */
class Discount : BaseModel() {
    /**
     * The data sits deeper: tab.discount holds the customer groups and the discounts.
     */
    @SerializedName("tab")
    @Expose
    var tab: Tab? = null

    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null
}
