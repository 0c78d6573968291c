/*
 * Binds the seller's product rows. Each row gets the shared LanguagePack, its Product and a fresh
 * ProductListHandler, whose onClickProduct and onClickStatus receive the row and status-label
 * taps. Binding also localises labels, colours the status and numbers rows from one.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.shape.ShapeAppearanceModel

import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ProductListHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductProductListBinding
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

class ProductListAdapter(val mContext: Context, val list: List<Product>) :
    RecyclerView.Adapter<ProductListAdapter.MyHolder>() {

    class MyHolder(val binding: AddProductProductListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
        MyHolder(
            AddProductProductListBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.languagePack = LanguagePack.getInstance()
        val data = list[position]
        holder.binding.data = data
        // A new handler holding the adapter's context is created on every bind.
        holder.binding.handler = ProductListHandler(mContext)
        holder.binding.llMain.setOnClickListener { holder.binding.handler?.onClickProduct(data) }
        holder.binding.tvStatus.setOnClickListener { holder.binding.handler?.onClickStatus(data) }
        // getLocale must return non-null here because of the !! operator. Any locale string
        // containing "ar" gets the rtl rounded-corner style, passed as both shape and overlay, so
        // the card corners suit a right-to-left layout.
        if (AppSharedPreference.getLocale(mContext)?.contains("ar")!!) {
            val img = ShapeAppearanceModel.builder(
                mContext,
                R.style.RoundedCornersMCV_orders_rtl,
                R.style.RoundedCornersMCV_orders_rtl
            )
            holder.binding.mcvMain.shapeAppearanceModel = img.build()
        }


        // status must be non-null. Only the exact string "1" counts as active, so "0" or any other
        // value shows Deactive in red.
        if (data.status?.equals("1")!!) {
            holder.binding.llMain.isEnabled = true
            holder.binding.tvStatus.text = LanguagePack.getString("Active")
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        } else {
            holder.binding.tvStatus.text = LanguagePack.getString("Deactive")
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red))
        }

        holder.binding.txtQuantity.text = LanguagePack.getString("Quantity")
        holder.binding.txtSold.text = LanguagePack.getString("Sold")
        holder.binding.txtPrice.text = LanguagePack.getString("Price")
        // Row numbers are 1-based: position 0 shows "1".
        holder.binding.tvTag.text = "${position + 1}"
        // Pending data-binding updates are flushed now, so the recycled view shows this row's data
        // before it is drawn.
        holder.binding.executePendingBindings()

    }
}
