/*
 * Carries the seller_menu flags of a login response, one nullable Boolean per menu key; null means
 * the key was absent, which is not the same as an explicit false.
 */
package lorvilia.opencart.mobikul.model.loginModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SellerMenu {
    @Expose
    @SerializedName("productlist")
    var productlist: Boolean? = null

    @Expose
    @SerializedName("dashboard")
    var dashboard: Boolean? = null

    @Expose
    @SerializedName("profile")
    var profile: Boolean? = null

    @Expose
    @SerializedName("addproduct")
    var addproduct: Boolean? = null

    @Expose
    @SerializedName("orderhistory")
    var orderhistory: Boolean? = null
}
