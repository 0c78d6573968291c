/*
 * Shows choice dialogs over CategoryActivity. Each choice writes the sort, order or filter fields
 * back into the activity and then calls makeApiCall to reload the products. Either dialog does
 * nothing while the activity's list is still null.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import androidx.appcompat.app.AlertDialog
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.utils.LanguagePack

/** The sort card and the filter of CategoryActivity: a choice reloads the products. */
class CategoryActivityHandler(val mContext: CategoryActivity) {

    /**
     * The tapped row index maps straight to sorts[which]. Both sort and order are set before the
     * reload.
     */
    fun onClickSortBy(view: View) {
        val sorts = mContext.sorts ?: return
        AlertDialog.Builder(mContext).setTitle(LanguagePack.getString("Sort By"))
            .setItems(sorts.map { it.text }.toTypedArray()) { _, which ->
                mContext.sort = sorts[which].sort
                mContext.order = sorts[which].order
                mContext.makeApiCall()
            }.show()
    }

    /** Narrows the list to one brand; CLEAR shows all again. */
    fun onClickFilter() {
        // The preselected row comes from indexOfFirst. It is -1 when no filter is set or the
        // current one is not listed, so then no row is checked.
        val filters = mContext.filters ?: return
        AlertDialog.Builder(mContext).setTitle(LanguagePack.getString("Filter"))
            .setSingleChoiceItems(filters.map { it.name }.toTypedArray(), filters.indexOfFirst { it.filterId == mContext.filter }) { dialog, which ->
                dialog.dismiss()
                // The dialog is dismissed first, then the chosen filterId is stored and the list
                // is reloaded.
                mContext.filter = filters[which].filterId
                mContext.makeApiCall()
            }
            .setNegativeButton(LanguagePack.getString("CLEAR")) { _, _ ->
                mContext.filter = null
                // A null filter makes the reload show every brand.
                mContext.makeApiCall()
            }.show()
    }
}
