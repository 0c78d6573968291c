/*
 * Handles actions on a latest-product card: opening the product page, opening the seller profile,
 * adding to cart and adding to wishlist. The cart and wishlist actions show a progress dialog
 * before the request, and their callbacks dismiss it on both response and failure. Each tap builds
 * a new callback, stores it in a field and wraps it in RetrofitCustomCallback with the same
 * context. A successful cart add saves the new cart total to shared preferences and redraws the
 * badge on MarketPlaceHome's cart icon. That step needs the context passed to this handler to be
 * that activity.
 */
package lorvilia.opencart.mobikul.marketplace.handlers

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.Utils
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.MarketPlaceHome
import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellDataLatestProductHandler(private val mContext:Context) {
    /**
     * Each field holds the callback from the most recent tap and is replaced on the next tap of
     * the same kind.
     */
    private var cartModelCallback: Callback<AddToCartModel>? = null
    private var addtoWishlistCallback: Callback<AddtoWishlist>? = null
    /**
     * The extra keys "idOfProduct" and "nameOfProduct" are the same ones the option branch of
     * onClickAddToCart uses, so both paths open the product page the same way.
     */
    fun onClickProduct(view: View, productAdapterModel: SellDataLatestProductAdapterModel) {
        val intent = Intent(mContext, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", productAdapterModel.productId)
        intent.putExtra("nameOfProduct", productAdapterModel.productName)
        mContext.startActivity(intent)
    }

    fun onClickSellerProfile(view: View,  productAdapterModel: SellDataLatestProductAdapterModel) {
        val intent = Intent(mContext, SellerProfile::class.java)
        intent.putExtra("id", productAdapterModel.customerId)
        mContext.startActivity(intent)
    }

    fun onClickAddToCart(view: View, latestProductAdapterModel: SellDataLatestProductAdapterModel) {
        cartModelCallback=object : Callback<AddToCartModel> {
             override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    // Only an error value of exactly 1 counts as failure. Any other value,
                    // including a null body whose error reads as null, shows the message through a
                    // new MakeToast and takes the success branch below.
                    if (response.body()?.error!=1) MakeToast().shortToast(mContext,response.body()?.message)
                    if (response.body()?.error==1) {
                        MakeToast.instance.shortToast(mContext, response.body()?.message)
                    }else {
                        // The server's total is written under the cart-items key, and the next
                        // line reads it back from that key to draw the badge.
                        AppSharedPreference.editSharedPreference(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, response.body()?.total)
                        // The casts need the context to be MarketPlaceHome with a cart menu item
                        // whose icon is a LayerDrawable; otherwise this line throws inside the
                        // response callback.
                        Utils.setBadgeCount(mContext, (((mContext) as MarketPlaceHome).itemCart?.icon as LayerDrawable), AppSharedPreference.getCartItems(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS))

                    }
                }

            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) { SweetAlertBox.dissmissSweetAlertBox() }
        }
        // Products without options are added directly with a fixed quantity of "1". The request
        // only goes out when productId is non-null.
        if (!latestProductAdapterModel.hasOption){
            SweetAlertBox().showProgressDialog(mContext)
            latestProductAdapterModel.productId?.let { RetrofitCallback.addToCartWithoutOptionCall(mContext, it, "1", RetrofitCustomCallback(cartModelCallback,mContext)) }
        }
        else{
            // Products with options must be configured on the product page first
            val mIntent = Intent(mContext, ViewProductSimple::class.java)
            mIntent.putExtra("idOfProduct", latestProductAdapterModel.productId)
            mIntent.putExtra("nameOfProduct", latestProductAdapterModel.productName)
            mContext.startActivity(mIntent)
        }
    }

    fun onClickAddToWishlist(view: View, latestProductAdapterModel: SellDataLatestProductAdapterModel) {
        addtoWishlistCallback=object : Callback<AddtoWishlist> {
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The server's message is shown for every response body, whether the wishlist add
                // succeeded or not.
                MakeToast().shortToast(mContext,response.body()?.message)
            }

            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) { SweetAlertBox.dissmissSweetAlertBox() }

        }
        SweetAlertBox().showProgressDialog(mContext)
        // As with the cart, the request is sent only when productId is non-null, while the
        // progress dialog above is shown either way.
        latestProductAdapterModel.productId?.let { RetrofitCallback.addToWishlistCall(mContext, it,RetrofitCustomCallback(addtoWishlistCallback,mContext)) }
    }
}
