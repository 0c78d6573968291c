/*
 * Shows the subcategories of one category: the launching intent supplies the header image, its
 * background colour, the title and the category id used for the request. onCreate must inflate
 * mBinding before setToolbar and makeApiCall, because both read it. makeApiCall shows a progress
 * dialog and requests subcategories through RetrofitCallback. Both callbacks dismiss the dialog. A
 * successful, non-empty reply is appended to mCategories, and that same list is handed to a
 * SubcateryFragment placed in the container view.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide

import lorvilia.opencart.mobikul.databinding.ActivitySubcategoryBinding
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategoryModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Subcategory : BaseActivity() {

    /**
     * With more than one back stack entry, the press is swallowed and nothing happens; otherwise
     * the default behaviour finishes the activity. The transaction in makeApiCall does not call
     * addToBackStack.
     */
    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 1 -> {
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Starts empty and only grows; the fragment receives this same list object.
     */
    var mCategories: ArrayList<Category>? = ArrayList()
    lateinit var mBinding: ActivitySubcategoryBinding

    /**
     * Reports online only when there is an active network that is both connected and available.
     */
    override fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        setInternetAvailable(netInfo != null && netInfo.isConnected && netInfo.isAvailable)
    }

    /**
     * Hides the bell, cart, wishlist and search actions on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        var item: MenuItem = menu.findItem(R.id.action_bell)
        item.isVisible = false
        item = menu.findItem(R.id.action_cart)
        item.isVisible = false
        item = menu.findItem(R.id.action_wishlist)
        item.isVisible = false
        item = menu.findItem(R.id.search)
        item.isVisible = false
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        setLocale()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subcategory)
        setToolbar()
        // Color.parseColor needs a colour string such as "#RRGGBB" in the "dominant" extra; it is
        // drawn behind the Glide image.
        mBinding.catImage.setBackgroundColor(Color.parseColor(intent.getStringExtra("dominant")))
        Glide.with(this).load(intent.getStringExtra("image")).into(mBinding.catImage)
        makeApiCall()
        // The getColor overload that takes a theme exists from API 23; API 21 and 22 use the older
        // overload, and below 21 the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            window.statusBarColor = resources.getColor(R.color.colorPrimary, theme)
        } else if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = resources.getColor(R.color.colorPrimary)
        }
    }

    private fun setToolbar() {
        // The toolbar binding is an included layout, so the Toolbar view is looked up inside it by
        // id.
        setSupportActionBar(mBinding.toolbar?.findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The action bar title is the app name, while the custom title TextView shows
        // CATEGORY_NAME when extras exist.
        setTitle(R.string.app_name)
        val title = mBinding.toolbar?.findViewById<TextView>(R.id.title)
        val custom_font = Typeface.createFromAsset(assets, "tajawal_regular.ttf")
        title!!.typeface = custom_font
        if (intent.extras != null) {
            title.text = intent.extras?.getString("CATEGORY_NAME")
        }
    }


    private fun makeApiCall() {
        val data = object : Callback<SubCategoryModel> {
            override fun onFailure(call: Call<SubCategoryModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                t?.printStackTrace()
                Log.d("Navdrawer", t.toString())
            }

            override fun onResponse(call: Call<SubCategoryModel>?, response: Response<SubCategoryModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // An error flag of 1 or an empty list ends the callback, so no fragment is added.
                if (response?.body()?.error == 1) {
                    return
                }
                if (response?.body()?.categories?.size == 0) {
                    return
                }
                val category = Category()
                category.childStatus = false
                // Appends rather than replaces, so each successful call adds to what is already in
                // the list.
                mCategories?.addAll(response?.body()?.categories!!)
                supportFragmentManager.
                        beginTransaction().
                        add(mBinding.container.id, SubcateryFragment.newInstance(mCategories!!)).
                        commit()


            }

        }
        // The dialog is shown before the request so that either callback can dismiss it.
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getSubCategory(this,
                intent.getStringExtra("id")!!, RetrofitCustomCallback(data, this))
    }


}
