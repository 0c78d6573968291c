/*
 * Holds one review on a seller profile, together with its list of attribute ratings.
 */
package lorvilia.opencart.mobikul.marketplace.adapterModel

import lorvilia.opencart.mobikul.model.sellerProfileModel.ReviewAttribute

class SellerProfileReviewAdapterModel(var name: String?, var summary: String?, var reviewText: String?, var dataAdded: String?, var list: List<ReviewAttribute>?) {

    /**
     * Builds a byline of the form "By name, date"; a null part appears as the word null.
     */
    fun getReviewData(): String {
        return "By " + name + ", " + dataAdded
    }
}
