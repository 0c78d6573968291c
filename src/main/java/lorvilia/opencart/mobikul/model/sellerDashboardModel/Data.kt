package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The seller's dashboard: totals, the chart of the chosen range, sales per country and the latest orders.
 */
class Data {
    @SerializedName("order")
    @Expose
    var order: Order? = null

    @SerializedName("sale")
    @Expose
    var sale: Order? = null

    @SerializedName("customer")
    @Expose
    var customer: Order? = null

    @SerializedName("chart")
    @Expose
    var chart: Chart? = null

    @SerializedName("chartdata")
    @Expose
    var chartdata: Chartdata? = null

    @SerializedName("mapdata")
    @Expose
    var mapdata: List<Mapdata>? = null

    @SerializedName("latest_orders")
    @Expose
    var latestOrders: List<Order__>? = null
}
