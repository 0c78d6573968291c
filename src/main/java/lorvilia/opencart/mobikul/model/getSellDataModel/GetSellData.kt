/*
 * Gson model of a response that adds one nullable data object to BaseModel's fields.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class GetSellData : BaseModel() {
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
