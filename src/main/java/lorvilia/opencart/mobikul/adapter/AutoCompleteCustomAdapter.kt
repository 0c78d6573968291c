package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Suggestions the server already matched: the filter keeps every item, so a name that matches
 * inside a word is not hidden by ArrayAdapter's prefix filter.
 */
class AutoCompleteCustomAdapter(context: Context, resource: Int, val items: ArrayList<String>) :
    ArrayAdapter<String>(context, resource, items) {

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = items
            count = items.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }
}
