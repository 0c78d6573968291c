/*
 * Holds one subcategory's display values, with categoryName set in init so that its getter trims
 * and HTML-decodes the name on every read, while the other fields pass through unchanged.
 */
package lorvilia.opencart.mobikul.adapterModel

import android.text.Html

class SubCategoryV3ThemeAdapterModel(var imageUrl: String?, categoryName: String, var description: String?, var path: String?, var position: Int, var dominantColor: String?, var childStatus: Boolean?, var totalProducts: String?) {

    var categoryName: String?
        // Cuts the name off before the character preceding the first "(" and decodes HTML entities
        get() {
            if (field!!.contains("(")) {
                // For "Shoes (12)", "(" is at index 6, so substring(0, 5) gives "Shoes".
                val categoryNameSubString = field!!.substring(0, field!!.indexOf("(") - 1)
                @Suppress("DEPRECATION")
                val decodedName = Html.fromHtml(categoryNameSubString).toString()
                return decodedName
            }
            return field
        }

    init {
        this.categoryName = categoryName
    }
}
