package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * A page of the seller's orders, filtered as asked.
 */
class SellerOrder : BaseModel() {
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
