/*
 * Response model that extends BaseModel with the allowed-tab flags object, which stays null when
 * the JSON lacks that key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class ProductTab : BaseModel() {

    @SerializedName("mp_allowed_product_tab")
    @Expose
    var mpAllowedProductTab: MpAllowedProductTab? = null

}
