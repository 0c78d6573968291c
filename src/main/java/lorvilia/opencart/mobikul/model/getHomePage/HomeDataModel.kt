package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.loginModel.SellerMenu

/**
 * The home page answer. DataConvertor stores it as JSON text, so every field keeps its key.
 */
class HomeDataModel : BaseModel() {
    @SerializedName("languages")
    @Expose
    var languages: Languages? = null

    @SerializedName("currencies")
    @Expose
    var currencies: Currencies? = null

    @SerializedName("banners")
    @Expose
    var banners: List<Banner>? = null

    @SerializedName("carousel")
    @Expose
    private var carousel: List<Carousel>? = null

    @SerializedName("guest_status")
    @Expose
    var isGuestStatus: Boolean? = null

    /**
     * 1 = the shop asks for GDPR consent, 0 = it does not.
     */
    @SerializedName("gdpr_status")
    @Expose
    var gdprStatus: Int? = null

    /**
     * Number of items in the cart.
     */
    @SerializedName("cart")
    @Expose
    var cart: Int? = null

    @SerializedName("seller_menu")
    @Expose
    var sellerMenu: SellerMenu? = null

    @SerializedName("is_member")
    @Expose
    var isMember: Boolean? = null

    @SerializedName("partner_approve_required")
    @Expose
    var partnerApproveRequired: Boolean? = null

    /**
     * 1 = the customer is a seller.
     */
    @SerializedName("partner")
    @Expose
    var partner: Int? = null

    @SerializedName("modules")
    @Expose
    var modules: List<Modules>? = null

    @SerializedName("seller_list")
    @Expose
    var sellerList: List<SellerList>? = null

    @SerializedName("footer_menu")
    @Expose
    var footerMenu: List<FooterMenu>? = null

    fun getCarousalList(): List<Carousel>? {
        return carousel
    }
}
