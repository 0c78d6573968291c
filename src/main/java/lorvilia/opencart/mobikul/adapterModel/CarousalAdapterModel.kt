package lorvilia.opencart.mobikul.adapterModel

/** One brand of the home's "browse by brands" row. */
data class CarousalAdapterModel(val title: String, val image: String, val link: String, val dominantColor: String?)
