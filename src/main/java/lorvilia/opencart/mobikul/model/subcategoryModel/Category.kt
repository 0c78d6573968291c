package lorvilia.opencart.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A category tile; childStatus tells whether it has children of its own. */
class Category {

    @SerializedName("path")
    @Expose
    var path: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null

    @SerializedName("child_status")
    @Expose
    var childStatus: Boolean = false
}
