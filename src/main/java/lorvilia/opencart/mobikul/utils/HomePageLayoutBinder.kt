/*
 * Static binding helpers for home-page views. bindCurrencyView fills a list with one padded
 * TextView per currency, built in code rather than inflated, and puts a check mark before the
 * current currency.
 */
package lorvilia.opencart.mobikul.utils

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.model.getHomePage.Currencies

/** Binding helpers of the home data's layouts. */
object HomePageLayoutBinder {

    /** Lists the store's currencies, the selected one marked. */
    @JvmStatic
    fun bindCurrencyView(recyclerView: RecyclerView, currencies: Currencies?) {
        // A null Currencies object or a null list gives an empty adapter.
        val list = currencies?.currencies.orEmpty()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

            override fun getItemCount() = list.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Matched by code against Currencies.code; when that is null, only a row whose
                // code is also null is marked.
                val mark = if (list[position].code == currencies?.code) "✓ " else ""
                (holder.itemView as TextView).text = mark + list[position].title
            }
        }
    }
}
