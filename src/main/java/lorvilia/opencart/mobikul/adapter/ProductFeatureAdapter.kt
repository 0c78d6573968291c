/*
 * Lists attribute groups. Each is bound as a title plus one TextView per attribute, generated in
 * code and placed in the holder's row container.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapterModel.ProductFeatureAdapterModel

/** One row per attribute group: its title, then a "name: value" line per attribute. */
class ProductFeatureAdapter(val mContext: Context, val datas: ArrayList<ProductFeatureAdapterModel>) : RecyclerView.Adapter<ProductFeatureAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(mContext).inflate(R.layout.product_feature_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = datas[position]
        holder.title.text = model.name
        // Clears rows left from a recycled holder before adding this group's rows.
        holder.rows.removeAllViews()
        // Walks names by index and reads values at the same index, so values needs at least as
        // many entries as names. For example, names [Color] with values [Red] gives "Color: Red".
        for (i in model.names.indices) {
            val row = TextView(mContext)
            row.text = model.names[i] + ": " + model.values[i]
            holder.rows.addView(row)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.feature_title)!!
        val rows: LinearLayout = itemView.findViewById<LinearLayout>(R.id.feature_rows)!!
    }
}
