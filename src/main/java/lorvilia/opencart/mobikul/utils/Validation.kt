package lorvilia.opencart.mobikul.utils

/**
 * The checks the bindings and adapters make on the server's product and form values.
 */
object Validation {

    /** A form field the server sent (null: the seller may not edit it). */
    @JvmStatic
    fun validate(value: Any?): Boolean = value != null

    /** A text that is present: not null, blank or "null". */
    @JvmStatic
    fun checkForNull(value: String?): Boolean = !value.isNullOrBlank() && value != "null"

    /** The product has a special value at all. */
    @JvmStatic
    fun checkSpecial(special: String?): Boolean = checkForNull(special)

    /** The product has a special price: a value other than none, "false" or zero. */
    @JvmStatic
    fun checkSpecialPrice(special: String?): Boolean =
        checkForNull(special) && special != "false" && special!!.toDoubleOrNull() != 0.0

    /** A rating worth showing. */
    @JvmStatic
    fun checkInt(value: Int): Boolean = value > 0

    /** The price to show: the formatted special when there is one, else the price. */
    @JvmStatic
    fun checkSpecialAtHome(special: String?, formattedSpecial: String?, price: String?): String? =
        if (checkSpecialPrice(special) && checkForNull(formattedSpecial)) formattedSpecial else price
}
