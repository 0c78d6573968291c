/*
 * Holds one recently searched product. As a data class, its equality compares all six nullable
 * fields.
 */
package lorvilia.opencart.mobikul.model

data class RecentSearchModel(
        var productId: String?,
        var prouductName: String?,
        var productImage : String?,
        var productPrice : String?,
        var productSpecialPrice : String? ,
        var productHasOption : Boolean?
)
