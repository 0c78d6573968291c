/*
 * Gson reads a checkout response into this BaseModel subclass: cart, currency and login strings,
 * the nested payment and shipping method groups, and text strings under text_checkout_* keys.
 * Every field starts as null, so any key the response leaves out reads as null, and callers must
 * null-check each field before use.
 */
package lorvilia.opencart.mobikul.model.shippingMethodModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethods

class ShippingMethod : BaseModel() {
    @SerializedName("account")
    @Expose
    var account: String? = null

    @SerializedName("cartCount")
    @Expose
    var cartCount: String? = null

    @SerializedName("currency_code")
    @Expose
    var currencyCode: String? = null

    @SerializedName("heading_title")
    @Expose
    var headingTitle: String? = null

    @SerializedName("logged")
    @Expose
    var logged: String? = null

    @SerializedName("paymentMethods")
    @Expose
    var paymentMethods: PaymentMethods? = null

    /**
     * This key is camelCase, unlike the snake_case keys around it, so the JSON name must match
     * "shippingMethods" exactly or the field stays null.
     */
    @SerializedName("shippingMethods")
    @Expose
    var shippingMethods: ShippingMethods? = null

    /**
     * Boolean? has three states: true, false, or null when the key is missing, so a test on it
     * needs an explicit == true.
     */
    @SerializedName("shipping_required")
    @Expose
    var shippingRequired: Boolean? = null

    @SerializedName("text_checkout_account")
    @Expose
    var textCheckoutAccount: String? = null

    @SerializedName("text_checkout_confirm")
    @Expose
    var textCheckoutConfirm: String? = null

    @SerializedName("text_checkout_option")
    @Expose
    var textCheckoutOption: String? = null

    @SerializedName("text_checkout_payment_address")
    @Expose
    var textCheckoutPaymentAddress: String? = null

    @SerializedName("text_checkout_payment_method")
    @Expose
    var textCheckoutPaymentMethod: String? = null

    @SerializedName("text_checkout_shipping_address")
    @Expose
    var textCheckoutShippingAddress: String? = null

    @SerializedName("text_checkout_shipping_method")
    @Expose
    var textCheckoutShippingMethod: String? = null
}
