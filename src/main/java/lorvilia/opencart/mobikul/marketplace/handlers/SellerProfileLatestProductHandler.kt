/*
 * Handles taps on a seller-profile product card: opening the product page, adding the product to
 * the cart, and toggling it in the wishlist. Each action takes the product id from the adapter
 * model. The cart and wishlist actions show a progress dialog, send a Retrofit request, and
 * dismiss the dialog in both onResponse and onFailure. A successful cart add stores the returned
 * total in the customer shared preferences. When the handler is hosted by SellerProductListing, it
 * also refreshes the toolbar badge from that stored value.
 */
package lorvilia.opencart.mobikul.marketplace.handlers

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Utils
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * The runtime type of mContext decides whether the cart badge is refreshed after a successful add.
 */
class SellerProfileLatestProductHandler(private val mContext: Context) {
    /**
     * This is replaced on every wishlist tap, so it holds the callback of the latest request,
     * which captures that tap's view.
     */
    private var addtoWishlistCallback: Callback<AddtoWishlist>? = null

    /**
     * Passes the id and name under the keys "idOfProduct" and "nameOfProduct", the same keys
     * onClickAddToCart uses for products with options.
     */
    fun onClickProduct(view: View, latestProductAdapterModel: SellerProfileLatestProductAdapterModel){
        val intent = Intent(mContext, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", latestProductAdapterModel.productId)
        intent.putExtra("nameOfProduct", latestProductAdapterModel.name)
        mContext.startActivity(intent)
    }

    fun onClickAddToCart(view: View, latestProductAdapterModel: SellerProfileLatestProductAdapterModel) {
        // Products with options open the product page, as onClickProduct does; only option-free
        // products take the quick add-to-cart request below.
        if (latestProductAdapterModel.isHasOption) {
            val intent = Intent(mContext, ViewProductSimple::class.java)
            intent.putExtra("idOfProduct", latestProductAdapterModel.productId)
            intent.putExtra("nameOfProduct", latestProductAdapterModel.name)
            mContext.startActivity(intent)
        } else {
            var addToCartCallback: Callback<AddToCartModel> = object : Callback<AddToCartModel> {
                override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    // Each response shows one toast with the server message: this line handles any
                    // error other than 1, including a null body, and the branch below handles
                    // error 1.
                    if (response.body()?.error != 1) MakeToast().shortToast(mContext, response.body()?.message)
                    if (response.body()?.error == 1) {
                        MakeToast.instance.shortToast(mContext, response.body()?.message)
                    } else {
                        // The cart count is saved first because the badge update below reads the
                        // value back from preferences.
                        AppSharedPreference.editSharedPreference(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, response.body()?.total)
                        // Only a SellerProductListing host gets its itemCart badge refreshed;
                        // SellerProfile and other hosts do not. That menu icon is cast to
                        // LayerDrawable, so it must be one.
                        if (mContext !is SellerProfile) {
                            if (mContext is SellerProductListing) {
                                val drawable = (mContext as SellerProductListing).itemCart?.icon as LayerDrawable
                                Utils.setBadgeCount(mContext, drawable, AppSharedPreference.getCartItems(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS))
                            }
                        }
                    }
                }

                // On failure only the dialog is dismissed, and no message is shown.
                override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                    SweetAlertBox.dissmissSweetAlertBox()
                }
            }

            // The dialog is shown before the request is sent, and both callback paths dismiss it.
            SweetAlertBox.instance.showProgressDialog(mContext)
            // The quantity is always sent as the string "1". If productId is null, no request is
            // made.
            latestProductAdapterModel.productId?.let { productId -> RetrofitCallback.addToCartWithoutOptionCall(mContext, productId, "1", addToCartCallback) }
        }
    }

    fun onClickAddToWishlist(view: View, latestProductAdapterModel: SellerProfileLatestProductAdapterModel) {
        // The "isLoggedIn" flag defaults to false, so the tap does nothing unless the customer is
        // marked as logged in.
        if (mContext.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
            addtoWishlistCallback = object : Callback<AddtoWishlist> {
                override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    // The server message is toasted whatever the error value, before the icon
                    // check.
                    MakeToast().shortToast(mContext, response.body()?.message)
                    // The icon changes only when error is 0: a true status shows the filled heart
                    // and a false one the outline heart. The tapped view must be an ImageView, or
                    // the cast throws.
                    if (response.body()!!.error == 0) {
                        if (response.body()!!.status!!) {
                            (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.filled_heart))
                        } else {
                            (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.strock_heart))
                        }
                    }
                }

                override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
                    SweetAlertBox.dissmissSweetAlertBox()
                }
            }
            SweetAlertBox().showProgressDialog(mContext)

            latestProductAdapterModel.productId?.let {
             // The callback is wrapped in RetrofitCustomCallback together with the context before
             // it is passed to the call.
             RetrofitCallback.addToWishlistCall(mContext, it, RetrofitCustomCallback(addtoWishlistCallback, mContext))
            }
        }
    }
}
