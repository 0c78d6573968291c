/*
 * Wraps the manufacturers JSON object in a BaseModel; the empty constructor leaves it null for
 * Gson to fill, and the other sets it directly.
 */
package lorvilia.opencart.mobikul.model.manufactureInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class Manufacture : BaseModel {

    @SerializedName("manufacturers")
    @Expose
    var manufacturers: Manufacturers? = null

    constructor()

    constructor(manufacturers: Manufacturers) : super() {
        this.manufacturers = manufacturers
    }

}
