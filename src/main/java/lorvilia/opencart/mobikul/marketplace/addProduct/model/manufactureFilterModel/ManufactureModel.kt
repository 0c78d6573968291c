/*
 * Response wrapper that adds to BaseModel a result list of Manufacture entries; the list stays
 * null when the key is missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class ManufactureModel : BaseModel() {
    @SerializedName("result")
    @Expose
    var result: ArrayList<Manufacture>? = null

}
