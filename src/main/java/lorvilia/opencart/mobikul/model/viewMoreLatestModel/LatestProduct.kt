package lorvilia.opencart.mobikul.model.viewMoreLatestModel

/**
 * One product of ViewMoreDataForLatest's list; no caller reads its content.
 */
class LatestProduct
