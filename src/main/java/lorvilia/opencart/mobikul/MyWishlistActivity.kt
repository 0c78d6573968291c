/*
 * Loads the customer's wishlist once in onCreate, and show binds the products to WishlistAdapter
 * and row taps to ViewProductSimple with the product's id and name. Each row's Remove button calls
 * remove, which only after a reply whose error is not 1 adds the id to the WISHLIST_DEL_KEY set,
 * drops the product from the adapter and updates the empty label. The ArrayList handed to the
 * adapter is its backing list, so adapter.remove shrinks the same list the row-tap listener
 * indexes, keeping positions aligned.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.searchModel.SearchProduct
import lorvilia.opencart.mobikul.model.wishlistModel.MyWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.ImageLoader
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast

/**
 * The customer's wishlist from the server. A row opens the product; Remove takes it off on the
 * server and records its id in the wishlist preferences, which the home reads to clear its heart.
 */
class MyWishlistActivity : BaseActivity() {

    private lateinit var mList: ListView
    private lateinit var mEmpty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wishlist)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("My Wishlist")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        mList = findViewById(R.id.wishlist_list)!!
        mEmpty = findViewById(R.id.wishlist_empty)!!
        mEmpty.text = LanguagePack.getString("Your wishlist is empty")
        // The list is fetched only here, not on resume, so changes made on other screens show
        // after the activity is created again.
        RetrofitCallback.getWishlist(this, RetrofitCustomCallback(object : Callback<MyWishlist> {
            override fun onResponse(call: Call<MyWishlist>, response: Response<MyWishlist>) {
                val body = response.body()
                // On error == 1 the server's message replaces the empty text; the list is still
                // shown from wishlistData.
                if (body?.error == 1) mEmpty.text = body.message
                // A missing body or list becomes an empty ArrayList, so the empty label shows and
                // the adapter has a list it can change.
                show(ArrayList(body?.wishlistData.orEmpty()))
            }

            override fun onFailure(call: Call<MyWishlist>, t: Throwable) {}
        }, this))
    }

    private fun show(products: ArrayList<SearchProduct>) {
        mEmpty.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        mList.adapter = WishlistAdapter(this, products)
        // position indexes products, the adapter's own list, so it stays right after rows are
        // removed.
        mList.setOnItemClickListener { _, _, position, _ ->
            launchActivity(ViewProductSimple::class.java, {
                putExtra("idOfProduct", products[position].productId)
                putExtra("nameOfProduct", products[position].name)
            })
        }
    }

    private fun remove(adapter: WishlistAdapter, product: SearchProduct) {
        RetrofitCallback.removeFromWishlist(this, product.productId!!, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                MakeToast.getInstance().shortToast(this@MyWishlistActivity, response.body()?.message)
                // The toast shows in both cases, but a refused removal leaves the list and the
                // stored ids unchanged.
                if (response.body()?.error == 1) return
                val preferences = getSharedPreferences(Constant.WISHLIST_PREF, Context.MODE_PRIVATE)
                // The set from getStringSet is copied before adding to it, as SharedPreferences
                // does not allow that set to be changed in place; a new set is then written back.
                val removed = HashSet(preferences.getStringSet(Constant.WISHLIST_DEL_KEY, null).orEmpty())
                // Ids build up across removals; removing the same id twice keeps one entry.
                removed.add(product.productId!!)
                preferences.edit().putStringSet(Constant.WISHLIST_DEL_KEY, removed).apply()
                adapter.remove(product)
                // adapter.isEmpty reflects the count after the removal, so removing the last row
                // shows the empty label.
                mEmpty.visibility = if (adapter.isEmpty) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        }, this))
    }

    private inner class WishlistAdapter(context: Context, products: ArrayList<SearchProduct>) :
        ArrayAdapter<SearchProduct>(context, R.layout.wishlist_item, products) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Rows are reused, so every field and the Remove listener are set again each time and
            // a reused row never keeps the previous product's values or handler.
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.wishlist_item, parent, false)
            val product = getItem(position)!!
            view.findViewById<TextView>(R.id.wishlist_name)!!.text = product.name
            // The special price wins only when it is non-empty: special "" or null falls back to
            // price.
            view.findViewById<TextView>(R.id.wishlist_price)!!.text = product.special?.takeIf { it.isNotEmpty() } ?: product.price
            ImageLoader.loadImage(view.findViewById<ImageView>(R.id.wishlist_image)!!, product.thumb, null)
            val removeButton = view.findViewById<TextView>(R.id.wishlist_remove)!!
            removeButton.text = LanguagePack.getString("Remove")
            // this is the adapter; the inner class calls the activity's remove with it so the row
            // can be dropped after the server agrees.
            removeButton.setOnClickListener { remove(this, product) }
            return view
        }
    }
}
