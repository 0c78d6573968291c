/*
 * Tests the search dialog against a fresh server. Typing a word lists the matching products, and
 * tapping a match starts the product page with its id and name. The word is kept, so a later
 * dialog lists the product as a recent search. The second test changes the input twice in a row,
 * waits until the app's OkHttp client has no calls running, then idles the main looper and checks
 * that the label still reads Recent Searches.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TestServer
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.networkManager.ApiClient

@RunWith(RobolectricTestRunner::class)
class SearchDialogActivityTest {

    @Before
    fun start() {
        TestServer.start()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds the first row's view straight from the adapter rather than from the laid-out list, so
     * it works without a layout pass.
     */
    private fun firstRow(list: ListView) = (list.adapter.getView(0, null, list).findViewById<TextView>(android.R.id.text1)!!).text.toString()

    @Test
    fun aSearchFindsTheSeededProductOpensItAndKeepsItAsARecentSearch() {
        val search = Robolectric.buildActivity(SearchDialogActivity::class.java).setup().get()
        val list = search.findViewById<ListView>(R.id.search_list)!!
        search.findViewById<EditText>(R.id.search_input)!!.setText("olive")
        await { list.adapter.count > 0 }
        // Exactly one seeded product matches "olive".
        assertEquals(1, list.adapter.count)
        assertEquals("Olive Tree", firstRow(list))

        shadowOf(list).performItemClick(0)
        val started = shadowOf(search).nextStartedActivity
        assertEquals(ViewProductSimple::class.java.name, started.component!!.className)
        assertEquals("50", started.getStringExtra("idOfProduct"))
        assertEquals("Olive Tree", started.getStringExtra("nameOfProduct"))

        // A new dialog with empty input shows the kept search as its first row.
        val again = Robolectric.buildActivity(SearchDialogActivity::class.java).setup().get()
        assertEquals("Olive Tree", firstRow(again.findViewById(R.id.search_list)!!))
    }

    @Test
    fun aLateAnswerForAnOlderWordDoesNotReplaceTheRecentSearches() {
        val search = Robolectric.buildActivity(SearchDialogActivity::class.java).setup().get()
        val input = search.findViewById<EditText>(R.id.search_input)!!
        input.setText("olive")
        // The second text change comes before the first call's answer has been handled.
        input.setText("ol")
        // Once the "olive" call has finished, its answer waits on the main looper.
        val calls = (ApiClient.getClient(search)!!.callFactory() as OkHttpClient).dispatcher
        await { calls.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Recent Searches", search.findViewById<TextView>(R.id.search_label)!!.text.toString())
    }
}
