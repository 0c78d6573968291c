/*
 * Gson model of an order list: BaseModel fields plus a nullable list of orders. Most Order fields
 * have non-null defaults, so an absent key gives an empty string, zero or an empty list.
 */
package lorvilia.opencart.mobikul.model.myOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to RetrofitCallback.getOrders: the signed-in customer's orders, newest first. */
class MyOrders : BaseModel() {
    @SerializedName("orders")
    @Expose
    var orders: List<Order>? = null

    /**
     * Nested, so it is MyOrders.Order, separate from the sellerOrderModel and sellerDashboardModel
     * Order classes.
     */
    class Order {
        /**
         * Gson still writes an explicit JSON null here despite the non-null type; only an absent
         * key keeps the empty default. The same holds for the other String and list fields.
         */
        @SerializedName("order_id")
        @Expose
        var orderId: String = ""

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("status")
        @Expose
        var status: String? = null

        @SerializedName("date_added")
        @Expose
        var dateAdded: String = ""

        /** The number of items ordered. */
        @SerializedName("products")
        @Expose
        var products: Int = 0

        @SerializedName("total")
        @Expose
        var total: String = ""

        @SerializedName("payment_address")
        @Expose
        var paymentAddress: String = ""

        /** Image paths of the products, relative to Constant.getBaseUrlFile(). */
        @SerializedName("images")
        @Expose
        var images: ArrayList<String> = ArrayList()
    }
}
