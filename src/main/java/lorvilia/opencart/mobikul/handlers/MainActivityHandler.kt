/*
 * Serves MainActivity's home content and the profile tab's buttons. setHomeModelData fills the
 * banner pager and the recyclers from one HomeDataModel, and getBrands fills the brand strip
 * separately. The profile buttons launch activities, open links or the dialer, or call the server.
 * Seller screens come from MobikulApplication hooks that may return null, in which case the click
 * does nothing. Logout and the account editor's return go back through the bottom navigation
 * handler's onClickAccount, so the profile tab is rebuilt with the same stack reset as a tab tap.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.AddressBookActivity
import lorvilia.opencart.mobikul.activity.ChangePasswordActivity
import lorvilia.opencart.mobikul.activity.EditAccountInformationActivity
import lorvilia.opencart.mobikul.activity.MyOrderActivity
import lorvilia.opencart.mobikul.activity.NewSettingActivity
import lorvilia.opencart.mobikul.activity.OrderReturnActivity
import lorvilia.opencart.mobikul.adapter.FooterMenuAdapter
import lorvilia.opencart.mobikul.adapter.HomePageCarousalAdapter
import lorvilia.opencart.mobikul.adapter.MainAcitivityAdapter
import lorvilia.opencart.mobikul.adapter.SellerListAdapter
import lorvilia.opencart.mobikul.adapterModel.CarousalAdapterModel
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.setLinearLayoutManager
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.newScreen.SelectMemberShipActivity
import lorvilia.opencart.mobikul.utils.ImageLoader
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * The home screen's handler (layout variable `handlers` of activity_main and fragment_profile).
 */
class MainActivityHandler(val mActivity: MainActivity) {

    // Home members

    /**
     * Fills the home from the model: banners, the latest and featured rows (the first two
     * modules), the other modules, the sellers strip and the footer links.
     */
    fun setHomeModelData(homeDataModel: HomeDataModel) {
        // Nothing is filled while the activity has no binding.
        val binding = mActivity.mBinding ?: return
        // One page per banner. A null banner list gives an empty pager.
        binding.bannerPager.adapter = BannerAdapter(homeDataModel.banners.orEmpty().map { it.image })
        val modules = homeDataModel.modules.orEmpty()
        // getOrNull tolerates short module lists. With only one module, the featured row gets
        // null; with none, both rows do.
        MainAcitivityAdapter.setProductList(binding.latestRecycler, modules.getOrNull(0)?.productList)
        MainAcitivityAdapter.setProductList(binding.featuredRecycler, modules.getOrNull(1)?.productList)
        binding.modulesRecycler.layoutManager = LinearLayoutManager(mActivity)
        // Modules from the third on go to the carousel list. With 5 modules it shows 3; with 2 or
        // fewer it is empty.
        binding.modulesRecycler.adapter = HomePageCarousalAdapter(mActivity, ArrayList(modules.drop(2)))
        binding.sellersRecycler.setLinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL)
        binding.sellersRecycler.adapter = SellerListAdapter(mActivity, ArrayList(homeDataModel.sellerList.orEmpty()))
        binding.footerRecycler.layoutManager = LinearLayoutManager(mActivity)
        binding.footerRecycler.adapter = FooterMenuAdapter(mActivity, ArrayList(homeDataModel.footerMenu.orEmpty()))
        // "View all" goes through the bottom navigation handler, so the stores list gets the same
        // stack reset and header as its tab. It does nothing if that handler is null.
        binding.viewAll.setOnClickListener { binding.navigation.handler?.onClickStores(it) }
    }

    /**
     * Called apart from setHomeModelData. Each call replaces the strip's layout manager and
     * adapter.
     */
    fun getBrands(brands: ArrayList<CarousalAdapterModel>) {
        val recycler = mActivity.mBinding?.brandsRecycler ?: return
        recycler.setLinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL)
        recycler.adapter = BrandAdapter(brands)
    }

    /** As the settings screen's language choice: stores the chosen language and starts the home again in it. */
    fun onLanguageChange(activity: MainActivity, language: LanguageAdapterModel) =
        LanguageHandler(activity).onClickCategory(activity.mBinding!!.ivLanguage, language)

    /** A module's "See All": its products in the category listing. */
    fun onClickViewAll(id: String, name: String) {
        // A null class from viewCategoryGrid means no listing screen is opened. Otherwise the
        // module's id and name go in the "id" and "CATEGORY_NAME" extras.
        mActivity.mMobikulApplication.viewCategoryGrid()?.let {
            mActivity.launchActivity(it, { putExtra("id", id); putExtra("CATEGORY_NAME", name) })
        }
    }

    /**
     * Creates one center-cropped ImageView per page when the pager asks for it and removes it
     * again in destroyItem.
     */
    private class BannerAdapter(val images: List<String?>) : PagerAdapter() {
        override fun getCount() = images.size

        /**
         * instantiateItem returns the view itself as the page key, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.loadImage(image, images[position], null)
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    /**
     * Binds each brand to an item_home_brand row showing its image and title.
     */
    private class BrandAdapter(val brands: List<CarousalAdapterModel>) : RecyclerView.Adapter<BrandAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_brand, parent, false))

        override fun getItemCount() = brands.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The brand's dominantColor is passed to ImageLoader together with the image.
            ImageLoader.loadImage(holder.image, brands[position].image, brands[position].dominantColor)
            holder.title.text = brands[position].title
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Both views are looked up once per row. The !! fails at creation if the layout lacks
             * either id.
             */
            val image = view.findViewById<ImageView>(R.id.homeBrandImage)!!
            val title = view.findViewById<TextView>(R.id.homeBrandTitle)!!
        }
    }

    // Profile members

    fun onClickSellerOrder(view: View) = openHook(mActivity.mMobikulApplication.viewSellerOrderHistory())

    fun onClickProductList(view: View) = openHook(mActivity.mMobikulApplication.productList())

    fun onClickSellerDashboard(view: View) = openHook(mActivity.mMobikulApplication.viewSellerDashBoard())

    /**
     * The hook's class is null when the application provides no such screen, and then the click
     * does nothing.
     */
    private fun openHook(screen: Class<*>?) {
        screen?.let { mActivity.launchActivity(it) }
    }

    /** Sign in; back on the home screen the home tab shows (request 1010). */
    fun onClickLogin(view: View) = mActivity.launchActivity(LoginActivity::class.java, code = 1010)

    /** Ends the server session, forgets the customer (and the token) and shows the guest's profile, cart and home. */
    fun onClickLogout(view: View) {
        SweetAlertBox.getInstance().showProgressDialog(mActivity)
        RetrofitCallback.logoutCall(mActivity, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // On any server response, error or not, the whole customer preference file is
                // cleared. The count, the home data and the profile tab are then refreshed for a
                // guest.
                mActivity.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
                mActivity.setCount()
                mActivity.getHomeData()
                mActivity.mBinding?.navigation?.handler?.onClickAccount(view)
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        }, mActivity))
    }

    /** Settings with every section (type 3): language, currency, clearing saved data. */
    fun onClickSettings(view: View) = mActivity.launchActivity(NewSettingActivity::class.java, { putExtra("type", 3) })

    /** The membership plans a seller buys through the cart. */
    fun onClickAddMemberShip(view: View) = mActivity.launchActivity(SelectMemberShipActivity::class.java)

    /** The become-a-seller dialog (shop name, description) for a signed-in customer; a guest signs up as a seller. */
    fun onClickBecomeSeller(view: View) {
        // A null binding or login flag counts as a guest, who is sent to registration with "type"
        // set to "se".
        if (mActivity.mBinding?.data?.isLogin != true) return mActivity.launchActivity(CreateAccountActivity::class.java, { putExtra("type", "se") })
        val dialog = Dialog(mActivity, R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.dialog_become_seller)
        // The submit button reads both fields at tap time and hands the dialog to
        // BecomeSellerHandler along with the form.
        dialog.findViewById<View>(R.id.becomeSellerSubmit)!!.setOnClickListener {
            BecomeSellerHandler(mActivity, dialog).onClickSubmit(BecomeSeller().apply {
                shopName = dialog.findViewById<EditText>(R.id.becomeSellerShopName)!!.text.toString()
                description = dialog.findViewById<EditText>(R.id.becomeSellerDescription)!!.text.toString()
            })
        }
        dialog.show()
    }

    /** The account editor; back on this screen the profile shows again, with the saved name. */
    fun onClickEditAccountInformation(view: View) {
        mActivity.launchActivity(EditAccountInformationActivity::class.java)
        // Adding an observer to an already resumed lifecycle replays ON_CREATE, ON_START and
        // ON_RESUME at once. The left flag makes that replayed resume be ignored, so the profile
        // reopens only on the first resume after the activity was paused by the editor. The
        // observer then removes itself.
        mActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            var left = false

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) left = true
                if (event != Lifecycle.Event.ON_RESUME || !left) return
                source.lifecycle.removeObserver(this)
                mActivity.mBinding?.navigation?.handler?.onClickAccount(view)
            }
        })
    }

    fun onClickChangePassword(view: View) = mActivity.launchActivity(ChangePasswordActivity::class.java)

    fun onClickAddressBook(view: View) = mActivity.launchActivity(AddressBookActivity::class.java)

    fun onClickMyOrders(view: View) = mActivity.launchActivity(MyOrderActivity::class.java)

    fun onClickOrderReturn(view: View) = mActivity.launchActivity(OrderReturnActivity::class.java)

    fun onClickFb() = openUri(Constant.FACEBOOK_LINK)

    fun onClickInsta() = openUri(Constant.INTSGRAM_LINK)

    fun onSnapChat() = openUri(Constant.SNAPCHAT_LINK)

    fun onClickWhatsApp() = openUri(Constant.WHATS_APP_LINK)

    /**
     * The stored value is appended to the wa.me address to form the chat link.
     */
    fun onClickWhatsApp2() = openUri("https://wa.me/" + Constant.WHATS_APP_LINK2)

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the call is not placed.
     */
    fun OnClickCallUs() = mActivity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constant.PHONE_NUMBER)))

    /**
     * ACTION_SENDTO with a mailto URI offers only email apps, with the address filled in.
     */
    fun onClickEmail() = mActivity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constant.EMAIL_LINK)))

    /**
     * ACTION_VIEW lets the system pick an app that handles the link's scheme.
     */
    private fun openUri(uri: String) = mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
