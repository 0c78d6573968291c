/*
 * Shows a list of discount or special-price entries, each with edit and delete actions. The global
 * Discount.IS_SPECIAL flag decides whether each row's discount fields are shown. Taps on the row
 * or on edit pass the row's model to the Discount activity's showLayout, and delete passes it to
 * removeLayout. The Discount screen owns all changes to the entries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDiscountSingleItemBinding
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * list is declared nullable, but getItemCount forces it with !!, so a null list throws as soon as
 * RecyclerView asks for the count.
 */
class DiscountAdapter(val mContext: Context, val list: ArrayList<DiscountReqModel>?, val discount: Boolean) : RecyclerView.Adapter<DiscountAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductDiscountSingleItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount() = list?.size!!

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list?.get(position)
        holder.binding.data = model
        // The visibility is read from the static IS_SPECIAL flag at bind time. Rows bound before
        // the flag changes keep their old state until they are rebound.
        if (Discount.IS_SPECIAL) {
            holder.binding.discountLayout.visibility = View.GONE
        } else
            holder.binding.discountLayout.visibility = View.VISIBLE
        // These labels are set on every bind from LanguagePack, so they follow the current
        // language pack.
        holder.binding.txtPrice.text = LanguagePack.getString("Special price")
        holder.binding.txtStartDate.text = LanguagePack.getString("key_from")
        holder.binding.txtEndDate.text = LanguagePack.getString("key_to")
        holder.binding.edit.text = LanguagePack.getString("Edit")
        holder.binding.delete.text = LanguagePack.getString("Delete")

        // The tap only works when the context is a Discount activity; on any other host these
        // listeners do nothing.
        holder.binding.singleItem.setOnClickListener {
            if (mContext is Discount)
                mContext.showLayout(model!!)
        }
        holder.binding.edit.setOnClickListener {
            if (mContext is Discount)
                mContext.showLayout(model!!)
        }
        holder.binding.delete.setOnClickListener {
            if (mContext is Discount)
                mContext.removeLayout(model!!)
        }
        holder.binding.executePendingBindings()
    }

    class MyHolder(val binding: AddProductDiscountSingleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
