/*
 * Gson model of the membership plan response: BaseModel plus the list of Plans entries and a
 * membership details string.
 */
package lorvilia.opencart.mobikul.model.addMemberPlans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class PlansResponse : BaseModel() {
    @SerializedName("group_list")
    @Expose
    val groupList: List<Plans>? = null

    @SerializedName("membership_details")
    @Expose
    val membershipDetails: String? = null
}
