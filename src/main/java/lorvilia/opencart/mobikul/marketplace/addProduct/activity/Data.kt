/*
 * Activity screen for editing a product's price, quantities, stock, tax, shipping, weight, length,
 * status, availability date and main photo. onCreate gets its form model in one of two ways: in
 * edit mode, or when CommanData.dataModualObj is null, it loads the model from the server through
 * makeApiCall; otherwise it reuses that cached object. It keeps the model in the companion `data`,
 * binds it to the layout and fills every spinner through setSpinnerData. Spinner listeners and the
 * radio-style click handlers then write the user's choices back into fields of that same object,
 * and `status` tracks the active state. The photo flow runs from a gallery or camera result,
 * through a fixed square crop, to a multipart upload that records the cropped file path.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.callback.GetDateTime
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.GetCalender
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.LengthClass
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.StockStatus
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.TaxClass
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.WeightClass
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityDataBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Every listener in this class reads and writes the shared companion `data`, so that object must
 * be set before the spinners are filled.
 */
class Data : BaseActivity() {
    companion object {
        /**
         * Form model held in the companion object, so it lives beyond one activity instance and
         * can be reached from other classes. It is replaced each time the cached object is adopted
         * or a successful API response arrives.
         */
        var data :Data_? = null
        var UPLOAD = false
        var FILE_CODE: String? = null
        /**
         * Function name sent with addProductGetData to choose which tab of product data the server
         * returns.
         */
        val FUNCTION: String = "data"
        /**
         * GALLERY_RESULT and CAMERA_REQUEST are matched in onActivityResult; REQUEST_CODE is
         * matched in onRequestPermissionsResult.
         */
        const val GALLERY_RESULT = 321
        const val CAMERA_REQUEST = 213
        const val REQUEST_CODE = 324
    }
    private lateinit var mDatabinding: ActivityDataBinding
    private var currentPhotoPath: String? = null
    /**
     * Filled from Utils.getProductId in makeApiCall; an empty id is sent unchanged.
     */
    private var PRODUCT_ID: String? = ""
    /**
     * Camera output target that is passed to the cropper. Within this class it is assigned only
     * through setMFileUri, and the camera result is ignored while it is null.
     */
    private var mFileUri: Uri? = null
    var isEdit = false
    /**
     * 1 means active and 0 means deactive. The imgActive toggle and the status spinner both write
     * it; the toggle does not move the spinner.
     */
    var status: Int? = 1
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabinding= DataBindingUtil.setContentView(this,R.layout.activity_data)
        mDatabinding.languagePack=LanguagePack.getInstance()
        mDatabinding.incAppbar.tvHeader.text = LanguagePack.getString("Product Details")
        // Read before the handler is built, because DataHandler receives this flag along with the
        // binding.
        isEdit = intent.getBooleanExtra("isEdit", false)
        mDatabinding.handler=DataHandler(this, mDatabinding, isEdit)
         setCompoundDrawable()
        // Edit mode always fetches fresh data. A new product reuses the cached model when one
        // exists and fetches only when it does not.
        if (isEdit) {
            makeApiCall()
        } else {
            if (CommanData.dataModualObj != null) {
                data = CommanData.dataModualObj
                mDatabinding.data = data
                // The image tag holds the current main photo path. deleteImg clears it to "", and
                // a successful upload replaces it with the cropped file path.
                mDatabinding.image.tag = data?.image
                Glide.with(this)
                    .load(data?.thumb)
                    .into(mDatabinding.image)
                // setSpinnerData runs first, so the unit loops below override any weight or length
                // class chosen by its preselection and radio clicks.
                setSpinnerData(CommanData.dataModualObj)

                // set weight by default gram
                for (i in data?.weightClasses!!.indices) {
                    // If several classes have unit "g", the last matching class wins, because the
                    // loop does not stop at the first match.
                    if (data?.weightClasses?.get(i)?.unit.equals("g")) {
                        data?.weightSpinnerClassId =
                            mDatabinding.data?.weightClasses?.get(i)?.weightClassId
                    }
                }

                // by default take the length class with an empty unit
                for (i in data?.lengthClasses!!.indices) {
                    // Picks the last length class whose unit is the empty string, replacing the cm
                    // or meter choice made inside setLengthClass.
                    if (data?.lengthClasses?.get(i)?.unit.equals("")) {
                        data?.lengthSpinnerClassId = mDatabinding.data?.lengthClasses?.get(i)?.lengthClassId
                    }
                }
            } else {
                makeApiCall()
            }
        }

        // Labels and hints come from LanguagePack, so they follow the current app language, not
        // the layout's own text.
        mDatabinding.productName?.text = LanguagePack.getString("Product Price")
        mDatabinding.quantity?.text = LanguagePack.getString("Product Quantity")
        mDatabinding.minQuantity?.text = LanguagePack.getString("Minimum Quantity For Order")
        mDatabinding.txtStatus?.text = LanguagePack.getString("Status")
        mDatabinding.weightClassTv?.text = LanguagePack.getString("Product Weight")
        mDatabinding.txtGram?.text = LanguagePack.getString("Gram")
        mDatabinding.txtKilo?.text = LanguagePack.getString("Kilo")
        mDatabinding.imgTv?.text = LanguagePack.getString("Main Photo")
        mDatabinding.submit?.text = LanguagePack.getString("Next")

        mDatabinding.edtProductPrice?.setHint(LanguagePack.getString("Product Price"))
        mDatabinding.edProductquantity?.setHint(LanguagePack.getString("Product Quantity"))
        mDatabinding.edMinimumQuantity?.setHint(LanguagePack.getString("Minimum Quantity For Order"))
        mDatabinding.edtWeight?.setHint(LanguagePack.getString("key_enter_product_weight"))

        // Gram radio: swaps the two icons and points weightSpinnerClassId at the class with unit
        // "g". orEmpty makes this do nothing when no weight classes are loaded.
        mDatabinding.llGram.setOnClickListener {
            // select the gram weight class
            mDatabinding.ivGram.setImageResource(R.drawable.ic_radio_selected)
            mDatabinding.ivKilo.setImageResource(R.drawable.ic_radio_deselected)
            for (i in data?.weightClasses.orEmpty().indices) {
                if (data?.weightClasses?.get(i)?.unit.equals("g")) {
                    data?.weightSpinnerClassId = mDatabinding.data?.weightClasses?.get(i)?.weightClassId
                }
            }
        }
        // Kilo radio: same as gram, but it matches the unit "kg".
        mDatabinding.llKilo.setOnClickListener {
            mDatabinding.ivKilo.setImageResource(R.drawable.ic_radio_selected)
            mDatabinding.ivGram.setImageResource(R.drawable.ic_radio_deselected)
            for (i in data?.weightClasses.orEmpty().indices) {
                if (data?.weightClasses?.get(i)?.unit.equals("kg")) {
                    data?.weightSpinnerClassId = mDatabinding.data?.weightClasses?.get(i)?.weightClassId
                }
            }
        }
        // Centimetre radio: points lengthSpinnerClassId at the class with unit "cm"; with no match
        // the old id stays.
        mDatabinding.llCm.setOnClickListener {
            mDatabinding.ivCm.setImageResource(R.drawable.ic_radio_selected)
            mDatabinding.ivMeter.setImageResource(R.drawable.ic_radio_deselected)
            for (i in data?.lengthClasses.orEmpty().indices) {
                if (data?.lengthClasses?.get(i)?.unit.equals("cm")) {
                    data?.lengthSpinnerClassId = mDatabinding.data?.lengthClasses?.get(i)?.lengthClassId
                }
            }
        }

        // Meter radio: matches the length unit "m"; as with the other radios, the last match wins.
        mDatabinding.llMeter.setOnClickListener {
            mDatabinding.ivMeter.setImageResource(R.drawable.ic_radio_selected)
            mDatabinding.ivCm.setImageResource(R.drawable.ic_radio_deselected)
            for (i in data?.lengthClasses.orEmpty().indices) {
                if (data?.lengthClasses?.get(i)?.unit.equals("m")) {
                    data?.lengthSpinnerClassId = mDatabinding.data?.lengthClasses?.get(i)?.lengthClassId
                }
            }
        }

        // Flips status between 1 and 0. Any value other than 0, including null, turns into 0 on
        // the first tap.
        mDatabinding.imgActive.setOnClickListener {
            if (status == 0) {
                status = 1
                // The background is cleared to 0 before the new drawable is set, in both branches.
                mDatabinding.imgActive.setBackgroundResource(0)
                mDatabinding.imgActive.setBackgroundResource(R.drawable.ic_active_btn)
            } else {
                status = 0
                mDatabinding.imgActive.setBackgroundResource(0)
                mDatabinding.imgActive.setBackgroundResource(R.drawable.ic_deactive_btn)
            }
        }

        // Removes the main photo on screen and blanks the tag that records the chosen image path.
        mDatabinding.deleteImg.setOnClickListener {
            mDatabinding.image.setBackground(null)
            mDatabinding.image.setImageResource(R.drawable.ic_main_photo_upload)
            mDatabinding.image.tag = ""
        }
    }

    /**
     * Fetches the product's form data, binds it and fills the spinners. On failure it only closes
     * the progress dialog, so the form stays unbound and the spinners stay empty.
     */
    private fun makeApiCall() {
        PRODUCT_ID = if (Utils.getProductId(this) !="") Utils.getProductId(this) else ""
        val callback = object : Callback<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data> {
            override fun onFailure(call: Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data>?, response: Response<lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A null response or a null body throws NullPointerException here, after the
                // dialog has already been dismissed.
                response!!.body()!!.let {
                    // Any error value other than 1 is treated as success.
                    if (it.error != 1){
                        data = it.tab!!.data
                        mDatabinding.data = data
                        // Copies location into the app-level CommanData, which is a different
                        // class from the marketplace CommanData imported at the top of the file.
                        lorvilia.opencart.mobikul.CommanData.apiResponceAPI = data!!.location as String?
                        mDatabinding.image.tag = data?.image
                        // Only edit mode loads the thumbnail here; a new product with a cached
                        // model gets its thumbnail loaded in onCreate.
                        if (isEdit){
                            Glide.with(this@Data)
                                .load(data?.thumb)
                                .into(mDatabinding.image)
                        }
                        setSpinnerData(response.body()!!.tab!!.data)
                    }else{
                        SweetAlertBox.getInstance().showErrorPopUp(this@Data, LanguagePack.getString("Error"),it.message)
                    }
                }
            }
        }
        // The dialog is shown before the request is queued, and both callbacks dismiss it.
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiCallback.addProductGetData(this, FUNCTION, PRODUCT_ID, RetrofitCustomCallback(callback, this))

    }

    /**
     * Fills every spinner from one model. setStatusSpinner reads the companion `data` with !!
     * rather than this parameter, and every preselection compares against the companion's ids, so
     * callers pass the same object that is stored in `data`.
     */
    private fun setSpinnerData(data: Data_?) {
        setStatusSpinner()
        setTaxClassData(data?.taxClasses)
        setStockStatus(data?.stockStatuses)
        // The same status list feeds two spinners: setStockStatus shows a fixed Yes/No subtract
        // choice, while setOutOfStock lists the status names.
        setOutOfStock(data?.stockStatuses)
        setLengthClass(data?.lengthClasses)
        setWeightClass(data?.weightClasses)
        setShippingRequired()
    }



    /**
     * Yes writes shippingRequired "1" and No writes "0". The listener is attached before
     * setSelection, so the preselected row also writes its value.
     */
    private fun setShippingRequired() {
        val arrayList = ArrayList<String>()
        arrayList.add(LanguagePack.getString("Yes"))
        arrayList.add(LanguagePack.getString("No"))
        val shippingAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList)
        mDatabinding.reqShippingSpinner.adapter = shippingAdapter
        mDatabinding.reqShippingSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    data?.let { it.shippingRequired = "1" }
                } else {
                    data?.let { it.shippingRequired = "0" }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // The value is compared as text: shipping 0 selects row 1 (No). Anything else selects Yes,
        // including null, which becomes the string "null".
        mDatabinding.reqShippingSpinner.setSelection(if ("${data?.shipping}" == "0") 1 else 0)
    }

    /**
     * Path of the file last made by createImageFile; the camera result loads this path as the
     * preview.
     */
    fun getCurrentPhotoPath(): String? {
        return currentPhotoPath
    }

    fun setCurrentPhotoPath(currentPhotoPath: String?) {
        this.currentPhotoPath = currentPhotoPath
    }

    fun getMFileUri(): Uri? {
        return mFileUri
    }

    fun setMFileUri(mFileUri: Uri?) {
        this.mFileUri = mFileUri
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures folder for the camera
     * to write into, and records its path as a side effect. If getExternalFilesDir returns null,
     * createTempFile falls back to the default temp folder.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // The timestamp only makes the prefix readable; createTempFile adds its own random part,
        // so two calls in the same second still get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file: File = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        )
        currentPhotoPath = file.absolutePath
        return file
    }

    /**
     * The four checks are separate ifs, not else branches, so each request code is handled
     * independently after super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_RESULT && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = if (data != null) {
                data.data
            } else {
                null
            }
            // Shows the uncropped pick at once, then opens a square crop whose result comes back
            // with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            Glide.with(this).load(uri).into(mDatabinding.image)
            CropImage.activity(if (data != null) data.data else null)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(1, 1)
                    .setFixAspectRatio(true)
                    .start(this)
        }
        // The URI must have been set through setMFileUri before the camera was launched; otherwise
        // the photo is neither previewed nor cropped.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            if (mFileUri != null) {
                Glide.with(this).load(currentPhotoPath).into(mDatabinding.image)
                CropImage.activity(mFileUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(1, 1)
                        .setFixAspectRatio(true)
                        .start(this)
            }
        }
        // A successful result for request code 10 is passed up: this screen reports RESULT_OK and
        // closes.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // A crop with a result URI is uploaded. A cancelled or failed crop only puts the
        // placeholder picture back.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (CropImage.getActivityResult(data)?.uri != null) {
                val resultUri = CropImage.getActivityResult(data).uri
                uploadImageToServer(resultUri.path)
            } else {
                mDatabinding.image.setImageResource(R.drawable.ic_main_photo_upload)
            }
        }
    }

    /**
     * Sends the cropped file as multipart part "file", with its MIME type taken from
     * ViewProductSimple.getMimeType. The description and the stored token go as separate parts. A
     * null path throws here, before any request is made.
     */
    private fun uploadImageToServer(dataImagePath: String?) {
        val file = File(dataImagePath!!)
        val uri: Uri = Uri.fromFile(file)
        val requestFile: RequestBody = RequestBody.create("${ViewProductSimple.getMimeType(uri.toString())}".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val description: RequestBody = RequestBody.create("${ViewProductSimple.getMimeType(uri.toString())}".toMediaTypeOrNull(), "Upload File Description")
        val requestBody = okhttp3.RequestBody.create("text/plain".toMediaTypeOrNull(), AppSharedPreference.getWkToken(this, Constant.CUSTOMER_SHARED_PREFERENCE_NAME))
        SweetAlertBox().showProgressDialog(this)
        ApiCallback.getMultipartFileNew(this, description, requestBody, body, object : Callback<FileUpload> {
            override fun onResponse(call: Call<FileUpload>?, response: Response<FileUpload>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                val fileUpload = response?.body()
                // Only a body with error 0 counts as success; a null body or any other error shows
                // the message, which may be null.
                if (fileUpload != null && fileUpload.error == 0) {
                    // The local cropped path is what gets stored, not any value from the response;
                    // the tag is kept in step with it.
                    data?.let { it.imageFileCode = dataImagePath }
                    mDatabinding.image.tag = dataImagePath
                } else {
                    SweetAlertBox.getInstance().showErrorPopUp(this@Data, LanguagePack.getString("Error"), fileUpload?.message)
                }
            }

            override fun onFailure(call: Call<FileUpload>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                SweetAlertBox.getInstance().showErrorPopUp(this@Data, LanguagePack.getString("Error"), t?.message)
            }
        })
    }

    /**
     * The adapter wraps arrayList, so the titles added after its construction still appear. A null
     * title throws.
     */
    private fun setWeightClass(weightClasses: List<WeightClass?>?) {

        val arrayList = ArrayList<String>()
        val weightAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList)
        weightClasses?.let {
            for ( wd in it) {
                arrayList.add(wd?.title!!)
            }
        }
        mDatabinding.weightClass.adapter=weightAdapter
        mDatabinding.weightClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner rows map one-to-one onto weightClasses indexes, because the titles were
                // added in list order.
                data?.let { it.weightSpinnerClassId = weightClasses?.get(position)?.weightClassId }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Compares weightClassId as text with each class id, and the last match is the row shown.
        // A null weightClasses throws here; a null weightClassId becomes "null" and matches
        // nothing.
        for (i in 0..weightClasses!!.lastIndex) {
            if (data?.weightClassId.toString() == weightClasses!![i]?.weightClassId) {
                mDatabinding.weightClass.setSelection(i)
            }
        }

        // A weightClassId of 1 taps Kilo and anything else taps Gram; each tap rewrites
        // weightSpinnerClassId through its click handler.
        if ((data?.weightClassId == 1)){
            mDatabinding.llKilo.performClick()
        }else{
            mDatabinding.llGram.performClick()
        }
    }

    /**
     * Rows show each class's value field rather than its title; a null value throws.
     */
    private fun setLengthClass(lengthClasses: List<LengthClass?>?) {
        val arrayList = ArrayList<String>()
        val lengthAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList)
        lengthClasses?.let {
            for (wd in it) {
                arrayList.add(wd?.value!!)
            }
        }
        mDatabinding.lengthClass.adapter=lengthAdapter
        mDatabinding.lengthClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                data?.let { it.lengthSpinnerClassId = lengthClasses?.get(position)?.lengthClassId }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // arrayList and lengthClasses have the same size, so index i matches in both. A null or
        // empty lengthClassId leaves the spinner at row 0.
        for (i in 0..arrayList.lastIndex) {
            if (data?.lengthClassId != null) {
                if (!TextUtils.isEmpty("${data?.lengthClassId}")) {
                    if (data?.lengthClassId.toString() == lengthClasses!![i]?.lengthClassId) {
                        mDatabinding.lengthClass.setSelection(i)
                    }
                }
            }
        }

        // A lengthClassId of 1 taps the centimetre radio and anything else taps meter, so the text
        // comparison above does not affect which radio is chosen.
        if ((data?.lengthClassId == 1)){
            mDatabinding.llCm.performClick()
        }else{
            mDatabinding.llMeter.performClick()
        }
    }

    /**
     * Lists stock status names; selecting a row copies that status id into stockSpinnerClassId.
     */
    private fun setOutOfStock(stockStatuses: List<StockStatus?>?) {
        val arrayList = ArrayList<String>()
        val stockAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList)
        stockStatuses?.let {
            for (wd in it) {
                arrayList.add(wd?.name!!)
            }
        }
        mDatabinding.outOfStock.adapter=stockAdapter
        mDatabinding.outOfStock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                data?.let { it.stockSpinnerClassId = stockStatuses?.get(position)?.stockStatusId }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        for (i in 0..arrayList.lastIndex) {
            if (data?.stockStatusId != null) {
                // equals is used, so the preselection needs the model's id and the list's id to
                // have the same type as well as the same value.
                if (data?.stockStatusId!!.equals(stockStatuses!![i]?.stockStatusId)) {
                    mDatabinding.outOfStock.setSelection(i)
                }
            }
        }
    }

    /**
     * Row 0 is Active and row 1 is Deactive. The listener compares the row text with the localized
     * "Active", so both depend on the same LanguagePack string.
     */
    private fun setStatusSpinner() {
        val statusArray = ArrayList<String>()
        statusArray.add(LanguagePack.getString("Active"))
        statusArray.add(LanguagePack.getString("Deactive"))
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, statusArray)
        mDatabinding.statusSpinner.adapter = adapter
        mDatabinding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (statusArray[position]!!.equals(LanguagePack.getString("Active"))) {
                    status = 1
                } else {
                    status = 0
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Only status 1 gives Active; 0, null or any other value gives Deactive. A null `data`
        // throws here.
        if (data!!.status == 1) {
            mDatabinding.statusSpinner.setSelection(0)
            status = 1
            mDatabinding.imgActive.setBackgroundResource(0)
            mDatabinding.imgActive.setBackgroundResource(R.drawable.ic_active_btn)
        } else {
            status = 0
            mDatabinding.statusSpinner.setSelection(1)
            mDatabinding.imgActive.setBackgroundResource(0)
            mDatabinding.imgActive.setBackgroundResource(R.drawable.ic_deactive_btn)

        }

    }

    private fun setStockStatus(stockStatuses: List<StockStatus?>?) {

        val yesNo = ArrayList<String>()
        yesNo.add(LanguagePack.getString("Yes"))
        yesNo.add(LanguagePack.getString("No"))
        val stockSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, yesNo)
        mDatabinding.subStock.adapter = stockSpinnerAdapter
        mDatabinding.subStock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Row 0 ("Yes") stores "1" and row 1 ("No") stores "0" in subtractSpinnerClassId.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    data?.let { it.subtractSpinnerClassId = "1" }
                } else {
                    data?.let { it.subtractSpinnerClassId = "0" }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // subtract 0 preselects No; any other value, including null, preselects Yes.
        mDatabinding.subStock.setSelection(if (data?.subtract == 0) 1 else 0)
    }

    /**
     * Row 0 is "None" and tax class k sits at row k+1. For example, with three classes, rows 1 to
     * 3 map to indexes 0 to 2.
     */
    private fun setTaxClassData(taxClasses: List<TaxClass?>?) {

        val arrayList = ArrayList<String>()
        arrayList.add(LanguagePack.getString("None"))
        val taxSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList)
        taxClasses?.let {
            for ( wd in it) {
                arrayList.add(wd?.title!!)
            }
        }
        mDatabinding.taxClass.adapter=taxSpinnerAdapter
        mDatabinding.taxClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position 0 is "None", so tax classes start at position 1
                if(position != 0){
                    // This bound keeps position - 1 inside taxClasses; with 3 classes, the highest
                    // row, 3, reads index 2.
                    if(position <= taxClasses!!.size) {
                        Log.d("DataFIlter","---pos-->"+position+"-------->"+taxClasses!!.size)
                        data?.let { it.taxSpinnerClassId = taxClasses?.get(position - 1)?.taxClassId }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Starts at 1 to skip None; with no tax classes the range 1..0 is empty and row 0 stays
        // selected.
        for (i in 1..arrayList.lastIndex) {
            Log.d("IndexData",""+i+"---Size-->"+taxClasses?.size)
            if (data?.taxClassId != null) {
                if (!TextUtils.isEmpty("${data?.taxClassId}")) {
                    if (data?.taxClassId!!.equals(taxClasses?.get(i - 1)?.taxClassId)) {
                        mDatabinding.taxClass?.setSelection(i)
                    }
                }
            }
        }
    }

    /**
     * Puts a calendar icon at the right end of the date field and opens the picker only when a
     * touch is released over that icon.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setCompoundDrawable() {
        mDatabinding.dateAvailableEdt.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.calender), null)
        mDatabinding.dateAvailableEdt.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // compoundDrawables[2] is the right-hand drawable. For example, a field 600 px
                    // wide with a 48 px icon reacts to a release at x 552 or more.
                    if (event.x >= mDatabinding.dateAvailableEdt.width - mDatabinding.dateAvailableEdt.compoundDrawables[2].bounds.width()) {
                        GetCalender.getDate(this@Data, object : GetDateTime {
                            override fun getCalenderData(date: String) {
                                mDatabinding.dateAvailableEdt.setText(date)
                            }
                        })
                        // Returning true consumes the touch so the picker opens instead of the
                        // text cursor; false lets the EditText handle touches everywhere else.
                        return true
                    }
                }
                return false

            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    /**
     * Takes a View so it fits a click-handler signature, and then runs the normal back handling.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }


}
