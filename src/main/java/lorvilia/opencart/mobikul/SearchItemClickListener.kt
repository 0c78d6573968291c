/*
 * Launches the activity returned by the application's viewSellerProfile for a clicked search
 * result, passing the itemIdList entry at the clicked position as the "id" extra.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.AdapterView

import lorvilia.opencart.mobikul.helper.launchActivity

/*
            ItemClick search item*/

class SearchItemClickListener(private val activity: MainActivity,
                              private val itemIdList: List<String>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // If viewSellerProfile returns null, the click does nothing.
        activity.mMobikulApplication.viewSellerProfile()?.let {
            activity.launchActivity(it, {
                putExtra("id", itemIdList[position])
            })
        }
    }
}
