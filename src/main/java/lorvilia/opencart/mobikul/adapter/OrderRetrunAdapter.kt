/*
 * Shows one card per order return, filling the value fields from the matching list item and the
 * caption fields from LanguagePack lookups. Every bind replaces the card's click listener, so a
 * tap always uses the return id of the item the card is showing at that moment. A tap first posts
 * that return id on the global event bus and then opens ReturnInfo, passing the same id as the
 * Constant.RETURN_ID extra.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.SealedClass
import lorvilia.opencart.mobikul.activity.ReturnInfo
import lorvilia.opencart.mobikul.eventbus.Events
import lorvilia.opencart.mobikul.eventbus.GlobalEventBus
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * The adapter reads the given list directly by position, so later changes to it appear only after
 * the caller notifies the adapter.
 */
class OrderRetrunAdapter(val list: ArrayList<SealedClass.OrderReview>, val mContext: Context) : RecyclerView.Adapter<OrderRetrunAdapter.MyHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the card's layout params are resolved against it.
        return MyHolder(layoutInflater.inflate(R.layout.single_card_order_review, viewGroup, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val orderReview = list[position]
        holder.orderId.text = orderReview.orderId
        holder.name.text = orderReview.name
        holder.status.text = orderReview.status
        holder.dateAdded.text = orderReview.dateAdded
        holder.returnId.text = orderReview.returnId
        // The lambda captures this bind's orderReview, so a recycled holder rebound to another
        // position gets a new listener instead of opening the earlier return.
        holder.button.setOnClickListener {
            // GlobalEventBus.eventBus must be set before any tap, or the !! throws a
            // NullPointerException and the activity below never starts.
            GlobalEventBus.eventBus!!.post(Events.StringData(orderReview.returnId).message)
            val intent = Intent(mContext, ReturnInfo::class.java)
            intent.putExtra(Constant.RETURN_ID, orderReview.returnId)
            mContext.startActivity(intent)
        }

        // The captions are looked up again on every bind, so a card always shows whatever
        // LanguagePack returns at bind time.
        holder.txtOrderId.text = LanguagePack.getString("Order Id")
        holder.textStatus.text = LanguagePack.getString("Status")
        holder.txtName.text = LanguagePack.getString("Name")
        holder.txtreturnId.text = LanguagePack.getString("Return Id")
        holder.txtdateAdded.text = LanguagePack.getString("Date Added")
    }

    /**
     * Each view is found once when the holder is created, so binds only assign text.
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderId: TextView = view.findViewById(R.id.order_id)
        val txtOrderId: TextView = view.findViewById(R.id.txtOrderId)
        val name: TextView = view.findViewById(R.id.name)
        val txtName: TextView = view.findViewById(R.id.txtName)
        val status: TextView = view.findViewById(R.id.status)
        val textStatus: TextView = view.findViewById(R.id.textStatus)
        val dateAdded: TextView = view.findViewById(R.id.date_added)
        val txtdateAdded: TextView = view.findViewById(R.id.txtdateAdded)
        val button: LinearLayout = view.findViewById(R.id.container_in_card_view)
        val txtreturnId: TextView = view.findViewById(R.id.txtreturnId)
        val returnId: TextView = view.findViewById(R.id.return_id)
    }
}
