/*
 * Reports a click on a list item, giving its view (which may be null) and its position.
 */
package lorvilia.opencart.mobikul.marketplace.listener

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
