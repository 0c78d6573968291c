/*
 * Lists addresses by binding each GetAddressAdaperModel to an AddressItemsBinding row, together
 * with a handler that the layout's binding expressions can use.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel
import lorvilia.opencart.mobikul.databinding.AddressItemsBinding
import lorvilia.opencart.mobikul.handlers.GetAddressHandler

class GetAddressAdapter(val mContext: Context, val getAddresses: ArrayList<GetAddressAdaperModel>) : RecyclerView.Adapter<GetAddressAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetAddressAdapter.MyHolder {
        return MyHolder(AddressItemsBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = getAddresses[position]
        holder.child.data = model
        // A new GetAddressHandler is built on every bind, always from the adapter's mContext.
        holder.child.handler = GetAddressHandler(mContext)
        // Applies the new data at once instead of on the next frame, so a reused row does not
        // briefly show the previous address.
        holder.child.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return getAddresses.size
    }

    inner class MyHolder(val child: AddressItemsBinding) : RecyclerView.ViewHolder(child.root)
}
