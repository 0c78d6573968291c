/*
 * Click handlers the social login buttons call with the hosting activity; AddSocialLogin
 * implements both.
 */
package lorvilia.opencart.mobikul.sociallogin

import android.app.Activity

interface OnClickSocialLoginBtn {
    fun onClickGoogle(activity: Activity)
    fun onClickFacebook(activity: Activity)
}
