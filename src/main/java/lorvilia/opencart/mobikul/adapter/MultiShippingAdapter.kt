/*
 * Shows one row per shipping method, with its title and a nested list of that method's quotes. The
 * title's text direction follows the stored locale. Each row builds a new QuoteListingAdapter that
 * is handed this adapter, the full method list, the row index and the shared selection state
 * (itemPosition, checkPosition, hashList). Only the row whose index equals methodPostion gets its
 * quote list flagged as the selected method.
 */
package lorvilia.opencart.mobikul.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.databinding.MultiShippingLayoutBinding
import lorvilia.opencart.mobikul.fragment.ShippingMethod
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_
import lorvilia.opencart.mobikul.utils.AppSharedPreference

class MultiShippingAdapter(private val mContext: Context, private val mList: List<ShippingMethod_>, val shippingMethod: ShippingMethod, var methodPostion: Int, var itemPosition: ArrayList<Int>, var checkPosition: Int, var hashList: HashMap<String, ArrayList<String>>?) : RecyclerView.Adapter<MultiShippingAdapter.MyViewHolder>() {
    class MyViewHolder(var view: MultiShippingLayoutBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = MultiShippingLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.view.setData(mList[position])
        val lang = AppSharedPreference.getLocale(mContext)
        // Any locale string containing "ar" switches the title to right-to-left, e.g. "ar" gives
        // RTL and "en" gives LTR; the locale must be non-null because of !!.
        if (lang!!.contains("ar")) {
            holder.view?.tvTitle?.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            holder.view?.tvTitle?.textDirection = View.TEXT_DIRECTION_LTR
        }
        // methodPostion of -1 means no method is chosen, so every row passes false. Otherwise only
        // the matching row passes true, e.g. with methodPostion 1 only position 1 does. The row's
        // quote list and hashList must be non-null at bind time.
        if (methodPostion != -1) {
            if (methodPostion == position) {
                holder.view.shippingMethodRv.adapter = QuoteListingAdapter(mContext, mList[position].quote!!, shippingMethod, mList, position, itemPosition, checkPosition, true, this, hashList!!)
            } else {
                holder.view.shippingMethodRv.adapter = QuoteListingAdapter(mContext, mList[position].quote!!, shippingMethod, mList, position, itemPosition, checkPosition, false, this, hashList!!)
            }
        } else {
            holder.view.shippingMethodRv.adapter = QuoteListingAdapter(mContext, mList[position].quote!!, shippingMethod, mList, position, itemPosition, checkPosition, false, this, hashList!!)
        }
    }
}
