/*
 * Gson model of one title and rating pair of a seller review. It is Serializable, so a Feedback
 * can be serialized with its list.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The rating a review gives one aspect.
 */
class ReviewAttribute : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null
}
