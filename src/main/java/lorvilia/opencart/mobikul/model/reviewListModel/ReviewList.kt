package lorvilia.opencart.mobikul.model.reviewListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * A page of a product's reviews; total counts them all.
 */
class ReviewList : BaseModel() {
    @SerializedName("reviews")
    @Expose
    var reviews: ArrayList<Review>? = null

    @SerializedName("total")
    @Expose
    var total: String? = null
}
