/*
 * Gson model for a downloads response: a list of DownloadData entries plus a total, on top of
 * BaseModel's fields.
 */
package lorvilia.opencart.mobikul.downLoadInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class DownLoadInfoFile : BaseModel() {
    @SerializedName("downloadData")
    @Expose
    var downloadData: ArrayList<DownloadData>? = null

    /**
     * The total arrives as a string, not a number, and stays null when the key is absent.
     */
    @SerializedName("downloadsTotal")
    @Expose
    var downloadsTotal: String? = null
}
