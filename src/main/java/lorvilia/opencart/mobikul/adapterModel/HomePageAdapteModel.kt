package lorvilia.opencart.mobikul.adapterModel

/** One product card of the home's product rows (modules, latest, featured, recently viewed). */
data class HomePageAdapteModel(
    val image: String?,
    val price: String?,
    val name: String?,
    val productId: String?,
    val specialPrice: String?,
    val formattedSpecial: String?,
    val hasOption: Boolean?,
    var wishlistStatus: Boolean,
    val dominantColor: String?,
    val isAr: Boolean
)
