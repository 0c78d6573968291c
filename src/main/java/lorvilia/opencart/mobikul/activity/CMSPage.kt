/*
 * Shows a content page, fetched by the "id" intent extra, in a WebView under a header taken from
 * the "title" extra. onCreate binds the layout, sets the layout direction from the stored locale,
 * configures the WebView and starts the request. The callback closes the progress dialog and wraps
 * the returned HTML description with a viewport meta tag, adding a right-to-left body for Arabic.
 * It then loads the result and reapplies the stored locale. The layout and the HTML both switch
 * direction on the same test: whether the stored locale code contains "ar".
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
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
import lorvilia.opencart.mobikul.databinding.ActivityCmspageBinding
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class CMSPage : AppCompatActivity() {

    private lateinit var mBinding: ActivityCmspageBinding

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned first, because every later step reads mBinding.
        mBinding = DataBindingUtil.setContentView(this@CMSPage, R.layout.activity_cmspage)
        isRTLSupportRequired()
        // A missing "title" extra leaves the header text empty.
        mBinding.incAppbar.tvHeader.text = intent.getStringExtra("title")
        mBinding.incAppbar.tvHeader.setTextColor(ContextCompat.getColor(this,R.color.greenDark))
        mBinding.incAppbar.ivBack.setIconTintResource(R.color.greenDark)
        mBinding.webView?.isFocusable = true
        // JavaScript is enabled so that scripts embedded in the returned description can run.
        mBinding.webView?.settings?.javaScriptEnabled = true
        // With a wide viewport and overview mode, the page is laid out at its own viewport width
        // and then zoomed out to fit the screen.
        mBinding.webView?.settings?.loadWithOverviewMode = true
        mBinding.webView?.settings?.useWideViewPort = true
        mBinding.webView?.isNestedScrollingEnabled = true
        // The "id" extra must be present, since makeApiCall asserts it is non-null.
        makeApiCall(intent.getStringExtra("id"))
    }

    private fun isRTLSupportRequired() {
        // The substring test matches any stored code containing "ar", such as "ar" or "ar-SA", and
        // gives both right to left.
        if (AppSharedPreference.getLocale(this)!!.contains("ar"))
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        else
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    private fun makeApiCall(informationId: String?) {
        // Both callback paths below dismiss this dialog.
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getInfo(this, informationId!!, RetrofitCustomCallback(object : Callback<CmsPage> {
            override fun onFailure(call: Call<CmsPage>?, t: Throwable?) {
                // On failure the dialog closes, and the WebView keeps whatever it last showed.
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<CmsPage>?, response: Response<CmsPage>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // An error page leaves the view and the locale untouched
                if (response?.body()?.error == 1) {
                    return
                }
                // From API 24, the non-Arabic page is loaded as a bare fragment with no html or
                // body wrapper, while older versions wrap both cases.
                if (Build.VERSION.SDK_INT >= 24) {
                    if (AppSharedPreference.getLocale(this@CMSPage)!!.contains("ar")) {
                        // With a null base URL the content loads as about:blank, so relative links
                        // and images in the description have no host to resolve against.
                        mBinding.webView.loadDataWithBaseURL(null, "<html><body dir=\"rtl\"><meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" + response?.body()?.description!! + "</body></html>", "text/html; charset=UTF-8", "utf-8", null)
                    } else {
                        mBinding.webView.loadDataWithBaseURL(null, "<meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" + response?.body()?.description!!, "text/html; charset=utf-8", "utf-8", null)
                    }
                } else {
                    if (AppSharedPreference.getLocale(this@CMSPage)!!.contains("ar")) {
                        mBinding.webView.loadDataWithBaseURL(null, "<html><body dir=\"rtl\"; ><meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" + response?.body()?.description!! + "</body></html>", "text/html; charset=UTF-8", "utf-8", null)
                    } else {
                        mBinding.webView.loadDataWithBaseURL(null, "<html><body><meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, initial-scale=1.0\">" + response?.body()?.description!! + "</body></html>", "text/html; charset=utf-8", "utf-8", null)
                    }
                }
                // The locale is reapplied only after a non-error response has been loaded.
                setLocale(AppSharedPreference.getLocale(this@CMSPage))
            }
        }, this))
    }

    /**
     * A null code does nothing. Otherwise, for example "ar", it sets the JVM default to
     * Locale("ar"), stores "ar" again and updates the base context's resource configuration.
     */
    private fun setLocale(code: String?){
        if (code != null) {
            val locale: Locale = Locale(code)
            Locale.setDefault(locale)
            AppSharedPreference.setLocale(this, code)
            val config = Configuration()
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
            Log.e("TAG 753",": "+config+" " +locale)
            if (Build.VERSION.SDK_INT >= 25) {
                val configuration = resources.configuration
                applicationContext.createConfigurationContext(configuration)
                createConfigurationContext(configuration)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home action goes back, and the item is still passed to the superclass.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The clicked view is ignored, and the activity simply finishes.
     */
    fun onBackClicked(v: View) {
        finish()
    }
}
