/*
 * Click handler that opens the product editing screens, one activity per tab, by starting each
 * with an Intent from the held context. The tab methods other than onClickCustomFieldTab start
 * their screen with no extras. The exception is Special, which reuses the Discount activity and
 * adds an extra to it.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.Intent

import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.PaymentRestrictActivity

/**
 * Activities are started straight from this context without a new-task flag, so it should be an
 * Activity. Android refuses such a start from a plain application context.
 */
class AddProductHandler( val mContext: Context) {

    fun onClickGeneralTab()
    {
        mContext. startActivity(Intent(mContext, General::class.java))
    }

    fun onClickDataTab()
    {
        mContext.startActivity(Intent(mContext, Data::class.java))
    }

    fun onClickPaymentTab()
    {
        mContext.startActivity(Intent(mContext, PaymentRestrictActivity::class.java))
    }

    fun onClickLinksTab()
    {
        mContext.startActivity(Intent(mContext, Links::class.java))
    }

    fun onClickAttributeTab()
    {
        mContext.startActivity(Intent(mContext, Attribute::class.java))
    }

    fun onClickOptionTab()
    {
        mContext.startActivity(Intent(mContext, Option::class.java))
    }

    fun onClickDisountTab()
    {
        mContext.startActivity(Intent(mContext, Discount::class.java))
    }

    fun onClickSpecialTab()
    {
        val intent = Intent(mContext, Discount::class.java)
        // This extra is the only thing separating the Special tab from the Discount tab, which
        // opens the same activity.
        intent.putExtra("Special","special")
        mContext.startActivity(intent)
    }

    fun onClickImagesTab()
    {
        mContext.startActivity(Intent(mContext, Images::class.java))
    }

    fun onClickCustomFieldTab()
    {

    }
}
