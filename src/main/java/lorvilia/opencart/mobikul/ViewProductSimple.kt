package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.adapter.ProductReviewAdapter
import lorvilia.opencart.mobikul.adapter.SimilarProductAdapter
import lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel
import lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding
import lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.helper.setLinearLayoutManager
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable
import lorvilia.opencart.mobikul.utils.ImageLoader
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import lorvilia.opencart.mobikul.utils.Validation

/** The product page (extras idOfProduct, nameOfProduct): details, options, add to cart or wishlist, reviews, similar products. */
class ViewProductSimple : BaseActivity() {
    var productDetail: ProductDetail? = null
    var productImageArr: JSONArray? = null
    var okayClicked = false
    var hourCurrent2 = 0
    var minuteCurrent2 = 0
    lateinit var mOptionBinding: ViewProductSimpleOptionLayoutBinding
    private lateinit var mHandler: ViewProductSimpleHandler
    /** Per option: its product_option_id, name, required flag and a reader of the chosen value ("" or an empty array = none). */
    private val optionReaders = ArrayList<Triple<String?, String?, () -> Any>>()
    private val requiredOptions = HashSet<String?>()

    companion object {
        var productId: String? = null
        var mainObject: JSONObject? = null

        fun getMimeType(url: String): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            return if (extension != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_product_simple)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)!!)
        title = intent.getStringExtra("nameOfProduct")
        productId = intent.getStringExtra("idOfProduct")
        mHandler = ViewProductSimpleHandler(this)
        mOptionBinding = DataBindingUtil.bind(findViewById(R.id.option_layout)!!)!!
        mOptionBinding.txtQuantity.text = LanguagePack.getString("Quantity")
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getProductCall(this, productId!!, RetrofitCustomCallback(ProductDetailCallback(this), this))
    }

    fun setProductData(data: ProductDetail?) {
        SweetAlertBox.dissmissSweetAlertBox()
        if (data == null) return
        mainObject = JSONObject(Gson().toJson(data))
        title = data.name
        findViewById<View>(R.id.product_layout)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.product_name)!!.text = data.name
        val price = findViewById<TextView>(R.id.product_price)!!
        val special = findViewById<TextView>(R.id.special_price)!!
        price.text = data.price
        if (Validation.checkSpecialPrice(data.special)) {
            special.visibility = View.VISIBLE
            special.text = data.formattedSpecial
            price.paintFlags = price.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        }
        findViewById<TextView>(R.id.product_stock)!!.text = data.stock
        findViewById<TextView>(R.id.product_description)!!.text = Utils.fromHtml(data.description ?: "")
        findViewById<View>(R.id.description_btn)!!.setOnClickListener { mHandler.onClickDetail(it, data) }
        findViewById<View>(R.id.feature_btn)!!.setOnClickListener { mHandler.onClickFeature(it, data) }
        findViewById<View>(R.id.add_to_cart)!!.setOnClickListener { mHandler.onClickAddToCart(it, data) }
        findViewById<View>(R.id.add_to_wishlist)!!.setOnClickListener { mHandler.onClickAddToWishlist(it, data) }
        findViewById<View>(R.id.buy_now_button)!!.setOnClickListener { mHandler.onClickBuyNow(it, data) }
        findViewById<View>(R.id.share_product)!!.setOnClickListener { mHandler.onClickshareProduct(it, data) }
        findViewById<View>(R.id.arbtn)!!.setOnClickListener { mHandler.onClickArBtn(data) }
        findViewById<View>(R.id.previous_product)!!.setOnClickListener { mHandler.onClickPrevious(it, data) }
        findViewById<View>(R.id.next_product)!!.setOnClickListener { mHandler.onClickNext(it, data) }
        setWishlistStatus(data.wishlistStatus == true)
        if (Validation.checkForNull(data.sellerId) && data.sellerId != "0") {
            val seller = findViewById<TextView>(R.id.seller_name)!!
            seller.visibility = View.VISIBLE
            seller.text = LanguagePack.getString("Sold By") + " " + data.sellerName
            seller.setOnClickListener(SellerProfileClickListener(this, data))
        }
        setImages(data)
        setOptions(data)
        setReviews(data)
        setSimilarProducts(data)
        AppDataBaseController.insertRecentViewed(this, RecentViewedTable(productId = data.productId!!, prouductName = data.name,
                productImage = data.thumb, productPrice = data.price, productSpecialPrice = data.special, formattedSpecial = data.formattedSpecial,
                productHasOption = !data.options.isNullOrEmpty(), wishlist_status = data.wishlistStatus == true, dominantColor = null))
    }

    fun setWishlistStatus(status: Boolean) {
        (findViewById<TextView>(R.id.add_to_wishlist)!!).text = LanguagePack.getString(if (status) "Wishlisted" else "Wishlist")
    }

    private fun setImages(data: ProductDetail) {
        val container = findViewById<LinearLayout>(R.id.product_images)!!
        productImageArr = JSONArray()
        data.images?.forEachIndexed { i, image ->
            productImageArr!!.put(JSONObject().put("thumb", image.thumb).put("popup", image.popup))
            val imageView = ImageView(this)
            imageView.tag = i
            imageView.adjustViewBounds = true
            imageView.setOnClickListener(LargeImageClickListener(this, imageView))
            ImageLoader.loadImage(imageView, image.thumb, null)
            container.addView(imageView, LinearLayout.LayoutParams(Utils.getDeviceScreenWidth() * 3 / 4, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    private fun setOptions(data: ProductDetail) {
        mOptionBinding.data = data
        mOptionBinding.handler = mHandler
        mOptionBinding.optionsHeading.text = LanguagePack.getString("Available Options")
        val container = mOptionBinding.optionContainer
        data.options?.forEach { option ->
            val label = TextView(this)
            label.text = if (option.required == "1") option.name + " *" else option.name
            container.addView(label)
            if (option.required == "1") requiredOptions.add(option.productOptionId)
            val values = option.productOptionValue ?: emptyList()
            val names = values.map { it.name + if (Validation.checkForNull(it.price)) " (" + it.pricePrefix + it.price + ")" else "" }
            val reader: () -> Any = when (option.type) {
                "select" -> {
                    val spinner = Spinner(this)
                    spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listOf(LanguagePack.getString("--- Please Select ---")) + names)
                    container.addView(spinner)
                    ({ if (spinner.selectedItemPosition > 0) values[spinner.selectedItemPosition - 1].productOptionValueId ?: "" else "" })
                }
                "radio" -> {
                    val group = RadioGroup(this)
                    names.forEachIndexed { i, name -> group.addView(RadioButton(this).apply { id = View.generateViewId(); text = name; tag = i }) }
                    container.addView(group)
                    ({ group.findViewById<View>(group.checkedRadioButtonId)?.let { values[it.tag as Int].productOptionValueId } ?: "" })
                }
                "checkbox" -> {
                    val boxes = names.map { name -> CheckBox(this).apply { text = name; container.addView(this) } }
                    ({ JSONArray(boxes.indices.filter { boxes[it].isChecked }.map { values[it].productOptionValueId }) })
                }
                "date" -> {
                    val field = pickerField(container)
                    field.setOnClickListener(DatePickerClickListener(this, Calendar.getInstance(), dateSetListener(field)))
                    ({ field.text.toString() })
                }
                "time" -> {
                    val field = pickerField(container)
                    field.setOnClickListener(TimeFieldClickListener(this, field, field, Calendar.getInstance(), dateSetListener(field)))
                    ({ field.text.toString() })
                }
                "datetime" -> {
                    val date = pickerField(container)
                    val time = pickerField(container)
                    val listener = dateSetListener(date)
                    date.setOnClickListener(CancelableDatePickerClickListener(this, Calendar.getInstance(), listener))
                    time.setOnClickListener(TimeFieldClickListener(this, time, date, Calendar.getInstance(), listener))
                    ({ if (date.text.isEmpty() || time.text.isEmpty()) "" else date.text.toString() + " " + time.text })
                }
                else -> {
                    val field = EditText(this)
                    if (option.type == "textarea") field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    field.setText(option.value)
                    container.addView(field)
                    ({ field.text.toString().trim() })
                }
            }
            optionReaders.add(Triple(option.productOptionId, option.name, reader))
        }
    }

    private fun pickerField(container: LinearLayout): EditText {
        val field = EditText(this)
        field.isFocusable = false
        container.addView(field)
        return field
    }

    /** Writes the picked date as yyyy-MM-dd, only when the picker was closed with OK. */
    private fun dateSetListener(field: EditText) = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        if (okayClicked) field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
    }

    /** The chosen option values keyed by product_option_id, or null (with a message) when a required one is missing. */
    fun getOptionValues(): JSONObject? {
        val options = JSONObject()
        for ((id, name, reader) in optionReaders) {
            val value = reader()
            val empty = if (value is JSONArray) value.length() == 0 else value.toString().isEmpty()
            if (empty) {
                if (id in requiredOptions) {
                    MakeToast().shortToast(this, name + " " + LanguagePack.getString("is required!"))
                    return null
                }
            } else {
                options.put(id, value)
            }
        }
        return options
    }

    private fun setReviews(data: ProductDetail) {
        val reviews = data.reviews ?: emptyList()
        findViewById<TextView>(R.id.review_heading)!!.text = LanguagePack.getString("Reviews") + " (" + data.reviewTotal + ")"
        val list = findViewById<RecyclerView>(R.id.review_list)!!
        list.adapter = ProductReviewAdapter(reviews, this, object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {}
        })
        list.setLinearLayoutManager(this, RecyclerView.VERTICAL)
        val seeAll = findViewById<TextView>(R.id.see_all_reviews)!!
        seeAll.text = LanguagePack.getString("See all reviews")
        seeAll.setOnClickListener { mHandler.onClickReview(data) }
    }

    private fun setSimilarProducts(data: ProductDetail) {
        val products = data.relatedProducts ?: emptyList()
        findViewById<TextView>(R.id.similar_heading)!!.text = if (products.isEmpty()) "" else LanguagePack.getString("Similar Products")
        val models = ArrayList(products.map {
            SimiliarProductsAdapterModel(it.productId, it.name, it.thumb, it.price, it.formattedSpecial, it.special,
                    it.hasOption == true, it.wishlistStatus == true)
        })
        val list = findViewById<RecyclerView>(R.id.similar_list)!!
        list.adapter = SimilarProductAdapter(this, models)
        list.setLinearLayoutManager(this, RecyclerView.HORIZONTAL)
    }
}
