/*
 * Lists related products in a dialog. Tapping a row's add control records the product in the
 * hosting Links activity's relatedSet, refreshes its count and returns it to its home view before
 * closing the dialog.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProduct
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionDialogSingleBinding

/**
 * The context must be a Links activity, since the add click casts it to Links.
 */
class RelatedProductDialogAdapter(
    val mContext: Context,
    val list: List<RelatedProduct>,
    val dialog: Dialog
) : RecyclerView.Adapter<RelatedProductDialogAdapter.MyHolder>() {

    class MyHolder(val binding: AddProductOptionDialogSingleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder =
        MyHolder(
            AddProductOptionDialogSingleBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )


    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]

        holder.binding.title.text = data.name
        holder.binding.add.setOnClickListener {
            // The set check skips duplicates: if productId is already in relatedSet, setCount is
            // not called, yet showHome and dismiss still run. productId must be non-null when it
            // is added.
            if (!(mContext as Links).relatedSet?.contains(data.productId)!!) {
                (mContext as Links).relatedSet?.add(data.productId!!)
                (mContext as Links).setCount()
            }
            (mContext as Links).showHome()
            dialog.dismiss()
        }

        holder.binding.executePendingBindings()
    }
}
