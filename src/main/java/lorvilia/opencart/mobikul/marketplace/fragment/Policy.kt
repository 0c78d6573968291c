/*
 * Shows a seller's policy text, given as HTML, from a profile that getSellerProfileData stores.
 * The profile must be passed in before the view is created, because onCreateView reads the stored
 * profile once and nothing refreshes the view later. A non-trivial policy is rendered in the
 * WebView and also set on the TextView. Otherwise the WebView is hidden and a localized "coming
 * soon" message is shown. With no profile at all, the freshly inflated layout is returned
 * untouched.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.fragment.app.Fragment

import lorvilia.opencart.mobikul.marketplace.databinding.FragmentPolicyBinding
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerProfileData
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.utils.LanguagePack

class Policy : Fragment(), GetSellerProfileData {

    private var policyBinding: FragmentPolicyBinding? = null
    private var sellerProfile: SellerProfile? = null
    private var policy: TextView? = null
    private var mWebView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        policyBinding = FragmentPolicyBinding.inflate(LayoutInflater.from(activity), container, false)
        if (sellerProfile != null) {
            policy = policyBinding!!.policy
            // A policy needs more than one character: "" or "x" goes to the error branch. The
            // non-null assertion means a null shortprofile throws here rather than falling
            // through.
            if (sellerProfile!!.shortprofile!!.length > 1) {
                policyBinding!!.errorTv.visibility = View.GONE
                policyBinding!!.mwebview.visibility = View.VISIBLE
                policy!!.text = sellerProfile!!.shortprofile
                mWebView = policyBinding!!.mwebview
                try {
                    val result = sellerProfile!!.shortprofile
                    mWebView!!.isFocusable = true
                    // Passing a null base URL and null history renders the string as standalone
                    // HTML decoded as UTF-8, so relative links in it have nothing to resolve
                    // against.
                    mWebView!!.loadDataWithBaseURL(null, result, "text/html", "utf-8", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                policyBinding!!.errorTv.visibility = View.VISIBLE
                policyBinding!!.mwebview.visibility = View.GONE
                // The lookup only runs while the fragment is attached to an activity; when it is
                // not, the error view stays visible with its layout default text.
                if (isAdded)
                    policyBinding!!.errorTv.text = LanguagePack.getString("Policies will be available soon")
            }

        }

        return policyBinding!!.root
    }

    /**
     * This only stores the profile. Calling it after onCreateView changes nothing on screen until
     * the view is created again.
     */
    override fun getSellerProfileData(sellerProfile: SellerProfile) {
        this.sellerProfile = sellerProfile
    }

}
