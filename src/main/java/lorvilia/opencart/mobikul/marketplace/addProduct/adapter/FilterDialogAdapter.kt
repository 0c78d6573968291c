/*
 * Fills a dialog's list with filter names. Tapping a row's add button records that filter's id in
 * the hosting Links screen's filterSet when it is absent and refreshes the count, then calls
 * showHome and closes the dialog. Each click casts the stored context to Links, so the adapter
 * must be built with a Links instance or the tap throws ClassCastException.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionDialogSingleBinding

class FilterDialogAdapter(
    val mContext: Context,
    val list: List<FilterData>,
    val dialog: Dialog
) : RecyclerView.Adapter<FilterDialogAdapter.MyHolder>() {
    class MyHolder(val binding: AddProductOptionDialogSingleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductOptionDialogSingleBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]
            holder.binding.title.text = data.name
            holder.binding.add.setOnClickListener {
                // An id already in filterSet only logs, so repeated taps never add a duplicate or
                // call setCount again.
                if ((mContext as Links).filterSet?.contains(data.filterId)!!) {
                    Log.d("kk", "--------------------: FILTER ---")
                } else {
                    (mContext as Links).filterSet?.add(data.filterId!!)
                    (mContext as Links).setCount()
                    Log.d("kk", "--------------------: FILTER --- ADD")
                }
                (mContext as Links).showHome()
                // Dismissal comes after the host is updated on both branches, so one tap picks at
                // most one filter.
                dialog.dismiss()
            }
        holder.binding.executePendingBindings()
    }
}
