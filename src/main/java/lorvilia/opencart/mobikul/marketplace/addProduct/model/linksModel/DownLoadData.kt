/*
 * Gson model pairing a download's id with its name, both read as strings.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DownLoadData {
    @SerializedName("download_id")
    @Expose
    var downloadId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

}
