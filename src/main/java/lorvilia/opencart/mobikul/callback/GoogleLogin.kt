/*
 * Declares one callback, openGoogleLogin, which takes a Boolean flag.
 */
package lorvilia.opencart.mobikul.callback

interface GoogleLogin {
    fun openGoogleLogin(check: Boolean)
}
