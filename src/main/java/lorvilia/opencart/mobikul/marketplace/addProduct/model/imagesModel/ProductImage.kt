/*
 * Gson model for one product image entry, with a local flag, a sort order read as a string, and
 * image and thumbnail strings.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductImage {
    @SerializedName("isLocal")
    @Expose
    var isLocal: Boolean? = null
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    /**
     * Gson fills this field only while the serialized key stays exactly thumg_img.
     */
    @SerializedName("thumg_img")
    @Expose
    var thumgImg: String? = null

}
