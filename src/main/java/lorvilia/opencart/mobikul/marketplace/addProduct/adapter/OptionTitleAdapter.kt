/*
 * Shows one row per Option.Title, with edit and delete buttons that hand the row's model and
 * position back to the hosting Option screen. The context is cast to Option inside each listener,
 * so it must be an Option instance.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionTitleBinding

class OptionTitleAdapter(
    val mContext: Context,
    val list: ArrayList<Option.Title>
) : RecyclerView.Adapter<OptionTitleAdapter.MyHolder>() {
    class MyHolder(val binding: AddProductOptionTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductOptionTitleBinding.inflate(
            LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
            holder.binding.title.text = model.title
            // The position is captured when the row is bound, so it is correct only while the list
            // is unchanged since that bind.
            holder.binding.edit.setOnClickListener {
                (mContext as Option).showOption(model, position)
            }
            holder.binding.delete.setOnClickListener {
                (mContext as Option).removeItem(model, position)
                // Rebinding every row after removeItem makes each listener recapture its position,
                // so rows below a removed one do not keep a stale index.
                notifyDataSetChanged()
            }
        holder.binding.executePendingBindings()
    }
}
