package lorvilia.opencart.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to getSubCategory: the children of a category ("0" gives the top categories). */
class SubCategoryModel : BaseModel() {

    @SerializedName("categories")
    @Expose
    var categories: ArrayList<Category>? = null
}
