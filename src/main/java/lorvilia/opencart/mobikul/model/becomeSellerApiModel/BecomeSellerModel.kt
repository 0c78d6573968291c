package lorvilia.opencart.mobikul.model.becomeSellerApiModel

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Answer to a become-a-seller request; error and message only.
 */
class BecomeSellerModel : BaseModel()
