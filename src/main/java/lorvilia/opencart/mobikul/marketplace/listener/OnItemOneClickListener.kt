/*
 * Has the same shape as OnItemClickListener: the clicked view (which may be null) and the item
 * position.
 */
package lorvilia.opencart.mobikul.marketplace.listener

import android.view.View

interface OnItemOneClickListener {
    fun onItemClick(view: View?, position: Int)
}
