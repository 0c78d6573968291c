/*
 * Gson fills the two heading texts from their text_ keys and the lists of Partner and Latest
 * entries. Either list is null, not empty, when its key is absent.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The marketplace landing: its headings, the sellers and their latest products.
 */
class Data {
    @SerializedName("text_long_time_seller")
    @Expose
    var textLongTimeSeller: String? = null

    @SerializedName("text_latest_product")
    @Expose
    var textLatestProduct: String? = null

    @SerializedName("partners")
    @Expose
    var partners: List<Partner>? = null

    @SerializedName("latest")
    @Expose
    var latest: List<Latest>? = null
}
