/*
 * Gson response model extending BaseModel whose result key holds FilterData entries; result stays
 * null when the key is missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class FilterDataModel :BaseModel() {
    @SerializedName("result")
    @Expose
    var result: List<FilterData>? = null

}
