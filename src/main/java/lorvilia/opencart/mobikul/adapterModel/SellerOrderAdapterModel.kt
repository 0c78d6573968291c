package lorvilia.opencart.mobikul.adapterModel

/** One row of the seller's order history: an ordered product with its order's id, status, date, customer and total. */
class SellerOrderAdapterModel(var orderId: String?, var status: String?, var dateAdded: String?, var productname: String?, var name: String?, var total: String?)
