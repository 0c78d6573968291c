/*
 * Shows a web page under a header. The header text and the page address both come from the
 * launching intent, and the back control just finishes the activity.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R

/** A membership plan's details page: the page at extra "data", titled by extra "title". */
class MembershipPlanCMS : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sellers_agreement)
        setLocale()
        findViewById<TextView>(R.id.tvHeader)!!.text = intent.getStringExtra("title")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        // Without a "data" extra, onCreate returns here and the web view stays blank, though the
        // header and back button are already set.
        findViewById<WebView>(R.id.webView)!!.loadUrl(intent.getStringExtra("data") ?: return)
    }
}
