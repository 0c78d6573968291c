/*
 * Holds the product form's text fields as an observable data-binding model: productName and
 * description in _en and _ar variants, plus the meta tag title, description and keywords and the
 * product tag. Each bindable setter first stores the value, then calls notifyPropertyChanged with
 * an integer field id, so views bound to that id re-read the getter. languageId is a plain
 * property with no notification.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class GeneralReqModel : BaseObservable() {
    /*sent request params*/

    @get:Bindable("productName_en")
    var productName_en: String = ""
        set(productName_en) {
            field = productName_en;
            // Notification comes after the field write, so a bound view that re-reads the getter
            // already sees the new text; an empty string is stored and announced like any other
            // value.
            notifyPropertyChanged(58)
        }

    @get:Bindable("description_en")
    var description_en: String = ""
        set(description_en) {
            field = description_en;
            notifyPropertyChanged(75)
        }

    @get:Bindable("productName_ar")
    var productName_ar: String = ""
        set(productName_ar) {
            field = productName_ar;
            notifyPropertyChanged(71)
        }

    @get:Bindable("description_ar")
    var description_ar: String = ""
        set(description_ar) {
            field = description_ar;
            notifyPropertyChanged(87)
        }

    @get:Bindable("metaTagKeyDescription")
    var metaTagKeyDescription: String = ""
        set(metaTagKeyDescription) {
            field = metaTagKeyDescription;
            notifyPropertyChanged(61)
        }

    @get:Bindable("metaTagKeywords")
    var metaTagKeywords: String = ""
        set(metaTagKeywords) {
            field = metaTagKeywords;
            notifyPropertyChanged(63)
        }

    @get:Bindable("metaTagTitle")
    var metaTagTitle: String = ""
        set(metaTagTitle) {
            field = metaTagTitle;
            notifyPropertyChanged(57)
        }

    @get:Bindable("productTag")
    var productTag: String = ""
        set(productTag) {
            field = productTag;
            notifyPropertyChanged(67)
        }


    /**
     * Not annotated as bindable and has no custom setter, so bound views are not told when it
     * changes; it starts as an empty string, not null.
     */
    var languageId:String?="";

}
