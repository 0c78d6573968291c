/*
 * Plain holder for one seller order's id, customer, status, date and total.
 */
package lorvilia.opencart.mobikul.marketplace.adapterModel

class SellerOrderAdapterModel(var orderId: String?, var customer: String?, var orderStatus: String?, var dateAdded: String?, var total: String?)
