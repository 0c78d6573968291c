/*
 * Lists option names in a dialog. Tapping a row's add button passes that option's type, id, values
 * and name to the hosting Option screen through getOption, then closes the dialog. The context is
 * cast to Option on each tap, so the adapter must be built with an Option instance. Type and name
 * must be non-null at that point, or the !! throws.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionDialogSingleBinding

class OptionDialogAdapter(
    val mContext: Context,
    val list: List<OptionFilter>,
    val dialog: Dialog
) : RecyclerView.Adapter<OptionDialogAdapter.MyHolder>() {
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
        // The third argument is the negated current time in milliseconds as text, for example 1000
        // ms gives "-1000", so taps in different milliseconds pass different strings.
        holder.binding.add.setOnClickListener {
            (mContext as Option).getOption(data.type!!,data.optionId,
                (-System.currentTimeMillis()).toString(), data.optionValue, data.name!!)
            // Closing only after getOption returns means one tap adds one option.
            dialog.dismiss()
        }
        holder.binding.executePendingBindings()
    }
}
