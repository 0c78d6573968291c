/*
 * Shows payment methods as a checkable list and mirrors every selection into the hosting
 * PaymentRestrictActivity's mList of extension IDs. The activity's state string steers binding:
 * "all" and "delete" force rows on or off, while an empty state lets each Payment's isSelected
 * flag decide. Tapping a row clears that state, records the choice on the item and in the
 * activity, then redraws the whole list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.PaymentRestrictActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.Payment
import lorvilia.opencart.mobikul.marketplace.databinding.PaymentCheckLayoutBinding

class PaymentRestrictAdapter(val mContext: Context, val mList: ArrayList<Payment>) :
    RecyclerView.Adapter<PaymentRestrictAdapter.MyViewHolder>() {


    class MyViewHolder(var view: PaymentCheckLayoutBinding) : RecyclerView.ViewHolder(view.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(PaymentCheckLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false))


    override fun getItemCount(): Int = mList.size


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.setData(mList[position])

        // Bulk mode works per bind. Each row is ticked and its extensionId added only when that
        // row is bound. With three rows on screen, the activity's list gains those three IDs, and
        // off-screen rows join as they scroll in.
        if ((mContext as PaymentRestrictActivity).state != "" && (mContext as PaymentRestrictActivity).state == "all") {
            mList[position].isSelected = true
            holder.view.cbPayment.isChecked = true
            if (!(mContext as PaymentRestrictActivity).mList.contains(mList[position].extensionId))
                (mContext as PaymentRestrictActivity).mList?.add(mList[position].extensionId)
        }else if ((mContext as PaymentRestrictActivity).state != "" && (mContext as PaymentRestrictActivity).state == "delete") {
            // Mirror of the "all" branch: the row is unticked and its ID dropped from the
            // activity's list.
            mList[position].isSelected = false
            holder.view.cbPayment.isChecked = false
            if ((mContext as PaymentRestrictActivity).mList.contains(mList[position].extensionId))
                (mContext as PaymentRestrictActivity).mList?.remove(mList[position].extensionId)
        } else {
            // With no bulk state the item's own flag wins. The contains checks keep each ID at
            // most once in the activity's list.
            if (mList[position].isSelected) {
                mList[position].isSelected = true
                holder.view.cbPayment.isChecked = true
                if (!(mContext as PaymentRestrictActivity).mList.contains(mList[position].extensionId))
                    (mContext as PaymentRestrictActivity).mList?.add(mList[position].extensionId)
            } else {
                if ((mContext as PaymentRestrictActivity).mList.contains(mList[position].extensionId))
                    (mContext as PaymentRestrictActivity).mList?.remove(mList[position].extensionId)
                mList[position].isSelected = false
                holder.view.cbPayment.isChecked = false
            }
        }

        // Checkbox taps go through the card's listener, so both paths share one update.
        holder.view.cbPayment.setOnClickListener {
            holder.view.mcvMain.performClick()
        }

        // The card click first clears the activity's state, so later rebinds stop reapplying a
        // bulk "all" or "delete" over individual choices. It then reads the checkbox's current
        // checked state to set the item flag and the ID list.
        holder.view.mcvMain.setOnClickListener {
            (mContext as PaymentRestrictActivity).state = ""
            if (holder.view.cbPayment.isChecked) {
                mList[position].isSelected = true
                if (!(mContext as PaymentRestrictActivity).mList.contains(mList[position].extensionId))
                    (mContext as PaymentRestrictActivity).mList?.add(mList[position].extensionId)
            } else {
                if ((mContext as PaymentRestrictActivity).mList.contains(mList[position].extensionId))
                    (mContext as PaymentRestrictActivity).mList?.remove(mList[position].extensionId)

                mList[position].isSelected = false
            }
            // Every row is rebound so all checkboxes follow the updated flags.
            notifyDataSetChanged()
        }

    }

    /**
     * The contents are replaced inside the same list object the adapter reads, then all rows are
     * redrawn.
     */
    fun updateList(mListLatest: ArrayList<Payment>) {
        mList.clear()
        mList.addAll(mListLatest)
        notifyDataSetChanged()
    }
}
