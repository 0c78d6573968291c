/*
 * Shows the latest products on a seller's profile in a RecyclerView, with each card bound to one
 * model and a sale badge shown when a special price applies. Cards are inflated in
 * onCreateViewHolder. onBindViewHolder picks the price layout from specialPrice, sets the
 * translated "Sale" label, and then gives the model and a new SellerProfileLatestProductHandler to
 * the binding. addAll appends models and refreshes the list.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.SellerLatestProductViewBinding
import lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileLatestProductHandler
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * Adapter for seller profile latest products
 */
class SellerProfileLatestProductsAdapter(private val mContext: Context, private val adapterModels: ArrayList<SellerProfileLatestProductAdapterModel>) : RecyclerView.Adapter<SellerProfileLatestProductsAdapter.MyHolder>() {


    class MyHolder(val latestProductViewBinding: SellerLatestProductViewBinding) : RecyclerView.ViewHolder(latestProductViewBinding.root) {
        private val productImage : ImageView = latestProductViewBinding.productImage
    }


    override fun getItemCount(): Int {
        return adapterModels.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val latestProductViewBinding = SellerLatestProductViewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(latestProductViewBinding)
    }

    /**
     * Adds to the list passed in at construction, so that list is shared with the caller.
     * notifyDataSetChanged then makes every visible card rebind.
     */
    fun addAll(list : ArrayList<SellerProfileLatestProductAdapterModel>){
        adapterModels.addAll(list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val adapterModel = adapterModels[position]
        // With a non-zero specialPrice, formattedPrice fills newprice, the original price shows
        // greyed with a strike-through, and the Sale badge appears.
        if (adapterModel.specialPrice != 0) {
            holder.latestProductViewBinding.newprice.text =adapterModel.formattedPrice
            holder.latestProductViewBinding.price.visibility = View.VISIBLE
            holder.latestProductViewBinding.txtSale.visibility= View.VISIBLE
            holder.latestProductViewBinding.price.text = adapterModel.price
            holder.latestProductViewBinding.price.setTextColor(ContextCompat.getColor(mContext, R.color.gray_btn_bg_pressed_color))
            holder.latestProductViewBinding.price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // INVISIBLE, unlike GONE, keeps the space of the old price and the badge, so cards
            // with and without a sale keep the same layout.
            holder.latestProductViewBinding.price.visibility = View.INVISIBLE
            holder.latestProductViewBinding.txtSale.visibility =View.INVISIBLE
            holder.latestProductViewBinding.newprice.text = adapterModel.price
        }
        // Set outside the branch, so a holder that is reused for a sale item already carries the
        // label.
        holder.latestProductViewBinding.txtSale.text = LanguagePack.getString("Sale")
        holder.latestProductViewBinding.data = adapterModel
        holder.latestProductViewBinding.handler = SellerProfileLatestProductHandler(mContext)
        holder.latestProductViewBinding.executePendingBindings()
    }
}
