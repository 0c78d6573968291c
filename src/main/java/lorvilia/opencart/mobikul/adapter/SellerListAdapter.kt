/*
 * Shows the home page seller list in a RecyclerView with SellerListItemBinding. Each row gets its
 * SellerList entry and a SellerListHandler built from the adapter's context. The list is a
 * nullable public var, and a null list counts as zero rows.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.databinding.SellerListItemBinding
import lorvilia.opencart.mobikul.handlers.SellerListHandler
import lorvilia.opencart.mobikul.model.getHomePage.SellerList

class SellerListAdapter(val mContext: Context, var sellerList: ArrayList<SellerList>?) :
        RecyclerView.Adapter<SellerListAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var binding =
                SellerListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the RecyclerView shows nothing and never calls
        // onBindViewHolder.
        return sellerList?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var mBinding = holder.mBinding
        mBinding.data = sellerList?.get(position)
        // A new handler is made on every bind, and each one wraps the adapter's context.
        holder.mBinding.handler = SellerListHandler(mContext)
    }

    class Holder(var mBinding: SellerListItemBinding) : RecyclerView.ViewHolder(
            mBinding.root)
}
