/*
 * Validates the product-data form shown by the Data activity, copies its values into the shared
 * CommanData fields and then opens the Links activity with request code 10, forwarding the current
 * intent's extras plus the isEdit flag. It also lets the user pick the main photo: once camera
 * permission passes, a bottom sheet offers gallery or camera, and the chosen app's result returns
 * to Data under request code 321 or 213. mContext is cast to Data or Activity throughout, so it
 * must be the Data activity.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.LayoutInflater

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.marketplace.CommanData
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Data
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityDataBinding
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductBottomSheetBinding
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class DataHandler(val mContext: Context, val mDatabinding: ActivityDataBinding,var isEdit:Boolean = false) {
    private var PRODUCT_ID: String? = null

	/**
	 * The checks run in order (price, quantity, main photo tag), and only the first empty one is
	 * reported as a toast, so nothing is staged until all three pass; a null price or quantity
	 * throws at its !! rather than toasting.
	 */
	fun onClickSubmit(data: Data_?) {
        // No form data when its load failed (the error was shown): nothing to stage.
        if (data == null) return
        if (data.price!!.toString().equals(""))
			MakeToast().shortToast(mContext, LanguagePack.getString("Please enter product price"))
		else if (data.quantity!!.toString().equals(""))
			MakeToast().shortToast(mContext, LanguagePack.getString("Please enter Quantity"))
		else if (mDatabinding.image.tag.toString().equals(""))
			MakeToast().shortToast(mContext, LanguagePack.getString("Please select main photo"))
		else {


            val callback = object : Callback<BaseModel> {
				override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
					SweetAlertBox.dissmissSweetAlertBox()
				}

				override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
					SweetAlertBox.dissmissSweetAlertBox()
					if (response?.body() == null || response.body()?.error != 1) {
						(mContext as Activity).startActivityForResult(
                            Intent(
                                mContext,
                                Links::class.java
                            ).putExtras((mContext as Activity).intent).putExtra("isEdit",isEdit), 10
						)
					}
					MakeToast.getInstance().shortToast(mContext, response?.body()?.message)
				}
			}

            // Later screens in the flow read these CommanData fields, so each must be filled
            // before the Links activity is started below.
            CommanData.dataModualObj = data
            // A missing model falls back to the literal "123".
            CommanData.model = data.model ?: "123"
            CommanData.price = data.price!!
            // This cast throws if quantity is null or not a String, even though the check above
            // only compared its text form.
            CommanData.quantity = data.quantity as String
            CommanData.minimum = data.minimum.toString()
            CommanData.shipping = data.shippingRequired!!
            // The tag must hold a String here; the validation above only checked that its text was
            // not empty.
            CommanData.image = mDatabinding.image.tag as String
            CommanData.weight = data.weight.toString()
            CommanData.weight_class_id = data.weightSpinnerClassId!!
            CommanData.length = data.length.toString()
            CommanData.length_class_id = data.lengthSpinnerClassId!!
            // Status comes from the Data activity itself, not from the form model.
            CommanData.status = (mContext as Data).status!!
            // Unlike the weight and length class ids, the duration is copied without a null check.
            CommanData.relist_duration = data.durationSpinnerClassId


             (mContext as Activity).startActivityForResult(
                 Intent(
                     mContext,
                     Links::class.java
                 ).putExtras((mContext as Data).intent).
                 putExtra("isEdit",isEdit), 10
             )


		}
	}

	/**
	 * Without permission, no sheet is shown; the request for camera and storage access is sent
	 * with code 324, and its outcome goes to the Data activity's permission callback.
	 */
	fun onClickUploadImage() {
		if (Utils.checkCameraPermission(mContext))
			showBottomSheet()
		else
			ActivityCompat.requestPermissions(
				mContext as Data, arrayOf(
					Manifest.permission.CAMERA,
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE
				), 324
			)
	}

	private fun showBottomSheet() {
		val bottomSheet = BottomSheetDialog(mContext as Data)
		val binding: AddProductBottomSheetBinding =
			AddProductBottomSheetBinding.inflate(LayoutInflater.from(mContext))
		binding.txtOpenGallery.setText(LanguagePack.getString("Open Gallery"))
		binding.txtOpenCamera.setText(LanguagePack.getString("Open Camera"))
		binding.txtChooseImage.setText(LanguagePack.getString("Upload"))
		binding.gallery.setOnClickListener {
			var galleryIntent = Intent(Intent.ACTION_PICK)
			galleryIntent.type = "image/*"
			// Gallery is launched only when some app can handle ACTION_PICK for images; the sheet
			// is dismissed either way.
			if (galleryIntent.resolveActivity((mContext as Data).packageManager) != null) {
				(mContext as Data).startActivityForResult(galleryIntent, 321)
			}
			bottomSheet.dismiss()
		}
		binding.camera.setOnClickListener {
			var cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
			if (cameraIntent.resolveActivity((mContext as Data).packageManager) != null) {
				// If createImageFile returns null, no camera app is launched and the sheet just
				// closes.
				val mFile = (mContext as Data).createImageFile()
				if (mFile != null) {
					(mContext as Data).setMFileUri(FileProvider.getUriForFile(
						mContext, "com.igarden.ae", mFile
					))
					cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, (mContext as Data).getMFileUri())
					(mContext as Data).startActivityForResult(cameraIntent, 213)
				}
			}
			bottomSheet.dismiss()
		}
		// The listeners are wired before the view is attached and shown, so both options work from
		// the first tap.
		bottomSheet.setContentView(binding.root)
		bottomSheet.show()
	}
}
