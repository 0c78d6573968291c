/*
 * Gson fills one seller of HomeDataModel.sellerList: its id, name and avatar, each a string that
 * stays null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One seller of the home's sellers strip.
 */
class SellerList {
    @SerializedName("seller_id")
    @Expose
    var sellerId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
}
