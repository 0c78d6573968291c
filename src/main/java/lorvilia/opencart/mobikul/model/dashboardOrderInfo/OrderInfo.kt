package lorvilia.opencart.mobikul.model.dashboardOrderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * One order of the customer; addresses and history comments are HTML.
 */
class OrderInfo : BaseModel() {
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    /** The order's current status, sent with a comment added to its history. */
    @SerializedName("order_status_id")
    @Expose
    var orderStatusId: String? = null

    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null

    @SerializedName("payment_method")
    @Expose
    var paymentMethod: String? = null

    @SerializedName("payment_address")
    @Expose
    var paymentAddress: String? = null

    @SerializedName("shipping_method")
    @Expose
    var shippingMethod: String? = null

    @SerializedName("shipping_address")
    @Expose
    var shippingAddress: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    /**
     * 1 = a GDPR request is pending for the customer.
     */
    @SerializedName("gdpr_request_status")
    @Expose
    var gdprRequestStatus: Int? = null

    @SerializedName("boy_id")
    @Expose
    var boyId: String? = null

    @SerializedName("boy_name")
    @Expose
    var boyName: String? = null

    @SerializedName("boy_image")
    @Expose
    var boyImage: String? = null

    @SerializedName("boy_telephone")
    @Expose
    var boyTelephone: String? = null

    @SerializedName("boy_vehicle")
    @Expose
    var boyVehicle: String? = null

    /**
     * The code the customer gives the delivery boy.
     */
    @SerializedName("delivery_boy_code")
    @Expose
    var deliveryBoyCode: String? = null

    @SerializedName("products")
    @Expose
    var products: List<Product>? = null

    @SerializedName("histories")
    @Expose
    var histories: List<History>? = null

    @SerializedName("totals")
    @Expose
    var totals: List<Total>? = null
}
