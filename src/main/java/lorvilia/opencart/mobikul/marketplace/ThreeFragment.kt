/*
 * Shows a seller dashboard's latest orders in a RecyclerView built in code. The dashboard has to
 * arrive through getSellerDashboardData before onCreateView runs, because the list is built only
 * once, from whatever value is stored at that moment. A later delivery just replaces the stored
 * value and does not rebuild the view.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel
import lorvilia.opencart.mobikul.callback.GetSellerDashdoardData
import lorvilia.opencart.mobikul.marketplace.adapter.DashBoardOrderAdapter
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard

/**
 *  The seller dashboard's "latest order" tab: the seller's most recent orders.
 */
class ThreeFragment : Fragment(), GetSellerDashdoardData {

    /**
     * Stays null until the dashboard is delivered; if still null when the view is created, the
     * list is empty.
     */
    private var sellerDashboard: SellerDashboard? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val orders = ArrayList<DashBoardOrderAdapterModel>()
        // The latest orders carry no product count, so each row is built with 0 products.
        sellerDashboard?.data?.latestOrders?.forEach {
            // The order id, date added and total must be non-null or the !! throws. The customer
            // and status may be null.
            orders.add(DashBoardOrderAdapterModel(requireContext(), it.getOrderId()!!, it.getCustomer(), it.getStatus(), it.getDateAdded()!!, 0, it.getTotal()!!))
        }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DashBoardOrderAdapter(context, orders)
        }
    }

    /**
     * Only stores the value; the view shows it the next time it is created.
     */
    override fun getSellerDashboardData(context: Context, sellerDashboard: SellerDashboard) {
        this.sellerDashboard = sellerDashboard
    }
}
