package lorvilia.opencart.mobikul.model.fileUpload

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/**
 * Answer to the marketplace file upload; error 0 means the file was stored.
 */
class FileUpload : BaseModel()
