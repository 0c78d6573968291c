/*
 * Fills an order-detail screen of a ViewMyOrderActivity from a Retrofit OrderInfo response.
 * onResponse writes header fields into the activity's mBinding and colors the status card from the
 * "status" intent extra. It then inflates a CustomOrderViewPageBinding into mContainer and fills
 * it with localized labels, addresses, an optional delivery-person card, one block per product
 * with its options, a history table and a totals table. It shares state by assigning the
 * activity's mSpinner, mContainer, mChild and mOrderedProductView fields, so after it runs those
 * hold the views it last inflated. The body and several of its lists are read with !!, so a null
 * body, products or totals list throws inside the callback; onFailure does nothing.
 */
package lorvilia.opencart.mobikul

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBinding
import lorvilia.opencart.mobikul.databinding.CustomOrderViewPageBinding
import lorvilia.opencart.mobikul.databinding.DeliveryBoyLayoutBinding
import lorvilia.opencart.mobikul.databinding.OrderedProductsInfBinding
import lorvilia.opencart.mobikul.databinding.TableRowBinding
import lorvilia.opencart.mobikul.databinding.TableRowLayoutBinding
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * Holds only the activity; every view it touches is reached through that activity's binding and
 * fields. On Android, Retrofit delivers the callback on the main thread, so the view updates below
 * run there.
 */
class OrderInfoCallback(private val orderActivity: ViewMyOrderActivity) : Callback<OrderInfo> {

    /**
     * response.body() is null for a non-2xx response, and the first !! below (info!!) would then
     * throw, because the response is not checked for success before use.
     */
    override fun onResponse(call: Call<OrderInfo>, response: Response<OrderInfo>) {
        val info = response.body()
        // Shows the details area and hides the progress view; mSpinner is assigned from the
        // binding first so that the !! on the next line cannot fail.
        orderActivity.mBinding.rlDetails.visibility = View.VISIBLE
        orderActivity.mSpinner = orderActivity.mBinding.myproreviewprogress
        orderActivity.mSpinner!!.visibility = View.GONE
        orderActivity.mBinding.tvPaymentMethod.text = info!!.paymentMethod
        orderActivity.mBinding.orderId.text = orderActivity.mOrderId
        orderActivity.mBinding.dateAdded.text = info.dateAdded
        // A null shipping address becomes an empty string here, so the header shows empty text.
        // The billing address on the next line is passed as is.
        orderActivity.mBinding.tvShippingAddress.text = Html.fromHtml(info.shippingAddress ?: "")
        orderActivity.mBinding.tvBillingAddress.text = Html.fromHtml(info.paymentAddress)
        // The status text comes from the launching intent, not from the response; status!! below
        // throws if the extra was not supplied.
        val status = orderActivity.intent.getStringExtra("status")
        orderActivity.mBinding.orderStatus.text = status
        // Matches the exact English or Arabic label, and each pair shares one card color. For
        // example "Shipped" or "تم الشحن" gives order_shipped. Only the Pending, Paid and
        // unmatched branches change ivStatus, so the other branches keep whatever visibility and
        // image it already had.
        when (status!!) {
            "Pending" , "قيد المعالجة" -> {
                // Pending shows ivStatus without setting an image, so it displays the drawable it
                // already holds.
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(orderActivity, R.color.greyLight4))
                orderActivity.mBinding.ivStatus.visibility = View.VISIBLE
            }
            "Paid", "مدفوع"-> {
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.colorPrimary
                    )
                )
                // Only Paid sets the tick drawable; Complete uses the same primary color but
                // leaves the icon as it was.
                orderActivity.mBinding.ivStatus.setImageResource(R.drawable.ic_true_sign)
                orderActivity.mBinding.ivStatus.visibility = View.VISIBLE
            }
            "Shipped", "تم الشحن" -> {
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.order_shipped
                    )
                )

            }
            "Processing" , "قيد التجهيز"-> {
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.order_processing
                    )
                )
            }
            "Canceled" , "ملغى"-> {
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.order_canceled
                    )
                )
            }
            "Refunded" , "تم الإسترجاع"-> {
                // Refunded uses the yellow_pending color rather than a refunded-specific one.
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.yellow_pending
                    )
                )
            }
            "Processed", "تم التجهيز" -> {
                // Processed and Processing share order_processing, so they look the same on the
                // card.
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.order_processing
                    )
                )
            }
            "Complete" , "مكتمل"-> {
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.colorPrimary
                    )
                )
            }
            else -> {
                // Any status not listed above, including a differently cased label such as "paid",
                // gets a grey card with the icon hidden.
                orderActivity.mBinding.mcvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        orderActivity,
                        R.color.greyLight4
                    )
                )
                orderActivity.mBinding.ivStatus.visibility = View.GONE
            }
        }
        // Each response inflates a fresh page and appends it to mContainer, and nothing here
        // removes an earlier page. Inflating without a parent means the root's layout_* attributes
        // are not applied.
        orderActivity.mContainer = orderActivity.mBinding.viewOrderLayout
        orderActivity.mChild = CustomOrderViewPageBinding.inflate(orderActivity.layoutInflater)

        orderActivity.mContainer?.addView(orderActivity.mChild!!.root)
        
        // Fills static labels through LanguagePack keys as they stand; safe calls are used because
        // some of these binding fields are nullable.
        orderActivity.mChild?.apply {
            txtOrderId?.text = LanguagePack.getString("Order Id")
            txtOrderHistory?.text = LanguagePack.getString("Order history")
            txtPlaceOn?.text = LanguagePack.getString("Placed On1")
            tvOrderPaymentmethodheading?.text = LanguagePack.getString("Payment Method1")
            shippingMethodTitle?.text = LanguagePack.getString("SHIPPING METHOD")
            txtOrderStatus?.text = LanguagePack.getString("ORDER STATUS")
            tvOrderShippingaddressheading?.text = LanguagePack.getString("SHIPPING ADDRESS")
            tvOrderBillingaddressheading?.text = LanguagePack.getString("BILLING ADDRESS")
            txtComment?.text = LanguagePack.getString("Comment")
            lltxttComment?.text = LanguagePack.getString("Comment")
            txtOrderDetails?.text = LanguagePack.getString("Order Details")
            txtProductInfo?.text = LanguagePack.getString("Product Info")
            txtOrderDetails?.text = LanguagePack.getString("Order Details")
        }
        
        // Wraps the order id in bold with a leading '#', so an mOrderId of "57" shows as a bold
        // "#57".
        orderActivity.mChild!!.tvOrderId.text = Html.fromHtml("<B>#" + orderActivity.mOrderId + "</B>")
        orderActivity.mChild!!.tvOrderDate.text = response.body()!!.dateAdded
        orderActivity.mChild!!.orderStatus.text = orderActivity.intent.getStringExtra("status")
        // Every branch below hides changePasswordInfo. In the check, elvis binds tighter than ==,
        // so a null gdprRequestStatus is compared as 0.
        if (AppSharedPreference.getGdprStatus(orderActivity) == "1") {
            val gdprRequestStatus = response.body()!!.gdprRequestStatus
            if (gdprRequestStatus ?: 0 == 1) {
                orderActivity.mBinding.changePasswordInfo.visibility = View.GONE
            } else orderActivity.mBinding.changePasswordInfo.visibility = View.GONE
        } else
            orderActivity.mBinding.changePasswordInfo.visibility = View.GONE
        // Hides the shipping method row when the value is null or at most one character long. An
        // empty string or "-" is hidden, while "Flat Rate" is shown.
        if (response.body()!!.shippingMethod == null || response.body()!!.shippingMethod!!.length <= 1) {
            orderActivity.mChild!!.shippingMethod.visibility = View.GONE
            orderActivity.mChild!!.shippingMethodTitle.visibility = View.GONE
        } else
            orderActivity.mChild!!.shippingMethod.text = response.body()!!.shippingMethod
        // Applies the same null-or-length-≤1 rule to the shipping address; when it is hidden, the
        // heading, its layout, a separator view and the text all go.
        if (response.body()!!.shippingAddress == null || response.body()!!.shippingAddress!!.length <= 1) {
            orderActivity.mChild!!.tvOrderShippingaddressheading.visibility = View.GONE
            orderActivity.mChild!!.layoutShipping.visibility = View.GONE
            orderActivity.mChild!!.layoutView.visibility = View.GONE
            orderActivity.mChild!!.tvOrderShippingaddress.visibility = View.GONE
        } else {
            orderActivity.mChild!!.tvOrderShippingaddressheading.text = LanguagePack.getString("SHIPPING ADDRESS")
            orderActivity.mChild!!.tvOrderShippingaddress.text = Html.fromHtml(response.body()!!.shippingAddress)
        }
        // The delivery card appears only when boyId is non-empty and boyName is longer than one
        // character. && short-circuits, so boyName!! is evaluated only when boyId is present, and
        // it throws if the name is then null.
        if (!TextUtils.isEmpty(response.body()!!.boyId) && response.body()!!.boyName!!.length > 1) {
            val deliveryBoyLayoutView = DeliveryBoyLayoutBinding.inflate(LayoutInflater.from(orderActivity))
            // Glide.with(activity) ties the image load to the activity's lifecycle, so the request
            // is dropped if the activity is destroyed.
            Glide.with(orderActivity).load(response.body()!!.boyImage).into(deliveryBoyLayoutView.dboyImage)
            deliveryBoyLayoutView.dboyContact.text = response.body()!!.boyTelephone
            deliveryBoyLayoutView.dboyName.text = response.body()!!.boyName
            deliveryBoyLayoutView.dboyVehicle.text = response.body()!!.boyVehicle
            deliveryBoyLayoutView.dboyOtp.text = response.body()!!.deliveryBoyCode
            deliveryBoyLayoutView.track.setOnClickListener(TrackClickListener)
            orderActivity.mChild!!.dboy.addView(deliveryBoyLayoutView.root)
        }
        orderActivity.mChild!!.tvOrderBillingaddressheading.text = LanguagePack.getString("BILLING ADDRESS")
        // paymentAddress!! throws on a null billing address here, even though the header line
        // above passes it to Html.fromHtml without the assertion.
        orderActivity.mChild!!.tvOrderBillingaddress.text = Html.fromHtml(response.body()!!.paymentAddress!! + "\n")
        orderActivity.mChild!!.tvOrderPaymentmethodheading.text = LanguagePack.getString("Payment Method1")
        orderActivity.mChild!!.tvOrderPaymentmethod.text = response.body()!!.paymentMethod
        // TextUtils.isEmpty treats both null and "" as empty, so the comment block is shown only
        // for real text.
        if (!TextUtils.isEmpty(response.body()?.comment)) {
            orderActivity.mChild?.tvComment?.text = response.body()?.comment
            orderActivity.mChild?.llComment?.visibility = View.VISIBLE
        } else {
            orderActivity.mChild?.llComment?.visibility = View.GONE
        }
        // Each product gets a newly inflated block stored in mOrderedProductView, so after the
        // loop that field refers to the last product's block. The block is attached first and
        // filled afterwards, which works because the views redraw on change.
        for (i in 0 until response.body()!!.products!!.size) {
            orderActivity.mOrderedProductView = OrderedProductsInfBinding.inflate(orderActivity.layoutInflater)
            orderActivity.mChild!!.productLayout.addView(orderActivity.mOrderedProductView!!.root)
            orderActivity.mOrderedProductView!!.tvOrderPaymentName.text = Html.fromHtml(response.body()!!.products!![i].name)
            // Option rows are added only when the product has a non-null, non-empty option list;
            // each option becomes one title/value row inside the product block.
            if (response.body()!!.products!![i].option != null && response.body()!!.products!![i].option!!.size != 0)
                for (option in response.body()!!.products!![i].option!!.indices) {
                    val optionLayoutBinding = CartOptionLayoutBinding.inflate(LayoutInflater.from(orderActivity))
                    optionLayoutBinding.title.text = response.body()!!.products!![i].option!![option].name
                    optionLayoutBinding.value.text = response.body()!!.products!![i].option!![option].value
                    orderActivity.mOrderedProductView!!.option.addView(optionLayoutBinding.root)
                }
            orderActivity.mOrderedProductView!!.apply {
                txtproduct?.text = LanguagePack.getString("Product")
                tvOrderPaymentmethodheading?.text = LanguagePack.getString("Price")
                shippingMethodTitle?.text = LanguagePack.getString("Quantity")
                txtSubTotal?.text = LanguagePack.getString("SUBTOTAL:")
                returnOrder?.text = LanguagePack.getString("Return")
                reorder?.text = LanguagePack.getString("Add To Cart")
            }
            // Both listeners get the whole response and the product index i, so they can look the
            // product up themselves; i is valid for the products list of this same body.
            orderActivity.mOrderedProductView!!.returnOrder.setOnClickListener(ReturnOrderClickListener(orderActivity, response, i))
            orderActivity.mOrderedProductView!!.reorder.setOnClickListener(ReorderClickListener(orderActivity, response, i))
            orderActivity.mOrderedProductView!!.tvOrderProductPrice.text = response.body()!!.products!![i].price
            orderActivity.mOrderedProductView!!.tvOrderProductQty.text =
                response.body()!!.products!![i].quantity
            orderActivity.mOrderedProductView!!.tvOrderProductSubtotal.text = response.body()!!.products!![i].total
        }
        // Full-width, wrap-content parameters for the history table created below.
        val params = android.widget.TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The history table is built only when histories is non-null and non-empty. It has a
        // header row followed by one row per entry. Columns 1 and 2 have weight 0 and column 3 has
        // weight 1, so the comment column takes the remaining width.
        if (response.body()!!.histories != null && response.body()!!.histories!!.size != 0) {
            orderActivity.mChild!!.orderHistory.visibility = View.VISIBLE
            val tableLayout = android.widget.TableLayout(orderActivity)
            tableLayout.layoutParams = params
            tableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"))

            /*table header*/
            val textDaOrder = TableRowLayoutBinding.inflate(orderActivity.layoutInflater)
            tableLayout.addView(textDaOrder.root)
            textDaOrder.tableData1.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)
            textDaOrder.tableData1.text = LanguagePack.getString("Date Added")
            // Each call to createFromAsset loads the font asset again, and the header cells each
            // make their own call.
            textDaOrder.tableData1.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")
            textDaOrder.tableData2.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)
            textDaOrder.tableData2.text = LanguagePack.getString("Order Status1")
            textDaOrder.tableData2.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")
            textDaOrder.tableData3.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1F)
            textDaOrder.tableData3.text = LanguagePack.getString("Comment")
            textDaOrder.tableData3.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")

            /*table body*/
            for (i in response.body()!!.histories!!.indices) {
                val tableRowBinding = TableRowLayoutBinding.inflate(orderActivity.layoutInflater)
                tableLayout.addView(tableRowBinding.root)
                tableRowBinding.tableData1.text = response.body()!!.histories!![i].dateAdded
                tableRowBinding.tableData1.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)
                tableRowBinding.tableData2.text = response.body()!!.histories!![i].status
                tableRowBinding.tableData2.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)
                // History comments are rendered as HTML, so markup in the comment is shown as
                // formatted text.
                tableRowBinding.tableData3.text = Html.fromHtml(response.body()!!.histories!![i].comment)
                tableRowBinding.tableData3.layoutParams =
                    TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1F)
            }
            // The finished table is attached to historyContainer only after all rows are in place.
            orderActivity.mChild!!.historyContainer.addView(tableLayout)
        }
        /*cart price values*/
        if (response.body()!!.totals!!.size != 0 && response.body()!!.totals!![0].title != null) {
            for (i in response.body()!!.totals!!.indices) {
                val tableRowBinding = TableRowBinding.inflate(orderActivity.layoutInflater)
                // The last entry is styled differently from the rest. With three totals, i == 2
                // takes this branch and gets black bold text and a divider, while i == 0 and i ==
                // 1 take the else branch.
                if (i == response.body()!!.totals!!.size - 1) {
                    Log.d(
                        ViewMyOrderActivity.TAG,
                        "   --------------------- Title Value---: text " + response.body()!!.totals!![i].title!!.toString()
                    )
                    tableRowBinding.heading.text = response.body()!!.totals!![i].title
                    tableRowBinding.heading.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")

                    tableRowBinding.value.text = response.body()!!.totals!![i].text

                    // A locale string containing "ar" makes the heading right-to-left, and
                    // anything else makes it left-to-right. getLocale!! throws if no locale is
                    // stored.
                    if (AppSharedPreference.getLocale(orderActivity)!!.contains("ar")) {
                        tableRowBinding.heading.textDirection = (View.TEXT_DIRECTION_RTL)
                    } else {
                        tableRowBinding.heading.textDirection = (View.TEXT_DIRECTION_LTR)
                    }
                    tableRowBinding.heading.setTextColor(ContextCompat.getColor(orderActivity, R.color.black))
                    tableRowBinding.value.setTextColor(ContextCompat.getColor(orderActivity, R.color.black))
                    tableRowBinding.value.setTypeface(Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf"))

                    // Padding is in pixels, not dp: 10 px on the left of the value.
                    tableRowBinding.value.setPadding(10, 0, 0, 0)

                    // The divider is 2 px high, full width and grey. It is added before the row so
                    // that it sits directly above the last total.
                    val view = View(orderActivity)
                    val layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
                    view.layoutParams = layoutParams
                    view.setBackgroundColor(Color.parseColor("#CCCCCC"))
                    orderActivity.mChild!!.tableLayout.addView(view)
                    orderActivity.mChild!!.tableLayout.addView(tableRowBinding.root)
                } else {
                    // Rows other than the last get 5 px of top padding and 10 px of bottom padding
                    // and are attached before being filled.
                    tableRowBinding.root.setPadding(0, 5, 0, 10)
                    orderActivity.mChild!!.tableLayout.addView(tableRowBinding.root)
                    Log.d(
                        ViewMyOrderActivity.TAG,
                        "   --------------------- Title Value---: Normal " + response.body()!!.totals!![i].title!!.toString()
                    )
                    if (AppSharedPreference.getLocale(orderActivity)!!.contains("ar")) {
                        tableRowBinding.heading.textDirection = (View.TEXT_DIRECTION_RTL)
                    } else {
                        tableRowBinding.heading.textDirection = (View.TEXT_DIRECTION_LTR)
                    }
                    tableRowBinding.heading.text = response.body()!!.totals!![i].title
                    tableRowBinding.heading.typeface =
                        Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")
                    // For these rows text!! throws on a null value, whereas the last row assigns
                    // text without the assertion.
                    tableRowBinding.value.text = response.body()!!.totals!![i].text!!.toString()
                    tableRowBinding.value.setPadding(10, 0, 0, 0)
                }
            }
        }

        // Builds a second history table of the same shape as the one above. Here
        // histories.orEmpty() lets a null list yield a header-only table instead of throwing.
        val tableLayout = android.widget.TableLayout(orderActivity)
        tableLayout.layoutParams = params
        tableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"))

        /*table header*/
        val textDaOrder = TableRowLayoutBinding.inflate(orderActivity.layoutInflater)
        tableLayout.addView(textDaOrder.root)
        textDaOrder.tableData1.layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)
        textDaOrder.tableData1.text = LanguagePack.getString("Date Added")
        textDaOrder.tableData1.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")
        textDaOrder.tableData2.layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)
        textDaOrder.tableData2.text = LanguagePack.getString("Order Status1")
        textDaOrder.tableData2.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")
        textDaOrder.tableData3.layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1F)
        textDaOrder.tableData3.text = LanguagePack.getString("Comment")
        textDaOrder.tableData3.typeface = Typeface.createFromAsset(orderActivity.assets, "tajawal_bold.ttf")

        /*table body*/
        for (i in response.body()!!.histories.orEmpty().indices) {
            // histories!! inside this loop cannot throw, because the loop body runs only when
            // orEmpty() returned a non-empty list, which means histories is non-null.
            val tableRowBinding = TableRowLayoutBinding.inflate(orderActivity.layoutInflater)
            tableLayout.addView(tableRowBinding.root)
            tableRowBinding.tableData1.text = response.body()!!.histories!![i].dateAdded
            tableRowBinding.tableData1.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)

            tableRowBinding.tableData2.text = response.body()!!.histories!![i].status
            tableRowBinding.tableData2.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0F)

            tableRowBinding.tableData3.text = Html.fromHtml(response.body()!!.histories!![i].comment)
            tableRowBinding.tableData3.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1F)

        }
        // Hides the spinner again and shows the container last, so the page becomes visible only
        // after all children have been added.
        orderActivity.mSpinner = orderActivity.mBinding.myproreviewprogress
        orderActivity.mSpinner!!.visibility = View.GONE
        orderActivity.mContainer?.visibility = View.VISIBLE
    }

    /**
     * On a network or conversion failure the screen is left exactly as it was, including the
     * spinner and the hidden details area.
     */
    override fun onFailure(call: Call<OrderInfo>, t: Throwable) {
    }
}
