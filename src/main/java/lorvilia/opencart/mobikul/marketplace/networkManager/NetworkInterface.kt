/*
 * Declares the Retrofit contract the marketplace screens use to reach the store's REST routes:
 * seller and latest-product listings, a seller's products and subcategories, contacting a seller,
 * the tabbed add/edit product flow, product status and deletion, seller vacations and file upload.
 * Every request is a POST, and all but the upload send form-encoded fields, most of them with the
 * session value in wk_token. The product editor reads through one route (ADD_PRODUCT) and writes
 * through another (SET_PRODUCT_DATA). Many methods share each route and differ only in the
 * function field and in the model the reply is parsed into.
 */
package lorvilia.opencart.mobikul.marketplace.networkManager

import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeFilter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel.General
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.GetImageData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterDataModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel.ManufactureModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilterModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.PaymentStrictModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.ProductList
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.ProductTab
import lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel.Special
import lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.SellerLatestProductModel
import lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.SellerListModel
import lorvilia.opencart.mobikul.marketplace.model.sellerCategoryModel.MpCategoryList
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload

interface NetworkInterface {
    /*Dashboard APIs*/
    @FormUrlEncoded
    @POST(GET_SELLERS_LIST)
    fun getSellerList(
            @Field("wk_token") wk_token: String,
            @Field("page") page: String,
            @Field("limit") limit: String
    ): Call<SellerListModel>

    /**
     * Sends the same wk_token, page and limit fields as getSellerList, but to the latest-products
     * route. Page and limit are passed as strings, so the caller formats the numbers.
     */
    @FormUrlEncoded
    @POST(GET_SELLERS_LATEST_PRODUCT)
    fun getSellerLatestProduct(
            @Field("wk_token") wk_token: String,
            @Field("page") page: String,
            @Field("limit") limit: String
    ): Call<SellerLatestProductModel>

    /*Seller Product Details APIs*/
    @FormUrlEncoded
    @POST(GET_SELLER_PRODUCT)
    fun getSellerProduct(
            @Field("width") width: String,
            @Field("wk_token") wk_token: String,
            @Field("sort") sort: String?,
            @Field("order") order: String?,
            @Field("page") page: String,
            @Field("limit") limit: String,
            @Field("path") path: String?,
            @Field("id") id: String, @Field("location") location: String?
    ): Call<lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.SellerLatestProductModel>

    /**
     * Path and id are non-null here, unlike getSellerProduct, so a subcategory lookup always sends
     * both fields.
     */
    @FormUrlEncoded
    @POST(GET_SELLER_PRODUCT_CATEGORY)
    fun getSellerProductCategory(
            @Field("wk_token") wk_token: String,
            @Field("path") path: String,
            @Field("id") id: String
    ): Call<MpCategoryList>


    /*Contact To Seller*/
    @FormUrlEncoded
    @POST(CONTACT_SELLER)
    fun contactSeller(
            @Field("wk_token") wk_token: String,
            @Field("seller_id") seller_id: String,
            @Field("message") message: String,
            @Field("subject") subject: String
    ): Call<BaseModel>

    /**
     * The is_active field is sent exactly as the caller formats it, and only a BaseModel comes
     * back, so the caller has to refresh any list it shows.
     */
    @FormUrlEncoded
    @POST(PRODUCT_STATUS_CHANGE)
    fun statusChangesProduct(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String, @Field("is_active") is_active: String): Call<BaseModel>

    /**
     * The page and limit Ints are turned into their decimal text in the form body, so page 2 with
     * limit 10 sends page=2 and limit=10.
     */
    @FormUrlEncoded
    @POST(PRODUCT_LIST)
    fun productlist(
            @Field("page") page1: Int,
            @Field("limit") limit: Int,
            @Field("width") width: String,
            @Field("wk_token") wk_token: String
    ): Call<ProductList>

    /**
     * Fetches the tab set for the add-product editor; it sends only the token, so the reply does
     * not depend on a product.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_TAB)
    fun getAddProudctTAB(@Field("wk_token") wk_token: String): Call<ProductTab>


    /**
     * This is the only product-editor call that sends no wk_token; it posts just the category_id.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_CATEGORY)
    fun categoryFilter(@Field("category_id") category_id: String): Call<Category>


    /**
     * filterName, downloadFilter, getFilterOption, manufactureFilter, relatedProductFilter and
     * attributeFilter all post the typed filter_name text and differ in route and reply model.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_FILTER)
    fun filterName(
            @Field("filter_name") filter_name: String,
            @Field("wk_token") wk_token: String
    ): Call<FilterDataModel>


    /**
     * Only a BaseModel is parsed from the download route's reply.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_DOWNLOAD)
    fun downloadFilter(
            @Field("filter_name") filter_name: String,
            @Field("wk_token") wk_token: String
    ): Call<BaseModel>


    /**
     * getFilterOption and optionFilter post identical fields to the same ADD_PRODUCT_OPTION route.
     * This one parses the reply as OptionFilterModel and optionFilter parses it as BaseModel.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_OPTION)
    fun getFilterOption(
            @Field("filter_name") filter_name: String,
            @Field("wk_token") wk_token: String
    ): Call<OptionFilterModel>

    @FormUrlEncoded
    @POST(ADD_PRODUCT_MANUFACTURE)
    fun manufactureFilter(
            @Field("filter_name") filter_name: String,
            @Field("wk_token") wk_token: String
    ): Call<ManufactureModel>

    /**
     * The fields are declared token first, but form order does not change how the server reads
     * named fields.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_RELATED)
    fun relatedProductFilter(
            @Field("wk_token") wk_token: String,
            @Field("filter_name") filter_name: String
    ): Call<RelatedProductModel>


    /**
     * The first of several reads from ADD_PRODUCT, which differ only in the return type. The
     * server picks what to return from the function field, so the caller must send the function
     * value that matches Attribute or parsing will not fit. A null product_id is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProductAttribute(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?

    ): Call<Attribute>

    /**
     * The reply must be a top-level JSON array, because Retrofit parses it into a List rather than
     * into a wrapper model.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT_ATTRIBUTE)
    fun attributeFilter(
            @Field("filter_name") filter_name: String,
            @Field("wk_token") wk_token: String
    ): Call<List<AttributeFilter>>


    @FormUrlEncoded
    @POST(ADD_PRODUCT_OPTION)
    fun optionFilter(
            @Field("filter_name") filter_name: String,
            @Field("wk_token") wk_token: String
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProductGeneral(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?
    ): Call<General>

    /**
     * The Kotlin parameter is named id, but it is still sent under the product_id form key.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProductData(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") id: String?
    ): Call<Data>

    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProductSpecial(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?
    ): Call<Special>

    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProductDiscount(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?
    ): Call<Discount>

    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProductOption(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?
    ): Call<Option>

    /**
     * This overload reads the links tab from ADD_PRODUCT. The two-argument addProduct further down
     * calls SUBMIT_PRODUCT instead; Kotlin tells them apart by argument count.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun addProduct(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?
    ): Call<Links>

    /**
     * The first of the SET_PRODUCT_DATA writes, which also share one route and are told apart by
     * function. A JSONArray field is sent as its toString text, so product_description arrives as
     * a JSON string inside a form field.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setProductGeneralData(

            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_description") product_description: JSONArray

    ): Call<BaseModel>


    /**
     * The tab flag is a plain string sent alongside the array. If product_discount is null it is
     * dropped from the form, so only the tab field and function reach the server.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setProductDiscountData(

            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_discount_tab") product_discount_tab: String,
            @Field("product_discount") product_discount: JSONArray?

    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setProductSpecialData(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_special_tab") product_special_tab: String,
            @Field("product_special") product_special: JSONArray?
    ): Call<BaseModel>

    /**
     * The parameter is named product_array, but it is sent under the product_attribute key.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setProductAttributeData(

            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("product_attribute_tab") product_attribute_tab: String,
            @Field("product_attribute") product_array: JSONArray?

    ): Call<BaseModel>

    /**
     * Posts the whole data tab in one form. Several keys differ from the parameter names
     * (tax_class is sent as tax_class_id, stock_status as stock_status_id, length_class as
     * length_class_id, weight_class as weight_class_id). Status is an Int sent as digits.
     * relist_duration is the only nullable field and is left out when null.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setProductDataTab(
            @Field("wk_token") wk_token: String,
            @Field("function") function: String,
            @Field("model") model: String,
            @Field("sku") sku: String,
            @Field("upc") upc: String,
            @Field("ean") ean: String,
            @Field("jan") jan: String,
            @Field("isbn") isbn: String,
            @Field("mpn") mpn: String,
            @Field("location") location: String,
            @Field("prevPrice") prevPrice: String,
            @Field("price") price: String,
            @Field("tax_class_id") tax_class: String,
            @Field("quantity") quantity: String,
            @Field("minimum") minimum: String,
            @Field("subtract") subtract: String,
            @Field("stock_status_id") stock_status: String,
            @Field("shipping") shipping: String,
            @Field("keyword") keyword: String,
            @Field("image") image: String,
            @Field("date_available") date_available: String,
            @Field("length") length: String,
            @Field("width") width: String,
            @Field("height") height: String,
            @Field("length_class_id") length_class: String,
            @Field("weight") weight: String,
            @Field("weight_class_id") weight_class: String,
            @Field("sort_order") sort_order: String,
            @Field("status") status: Int,
            @Field("relist_duration") relist_duration: String?
    ): Call<BaseModel>

    /**
     * setImagesData and setImages post the same three keys. Only setImages accepts a null array,
     * and in that case product_image is left out of the form.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setImagesData(
            @Field("wk_token") wktoken: String,
            @Field("function") function: String,
            @Field("product_image") product_image: JSONArray
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setImages(
            @Field("wk_token") wktoken: String,
            @Field("function") function: String,
            @Field("product_image") product_image: JSONArray?
    ): Call<BaseModel>

    /**
     * The image tab is read through ADD_PRODUCT like the other tabs, so function must select
     * images for GetImageData to parse.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun getImages(
            @Field("wk_token") wktoken: String,
            @Field("function") function: String,
            @Field("product_id") product_id: String?

    ): Call<GetImageData>

    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setOptionData(@Field("wk_token") wktoken: String,
                      @Field("function") function: String,
                      @Field("product_option_tab") product_option_tab: String,
                      @Field("product_option") product_option: JSONArray
    ): Call<BaseModel>

    /**
     * Sends the links tab with its flag under the product_option_tab key. Each of the three arrays
     * is serialized with toString, and any that is null is left out, so unchanged link lists can
     * be skipped.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setLinkData(
            @Field("wk_token") wktoken: String,
            @Field("function") function: String,
            @Field("product_option_tab") product_option_tab: String,
            @Field("manufacturer") manufacturer: String,
            @Field("manufacturer_id") manufacturer_id: String,
            @Field("product_category") product_category: JSONArray?,
            @Field("product_filter") product_filter: JSONArray?,
            @Field("product_related") product_related: JSONArray?
    ): Call<BaseModel>

    /**
     * This addProduct goes to SUBMIT_PRODUCT after the tabs have been saved. If product_id is
     * null, only wk_token is posted.
     */
    @FormUrlEncoded
    @POST(SUBMIT_PRODUCT)
    fun addProduct(
            @Field("product_id") product_id: String?,
            @Field("wk_token") wk_token: String
    ): Call<AddProductModel>

    /*Payment Strict Methods*/
    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    fun getStrictPaymentmethodsList(@Field("function") function: String, @Field("product_id") product_id: String?, @Field("wk_token") wk_token: String): Call<PaymentStrictModel>

    /**
     * The form key order differs from the other writes, with function first and wk_token last, but
     * the server reads the fields by name. A null wk_paymentrestriction_payment is left out rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST(SET_PRODUCT_DATA)
    fun setStrictPaymentmethodsList(@Field("function") function: String,
                                    @Field("product_id") product_id: String?,
                                    @Field("wk_paymentrestriction_payment") wk_paymentrestriction_payment: String?,
                                    @Field("wk_token") wk_token: String
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(PRODUCT_DELETE)
    fun deleteProduct(@Field("wk_token") wk_token: String, @Field("product_id") product_id: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(DELETE_VACATION_REQUEST)
    fun deleteVacation(@Field("vacation_id") vacation_id: String, @Field("wk_token") wk_token: String): Call<BaseModel>

    /**
     * A multipart upload whose route is written inline as a bare query, with no index.php segment,
     * so it resolves against the base URL's own path. The type and wk_token parts take prepared
     * RequestBody values. The file part has no name in its annotation because a MultipartBody.Part
     * carries its own name and filename headers.
     */
    @Multipart
    @POST("?route=api/wkrestapi/marketplace/upload")
    fun fileUploadCallNew(
            @Part("type") uniquekey: RequestBody,
            @Part("wk_token") wkToken: RequestBody,
            @Part file: MultipartBody.Part
    ): Call<FileUpload>

    /**
     * Creating and editing a vacation share this call. wk_sellervacation_id is nullable, and when
     * it is null the field is not sent at all. The from/to dates, status and description go as the
     * caller formats them.
     */
    @FormUrlEncoded
    @POST(ADD_VACATION_REQUEST)
    fun setSellerVacationRequest(@Field("wk_sellervacation_from") wk_sellervacation_from: String,
                                 @Field("wk_sellervacation_to") wk_sellervacation_to: String,
                                 @Field("wk_sellervacation_status") wk_sellervacation_status: String,
                                 @Field("wk_sellervacation_description") wk_sellervacation_description: String,
                                 @Field("wk_sellervacation_id") wk_sellervacation_id: String?,
                                 @Field("wk_token") wk_token: String): Call<BaseModel>


    companion object {

        const val CONTACT_SELLER = "index.php?route=api/wkrestapi/marketplace/contactToSeller"
        const val GET_SELLERS_LIST = "index.php?route=api/wkrestapi/marketplace/getSellers"
        const val GET_SELLERS_LATEST_PRODUCT = "index.php?route=api/wkrestapi/marketplace/getLatestProducts"
        const val GET_SELLER_PRODUCT = "index.php?route=api/wkrestapi/marketplace/getSellerProducts"
        const val GET_SELLER_PRODUCT_CATEGORY = "index.php?route=api/wkrestapi/marketplace/getSellerSubCategory"
        const val ADD_VACATION_REQUEST = "index.php?route=api/wkrestapi/marketplace/modifyVacation"
        const val SELLER_VACATION_LIST = "index.php?route=api/wkrestapi/marketplace/getVacations"
        // This is the only route here under the catalog group; the others are all under
        // marketplace.
        const val PRODUCT_STATUS_CHANGE = "index.php?route=api/wkrestapi/catalog/changeProductStatus"
        const val PRODUCT_LIST = "index.php?route=api/wkrestapi/marketplace/productList"
        const val ADD_PRODUCT_TAB = "index.php?route=api/wkrestapi/marketplace/getProductTabs"
        const val ADD_PRODUCT_CATEGORY = "index.php?route=api/wkrestapi/marketplace/getCategories"
        const val ADD_PRODUCT_FILTER = "index.php?route=api/wkrestapi/marketplace/filter"
        const val ADD_PRODUCT_DOWNLOAD = "index.php?route=api/wkrestapi/marketplace/download"
        // Used by both getFilterOption and optionFilter.
        const val ADD_PRODUCT_OPTION = "index.php?route=api/wkrestapi/marketplace/option"
        const val ADD_PRODUCT_MANUFACTURE = "index.php?route=api/wkrestapi/marketplace/manufacturer"
        // Despite the ADD_PRODUCT name, this points at getProductData and serves every per-tab
        // read, including the payment-restriction list.
        const val ADD_PRODUCT = "index.php?route=api/wkrestapi/marketplace/getProductData"
        const val ADD_PRODUCT_RELATED = "index.php?route=api/wkrestapi/marketplace/product"
        // The single write route for every tab. The function field decides which tab the posted
        // fields update.
        const val SET_PRODUCT_DATA = "index.php?route=api/wkrestapi/marketplace/setProductData"
        // The final submit used by the two-argument addProduct. It is a separate route from the
        // per-tab writes.
        const val SUBMIT_PRODUCT = "index.php?route=api/wkrestapi/marketplace/addProduct"
        const val PRODUCT_DELETE = "index.php?route=api/wkrestapi/marketplace/deleteProduct"
        const val ADD_PRODUCT_ATTRIBUTE = "index.php?route=api/wkrestapi/marketplace/attribute"
        const val DELETE_VACATION_REQUEST = "index.php?route=api/wkrestapi/marketplace/deleteVacation"
    }

}
