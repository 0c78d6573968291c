/*
 * Gson response model for an images tab, extending BaseModel: a tab name, plus a Tab whose images
 * key holds the product image data.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class GetImageData : BaseModel() {
    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null
    @SerializedName("tab")
    @Expose
    var tab: Tab? = null

}
