/*
 * One entry of an order's history: when it was added, the status at that time, and its comment,
 * which is HTML; all three are text.
 */
package lorvilia.opencart.mobikul.model.dashboardOrderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class History {
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null
}
