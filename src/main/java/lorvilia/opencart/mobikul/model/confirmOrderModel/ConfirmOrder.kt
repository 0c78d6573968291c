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

    /** A membership order's payment page and the pages it leads to when paid or cancelled. */
    @SerializedName("long_url")
    @Expose
    var longUrl: String? = null

    @SerializedName("success_url")
    @Expose
    var successUrl: String? = null

    @SerializedName("fail_url")
    @Expose
    var failUrl: String? = null
}
