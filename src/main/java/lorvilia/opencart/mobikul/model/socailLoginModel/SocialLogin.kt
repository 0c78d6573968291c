package lorvilia.opencart.mobikul.model.socailLoginModel

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Answer to a social sign-in; error and message only.
 */
class SocialLogin : BaseModel()
