/*
 * Shows a content page, fetched by the id passed in the launching intent, inside a WebView, with
 * the intent's title in the app bar. onCreate sets the layout direction from the stored locale and
 * configures the WebView, then makeApiCall shows a progress dialog and requests the page. The
 * response callback dismisses that dialog and, unless the body reports error 1, wraps the page's
 * description HTML with a viewport meta tag and loads it. When the stored locale contains "ar",
 * the HTML gets an RTL body. After a load, setLocale reapplies the stored locale to the default
 * Locale, the preferences and the resources.
 */
package lorvilia.opencart.mobikul.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.ActivitySellersAgreementBinding
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellersAgreementActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySellersAgreementBinding
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sellers_agreement)

        isRTLSupportRequired()

        // A missing "title" extra yields null, which leaves the header text empty.
        mBinding.incAppbar.tvHeader.text = intent.getStringExtra("title")
        mBinding.incAppbar.tvHeader.setTextColor(ContextCompat.getColor(this, R.color.greenDark))
        mBinding.incAppbar.ivBack.setIconTintResource(R.color.greenDark)
        mBinding.webView?.isFocusable = true
        // JavaScript plus wide viewport and overview mode let the loaded HTML scale to the screen
        // width.
        mBinding.webView?.settings?.javaScriptEnabled = true
        mBinding.webView?.settings?.loadWithOverviewMode = true
        mBinding.webView?.settings?.useWideViewPort = true
        mBinding.webView?.isNestedScrollingEnabled = true
      makeApiCall(intent.getStringExtra("id"))
    }

    private fun isRTLSupportRequired() {
        // A substring test, so any stored code containing "ar" selects RTL while "en" selects LTR.
        // The !! throws if no locale is stored.
        if (AppSharedPreference.getLocale(this)!!.contains("ar")) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    private fun makeApiCall(id:String?) {
        val callback = object : Callback<CmsPage> {
            override fun onResponse(call: Call<CmsPage>?, response: Response<CmsPage>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // An error of 1 loads nothing, and the dialog is already gone. A null body does
                // not equal 1, so it falls to the else branch, where description!! throws.
                if (response?.body()?.error == 1) {

                } else {
                    // On API 24 and above, non-Arabic content is sent as the meta tag plus the raw
                    // description with no html/body wrapper. Below API 24, both cases are wrapped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (AppSharedPreference.getLocale(this@SellersAgreementActivity)!!.contains("ar")) {
                             var htmlData = "<html><body dir=\"rtl\"><meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" +
                                     response?.body()?.description!! +
                                     "</body></html>"
                            // The null base URL and null history URL mean the HTML is loaded
                            // without a page origin.
                            mBinding.webView.loadDataWithBaseURL(null , htmlData!!, "text/html; charset=UTF-8", "utf-8", null)
                        } else {
                            val htmlData = "<meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" +
                                    response?.body()?.description!!

                            mBinding.webView.loadDataWithBaseURL(null , htmlData!!, "text/html; charset=utf-8", "utf-8", null)
                        }
                    } else {
                        if (AppSharedPreference.getLocale(this@SellersAgreementActivity)!!.contains("ar")) {
                            var htmlData = "<html><body dir=\"rtl\"; ><meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" +
                                    response?.body()?.description!! +
                                    "</body></html>"
                            mBinding.webView.loadDataWithBaseURL(null , htmlData!!, "text/html; charset=UTF-8", "utf-8", null)
                        } else {
                            val htmlData = "<html><body><meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" +
                                    response?.body()?.description!! +
                                    "</body></html>"
                            mBinding.webView.loadDataWithBaseURL(null , htmlData!!, "text/html; charset=utf-8", "utf-8", null)
                        }
                    }
                    // Runs only after a non-error response, passing back the same stored code.
                    setLocale(AppSharedPreference.getLocale(this@SellersAgreementActivity))
                }
            }

            override fun onFailure(call: Call<CmsPage>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }


        // The dialog is shown before id!! is evaluated, so a missing "id" extra throws with the
        // dialog already showing.
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getInfo(this, id!!, RetrofitCustomCallback(callback, this))
    }

    /**
     * A null code changes nothing. Otherwise it sets the JVM default locale, rewrites the same
     * code to preferences and pushes a fresh Configuration, holding only that locale, into the
     * base context's resources.
     */
    private fun setLocale(code: String?) {

        code?.let {
            val locale = Locale(it)
            Locale.setDefault(locale)
            AppSharedPreference.setLocale(this, it)

            val config = Configuration()
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
            Log.e("TAG 753", ": $config $locale")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                resources.configuration.let {
                    applicationContext.createConfigurationContext(it)
                    createConfigurationContext(it)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The home/up item calls onBackPressed, and the result of super is still returned for
        // every item.
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Closes the activity directly with finish() rather than going through onBackPressed.
     */
    fun onBackClicked(v: View) {
        finish()
    }

}
