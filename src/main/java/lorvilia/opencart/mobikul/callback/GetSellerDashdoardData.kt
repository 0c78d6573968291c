package lorvilia.opencart.mobikul.callback

import android.content.Context
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard

/** Hands a dashboard page the context and the seller's dashboard answer before its view is made. */
interface GetSellerDashdoardData {
    fun getSellerDashboardData(context: Context, sellerDashboard: SellerDashboard)
}
