package lorvilia.opencart.mobikul.model.sellerWriteReviewModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Reply of writing a seller review: its text to show.
 */
class SellerWriteAReview : BaseModel() {
    @SerializedName("data")
    @Expose
    var data: String? = null
}
