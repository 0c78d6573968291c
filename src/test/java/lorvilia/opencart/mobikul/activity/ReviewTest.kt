/*
 * Writes a review for product 51 through the review list and the write screen, and checks the
 * reviews the server stored, not only the screen. The first submit has no name: it must set an
 * error on the name field and leave the seeded two reviews unchanged. The second submit, with a
 * name, adds a third. A review list built afterwards must show the stored review last.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.adapter.ReviewListAdapter
import lorvilia.opencart.mobikul.server.ShopServer

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = TestServer.start()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reads product 51's reviews array from the server's live product list on each call, so the
     * count reflects requests already handled.
     */
    private fun reviews() = server.list("products").map { it.asJsonObject }.first { it["product_id"].asInt == 51 }.getAsJsonArray("reviews")

    @Test
    fun aReviewWithoutANameIsRefusedAndAFullOneIsStoredAndListed() {
        val reviewsPage = Intent(RuntimeEnvironment.getApplication(), Review_List::class.java)
            .putExtra("id", "51").putExtra("name", "Peace Lily").putExtra("guestReview", true)
        val page = Robolectric.buildActivity(Review_List::class.java, reviewsPage).setup().get()
        page.findViewById<android.view.View>(lorvilia.opencart.mobikul.R.id.addReview)!!.performClick()
        val write = Robolectric.buildActivity(WriteAReview::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val binding = write.findViewById<android.view.View>(lorvilia.opencart.mobikul.R.id.btnApply)!!
        // The write screen's data binding is found through its apply button view.
        val form = androidx.databinding.DataBindingUtil.findBinding<lorvilia.opencart.mobikul.databinding.ActivityWriteReviewBinding>(binding)!!
        form.cmt.setText("Lovely white flowers")
        form.reviewRatingBar.rating = 4f
        binding.performClick()
        assertNotNull(form.userName.error)
        // Idles the main looper once before the stored reviews are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, reviews().size())

        form.userName.setText("Hana")
        binding.performClick()
        // The review is appended, so the new one sits at index 2.
        await { reviews().size() == 3 }
        assertEquals("Hana", reviews()[2].asJsonObject["author"].asString)

        val list = Robolectric.buildActivity(Review_List::class.java, Intent(write, Review_List::class.java).putExtra("id", "51")).setup().get()
        await { list.mAdapter != null }
        assertEquals("Hana", (list.mAdapter as ReviewListAdapter).reviews.last().author)
    }
}
