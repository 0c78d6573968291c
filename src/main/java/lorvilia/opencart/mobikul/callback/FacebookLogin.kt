/*
 * Declares one callback, openFaceBookLogin, which takes a Boolean flag.
 */
package lorvilia.opencart.mobikul.callback

interface FacebookLogin {
    fun openFaceBookLogin(check: Boolean)
}
