/*
 * Loads the signed-in seller's profile from the server into text fields and three image slots,
 * then sends the edited profile back on Save. A slot tap records the slot in uploadImg and opens a
 * camera-or-gallery dialog. The result is cropped to 1:1 for the store logo or 2:1 for the banner,
 * while the "tread" slot uploads uncropped. Each upload returns a server path, which is kept in
 * storeurl, treadurl or banner and sent with the text fields by sellerRegisation. uploadImg and
 * tempFile survive activity recreation, so a result that arrives after the system rebuilt the
 * screen still reaches the right slot.
 */
package lorvilia.opencart.mobikul.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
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
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.HashMap;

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
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.helper.Constant;
import lorvilia.opencart.mobikul.model.SellerProfileDeta;
import lorvilia.opencart.mobikul.model.addMemberPlans.PlanResponce;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class SellerProfileActivity extends BaseActivity {

    /**
     * Log tag for the onFailure callbacks of the three network requests.
     */
    private static final String TAG = "SellerProfileActivity";
    /**
     * Request code passed to startActivityForResult in takePicture and matched in onActivityResult
     * to read the captured photo from tempFile.
     */
    protected static final int CAMERA_REQUEST = 202;
    /**
     * Matched in onActivityResult, where the picked image's Uri is read from the result intent's
     * data.
     */
    protected static final int GALLERY_REQUEST = 101;
    public static final int REQUEST_EDIT_IMAGE = 301;
    /**
     * Request code handed to ActivityCompat.requestPermissions when a slot is tapped without every
     * needed permission.
     */
    public static final int REQUEST_PERMISSION_READ_WRITE_STORAGE = 201;
    /**
     * Requested together, and checkReadWriteStoragePermission needs all three granted before a
     * picker opens.
     */
    private static String[] PERMISSIONS_READ_WRITE_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Content type given to createRequestBody for every uploaded image part.
     */
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";
    /**
     * Built in onCreate from getAPIService before getDetails runs, and used for the profile load,
     * image uploads and save.
     */
    public APIService apiService;
    /**
     * Built in findViews with single selection, which is why onMediaFilesPicked reads only
     * imageFiles[0]; its handleActivityResult runs on every onActivityResult call.
     */
    EasyImage easyImage;
    /**
     * Output file for camera captures, set by takePicture and read back in the CAMERA_REQUEST
     * branch; its path is saved with the instance state so a recreated activity can still find the
     * photo.
     */
    File tempFile;
    TextView txtTitle;

    private ImageView imgBack;
    private LinearLayout container;
    private EditText etStoreName;
    private EditText etStoreDes;
    private EditText etWhatsappNo;
    private EditText etInstaUrl;
    private TextView txtStoreLogo;
    private TextView txtComBanner;
    private TextView txtTradeLicense;
    private CardView cardStorePlaceholder;
    private CardView cardStoreOrignal;
    private ImageView imgStore;
    private CardView cardTreadPlaceholder;
    private CardView cardTreadOrignal;
    private ImageView imgtread;
    private EditText et_bank_name, et_account_holder_name,et_account_number,et_account_iban,etBankAccountDetails;
    private TextView submit;
    private TextView txtDetailNote;
    private TextView txtNote;

    /**
     * Chooses which image slot a pick, crop or upload result fills: "store", "tread" or "banner".
     * It is set just before the picker opens. The upload callback uses the value it had when the
     * request was made.
     */
    String uploadImg = "";

    /**
     * Server paths returned by uploads in this session; an empty value means no new upload, and
     * sellerRegisation then omits that image key from the save request.
     */
    String storeurl = "";
    String treadurl = "";
    String banner = "";
    private CardView cardCompanyBannerPlaceholder;
    private CardView cardCompanyBanner;
    private ImageView imgcompanyBanner;

    /**
     * Restores saved slot state before views are bound and the profile request starts, so a
     * pending pick or crop result is routed as before recreation.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_profile_activity);
        apiService = getAPIService();

        setLocale();
        // Non-null only when the activity is being recreated, for example after the system
        // reclaimed it while the camera or cropper was open.
        if (savedInstanceState != null) {
            uploadImg = savedInstanceState.getString("uploadImg", "");
            String tempPath = savedInstanceState.getString("tempFile");
            if (tempPath != null) {
                tempFile = new File(tempPath);
            }
        }
        // findViews must come before getDetails because the profile callback writes into the bound
        // views.
        findViews();
        getDetails();
    }

    /**
     * Without these two values a result arriving after recreation would see an empty uploadImg and
     * take the default 1:1 crop path, then upload into no slot, or find tempFile null in the
     * camera branch.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("uploadImg", uploadImg);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    /**
     * Binds every view, builds the image picker, wires the Save, back and slot listeners, and sets
     * labels and hints from LanguagePack using English text as the key.
     */
    private void findViews() {
        imgBack = findViewById(R.id.img_back);
        txtTitle= findViewById(R.id.txtTitle);
        container = findViewById(R.id.container);
        etStoreName = findViewById(R.id.et_store_name);
        etStoreDes = findViewById(R.id.et_store_des);
        etWhatsappNo = findViewById(R.id.et_whatsapp_no);
        etInstaUrl = findViewById(R.id.et_insta_url);
        txtStoreLogo = findViewById(R.id.txtStoreLogo);
        et_account_iban = findViewById(R.id.et_account_iban);
        txtComBanner = findViewById(R.id.txtComBanner);
        txtTradeLicense = findViewById(R.id.txtTradeLicense);
        et_bank_name = findViewById(R.id.et_bank_name);
        et_account_number = findViewById(R.id.et_account_number);
        et_account_holder_name = findViewById(R.id.et_account_holder_name);
        etBankAccountDetails = findViewById(R.id.et_bank_account_details);
        cardStorePlaceholder = findViewById(R.id.card_Store_placeholder);
        cardStoreOrignal = findViewById(R.id.card_Store_orignal);
        imgStore = findViewById(R.id.imgStore);
        cardTreadPlaceholder = findViewById(R.id.card_tread_placeholder);
        cardTreadOrignal = findViewById(R.id.card_tread_orignal);
        imgtread = findViewById(R.id.imgtread);
        submit = findViewById(R.id.submit);
        txtDetailNote =findViewById(R.id.txtDetailNote);
        txtNote = findViewById(R.id.txtNote);
        cardCompanyBannerPlaceholder = findViewById(R.id.card_company_banner_placeholder);
        cardCompanyBanner = findViewById(R.id.card_company_banner);
        imgcompanyBanner = findViewById(R.id.imgcompany_banner);


        easyImage = new EasyImage.Builder(this).allowMultiple(false).build();
        // Save runs the field checks first; the request is sent only when isValidInput returns
        // true.
        submit.setOnClickListener(v -> {
            if (isValidInput()) {
                sellerRegisation();
            }
        });

        txtStoreLogo.setText(LanguagePack.Companion.getString("Store Logo"));
        txtComBanner.setText(LanguagePack.Companion.getString("Company Banner"));
        txtTradeLicense.setText(LanguagePack.Companion.getString("Trade License for Food Sellers"));
        submit.setText(LanguagePack.Companion.getString("Save"));
        txtTitle.setText(LanguagePack.Companion.getString("Seller Profile"));
        etStoreName.setHint(LanguagePack.Companion.getString("Store Name"));
        etStoreDes.setHint(LanguagePack.Companion.getString("Store Description"));
        etWhatsappNo.setHint(LanguagePack.Companion.getString("WhatsApp Number"));
        etInstaUrl.setHint(LanguagePack.Companion.getString("Instagram Link"));
        etBankAccountDetails.setHint(LanguagePack.Companion.getString("Bank details - Bank name, Account name, Account number, IBAN"));

        txtDetailNote.setText(LanguagePack.Companion.getString("Bank Account Details"));
        et_account_number.setHint(LanguagePack.Companion.getString("Account Number"));
        et_bank_name.setHint(LanguagePack.Companion.getString("Bank Name"));
        et_account_holder_name.setHint(LanguagePack.Companion.getString("Account Holder Name"));
        et_account_iban.setHint(LanguagePack.Companion.getString("Account IBAN"));
        txtNote.setText(LanguagePack.Companion.getString("Note : These information can’t be edited, you need to contact us in order to edit them"));

        imgBack.setOnClickListener(v -> finish());
        // Each placeholder sets its own slot name before the dialog opens; when a permission is
        // missing it requests the set instead and leaves uploadImg unchanged.
        cardStorePlaceholder.setOnClickListener(view -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg = "store";
                showImagePickDialog();
            } else
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
        });
        cardTreadPlaceholder.setOnClickListener(view -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg = "tread";
                showImagePickDialog();
            } else
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
        });
        cardCompanyBannerPlaceholder.setOnClickListener(view -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg = "banner";
                showImagePickDialog();
            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }
        });

        // Tapping a loaded image goes through the same placeholder path, so an existing image can
        // be replaced.
        imgcompanyBanner.setOnClickListener(v -> cardCompanyBannerPlaceholder.performClick());
        imgStore.setOnClickListener(v -> cardStorePlaceholder.performClick());
        imgtread.setOnClickListener(v -> cardTreadPlaceholder.performClick());
    }

    /**
     * Returns true only when write storage, read storage and camera are all granted; a single
     * denied permission gives false.
     */
    public boolean checkReadWriteStoragePermission() {
        int permission_WriteExternalStorage = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission_ReadExternalStorage = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permission_cameraAccess = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return permission_WriteExternalStorage == PackageManager.PERMISSION_GRANTED && permission_ReadExternalStorage == PackageManager.PERMISSION_GRANTED && permission_cameraAccess == PackageManager.PERMISSION_GRANTED;
    }

    public void requestReadWriteStoragePermission(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    /**
     * Shows a cancelable dialog with camera and gallery choices and dismisses it before launching
     * either, so the dialog is gone when the chosen screen returns.
     */
    private void showImagePickDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pick_image, null);
        LinearLayout llCamera = view.findViewById(R.id.ll_camera);
        LinearLayout llGallery = view.findViewById(R.id.ll_gallery);
        TextView txtGallery = view.findViewById(R.id.txtgallery);
        TextView txtCamera = view.findViewById(R.id.txtCamera);
        TextView txtTitle = view.findViewById(R.id.txtPickUpImage);
        txtTitle.setText(LanguagePack.Companion.getString("Pick image from"));
        txtCamera.setText(LanguagePack.Companion.getString("Open Camera"));
        txtGallery.setText(LanguagePack.Companion.getString("Open Gallery"));
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setView(view)
                .setCancelable(true)
                .create();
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

    /**
     * The gallery result comes back through onActivityResult and is handled by the easyImage
     * callback there, not by the switch.
     */
    private void selectImage() {
        easyImage.openGallery(this);
    }

    /**
     * Checks fields in a fixed order and stops at the first one that is blank after trimming,
     * showing a toast for it. For example a store name of "   " trims to "" and shows "Please
     * enter store name" with false. Bank fields build their message as "Please Fill" plus a space
     * plus the field label. etBankAccountDetails is not checked.
     */
    private boolean isValidInput() {
        if (etStoreName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter store name"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (etStoreDes.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter store description"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (etWhatsappNo.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter WhatsApp number"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (etInstaUrl.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter Instagram account"), Toast.LENGTH_SHORT).show();
            return false;
        }else if (et_account_number.getText().toString().trim().equalsIgnoreCase("")){
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill")+ " "+LanguagePack.Companion.getString("Account Number"), Toast.LENGTH_SHORT).show();
            return false;

        }else if (et_bank_name.getText().toString().trim().equalsIgnoreCase("")){
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill")+ " "+LanguagePack.Companion.getString("Bank Name"), Toast.LENGTH_SHORT).show();
            return false;
        }else if (et_account_holder_name.getText().toString().trim().equalsIgnoreCase("")){
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill")+ " "+LanguagePack.Companion.getString("Account Holder Name"), Toast.LENGTH_SHORT).show();
            return false;
        }else if (et_account_iban.getText().toString().trim().equalsIgnoreCase("")){
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill")+ " "+LanguagePack.Companion.getString("Account IBAN") , Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Every capture targets the same fixed file name at the external storage root, exposed to the
     * camera app through a FileProvider whose authority is the package name.
     */
    private void takePicture() {
        Intent getCameraImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        tempFile = new File(Environment.getExternalStorageDirectory(), ".temp.jpg");
        getCameraImage.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), tempFile));
        startActivityForResult(getCameraImage, CAMERA_REQUEST);
    }


    /**
     * Wraps the file's content as an OkHttp request body tagged with MULTIPART_FORM_DATA.
     */
    public static RequestBody createRequestBody(@NonNull File file) {
        return RequestBody.create(file, MediaType.parse(MULTIPART_FORM_DATA));
    }


    /**
     * With a null or empty path, body stays null and the call is still made with it. A failed
     * upload shows a toast.
     */
    public void uploadImgaes(String imagePath) {
        MultipartBody.Part body = null;
        if (imagePath != null && !imagePath.equals("")) {
            File file = new File(imagePath);
            // The part is sent under the form field "file" with the file's own name as its
            // filename.
            body = MultipartBody.Part.createFormData("file", file.getName(), createRequestBody(file));
        }

        final String slot = uploadImg;
        apiService.images_upload(body).enqueue(new Callback<PlanResponce>() {
            @Override
            public void onResponse(@NotNull Call<PlanResponce> call, @NotNull Response<PlanResponce> response) {
                if (response.isSuccessful()) {
                    // Only the slot named by uploadImg at request time is updated. The returned
                    // path is kept for the save request, and the base file URL is added in front
                    // of it only for display.
                    if (slot.equalsIgnoreCase("store")) {
                        cardStorePlaceholder.setVisibility(View.GONE);
                        cardStoreOrignal.setVisibility(View.VISIBLE);
                        storeurl = response.body().getFile();
                        Glide.with(SellerProfileActivity.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getFile()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgStore);
                    } else if (slot.equalsIgnoreCase("tread")){
                        cardTreadPlaceholder.setVisibility(View.GONE);
                        cardTreadOrignal.setVisibility(View.VISIBLE);
                        treadurl = response.body().getFile();
                        Glide.with(SellerProfileActivity.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getFile()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgtread);

                    } else if (slot.equalsIgnoreCase("banner")) {
                        cardCompanyBannerPlaceholder.setVisibility(View.GONE);
                        cardCompanyBanner.setVisibility(View.VISIBLE);
                        banner = response.body().getFile();
                        Glide.with(SellerProfileActivity.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getFile()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgcompanyBanner);
                    }
                } else {
                    Toast.makeText(SellerProfileActivity.this,
                            LanguagePack.Companion.getString("Image upload failed"),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<PlanResponce> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
                Toast.makeText(SellerProfileActivity.this,
                        LanguagePack.Companion.getString("Image upload failed"),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sends the stored token, the customer id from the "customerData" preferences and a width of
     * "250", then fills the form from the reply. The Instagram field is filled from facebookid and
     * the WhatsApp field from twitterid, the same keys sellerRegisation writes them back to.
     */
    public void getDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        map.put("id", getSharedPreferences("customerData", MODE_PRIVATE).getString("customerId", ""));
        map.put("width", "250");

        apiService.getSellerProfile(map).enqueue(new Callback<SellerProfileDeta>() {
            @Override
            public void onResponse(@NotNull Call<SellerProfileDeta> call, @NotNull Response<SellerProfileDeta> response) {
                if (response.isSuccessful()) {
                    etInstaUrl.setText(response.body().getFacebookid());
                    etWhatsappNo.setText(response.body().getTwitterid());
                    etStoreDes.setText(response.body().getCompanydescription());
                    etStoreName.setText(response.body().getCompanyname());

                    etBankAccountDetails.setText(response.body().getOtherpayment());
                    // otherpayment holds: bank name \n account holder name \n account number \n IBAN
                    String strArr[] = (response.body().getOtherpayment()).split("\n");
                    // With fewer than four lines the array index throws and is caught after the
                    // earlier fields are set; for "BankA\nHolderB" the bank name and holder are
                    // filled, while account number and IBAN stay as they were.
                    try {
                        et_bank_name.setText(strArr[0]);
                        et_account_holder_name.setText(strArr[1]);
                        et_account_number.setText(strArr[2]);
                        et_account_iban.setText(strArr[3]);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // An empty string from the server means no image, so the placeholder card
                    // stays visible. Loading these images does not set storeurl, treadurl or
                    // banner.
                    if (!response.body().getCompanylogo().equalsIgnoreCase("")) {
                        cardStorePlaceholder.setVisibility(View.GONE);
                        cardStoreOrignal.setVisibility(View.VISIBLE);
                        Glide.with(SellerProfileActivity.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getCompanylogo()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgStore);
                    }

                    // The server's companybanner fills the "tread" slot views, matching
                    // sellerRegisation, which sends treadurl under companybanner.
                    if (!response.body().getCompanybanner().equalsIgnoreCase("")) {
                        cardTreadPlaceholder.setVisibility(View.GONE);
                        cardTreadOrignal.setVisibility(View.VISIBLE);
                        Glide.with(SellerProfileActivity.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getCompanybanner()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgtread);
                    }

                    // mobikulcompanybanner fills the banner slot, the key sellerRegisation uses
                    // for the banner value.
                    if (!response.body().getMobikulcompanybanner().equalsIgnoreCase("")) {
                        cardCompanyBannerPlaceholder.setVisibility(View.GONE);
                        cardCompanyBanner.setVisibility(View.VISIBLE);
                        Glide.with(SellerProfileActivity.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getMobikulcompanybanner()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgcompanyBanner);
                    }
                }
            }

            // A failed load is only logged, so the form stays empty and the placeholders stay
            // shown.
            @Override
            public void onFailure(@NotNull Call<SellerProfileDeta> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
            }
        });
    }

    /**
     * Joins the four trimmed bank fields with "\n" in the order getDetails splits them, so
     * "BankA", "HolderB", "123", "IBAN1" become "BankA\nHolderB\n123\nIBAN1".
     */
    public void sellerRegisation() {
        String otherpayment = "";

        otherpayment = otherpayment + et_bank_name.getText().toString().trim();
        otherpayment = otherpayment + "\n";
        otherpayment = otherpayment + et_account_holder_name.getText().toString().trim();
        otherpayment = otherpayment + "\n";
        otherpayment = otherpayment + et_account_number.getText().toString().trim();
        otherpayment = otherpayment + "\n";
        otherpayment = otherpayment + et_account_iban.getText().toString().trim();

        HashMap<String, String> map = new HashMap<>();
        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        map.put("customer_id", (getSharedPreferences("customerData", MODE_PRIVATE)).getString("customerId", ""));
        // Image keys are added only for slots uploaded in this session, so images loaded by
        // getDetails are not re-sent.
        if (!storeurl.equalsIgnoreCase("")) {
            map.put("companylogo", storeurl);
        }
        if (!treadurl.equalsIgnoreCase("")) {
            map.put("companybanner", treadurl);
        }
        if (!banner.equalsIgnoreCase("")) {
            map.put("mobikulcompanybanner", banner);
        }
        map.put("otherpayment", otherpayment);
        // Unlike the bank fields, these four text values are sent untrimmed.
        map.put("companyName", etStoreName.getText().toString());
        map.put("companyDescription", etStoreDes.getText().toString());
        map.put("twitterid",  etWhatsappNo.getText().toString());
        map.put("facebookid", etInstaUrl.getText().toString());

        apiService.seller_regi(map).enqueue(new Callback<PlanResponce>() {
            @Override
            public void onResponse(@NotNull Call<PlanResponce> call, @NotNull Response<PlanResponce> response) {
                if (response.isSuccessful()) {
                    // The screen closes only when the reply's success field is "1"; any other
                    // value or a failed call leaves it open with no message.
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<PlanResponce> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
            }
        });
    }

    /**
     * Queries the DATA column of the media store for the Uri and returns the first row's value; it
     * is used only for the gallery "tread" branch, which uploads by path without cropping.
     */
    public String getRealPathFromURI(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        @SuppressWarnings("deprecation") Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Results take two routes: easyImage handles results for its own pickers, then the switch
     * handles gallery, camera and crop request codes. For store and banner slots a pick starts the
     * cropper, and the crop result comes back here to be uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        easyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // An empty pick does nothing. Banner crops to a fixed 2:1 ratio, "tread" uploads
                // the picked file as is, and any other value, including "store" or an empty slot,
                // crops to 1:1.
                if (imageFiles.length != 0) {
                    File file = imageFiles[0].getFile();
                    if (uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(Uri.fromFile(file)).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(2, 1).setFixAspectRatio(true).start(SellerProfileActivity.this);
                    } else if (uploadImg.equalsIgnoreCase("tread")) {
                        uploadImgaes(file.getAbsolutePath());
                    } else {
                        CropImage.activity(Uri.fromFile(file)).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1, 1).setFixAspectRatio(true).start(SellerProfileActivity.this);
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
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    if (uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(selectedImage).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(2, 1).setFixAspectRatio(true).start(this);
                    } else if (uploadImg.equalsIgnoreCase("tread")) {
                        uploadImgaes(getRealPathFromURI(selectedImage));
                    } else {
                        CropImage.activity(selectedImage).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1, 1).setFixAspectRatio(true).start(this);
                    }
                }
                break;
            case CAMERA_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The cropper receives a content Uri rebuilt from tempFile, while the "tread"
                    // branch uploads straight from tempFile's path.
                    Uri cameraImage = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), tempFile);
                    if (uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(cameraImage).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(2, 1).setFixAspectRatio(true).start(this);
                    } else if (uploadImg.equalsIgnoreCase("tread")) {
                        uploadImgaes(tempFile.getPath());
                    } else {
                        CropImage.activity(cameraImage).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1, 1).setFixAspectRatio(true).start(this);
                    }
                }
                break;
            // Crops from both the store and banner slots end here; the upload then reads uploadImg
            // to decide which slot the returned path fills.
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // a cancelled or failed crop carries no usable result
                if (resultCode == RESULT_OK) {
                    // The cropped image's Uri path is used as a local file path for the multipart
                    // upload.
                    uploadImgaes(CropImage.getActivityResult(data).getUri().getPath());
                }
                break;
        }
    }

    /**
     * Creates an APIService from the client that RetrofitClient.getClient returns; onCreate calls
     * it once and keeps the result in apiService.
     */
    public static APIService getAPIService() {
        return RetrofitClient.getClient().create(APIService.class);
    }

}
