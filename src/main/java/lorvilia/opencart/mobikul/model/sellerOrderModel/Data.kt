/*
 * Gson model of a seller order page: its orders, their total count and the order statuses, all
 * nullable.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    /**
     * Holds this package's Order, which the list reads one row at a time.
     */
    @SerializedName("orders")
    @Expose
    var orders: List<Order>? = null

    /**
     * Number of orders matching the filter, over all pages.
     */
    @SerializedName("order_totals")
    @Expose
    var orderTotals: Int? = null

    @SerializedName("order_statuses")
    @Expose
    var orderStatuses: List<OrderStatus>? = null
}
