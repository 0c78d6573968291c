/*
 * One line of an order's totals from OrderInfo.totals: a title and its text, both strings.
 */
package lorvilia.opencart.mobikul.model.dashboardOrderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Total {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}
