/*
 * Gson model of one return request that extends BaseModel, so the reply's base fields and the
 * request's ids, dates, product, quantity, reason and comment are read into one object, each as
 * nullable text.
 */
package lorvilia.opencart.mobikul.model.orderReturnInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * One return request of the customer.
 */
class ReturnInfo : BaseModel() {
    @SerializedName("return_id")
    @Expose
    var returnId: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    /**
     * Both dates stay text as sent; nothing here parses them.
     */
    @SerializedName("date_ordered")
    @Expose
    var dateOrdered: String? = null

    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null

    @SerializedName("product")
    @Expose
    var product: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    /**
     * Quantity is text, so a caller that needs a count must parse it and handle null or
     * non-numeric values.
     */
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("reason")
    @Expose
    var reason: String? = null

    /**
     * Whether the product was opened, as text.
     */
    @SerializedName("opened")
    @Expose
    var opened: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null
}
