/*
 * Response wrapper exposing the result array as a read-only list of OptionFilter entries, null
 * when absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class OptionFilterModel : BaseModel() {
    @SerializedName("result")
    @Expose
    val list: List<OptionFilter>? = null

}
