/*
 * Gson fills the account details on top of BaseModel's error, message and fault. On a failed
 * request (error 1) these keys may be absent, and their fields then stay null.
 */
package lorvilia.opencart.mobikul.model.accountInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to RetrofitCallback.getAccountInfo: the signed-in customer's account details. */
class AccountInfo : BaseModel() {

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("telephone")
    @Expose
    var telephone: String? = null
}
