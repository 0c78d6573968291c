/*
 * Gson model of one chart series: rows of string values, each row itself a list.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChartSeries {
    @SerializedName("data")
    @Expose
    var data: List<List<String>>? = null
}
