package lorvilia.opencart.mobikul.model.confirmOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class ConfirmOrder : BaseModel() {
    @SerializedName("success")
    @Expose
    var success: Success? = null

    /** The order checkout made. */
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
}
