/*
 * Gson model of one country row of the dashboard map; total and amount stay text as sent.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Orders and amount of one country.
 */
class Mapdata {
    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("total")
    @Expose
    var total: String? = null

    @SerializedName("amount")
    @Expose
    var amount: String? = null
}
