/*
 * Applies coupon codes and starts checkout for the cart screen. The binding arrives after
 * construction through setCartLayout and must be set before an empty coupon is submitted, because
 * the shake animation dereferences it with !!. A successful coupon clears the field and asks the
 * Cart fragment, found by its class-name tag, to reload itself.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.adapter.CartAdapter
import lorvilia.opencart.mobikul.databinding.ActivityCartBinding
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Handler of the cart tab: applies a coupon and leads to checkout (a guest to guest checkout when
 * the server allows it).
 */
class CartHandler(private val mContext: Context, viewCart: ViewCart, adapter: CartAdapter) {
    /**
     * Null until setCartLayout runs. onClickApplyCoupon reads it.
     */
    private var mBinding: ActivityCartBinding? = null
    /**
     * Only stored here, through getCallback.
     */
    var mCallbackManager: CallbackManager? = null

    fun setCartLayout(binding: ActivityCartBinding) {
        mBinding = binding
    }

    fun getCallback(callbackManager: CallbackManager) {
        mCallbackManager = callbackManager
    }

    /**
     * Only an exactly empty code is rejected with a shake and no request. A code made of spaces is
     * still sent.
     */
    fun onClickApplyCoupon(coupon: String) {
        if (coupon.isEmpty()) {
            Utils.objectAnimator(mBinding!!.couponEdittxt)
            return
        }
        // The progress dialog shown here is dismissed in both onResponse and onFailure.
        SweetAlertBox().showProgressDialog(mContext)
        RetrofitCallback.applyCoupon(mContext, coupon, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The server's message is toasted for both accepted and rejected coupons.
                MakeToast().shortToast(mContext, response.body()?.message)
                // error 0 means accepted. A missing body gives null, which is not 0, so the field
                // is kept and the cart is not reloaded.
                if (response.body()?.error == 0) {
                    mBinding?.couponEdittxt?.setText("")
                    ((mContext as FragmentActivity).supportFragmentManager.findFragmentByTag(Cart::class.java.simpleName) as? Cart)?.updateCart()
                }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }, mContext))
    }

    /**
     * A signed-in customer goes straight to CheckoutActivity. A guest is stopped with a toast
     * unless Cart.GUEST_STATUS is true; null counts as not allowed.
     */
    fun onClickProceedToCheckout(view: View) {
        val intent = Intent(mContext, CheckoutActivity::class.java)
        if (!AppSharedPreference.isLogin(mContext)) {
            if (Cart.GUEST_STATUS != true) {
                MakeToast().shortToast(mContext, LanguagePack.getString("Please login first"))
                return
            }
            // The "check" extra set to true marks this checkout as a guest's.
            intent.putExtra("check", true)
        }
        mContext.startActivity(intent)
    }
}
