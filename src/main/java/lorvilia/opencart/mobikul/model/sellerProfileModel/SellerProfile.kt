/*
 * Gson model of a seller profile answer: BaseModel fields; the store's texts, images, contacts and
 * social ids; then its reviews, feedbacks with per-aspect ratings, rating fields, products and
 * vacation. Each field is null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getProduct.Review

/**
 * A seller's shop: store details, reviews, products and vacation; images are paths under the image base.
 */
class SellerProfile : BaseModel() {
    @SerializedName("seller_id")
    @Expose
    var sellerId: String? = null

    @SerializedName("companyname")
    @Expose
    var companyname: String? = null

    @SerializedName("companydescription")
    @Expose
    var companydescription: String? = null

    @SerializedName("shortprofile")
    @Expose
    var shortprofile: String? = null

    @SerializedName("companylogo")
    @Expose
    var companylogo: String? = null

    @SerializedName("mobikulcompanybanner")
    @Expose
    var mobikulcompanybanner: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("companylocality")
    @Expose
    var companylocality: String? = null

    @SerializedName("telephone")
    @Expose
    var telephone: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    /**
     * The social fields are text as sent; nothing here builds a link from them.
     */
    @SerializedName("instagram_link")
    @Expose
    var instagramLink: String? = null

    @SerializedName("facebookid")
    @Expose
    var facebookid: String? = null

    @SerializedName("twitterid")
    @Expose
    var twitterid: String? = null

    @SerializedName("text_store")
    @Expose
    var textStore: String? = null

    /**
     * Uses getProduct.Review, not reviewListModel.Review. The list type is mutable, so items can
     * be added or removed in place.
     */
    @SerializedName("reviews")
    @Expose
    var reviews: MutableList<Review>? = null

    /**
     * Each Feedback carries its own ReviewAttribute ratings, while reviewFields holds one
     * averageRating per title.
     */
    @SerializedName("feedbacks")
    @Expose
    var feedbacks: List<Feedback>? = null

    @SerializedName("review_fields")
    @Expose
    var reviewFields: List<ReviewField>? = null

    @SerializedName("products")
    @Expose
    var products: MutableList<Product>? = null

    /**
     * This is sellerProfileModel.Vacation, which adds current and end times that
     * getSellDataModel.Vacation lacks.
     */
    @SerializedName("vacation")
    @Expose
    var vacation: Vacation? = null
}
