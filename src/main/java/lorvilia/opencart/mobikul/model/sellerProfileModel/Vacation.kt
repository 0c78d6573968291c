package lorvilia.opencart.mobikul.model.sellerProfileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The seller's vacation: whether the shop is away and until when (MM/dd/yyyy HH:mm:ss).
 */
class Vacation {
    @SerializedName("wk_sellervacation_off")
    @Expose
    var wkSellervacationOff: Boolean? = null

    @SerializedName("current_time")
    @Expose
    var currentTime: String? = null

    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
}
