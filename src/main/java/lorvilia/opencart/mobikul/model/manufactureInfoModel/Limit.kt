/*
 * Pairs integer text and value fields bound to JSON keys of the same names; the second constructor
 * sets both directly.
 */
package lorvilia.opencart.mobikul.model.manufactureInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Limit {

    @SerializedName("text")
    @Expose
    var text: Int? = null

    @SerializedName("value")
    @Expose
    var value: Int? = null

    constructor()

    constructor(text: Int?, value: Int?) {
        this.text = text
        this.value = value
    }

}
