package lorvilia.opencart.mobikul

import com.google.gson.annotations.SerializedName

/** Row data of the app's lists. */
sealed class SealedClass {
    /** One return request of the customer (OrderRetrunAdapter). */
    data class OrderReview(
        @SerializedName("order_id") val orderId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("date_added") val dateAdded: String?,
        @SerializedName("return_id") val returnId: String
    ) : SealedClass()
}
