/*
 * Gson response model extending BaseModel whose result key holds RelatedProduct entries; result
 * stays null when the key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class RelatedProductModel :BaseModel() {
    @SerializedName("result")
    @Expose
     var result: List<RelatedProduct>? = null

}
