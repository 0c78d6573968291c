/*
 * Builds and drives the store's home screen: the bound layout, the header variants, the language
 * toggle, store search suggestions, the auto-scrolling banner pager, bottom tabs and the cart
 * badge. Home JSON arrives from the "data" intent extra, a local broadcast or the offline
 * database, and each path parses it with Gson into the shared sHomeDataModel and binds it to the
 * layout. onCreate fills that model before initializeHome, because banner setup force-unwraps it.
 * Every home page request reuses mCallback, so callBackInitialization must run before any refresh.
 * Receivers registered in onStart are removed in onStop, which also cancels the banner timer.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.auth.api.Auth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask


import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.adapter.AutoCompleteCustomAdapter
import lorvilia.opencart.mobikul.adapterModel.CarousalAdapterModel
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.callback.FacebookLogin
import lorvilia.opencart.mobikul.callback.GoogleLogin
import lorvilia.opencart.mobikul.credentials.GCMCredentials
import lorvilia.opencart.mobikul.databinding.ActivityMainBinding
import lorvilia.opencart.mobikul.handlers.BottomNavigationHandler
import lorvilia.opencart.mobikul.handlers.MainActivityHandler
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.DetailOnPageChangeListener
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.lifecylclerObserver.MainActivityObserver
import lorvilia.opencart.mobikul.loginlistener.LoginChecker
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.model.getSellDataModel.Partner
import lorvilia.opencart.mobikul.model.sellerInfo.SellerSearchResponse
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import lorvilia.opencart.mobikul.sociallogin.AddSocialLogin
import lorvilia.opencart.mobikul.sociallogin.OnClickSocialLoginBtn
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SessionState
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Implements GoogleLogin and FacebookLogin so that login buttons elsewhere can reach the
 * AddSocialLogin instance through openGoogleLogin and openFaceBookLogin.
 */
class MainActivity : BaseActivity(),GoogleLogin,FacebookLogin {

    /**
     * Set by DataBindingUtil in initializeHome. Nearly every method reaches views through safe
     * calls on it, so those calls do nothing while it is null.
     */
    var mBinding: ActivityMainBinding ?=null
    var mPager: AutoScrollViewPager ?=null
    var mPage: Int = 0

    /**
     * Created by pageSwitcher and cancelled in onStop; it drives the banner auto-scroll.
     */
    var mTimer: Timer?=null
    lateinit var autoCompleteAdapter: ArrayAdapter<String>
    private var bottomHome: ImageView?=null
    private var bottomCategory: ImageView?=null
    private var bottomNotification: ImageView?=null
    private var bottomAccount: ImageView?=null
    /**
     * Filled from the "refresh" extra in onCreate. getStringExtra gives null when the extra is
     * absent, and null differs from "", so onCreate requests the home page unless the extra is
     * exactly "".
     */
    var refreshstr: String? = ""
    /**
     * Read only in setDataFromExtras; while it is null, that method skips the cart badge update.
     */
    var mCartIcon:MenuItem?=null
    /**
     * Assigned a HomeCallback by callBackInitialization and shared by every home page request made
     * from this class.
     */
    private var mCallback: Callback<HomeDataModel>?=null

    private var mCartCallback: Callback<ViewCart>?=null
    private var productDetailCallback: Callback<ProductDetail>?=null
    var mRefreshLayout: SwipeRefreshLayout?=null

    private var mBottomNavigationHandler: BottomNavigationHandler?=null

    protected var mDrawerToggle: ActionBarDrawerToggle?=null

    private var mHandler: MainActivityHandler? = null
    private var mPlugSocialLogin: AddSocialLogin?=null

    /**
     * Held in the companion object, so the latest parsed home payload is shared by all instances
     * and can be read from other classes without an activity reference.
     */
    companion object {
        var sHomeDataModel: HomeDataModel? = null
    }


    /**
     * Order matters here: session values are loaded and the "data" extra is parsed into
     * sHomeDataModel before the layout is built, because initializeHome uses that model right
     * away.
     */
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        isOnline()

        SessionState.getInstance().readValuesFromPreferences(this@MainActivity)
        // Stores this activity in a static field so that code elsewhere can reach it.
        Constant.mainActivty = this
        mPlugSocialLogin = AddSocialLogin.getInstance()
        if (mPlugSocialLogin != null) {
            mPlugSocialLogin!!.initSocialLogin(this@MainActivity)
        }

        // setBannerImages, reached through initializeHome, force-unwraps sHomeDataModel and its
        // banners, so the extras must be parsed first. If the model is still null there, the
        // exception is caught inside initializeConfiguration.
        setDataFromExtras(intent)
        initializeHome()

        try {
            refreshstr = intent.getStringExtra("refresh")
        } catch (e: Exception) {

        }



        // API 23 and above use the theme-aware getColor(int, Theme), API 21–22 use the older
        // single-argument form, and older versions keep the default status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.colorPrimary, theme)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.colorPrimary)
        }

        // data is the LoginChecker bound in initializeConfiguration, so this has to run after
        // initializeHome. Logged-in users get their Firebase topic subscriptions on each create.
        if (mBinding?.data?.isLogin!!) {
            subscribeTopics()
        }
        mBinding?.navigation?.bottomHomeTv!!.text = LanguagePack.getString("key_igarden")
        mBinding?.navigation?.bottomCategoryTv!!.text = LanguagePack.getString("Categories")
        mBinding?.navigation?.bottomNotificationTv!!.text = LanguagePack.getString("Cart")
        mBinding?.navigation?.bottomProfileTv!!.text = LanguagePack.getString("key_account")

        // scaleX takes the integer resource as is: -1 mirrors the icon horizontally and 1 leaves
        // it unchanged.
        mBinding?.ivProfile?.scaleX = resources.getInteger(R.integer.flip_degree).toFloat()
        mBinding?.latestproduct!!.text = LanguagePack.getString("Latest Stores")
        mBinding?.viewAll!!.text = (LanguagePack.getString("See All"))
        // ORs the underline flag into the existing flags, so the other paint flags stay set.
        mBinding?.viewAll!!.paintFlags =
            mBinding?.viewAll!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding?.recentView!!.text = LanguagePack.getString("Recently Viewed")
        mBinding?.tvSearch?.hint = LanguagePack.getString("Search for a store")

        // When the extra is absent, refreshstr is null and the home page is fetched again. The
        // reply goes through mCallback, which initializeConfiguration has set by now.
        if (refreshstr != "") {
            RetrofitCallback.getHomePageCall(
                this, RetrofitCustomCallback(
                    mCallback, this
                )
            )
        }

    }


    /**
     * Public entry point for refetching the home page. The result goes to mCallback, so it needs
     * callBackInitialization to have run first.
     */
    fun getHomeData() {
        RetrofitCallback.getHomePageCall(
            this, RetrofitCustomCallback(
                mCallback, this
            )
        )
    }


    /**
     * Creates the binding, observer and handler, then binds configuration, locale, header actions
     * and search, and finally starts the cart-to-product request chain. The handler must exist
     * before initializeConfiguration, which binds it as the layout's handlers.
     */
    private fun initializeHome() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding?.languagePack = LanguagePack.getInstance()
        mBinding?.type = 1
        // The lifecycle observer receives the same binding instance, so the observer and this
        // activity update the same views.
        lifecycle.addObserver(
            MainActivityObserver(
                this,
                mBinding,
            )
        )

        mHandler = MainActivityHandler(this)
        val mobikulApplication = application as MobikulApplication
        // Keeps the application object in an inherited field for code that needs the app-level
        // instance.
        mMobikulApplication = mobikulApplication
        initializeConfiguration()

        // Binds whatever model is cached, possibly one from an earlier instance, since the field
        // is static.
        mBinding?.homedata = sHomeDataModel
        setLocale()
        // The "cartOpen" extra starts the screen on the cart tab by running the same handler as
        // tapping the cart icon.
        if (intent.hasExtra("cartOpen")) {
            mBinding?.navigation?.handler?.onClickNotification()
        }
        // A "service" extra equal to "r" only shows the refresh spinner; no request is made here.
        // Removing the extra stops later reads of getIntent from seeing it again.
        if (getIntent().hasExtra("service")) {
            if (getIntent().getStringExtra("service") == "r") {


                mRefreshLayout?.setRefreshing(true)
                getIntent().removeExtra("service")
            }
        }

      // Index 0 is used as the English choice and index 1 as the Arabic one. When the language
      // list is present, it must hold at least two entries, because get throws otherwise. Read at
      // click time, as the home may arrive after create.
      fun englishModel() = LanguageAdapterModel(
            sHomeDataModel?.languages?.languages?.get(0)?.code,
            sHomeDataModel?.languages?.languages?.get(0)?.name,
            sHomeDataModel?.languages?.languages?.get(0)?.code,
            sHomeDataModel?.languages?.languages?.get(0)?.image
        )

     fun arabicModel() = LanguageAdapterModel(
            sHomeDataModel?.languages?.languages?.get(1)?.code,
            sHomeDataModel?.languages?.languages?.get(1)?.name,
            sHomeDataModel?.languages?.languages?.get(1)?.code,
            sHomeDataModel?.languages?.languages?.get(1)?.image
        )

        // The button shows the language the user can switch to: an English locale gets the Arabic
        // icon and any other locale gets the English icon. The !! throws if no locale is stored.
        if(AppSharedPreference.getLocale(this)!!.contains("en")) {
            mBinding?.ivLanguage?.setImageResource(R.drawable.ic_ar_lang)
        }else{
            mBinding?.ivLanguage?.setImageResource(R.drawable.ic_en_lang)
        }
        mBinding?.ivLanguage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The locale is read again at click time, so a change made since create picks the
                // correct target model.
                if(AppSharedPreference.getLocale(this@MainActivity)!!.contains("en")) {
                    mHandler?.onLanguageChange(this@MainActivity,arabicModel())
                }else{
                    mHandler?.onLanguageChange(this@MainActivity,englishModel())
                }
            }

        })

        // CLEAR_TOP with SINGLE_TOP reuses an existing SearchDialogActivity if one is in the task,
        // closing the activities above it instead of stacking a second copy.
        mBinding?.tvSearch?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
              val intent1 = Intent(this@MainActivity, SearchDialogActivity::class.java)
              intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
              startActivity(intent1)
            }

        })
        mBinding?.tvStoreSearch?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
              val search = editable.toString()
                // A request goes out for every edit once the text is longer than two characters.
                // For example "ab" sends nothing, while "abc" and then "abcd" each send their own
                // request. Stale replies are discarded in makeApiCall.
                if (search.length > 2) {

                    makeApiCall(search)

                }
            }

        })
        // Returning true for the Done action marks it handled, so the default handling, which
        // clears focus and hides the keyboard, does not run. Every other action returns false and
        // gets the default.
        mBinding?.tvStoreSearch?.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                true
            } else {
                false
            }
        }

        // type is a binding variable that chooses which product list the layout shows. Latest is
        // 1, the value initializeHome sets first, and featured is 2.
        mBinding?.llLatest?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBinding?.type = 1
            }

        })

        mBinding?.llFeature?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBinding?.type = 2
            }

        })


        // Fetches the cart; its callback then fetches details of the first product in it.
        getCartDetail()
    }

    /**
     * Each query gets its own callback object that captures its search string, which is how the
     * stale-reply check knows which word a reply belongs to.
     */
    private fun makeApiCall(search: String) {
        val mCallback = object : Callback<SellerSearchResponse> {
            override fun onResponse(
                call: Call<SellerSearchResponse>,
                response: Response<SellerSearchResponse>
            ) {
                // An answer for a word no longer in the box is dropped, so a late reply cannot
                // replace the suggestions for the newer word.
                if (search != mBinding?.tvStoreSearch?.text?.toString()) return

                // A non-null, non-empty partner list builds new suggestions. A null or empty list
                // takes the false branch, where setSearchProductData changes nothing, so the
                // previous suggestions stay. A null body throws at the !!.
                if (response.body()!!.partners!=null && response.body()!!.partners?.size!! > 0 && response.body()!!.partners!!.isNotEmpty()) {

                    setSearchProductData(response.body()!!.partners, true, search)
                }else{
                    setSearchProductData(response.body()!!.partners, false, search)
                }


            }

            override fun onFailure(call: Call<SellerSearchResponse>, t: Throwable) {
                t.printStackTrace()
            }

        }

        RetrofitCallback.getSellerSearch(
            this@MainActivity, search, /* Search String*/
            RetrofitCustomCallback(mCallback, this@MainActivity)
        )

    }

    /**
     * Builds two parallel lists in which index i of each refers to the same partner, so the click
     * listener can map a chosen row position to its customer id. For example, partners A (id 7)
     * and B (id 9) give names [A, B] and ids [7, 9]. The cast is valid because arrayListOf returns
     * an ArrayList.
     */
    private fun setSearchProductData(searchData: List<Partner>?, b: Boolean, keyWord: String?) {
    var name: MutableList<String> = arrayListOf()
    var idList = mutableListOf<String>()
        if (b) {
            for (i in 0 until searchData!!.size){
                // Every partner needs a non-null name and customerId; a null one throws at the !!.
                name.add(searchData[i].name!!)
                idList += searchData[i].customerId!!
            }
            autoCompleteAdapter=
                AutoCompleteCustomAdapter(this, R.layout.search_product, name as ArrayList<String>)
            mBinding?.tvStoreSearch?.setAdapter(autoCompleteAdapter)
            mBinding?.tvStoreSearch?.onItemClickListener = SearchItemClickListener(this, idList)
        }
    }


    /**
     * Steps run in order: binding variables, then the layout pass that sets mRefreshLayout, then
     * the callbacks, and only then the refresh listener, which needs both. All of these share one
     * try block, so an exception, for example from a null home model in setBannerImages, skips
     * updateHomeData and setBrandsLayout. The header click listeners below sit outside the try and
     * are always attached.
     */
    private fun initializeConfiguration() {
        try {
            mBinding?.data = LoginChecker(this@MainActivity) // will handle ui state
            mBinding?.handlers = mHandler
            initializeActivityLayout()
            callBackInitialization()
            mRefreshLayout?.setColorSchemeColors(
                Color.MAGENTA,
                Color.CYAN,
                Color.BLUE,
                Color.YELLOW,
                Color.GRAY
            )

            /**
             * Refresh the layout
             */
            mRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                // Offline, the spinner is stopped, any open alert is dismissed and the
                // no-connection dialog is shown. Online, a progress dialog opens and the home page
                // is requested through the shared mCallback.
                override fun onRefresh() {
                    if (!isInternetConnAvailable()) {
                        mRefreshLayout?.setRefreshing(false)
                        try {
                            SweetAlertBox.dissmissSweetAlertBox()
                        } catch (e: Exception) {
                        }
                        showDialog(this@MainActivity)
                    } else {
                        SweetAlertBox.getInstance().showProgressDialog(this@MainActivity)
                        RetrofitCallback.getHomePageCall(
                            this@MainActivity, RetrofitCustomCallback(
                                mCallback, this@MainActivity
                            )
                        )
                    }
                }
            })

            setBannerImages()
            updateHomeData()
            setBrandsLayout()
        } catch (e: Exception) {
            trackException(e, this@MainActivity)
            e.printStackTrace()
        }
        // Both notification icons open the same screen; setOtherHeader decides which of the two is
        // visible for the current header.
        mBinding?.ivNotification?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                launchActivity(NotificationActivity::class.java)
            }

        })

        mBinding?.ivNotificationWhite?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                launchActivity(NotificationActivity::class.java)
            }

        })
        mBinding?.ivWishlist?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                launchActivity(MyWishlistActivity::class.java)
            }

        })
        // The profile tab's settings icon opens the settings screen, as the profile's own one does.
        mBinding?.ivSetting?.setOnClickListener { mHandler?.onClickSettings(it) }
        // The profile icon in the home header opens the same search screen as the search field.
        mBinding?.ivProfile?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent1 = Intent(this@MainActivity, SearchDialogActivity::class.java)
                intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent1)
            }

        })


    }

    /**
     * Chains two requests: the cart, then the first cart product's details. A null product list
     * does nothing, and an empty one returns before a second request. A null productId on the
     * first product throws at the !!.
     */
    private fun getCartDetail() {

        mCartCallback = object : Callback<ViewCart> {
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {

                if (response.body()?.cart?.products != null) {
                    if (response.body()?.cart?.products?.size == 0) {
                        return
                    }
                    getProductDetail(response.body()?.cart?.products?.get(0)?.productId!!)
                }

            }

            override fun onFailure(call: Call<ViewCart>, t: Throwable) {
                t.printStackTrace()
            }

        }


        // Passes the screen width along with the cart request.
        RetrofitCallback.viewCartCall(
            this@MainActivity, lorvilia.opencart.mobikul.helper.Utils.screenWidth,
            RetrofitCustomCallback(mCartCallback, this@MainActivity)
        )
    }

    /**
     * Every call creates a new ProductDetailCallback and replaces the stored one.
     */
    private fun getProductDetail(prodctid: String) {
        productDetailCallback = ProductDetailCallback()

        RetrofitCallback.getProductCall(
            this@MainActivity, prodctid,
            RetrofitCustomCallback(productDetailCallback, this@MainActivity)
        )
    }




    /**
     * Resets the header to a base state, then applies overrides for the given title. Categories
     * and My Cart are matched against their LanguagePack strings, while "profile" and "search" are
     * matched as literal strings. The base state hides storeSearchLayout, so the store search box
     * is shown only for "search". Any other title falls to the last branch, which shows the header
     * with the dark notification and profile icons.
     */
    fun setOtherHeader(title: String) {
        mBinding?.rlHeader?.visibility = View.GONE
        mBinding?.llOther?.visibility = View.GONE
        mBinding?.ivNotification?.visibility = View.VISIBLE
        mBinding?.ivNotificationWhite?.visibility = View.GONE
        mBinding?.ivSetting?.visibility = View.GONE
        mBinding?.ivProfile?.visibility = View.VISIBLE
        mBinding?.ivProfileWhite?.visibility = View.GONE
        mBinding?.ivWishlist?.visibility = View.GONE
        mBinding?.headerImage?.visibility = View.VISIBLE
        mBinding?.searchLayout?.visibility = View.GONE
        mBinding?.storeSearchLayout?.visibility = View.GONE
        if (title.equals(LanguagePack.getString("Categories"))) {
            mBinding?.tvTitle?.text = LanguagePack.getString("Categories")
            mBinding?.llOther?.visibility =  View.VISIBLE
            mBinding?.rlHeader?.visibility = View.VISIBLE
            mBinding?.searchLayout?.visibility =  View.GONE
            mBinding?.headerImage?.visibility =  View.GONE
            mBinding?.ivNotification?.visibility =  View.GONE
            mBinding?.ivNotificationWhite?.visibility =  View.VISIBLE
            mBinding?.ivProfileWhite?.visibility =  View.GONE
            mBinding?.ivWishlist?.visibility =  View.VISIBLE
            mBinding?.ivProfile?.visibility =  View.GONE
        } else if (title.equals(LanguagePack.getString("My Cart"))) {
            mBinding?.tvTitle?.text = LanguagePack.getString("My Cart")
            mBinding?.ivNotification?.visibility =  View.GONE
            mBinding?.llOther?.visibility =  View.VISIBLE
            mBinding?.rlHeader?.visibility =  View.VISIBLE
            mBinding?.searchLayout?.visibility =  View.GONE
            mBinding?.headerImage?.visibility =  View.GONE
            mBinding?.ivNotificationWhite?.visibility =  View.GONE
            mBinding?.ivWishlist?.visibility =  View.GONE
            mBinding?.ivProfileWhite?.visibility =  View.GONE
            mBinding?.ivProfile?.visibility =  View.GONE
        } else if (title.equals("profile")) {
            mBinding?.headerImage?.visibility =  View.GONE
            mBinding?.ivNotification?.visibility =  View.GONE
            mBinding?.ivProfileWhite?.visibility =  View.GONE

            mBinding?.ivProfile?.visibility =  View.GONE
            mBinding?.llOther?.visibility =  View.VISIBLE
            mBinding?.rlHeader?.visibility =  View.VISIBLE
            mBinding?.searchLayout?.visibility =  View.GONE
            mBinding?.headerImage?.visibility =  View.GONE
            // isLogin is force-unwrapped, so data must already be bound. The title reads
            // differently for a logged-in user and a guest.
            if (mBinding?.data?.isLogin!!) {
                mBinding?.tvTitle?.text = (LanguagePack.getString("WithLoginProfile"))
            } else {
                mBinding?.tvTitle?.text = (LanguagePack.getString("WithGuestProfile"))
            }
            mBinding?.ivSetting?.visibility =  View.VISIBLE
            mBinding?.llOther?.visibility =  View.VISIBLE
            mBinding?.ivProfileWhite?.visibility =  View.GONE
            mBinding?.ivNotificationWhite?.visibility =  View.GONE
            mBinding?.ivWishlist?.visibility =  View.GONE
        } else if (title.equals("search")) {
            mBinding?.llOther?.visibility =  View.VISIBLE
            mBinding?.rlHeader?.visibility =  View.VISIBLE
            mBinding?.searchLayout?.visibility =  View.GONE
            mBinding?.storeSearchLayout?.visibility =  View.VISIBLE
            mBinding?.headerImage?.visibility =  View.GONE
            mBinding?.tvTitle?.text = LanguagePack.getString("Stores")
            mBinding?.tvSearch?.hint = LanguagePack.getString("Search for a store")
            mBinding?.tvStoreSearch?.hint = LanguagePack.getString("Search for a store")
            mBinding?.ivNotificationWhite?.visibility =  View.VISIBLE
            mBinding?.ivWishlist?.visibility =  View.VISIBLE
            mBinding?.ivProfileWhite?.visibility =  View.GONE
            mBinding?.ivNotification?.visibility =  View.GONE
            mBinding?.ivProfile?.visibility =  View.GONE
        } else {
            mBinding?.ivNotificationWhite?.visibility =  View.GONE
            mBinding?.ivWishlist?.visibility =  View.GONE
            mBinding?.ivProfileWhite?.visibility =  View.GONE
            mBinding?.ivNotification?.visibility =  View.VISIBLE
            mBinding?.ivProfile?.visibility =  View.VISIBLE
            mBinding?.llOther?.visibility =  View.GONE
            mBinding?.rlHeader?.visibility =  View.VISIBLE
            mBinding?.storeSearchLayout?.visibility =  View.GONE
        }

    }

    /**
     * Taken together, the condition only checks that the carousel list is non-null and non-empty.
     * Otherwise the outer brands layout is hidden. Every carousel item needs a non-null title,
     * image and link, or the !! throws.
     */
    fun setBrandsLayout() {
        if (sHomeDataModel?.getCarousalList() != null && (sHomeDataModel == null || sHomeDataModel!!.getCarousalList() == null || sHomeDataModel!!.getCarousalList()!!.size != 0) && sHomeDataModel!!.getCarousalList()!!.size != 0) {
            mBinding?.browseByBrands?.visibility = View.VISIBLE
            val list= ArrayList<CarousalAdapterModel>()
                // map is used only for its side effect of filling list, which is then passed to
                // the handler.
                sHomeDataModel?.getCarousalList()?.map {
                    list.add(CarousalAdapterModel(it.title!!,it.image!!,it.link!!,it.dominantColor))
                }
            mHandler?.getBrands(list)
        } else {
            mBinding?.browseByBrandsLayout?.visibility = View.GONE
        }
    }



    /**
     * Must run before any home page request, because every request passes mCallback to
     * RetrofitCustomCallback.
     */
    private fun callBackInitialization() {
        mCallback = HomeCallback(this)
    }


    private fun initializeActivityLayout() {
        // Nested scroll view
        mBinding?.scrollView?.setNestedScrollingEnabled(true)

        // mRefreshLayout is taken from the binding here, so the refresh calls in
        // initializeConfiguration only work after this method.
        mRefreshLayout = mBinding?.refresh

        // The handler receives the model only if one is cached; otherwise it is left unset until
        // data arrives.
        if (sHomeDataModel != null) {
            mHandler?.setHomeModelData(sHomeDataModel!!)
        }
        bottomNavigation()


        mPager = mBinding?.bannerPager
        // For an "ar" home language the indicator dots are rotated 180° around the Y axis, so
        // their order runs right to left.
        if(sHomeDataModel?.languages?.code == "ar") {
            mBinding?.dotGroup?.rotationY = 180f
        }
    }



    /**
     * Keeps the four tab icons as fields so setBottomHomeDefaultView and setHomeBottomView can
     * restyle them later. The navigation binding and its icons are force-unwrapped and must exist
     * in the layout.
     */
    private fun bottomNavigation() {
        bottomHome = mBinding?.navigation!!.bottomHome
        bottomCategory = mBinding?.navigation!!.bottomCategory
        bottomNotification = mBinding?.navigation!!.bottomNotification
        bottomAccount = mBinding?.navigation!!.bottomAccount
        mBottomNavigationHandler =
            BottomNavigationHandler(this, bottomHome!!, bottomCategory!!, bottomNotification!!, bottomAccount!!)
        mBinding?.navigation?.handler = mBottomNavigationHandler
    }

    /**
     * Stops any running refresh and progress alert and cancels the banner timer. A cancelled Timer
     * cannot be reused, so pageSwitcher creates a new one. The receivers registered in onStart
     * are unregistered here.
     */
    override fun onStop() {
        if (mRefreshLayout != null) {
            if (mRefreshLayout!!.isRefreshing()) {
                mRefreshLayout!!.setRefreshing(false)
                try {
                    SweetAlertBox.dissmissSweetAlertBox()
                } catch (e: Exception) {
                }
            }
        }
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        // Puts the home content back in front of the fragment container and deselects all tabs, so
        // the screen shows home when it is next visible.
        mBinding?.refresh?.visibility = View.VISIBLE
        mBinding?.container?.visibility = View.GONE
        setBottomHomeDefaultView()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHomeDataReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCastReceiverToCart)
        super.onStop()
    }

    /**
     * Switches all four tab icons to their deselected images; callers then mark one tab as
     * selected.
     */
    fun setBottomHomeDefaultView() {
        bottomCategory?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_categories_deselected))
        bottomHome?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_home_deselected))

        bottomNotification?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_cart_deselected))
        bottomAccount?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_profile_deselected))
    }

    /**
     * Restores the home header with headerStatus 0 and marks the home tab as the only selected
     * tab, clearing the background drawables of the other three tabs.
     */
    fun setHomeBottomView() {
        mBinding?.headerStatus = 0
        mBinding?.llOther?.visibility = View.GONE
        mBinding?.rlHeader?.visibility = View.VISIBLE
        mBinding?.llOther?.visibility = View.GONE
        mBinding?.ivNotification?.visibility = View.VISIBLE
        mBinding?.ivProfile?.visibility = View.VISIBLE
        mBinding?.headerImage?.visibility = View.VISIBLE
        mBinding?.searchLayout?.visibility = View.GONE
        mBinding?.ivSetting?.visibility = View.GONE
        bottomHome?.setImageResource(R.drawable.ic_home_selected)
        bottomCategory?.setImageResource(R.drawable.ic_categories_deselected)
        bottomNotification?.setImageResource(R.drawable.ic_cart_deselected)
        bottomAccount?.setImageResource(R.drawable.ic_profile_deselected)
        bottomNotification?.setBackgroundDrawable(null)
        bottomCategory?.setBackgroundDrawable(null)
        bottomAccount?.setBackgroundDrawable(null)
    }

 /**
  * Request code that onRequestPermissionsResult matches to place the phone call.
  */
 val   MY_PERMISSIONS_REQUEST_PHONE = 88

    /**
     * Checks the CALL_PHONE permission. If it is missing, the method asks for it and returns
     * false, and the call is then placed from onRequestPermissionsResult once the user grants it.
     * True means the caller may call right away.
     */
    fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE),
                MY_PERMISSIONS_REQUEST_PHONE
            )
            return false
        }
        return true
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_PHONE -> {
                // grantResults can be empty when the request is interrupted, so its size is
                // checked before index 0 is read.
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // permission was granted, place the call
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        //Creating intent to make a call
                        val callintent = Intent(Intent.ACTION_CALL)
                        // Dials Constant.PHONE_NUMBER with ACTION_CALL, which places the call
                        // directly rather than opening the dialer.
                        callintent.data = Uri.parse("tel:" + Constant.PHONE_NUMBER)
                        startActivity(callintent)
                    }
                } else {
                    // permission denied...notify user
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Every result is forwarded to the social login instance first. A Google sign-in result is
     * then extracted from the returned intent, which must be non-null for the !!. Request code
     * 1010 switches back to the home tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (mPlugSocialLogin != null) {
            mPlugSocialLogin?.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == AddSocialLogin.RC_SIGN_IN) {
            if (mPlugSocialLogin != null) {
                val signInResultFromIntent = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
                mPlugSocialLogin?.getGoogleResult(signInResultFromIntent!!, this@MainActivity)
            }
        }
        if (requestCode == 1010) {
            mBottomNavigationHandler?.onClickHomeTab()
        }
    }

    /**
     * The "data" string is parsed as a JSONObject before Gson reads it, so invalid JSON throws
     * inside the try and sHomeDataModel keeps its previous value. A parsed model is posted on the
     * default EventBus and its guest and GDPR values are written to preferences.
     */
    private fun setDataFromExtras(intent: Intent) {
        val extras = intent.extras
        if (extras != null && extras.containsKey("data")) {
            try {
                val `object` = JSONObject(extras.getString("data"))
                sHomeDataModel =
                    Gson().fromJson(`object`.toString(), HomeDataModel::class.java)
                EventBus.getDefault().post(sHomeDataModel)
                if (sHomeDataModel != null) {
                    AppSharedPreference.setGuestStatus(this, sHomeDataModel?.isGuestStatus)
                }
                if (sHomeDataModel != null) {
                    // Taken together, a stored gdprStatus of 1 writes true, any other non-zero
                    // value writes false, and 0 leaves the earlier setting. The raw value is
                    // stored as a string below, as "null" when the model is null.
                    if (sHomeDataModel == null || sHomeDataModel?.gdprStatus != 0) {
                        AppSharedPreference.setGDPRStatus(this, sHomeDataModel != null && sHomeDataModel?.gdprStatus == 1)
                    }
                }
                AppSharedPreference.putGdprStatus(this, sHomeDataModel?.gdprStatus.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only with a cart menu item: the home model's cart value is saved, then the "cartItems"
        // preference, defaulting to "0", is drawn as the badge on the icon's LayerDrawable.
        if (mCartIcon != null) {
            val sharedPreferences = getSharedPreferences(
                Constant.CUSTOMER_SHARED_PREFERENCE_NAME,
                MODE_PRIVATE
            )
            AppSharedPreference.editSharedPreference(
                this,
                Constant.CUSTOMER_SHARED_PREFERENCE_NAME,
                Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, (sHomeDataModel?.cart).toString()
            )
            val itemBell = mCartIcon!!.icon as LayerDrawable
            Utils.setBadgeCount(
                this,
                itemBell,
                sharedPreferences.getString(
                    "cartItems",
                    "0"
                )!!
            )
        }
    }


    /**
     * Syncs the drawer toggle after state restore so its indicator matches the drawer; skipped
     * while no toggle is set.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (mDrawerToggle != null) {
            mDrawerToggle!!.syncState()
        }
    }

    /**
     * Lets the drawer toggle adjust to a configuration change when one is set.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mDrawerToggle != null) {
            mDrawerToggle!!.onConfigurationChanged(newConfig)
        }
    }

    private var mBackPressedTime: Long = 0
    /**
     * Exit needs two presses within 2000 ms. For example, a press at 10000 ms with a stored 0
     * gives 10000 > 2000, so it only shows the toast and stores 10000. A press at 11500 gives 1500
     * and exits, while one at 12500 gives 2500 and shows the toast again. With exactly one back
     * stack entry, the home view is also restored first.
     */
    override fun onBackPressed() {
        var val1 = System.currentTimeMillis()
        val menuBackStackCount = supportFragmentManager.backStackEntryCount
        if (menuBackStackCount == 1) {
            mBinding?.container?.visibility = View.GONE
            mBinding?.refresh?.visibility = View.VISIBLE
            setBottomHomeDefaultView()
            setHomeBottomView()
            bottomHome?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_home_selected))
            // The programmatic click runs the home tab's own handler, so the tab switch goes
            // through the usual navigation path.
            mBinding?.navigation?.mcvHomeTab!!.performClick()
        }
        val val2 = val1 - mBackPressedTime
        if (val2 > 2000) {
            mBackPressedTime = val1
            Toast.makeText(this, LanguagePack.getString("Press Back again to Exit"), Toast.LENGTH_SHORT).show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Collects the banner image URLs, starts a three-second auto-scroll and builds one indicator
     * dot per banner, with the first marked selected. The page change listener then swaps dot
     * images as pages change. Banners must be non-null; an empty list hides the pager.
     */
    fun setBannerImages() {
        val imageUrls: Array<String?>
        if (sHomeDataModel!!.banners!!.size != 0) {
            imageUrls = arrayOfNulls(sHomeDataModel!!.banners!!.size)
            for (i in imageUrls.indices) {
                imageUrls[i] = sHomeDataModel!!.banners!![i].image
            }
            val dots = arrayOfNulls<ImageView>(imageUrls.size)
            val dotLayout = mBinding?.dotGroup
            // The timer's first tick has zero delay, but RemindTask posts it to the UI thread, so
            // it runs after this method has added the dots.
            pageSwitcher(3, imageUrls.size)
            for (i in dots.indices) {
                dots[i] = ImageView(this)
                if (i == 0) {
                    dots[i]?.setImageResource(R.drawable.ic_indicator_selected)
                } else {
                    dots[i]?.setImageResource(R.drawable.ic_indicator_deselected)
                }
                // Each dot is a square one twentieth of the screen width with 5 px side margins.
                // For example, a 1080 px wide screen gives 54 px dots.
                val params = LinearLayout.LayoutParams(
                    lorvilia.opencart.mobikul.helper.Utils.deviceScreenWidth / 20,
                    lorvilia.opencart.mobikul.helper.Utils.deviceScreenWidth / 20
                )
                params.setMargins(5, 0, 5, 0)
                dotLayout?.addView(dots[i], params)
            }
            mPager?.addOnPageChangeListener(DetailOnPageChangeListener(imageUrls as Array<String>, dots as Array<ImageView>))
        } else {
            mBinding?.pagerLayout?.visibility = View.GONE
        }
    }

    /**
     * Each call creates a new Timer with its own background thread. The task first runs at once
     * and then every seconds × 1000 ms, for example every 3000 ms for 3.
     */
    fun pageSwitcher(seconds: Int, length: Int) {
        mTimer = Timer() // At this line a new Thread will be created
        mTimer?.scheduleAtFixedRate(RemindTask(length), 0, (seconds * 1000).toLong())
    }

    /**
     * Runs on the timer's thread and posts RemindTaskRunnable to the UI thread, since views may
     * only be changed there. The runnable gets this task, through which it can read the banner
     * count and the activity.
     */
    inner class RemindTask(private val noOfBanners: Int) : TimerTask() {
        val activity = this@MainActivity

        fun getNoOfBanners() = noOfBanners

        override fun run() {
            runOnUiThread(RemindTaskRunnable(this))
        }
    }

    /**
     * Reads the first column of the first row of the offline "getHomepage" entry. It is wrapped in
     * an intent extra so setDataFromExtras applies the same preference and event side effects,
     * then parsed again and bound. No stored row leaves everything unchanged.
     */
    private fun updateFromDataBase() {
        val dataBaseHandler = DataBaseHandler(this)
        val cursor = dataBaseHandler.selectFromOfflineDB("getHomepage", null)

        if (cursor != null && cursor.count != 0) {
            cursor.moveToFirst()
            val data = cursor.getString(0)
            val intent = Intent()
            intent.putExtra("data", data)
            setDataFromExtras(intent)
            sHomeDataModel =
                Gson().fromJson(data.toString(), HomeDataModel::class.java)
            mBinding?.homedata = sHomeDataModel
        }
    }

    @SuppressLint("ResourceType")
    override fun onResume() {
        // The home-update flag is cleared right after the database reload, so each update is
        // applied once. The cart count is refreshed on every resume.
        if (AppSharedPreference.homeUpdateAvailable(this)) {
            updateFromDataBase()
            AppSharedPreference.homeUpdate(this, false)
        }
        setCount()

        super.onResume()
    }

    /**
     * The stored cart value may carry text after a space, so only the part before the first space
     * is parsed. For example "3 items" gives 3 and "5" gives 5. Either branch needs a decimal
     * integer there for toInt.
     */
    fun setCount() {

        if (mBinding != null) {
            val count: Int
            if (AppSharedPreference.getCartItems(this, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS).contains(" ")) {
                val cartitem =
                    AppSharedPreference.getCartItems(this, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS)
                val index = AppSharedPreference.getCartItems(
                    this,
                    Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS
                ).indexOf(" ")
                val str1 = cartitem.substring(0, index)
                count = str1.toInt()
            } else {
                count = AppSharedPreference.getCartItems(this, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS).toInt()
            }
            if (count > 0) {
                // While the cart tab's label is visible the outer badge is used; otherwise the
                // inner one is. A count of zero or less hides both.
                if (mBinding?.navigation?.bottomNotificationTv != null
                    && mBinding?.navigation?.bottomNotificationTv?.visibility == View.VISIBLE
                ) {
                    mBinding?.navigation?.tvCount?.visibility = View.VISIBLE
                    mBinding?.navigation?.tvCountInside?.visibility = View.GONE
                } else {
                    mBinding?.navigation?.tvCount?.visibility = View.GONE
                    mBinding?.navigation?.tvCountInside?.visibility = View.VISIBLE
                }
                mBinding?.navigation?.tvCount?.text = count.toString() + ""
                mBinding?.navigation?.tvCountInside?.text = count.toString() + ""
            } else {
                mBinding?.navigation?.tvCount?.visibility = View.GONE
                mBinding?.navigation?.tvCountInside?.visibility = View.GONE
            }
        }


    }

    /**
     * Only an "updateHome" extra set to true starts a refresh with spinner and progress dialog;
     * the reply arrives through mCallback.
     */
    fun updateHomeData() {
        if (intent?.hasExtra("updateHome")!! && intent.getBooleanExtra("updateHome", false)) {
            mRefreshLayout?.setRefreshing(true)
            SweetAlertBox.getInstance().showProgressDialog(this)
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(mCallback, this))
        }
    }

    /**
     * Handles home broadcasts and stops the spinner on every one. A "data" extra is parsed, bound
     * and clears the update flag, then goes through setDataFromExtras for its preference and badge
     * side effects. An "update" extra set to true only turns the spinner on. Both are skipped
     * while the activity is finishing.
     */
    private val mHomeDataReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (mRefreshLayout != null) {
                mRefreshLayout!!.setRefreshing(false)
            }
            if (!isFinishing && intent != null && intent.hasExtra("data")) {
                if (mRefreshLayout != null) {
                    mRefreshLayout!!.setRefreshing(false)
                }
                val `object` = JSONObject(intent.getStringExtra("data"))
                sHomeDataModel =
                    Gson().fromJson(`object`.toString(), HomeDataModel::class.java)
                mBinding?.homedata = sHomeDataModel
                AppSharedPreference.homeUpdate(this@MainActivity, false)
                setDataFromExtras(intent)
            } else if (!isFinishing && intent != null && intent.hasExtra("update")) {
                if (intent.getBooleanExtra("update", false)) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout!!.setRefreshing(true)
                    }
                }
            }
        }
    }
    /**
     * Runs on every touch or key event. itemBell is not declared in this class; when it is set,
     * its badge shows the size of the stored "unreadNotifications" set, so four stored ids show
     * "4".
     */
    override fun onUserInteraction() {
        if (itemBell != null) {
            val sharedPreferences =
                getSharedPreferences(
                    "com.lorvilia.mobikul.notification",
                    MODE_MULTI_PROCESS
                )
            val bellDrawable = itemBell!!.icon as LayerDrawable
            Utils.setBadgeCount(
                this,
                bellDrawable,
                "" + (sharedPreferences.getStringSet(
                    "unreadNotifications",
                    HashSet<String>()
                ) as HashSet<String>)
                    .size
            )
        }
    }
    /**
     * Casts the stored login instance to OnClickSocialLoginBtn to start the Google flow with this
     * activity.
     */
    override fun openGoogleLogin(check: Boolean) {
        if (mPlugSocialLogin != null) {
            (mPlugSocialLogin as OnClickSocialLoginBtn).onClickGoogle(this)
        }
    }

    /**
     * Same cast, starting the Facebook flow.
     */
    override fun openFaceBookLogin(check: Boolean) {
        if (mPlugSocialLogin != null) {
            (mPlugSocialLogin as OnClickSocialLoginBtn).onClickFacebook(this)
        }
    }

    /**
     * Registers both local receivers on every start; onStop unregisters the same two instances.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(this).registerReceiver(mHomeDataReceiver,
            IntentFilter(Constant.LOCAL_HOME_RECIVER)
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadCastReceiverToCart,
            IntentFilter(Constant.LOCAL_CART_RECIVER)
        )
        super.onStart()
    }
    /**
     * A cart broadcast switches to the cart tab through the navigation handler, once the binding,
     * navigation and handler all exist.
     */
    private val mBroadCastReceiverToCart: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            Log.d("kkk-----","---------: mBroadCastReceiverToCart")
            if(mBinding !=null && mBinding!!.navigation!=null && mBinding!!.navigation!!.handler!=null)
                mBinding!!.navigation!!.handler!!.onClickNotification()
        }
    }
    /**
     * Called from onCreate only for logged-in users. Subscribes to every topic in
     * GCMCredentials.TOPICS, then to a topic named by the stored customerId, with "" as the
     * default when none is stored.
     */
    private fun subscribeTopics() {
        val sharedPreferences = getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, MODE_PRIVATE)
        val instanceID = FirebaseInstanceId.getInstance()
        Log.e("maina", "onTokenRefresh: " + instanceID.getId())
        val firebaseMessaging = FirebaseMessaging.getInstance()
        for (topic in GCMCredentials.TOPICS) {
            firebaseMessaging.subscribeToTopic(topic)
            Log.e(GCMCredentials.TAG, "subscribeTopic: $topic")
        }
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPreferences.getString("customerId", ""))
        firebaseMessaging.subscribeToTopic(sharedPreferences.getString("customerId", ""))
    }
}
