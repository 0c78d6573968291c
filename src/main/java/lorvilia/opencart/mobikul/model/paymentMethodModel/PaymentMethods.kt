/*
 * Gson model of a payment methods block: a nullable list of code and title pairs.
 */
package lorvilia.opencart.mobikul.model.paymentMethodModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The checkout's payment methods block of ShippingMethod.
 */
class PaymentMethods {
    @SerializedName("payment_methods")
    @Expose
    var paymentMethods: List<PaymentMethod>? = null

    /**
     * Nested, so it is PaymentMethods.PaymentMethod.
     */
    class PaymentMethod {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null
    }
}
