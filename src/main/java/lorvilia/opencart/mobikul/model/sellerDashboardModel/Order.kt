package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A dashboard total (orders, sales or customers) and its change in percent.
 */
class Order {
    @SerializedName("heading_title")
    @Expose
    var headingTitle: String? = null

    @SerializedName("total")
    @Expose
    var total: String? = null

    @SerializedName("percentage")
    @Expose
    var percentage: Int? = null
}
