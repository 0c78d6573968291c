/*
 * Holds one product's fields as parsed from JSON and exposes them to Android data binding. Gson
 * fills the annotated properties from snake_case keys, along with option lists for length, weight,
 * tax and stock status. Views read the @Bindable getters. Each custom setter stores the value and
 * then calls notifyPropertyChanged with the matching BR id, so bound views re-read it. The
 * trailing properties carry no JSON annotations and start from fixed defaults.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.BR

/**
 * Extending BaseObservable lets the object raise its own change events, and a bound view refreshes
 * only when that property's setter calls notifyPropertyChanged.
 */
class Data_ : BaseObservable() {
    @SerializedName("keyword")
    @Expose
    @get:Bindable
    var keyword: String? = null
    @SerializedName("location")
    @Expose
    @get:Bindable
    var location: Any? = null
    @SerializedName("quantity")
    @Expose
    @get:Bindable
    var quantity: String? = null
        set(quantity) {
            // The field is assigned before notifying, so views that re-read the getter during the
            // notification see the new value.
            field = quantity
            // BR.quantity is generated from the @Bindable getter; passing another id would refresh
            // the wrong binding and leave this one stale.
            notifyPropertyChanged(BR.quantity)
        }
    @SerializedName("sort_order")
    @Expose
    @get:Bindable
    var sortOrder: String? = null
        set(sortOrder) {
            field = sortOrder
            notifyPropertyChanged(BR.sortOrder)
        }
    /**
     * Typed Any because the JSON value's type is not fixed here; with Gson's default handling a
     * string arrives as String and a number as Double, so readers must check the runtime type of
     * this and the other Any fields.
     */
    @SerializedName("sku")
    @Expose
    @get:Bindable
    var sku: Any? = null
        set(sku) {
            field = sku
            notifyPropertyChanged(BR.sku)
        }
    @SerializedName("isbn")
    @Expose
    @get:Bindable
    var isbn: Any? = null
        set(isbn) {
            field = isbn
            notifyPropertyChanged(BR.isbn)
        }
    @SerializedName("ean")
    @Expose
    @get:Bindable
    var ean: Any? = null
        set(ean) {
            field = ean
            notifyPropertyChanged(BR.ean)
        }
    @SerializedName("model")
    @Expose
    @get:Bindable
    var model: String? = null
        set(model) {
            field = model
            notifyPropertyChanged(BR.model)
        }
    @SerializedName("jan")
    @Expose
    @get:Bindable
    var jan: Any? = null
        set(jan) {
            field = jan
            notifyPropertyChanged(BR.jan)
        }
    @SerializedName("stock_status_id")
    @Expose
    var stockStatusId: Any? = null
    @SerializedName("price")
    @Expose
    @get:Bindable
    var price: String? = null
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }
    @SerializedName("height")
    @Expose
    @get:Bindable
    var height: String? = null
        set(height) {
            field = height
            notifyPropertyChanged(BR.height)
        }
    /**
     * Read as Int here while WeightClass.weightClassId is a String, and lengthClassId below
     * differs from LengthClass.lengthClassId the same way, so matching against an option list
     * needs a conversion.
     */
    @SerializedName("weight_class_id")
    @Expose
    var weightClassId: Int? = null
    @SerializedName("subtract")
    @Expose
    var subtract: Int? = null
    @SerializedName("manufacturer_id")
    @Expose
    var manufacturerId: Any? = null
    @SerializedName("points")
    @Expose
    var points: Any? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null
    @SerializedName("length_class_id")
    @Expose
    var lengthClassId: Int? = null
    @SerializedName("upc")
    @Expose
    @get:Bindable
    var upc: Any? = null
        set(upc) {
            field = upc
            notifyPropertyChanged(BR.upc)
        }
    @SerializedName("length")
    @Expose
    @get:Bindable
    var length: String? = null
        set(length) {
            field = length
            notifyPropertyChanged(BR.length)
        }
    @SerializedName("mpn")
    @Expose
    @get:Bindable
    var mpn: Any? = null
        set(mpn) {
            field = mpn
            notifyPropertyChanged(BR.mpn)
        }
    @SerializedName("weight")
    @Expose
    @get:Bindable
    var weight: String? = null
        set(weight) {
            field = weight
            notifyPropertyChanged(BR.weight)
        }
    @SerializedName("minimum")
    @Expose
    @get:Bindable
    var minimum: String? = null
        set(minimum) {
            field = minimum
            notifyPropertyChanged(BR.minimum)
        }
    @SerializedName("date_available")
    @Expose
    @get:Bindable
    var dateAvailable: String? = null
        set(dateAvailable) {
            field = dateAvailable
            notifyPropertyChanged(BR.dateAvailable)
        }
    @SerializedName("width")
    @Expose
    @get:Bindable
    var width: String? = null
        set(width) {
            field = width
            notifyPropertyChanged(BR.width)
        }
    @SerializedName("shipping")
    @Expose
    var shipping: Any? = null
    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: Any? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
    @SerializedName("thumb_img")
    @Expose
    var thumbImg: String? = null
    /**
     * Each option list arrives with the product, and every entry carries its own id key with the
     * same name as the single id field above.
     */
    @SerializedName("length_classes")
    @Expose
    var lengthClasses: List<LengthClass>? = null
    @SerializedName("relist_duration")
    @Expose
    var relistDuration: String? = null
    @SerializedName("duration")
    @Expose
    var duration: String? = null
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String? = null
    @SerializedName("auto_relist")
    @Expose
    var autoRelist: String? = null
    @SerializedName("stock_statuses")
    @Expose
    var stockStatuses: List<StockStatus>? = null
    @SerializedName("tax_classes")
    @Expose
    var taxClasses: List<TaxClass>? = null
    @SerializedName("weight_classes")
    @Expose
    var weightClasses: List<WeightClass>? = null

    /**
     * Not mapped from JSON and notifies BR.quantityString on its own, so setting it does not
     * refresh views bound to quantity, nor the reverse; its type is inferred as non-null String,
     * starting empty.
     */
    @get:Bindable
    var quantityString = ""
        set(quantityString) {
            field = quantityString
            notifyPropertyChanged(BR.quantityString)
        }
    var imageFileCode: String? = ""
    var taxSpinnerClassId: String? = ""
    /**
     * Starts as "1" while the other fields in this group start empty, so a read before any
     * assignment yields "1".
     */
    var subtractSpinnerClassId: String? = "1"
    var subtractStockSpinnerClassId: String? = ""
    var stockSpinnerClassId: String? = ""
    var shippingRequired: String? = ""
    var lengthSpinnerClassId: String? = ""
    var weightSpinnerClassId: String? = ""
    var durationSpinnerClassId: String? = ""

}
