/*
 * Gson model of the add-product reply: BaseModel plus two nullable flags.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Reply of addProduct: which tabs were saved.
 */
class AddProductModel : BaseModel() {
    /**
     * Null when the key is absent, so test it for true rather than negating it.
     */
    @SerializedName("general")
    @Expose
    var general: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: Boolean? = null
}
