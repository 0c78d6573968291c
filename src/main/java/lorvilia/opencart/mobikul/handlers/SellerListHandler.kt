/*
 * Resolves the shop screen through the application's hook and starts it with the seller's id.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.model.getHomePage.SellerList

/** A seller of the home's strip opens that seller's shop. */
class SellerListHandler(val mContext: Context) {

    fun onClickSeller(seller: SellerList?) {
        // A null class from viewSellerProfile means no shop screen exists, and the tap is ignored.
        val shop = (mContext.applicationContext as MobikulApplication).viewSellerProfile() ?: return
        // The seller id goes in the "id" extra, and is null when the seller is null.
        mContext.startActivity(Intent(mContext, shop).putExtra("id", seller?.sellerId))
    }
}
