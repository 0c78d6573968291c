/*
 * Binds each order in the list to a card for the order history screen. Each bind sets the model, a
 * click handler and the language pack on the generated binding, then applies the direct view
 * changes. Those changes are a right-to-left corner shape for Arabic locales, a badge colour
 * chosen from the status text and the first product image. They also set translated labels and the
 * payment address. The list passed in is the same one addAll appends to, so the two share state.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel
import lorvilia.opencart.mobikul.databinding.MyordersLayoutBinding
import lorvilia.opencart.mobikul.handlers.MyOrderHandler
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

class MyOrderAdapter(val orderDataHolders: ArrayList<MyOrderAdapterModel>, val mcontext:Context) : RecyclerView.Adapter<MyOrderAdapter.OrderHolder>() {
    /**
     * Appends to the same list that getItemCount and onBindViewHolder read. It does not notify the
     * adapter itself, so the caller triggers the redraw.
     */
    fun addAll(dataHolderArrayList: ArrayList<MyOrderAdapterModel>) {
        orderDataHolders.addAll(dataHolderArrayList)
    }

    inner class OrderHolder(val mBinding: MyordersLayoutBinding) : RecyclerView.ViewHolder(mBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        val orderlayoutBinding = DataBindingUtil.inflate<MyordersLayoutBinding>(LayoutInflater.from(mcontext), R.layout.myorders_layout, parent, false)
        return OrderHolder(orderlayoutBinding)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {

        val dataHolder = orderDataHolders[position]

        if (holder.mBinding != null) {
            holder.mBinding.setData(dataHolder)
            holder.mBinding.handler = MyOrderHandler(mcontext)
            holder.mBinding.languagePack = LanguagePack.getInstance()
            // Runs the binding expressions now rather than later, so the direct view changes below
            // are made after them.
            holder.mBinding.executePendingBindings()
            val lang = AppSharedPreference.getLocale(mcontext)
            // The rounded-corner style is mirrored only for locales containing "ar", and only then
            // is the card's shape replaced.
            if (lang!!.contains("ar")) {
                val mShapeCornerBuilder = ShapeAppearanceModel.builder(mcontext, R.style.RoundedCornersMCV_orders_rtl, R.style.RoundedCornersMCV_orders_rtl)
                holder.mBinding.mcvMain.shapeAppearanceModel = mShapeCornerBuilder.build()
            }

            // Hidden first on every bind so a recycled card never keeps the checkmark from an
            // earlier Paid order. Only the Paid branch shows it again.
            holder.mBinding.ivCheckmark.visibility = View.GONE
            // Branches are tried in order and the first match wins. Matching is exact and
            // case-sensitive, so "paid" falls to the grey default. Each status has an English and
            // an Arabic form. The first branch forces status with !!, so a null status fails here
            // before any later branch is tried.
            when {
                orderDataHolders[position].status!!.equals("Pending") -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.greyLight4))
                }
                orderDataHolders[position].status!!.equals("قيد المعالجة") -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.greyLight4))
                }
                orderDataHolders[position].status.equals("Canceled", false) || orderDataHolders[position].status.equals("ملغى", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_canceled))
                }
                orderDataHolders[position].status.equals("Complete", false) || orderDataHolders[position].status.equals("مكتمل", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.colorPrimary))
                }
                // Paid is the only status that also shows the checkmark, on the same primary
                // colour as Complete.
                orderDataHolders[position].status.equals("Paid", false) || orderDataHolders[position].status.equals("مدفوع", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.colorPrimary))
                    holder.mBinding.ivCheckmark.visibility = View.VISIBLE
                }
                orderDataHolders[position].status.equals("Processed", false) || orderDataHolders[position].status.equals("تم التجهيز", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_processing))
                }
                orderDataHolders[position].status.equals("Processing", false) || orderDataHolders[position].status.equals("قيد التجهيز", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_processing))
                }
                orderDataHolders[position].status.equals("Refunded", false) || orderDataHolders[position].status.equals("تم الإسترجاع", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.yellow_pending))
                }
                orderDataHolders[position].status.equals("Shipped", false) || orderDataHolders[position].status.equals("تم الشحن", false) -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_shipped))
                }
                else -> {
                    holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.greyLight4))
                }
            }
            // images must be non-null. When it has entries, only the first is loaded, prefixed
            // with Constant.baseUrlFile, e.g. ["a.jpg","b.jpg"] loads baseUrlFile + "a.jpg". When
            // it is empty, the pending Glide request and the drawable are cleared so a recycled
            // card does not show another order's image.
            if (orderDataHolders[position].images!!.size != 0) {
                Glide.with(mcontext).load(Constant.baseUrlFile + orderDataHolders[position].images!![0]).centerCrop().into(holder.mBinding.image)
            } else {
                Glide.with(mcontext).clear(holder.mBinding.image)
                holder.mBinding.image.setImageDrawable(null)
            }
            // Label texts come from LanguagePack lookups keyed by their English wording, so they
            // follow the current language.
            holder.mBinding.txtOrderId.text = LanguagePack.getString("Order Id")
            holder.mBinding.txtplacedOn.text = LanguagePack.getString("Placed On")
            holder.mBinding.txtTotalProducts.text = LanguagePack.getString("Total Products")
            // String concatenation converts the address to text; a null value shows as the word
            // null.
            holder.mBinding.edAddress.text = "" + orderDataHolders[position].paymentAddress
        } else {
            Toast.makeText(mcontext, "No Order Found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int {
        return orderDataHolders.size
    }
}
