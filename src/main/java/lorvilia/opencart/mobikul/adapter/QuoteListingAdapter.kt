/*
 * Shows each shipping quote as a row whose RadioGroup holds one radio row per shipping option, and
 * records the picked option's code in the ShippingMethod fragment's checked list, keyed by the
 * quote ID. Binding reuses the layout's first radio row and inflates the rest. When status is set,
 * it restores saved choices from itemPosition and hashList. A click reads two tags to find the
 * option: the group carries the quote position and the button carries the option index. The click
 * then stores the option's code and calls ShippingMethod.update; options flagged with an error
 * show a popup instead.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashMap

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.QouteListingBinding
import lorvilia.opencart.mobikul.fragment.ShippingMethod
import lorvilia.opencart.mobikul.model.shippingMethodModel.Quote
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * itemPosition lists the quote positions that have a saved choice, and hashList maps a quote
 * position, as a string, to the option indices, also as strings, that were chosen for it.
 */
class QuoteListingAdapter(
    var activity: Context,
    var listing: List<Quote>,
    var shippingMethod: ShippingMethod,
    var shippingMethods: List<ShippingMethod_>?,
    var methodPostion: Int,
    var itemPosition: ArrayList<Int>,
    var checkPosition: Int,
    var status: Boolean,
    var multiShippingAdapter: MultiShippingAdapter,
    var hashList: HashMap<String, ArrayList<String>>
) : RecyclerView.Adapter<QuoteListingAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: QouteListingBinding) : RecyclerView.ViewHolder(itemView.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteListingAdapter.MyViewHolder {
        val ItemView = QouteListingBinding.inflate(LayoutInflater.from(activity),parent,false)
        return MyViewHolder(ItemView)
    }

    override fun getItemCount(): Int {
        return listing.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A blank title hides the view, so quotes without a title leave no empty gap.
        if(listing[position].getTitle()==""){
            holder.itemView.findViewById<TextView>(R.id.tv_shipping_title).setVisibility(View.GONE)
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_shipping_title).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<TextView>(R.id.tv_shipping_title).text =
                listing[position].getTitle()
        }
        val locale = AppSharedPreference.getLocale(activity)
        // The locale must already be stored, or this throws. Any locale string containing "ar"
        // makes the title right-to-left.
        if (locale!!.contains("ar")) {
            holder.itemView.findViewById<TextView>(R.id.tv_shipping_title)?.textDirection =
                View.TEXT_DIRECTION_RTL
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_shipping_title)?.textDirection =
                View.TEXT_DIRECTION_LTR
        }
        // Throws if a quote has no shipping list. Each entry gets its own row (the layout's first,
        // then one added per further entry), and the tags set here are read back by the click listener.
        val group = holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)
        // A recycled holder still has the rows from its last bind. For example, if it last showed
        // a quote with 3 options, the group has 3 children; this removes 2 and keeps the first for
        // reuse.
        group.removeViews(1, group.childCount - 1)
        for (i in 0 until listing[position].getShipping()!!.size) {
            val shipping = listing[position].getShipping()!![i];
            // The extra rows are inflated unattached and then added, so they keep the group's
            // layout params.
            val row = if (i == 0) group.getChildAt(0) else LayoutInflater.from(activity).inflate(R.layout.qoute_radio_row, group, false).also { group.addView(it) }
            row.findViewById<RadioButton>(R.id.rb).setTag(i)
            // The click listener reads this tag back to find which quote the group belongs to.
            holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.setTag(position)
            row.findViewById<AppCompatTextView>(R.id.tv_type).setText(shipping.getTitle())
            row.findViewById<AppCompatTextView>(R.id.tv_delivery_charge).text =
                LanguagePack.getString("key_delivery_charge_")
            row.findViewById<AppCompatTextView>(R.id.tv_charge).setText(shipping.getText())
            // The option's description is rendered as HTML.
            row.findViewById<AppCompatTextView>(R.id.tv_descrip)
                .setText(Html.fromHtml(shipping.getDesc()))
            // restore a previously saved selection for this quote, otherwise leave it unchecked
            run out@{
                if (status) {
                    if (itemPosition.contains(position)) {
                        if (hashList.containsKey(position.toString()) && hashList[position.toString()] != null) {
                            if (hashList[position.toString()]!!.contains(i.toString())) {
                                row.findViewById<RadioButton>(R.id.rb).isChecked = true
                                // A restored check is also written into the checked list, so the
                                // fragment's selection matches what is shown after a rebind.
                                shippingMethod.getCheckedList()[listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getID()!!] =
                                    listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getShipping()?.get(row.findViewById<RadioButton>(R.id.rb)?.getTag() as Int)?.getCode()!!
                                    // Leaving the block here skips the unchecking below.
                                    return@out
                            }
                        }
                    }
                }
                    // A reused row may still be checked from its last bind, so the box is cleared
                    // explicitly.
                    row.findViewById<RadioButton>(R.id.rb).isChecked = false
            }

            // Tapping anywhere in the row forwards to the radio button. A click on an unchecked
            // RadioButton checks it, so the listener below then sees it as checked.
            row.findViewById<LinearLayout>(R.id.ll_radio).setOnClickListener(View.OnClickListener {
                row.findViewById<RadioButton>(R.id.rb).performClick()
            })

            row.findViewById<RadioButton>(R.id.rb).setOnClickListener(View.OnClickListener { v: View? ->
                val rb = v as RadioButton
                if (rb.isChecked) {
                    if (holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() != null && rb.tag != null) {
                        // The error flag must not be null, or this throws. An option that has the
                        // flag gets the popup.
                        if (listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getShipping()
                                ?.get(rb.getTag() as Int)?.getError()!! == true
                        ) {
                            SweetAlertBox.getInstance()
                                .showErrorPopUp(
                                    activity,
                                    LanguagePack.getString("Error"),
                                    activity.getString(R.string.Product_is_not_available_in_this_location_)
                                )
                            // For an error option, no code is recorded and update is not called.
                            return@OnClickListener
                        }
                    }
                    // With methodPostion at -1, or with status set, the code is added next to the
                    // entries of other quotes. In every other case the list is cleared first. For
                    // example, with methodPostion 2, status false and option 1 of quote 0 picked,
                    // the list ends up holding only quote 0's ID mapped to that option's code.
                    if (methodPostion == -1) {
                        shippingMethod.getCheckedList()[listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getID()!!] =
                            listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getShipping()?.get(rb.getTag() as Int)?.getCode()!!
                        // The quote position and option index passed here are the values captured
                        // when the row was bound.
                        shippingMethod.update(methodPostion, position, i)
                    } else if (methodPostion != -1 && status) {
                        shippingMethod.getCheckedList()[listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getID()!!] =
                            listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getShipping()?.get(rb.getTag() as Int)?.getCode()!!
                        shippingMethod.update(methodPostion, position, i)
                    } else {
                        shippingMethod.getCheckedList().clear()
                        shippingMethod.getCheckedList()[listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getID()!!] =
                            listing[holder.itemView.findViewById<RadioGroup>(R.id.qoute_radio)?.getTag() as Int].getShipping()?.get(rb.getTag() as Int)?.getCode()!!
                        shippingMethod.update(methodPostion, position, i)
                    }
                }
            })
        }
    }
}
