/*
 * Gson model of one seller review. It implements Serializable, so it and its ReviewAttribute list
 * can be put in an Intent or Bundle.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A review of the seller with a rating per aspect.
 */
class Feedback : Serializable {
    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("summary")
    @Expose
    var summary: String? = null

    @SerializedName("review")
    @Expose
    var review: String? = null

    @SerializedName("createdate")
    @Expose
    var createdate: String? = null

    /**
     * ReviewAttribute is Serializable too, which Java serialization of a Feedback needs.
     */
    @SerializedName("review_attributes")
    @Expose
    var reviewAttributes: List<ReviewAttribute>? = null
}
