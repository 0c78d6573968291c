/*
 * Gson fills each entry of HomeDataModel's carousel list, which callers read through
 * getCarousalList(). title, image, link and dominantColor are plain strings, null when missing.
 */
package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the home's "browse by brands" row.
 */
class Carousel {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null
}
