/*
 * Opens the seller profile activity for a tapped sell-data row, passing the row's customerId as
 * the "id" extra.
 */
package lorvilia.opencart.mobikul.marketplace.handlers

import android.content.Context
import android.content.Intent
import android.view.View

import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel

class SellDataHandler(private val mContext:Context) {

     fun onClickSellData(v: View, dataAdapterModel: SellDataAdapterModel ) {
        val intent=Intent(mContext, SellerProfile::class.java)
        intent.putExtra("id",dataAdapterModel.customerId)
        mContext.startActivity(intent) }
}
