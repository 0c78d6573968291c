/*
 * Gson model of one review in a review list: author and text, plus a rating read as a whole
 * number.
 */
package lorvilia.opencart.mobikul.model.reviewListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Review {
    @SerializedName("author")
    @Expose
    var author: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("rating")
    @Expose
    var rating: Int? = null
}
