package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * One order as its seller sees it.
 */
class SellerOrderHistory : BaseModel() {
    @SerializedName("data")
    @Expose
    var data: HistoryData? = null
}
