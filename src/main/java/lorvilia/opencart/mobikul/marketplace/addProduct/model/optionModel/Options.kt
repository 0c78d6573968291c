/*
 * Holds the two lists found under a tab, the grouped OptionValue entries and the ProductOption
 * entries, each null when missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Options {
    @SerializedName("option_values")
    @Expose
    var optionValues: List<OptionValue>? = null
    @SerializedName("product_options")
    @Expose
    var productOptions: List<ProductOption>? = null

}
