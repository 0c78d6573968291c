/*
 * Lists marketplace sellers in a RecyclerView, with each row bound to one Partner. Tapping the row
 * container or the seller image opens SellerProfile, with the partner's customerId in the "id"
 * extra. addAll lets more partners be appended after the first load.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.databinding.SellerListLayoutBinding
import lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.Partner
import lorvilia.opencart.mobikul.utils.LanguagePack

class SellerListAdapter(val mContext: Context, val partners: ArrayList<Partner>) : RecyclerView.Adapter<SellerListAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(mContext)
        val sellerListLayout = SellerListLayoutBinding.inflate(inflater, parent, false)
        return MyHolder(sellerListLayout)
    }

    override fun getItemCount(): Int {
        return partners.size
    }

    /**
     * Appends to the same list object that was given to the constructor, so the caller's list
     * grows too. It then redraws every row.
     */
    fun addAll(list: ArrayList<Partner>) {
        partners.addAll(list)
        notifyDataSetChanged()

    }

    class MyHolder(val binding: SellerListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.data = partners[position]
        holder.binding.container.setOnClickListener {
            val intent = Intent(mContext, SellerProfile::class.java)
            intent.putExtra("id", partners[position].customerId)
            mContext.startActivity(intent)
        }
        val txtTotalProducts = holder.binding.txtTotalProducts
        /**
         * This method sets only the translated label plus a trailing space; it writes no count
         * into this view.
         */
        txtTotalProducts.text = "${LanguagePack.getString("Total Products")} "
        holder.binding.sellerImg.setOnClickListener {
            val intent = Intent(mContext, SellerProfile::class.java)
            intent.putExtra("id", partners[position].customerId)
            mContext.startActivity(intent)
        }
        holder.binding.executePendingBindings()
    }
}
