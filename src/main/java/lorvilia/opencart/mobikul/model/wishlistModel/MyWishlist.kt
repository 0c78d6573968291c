/*
 * Gson model of a wishlist answer that reuses SearchProduct for its rows.
 */
package lorvilia.opencart.mobikul.model.wishlistModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.searchModel.SearchProduct

/** Answer to RetrofitCallback.getWishlist: the customer's wishlisted products. */
class MyWishlist : BaseModel() {

    /**
     * Read from the wishlistData key; it stays null when the key is absent, not an empty list.
     */
    @SerializedName("wishlistData")
    @Expose
    var wishlistData: ArrayList<SearchProduct>? = null
}
