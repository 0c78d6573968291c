/*
 * Holds one category's name, id and count; equality compares all three.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel

data class RecurisveCategory(var categoryName: String? = null, var categoryId: String? = null, var count: Int = 0)
