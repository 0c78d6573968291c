/*
 * Gson fills one content page: its HTML body plus BaseModel's error, message and fault.
 */
package lorvilia.opencart.mobikul.model.cmsPageModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class CmsPage : BaseModel() {
    /**
     * HTML.
     */
    @SerializedName("description")
    @Expose
    var description: String? = null
}
