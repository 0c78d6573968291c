/*
 * Shows a seller's orders as a list, one card per order, each card bound through data binding to
 * its order model, a new order handler and the shared language pack. The card colour and status
 * icon come from matching the order's status text against fixed labels. addAll appends to the same
 * list passed to the constructor, so the caller's list grows too, and then the whole list is
 * redrawn.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel
import lorvilia.opencart.mobikul.databinding.ItemMyOrderBinding
import lorvilia.opencart.mobikul.handlers.SellerOrderHandler
import lorvilia.opencart.mobikul.utils.LanguagePack

class SellerOrderAdapter (private val mcontext: Context, private val sellerOrderAdapterModels: ArrayList<SellerOrderAdapterModel>)
    : RecyclerView.Adapter<SellerOrderAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        // The parent is passed so the row gets layout params that fit the list, but the row is not
        // attached, because RecyclerView attaches it itself.
        val binding = ItemMyOrderBinding.inflate(LayoutInflater.from(mcontext), parent, false)

        return MyHolder(binding)
    }

    /**
     * New orders go at the end with no duplicate check, so an order added twice shows as two rows;
     * every row is rebound afterwards.
     */
    fun addAll(sellerOrderAdapterModels: ArrayList<SellerOrderAdapterModel>) {
        this.sellerOrderAdapterModels.addAll(sellerOrderAdapterModels)
        notifyDataSetChanged()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = sellerOrderAdapterModels[position]

        holder.mBinding.data = model
        // Each bind creates a fresh handler instead of reusing one per holder.
        holder.mBinding.handler = SellerOrderHandler(mcontext)
        holder.mBinding.languagePack = LanguagePack.getInstance()

        // Holders are reused, so the icon and its visibility are reset before the status is
        // matched; otherwise a row that once showed the Paid tick would keep it for an order with
        // another status.
        holder.mBinding.ivStatus.visibility = View.GONE
        holder.mBinding.ivStatus.setImageDrawable(holder.defaultStatusIcon)
        // The tag is 1-based, so position 0 shows "1".
        holder.mBinding.tvTag.text = (position + 1).toString()
        // Status labels are matched in both English and Arabic
        when {
            // A null status throws here, on the first branch, before any later branch is checked.
            model.status!! == "Pending" || model.status!! == "قيد المعالجة" -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.greyLight4))
                holder.mBinding.ivStatus.visibility = View.VISIBLE
            }
            model.status == "Processed" || model.status == "تم التجهيز" -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_processing))
            }
            model.status == "Processing" || model.status == "قيد التجهيز" -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_processing))
            }
            model.status == "Shipped" || model.status == "تم الشحن" -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_shipped))
            }
            // Only this branch swaps the icon, replacing the layout's default with a tick.
            model.status == "Paid" || model.status == "مدفوع" -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.colorPrimary))
                holder.mBinding.ivStatus.setImageResource(R.drawable.ic_true_sign)
                holder.mBinding.ivStatus.visibility = View.VISIBLE
            }
            model.status.equals("Canceled") || model.status.equals("ملغى") -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.order_canceled))
            }
            model.status.equals("Complete") || model.status.equals("مكتمل") -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.colorPrimary))
            }
            model.status.equals("Refunded") || model.status.equals("تم الإسترجاع") -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.yellow_pending))
            }
            else -> {
                holder.mBinding.mcvStatus.setCardBackgroundColor(ContextCompat.getColor(mcontext, R.color.greyLight4))
                holder.mBinding.ivStatus.visibility = View.VISIBLE
            }
        }
        // Applies the bound values now, during this bind, instead of on the next frame.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return sellerOrderAdapterModels.size
    }

    inner class MyHolder(val mBinding: ItemMyOrderBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Captured once, when the holder is created and before any bind has changed the icon, so
         * it holds the icon from the layout.
         */
        val defaultStatusIcon: Drawable? = mBinding.ivStatus.drawable
    }
}
