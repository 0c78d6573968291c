/*
 * Observable form of one discount or special row. Each bindable setter stores its value and then
 * notifies its own BR id, so bound views refresh field by field. customerGroupId has no
 * notification, so changing it alone refreshes nothing. The name shown comes from customerGroup,
 * and the two must be set together to stay in step.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import lorvilia.opencart.mobikul.BR

/**
 * One discount or special row, two-way bound to its editor and list row.
 */
class DiscountReqModel : BaseObservable() {
    /**
     * Plain property: it holds the group's id while customerGroup holds the name that is
     * displayed.
     */
    var customerGroupId: String = ""
    @get:Bindable
    var customerGroup: String? = null
        set(customerGroup) {
            field = customerGroup
            notifyPropertyChanged(BR.customerGroup)
        }
    @get:Bindable
    var price: String = ""
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }
    @get:Bindable
    var dateStarted: String = ""
        set(dateStarted) {
            field = dateStarted
            notifyPropertyChanged(BR.dateStarted)
        }
    @get:Bindable
    var dateEnd: String = ""
        set(dateEnd) {
            field = dateEnd
            notifyPropertyChanged(BR.dateEnd)
        }
    @get:Bindable
    var quantity: String = ""
        set(quantity) {
            field = quantity
            notifyPropertyChanged(BR.quantity)
        }
    @get:Bindable
    var priority: String = ""
        set(priority) {
            field = priority
            notifyPropertyChanged(BR.priority)
        }
}
