package lorvilia.opencart.mobikul.model.manufactureInfoModel

/**
 * The manufacturers block of Manufacture; no caller reads its content.
 */
class Manufacturers
