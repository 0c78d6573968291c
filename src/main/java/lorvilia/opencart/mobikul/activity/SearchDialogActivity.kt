/*
 * Drives a result list from a text field: each edit either queries the server or falls back to
 * locally stored recent searches. mQuery holds the latest trimmed text so that replies for older
 * words are dropped. mItems holds whatever the list currently shows, so a tapped position maps
 * back to its model. Server results and recent searches both go through show() as
 * RecentSearchModel rows, and opening one first records it through AppDataBaseController.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.searchModel.ProductSearch
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * Product search: from 3 characters on, the server's matching products are suggested; with less,
 * the recent searches are shown. A tap stores the product as a recent search and opens its page.
 */
class SearchDialogActivity : BaseActivity() {

    /**
     * Replaced wholesale by show(). The item click listener indexes into it, so it has to match
     * the adapter's rows position for position.
     */
    private var mItems = ArrayList<RecentSearchModel>()
    private lateinit var mList: ListView
    private lateinit var mLabel: TextView
    /**
     * Updated before each search is started and compared in the response to discard stale replies.
     */
    private var mQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_dialog)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Search")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        mList = findViewById(R.id.search_list)!!
        mLabel = findViewById(R.id.search_label)!!
        mList.setOnItemClickListener { _, _, position, _ -> openProduct(mItems[position]) }
        val input = findViewById<EditText>(R.id.search_input)!!
        input.hint = LanguagePack.getString("Search products")
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed first, so "ab " counts as two characters and shows recent
                // searches.
                val word = s.toString().trim()
                mQuery = word
                // Typing "sho" sends a search for "sho"; deleting back to "sh" switches to recent
                // searches at once, without a request.
                if (word.length >= 3) search(word) else showRecent()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Fills the list with recent searches before anything is typed.
        showRecent()
    }

    private fun showRecent() {
        mLabel.text = LanguagePack.getString("Recent Searches")
        show(ArrayList(AppDataBaseController.getRecentSearches(this)))
    }

    private fun search(word: String) {
        RetrofitCallback.searchProducts(this, word, RetrofitCustomCallback(object : Callback<ProductSearch> {
            override fun onResponse(call: Call<ProductSearch>, response: Response<ProductSearch>) {
                // Typing "shoe" then "shoes" starts two requests. If the "shoe" reply arrives
                // last, mQuery is "shoes" and that reply is ignored. A reply arriving after the
                // text dropped below 3 characters is ignored too, so it cannot replace the recent
                // list.
                if (word != mQuery) return
                mLabel.text = LanguagePack.getString("Products")
                show(ArrayList(response.body()?.products.orEmpty().map {
                    RecentSearchModel(it.productId, it.name, it.thumb, it.price, it.special, it.hasOption)
                }))
            }

            // Failure leaves the current list as it is.
            override fun onFailure(call: Call<ProductSearch>, t: Throwable) {}
        }, this))
    }

    private fun show(items: ArrayList<RecentSearchModel>) {
        mItems = items
        // The second line shows the special price when it is non-null and non-empty, and the
        // regular price otherwise.
        val rows = items.map { mapOf("name" to it.prouductName, "price" to (it.productSpecialPrice?.takeIf { s -> s.isNotEmpty() } ?: it.productPrice)) }
        mList.adapter = SimpleAdapter(this, rows, android.R.layout.simple_list_item_2, arrayOf("name", "price"), intArrayOf(android.R.id.text1, android.R.id.text2))
    }

    private fun openProduct(item: RecentSearchModel) {
        // Recorded before launching, so the product is among the recent searches on return.
        AppDataBaseController.addRecentSearch(this, item)
        launchActivity(ViewProductSimple::class.java, {
            putExtra("idOfProduct", item.productId)
            putExtra("nameOfProduct", item.prouductName)
        })
    }
}
