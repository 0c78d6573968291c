package lorvilia.opencart.mobikul.model.sellerProfileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A rated aspect of the seller with its average.
 */
class ReviewField {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("average_rating")
    @Expose
    var averageRating: String? = null
}
