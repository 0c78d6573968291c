package lorvilia.opencart.mobikul.adapterModel

import lorvilia.opencart.mobikul.model.vIewCartModel.Option

/** One cart row as the cart tab shows it; `data` of ItemCartBinding. */
class CartAdapterModel(
        val thumb: String?,
        val name: String,
        val price: String?,
        val productId: String?,
        val model: String?,
        val key: String?,
        val total: String?,
        val subTotal: String?,
        val quantity: String?,
        val stock: Boolean,
        val option: List<Option>?,
        val reward: String?,
        val dominantColor: String,
        val wishlistStatus: Boolean?,
        val isAr: Boolean?)
