package lorvilia.opencart.mobikul.model.baseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer: error 1 = the request failed (message says why), fault 1 = the
 * server no longer knows the wk_token that was sent.
 */
open class BaseModel {

    @SerializedName("error")
    @Expose
    var error: Int = 0

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("fault")
    @Expose
    var fault: Int = 0
}
