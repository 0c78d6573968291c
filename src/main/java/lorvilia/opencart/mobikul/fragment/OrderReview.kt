/*
 * Builds the order review screen and places the order. On creation it requests confirmOrder and,
 * on a good answer, inflates one order_review_product row per cart product into reviewProducts and
 * one confirm_order_total line per total into reviewTotals. Place Order shows a progress dialog
 * and calls addOrder. A good answer opens either the payment page activity or OrderPlaceActivity,
 * then finishes CheckoutActivity.
 */
package lorvilia.opencart.mobikul.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.PaymentWebViewPlanSelectionActivity
import lorvilia.opencart.mobikul.adapterModel.ConfirmOrderAdapteModel
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.confirmModel.Option
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** Checkout step 4: the order's products and totals; placing it makes the order and opens the order-placed screen. */
class OrderReview : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_order_review, container, false)
        val checkout = requireActivity() as CheckoutActivity
        val products = view.findViewById<LinearLayout>(R.id.reviewProducts)!!
        val totals = view.findViewById<LinearLayout>(R.id.reviewTotals)!!
        // The request is sent on each onCreateView, so recreating the view loads the review again
        // into the new containers.
        RetrofitCallback.confirmOrder(checkout, RetrofitCustomCallback(object : Callback<ViewCart> {
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {
                // error is compared to 0 through a safe call, so a missing body also counts as an
                // error and takes this branch.
                if (response.body()?.error != 0) return MakeToast().shortToast(checkout, response.body()?.message)
                // Each product passes through ConfirmOrderAdapteModel. A missing quantity or total
                // becomes an empty string, and each option is copied into an Option with only name
                // and value.
                response.body()?.cart?.products?.forEach { p ->
                    val row = ConfirmOrderAdapteModel(checkout, p.thumb, p.name, p.quantity ?: "", p.total ?: "",
                        p.option?.map { Option().apply { name = it.name; value = it.value } }, p.model, p.price)
                    val item = inflater.inflate(R.layout.order_review_product, products, false)
                    Glide.with(checkout).load(row.productImageUrl).into(item.findViewById<ImageView>(R.id.reviewImage)!!)
                    item.findViewById<TextView>(R.id.reviewName)!!.text = row.productName
                    // One option per line, such as "Size: L" then "Colour: Red"; with no option
                    // list the text is null and the view shows nothing.
                    item.findViewById<TextView>(R.id.reviewOptions)!!.text = row.options?.joinToString("\n") { it.name + ": " + it.value }
                    // Quantity times unit price, such as "2 × 10.00".
                    item.findViewById<TextView>(R.id.reviewQty)!!.text = row.productQty + " × " + row.unitPrice
                    item.findViewById<TextView>(R.id.reviewSubtotal)!!.text = row.productSubtotal
                    products.addView(item)
                }
                response.body()?.cart?.totals?.forEach { t ->
                    val line = inflater.inflate(R.layout.confirm_order_total, totals, false)
                    line.findViewById<TextView>(R.id.title)!!.text = t.title
                    line.findViewById<TextView>(R.id.cost)!!.text = t.text
                    totals.addView(line)
                }
            }

            // On failure nothing is added here, leaving both lists empty.
            override fun onFailure(call: Call<ViewCart>, t: Throwable) {}
        }, checkout))
        view.findViewById<TextView>(R.id.placeOrder)!!.apply {
            text = LanguagePack.getString("Place Order")
            setOnClickListener { placeOrder(checkout) }
        }
        return view
    }

    private fun placeOrder(checkout: CheckoutActivity) {
        // The dialog is dismissed in both onResponse and onFailure, so each outcome closes it.
        SweetAlertBox().showProgressDialog(checkout)
        RetrofitCallback.addOrder(checkout, RetrofitCustomCallback(object : Callback<ConfirmOrder> {
            override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response.body()?.error != 0) return MakeToast().shortToast(checkout, response.body()?.message)
                // The body is non-null here, since a null body fails the error check above.
                val order = response.body()!!
                if (order.longUrl != null) {
                    // A membership order is paid on its payment page; the customer then registers the store.
                    val customer = checkout.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
                    checkout.startActivity(Intent(checkout, PaymentWebViewPlanSelectionActivity::class.java).putExtra("long_url", order.longUrl)
                        .putExtra("success_url", order.successUrl).putExtra("fail_url", order.failUrl).putExtra("order_id", order.orderId)
                        .putExtra("customerId", customer.getString("customerId", null)?.toIntOrNull() ?: 0)
                        .putExtra("customerName", customer.getString("customerName", null)).putExtra("customerEmail", customer.getString("customerEmail", null)))
                } else checkout.startActivity(Intent(checkout, OrderPlaceActivity::class.java).putExtra("order_id", order.orderId))
                // Runs for both targets, removing checkout from the back stack once the order
                // exists.
                checkout.finish()
            }

            override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
                // Only closes the dialog; the customer stays on the review and can tap Place Order
                // again.
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }, checkout))
    }
}
