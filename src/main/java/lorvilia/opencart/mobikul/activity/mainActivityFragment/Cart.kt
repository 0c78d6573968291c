/*
 * Shows the shopping cart. It fetches the cart from the server, then renders the product list, the
 * totals rows, reward points, the coupon field and stock warnings. It also keeps the stored cart
 * item count and the MainActivity badge in step. onCreateView checks connectivity, inflates the
 * binding, wires the callbacks and fires viewCartCall. Every cart response goes through
 * mCartCallback to setCartData, and updateCart repeats the request after a reward redemption or a
 * social login. onActivityResult forwards results to the Facebook CallbackManager and handles
 * Google sign-in, whose success posts a social login that saves the customer and reloads the cart.
 */
package lorvilia.opencart.mobikul.activity.mainActivityFragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.Auth
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.CartAdapter
import lorvilia.opencart.mobikul.adapterModel.CartAdapterModel
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.databinding.ActivityCartBinding
import lorvilia.opencart.mobikul.databinding.ItemCartBinding
import lorvilia.opencart.mobikul.handlers.CartHandler
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.socailLoginModel.SocialLogin
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * mBinding is initialized only when onCreateView runs while online, so setCartData, updateCart and
 * the reward and shop buttons all depend on that earlier online start.
 */
class Cart : Fragment() {
    lateinit var mAdapter: CartAdapter
    lateinit var mBinding: ActivityCartBinding
    private val CART_RESULT: Int = 10
    /**
     * Holds the result of the most recent isOnlineCart call; it is rewritten on every call.
     */
    var mIsInternetAvailableCart: Boolean = false
    private var mMobikulApplicationCart: MobikulApplication? = null
    private var cartCount: String? = null
    /**
     * Set in onCreateView and reused by updateCart, so every reload lands in setCartData through
     * this same callback.
     */
    private var mCartCallback: Callback<ViewCart>? = null
    /**
     * A fresh item binding is inflated on each setCartData call and receives the model of the last
     * product in the loop.
     */
    var cartbinding: ItemCartBinding? = null
    private var mCallbackManager: CallbackManager? = null //Facebook login CallbackManager
    /**
     * On a success response the customer is saved and the cart is reloaded, so the list reflects
     * the logged-in account. When error equals 1 the server message is shown in an error popup.
     * The progress dialog opened in onActivityResult is dismissed first in both cases.
     */
    private var mSocailLoginCallback: Callback<SocialLogin>? = object : Callback<SocialLogin> {
        override fun onResponse(call: Call<SocialLogin>, response: Response<SocialLogin>) {
            SweetAlertBox.dissmissSweetAlertBox()
            val login = response.body()!!
            if (login.error == 1) SweetAlertBox.getInstance().showErrorPopUp(context!!, LanguagePack.getString("Error"), login.message)
            else { LoginActivity.saveCustomer(activity!!, login); updateCart() }
        }

        override fun onFailure(call: Call<SocialLogin>, t: Throwable) {}
    }
    /**
     * Replaced with a new list on every setCartData call, so items from an earlier response never
     * carry over.
     */
    internal lateinit var mAdapterList: ArrayList<CartAdapterModel>
    internal lateinit var mCartAdapterModel: CartAdapterModel

    /**
     * Returns true only when an active network exists and is both connected and available. No
     * active network yields false.
     */
    fun isOnlineCart(): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        mIsInternetAvailableCart = netInfo != null && netInfo.isConnected && netInfo.isAvailable
        return mIsInternetAvailableCart
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Offline, only the activity's dialog is shown and nothing is inflated or requested.
        if (!isOnlineCart()) {
            (activity as BaseActivity).showDialog(context!!)
        } else {
            // Created before any cart data arrives, so that setCartData can hand it to CartHandler
            // and onActivityResult can forward results to it.
            mCallbackManager = CallbackManager.Factory.create()
            mBinding = ActivityCartBinding.inflate(inflater, container, false)
            mBinding.languagePack = LanguagePack.getInstance()
            mBinding.incAppbar.tvHeader.text = LanguagePack.getString("My Cart")
            mBinding.incAppbar.ivBack.visibility = View.INVISIBLE
            // Kept hidden until setCartData makes it visible for a response.
            mBinding.proceedToCheckout2.visibility = View.GONE
            // hide the keyboard
            (activity as BaseActivity).hideSoftKeyboard(mBinding.root)
            mMobikulApplicationCart = (activity as BaseActivity).application as MobikulApplication

            @SuppressLint("SetTextI18n")

            val mRewardCallback = object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    mBinding.rewardEdittxt.setText("")
                    MakeToast().shortToast(context!!, response.body()!!.message)
                    SweetAlertBox.dissmissSweetAlertBox()
                    if (response.body()!!.error == 0) updateCart()
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    mBinding.rewardEdittxt.setText("")
                    SweetAlertBox.dissmissSweetAlertBox()
                }
            }

            // Hidden until a response with a non-empty product list makes it visible again.
            mBinding.scrollViewMainContainer.visibility = View.GONE

            mBinding.rewardButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val reward = mBinding.rewardEdittxt.text.toString()
                    // Empty input triggers an animation on the field instead of a network request.
                    if (!TextUtils.isEmpty(reward)) {
                        var mProgressDialog = SweetAlertBox()
                        mProgressDialog.showProgressDialog(context!!)
                        RetrofitCallback.getRewardPointCall(context!!, reward, RetrofitCustomCallback<BaseModel>(mRewardCallback, context!!))
                    } else {
                        Utils.objectAnimator(mBinding.rewardEdittxt)
                    }
                }
            })
            // A failed cart request only prints the stack trace and leaves the current views as
            // they are.
            mCartCallback = object : Callback<ViewCart> {
                override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {
                    setCartData(response.body())
                }

                override fun onFailure(call: Call<ViewCart>, t: Throwable) {
                    t.printStackTrace()
                }

            }

            mBinding.errorBStn.text = LanguagePack.getString("Shop Now")

            mBinding.emptyCart.text = LanguagePack.getString("cartempty")
            mBinding.txtApply.text = LanguagePack.getString("Apply")
            mBinding.couponEdittxt.hint = LanguagePack.getString("Apply Coupon")

            mBinding.errorBStn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The badge first: the tab switch removes this fragment at once, and its context with it.
                    (context as MainActivity).setCount()
                    (context as MainActivity).mBinding?.navigation?.handler?.onClickCategory(mBinding.root)
                }
            })
            // This dialog is dismissed at the end of setCartData.
            var mProgressDialog = SweetAlertBox()
            mProgressDialog.showProgressDialog(activity!!)
            RetrofitCallback.viewCartCall(context!!, Utils.getScreenWidth(), RetrofitCustomCallback<ViewCart>(mCartCallback, context!!))
        }
        // the binding is only inflated when online
        return if (::mBinding.isInitialized) mBinding.root else null
    }

    @SuppressLint("SetTextI18n")
    private fun setCartData(cartData: ViewCart?) {
        // The response can arrive after the fragment has left its activity. Without this check,
        // context!! and getString would fail.
        if (isAdded) {
            mBinding.cartRecycler.layoutManager = LinearLayoutManager(context)
            mBinding.cartRecycler.setNestedScrollingEnabled(false);  //disable nested scrolling
            mAdapterList = ArrayList()
            cartbinding = ItemCartBinding.inflate(layoutInflater)
            mBinding.proceedToCheckout2.visibility = View.VISIBLE
            mBinding.errorTv.textSize = 14f
            // Becomes null when the response or its cart is missing, because of the safe calls.
            GUEST_STATUS = cartData?.cart?.guestStatus

            // save total cart items in sharedPreference
            if (cartData?.cart != null) {
                // totalProducts is stored directly as text, so 3 becomes "3". Only when it is null
                // is cartCount passed to addCartItems instead.
                if (cartData.cart!!.totalProducts != null) {
                    AppSharedPreference.editSharedPreference(context!!, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, cartData.cart!!.totalProducts.toString())
                } else {
                    AppSharedPreference.addCartItems(context!!, cartData.cart!!.cartCount.toString())
                }
            }
            DOWNLOADABLE_PRODUCT_STATUS = (cartData?.cart?.downloadProduct)

            if (cartData?.reward != null) {
                if (cartData!!.reward!!.reward != null) {
                    // The reward text is shown only when it has at least two characters. It
                    // follows the label's own text, for example "… \nAvailable (120)".
                    if (cartData.reward!!.reward!!.length >= 2) {
                        mBinding.rewardTv.visibility = View.VISIBLE
                        // substringBefore keeps only the label text before the first " \n", so
                        // repeated loads replace the count instead of stacking it. For example,
                        // "Use points \nAvailable (80)" followed by a reward of 120 becomes "Use
                        // points \nAvailable (120)".
                        mBinding.rewardTv.setText(mBinding.rewardTv.text.toString().substringBefore(" \n") + " \n" + getString(R.string.available) + " (" + cartData.reward!!.reward + ")")
                        mBinding.rewardCard.visibility = View.VISIBLE
                    }

                }
            }

            if (cartData?.cart?.errorWarning != null) {
                // Warnings longer than three characters are shown with their HTML markup removed,
                // and shorter ones hide the view. A null warning leaves the view's visibility as
                // it was.
                if (cartData.cart!!.errorWarning!!.length > 3) {
                    mBinding.outOfStockError.visibility = View.VISIBLE
                    mBinding.outOfStockError.setText(Html.fromHtml(cartData.cart!!.errorWarning!!).toString())
                } else {
                    mBinding.outOfStockError.visibility = View.GONE
                }
            }

            // A product list that is present but empty runs neither branch, so the container stays
            // hidden.
            if (cartData?.cart?.products != null) {
                if (cartData.cart?.products!!.isNotEmpty()) {

                    mBinding.scrollViewMainContainer.visibility = View.VISIBLE
                    for (temp in cartData.cart!!.products!!) {

                        // temp.total is passed in two consecutive argument positions, and name,
                        // stock and dominantColor must be non-null.
                        mCartAdapterModel = CartAdapterModel(temp.thumb, temp.name!!, temp.price, temp.productId,
                                temp.model, temp.key, temp.total, temp.total, temp.quantity,
                                temp.stock!!, temp.option, temp.reward, temp.dominantColor!!,
                                temp.wishlistStatus, temp.isAr)
                        mAdapterList.add(mCartAdapterModel)


                        // The adapter and layout manager are set inside the loop, so after the
                        // last pass the recycler holds an adapter over the full list.
                        mAdapter = CartAdapter(context!!, mAdapterList, cartData)
                        val LayoutManager = LinearLayoutManager(context!!)
                        LayoutManager.orientation = LinearLayoutManager.VERTICAL

                        mBinding.cartRecycler.layoutManager = LayoutManager
                        mAdapter.notifyDataSetChanged()
                        mBinding.cartRecycler.setAdapter(mAdapter)
                        mBinding.cartRecycler.itemAnimator = DefaultItemAnimator()

                    }

                    // mCartAdapterModel is the last product's model at this point.
                    cartbinding?.data = mCartAdapterModel
                    // The handler receives the same adapter and the Facebook CallbackManager. It
                    // is bound to the layout, and it also serves the coupon click below.
                    val mCartHandler = CartHandler(context!!, cartData, mAdapter)
                    mCartHandler.setCartLayout(mBinding)
                    mCartHandler.getCallback(mCallbackManager!!)
                    mBinding.handler = mCartHandler
                    mBinding.llApplyCoupon.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The raw field text goes to the handler without any empty check here.
                            mCartHandler.onClickApplyCoupon(mBinding.couponEdittxt.text.toString())
                        }
                    })

                    // Rows are appended to whatever the container already holds. updateCart clears
                    // it before each reload so the rows are not duplicated.
                    mBinding.linearLaoyutCartTotals.apply {
                        for (i in 0 until cartData!!.cart!!.totals!!.size) {
                            var confirmOrderTotal = View.inflate(activity, R.layout.confirm_order_total, null) as LinearLayout
                            var mainLAyout = confirmOrderTotal.findViewById<View>(R.id.mainLAyout) as LinearLayout
                            var title = confirmOrderTotal.findViewById<View>(R.id.title) as TextView
                            var cost = confirmOrderTotal.findViewById<View>(R.id.cost) as TextView
                            val vertical_line_view = confirmOrderTotal.findViewById<View>(R.id.v1) as View
                            vertical_line_view.visibility = View.GONE
                            title.text = cartData.cart!!.totals!![i].title
                            cost.text = cartData.cart!!.totals!![i].text

                            // The title is laid out right-to-left when the stored locale contains
                            // "ar", and left-to-right otherwise.
                            if (AppSharedPreference.getLocale(context!!)!!.contains("ar")) {
                                title.setTextDirection(View.TEXT_DIRECTION_RTL)
                            } else {
                                title.setTextDirection(View.TEXT_DIRECTION_LTR)
                            }
                            title.setTextColor(resources.getColor(R.color.black))
                            cost.setTextColor(resources.getColor(R.color.black))
                            // The grand total row is recognised only by its exact English or
                            // Arabic title. It gets the divider, bold font, the text_8_sp size
                            // and primary colour.
                            if (cartData.cart!!.totals!![i].title == "Total" || cartData.cart!!.totals!![i].title == "الاجمالي النهائي") {
                                vertical_line_view.visibility = View.VISIBLE
                                title.text = LanguagePack.getString("key_grand_total")
                                val font = Typeface.createFromAsset(activity!!.assets, "tajawal_bold.ttf")
                                title.setTypeface(font)
                                cost.setTypeface(font)

                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBinding.root.resources.getDimension(R.dimen.text_8_sp))
                                cost.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBinding.root.resources.getDimension(R.dimen.text_8_sp))


                                cost.setTextColor(resources.getColor(R.color.colorPrimary))
                            }
                            addView(confirmOrderTotal)
                        }
                    }

                    (context as MainActivity).setCount()

                    (mBinding.itemsOnTop).apply {

                   // For example, three products give "3  items", with two spaces.
                   text = cartData!!.cart!!.products!!.size.toString() +"  "+ getString(R.string.items)

                    }

                    (mBinding.totalAmountOnTop).apply {
                        // The last totals entry is taken as the amount shown at the top. An empty
                        // totals list leaves the text unchanged.
                        if(cartData!!.cart!!.totals!!.size != 0) {
                            text = getString(R.string.total_amount) + "  "+ cartData.cart!!.totals!![cartData.cart!!.totals!!.size - 1].text
                        }
                    }
                }
            } else {
                // A missing product list shows the empty state and resets the stored item count
                // (and the badge) to "0".
                mBinding.emptyCart.text = LanguagePack.getString("cartempty")
                // This also covers a null response, since the safe calls make the products check
                // fail.
                mBinding.svHeader.visibility = View.VISIBLE
                mBinding.scrollViewMainContainer.visibility = View.GONE
                mBinding.proceedToCheckout2.visibility = View.GONE
                AppSharedPreference.editSharedPreference(context!!, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, "0")
                (context as MainActivity).setCount()
            }

            // Any exception from dismissing the dialog is swallowed, which matters when no dialog
            // is showing.
            try {
                SweetAlertBox.dissmissSweetAlertBox()
            } catch (ex: Exception) {

            }

        }
    }

    /**
     * Hides the content and removes the totals rows before requesting again, so setCartData
     * rebuilds them from scratch. It needs mBinding and mCartCallback, so onCreateView must have
     * run while online.
     */
    fun updateCart() {
        mBinding.scrollViewMainContainer.visibility = View.GONE
        mBinding.linearLaoyutCartTotals.removeAllViews()
        RetrofitCallback.viewCartCall(context!!, Utils.getScreenWidth(), RetrofitCustomCallback<ViewCart>(mCartCallback, context!!))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is offered to the Facebook CallbackManager first, whatever its
        // request code.
        mCallbackManager!!.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // data and the sign-in result are asserted non-null for this request code.
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!
            if (result.isSuccess) {
                val acct = result.signInAccount!!
                var mProgressDialog = SweetAlertBox()
                mProgressDialog.showProgressDialog(context!!)
                // The display name is sent in two consecutive argument positions, followed by the
                // email and the account id. The response goes to mSocailLoginCallback.
                RetrofitCallback.addSocailLogin(context!!, acct.displayName!!, acct.displayName!!, acct.email!!, acct.id!!,
                        RetrofitCustomCallback<SocialLogin>(mSocailLoginCallback, context!!))
            } else {
                Log.e("Cart", "Google Sign In failed.")
            }
        }
    }

    /**
     * This state is shared by every Cart instance and is written from each cart response.
     */
    companion object {
        var DOWNLOADABLE_PRODUCT_STATUS: Int? = 0
        internal var itemId: Int = 0
        internal var calledByCart: Boolean = false
        /**
         * The request code compared in onActivityResult to recognize the Google sign-in result.
         */
        private var RC_SIGN_IN = 9001
        var GUEST_STATUS: Boolean? = false
    }
}
