package lorvilia.opencart.mobikul.model.becomeSellerModel

/**
 * The become-a-seller form: shop name and description as typed.
 */
class BecomeSeller {
    var shopName: String? = null
    var description: String? = null
}
