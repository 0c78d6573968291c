/*
 * Declares the server calls as a Retrofit interface: each method only describes a request, and the
 * Call it returns sends nothing until the caller executes or enqueues it. The path comes from a
 * constant in the companion object, and the reply body is parsed into the method's model class by
 * the client's converter. Every method but images_upload sends a URL-encoded form body, while
 * images_upload sends one multipart part. Most methods take the session token as their first
 * field, wk_token. The @FieldMap-only methods expect the token inside the caller's map.
 */
package lorvilia.opencart.mobikul.api

import com.google.gson.JsonObject

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import lorvilia.opencart.mobikul.model.SellerProfileDeta
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo
import lorvilia.opencart.mobikul.model.myOrderModel.MyOrders
import lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnList
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
import lorvilia.opencart.mobikul.model.accountInfoModel.AccountInfo
import lorvilia.opencart.mobikul.model.addressBookModel.GetAddress
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.addMemberPlans.PlanResponce
import lorvilia.opencart.mobikul.model.addMemberPlans.PlansResponse
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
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
import lorvilia.opencart.mobikul.newScreen.model.MultishippingResponce
import lorvilia.opencart.mobikul.newScreen.model.PlanListResponce
import lorvilia.opencart.mobikul.newScreen.model.ShippingPlanResponce
import lorvilia.opencart.mobikul.newScreen.model.ZoneResponce

/**
 * The main app's calls (networkManager.RetrofitCallback, newScreen, the seller profile and the
 * become-a-seller dialog), each a POST to index.php?route=api/wkrestapi/<group>/<action>. A null
 * @Field is left out of the form.
 */
interface APIService {
    @FormUrlEncoded
    @POST(HOMEPAGE)
    fun getHomePage(@Field("wk_token") wk_token: String): Call<HomeDataModel>

    /**
     * A non-null search string is always sent, so an empty query still goes out as an empty search
     * field.
     */
    @FormUrlEncoded
    @POST(SEARCH_SELLERS)
    fun getSellerSearch(@Field("wk_token") wk_token: String, @Field("search") search: String): Call<SellerSearchResponse>

    /**
     * The width travels as text, so a width of 1080 is sent as "1080".
     */
    @FormUrlEncoded
    @POST(VIEW_CART)
    fun viewCart(@Field("wk_token") wk_token: String, @Field("width") width: String): Call<ViewCart>

    /**
     * product_id is the same field name that addToCart, addToWishlist, removeFromWishlist and
     * writeReview send.
     */
    @FormUrlEncoded
    @POST(PRODUCT)
    fun getProduct(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String): Call<ProductDetail>

    /**
     * All six fields are non-null strings and go in parameter order, so the notify flags are
     * whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST(ADD_ORDER_HISTORY)
    fun addHistory(
            @Field("wk_token") wk_token: String,
            @Field("order_id") order_id: String,
            @Field("order_status_id") order_status_id: String,
            @Field("notify_admin") notify_admin: String,
            @Field("notify") notify: String,
            @Field("comment") comment: String
    ): Call<AddHistory>

    @FormUrlEncoded
    @POST(REGISTER_DATA)
    fun registerData(@Field("wk_token") wk_token: String): Call<RagisterData>

    /**
     * The reply is parsed as AddToCartModel, the same model addToCart uses, so callers can handle
     * both answers alike.
     */
    @FormUrlEncoded
    @POST(REORDER)
    fun reOrder(@Field("wk_token") wk_token: String, @Field("order_id") order_id: String, @Field("order_product_id") order_product_id: String): Call<AddToCartModel>

    @FormUrlEncoded
    @POST(SUB_CATEGORY)
    fun getSubCategory(@Field("wk_token") wk_token: String, @Field("category_id") category_id: String): Call<SubCategoryModel>

    /**
     * Empty strings are still sent, so an unsorted, unfiltered request carries sort, order and
     * filter as empty fields.
     */
    @FormUrlEncoded
    @POST(CATEGORY_PRODUCTS)
    fun getCategoryProducts(
        @Field("wk_token") wk_token: String, @Field("category_id") category_id: String, @Field("sort") sort: String,
        @Field("order") order: String, @Field("filter") filter: String
    ): Call<ProductCategory>

    @FormUrlEncoded
    @POST(INFORMATION)
    fun getInformation(@Field("wk_token") wk_token: String, @Field("information_id") information_id: String): Call<CmsPage>

    /**
     * With a null order_id the form holds only wk_token and status. The reply is parsed as
     * ConfirmOrder, like addOrder's.
     */
    @FormUrlEncoded
    @POST(UPDATE_MEMBERSHIP_ORDER)
    fun updateMembershipOrder(@Field("wk_token") wk_token: String, @Field("order_id") order_id: String?, @Field("status") status: String): Call<ConfirmOrder>

    /**
     * The body type is nullable, so callers must handle a missing ReturnInfo as well as a failed
     * call.
     */
    @FormUrlEncoded
    @POST(RETURN_INFO)
    fun returnInfo(@Field("wk_token") wk_token: String, @Field("return_id") return_id: String): Call<ReturnInfo?>

    /**
     * Paging goes as text: page "2" with limit "10" asks for the second block of ten. A null
     * product_id drops that field.
     */
    @FormUrlEncoded
    @POST(REVIEWS)
    fun getReviews(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String?, @Field("page") page: String, @Field("limit") limit: String): Call<ReviewList>

    /**
     * The rating is sent as text, for example "5"; no range is checked on this side.
     */
    @FormUrlEncoded
    @POST(WRITE_REVIEW)
    fun writeReview(
            @Field("wk_token") wk_token: String,
            @Field("name") name: String,
            @Field("text") text: String,
            @Field("rating") rating: String,
            @Field("product_id") product_id: String
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(APPLY_REWARD)
    fun applyReward(@Field("wk_token") wk_token: String, @Field("reward") reward: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(SOCIAL_LOGIN)
    fun socialLogin(
            @Field("wk_token") wk_token: String,
            @Field("firstname") firstname: String,
            @Field("lastname") lastname: String,
            @Field("email") email: String,
            @Field("personId") personId: String
    ): Call<SocialLogin>

    /**
     * getSellData and getSellDataLimited differ only in their route; both replies are parsed as
     * GetSellData.
     */
    @FormUrlEncoded
    @POST(SELL_DATA)
    fun getSellData(@Field("wk_token") wk_token: String): Call<GetSellData>

    @FormUrlEncoded
    @POST(SELL_DATA_LIMITED)
    fun getSellDataLimited(@Field("wk_token") wk_token: String): Call<GetSellData>

    /**
     * range is passed through as text; the dashboard's meaning of it lies with the server.
     */
    @FormUrlEncoded
    @POST(SELLER_DASHBOARD)
    fun getSellerDashboard(@Field("wk_token") wk_token: String, @Field("range") range: String): Call<SellerDashboard>

    /**
     * All four filters are non-null, so "no filter" means sending them as empty strings next to
     * the page number.
     */
    @FormUrlEncoded
    @POST(SELLER_ORDERS)
    fun getSellerOrders(
            @Field("wk_token") wk_token: String,
            @Field("page") page: String,
            @Field("filter_order_id") filter_order_id: String,
            @Field("filter_date_from") filter_date_from: String,
            @Field("filter_customer") filter_customer: String,
            @Field("filter_order_status") filter_order_status: String
    ): Call<SellerOrder>

    /**
     * This uses the SELLER_PROFILE route and a nullable seller_id. getSellerProfile further down
     * is a different route, SELLER_PROFILE_DATA, driven by a field map.
     */
    @FormUrlEncoded
    @POST(SELLER_PROFILE)
    fun getSellerProfileCall(@Field("wk_token") wk_token: String, @Field("seller_id") seller_id: String?): Call<SellerProfile?>

    @FormUrlEncoded
    @POST(CONTACT_SELLER)
    fun contactSeller(@Field("wk_token") wk_token: String, @Field("seller_id") seller_id: String, @Field("subject") subject: String, @Field("message") message: String): Call<BaseModel>

    /**
     * The three ratings go as separate fields, each as text.
     */
    @FormUrlEncoded
    @POST(WRITE_SELLER_REVIEW)
    fun writeSellerReview(
            @Field("wk_token") wk_token: String,
            @Field("seller_id") seller_id: String,
            @Field("name") name: String,
            @Field("text") text: String,
            @Field("price_rating") price_rating: String,
            @Field("value_rating") value_rating: String,
            @Field("quality_rating") quality_rating: String
    ): Call<SellerWriteAReview>

    /**
     * Same route as addToCartWithOption but without the option field, for products sent with no
     * chosen options.
     */
    @FormUrlEncoded
    @POST(ADD_TO_CART)
    fun addToCart(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String, @Field("quantity") quantity: String): Call<AddToCartModel>

    /** option is the JSON text {product_option_id: value or [values]}. */
    @FormUrlEncoded
    @POST(ADD_TO_CART)
    fun addToCartWithOption(
            @Field("wk_token") wk_token: String,
            @Field("product_id") product_id: String,
            @Field("quantity") quantity: String,
            @Field("option") option: String
    ): Call<AddToCartModel?>

    /**
     * Only the product id and token are sent; removeFromWishlist mirrors it on its own route.
     */
    @FormUrlEncoded
    @POST(ADD_TO_WISHLIST)
    fun addToWishlist(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String): Call<AddtoWishlist>

    /**
     * A null shop_name or description drops that field from the form instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST(BECOME_SELLER)
    fun becomeSeller(@Field("wk_token") wk_token: String, @Field("shop_name") shop_name: String?, @Field("description") description: String?): Call<BecomeSellerModel>

    /** The membership plans: SelectMemberShipActivity reads them as Plans, SelectPlanActivity as Plan. */
    @FormUrlEncoded
    @POST(MEMBERSHIP_PLANS)
    fun getMembershipPlans(@Field("wk_token") wk_token: String): Call<PlansResponse>

    /**
     * Same route as getMembershipPlans; the one reply is parsed into PlanListResponce here instead
     * of PlansResponse.
     */
    @FormUrlEncoded
    @POST(MEMBERSHIP_PLANS)
    fun getSellerPlans(@Field("wk_token") wk_token: String): Call<PlanListResponce>

    /* newScreen and the seller profile: the form is the caller's map (wk_token included) */
    @FormUrlEncoded
    @POST(SELLER_PROFILE_DATA)
    fun getSellerProfile(@FieldMap map: HashMap<String, String>): Call<SellerProfileDeta>

    /**
     * The whole registration form is the caller's map. The reply model PlanResponce is shared with
     * images_upload.
     */
    @FormUrlEncoded
    @POST(SELLER_REGISTRATION)
    fun seller_regi(@FieldMap map: HashMap<String, String>): Call<PlanResponce>

    /** A null part sends nothing: the call then fails before reaching the server. */
    @Multipart
    @POST(IMAGE_UPLOAD)
    fun images_upload(@Part file: MultipartBody.Part?): Call<PlanResponce>

    /** Each rule goes as one rules[] field holding its JSON text. */
    @FormUrlEncoded
    @POST(SAVE_SHIPPING_PLAN)
    fun saveData(@FieldMap map: HashMap<String, String>, @Field("rules[]") rules: ArrayList<JsonObject>): Call<ZoneResponce>

    /**
     * getZonelist, saveData and setMultishippinglist all parse their replies as ZoneResponce.
     */
    @FormUrlEncoded
    @POST(ZONES)
    fun getZonelist(@FieldMap map: HashMap<String, String>): Call<ZoneResponce>

    /**
     * The list and deleterecord both parse into ShippingPlanResponce, so a delete reply is read
     * with the list's model.
     */
    @FormUrlEncoded
    @POST(SHIPPING_PLANS)
    fun get_Shipping_data(@FieldMap map: HashMap<String, String>): Call<ShippingPlanResponce>

    /**
     * Which plan to delete, and the token, come from the caller's map.
     */
    @FormUrlEncoded
    @POST(DELETE_SHIPPING_PLAN)
    fun deleterecord(@FieldMap map: HashMap<String, String>): Call<ShippingPlanResponce>

    /**
     * The reply lists the methods; setMultishippinglist then sends back the chosen codes.
     */
    @FormUrlEncoded
    @POST(SHIPPING_METHODS)
    fun getMultishippinglist(@FieldMap map: HashMap<String, String>): Call<MultishippingResponce>

    /** Each checked method code goes as one shipping_methods[] field. */
    @FormUrlEncoded
    @POST(SET_SHIPPING_METHODS)
    fun setMultishippinglist(@FieldMap map: HashMap<String, String>, @Field("shipping_methods[]") codes: ArrayList<String>): Call<ZoneResponce>

    /**
     * quantity goes as text, for example "3". key is the same field removeFromCart sends.
     */
    @FormUrlEncoded
    @POST(UPDATE_CART)
    fun updateCart(@Field("wk_token") wk_token: String, @Field("key") key: String, @Field("quantity") quantity: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(REMOVE_FROM_CART)
    fun removeFromCart(@Field("wk_token") wk_token: String, @Field("key") key: String): Call<BaseModel>

    /**
     * applyCoupon and applyReward both answer with BaseModel; the totals need a fresh viewCart to
     * show any change.
     */
    @FormUrlEncoded
    @POST(APPLY_COUPON)
    fun applyCoupon(@Field("wk_token") wk_token: String, @Field("coupon") coupon: String): Call<BaseModel>

    /**
     * The search text is sent as given, including an empty string.
     */
    @FormUrlEncoded
    @POST(SEARCH_PRODUCTS)
    fun searchProducts(@Field("wk_token") wk_token: String, @Field("search") search: String): Call<ProductSearch>

    /**
     * Only the token is sent; the list is parsed as NotificationList.
     */
    @FormUrlEncoded
    @POST(NOTIFICATIONS)
    fun getNotifications(@Field("wk_token") wk_token: String): Call<NotificationList>

    /**
     * Only the token is sent; the reply fills MyWishlist.
     */
    @FormUrlEncoded
    @POST(WISHLIST)
    fun getWishlist(@Field("wk_token") wk_token: String): Call<MyWishlist>

    @FormUrlEncoded
    @POST(REMOVE_FROM_WISHLIST)
    fun removeFromWishlist(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String): Call<BaseModel>

    /**
     * Email and password go as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST(LOGIN)
    fun login(@Field("wk_token") wk_token: String, @Field("email") email: String, @Field("password") password: String): Call<LoginModel>

    /** The register form: the keys of the map are the server's field names. */
    @FormUrlEncoded
    @POST(ADD_CUSTOMER)
    fun addCustomer(@Field("wk_token") wk_token: String, @FieldMap form: Map<String, String>): Call<AddCustomer>

    /**
     * Only the token is sent.
     */
    @FormUrlEncoded
    @POST(LOGOUT)
    fun logout(@Field("wk_token") wk_token: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ACCOUNT_INFO)
    fun getAccountInfo(@Field("wk_token") wk_token: String): Call<AccountInfo>

    /**
     * All four fields are required together, so editing one still sends the other three.
     */
    @FormUrlEncoded
    @POST(EDIT_ACCOUNT_INFO)
    fun editAccountInfo(@Field("wk_token") wk_token: String, @Field("firstname") firstname: String, @Field("lastname") lastname: String,
                        @Field("email") email: String, @Field("telephone") telephone: String): Call<BaseModel>

    /**
     * Both password and confirm are sent; nothing here compares them.
     */
    @FormUrlEncoded
    @POST(CHANGE_PASSWORD)
    fun changePassword(@Field("wk_token") wk_token: String, @Field("password") password: String, @Field("confirm") confirm: String): Call<BaseModel>

    /**
     * Returns the saved addresses as GetAddress.
     */
    @FormUrlEncoded
    @POST(ADDRESSES)
    fun getAddresses(@Field("wk_token") wk_token: String): Call<GetAddress>

    /**
     * address_id picks the address whose form is returned as EditAddressbook.
     */
    @FormUrlEncoded
    @POST(ADDRESS_FORM)
    fun getAddressForm(@Field("wk_token") wk_token: String, @Field("address_id") address_id: String): Call<EditAddressbook>

    /** Adds an address, or edits the one whose address_id the form holds. */
    @FormUrlEncoded
    @POST(SAVE_ADDRESS)
    fun saveAddress(@Field("wk_token") wk_token: String, @FieldMap form: Map<String, String>): Call<BaseModel>

    /**
     * address_id names the address to delete; the reply is a BaseModel.
     */
    @FormUrlEncoded
    @POST(DELETE_ADDRESS)
    fun deleteAddress(@Field("wk_token") wk_token: String, @Field("address_id") address_id: String): Call<BaseModel>

    /** The checkout's payment address: address_id for a customer, the guest's fields for a guest. */
    @FormUrlEncoded
    @POST(CHECKOUT_PAYMENT_ADDRESS)
    fun paymentAddress(@Field("wk_token") wk_token: String, @FieldMap form: Map<String, String>): Call<BaseModel>

    /**
     * The reply groups the available methods; setShippingMethod sends back one chosen code per
     * quote id.
     */
    @FormUrlEncoded
    @POST(CHECKOUT_SHIPPING_METHODS)
    fun shippingMethods(@Field("wk_token") wk_token: String): Call<ShippingMethod>

    /** shipping_method: JSON object of quote id (seller) to shipping code. */
    @FormUrlEncoded
    @POST(CHECKOUT_SET_SHIPPING_METHOD)
    fun setShippingMethod(@Field("wk_token") wk_token: String, @Field("shipping_method") shipping_method: String): Call<BaseModel>

    /**
     * comment is non-null, so an empty comment is still sent as an empty field.
     */
    @FormUrlEncoded
    @POST(CHECKOUT_SET_PAYMENT_METHOD)
    fun setPaymentMethod(@Field("wk_token") wk_token: String, @Field("payment_method") payment_method: String, @Field("comment") comment: String): Call<BaseModel>

    /** The order review: the cart's products and the totals with shipping. */
    @FormUrlEncoded
    @POST(CHECKOUT_CONFIRM_ORDER)
    fun confirmOrder(@Field("wk_token") wk_token: String): Call<ViewCart>

    /**
     * Only the token is sent; the server takes the order from the session's checkout. The reply is
     * ConfirmOrder.
     */
    @FormUrlEncoded
    @POST(CHECKOUT_ADD_ORDER)
    fun addOrder(@Field("wk_token") wk_token: String): Call<ConfirmOrder>

    /**
     * Returns the customer's orders as MyOrders; getOrderInfo then fetches one by order_id.
     */
    @FormUrlEncoded
    @POST(ORDERS)
    fun getOrders(@Field("wk_token") wk_token: String): Call<MyOrders>

    @FormUrlEncoded
    @POST(ORDER_INFO)
    fun getOrderInfo(@Field("wk_token") wk_token: String, @Field("order_id") order_id: String): Call<OrderInfo>

    /**
     * opened and reason go as text, like every other field here.
     */
    @FormUrlEncoded
    @POST(ADD_RETURN)
    fun addReturn(@Field("wk_token") wk_token: String, @Field("order_id") order_id: String, @Field("product_id") product_id: String,
                  @Field("reason") reason: String, @Field("opened") opened: String, @Field("comment") comment: String): Call<BaseModel>

    /**
     * Only the token is sent; the reply fills ReturnList.
     */
    @FormUrlEncoded
    @POST(RETURNS)
    fun getReturns(@Field("wk_token") wk_token: String): Call<ReturnList>

    /**
     * The routes are const vals because Kotlin annotation arguments must be compile-time
     * constants. Without a leading slash, each path is resolved against the directory of the
     * client's base URL, and its route query stays in the URL while the form goes in the body.
     */
    companion object {
        // The checkout group: paymentAddress, shippingMethods, setShippingMethod,
        // setPaymentMethod, confirmOrder and addOrder.
        const val CHECKOUT_PAYMENT_ADDRESS = "index.php?route=api/wkrestapi/checkout/paymentAddress"
        const val CHECKOUT_SHIPPING_METHODS = "index.php?route=api/wkrestapi/checkout/shippingMethods"
        const val CHECKOUT_SET_SHIPPING_METHOD = "index.php?route=api/wkrestapi/checkout/setShippingMethod"
        const val CHECKOUT_SET_PAYMENT_METHOD = "index.php?route=api/wkrestapi/checkout/setPaymentMethod"
        const val CHECKOUT_CONFIRM_ORDER = "index.php?route=api/wkrestapi/checkout/confirmOrder"
        const val CHECKOUT_ADD_ORDER = "index.php?route=api/wkrestapi/checkout/addOrder"
        // The customer group also holds the wishlist, register-data, social-login, reorder and
        // return routes further down.
        const val ORDERS = "index.php?route=api/wkrestapi/customer/getOrders"
        const val ORDER_INFO = "index.php?route=api/wkrestapi/customer/getOrderInfo"
        const val ADD_RETURN = "index.php?route=api/wkrestapi/customer/addReturn"
        const val RETURNS = "index.php?route=api/wkrestapi/customer/getReturns"
        const val LOGIN = "index.php?route=api/wkrestapi/customer/login"
        const val ADD_CUSTOMER = "index.php?route=api/wkrestapi/customer/addCustomer"
        const val LOGOUT = "index.php?route=api/wkrestapi/customer/logout"
        const val ACCOUNT_INFO = "index.php?route=api/wkrestapi/customer/getAccountInfo"
        const val EDIT_ACCOUNT_INFO = "index.php?route=api/wkrestapi/customer/editAccountInfo"
        const val CHANGE_PASSWORD = "index.php?route=api/wkrestapi/customer/changePassword"
        const val ADDRESSES = "index.php?route=api/wkrestapi/customer/getAddresses"
        const val ADDRESS_FORM = "index.php?route=api/wkrestapi/customer/getAddressForm"
        const val SAVE_ADDRESS = "index.php?route=api/wkrestapi/customer/saveAddress"
        const val DELETE_ADDRESS = "index.php?route=api/wkrestapi/customer/deleteAddress"
        // Product search sits in the catalog group; notifications sit in the common group.
        const val SEARCH_PRODUCTS = "index.php?route=api/wkrestapi/catalog/searchProducts"
        const val NOTIFICATIONS = "index.php?route=api/wkrestapi/common/getNotifications"
        const val WISHLIST = "index.php?route=api/wkrestapi/customer/getWishlist"
        const val REMOVE_FROM_WISHLIST = "index.php?route=api/wkrestapi/customer/removeFromWishlist"
        // The catalog group: home page, product, sub-categories, category products, information
        // pages and reviews.
        const val HOMEPAGE = "index.php?route=api/wkrestapi/catalog/getHomepage"
        const val PRODUCT = "index.php?route=api/wkrestapi/catalog/getProduct"
        const val SUB_CATEGORY = "index.php?route=api/wkrestapi/catalog/getSubCategory"
        const val CATEGORY_PRODUCTS = "index.php?route=api/wkrestapi/catalog/getCategoryProducts"
        const val INFORMATION = "index.php?route=api/wkrestapi/catalog/getInformation"
        const val REVIEWS = "index.php?route=api/wkrestapi/catalog/getReviews"
        const val WRITE_REVIEW = "index.php?route=api/wkrestapi/catalog/writeReview"
        // The cart group: view, add, update, remove, coupon and reward.
        const val VIEW_CART = "index.php?route=api/wkrestapi/cart/viewCart"
        const val ADD_TO_CART = "index.php?route=api/wkrestapi/cart/addToCart"
        const val APPLY_REWARD = "index.php?route=api/wkrestapi/cart/applyReward"
        const val UPDATE_CART = "index.php?route=api/wkrestapi/cart/updateCart"
        const val REMOVE_FROM_CART = "index.php?route=api/wkrestapi/cart/removeFromCart"
        const val APPLY_COUPON = "index.php?route=api/wkrestapi/cart/applyCoupon"
        const val REGISTER_DATA = "index.php?route=api/wkrestapi/customer/getRegisterData"
        const val SOCIAL_LOGIN = "index.php?route=api/wkrestapi/customer/socialLogin"
        const val ADD_TO_WISHLIST = "index.php?route=api/wkrestapi/customer/addToWishlist"
        const val ADD_ORDER_HISTORY = "index.php?route=api/wkrestapi/customer/addOrderHistory"
        const val REORDER = "index.php?route=api/wkrestapi/customer/reorder"
        const val RETURN_INFO = "index.php?route=api/wkrestapi/customer/returnInfo"
        // The marketplace group runs from here to the end of the companion object.
        const val SEARCH_SELLERS = "index.php?route=api/wkrestapi/marketplace/searchSellers"
        const val SELL_DATA = "index.php?route=api/wkrestapi/marketplace/getSellData"
        const val SELL_DATA_LIMITED = "index.php?route=api/wkrestapi/marketplace/getSellDataLimited"
        const val SELLER_DASHBOARD = "index.php?route=api/wkrestapi/marketplace/getSellerDashboard"
        const val SELLER_ORDERS = "index.php?route=api/wkrestapi/marketplace/getSellerOrders"
        const val SELLER_PROFILE = "index.php?route=api/wkrestapi/marketplace/getSellerProfile"
        const val CONTACT_SELLER = "index.php?route=api/wkrestapi/marketplace/contactToSeller"
        const val WRITE_SELLER_REVIEW = "index.php?route=api/wkrestapi/marketplace/writeSellerReview"
        const val UPDATE_MEMBERSHIP_ORDER = "index.php?route=api/wkrestapi/marketplace/updateMembershipOrder"
        const val BECOME_SELLER = "index.php?route=api/wkrestapi/marketplace/becomeSeller"
        // One route serves two methods, getMembershipPlans and getSellerPlans, with different
        // reply models.
        const val MEMBERSHIP_PLANS = "index.php?route=api/wkrestapi/marketplace/getMembershipPlans"
        // getProfile is a different route from getSellerProfile above; the two methods use
        // different APIService calls.
        const val SELLER_PROFILE_DATA = "index.php?route=api/wkrestapi/marketplace/getProfile"
        const val SELLER_REGISTRATION = "index.php?route=api/wkrestapi/marketplace/sellerRegistration"
        // The only multipart route; every other route takes a URL-encoded form.
        const val IMAGE_UPLOAD = "index.php?route=api/wkrestapi/marketplace/imageUpload"
        const val ZONES = "index.php?route=api/wkrestapi/marketplace/getZones"
        const val SHIPPING_PLANS = "index.php?route=api/wkrestapi/marketplace/getShippingPlans"
        const val SAVE_SHIPPING_PLAN = "index.php?route=api/wkrestapi/marketplace/saveShippingPlan"
        const val DELETE_SHIPPING_PLAN = "index.php?route=api/wkrestapi/marketplace/deleteShippingPlan"
        const val SHIPPING_METHODS = "index.php?route=api/wkrestapi/marketplace/getShippingMethods"
        const val SET_SHIPPING_METHODS = "index.php?route=api/wkrestapi/marketplace/setShippingMethods"
    }
}
