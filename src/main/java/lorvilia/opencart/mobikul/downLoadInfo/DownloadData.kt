/*
 * Gson model for one downloadable file entry; every field is a nullable string mapped from a
 * snake_case JSON key.
 */
package lorvilia.opencart.mobikul.downLoadInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DownloadData {
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null

    @SerializedName("download_id")
    @Expose
    var downloadId: String? = null

    @SerializedName("extension")
    @Expose
    var extension: String? = null

    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("size")
    @Expose
    var size: String? = null

    /**
     * Stays null unless the response has a url key, since Gson leaves absent keys at their null
     * default.
     */
    @SerializedName("url")
    @Expose
    var url: String? = null
}
