/*
 * Carries one order line for the confirm-order screen, filled once by the constructor; only the
 * quantity changes when it is read.
 */
package lorvilia.opencart.mobikul.adapterModel

import android.content.Context

import lorvilia.opencart.mobikul.model.confirmModel.Option
import lorvilia.opencart.mobikul.utils.LanguagePack

class ConfirmOrderAdapteModel
{
    var productImageUrl: String? = null
    var productName: String? = null
    var productQty: String? = null
        get()
        {
            // The raw quantity stays in the backing field, and the LanguagePack text plus a space
            // is put in front of it on each read, so "2" reads as that text followed by " 2";
            // assigning a read value back would repeat the text.
            return LanguagePack.getString("QTY :") + " " + field
        }
    var productSubtotal: String? = null
    var options: List<Option>? = null
    var model: String? = null
    var unitPrice: String? = null
    var context: Context? = null

    constructor(context: Context?, productImageUrl: String?, productName: String?, productQty: String, productSubtotal: String, options: List<Option>?, model: String?, unitPrice: String?)
    {
        this.context = context
        this.productImageUrl = productImageUrl
        this.productName = productName
        this.options = options
        this.model = model
        this.unitPrice = unitPrice
        this.productQty = productQty
        this.productSubtotal = productSubtotal
    }
}
