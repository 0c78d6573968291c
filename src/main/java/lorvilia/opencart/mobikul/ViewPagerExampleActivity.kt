package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import org.json.JSONArray
import lorvilia.opencart.mobikul.utils.ImageLoader

/** Full-screen pager of a product's images, each zoomable, opened on the image that was tapped. */
class ViewPagerExampleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_pager_example)
        findViewById<TextView>(R.id.product_name)!!.text = intent.getStringExtra("productName")
        findViewById<View>(R.id.close)!!.setOnClickListener { finish() }
        val images = JSONArray(intent.getStringExtra("productImageArr") ?: "[]")
        val pager = findViewById<ExtendedViewPager>(R.id.view_pager)!!
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.length()

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = TouchImageView(this@ViewPagerExampleActivity)
                ImageLoader.loadImage(image, images.getJSONObject(position).getString("popup"), null)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        pager.currentItem = intent.getIntExtra("imageSelection", 0)
    }
}
