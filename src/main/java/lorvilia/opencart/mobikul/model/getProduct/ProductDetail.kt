package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * The product page answer. ViewProductSimple turns it back into JSON (mainObject), so every field
 * keeps its key.
 */
class ProductDetail : BaseModel() {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("images")
    @Expose
    var images: List<Image>? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("special")
    @Expose
    var special: String? = null

    @SerializedName("formatted_special")
    @Expose
    var formattedSpecial: String? = null

    @SerializedName("tax")
    @Expose
    var tax: String? = null

    @SerializedName("reward")
    @Expose
    var reward: String? = null

    /**
     * Stock text, e.g. "In Stock" or a quantity.
     */
    @SerializedName("stock")
    @Expose
    var stock: String? = null

    /**
     * HTML.
     */
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("attribute_groups")
    @Expose
    var attributeGroups: List<AttributeGroup>? = null

    @SerializedName("options")
    @Expose
    var options: List<Option>? = null

    @SerializedName("wishlist_status")
    @Expose
    var wishlistStatus: Boolean? = null

    /**
     * "0" or absent when the shop itself sells the product.
     */
    @SerializedName("seller_id")
    @Expose
    var sellerId: String? = null

    @SerializedName("seller_name")
    @Expose
    var sellerName: String? = null

    /**
     * 1 = the seller is on vacation.
     */
    @SerializedName("vacation_status")
    @Expose
    var vacationStatus: Int? = null

    @SerializedName("vacation_message")
    @Expose
    var vacationMessage: String? = null

    @SerializedName("is_ar")
    @Expose
    var isAr: Boolean? = null

    /**
     * Average rating, 0 when there is none.
     */
    @SerializedName("rating")
    @Expose
    var rating: Int = 0

    /**
     * The first reviews; reviewTotal counts them all.
     */
    @SerializedName("reviews")
    @Expose
    var reviews: List<Review>? = null

    @SerializedName("review_total")
    @Expose
    var reviewTotal: String? = null

    /**
     * True when guests may write a review.
     */
    @SerializedName("review_guest")
    @Expose
    var reviewGuest: Boolean? = null

    @SerializedName("related_products")
    @Expose
    var relatedProducts: List<RelatedProduct>? = null

    fun showReview(): String {
        return reviewTotal + " " + LanguagePack.getString("Reviews")
    }
}
