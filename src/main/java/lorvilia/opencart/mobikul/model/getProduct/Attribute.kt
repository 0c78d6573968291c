/*
 * One name and text pair inside an AttributeGroup of ProductDetail; both stay null when absent.
 */
package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attribute {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}
