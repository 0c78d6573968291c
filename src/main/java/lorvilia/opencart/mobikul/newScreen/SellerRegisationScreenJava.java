/*
 * Collects a seller's store details and three images (store logo, trade license, company banner)
 * and passes them to SellerRegistionSecond through static fields on CommanData. Every image tile
 * sets uploadImg to "store", "tread" or "banner" before the picker opens. That slot decides the
 * crop shape and which views show the uploaded result. Picked, captured or cropped files come back
 * through onActivityResult and are posted by uploadImgaes. The server's returned relative path is
 * kept in storeurl, treadurl or banner until submit copies it out. uploadImg and the camera temp
 * file are written to the saved-instance Bundle, so a result that arrives after the activity is
 * recreated still finds both.
 */
package lorvilia.opencart.mobikul.newScreen;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.CommanData;
import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.databinding.SellerRegisationBinding;
import lorvilia.opencart.mobikul.helper.Constant;
import lorvilia.opencart.mobikul.model.addMemberPlans.PlanResponce;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public   class SellerRegisationScreenJava  extends BaseActivity {

    private final String TAG = "TAG:: " + SellerRegisationScreenJava.class.getSimpleName();
    public static final int REQUEST_PERMISSION_READ_WRITE_STORAGE = 201;
    /**
     * The camera permission is requested together with the two storage ones, and
     * checkReadWriteStoragePermission reports success only when all three are granted.
     */
    private static String[] PERMISSIONS_READ_WRITE_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private SellerRegisationBinding binding;
    public static final int REQUEST_EDIT_IMAGE = 301;

    public APIService apiService;
    private TextView txtStoreLogo, txtComBanner,txtTradeLicense;
    private EditText etBankAccountDetails;
    private CardView cardStorePlaceholder, cardStoreOrignal, cardTreadPlaceholder, cardTreadOrignal, cardCompanyBannerPlaceholder, cardCompanyBanner;
    private RoundedImageView imgStore;
    private ImageView imgtread, imgcompanyBanner;
    EasyImage easyImage;

    /**
     * Names the image slot being filled: "store", "tread", "banner", or "" before any tile is
     * tapped. It is compared case-insensitively, and "" falls into the 1:1 crop branch in
     * onActivityResult.
     */
    String uploadImg="";
    /**
     * These three hold server-relative paths and stay empty until an upload succeeds. Submit
     * copies them as they are, and isValidInput never checks them, so an image that was never
     * uploaded is passed on as "".
     */
    String storeurl="";
    String treadurl="";
    String banner="";
    /**
     * Stays 0 when the starting intent has no "customerId" extra.
     */
    private int cus_id = 0;
    private String msg = null;
    private String customerName = null;
    private String customerEmail = null;
    /**
     * This one media type is used for every file part, whatever the real image format is.
     */
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SellerRegisationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The language pack must be bound before the layout's text bindings are evaluated.
        binding.setLanguagePack(LanguagePack.Companion.getInstance());
        setLocale();

        apiService = getAPIService();
        // Restoring tempFile matters because the CAMERA_REQUEST result rebuilds its Uri from
        // tempFile. If the activity was recreated while the camera app was open, tempFile would
        // otherwise be null there.
        if (savedInstanceState != null) {
            uploadImg = savedInstanceState.getString("uploadImg", "");
            String tempPath = savedInstanceState.getString("tempFile");
            if (tempPath != null) {
                tempFile = new File(tempPath);
            }
        }
        // Besides looking up views, this reads the intent extras and wires every click listener.
        findViews();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a picker or crop result delivered after recreation is routed to the same
        // slot.
        outState.putString("uploadImg", uploadImg);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    private void findViews() {
        txtStoreLogo = findViewById(R.id.txtStoreLogo);
        txtComBanner = findViewById(R.id.txtComBanner);
        txtTradeLicense = findViewById(R.id.txtTradeLicense);
        etBankAccountDetails = findViewById(R.id.et_bank_account_details);

        cardStorePlaceholder = findViewById(R.id.card_Store_placeholder);
        cardStoreOrignal = findViewById(R.id.card_Store_orignal);
        imgStore = findViewById(R.id.imgStore);

        cardTreadPlaceholder = findViewById(R.id.card_tread_placeholder);
        cardTreadOrignal = findViewById(R.id.card_tread_orignal);
        imgtread= findViewById(R.id.imgtread);

        cardCompanyBannerPlaceholder = findViewById(R.id.card_company_banner_placeholder);
        cardCompanyBanner = findViewById(R.id.card_company_banner);
        imgcompanyBanner= findViewById(R.id.imgcompany_banner);

        // allowMultiple(false) matches onMediaFilesPicked, which only uses files[0].
        easyImage =  new EasyImage.Builder(this)
                .allowMultiple(false)
                .build();

        cus_id = getIntent().getIntExtra("customerId", 0);
        msg = getIntent().getStringExtra("message");
        customerName = getIntent().getStringExtra("customerName");
        customerEmail = getIntent().getStringExtra("customerEmail");

        binding.incAppbar.tvHeader.setText(LanguagePack.Companion.getString("key_seller_details"));

        binding.incAppbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The close icon returns to MainActivity as a new task instead of just popping this
        // screen.
        binding.imgClose.setOnClickListener(view -> {
            startWithClearStack();
        });
        binding.submit.setOnClickListener(view ->{
            // Joins the four bank fields, each trimmed, with "\n" in the order bank name, holder,
            // account number, IBAN; for example "BankName\nHolder\n12345\nIBAN". It is built
            // before validation but only stored when isValidInput passes.
            String bank_account_detail =   binding.etBankName.getText().toString().trim()+"\n"+      binding.etAccountHolderName.getText().toString().trim()+"\n"+
                    binding.etAccountNumber.getText().toString().trim()+"\n"+   binding.etAccountIban.getText().toString().trim();
            if(isValidInput()){
                // The next screen gets these values through CommanData's static fields. The text
                // fields are copied untrimmed, while the bank parts were trimmed above.
                CommanData.insta_url=binding.etInstaUrl.getText().toString();
                CommanData.whatsapp_no=binding.etWhatsappNo.getText().toString();
                CommanData.store_des=binding.etStoreDes.getText().toString();
                CommanData.store_name=binding.etStoreName.getText().toString();
                CommanData.bank_account_detail= bank_account_detail;
                CommanData.banner_url=banner;
                CommanData.trend_url=treadurl;
                CommanData.store_url=storeurl;

                Intent addMemberScreen = new Intent( this, SellerRegistionSecond.class);
                // Forwards every extra this screen received, so customerId, message, customerName
                // and customerEmail reach the next screen unchanged.
                addMemberScreen.putExtras(getIntent());
                startActivity(addMemberScreen);



            }
        });


        // Without all three permissions the tap only requests them, leaving uploadImg untouched
        // and the picker closed, so the user must tap again.
        cardStorePlaceholder.setOnClickListener(view -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg="store";
                showImagePickDialog();
            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }
        });

        // The license row, the license text field and the license placeholder card all target the
        // same "tread" slot.
        binding.llTradeLicense.setOnClickListener(view -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg="tread";
                showImagePickDialog();

            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }
        });
        binding.etTradeLicense.setOnClickListener(view -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg="tread";
                showImagePickDialog();
            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }
        });

        cardTreadPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkReadWriteStoragePermission()) {
                    uploadImg="tread";
                    showImagePickDialog();

                } else {
                    requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
                }
            }
        });

        cardCompanyBannerPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkReadWriteStoragePermission()) {
                    uploadImg="banner";
                    showImagePickDialog();
                } else {
                    requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
                }
            }
        });



        // Tapping a shown image reuses its placeholder's handler, so replacing an image goes
        // through the same permission check and slot assignment.
        imgStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardStorePlaceholder.performClick();
            }
        });
        imgtread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardTreadPlaceholder.performClick();
            }
        });
        imgcompanyBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardCompanyBannerPlaceholder.performClick();
            }
        });


        getShippingMethods();
    }

    /**
     * Each permission is checked separately, and any single one not granted makes the result
     * false.
     */
    public boolean checkReadWriteStoragePermission() {
        int hasWritePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasCameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return hasWritePermission == PackageManager.PERMISSION_GRANTED
                && hasReadPermission == PackageManager.PERMISSION_GRANTED
                && hasCameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The type value comes back as the request code of the permission result.
     */
    public void requestReadWriteStoragePermission(String[] permissions, final int type) {
        ActivityCompat.requestPermissions(this, permissions, type);
    }

    /**
     * Each option dismisses the dialog before launching its picker. The slot was already set by
     * the caller, so the result handler knows where the image goes.
     */
    private void showImagePickDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_pick_image, null);
        LinearLayout llCamera = inflate.findViewById(R.id.ll_camera);
        LinearLayout llGallery = inflate.findViewById(R.id.ll_gallery);
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setView(inflate).setCancelable(true).create();
        dialog.show();

        llCamera.setOnClickListener(v -> {
            dialog.dismiss();
           takePicture();
        });

        llGallery.setOnClickListener(v -> {
            dialog.dismiss();
            selectImage();
        });
    }
    protected static final int REQ_CAMERA_IMAGE = 233;
    private void selectImage() {
        // The gallery result is delivered to onActivityResult, where
        // easyImage.handleActivityResult passes it to onMediaFilesPicked.
        easyImage.openGallery(this);

    }
    /**
     * Checks the fields in a fixed order, shows a toast only for the first one that is empty after
     * trimming, and returns false. Whitespace-only input counts as empty. None of the three images
     * is required.
     */
    private boolean isValidInput() {
        if (binding.etStoreName.getText().toString().trim().equalsIgnoreCase("")) {
            // The toast uses the inherited application context rather than this activity.
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please enter store name"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.etStoreDes.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please enter store description"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.etWhatsappNo.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please enter WhatsApp number"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.etInstaUrl.getText().toString().trim().equalsIgnoreCase("") ) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please enter Instagram account"),
                    Toast.LENGTH_SHORT).show();
            return false;

        }

        else if (binding.etAccountNumber.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please Fill") + " " +
                            LanguagePack.Companion.getString("Account Number"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }else if (binding.etBankName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please Fill") + " " +
                            LanguagePack.Companion.getString("Bank Name"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }else if (binding.etAccountHolderName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please Fill") + " " +
                            LanguagePack.Companion.getString("Account Holder Name"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }else if (binding.etAccountIban.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication,
                    LanguagePack.Companion.getString("Please Fill") + " " +
                            LanguagePack.Companion.getString("Account IBAN"),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
    /**
     * Holds the camera output file between takePicture and the CAMERA_REQUEST result. It is also
     * saved to and restored from the instance Bundle.
     */
    File tempFile;
    /**
     * Each capture targets the same ".temp.jpg" in the external storage root, so a new photo
     * overwrites the previous one. The camera app receives a FileProvider Uri whose authority is
     * the package name.
     */
    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        tempFile = new File(Environment.getExternalStorageDirectory(),".temp.jpg");
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), tempFile));

        startActivityForResult(takePictureIntent, CAMERA_REQUEST);
    }


    private String imgPath;
    protected static final int GALLERY_REQUEST = 101;
    protected static final int CAMERA_REQUEST = 202;

    /**
     * Builds a DCIM path named "image" plus the current millisecond timestamp with a ".png"
     * suffix, and records it in imgPath for getImagePath. No file is created here.
     */
    public Uri setImageUri() {
        File file = new File(Environment.getExternalStorageDirectory()+"/DCIM/", "image" + new Date().getTime() + ".png");
        Uri imgUri = Uri.fromFile(file);
        this.imgPath = file.getAbsolutePath();
        return imgUri;
    }

    public String getImagePath() {
        return imgPath;
    }

    /**
     * Wraps the file's contents as a request body typed multipart/form-data.
     */
    public static RequestBody createRequestBody(@NonNull File file) {
        return RequestBody.create(file, MediaType.parse(MULTIPART_FORM_DATA));
    }

    /**
     * When fileUrl is null or empty, body stays null and images_upload is called with a null part.
     * Otherwise the file goes up under the form field name "file" with its own file name.
     */
    public void uploadImgaes(String fileUrl) {

        MultipartBody.Part body = null;

        if (fileUrl != null && !fileUrl.equals("")) {
            File fileImage = new File(fileUrl);
            body=MultipartBody.Part.createFormData("file", fileImage.getName(), createRequestBody(fileImage));
        }

        // The slot is captured when the upload starts. If the user taps another tile before the
        // response arrives, the result still lands in the slot that was uploaded.
        final String slot = uploadImg;
        apiService.images_upload( body).enqueue(new Callback<PlanResponce>() {
            @Override
            public void onResponse(@NotNull Call<PlanResponce> call,
                                   @NotNull Response<PlanResponce> mResnse) {
                // A non-2xx response shows the same "Image upload failed" toast as a network
                // failure, and the slot's stored path is left unchanged.
                if (mResnse.isSuccessful()) {
                    // The slot is the one uploadImg named when the upload started, and each
                    // branch stores the server's relative file path and shows the image under
                    // base URL plus that path.
                    if(slot.equalsIgnoreCase("store")){
                        cardStorePlaceholder.setVisibility(View.GONE);
                        cardStoreOrignal.setVisibility(View.VISIBLE);
                        storeurl=mResnse.body().getFile();
                         Glide.with(SellerRegisationScreenJava.this)
                                .load(Constant.INSTANCE.getBaseUrlFile() + mResnse.body().getFile())
                                .centerCrop()
                                .placeholder(R.drawable.ic_place_holder_seller_logo)
                                 .into(imgStore);

                    }else if(slot.equalsIgnoreCase("tread")){
                        cardTreadPlaceholder.setVisibility(View.GONE);
                        cardTreadOrignal.setVisibility(View.VISIBLE);
                        treadurl=mResnse.body().getFile();
                        // The trade license also shows its full address in the text field, meaning
                        // the base file URL followed by the returned relative path.
                        binding.etTradeLicense.setText(Constant.INSTANCE.getBaseUrlFile()+treadurl);

                        Glide.with(SellerRegisationScreenJava.this)
                                .load(Constant.INSTANCE.getBaseUrlFile() + mResnse.body().getFile())
                                .centerCrop()
                                .placeholder(R.drawable.ic_place_holder_seller_logo)
                                .into(imgtread);
                    }else if(slot.equalsIgnoreCase("banner")){
                        cardCompanyBannerPlaceholder.setVisibility(View.GONE);
                        cardCompanyBanner.setVisibility(View.VISIBLE);
                        banner=mResnse.body().getFile();
                        Glide.with(SellerRegisationScreenJava.this)
                                .load(Constant.INSTANCE.getBaseUrlFile() + mResnse.body().getFile())
                                .centerCrop()
                                .placeholder(R.drawable.ic_place_holder_seller_logo)
                                .into(imgcompanyBanner);
                    }
                } else {
                    Toast.makeText(SellerRegisationScreenJava.this,
                            LanguagePack.Companion.getString("Image upload failed"),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<PlanResponce> call, @NotNull Throwable t) {
                // Transport errors are logged and shown as a toast; no stored path changes.
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
                Toast.makeText(SellerRegisationScreenJava.this,
                        LanguagePack.Companion.getString("Image upload failed"),
                        Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Reads the DATA column of the first row for a content Uri. managedQuery ties the cursor to
     * this activity's lifecycle. The GALLERY_REQUEST trade-license branch uses it to get a
     * filesystem path for upload.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }


    // Trade licenses are uploaded as picked; banners are cropped 2:1, other images 1:1.
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // EasyImage gets the result first and handles its own requests. The switch below then
        // covers the camera, cropper and gallery request codes.
        super.onActivityResult(requestCode, resultCode, data);

        easyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                this,
                new DefaultCallback() {
                    @Override
                    public void onMediaFilesPicked(MediaFile[] files, MediaSource source) {
                        // An empty array is ignored, so nothing is uploaded or cropped.
                        if (files.length != 0) {
                            File file = files[0].getFile();

                            // The cropper's output comes back under
                            // CROP_IMAGE_ACTIVITY_REQUEST_CODE and is uploaded there, still using
                            // the slot held in uploadImg.
                            if(uploadImg.equalsIgnoreCase("banner")) {
                                CropImage.activity(Uri.fromFile(file))
                                        .setGuidelines(CropImageView.Guidelines.ON)
                                        .setAspectRatio(2, 1)
                                        .setFixAspectRatio(true)
                                        .start(SellerRegisationScreenJava.this);
                            }else  if(uploadImg.equalsIgnoreCase("tread")) {

                                uploadImgaes(file.getAbsolutePath());
                            }else {
                                CropImage.activity(Uri.fromFile(file))
                                        .setGuidelines(CropImageView.Guidelines.ON)
                                        .setAspectRatio(1, 1)
                                        .setFixAspectRatio(true)
                                        .start(SellerRegisationScreenJava.this);
                            }
                        }
                    }

                    @Override
                    public void onImagePickerError(@NonNull Throwable error, @NonNull MediaSource source) {
                        error.printStackTrace();
                    }

                    @Override
                    public void onCanceled(@NonNull MediaSource source) {
                    }
                });

        switch (requestCode) {

            case GALLERY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // data.getData() is the content Uri of the chosen gallery image.
                    Uri mImageUri = data.getData();
                    if(uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(mImageUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(2, 1)
                                .setFixAspectRatio(true)
                                .start(SellerRegisationScreenJava.this);
                    }else if(uploadImg.equalsIgnoreCase("tread")) {

                        uploadImgaes(getRealPathFromURI(mImageUri));
                    }else {
                        CropImage.activity(mImageUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true)
                                .start(SellerRegisationScreenJava.this);
                    }

                }

                break;
            case REQ_CAMERA_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // Resolves the returned Uri to a file path through the MediaStore DATA column
                    // before uploading.
                    Uri mImageUri = data.getData();
                    uploadImgaes(getAbsolutePath(mImageUri));
                }
                break;
            case CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilds the same FileProvider Uri that takePicture gave the camera, using
                    // the possibly restored tempFile.
                    Uri mImageUri = FileProvider.getUriForFile(getApplicationContext(),getApplicationContext().getPackageName(), tempFile);
                    if(uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(mImageUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(2, 1)
                                .setFixAspectRatio(true)
                                .start(SellerRegisationScreenJava.this);
                    }else if(uploadImg.equalsIgnoreCase("tread")) {

                        // The trade license uploads the captured file's own path, not the provider
                        // Uri.
                        uploadImgaes(tempFile.getPath());
                    }else {
                        CropImage.activity(mImageUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true)
                                .start(SellerRegisationScreenJava.this);
                    }



                }
                break;
          case  CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
              if (resultCode == Activity.RESULT_OK) {
                  // The cropper reports its output as a Uri whose path is used as a local file
                  // path for the upload.
                  Uri resultUri = CropImage.getActivityResult(data).getUri();

                  uploadImgaes(resultUri.getPath());
              }
              break;

        }
    }
    /**
     * Works like getRealPathFromURI but returns null when the query gives no cursor. A null path
     * makes uploadImgaes send a null part.
     */
    public String getAbsolutePath(Uri uri) {
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(idx);
        }
        return null;
    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title" and returns the Uri parsed from
     * the string that insertImage gives back.
     */
    public Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

   public static APIService getAPIService() {
       // Each call builds a new APIService proxy from RetrofitClient's client.
       return RetrofitClient.getClient().create(APIService.class);
   }

    private void getShippingMethods() {
    }
    /**
     * CLEAR_TASK together with NEW_TASK starts MainActivity as the root of a fresh task, which
     * drops this screen and everything beneath it. finish() ends this activity as well.
     */
    private void startWithClearStack() {
        startActivity(new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void onBackPressed() {
        // If the dialog layout is showing, back acts like the close icon and returns to
        // MainActivity as a cleared task. Otherwise it just finishes this screen, without calling
        // the superclass back handling.
        if (binding.dialogLayout.getVisibility() == View.VISIBLE) {
            startWithClearStack();
        } else {
            finish();
        }
    }
}
