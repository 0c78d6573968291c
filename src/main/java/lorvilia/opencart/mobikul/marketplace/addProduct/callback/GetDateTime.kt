/*
 * Callback for handing a selected calendar date back as a string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.callback

interface GetDateTime {

    fun getCalenderData(date: String)

}
