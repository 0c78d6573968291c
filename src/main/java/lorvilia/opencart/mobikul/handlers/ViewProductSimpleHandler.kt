/*
 * Handles ViewProductSimple's buttons: cart and wishlist requests, buy now, the detail and feature
 * sheets, reviews, sharing, the website link and stepping through the image strip. Cart and
 * wishlist requests run behind a progress dialog that both of their callbacks dismiss. Two fields
 * carry state between calls: buyNow links onClickBuyNow to the cart response, and imageIndex
 * remembers which image the strip shows for next and previous.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.activity.Review_List
import lorvilia.opencart.mobikul.cartdataBase.AddCartTable
import lorvilia.opencart.mobikul.fragment.ProductDetailBottomSheet
import lorvilia.opencart.mobikul.fragment.ProductDetailFeature
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** Actions of the product page. */
class ViewProductSimpleHandler(val simple: ViewProductSimple) {
    /**
     * Set by onClickBuyNow just before the cart request. The cart response reads and clears it,
     * and a failure also clears it, so a later plain add does not lead to checkout.
     */
    private var buyNow = false
    /**
     * Starts at 0 and only changes when showImage accepts an index.
     */
    private var imageIndex = 0

    /** Sends the product with its chosen options and quantity to the cart, and keeps the line in the local cart table. */
    fun onClickAddToCart(view: View, data: ProductDetail) {
        // When the activity returns null options, no request is sent.
        val options = simple.getOptionValues() ?: return
        // An empty quantity field is sent as "1".
        val quantity = simple.mOptionBinding.quantity.text.toString().ifEmpty { "1" }
        val callback = object : Callback<AddToCartModel?> {
            override fun onResponse(call: Call<AddToCartModel?>, response: Response<AddToCartModel?>) {
                SweetAlertBox.dissmissSweetAlertBox()
                MakeToast().shortToast(simple, response.body()?.message)
                // also reads the flag and clears it in one step, so it applies to this response
                // only.
                val checkout = buyNow.also { buyNow = false }
                // Any error value other than 1 is handled as added. The response's total is stored
                // as the cart item count, and the line is inserted into the local cart table with
                // id 0 and the options as text.
                if (response.body()?.error != 1) {
                    AppSharedPreference.editSharedPreference(simple, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, response.body()?.total)
                    AppDataBaseController.insertCart(simple, AddCartTable(0, data.productId!!, quantity, options.toString()))
                    // Checkout only follows a successful add.
                    if (checkout) toCheckout()
                }
            }

            override fun onFailure(call: Call<AddToCartModel?>, t: Throwable) {
                buyNow = false
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(simple)
        // The same quantity and options go to the server as to the local table.
        RetrofitCallback.addToCartCall(simple, data.productId!!, quantity, options, RetrofitCustomCallback(callback, simple))
    }

    fun onClickAddToWishlist(view: View, data: ProductDetail) {
        val callback = object : Callback<AddtoWishlist> {
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                SweetAlertBox.dissmissSweetAlertBox()
                MakeToast().shortToast(simple, response.body()?.message)
                // A status of true marks the product as wished. Any other value, null included,
                // marks it as not wished.
                if (response.body()?.error != 1) simple.setWishlistStatus(response.body()?.status == true)
            }

            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(simple)
        RetrofitCallback.addToWishlistCall(simple, data.productId!!, RetrofitCustomCallback(callback, simple))
    }

    fun onClickDetail(view: View, data: ProductDetail) {
        // The sheet has not been added yet, so sheet.tag is still null and the sheet is shown
        // without a tag.
        val sheet = ProductDetailBottomSheet()
        sheet.getData(data)
        sheet.show(simple.supportFragmentManager, sheet.tag)
    }

    fun onClickFeature(view: View, data: ProductDetail) {
        val sheet = ProductDetailFeature()
        sheet.getData(data)
        sheet.show(simple.supportFragmentManager, sheet.tag)
    }

    /**
     * A null reviewGuest is passed as false.
     */
    fun onClickReview(data: ProductDetail) {
        val intent = Intent(simple as Context, Review_List::class.java)
        intent.putExtra("id", data.productId)
        intent.putExtra("name", data.name)
        intent.putExtra("guestReview", data.reviewGuest == true)
        simple.startActivity(intent)
    }

    /** Adds the product to the cart, then goes to checkout. */
    fun onClickBuyNow(view: View, data: ProductDetail) {
        // The options are read here only to decide. onClickAddToCart reads them again, and nothing
        // happens when they are null.
        buyNow = simple.getOptionValues() != null
        if (buyNow) onClickAddToCart(view, data)
    }

    /** Checkout as from the cart: a guest only when the shop allows guest checkout. */
    private fun toCheckout() {
        val intent = Intent(simple, CheckoutActivity::class.java)
        if (!AppSharedPreference.isLogin(simple)) {
            // Same rule as the cart's checkout button: a guest needs Cart.GUEST_STATUS to be true,
            // or else gets the login toast.
            if (Cart.GUEST_STATUS != true) return MakeToast().shortToast(simple, LanguagePack.getString("Please login first"))
            intent.putExtra("check", true)
        }
        simple.startActivity(intent)
    }

    fun onClickshareProduct(view: View, data: ProductDetail) {
        // The shared text is the product name, a line break, then the product URL.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, data.name + "\n" + productUrl(data))
        simple.startActivity(Intent.createChooser(intent, data.name))
    }

    /** The product's page on the shop's website, where its AR view is. */
    fun onClickArBtn(data: ProductDetail) = simple.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(productUrl(data))))

    /**
     * Built from Constant.getBaseUrl(). For product 42 this gives the base URL followed by
     * "index.php?route=product/product&product_id=42".
     */
    private fun productUrl(data: ProductDetail) = Constant.getBaseUrl() + "index.php?route=product/product&product_id=" + data.productId

    /**
     * Asks for the image after the current one. showImage ignores the request past the last image.
     */
    fun onClickNext(view: View, data: ProductDetail) = showImage(imageIndex + 1)

    fun onClickPrevious(view: View, data: ProductDetail) = showImage(imageIndex - 1)

    /** Scrolls the product's image strip to the image at [index], if there is one. */
    private fun showImage(index: Int) {
        // The strip's parent is the view that scrolls.
        val images = simple.findViewById<LinearLayout>(R.id.product_images)!!
        // Out-of-range steps are ignored. With 3 images, Previous at 0 asks for -1 and Next at 2
        // asks for 3, and neither moves the strip.
        if (index < 0 || index >= images.childCount) return
        // The index is stored before scrolling to the child's left edge.
        imageIndex = index
        (images.parent as View).scrollTo(images.getChildAt(index).left, 0)
    }
}
