package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The chart of one range (today, week, month or year); each row is [index, value].
 */
class Chartdata {
    @SerializedName("range")
    @Expose
    var range: String? = null

    @SerializedName("xaxis")
    @Expose
    var xaxis: List<List<String>>? = null

    @SerializedName("order")
    @Expose
    var order: ChartSeries? = null

    @SerializedName("customer")
    @Expose
    var customer: ChartSeries? = null
}
