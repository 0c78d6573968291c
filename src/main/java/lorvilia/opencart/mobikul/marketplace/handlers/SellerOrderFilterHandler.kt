/*
 * Holds a context and a SellerOrder but declares no behavior of its own.
 */
package lorvilia.opencart.mobikul.marketplace.handlers

import android.content.Context

import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder

class SellerOrderFilterHandler(private val mContext:Context, private val sellerOrder: SellerOrder) {
}
