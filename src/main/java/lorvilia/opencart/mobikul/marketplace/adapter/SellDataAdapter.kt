/*
 * Shows each SellDataAdapterModel in a LongTimeSellers row through data binding. Every row also
 * gets a SellDataHandler built on the adapter's context, which the layout binds to.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.LongTimeSellersBinding
import lorvilia.opencart.mobikul.marketplace.handlers.SellDataHandler

class SellDataAdapter(private val mContext: Context, private val dataAdapterModels: ArrayList<SellDataAdapterModel>) :
    RecyclerView.Adapter<SellDataAdapter.MyHolder>() {

    override fun getItemCount(): Int {
        return dataAdapterModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = LongTimeSellersBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model: SellDataAdapterModel = dataAdapterModels[position]
        holder.sellersBinding.setData(model)
        // A new handler is created on every bind. executePendingBindings applies the data and
        // handler at once, so a recycled row does not keep showing the previous item.
        holder.sellersBinding.setHandler(SellDataHandler(mContext))
        holder.sellersBinding.executePendingBindings()
    }

    /**
     * Holds only the binding, and the adapter sets its data and handler on each bind.
     */
    class MyHolder(internal var sellersBinding: LongTimeSellersBinding) :
        RecyclerView.ViewHolder(sellersBinding.root)

}
