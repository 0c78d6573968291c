/*
 * Shows one server-hosted information page in a WebView under a toolbar, with the title looked up
 * through LanguagePack and drawn in a font from the app assets. onCreate applies the layout
 * direction from the stored locale, enables JavaScript and wide-viewport scaling, then loads a
 * page whose address starts with Constant.getBaseUrl(). The toolbar's up arrow goes back.
 */
package lorvilia.opencart.mobikul.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import android.webkit.WebView

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

class WebVIewActivity : AppCompatActivity() {
    var webView: WebView? = null

    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview)
        webView = findViewById<View>(R.id.webView) as WebView
        isRTLSupportRequired()

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        val title = findViewById<TextView>(R.id.title)
        title.text = LanguagePack.getString("Sellers Agreement")
        // createFromAsset throws if this font file is not present in the assets folder.
        val typeface = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        title.typeface = typeface
        webView!!.isFocusable = true

        webView?.settings?.javaScriptEnabled =
            true // Enable Javascript

        webView?.settings?.apply {
            // Together with useWideViewPort this zooms out so the page's full width fits the
            // screen.
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        // Load the URL
        webView?.loadUrl(Constant.getBaseUrl() + "index.php?route=information/information&information_id=12")
    }
    /**
     * A locale containing "ar" anywhere, such as "ar" or "ar-SA", turns the whole window
     * right-to-left; any other value forces left-to-right, and a null locale throws on !!.
     */
    private fun isRTLSupportRequired() {
        val locale = AppSharedPreference.getLocale(this@WebVIewActivity)
        if (locale!!.contains("ar")) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
    /**
     * Returns true for every item; only the up arrow does anything, acting like the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Take appropriate action for each action item click
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        } // close this activity and return to preview activity (if there is any)
        return true
    }
    /**
     * Reports the menu as shown without adding any items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true;
    }
}
