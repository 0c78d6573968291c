package lorvilia.opencart.mobikul.handlers

import android.content.Context

/** Handler of a seller order row (item_my_order). */
class SellerOrderHandler(private val mcontext: Context)
