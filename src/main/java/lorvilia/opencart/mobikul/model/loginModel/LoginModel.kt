/*
 * Holds a login response as Gson reads it: each property binds to its @SerializedName key, and
 * seller_menu becomes a nested SellerMenu. Every field starts as null, so a key absent from the
 * response stays null.
 */
package lorvilia.opencart.mobikul.model.loginModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class LoginModel:BaseModel() {

    @Expose
    @SerializedName("partner")
    var partner: Int? = null

    @Expose
    @SerializedName("partner_approve_required")
    var partnerApprovalRequired: Boolean? = null

    @Expose
    @SerializedName("firstname")
    var firstname: String? = null

    @Expose
    @SerializedName("lastname")
    var lastname: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("store_id")
    var storeId: String? = null

    @Expose
    @SerializedName("customer_id")
    var customerId: String? = null

    /**
     * Amounts such as this and wallet_balance are typed as strings, so Gson keeps their JSON text
     * unparsed.
     */
    @Expose
    @SerializedName("cart_total")
    var cartTotal: String? = null

    @Expose
    @SerializedName("is_member")
    var isMember: Boolean? = null

    @Expose
    @SerializedName("wallet_balance")
    var walletBalance: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("seller_menu")
    var sellerMenu: SellerMenu? = null
}
