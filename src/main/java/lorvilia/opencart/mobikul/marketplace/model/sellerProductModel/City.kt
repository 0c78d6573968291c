/*
 * Gson reads one location record into these nullable string fields; SerializedName maps snake_case
 * keys such as "postcode_required" and "zone_id" onto the Kotlin properties, and absent keys leave
 * null.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class City {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("postcode_required")
    var postcoderequired: String? = null

    @Expose
    @SerializedName("zone_id")
    var zoneid: String? = null

}
