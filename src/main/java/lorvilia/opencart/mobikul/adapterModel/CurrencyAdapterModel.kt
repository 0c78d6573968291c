/*
 * Holds one currency entry for a list, with its title, code, default code and icon resource, all
 * set by the constructor.
 */
package lorvilia.opencart.mobikul.adapterModel

class CurrencyAdapterModel
{
    var title: String? = null
    var code: String? = null
    var defaultCode: String? = null
    var icon: Int? = null
    // First character of the trimmed title
    val currencyTitle: String
        get()
        {
            // Throws if the title is null or blank after trimming; " Euro" gives "E".
            return title!!.trim().substring(0, 1)
        }

    constructor(defaultCode: String?, title: String?, code: String?, icon: Int?)
    {
        this.defaultCode = defaultCode
        this.title = title
        this.code = code
        this.icon = icon
    }

}
