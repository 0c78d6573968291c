package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product or seller review; passed in an Intent as part of a list.
 */
class Review : Serializable {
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
