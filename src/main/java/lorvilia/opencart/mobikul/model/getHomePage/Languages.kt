package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Languages {
    /**
     * Code of the language the answer is in.
     */
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("languages")
    @Expose
    var languages: List<Language>? = null
}
