package lorvilia.opencart.mobikul.model.sellerInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getSellDataModel.Partner

/**
 * Gson reply for a seller search that adds a partners list and a total count to BaseModel. Their
 * private setters leave Gson, writing by reflection, as the only writer.
 */
class SellerSearchResponse : BaseModel() {
    @SerializedName("partners")
    @Expose
    var partners: List<Partner>? = null
        private set
    @SerializedName("total")
    @Expose
    var total: Int = 0
        private set

}
