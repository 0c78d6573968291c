/*
 * Lets a user manage a product's additional images in a two-column grid: it loads existing entries
 * from a server call or from CommanData, adds new ones from the gallery or camera, and deletes
 * entries. A picked or captured image is cropped to a square and uploaded as a multipart request.
 * Only after a successful response does it go into the shared imagesList, followed by an adapter
 * refresh. imagePosition, set when the bottom sheet is opened, decides whether that upload appends
 * or replaces an entry. The camera path needs createImageFile and mFileUri set before the capture
 * starts, because the result handler crops whatever mFileUri points to.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.AdditionalImagesAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.GetImageData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityImagesBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductBottomSheetBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductImagesLayoutBinding
import lorvilia.opencart.mobikul.marketplace.listener.OnItemOneClickListener
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.fileUpload.FileUpload
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class Images : BaseActivity() {
    /**
     * Read from the "isEdit" intent extra. In edit mode images always come from the server;
     * otherwise they come from CommanData whenever it holds an array.
     */
    var isEdit = false
    /**
     * Index to overwrite after the next successful upload, where -1 means append. Tapping tv_add
     * on item 2 sets it to 2, so the uploaded image replaces imagesList[2].
     */
    var imagePosition:Int = -1
    private lateinit var mAdapter: AdditionalImagesAdapter
    /**
     * Content uri of the temp file handed to the camera as EXTRA_OUTPUT. A CAMERA_REQUEST result
     * is ignored while this is null.
     */
    var mFileUri: Uri? = null
    var currentPhotoPath: String? = null
    /**
     * Sent with the image request. It is assigned only when Utils.getProductId returns a non-empty
     * value, so it can stay null.
     */
    private var PRODUCT_ID: String? = null

    companion object {
        const val GALLERY_RESULT = 321
        const val CAMERA_REQUEST = 213
        const val REQUEST_CODE = 324
        var IMAGES_SET: HashSet<AddProductImagesLayoutBinding>? = null
        /**
         * Function name passed to ApiCallback.getImages. The setter is private, so code outside
         * the companion can only read it.
         */
        var FUNCTION = "images"
            private set
        /**
         * Lives in the companion, so it is shared by every instance. onCreate replaces it with a
         * new empty list before building the adapter, and loading, upload and delete all work on
         * that list.
         */
        var imagesList: ArrayList<ProductImage> = ArrayList<ProductImage>()
    }

    private lateinit var imagesBinding: ActivityImagesBinding;

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_images)
        imagesBinding.incAppbar.tvHeader.text = LanguagePack.getString("Additional images")
        val intent = intent
        isEdit = intent.getBooleanExtra("isEdit", false)
        imagesBinding.handler = ImagesHandler(this, isEdit)

        // Both shared collections are recreated on every onCreate, so entries from an earlier
        // visit to this screen do not carry over.
        IMAGES_SET = HashSet<AddProductImagesLayoutBinding>()
        imagesList = ArrayList()
        imagesBinding.submit.text = LanguagePack.getString("Next")
        mAdapter = AdditionalImagesAdapter(this, imagesList, object : OnItemOneClickListener {

            override fun onItemClick(view: View?, position: Int) {

                if (view != null && view.id == R.id.ll_image) {
                } else if (view != null && view.id == R.id.iv_delete) {
                    // Removing shifts every later entry down one index; refreshList then redraws
                    // the grid from the updated list.
                    imagesList.removeAt(position)
                    mAdapter.refreshList(imagesList)

                } else if (view != null && view.id == R.id.ll_add_product) {

                    // The add tile opens the picker only when Utils.checkCameraPermission passes.
                    // Otherwise it requests camera and storage permissions under REQUEST_CODE and
                    // opens nothing. Setting imagePosition to -1 makes the coming upload append.
                    if (Utils.checkCameraPermission(this@Images)) {
                        imagePosition = -1
                        showBottomSheet()
                    } else {
                        ActivityCompat.requestPermissions(
                                this@Images,
                                arrayOf(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE),
                                REQUEST_CODE)
                    }
                }else if (view != null && view.id == R.id.tv_add) {

                    if (Utils.checkCameraPermission(this@Images)) {
                        // tv_add acts on an existing item, so the upload that follows replaces the
                        // entry at this position instead of appending.
                        imagePosition = position
                        showBottomSheet()
                    } else {
                        ActivityCompat.requestPermissions(
                                this@Images,
                                arrayOf(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE),
                                REQUEST_CODE)
                    }
                }
            }
        })

        imagesBinding.rvGrid.layoutManager = GridLayoutManager(this, 2)
        imagesBinding.rvGrid.adapter = mAdapter
        if (!isEdit) {
            // Images already held in CommanData are copied in order and no request is made; only
            // when that array is null does the screen fetch from the server.
            if (CommanData.productImagesArray != null){
                for (i in 0 until CommanData.productImagesArray!!.size) {
                    imagesList.add(CommanData.productImagesArray!!.get(i))
                }
            }
            else {
                makeApiCall()
            }

        } else {
            makeApiCall()
        }
    }

    private fun makeApiCall() {

        // getProductId is called twice here. PRODUCT_ID changes only for a non-empty id and
        // otherwise keeps its previous value.
        if (Utils.getProductId(this@Images) != ""){
            PRODUCT_ID  = Utils.getProductId(this@Images);
        }


        SweetAlertBox.getInstance().showProgressDialog(this@Images);
        // The progress dialog is shown before the request and dismissed in both callbacks, so it
        // closes on success and on failure alike.
        ApiCallback.getImages(this@Images, FUNCTION, PRODUCT_ID,RetrofitCustomCallback<GetImageData>(object : Callback<GetImageData>{
            override fun onFailure(call: Call<GetImageData>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(
                call: Call<GetImageData>?,
                response: Response<GetImageData>?
            ) {
                SweetAlertBox.dissmissSweetAlertBox()
                val obj = response!!.body()!!
                // When error is 0, each product_images entry is appended after whatever imagesList
                // already holds, then the grid is refreshed. Any other error value adds nothing
                // and shows no message.
                if (obj.error == 0){
                    for (i in 0 until obj.tab!!.images!!.product_images!!.size) {
                        imagesList.add(obj.tab!!.images!!.product_images!!.get(i))
                    }
                    mAdapter.refreshList(imagesList)

                }
            }
        },this@Images))

    }

    private fun addSingleImageLayout(image: ProductImage, isAdd: Boolean) {

    }

    /**
     * Builds a new sheet on every call. Both buttons dismiss it whether or not an activity was
     * started.
     */
    private fun showBottomSheet() {
        val bottomSheet = BottomSheetDialog(this)
        val view = AddProductBottomSheetBinding.inflate(LayoutInflater.from(this@Images))
        view.txtOpenGallery.setText(LanguagePack.getString("Open Gallery"))
        view.txtOpenCamera.setText(LanguagePack.getString("Open Camera"))
        view.txtChooseImage.setText(LanguagePack.getString("Upload"))
        view.gallery.setOnClickListener {
            val i = Intent(Intent.ACTION_PICK)
            i.type = "image/*"
            // If no installed app handles the pick intent, nothing starts, but the sheet still
            // closes.
            if (i.resolveActivity(packageManager) != null) {
                startActivityForResult(i, GALLERY_RESULT)
            }

            bottomSheet.dismiss()
        }
        view.camera.setOnClickListener {
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (i.resolveActivity(packageManager) != null) {
                // The file is created first so that it and currentPhotoPath exist before the
                // camera writes to it. FileProvider turns it into a content uri the camera app can
                // write to.
                val photoFile: File? = createImageFile()

                if (photoFile != null) {
                    mFileUri = FileProvider.getUriForFile(this@Images, "com.igarden.ae", photoFile)
                    i.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri)
                    startActivityForResult(i, CAMERA_REQUEST)
                }
            }
            bottomSheet.dismiss()
        }
        bottomSheet.setContentView(view.root)
        bottomSheet.show()
    }

    private fun uploadImageToServer(dataImagePath: String?) {

        // dataImagePath comes from the crop result's uri path, and the call throws if it is null.
        val file = File(dataImagePath!!)
        Log.d("kk--- ", "------: SIZE OF IMAGE ---- " + file.length())
        val uri = Uri.fromFile(file)
        // The mime type is derived from the file uri and reused for the description part, whose
        // text is fixed.
        val requestImagFile = RequestBody.create(ViewProductSimple.getMimeType(uri.toString()).toString().toMediaTypeOrNull(), file)
        val documentImage = MultipartBody.Part.createFormData("file", file.name, requestImagFile)
        val description = RequestBody.create(ViewProductSimple.getMimeType(uri.toString()).toString().toMediaTypeOrNull(), "Upload File Description")
        // The token is read from the customer shared preferences and sent as a plain-text part
        // alongside the file.
        val token = RequestBody.create("text/plain".toMediaTypeOrNull(), AppSharedPreference.getWkToken(this@Images, Constant.CUSTOMER_SHARED_PREFERENCE_NAME))
        SweetAlertBox().showProgressDialog(this)
        ApiCallback.getMultipartFileNew(this, description, token, documentImage, object : Callback<FileUpload> {
            override fun onResponse(call: Call<FileUpload>, response: Response<FileUpload>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // Success needs a non-null body with error 0. The stored entry holds the local
                // file path with isLocal true, not an address returned by the server.
                if (response.body() != null && response.body()?.error == 0) {
                    val productImage = ProductImage()
                    productImage.isLocal = true
                    productImage.image = dataImagePath
                    if (imagePosition == -1) {

                        imagesList.add(productImage)
                    }else{
                        imagesList.set(imagePosition, productImage)
                    }
                    mAdapter.refreshList(imagesList)

                } else {
                    // The popup shows the body's message, which is null when the response had no
                    // body.
                    SweetAlertBox.getInstance().showErrorPopUp(this@Images, LanguagePack.getString("Error"), response.body()?.message)
                }
            }

            override fun onFailure(call: Call<FileUpload>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A network or conversion failure adds nothing to the list and shows the
                // throwable's message.
                SweetAlertBox.getInstance().showErrorPopUp(this@Images, LanguagePack.getString("Error"), t.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both sources go through the cropper with a fixed 1:1 ratio, so every uploaded image is
        // square; its result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == GALLERY_RESULT && resultCode == Activity.RESULT_OK) {
            CropImage.activity(data?.data)
                    .setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1, 1).setFixAspectRatio(true).start(this@Images)

        }
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK && mFileUri != null) {
            Log.d("kk", "------: " + currentPhotoPath)
            CropImage.activity(mFileUri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(1, 1)
                    .setFixAspectRatio(true).start(this@Images)

        }
        // An OK result for request code 10 is passed back to the caller with RESULT_OK, and this
        // screen closes.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE: result of the crop activity. A result without a uri
        // (a failed crop) uploads nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && CropImage.getActivityResult(data)?.uri != null) {
            val resultUri = CropImage.getActivityResult(data).uri
            uploadImageToServer(resultUri.path)

        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile adds
        // unique characters and ".jpg", so two captures in the same second still get different
        // files in the app's pictures directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )
        // The absolute path is recorded for logging when the camera returns; the crop itself reads
        // mFileUri.
        currentPhotoPath = image.getAbsolutePath()
        return image
    }

    /**
     * Delegates to onBackPressed, so it closes the screen without setting a result.
     */
    fun onBackClicked(v: View){
        onBackPressed()
    }

}
