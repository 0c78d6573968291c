package lorvilia.opencart.mobikul.model.vIewCartModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Reward {
    /**
     * The customer's reward points, as text.
     */
    @SerializedName("reward")
    @Expose
    var reward: String? = null
}
