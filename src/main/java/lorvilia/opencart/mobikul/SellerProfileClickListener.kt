/*
 * Opens the seller profile screen for the product's seller, passing sellerId as the id extra.
 */
package lorvilia.opencart.mobikul

import android.view.View
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail

class SellerProfileClickListener(val simple: ViewProductSimple, val productDetail: ProductDetail) : View.OnClickListener {

    override fun onClick(view: View) {
        // When viewSellerProfile returns null, the click does nothing.
        simple.mMobikulApplication.viewSellerProfile()?.also { clas->
            simple.launchActivity(clas, {
                putExtra("id", productDetail.sellerId)
            })
        }
    }
}
