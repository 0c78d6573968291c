/*
 * Opens the full-screen image pager for one product image when clicked.
 */
package lorvilia.opencart.mobikul

import android.view.View
import org.json.JSONException
import lorvilia.opencart.mobikul.helper.launchActivity

class LargeImageClickListener(private val simple: ViewProductSimple,
                              private val view: View) : View.OnClickListener{
    override fun onClick(view: View?) {
        try {
            simple.launchActivity(ViewPagerExampleActivity::class.java, {
                // The index comes from the tag of the view given to the constructor, not the
                // clicked one; for example, tag 2 picks the popup URL of the third entry.
                putExtra("imageUrl", simple.productImageArr!!.getJSONObject(this@LargeImageClickListener.view.tag as Int).getString("popup"))
                putExtra("productName", ViewProductSimple.mainObject!!.getString("name"))
                putExtra("productImageArr", simple.productImageArr!!.toString())
                putExtra("imageSelection", this@LargeImageClickListener.view.tag as Int)
            })
        } catch (e: JSONException) {
            // A JSONException is printed and not rethrown.
            e.printStackTrace()
        }
    }

}
