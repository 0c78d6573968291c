/*
 * Gson model of the dashboard's chart block: four nullable texts, for the day, week, month and
 * year ranges, each read from its text_ key.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Labels of the chart ranges.
 */
class Chart {
    @SerializedName("text_day")
    @Expose
    var textDay: String? = null

    @SerializedName("text_week")
    @Expose
    var textWeek: String? = null

    @SerializedName("text_month")
    @Expose
    var textMonth: String? = null

    @SerializedName("text_year")
    @Expose
    var textYear: String? = null
}
