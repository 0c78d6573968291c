/*
 * Opens the product page of a tapped similar product.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel

class SimilarProductHandler(val mContext: Context) {

    fun onClickProduct(view: View, data: SimiliarProductsAdapterModel?) {
        val intent = Intent(mContext, ViewProductSimple::class.java)
        // The id and name travel as "idOfProduct" and "nameOfProduct". A null item gives null
        // extras, and the page still opens.
        intent.putExtra("idOfProduct", data?.productId)
        intent.putExtra("nameOfProduct", data?.productName)
        mContext.startActivity(intent)
    }
}
