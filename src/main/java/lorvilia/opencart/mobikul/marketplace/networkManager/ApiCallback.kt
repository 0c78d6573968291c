/*
 * Turns marketplace and seller product-editing actions into asynchronous HTTP calls. Each method
 * builds a NetworkInterface proxy from the Retrofit client that ApiClient returns for the given
 * Context, passes the caller's arguments positionally, and hands the caller's Callback to enqueue.
 * Every request except the multipart upload also carries the customer token, which getWkToken
 * reads from the customer shared-preference store on each call rather than caching it. The object
 * keeps no state between calls, and results reach the caller only through the Callback.
 */
package lorvilia.opencart.mobikul.marketplace.networkManager

import android.content.Context

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

import retrofit2.Callback

import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.Constant.CUSTOMER_SHARED_PREFERENCE_NAME
import lorvilia.opencart.mobikul.helper.Utils.screenWidth
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel.AttributeFilter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Attribute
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
import lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.SellerListModel
import lorvilia.opencart.mobikul.marketplace.model.sellerCategoryModel.MpCategoryList
import lorvilia.opencart.mobikul.marketplace.model.sellerProductModel.SellerLatestProductModel
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.utils.AppSharedPreference.getWkToken

/**
 * Members use two styles. The first five use safe calls, so if ApiClient.getClient returns null
 * the request is silently dropped and the callback never fires. The rest use !!, so a null client
 * throws NullPointerException on the calling thread before anything is enqueued.
 */
object ApiCallback {
    /**
     * Sends the token, seller id, message and subject in that order. The order is positional and
     * must match the NetworkInterface.contactSeller declaration, because all four are Strings and
     * a swap would still compile.
     */
    fun contactSeller(mContext: Context, sellerId: String, message: String, subject: String, callback: Callback<BaseModel>) {
        // A fresh service proxy is created on every call; nothing in this object reuses it.
        val networkInterface = ApiClient.getClient(mContext)?.create(NetworkInterface::class.java)
        val call = networkInterface?.contactSeller(
                getWkToken(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME),
                sellerId,
                message,
                subject
        )
        // enqueue runs the request asynchronously and later reports onResponse or onFailure to the
        // callback. When call is null, nothing runs at all.
        call?.enqueue(callback)
    }

    /**
     * sort, order and path are nullable and are forwarded unchanged. Paging values arrive as
     * Strings here, unlike productlist, which takes Ints.
     */
    fun getSellerProductList(mContext: Context, sort: String?, order: String?, page: String, limit: String, path: String?, id: String, location: String, callback: Callback<SellerLatestProductModel>) {
        val networkInterface = ApiClient.getClient(mContext)?.create(NetworkInterface::class.java)
        // The current value of Utils.screenWidth is read at call time and sent ahead of the token.
        // If it changes later, only subsequent requests see the new value.
        val call = networkInterface?.getSellerProduct(
                screenWidth,
                getWkToken(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME),
                sort,
                order,
                page,
                limit,
                path,
                id,
                location
        )

        call?.enqueue(callback)
    }

    /**
     * Fetches the seller's category list for the given path and id, using the same token lookup
     * and null-client behaviour as the methods above.
     */
    fun getSellerProductCategory(mContext: Context, path: String, id: String, callback: Callback<MpCategoryList>) {
        val networkInterface = ApiClient.getClient(mContext)?.create(NetworkInterface::class.java)
        val call = networkInterface?.getSellerProductCategory(
                getWkToken(
                        mContext,
                        Constant.CUSTOMER_SHARED_PREFERENCE_NAME
                ),
                path,
                id
        )
        call?.enqueue(callback)
    }

    /**
     * Pages through sellers with page and limit as Strings. For example, page "2" with limit "10"
     * is passed as those literal strings.
     */
    fun getSellerList(mContext: Context, page: String, limit: String, callback: Callback<SellerListModel>) {
        val networkInterface = ApiClient.getClient(mContext)?.create(NetworkInterface::class.java)

        // The token is the first argument, followed by page and limit, matching the positional
        // order of getSellerList.
        val call = networkInterface?.getSellerList(getWkToken(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME), page, limit)
        call?.enqueue(callback)
    }

    /**
     * The callback type is written fully qualified because the imported SellerLatestProductModel
     * comes from a different package (sellerProductModel). The two classes share a simple name, so
     * the import cannot name both.
     */
    fun getSellerLatestProduct(
            mContext: Context,
            page: String,
            limit: String,
            callback: Callback<lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.SellerLatestProductModel>
    ) {
        val networkInterface = ApiClient.getClient(mContext)?.create(NetworkInterface::class.java)

        val call = networkInterface?.getSellerLatestProduct(getWkToken(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME), page, limit)
        call?.enqueue(callback)
    }

    fun getImages(mContext: Context, function: String, productId: String?, callback: Callback<GetImageData>) {
        // The function argument selects the server-side operation. productId may be null and is
        // forwarded as is.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).getImages(getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME), function, productId).enqueue(callback)
    }

    /**
     * Sends manufacturer fields and three optional JSONArray lists (categories, filters, related
     * products). Any of the arrays may be null, and they are passed through without conversion.
     */
    fun setLinkData(mContext: Context, function: String, productOptionTab: String, manufacturer: String, manufacturerId: String, productCategory: JSONArray?, productFilter: JSONArray?, productRelated: JSONArray?, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setLinkData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                productOptionTab,
                manufacturer,
                manufacturerId,
                productCategory,
                productFilter,
                productRelated
        ).enqueue(callback)
    }

    fun deleteProduct(mContext: Context, productId: String, callback: Callback<BaseModel>) {
        // Deletes by productId with the same token. Success or failure is visible only through the
        // BaseModel callback.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).deleteProduct(getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME), productId).enqueue(callback)
    }

    fun statusProduct(mContext: Context, productId: String, status: String, callback: Callback<BaseModel>) {
        // The status string is forwarded verbatim after productId, so callers must supply whatever
        // value the server expects.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java)
                .statusChangesProduct(getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME), productId, status).enqueue(callback)
    }

    fun getStrictPaymentmethodsList(mContext: Context, productId: String?, callback: Callback<PaymentStrictModel>) {
        // The literal "payment_restrict" is always sent first regardless of input. The token comes
        // last here, unlike most calls above where it leads.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).getStrictPaymentmethodsList(
                "payment_restrict", productId, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * Mirrors the getter: the same fixed "payment_restrict" literal goes first, the selected
     * methods string goes in the middle, and the token goes last.
     */
    fun setStrictPaymentmethodsList(mContext: Context, productId: String?, wk_paymentrestriction_payment: String, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setStrictPaymentmethodsList(
                "payment_restrict", productId, wk_paymentrestriction_payment, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * page and page_limit are Ints. For example, page 1 with page_limit 20 asks for the first
     * block of 20, with screenWidth and the token appended after them.
     */
    fun productlist(mContext: Context, page: Int, page_limit: Int, callback: Callback<ProductList>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).productlist(
                page, page_limit, screenWidth, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * This overload is chosen when only a productId and a Callback<AddProductModel> are given.
     * Kotlin tells it apart from the four-argument addProduct below by its parameter list.
     */
    fun addProduct(mContext: Context, productId: String?, callback: Callback<AddProductModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProduct(
                productId, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * Search text goes before the token. The text is sent as typed, with no trimming or emptiness
     * check here.
     */
    fun filterName(mContext: Context, text: String, callback: Callback<FilterDataModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).filterName(
                text, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * Same argument shape as filterName, but the result is read as a plain BaseModel.
     */
    fun downloadFilter(mContext: Context, text: String, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).downloadFilter(
                text, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * Unlike filterName, this call puts the token before the search text. The order follows the
     * relatedProductFilter declaration.
     */
    fun relatedProductFilter(mContext: Context, text: String, callback: Callback<RelatedProductModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).relatedProductFilter(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                text).enqueue(callback)
    }

    /**
     * Saves the image list for the product-editing function given. A null array is passed through.
     */
    fun setImages(mContext: Context, function: String, array: JSONArray?, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setImages(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                array
        ).enqueue(callback)
    }

    /**
     * Always sends the fixed literal "1" between function and the option array, whatever the
     * caller provides. productOption is non-null here, whereas the other setters accept null.
     */
    fun setOptionData(mContext: Context, function: String, productOption: JSONArray, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setOptionData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME), function, "1", productOption
        ).enqueue(callback)
    }

    fun getFilterOption(mContext: Context, text: String, callback: Callback<OptionFilterModel>) {
        // Search text first, token second, matching getFilterOption's order.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).getFilterOption(
                text,
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    fun getManufacturer(mContext: Context, text: String, callback: Callback<ManufactureModel>) {
        // Delegates to manufactureFilter, so the method name here and the interface method name
        // differ.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java)
                .manufactureFilter(text, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)).enqueue(callback)
    }

    /**
     * Carries every product-data field as a separate positional argument. status is an Int, and
     * duration is the only nullable value.
     */
    fun setProductDataTab(
            mContext: Context,
            function: String,
            model: String,
            sku: String,
            upc: String,
            ean: String,
            jan: String,
            isbn: String,
            mpn: String,
            location: String,
            prevPrice: String,
            price: String,
            taxClassID: String,
            quantity: String,
            minimum: String,
            subtract: String,
            stockStatusId: String,
            shipping: String,
            keyword: String,
            image: String,
            dateAvailable: String,
            length: String,
            width: String,
            height: String,
            lengthClassId: String,
            weight: String,
            weightClassId: String,
            sortOrder: String,
            status: Int,
            duration: String?,
            callback: Callback<BaseModel>
    ) {
        // All thirty values after the token are passed in declaration order. Because nearly all of
        // them are Strings, swapping any two, such as length and width, would still compile but
        // send the wrong data.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setProductDataTab(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function, model, sku, upc, ean, jan, isbn, mpn, location, prevPrice, price, taxClassID, quantity, minimum, subtract, stockStatusId, shipping, keyword, image,
                dateAvailable,
                length, width, height, lengthClassId, weight, weightClassId, sortOrder, status, duration
        ).enqueue(callback)
    }

    /**
     * Like setOptionData, inserts the fixed "1" before the attribute array. The array may be null.
     */
    fun setAttributeData(mContext: Context, function: String, productAttribute: JSONArray?, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setProductAttributeData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                "1",
                productAttribute
        ).enqueue(callback)
    }

    /**
     * The response is parsed straight into a List<AttributeFilter> rather than a wrapper model.
     */
    fun attributeFilter(mContext: Context, filterName: String, callback: Callback<List<AttributeFilter>>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).attributeFilter(
                filterName,
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    /**
     * Same four-argument shape as setAttributeData, with the discount rows passed as a JSONArray.
     */
    fun setProductDiscountData(mContext: Context, function: String, productDiscount: JSONArray?, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setProductDiscountData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                "1",
                productDiscount
        ).enqueue(callback)
    }

    /**
     * Reuses the parameter name productDiscount, but the array is sent to setProductSpecialData.
     */
    fun setProductSpecialData(mContext: Context, function: String, productDiscount: JSONArray?, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setProductSpecialData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                "1",
                productDiscount
        ).enqueue(callback)
    }

    /**
     * Sends the description array with no fixed literal, unlike the option, attribute, discount
     * and special setters.
     */
    fun setProductGeneralData(mContext: Context, function: String, productDescription: JSONArray, callback: Callback<BaseModel>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setProductGeneralData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                productDescription
        ).enqueue(callback)
    }

    fun addProductTab(mContext: Context, callback: Callback<ProductTab>) {
        // Requests only with the token; the proudct spelling is the interface's own method name.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).getAddProudctTAB(
                getWkToken(
                        mContext, CUSTOMER_SHARED_PREFERENCE_NAME
                )
        ).enqueue(callback)
    }

    /**
     * Loads the product-data tab for function and id. A null id is forwarded, which the paired
     * setters then follow up on.
     */
    fun addProductGetData(mContext: Context, function: String, id: String?, callback: Callback<Data>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProductData(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                id
        ).enqueue(callback)
    }

    /**
     * Only the two request bodies and the file part are sent. No token is added by this method, so
     * any authorisation must already be inside those bodies.
     */
    fun getMultipartFileNew(mContext: Context, requestBody: RequestBody, requestBody1: RequestBody, part: MultipartBody.Part, callback: Callback<FileUpload>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).fileUploadCallNew(requestBody, requestBody1, part).enqueue(callback)
    }

    /**
     * Loads general tab data. productId may be null and is passed through unchanged.
     */
    fun addProductGeneral(mContext: Context, function: String, productId: String?, callback: Callback<General>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProductGeneral(
                getWkToken(
                        mContext,
                        CUSTOMER_SHARED_PREFERENCE_NAME
                ),
                function,
                productId
        ).enqueue(callback)
    }

    /**
     * Fetches existing special-price rows for the function and id given; the result type is
     * Special.
     */
    fun addProductSpecial(mContext: Context, function: String, id: String?, callback: Callback<Special>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProductSpecial(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                id
        ).enqueue(callback)
    }

    /**
     * Fetches existing discount rows; the argument order matches addProductSpecial.
     */
    fun addProductDiscount(mContext: Context, function: String, id: String?, callback: Callback<Discount>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProductDiscount(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                id
        ).enqueue(callback)
    }

    /**
     * Fetches product attributes with the same token, function and id order.
     */
    fun addProductAttribute(mContext: Context, function: String, id: String?, callback: Callback<Attribute>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProductAttribute(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                id
        ).enqueue(callback)
    }

    /**
     * This four-argument addProduct overload returns Links data. Overload resolution depends on
     * passing a function string and a Callback<Links>.
     */
    fun addProduct(mContext: Context, function: String, id: String?, callback: Callback<Links>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProduct(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                id
        ).enqueue(callback)
    }

    /**
     * Fetches product options with the same token, function and id order as the tab loaders above.
     */
    fun addProductOption(mContext: Context, function: String, id: String?, callback: Callback<Option>) {
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).addProductOption(
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME),
                function,
                id
        ).enqueue(callback)
    }

    /**
     * wk_sellervacation_id is nullable and is forwarded as is. The other four fields are required
     * Strings.
     */
    fun setSellerVacationRequest(
            mContext: Context,
            wk_sellervacation_from: String,
            wk_sellervacation_to: String,
            wk_sellervacation_status: String,
            wk_sellervacation_description: String,
            wk_sellervacation_id: String?,
            callback: Callback<BaseModel>
    ) {
        // Here the token is the final argument, after the five vacation fields, following
        // setSellerVacationRequest's declared order.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).setSellerVacationRequest(
                wk_sellervacation_from, wk_sellervacation_to, wk_sellervacation_status, wk_sellervacation_description, wk_sellervacation_id,
                getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)
        ).enqueue(callback)
    }

    fun deleteSellerVacationRequest(mContext: Context, vacationId: String, callback: Callback<BaseModel>) {
        // Sends vacationId before the token.
        ApiClient.getClient(mContext)!!.create(NetworkInterface::class.java).deleteVacation(vacationId, getWkToken(mContext, CUSTOMER_SHARED_PREFERENCE_NAME)).enqueue(callback)
    }

}
