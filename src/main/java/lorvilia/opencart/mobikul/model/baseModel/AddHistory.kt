package lorvilia.opencart.mobikul.model.baseModel

/**
 * Answer to an order comment (RetrofitCallback.addHistory); error and message only.
 */
class AddHistory : BaseModel()
