/*
 * Toggles category ids in the Links activity's shared categorySet when a checkbox is clicked, and
 * passes a clicked category's id to the GetCategoryId listener; mContext must be a Links activity
 * or every cast throws.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.CategoryAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory

class ChooseCategoryHandler(val mContext: Context, val param: CategoryAdapter.GetCategoryId) {
    fun onClickCheckBox(data: RecurisveCategory) {
        // A null categorySet makes the !! throw; an id already in the set is removed, otherwise it
        // is added.
        if ((mContext as Links).categorySet?.contains(data.categoryId)!!) {
            (mContext as Links).categorySet?.remove(data.categoryId)
        } else {
            (mContext as Links).categorySet?.add(data.categoryId!!)
        }
    }

    fun onClickCategory(data: RecurisveCategory) {
        param.getId(data.categoryId!!)
    }
}
