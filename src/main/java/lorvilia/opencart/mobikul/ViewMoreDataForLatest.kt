/*
 * A Gson model for a latest-products response, adding the product list, total count and sort
 * options to BaseModel. Absent keys leave both lists null and productTotal at 0. @Expose only
 * matters when Gson excludes unannotated fields.
 */
package lorvilia.opencart.mobikul

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.productCategory.Sort
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct

class ViewMoreDataForLatest : BaseModel() {

    @SerializedName("products")
    @Expose
    var latestProduct: List<LatestProduct>? = null

    @SerializedName("product_total")
    @Expose
    var productTotal: Int = 0

    @SerializedName("sorts")
    @Expose
    var sorts: List<Sort>? = null

}
