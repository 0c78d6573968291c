/*
 * Gson model for a product's link data: the manufacturer id and name, the full category tree, and
 * the categories, filters, related products and downloads chosen for the product. Each list stays
 * null when its key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Links_ {

    /**
     * Starts at 0 rather than null, so a missing manufacturer_id reads as 0, while an explicit
     * JSON null still stores null.
     */
    @SerializedName("manufacturer_id")
    @Expose
    var manufacturerId: Int? = 0

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null
    @SerializedName("categories")
    @Expose
    var categories: List<Category>? = null
    @SerializedName("product_categories")
    @Expose
    var productCategories: List<ProductCategories>? = null
    @SerializedName("product_filters")
    @Expose
    var productFilters: List<FilterData>? = null

    @SerializedName("product_relateds")
    @Expose
    var productRelateds: List<ProductRelated>? = null




    @SerializedName("product_downloads")
    @Expose
    var productDownloads: List<DownLoadData>? = null

}
