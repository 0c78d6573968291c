/*
 * Callback contract that passes a seller id string to its implementer.
 */
package lorvilia.opencart.mobikul.marketplace.new_interface

interface GetSellerId {
    fun getSellerId(id: String)
}
