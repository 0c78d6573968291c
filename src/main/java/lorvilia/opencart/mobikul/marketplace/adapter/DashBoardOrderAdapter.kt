/*
 * Binds each DashBoardOrderAdapterModel to an inflated seller_dashboard_order row by setting it as
 * the row binding's data variable. The list passed in is read directly by index and size, so any
 * later change to it appears only after the adapter is notified.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.SellerDashboardOrderBinding

/** Rows of the dashboard's latest orders (seller_dashboard_order). */
class DashBoardOrderAdapter(private val mContext: Context, private val orders: ArrayList<DashBoardOrderAdapterModel>)
    : RecyclerView.Adapter<DashBoardOrderAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
            MyHolder(SellerDashboardOrderBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.mBinding.data = orders[position]
        // Applies the new data at once, so a recycled row does not briefly show the previous
        // order.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = orders.size

    inner class MyHolder(val mBinding: SellerDashboardOrderBinding) : RecyclerView.ViewHolder(mBinding.root)
}
