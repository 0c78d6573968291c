package lorvilia.opencart.mobikul.model.socailLoginModel

import lorvilia.opencart.mobikul.model.loginModel.LoginModel

/**
 * Answer to a social sign-in: the signed-in customer, as a login answers it.
 */
typealias SocialLogin = LoginModel
