/*
 * Every public function here has the same shape: it gets an APIService from service(), reads the
 * stored customer token through token(), and passes both, with the caller's arguments, to one
 * APIService method. It then enqueues the resulting Call without waiting. The object keeps no
 * state of its own. The only shared state is the customer shared-preference file the token comes
 * from, so a token written elsewhere, such as the value RetrofitCustomCallback stores after a
 * fault reply, is what the very next call sends. Arguments go out as given, except the optional
 * filters of getCategoryProducts and the options object of addToCartCall, which are converted
 * first.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context

import org.json.JSONObject
import retrofit2.Callback

import lorvilia.opencart.mobikul.api.APIService
import lorvilia.opencart.mobikul.helper.Constant.CUSTOMER_SHARED_PREFERENCE_NAME
import lorvilia.opencart.mobikul.model.accountInfoModel.AccountInfo
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.addressBookModel.GetAddress
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo
import lorvilia.opencart.mobikul.model.myOrderModel.MyOrders
import lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnList
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData
import lorvilia.opencart.mobikul.model.loginModel.LoginModel
import lorvilia.opencart.mobikul.model.notificationModel.NotificationList
import lorvilia.opencart.mobikul.model.searchModel.ProductSearch
import lorvilia.opencart.mobikul.model.wishlistModel.MyWishlist
import lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo
import lorvilia.opencart.mobikul.model.registerModel.RagisterData
import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard
import lorvilia.opencart.mobikul.model.sellerInfo.SellerSearchResponse
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview
import lorvilia.opencart.mobikul.model.socailLoginModel.SocialLogin
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategoryModel
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.utils.AppSharedPreference.getWkToken
import lorvilia.opencart.mobikul.model.addMemberPlans.PlansResponse
import lorvilia.opencart.mobikul.newScreen.model.PlanListResponce

/**
 * The main app's calls, each building APIService from ApiClient and enqueuing one request with the
 * customer token read at call time; the answer reaches the caller only through the callback.
 */
object RetrofitCallback {
    /**
     * Creates a new APIService proxy for every request from whatever client ApiClient.getClient
     * returns for this context. The !! makes a null client throw NullPointerException right here,
     * before any request is built and before the callback could ever be called.
     */
    private fun service(mContext: Context) = ApiClient.getClient(mContext)!!.create(APIService::class.java)

    /**
     * Read anew for every request instead of being cached, so a value stored between two calls
     * changes what the second one sends. It is always the first argument handed to the APIService
     * method.
     */
    private fun token(mContext: Context) = getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)

    /**
     * The home data arrives later through callback, so a caller that opened a progress dialog has
     * to close it in both callback methods, as the screens using this object do.
     */
    fun getHomePageCall(mContext: Context, callback: Callback<HomeDataModel>) {
        service(mContext).getHomePage(token(mContext)).enqueue(callback)
    }

    /**
     * search is forwarded unchanged; nothing here trims it or checks its length, and an empty
     * string is sent as it is.
     */
    fun getSellerSearch(mContext: Context, search: String, callback: Callback<SellerSearchResponse>) {
        service(mContext).getSellerSearch(token(mContext), search).enqueue(callback)
    }

    /**
     * width travels as a String, so a caller holding a number converts it first; no check is made
     * here.
     */
    fun viewCartCall(mContext: Context, width: String, callback: Callback<ViewCart>) {
        service(mContext).viewCart(token(mContext), width).enqueue(callback)
    }

    fun getProductCall(mContext: Context, productId: String, callback: Callback<ProductDetail>) {
        service(mContext).getProduct(token(mContext), productId).enqueue(callback)
    }

    /**
     * All six history fields are Strings forwarded in this order after the token. notifyAdmin and
     * notify sit side by side, so swapping them at a call site would still compile.
     */
    fun addHistory(mContext: Context, orderId: String, orderStatusId: String, notifyAdmin: String, notify: String, comment: String, callback: Callback<AddHistory>) {
        service(mContext).addHistory(token(mContext), orderId, orderStatusId, notifyAdmin, notify, comment).enqueue(callback)
    }

    fun registerCalling(mContext: Context, callback: Callback<RagisterData>) {
        service(mContext).registerData(token(mContext)).enqueue(callback)
    }

    /**
     * Replies with the same AddToCartModel type as the add-to-cart calls, so one callback style
     * can serve both.
     */
    fun reOrderProduct(mContext: Context, orderId: String, orderProductId: String, callback: Callback<AddToCartModel>) {
        service(mContext).reOrder(token(mContext), orderId, orderProductId).enqueue(callback)
    }

    fun getSubCategory(mContext: Context, categoryId: String, callback: Callback<SubCategoryModel>) {
        service(mContext).getSubCategory(token(mContext), categoryId).enqueue(callback)
    }

    /**
     * A null sort, order or filter is replaced with an empty string before sending, so callers may
     * pass null. For example, ("20", null, "ASC", null) goes out as "20", "", "ASC", "".
     */
    fun getCategoryProducts(mContext: Context, categoryId: String, sort: String?, order: String?, filter: String?, callback: Callback<ProductCategory>) {
        service(mContext).getCategoryProducts(token(mContext), categoryId, sort ?: "", order ?: "", filter ?: "").enqueue(callback)
    }

    fun getInfo(mContext: Context, informationId: String, callback: Callback<CmsPage>) {
        service(mContext).getInformation(token(mContext), informationId).enqueue(callback)
    }

    /**
     * orderId may be null and is forwarded as null, unlike the category filters above, which are
     * replaced.
     */
    fun updateMembershipOrder(mContext: Context, orderId: String?, status: String, callback: Callback<ConfirmOrder>) {
        service(mContext).updateMembershipOrder(token(mContext), orderId, status).enqueue(callback)
    }

    /**
     * Typed PlansResponse and used by SelectMemberShipActivity. getSellerPlans below reaches a
     * different endpoint and answers with PlanListResponce for SelectPlanActivity.
     */
    fun getMembershipPlans(mContext: Context, callback: Callback<PlansResponse>) {
        service(mContext).getMembershipPlans(token(mContext)).enqueue(callback)
    }

    fun getSellerPlans(mContext: Context, callback: Callback<PlanListResponce>) {
        service(mContext).getSellerPlans(token(mContext)).enqueue(callback)
    }

    /**
     * The callback is typed with a nullable ReturnInfo, so a caller that does not wrap it in
     * RetrofitCustomCallback must handle a null body itself; the wrapper turns a null body into
     * onFailure.
     */
    fun returnInfoCall(mContext: Context, returnId: String, callback: Callback<ReturnInfo?>) {
        service(mContext).returnInfo(token(mContext), returnId).enqueue(callback)
    }

    /**
     * productId may be null. page and limit are Strings, for example "1" and "10", converted by
     * the caller.
     */
    fun getReviewList(mContext: Context, productId: String?, page: String, limit: String, callback: Callback<ReviewList>) {
        service(mContext).getReviews(token(mContext), productId, page, limit).enqueue(callback)
    }

    /**
     * rating is sent as text next to the reviewer's name and text. The reply is the plain
     * BaseModel, so a RetrofitCustomCallback wrapper can see its fault flag.
     */
    fun writeReviewCall(mContext: Context, name: String, text: String, rating: String, productId: String, callback: Callback<BaseModel>) {
        service(mContext).writeReview(token(mContext), name, text, rating, productId).enqueue(callback)
    }

    fun getRewardPointCall(mContext: Context, reward: String, callback: Callback<BaseModel>) {
        service(mContext).applyReward(token(mContext), reward).enqueue(callback)
    }

    /**
     * The four identity fields are forwarded exactly as given, in this order, together with the
     * current token.
     */
    fun addSocailLogin(mContext: Context, firstName: String, lastName: String, email: String, personId: String, callback: Callback<SocialLogin>) {
        service(mContext).socialLogin(token(mContext), firstName, lastName, email, personId).enqueue(callback)
    }

    fun getSellDataCall(mContext: Context, callback: Callback<GetSellData>) {
        service(mContext).getSellData(token(mContext)).enqueue(callback)
    }

    /**
     * Same reply type as getSellDataCall but a different APIService method, so both can share one
     * callback implementation.
     */
    fun getSellDataCallLimited(mContext: Context, callback: Callback<GetSellData>) {
        service(mContext).getSellDataLimited(token(mContext)).enqueue(callback)
    }

    fun getSellerDashboardCall(mContext: Context, range: String, callback: Callback<SellerDashboard>) {
        service(mContext).getSellerDashboard(token(mContext), range).enqueue(callback)
    }

    /**
     * The five filters are forwarded in this order and none is nullable, so a caller that filters
     * on nothing must still pass a String for each.
     */
    fun getSellerOrderCall(mContext: Context, page: String, orderId: String, dateFrom: String, customer: String, status: String, callback: Callback<SellerOrder>) {
        service(mContext).getSellerOrders(token(mContext), page, orderId, dateFrom, customer, status).enqueue(callback)
    }

    /**
     * sellerId may be null, and the callback is typed for a nullable SellerProfile body.
     */
    fun getSellerProfileCall(mContext: Context, sellerId: String?, callback: Callback<SellerProfile?>) {
        service(mContext).getSellerProfileCall(token(mContext), sellerId).enqueue(callback)
    }

    fun contactSeller(mContext: Context, sellerId: String, subject: String, message: String, callback: Callback<BaseModel>) {
        service(mContext).contactSeller(token(mContext), sellerId, subject, message).enqueue(callback)
    }

    /**
     * Three separate ratings, price, value and quality, follow the seller id, name and text in
     * that order. A mix-up of their order at a call site compiles without warning.
     */
    fun getSellerWriteAReviewCall(mContext: Context, sellerId: String, name: String, text: String, priceRating: String, valueRating: String, qualityRating: String, callback: Callback<SellerWriteAReview>) {
        service(mContext).writeSellerReview(token(mContext), sellerId, name, text, priceRating, valueRating, qualityRating).enqueue(callback)
    }

    /**
     * Sends no options argument at all, unlike addToCartCall, which always sends an options string
     * even when the object has no entries.
     */
    fun addToCartWithoutOptionCall(mContext: Context, productId: String, quantity: String, callback: Callback<AddToCartModel>) {
        service(mContext).addToCart(token(mContext), productId, quantity).enqueue(callback)
    }

    /** options maps product_option_id to the chosen value (or an array of values for a checkbox). */
    fun addToCartCall(mContext: Context, productId: String, quantity: String, options: JSONObject, callback: Callback<AddToCartModel?>) {
        // JSONObject.toString turns the options into compact text. An empty object, as
        // SelectPlanActivity passes, goes out as {}, and a map such as {"227":"17"} goes out in
        // that same form.
        service(mContext).addToCartWithOption(token(mContext), productId, quantity, options.toString()).enqueue(callback)
    }

    fun addToWishlistCall(mContext: Context, productId: String, callback: Callback<AddtoWishlist>) {
        service(mContext).addToWishlist(token(mContext), productId).enqueue(callback)
    }

    /**
     * quantity is a String and gets no range check here; key is forwarded as the caller got it.
     */
    fun updateCartItem(mContext: Context, key: String, quantity: String, callback: Callback<BaseModel>) {
        service(mContext).updateCart(token(mContext), key, quantity).enqueue(callback)
    }

    fun removeCartItem(mContext: Context, key: String, callback: Callback<BaseModel>) {
        service(mContext).removeFromCart(token(mContext), key).enqueue(callback)
    }

    /**
     * The coupon code is sent verbatim. Success or rejection shows only in the BaseModel reply.
     */
    fun applyCoupon(mContext: Context, coupon: String, callback: Callback<BaseModel>) {
        service(mContext).applyCoupon(token(mContext), coupon).enqueue(callback)
    }

    fun searchProducts(mContext: Context, search: String, callback: Callback<ProductSearch>) {
        service(mContext).searchProducts(token(mContext), search).enqueue(callback)
    }

    fun getNotifications(mContext: Context, callback: Callback<NotificationList>) {
        service(mContext).getNotifications(token(mContext)).enqueue(callback)
    }

    fun getWishlist(mContext: Context, callback: Callback<MyWishlist>) {
        service(mContext).getWishlist(token(mContext)).enqueue(callback)
    }

    fun removeFromWishlist(mContext: Context, productId: String, callback: Callback<BaseModel>) {
        service(mContext).removeFromWishlist(token(mContext), productId).enqueue(callback)
    }

    /**
     * The current stored token goes out together with the credentials in the same request.
     */
    fun loginCall(mContext: Context, email: String, password: String, callback: Callback<LoginModel>) {
        service(mContext).login(token(mContext), email, password).enqueue(callback)
    }

    /**
     * The form map is forwarded as it stands; nothing here adds, renames or checks its keys.
     */
    fun addCustomerCall(mContext: Context, form: Map<String, String>, callback: Callback<AddCustomer>) {
        service(mContext).addCustomer(token(mContext), form).enqueue(callback)
    }

    /**
     * Only sends the request. Nothing in this function touches the stored token, so any local
     * sign-out work falls to the caller's callback.
     */
    fun logoutCall(mContext: Context, callback: Callback<BaseModel>) {
        service(mContext).logout(token(mContext)).enqueue(callback)
    }

    fun getAccountInfo(mContext: Context, callback: Callback<AccountInfo>) {
        service(mContext).getAccountInfo(token(mContext)).enqueue(callback)
    }

    /**
     * The four fields are forwarded in this fixed order; nothing here validates the email or
     * telephone format.
     */
    fun editAccountInfo(mContext: Context, firstname: String, lastname: String, email: String, telephone: String, callback: Callback<BaseModel>) {
        service(mContext).editAccountInfo(token(mContext), firstname, lastname, email, telephone).enqueue(callback)
    }

    /**
     * Both password and confirm are sent; nothing here compares them with each other.
     */
    fun changePassword(mContext: Context, password: String, confirm: String, callback: Callback<BaseModel>) {
        service(mContext).changePassword(token(mContext), password, confirm).enqueue(callback)
    }

    fun getAddresses(mContext: Context, callback: Callback<GetAddress>) {
        service(mContext).getAddresses(token(mContext)).enqueue(callback)
    }

    /** The form's data: the address addressId ("" for a new one) and the countries with their zones. */
    fun getAddressForm(mContext: Context, addressId: String, callback: Callback<EditAddressbook>) {
        service(mContext).getAddressForm(token(mContext), addressId).enqueue(callback)
    }

    /**
     * Like addCustomerCall, the map goes out unchanged with the token added as a separate
     * argument.
     */
    fun saveAddress(mContext: Context, form: Map<String, String>, callback: Callback<BaseModel>) {
        service(mContext).saveAddress(token(mContext), form).enqueue(callback)
    }

    fun deleteAddress(mContext: Context, addressId: String, callback: Callback<BaseModel>) {
        service(mContext).deleteAddress(token(mContext), addressId).enqueue(callback)
    }

    /**
     * Takes a form map the same way saveAddress does, and hands back only a BaseModel.
     */
    fun paymentAddress(mContext: Context, form: Map<String, String>, callback: Callback<BaseModel>) {
        service(mContext).paymentAddress(token(mContext), form).enqueue(callback)
    }

    fun shippingMethods(mContext: Context, callback: Callback<ShippingMethod>) {
        service(mContext).shippingMethods(token(mContext)).enqueue(callback)
    }

    fun setShippingMethod(mContext: Context, shippingMethod: String, callback: Callback<BaseModel>) {
        service(mContext).setShippingMethod(token(mContext), shippingMethod).enqueue(callback)
    }

    /**
     * comment travels with the payment method choice in the same request.
     */
    fun setPaymentMethod(mContext: Context, paymentMethod: String, comment: String, callback: Callback<BaseModel>) {
        service(mContext).setPaymentMethod(token(mContext), paymentMethod, comment).enqueue(callback)
    }

    /**
     * Shares its reply type with viewCartCall, so the same model class reads both replies.
     */
    fun confirmOrder(mContext: Context, callback: Callback<ViewCart>) {
        service(mContext).confirmOrder(token(mContext)).enqueue(callback)
    }

    /**
     * Replies with ConfirmOrder, the same type updateMembershipOrder uses.
     */
    fun addOrder(mContext: Context, callback: Callback<ConfirmOrder>) {
        service(mContext).addOrder(token(mContext)).enqueue(callback)
    }

    fun getOrders(mContext: Context, callback: Callback<MyOrders>) {
        service(mContext).getOrders(token(mContext)).enqueue(callback)
    }

    fun getOrderInfo(mContext: Context, orderId: String, callback: Callback<OrderInfo>) {
        service(mContext).getOrderInfo(token(mContext), orderId).enqueue(callback)
    }

    /**
     * All five return fields are Strings forwarded in this order after the token; opened is sent
     * as text, not as a boolean.
     */
    fun addReturn(mContext: Context, orderId: String, productId: String, reason: String, opened: String, comment: String, callback: Callback<BaseModel>) {
        service(mContext).addReturn(token(mContext), orderId, productId, reason, opened, comment).enqueue(callback)
    }

    fun getReturns(mContext: Context, callback: Callback<ReturnList>) {
        service(mContext).getReturns(token(mContext)).enqueue(callback)
    }
}
