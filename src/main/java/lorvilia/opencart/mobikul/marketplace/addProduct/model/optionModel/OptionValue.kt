/*
 * Groups OptionValue_ entries under one option_id; another class named OptionValue exists in
 * optionFilterModel, so the import decides which one is meant.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionValue {
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    @SerializedName("option_values")
    @Expose
    var optionValues: List<OptionValue_>? = null

}
