/*
 * Collects store details, bank details and three images (the "store", "tread" and "banner" slots)
 * and submits them in one seller_regi API call. Tapping a slot records its name in uploadImg, then
 * a dialog starts either the camera or the EasyImage gallery picker. onActivityResult sends
 * "banner" images to a 2:1 crop, "tread" images straight to uploadImgaes, and all other images to
 * a 1:1 crop whose result is uploaded afterwards. Each upload reply stores the server's file name
 * in that slot's field, and saveData sends those names with the form text. A shipping list is also
 * fetched into a RecyclerView when the screen opens.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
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
import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.databinding.SellerRegisationBinding;
import lorvilia.opencart.mobikul.helper.Constant;
import lorvilia.opencart.mobikul.model.addMemberPlans.PlanResponce;
import lorvilia.opencart.mobikul.newScreen.adapter.MultiShippingAdepter;
import lorvilia.opencart.mobikul.newScreen.model.MultishippingResponce;
import lorvilia.opencart.mobikul.newScreen.model.TotalShippingsData;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class SellerRegisationScreen extends BaseActivity {

    private final String TAG = "TAG:: " + SellerRegisationScreen.class.getSimpleName();


    private TextView txtStoreLogo;
    private TextView txtComBanner;
    private TextView txtTradeLicense;

    private EditText etBankAccountDetails;

    private CardView cardStorePlaceholder, cardStoreOrignal;
    private RoundedImageView imgStore;

    private CardView cardTreadPlaceholder, cardTreadOrignal;
    private ImageView imgtread;

    private CardView cardCompanyBannerPlaceholder, cardCompanyBanner;
    private ImageView imgcompanyBanner;

    public static final int REQUEST_PERMISSION_READ_WRITE_STORAGE = 201;
    public static final int REQUEST_EDIT_IMAGE = 301;
    /**
     * The same three permissions that checkReadWriteStoragePermission tests, so one request covers
     * every image action that slot handlers start.
     */
    private static String[] PERMISSIONS_READ_WRITE_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    protected static final int CAMERA_REQUEST = 202;

    public APIService apiService;

    private static final String MULTIPART_FORM_DATA = "multipart/form-data";
    /**
     * Built once in findViews and used both to open the gallery and to decode its result in
     * onActivityResult, so the same instance must serve both calls.
     */
    EasyImage easyImage;

    /**
     * uploadImg names the slot being filled ("store", "tread" or "banner") and steers
     * onActivityResult. The other three hold file names returned by the upload API, and saveData
     * sends them; each stays empty until its upload succeeds.
     */
    String uploadImg = "", storeurl = "", treadurl = "", banner = "";
    protected static final int GALLERY_REQUEST = 101;


    protected static final int REQ_CAMERA_IMAGE = 233;
    private String imgPath;

    /**
     * Set from the "customerId" int extra in findViews; a missing extra gives "0".
     */
    private String cus_id = "0";


    private SellerRegisationBinding binding;
    private String msg = null;
    private String customerName = null;
    private String customerEmail = null;


    /**
     * Replaced wholesale by the shipping reply; the adapter gets the new rows through addData, not
     * through this reference.
     */
    private ArrayList<TotalShippingsData> totalShippingsList = new ArrayList<>();
    private MultiShippingAdepter shippingAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SellerRegisationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setLanguagePack(LanguagePack.Companion.getInstance());
        setLocale();
        apiService = SellerRegisationScreen.getAPIService();
        // Restores the pending slot and the camera file when the activity is rebuilt (for example,
        // while the camera app was in front), so a result that arrives afterwards still knows
        // which slot to fill and which file to read.
        if (savedInstanceState != null) {
            uploadImg = savedInstanceState.getString("uploadImg", "");
            String tempPath = savedInstanceState.getString("tempFile");
            if (tempPath != null) {
                f = new File(tempPath);
            }
        }
        findViews();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; f is saved only once takePicture has created it.
        outState.putString("uploadImg", uploadImg);
        if (f != null) {
            outState.putString("tempFile", f.getAbsolutePath());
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
        imgtread = findViewById(R.id.imgtread);

        cardCompanyBannerPlaceholder = findViewById(R.id.card_company_banner_placeholder);
        cardCompanyBanner = findViewById(R.id.card_company_banner);
        imgcompanyBanner = findViewById(R.id.imgcompany_banner);

        // allowMultiple(false) means a gallery pick yields at most one file, which is why only
        // mediaFiles[0] is read later.
        easyImage = new EasyImage.Builder(this).allowMultiple(false).build();
        cus_id = String.valueOf(getIntent().getIntExtra("customerId", 0));
        msg = getIntent().getStringExtra("message");

        customerName = getIntent().getStringExtra("customerName");
        customerEmail = getIntent().getStringExtra("customerEmail");


        binding.incAppbar.tvHeader.setText(LanguagePack.Companion.getString("key_seller_details"));
        binding.incAppbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Closing always restarts MainActivity in a fresh task, unlike the back arrow, which only
        // finishes this screen.
        binding.imgClose.setOnClickListener(v -> {
            startWithClearStack();
        });

        // saveData runs only when every required text field is filled; image slots are not
        // checked, so an empty file name can be sent.
        binding.submit.setOnClickListener(v -> {
            if (isValidInput()) {
                saveData();
            }

        });

        // Every slot handler follows the same pattern: set uploadImg before opening the picker,
        // because the result callbacks read it to choose crop or direct upload. Without all three
        // permissions it only requests them and opens nothing.
        cardStorePlaceholder.setOnClickListener(v -> {

            if (checkReadWriteStoragePermission()) {
                uploadImg = "store";
                showImagePickDialog();
            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }
        });

        // The trade license row, its text field and its placeholder card all start the same
        // "tread" flow.
        binding.llTradeLicense.setOnClickListener(v -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg = "tread";
                showImagePickDialog();
            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }

        });

        binding.etTradeLicense.setOnClickListener(v -> {
            if (checkReadWriteStoragePermission()) {
                uploadImg = "tread";
                showImagePickDialog();
            } else {
                requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, REQUEST_PERMISSION_READ_WRITE_STORAGE);
            }

        });


        cardTreadPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkReadWriteStoragePermission()) {
                    uploadImg = "tread";
                    showImagePickDialog();
                } else {
                    requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, SellerRegisationScreen.REQUEST_PERMISSION_READ_WRITE_STORAGE);
                }
            }
        });


        cardCompanyBannerPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkReadWriteStoragePermission()) {
                    uploadImg = "banner";
                    showImagePickDialog();
                } else {
                    requestReadWriteStoragePermission(PERMISSIONS_READ_WRITE_STORAGE, SellerRegisationScreen.REQUEST_PERMISSION_READ_WRITE_STORAGE);
                }
            }
        });

        // Tapping an already shown image re-runs its placeholder's handler, so replacing an image
        // goes through the same permission check and slot setting.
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

        // The adapter starts with the empty list and is filled when getShippingMethods replies.
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        shippingAdapter = new MultiShippingAdepter(SellerRegisationScreen.this, totalShippingsList);
        binding.rv.setAdapter(shippingAdapter);
        getShippingMethods();


    }

    /**
     * Fetches the shipping entries with the stored token. A successful reply with a non-null list
     * is appended through addData; a failed call is only logged.
     */
    private void getShippingMethods() {
        HashMap<String, String> map = new HashMap<>();

        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        // This id comes from the "customerData" preferences (default ""), not from the cus_id
        // intent extra that saveData sends.
        map.put("customer_id", getSharedPreferences("customerData", MODE_PRIVATE).getString("customerId", ""));

        apiService.getMultishippinglist(map).enqueue(new retrofit2.Callback<MultishippingResponce>() {
            @Override
            public void onResponse(Call<MultishippingResponce> call, Response<MultishippingResponce> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // The new empty list is overwritten by the next line; the list from the reply
                    // body, which may be null, is what the null check guards.
                    totalShippingsList = new ArrayList<>();
                    totalShippingsList = response.body().getTotalShippings();
                    if (totalShippingsList != null) {
                        shippingAdapter.addData(totalShippingsList);
                    }

                }

            }

            @Override
            public void onFailure(Call<MultishippingResponce> call, Throwable t) {

                Log.e(TAG, "onFailure():: called with: call = [$call], t = [$t]");

            }
        });

    }

    /**
     * Sends every form value in one request; the image fields carry whatever file names earlier
     * uploads stored, or "" if none finished.
     */
    private void saveData() {

        // Joins the four bank fields with newlines in a fixed order: bank name, holder, account
        // number, IBAN. For example "BankX", "Holder", "1234" and "IBAN1" become
        // "BankX\nHolder\n1234\nIBAN1".
        String otherpayment = binding.etBankName.getText().toString().trim() + "\n" + binding.etAccountHolderName.getText().toString().trim() + "\n" + binding.etAccountNumber.getText().toString().trim() + "\n" + binding.etAccountIban.getText().toString().trim();

        HashMap<String, String> map = new HashMap<>();

        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        map.put("customer_id", cus_id);
        // deliver_price, deliver and cities are fixed values, not read from the form.
        map.put("deliver_price", "50");
        map.put("deliver", "1");
        map.put("cities", "");
        // The "tread" upload's file name goes under companybanner, the "store" name under
        // companylogo, and the "banner" name under mobikulcompanybanner.
        map.put("companybanner", treadurl);
        map.put("companylogo", storeurl);
        map.put("otherpayment", otherpayment);
        map.put("companyName", binding.etStoreName.getText().toString());
        map.put("companyDescription", binding.etStoreDes.getText().toString());
        // The WhatsApp field is sent as twitterid and the Instagram field as facebookid.
        map.put("twitterid", binding.etWhatsappNo.getText().toString());
        map.put("facebookid", binding.etInstaUrl.getText().toString());
        map.put("mobikulcompanybanner", banner);
        apiService.seller_regi(map).enqueue(new Callback<PlanResponce>() {
            @Override
            public void onResponse(Call<PlanResponce> call, Response<PlanResponce> response) {
                // Success needs an HTTP success, a body, and a success value of "1" (case
                // ignored); any other reply changes nothing on screen.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {

                    // Stores the login flag and the intent's id, email and name in "customerData"
                    // so later screens see this customer as logged in.
                    AppSharedPreference.INSTANCE.editBooleanSharedPreference(SellerRegisationScreen.this, "customerData",
                            "isLoggedIn", true);
                    AppSharedPreference.INSTANCE.editSharedPreference(SellerRegisationScreen.this, "customerData",
                            "customerId", cus_id);
                    AppSharedPreference.INSTANCE.editSharedPreference(SellerRegisationScreen.this, "customerData",
                            "customerEmail", customerEmail);
                    AppSharedPreference.INSTANCE.editSharedPreference(SellerRegisationScreen.this, "customerData",
                            "customerName", customerName);

                    // Sets the partner flag to 1 before showing the completion layout.
                    AppSharedPreference.INSTANCE.setPatner(SellerRegisationScreen.this,1);

                    // Once this layout is visible, onBackPressed restarts MainActivity instead of
                    // just finishing.
                    binding.dialogLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<PlanResponce> call, Throwable t) {

                Log.e(TAG, "onFailure():: called with: call = [$call], t = [$t]");

            }
        });


    }

    /**
     * Returns true only when write storage, read storage and camera are all granted; one missing
     * permission gives false.
     */
    public boolean checkReadWriteStoragePermission() {
        int hasWriteStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasCameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        boolean isAllGranted = false;
        if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED && hasReadStoragePermission == PackageManager.PERMISSION_GRANTED && hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            isAllGranted = true;
        }
        return isAllGranted;
    }


    /**
     * Only asks for the permissions; the tapped slot's picker is not opened by this call.
     */
    public void requestReadWriteStoragePermission(String[] permissions, int REQUEST_PERMISSION) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
    }


    /**
     * The dialog is shown before its listeners are attached, which works because taps are handled
     * only after this method returns. Each choice dismisses the dialog before starting its picker.
     */
    private void showImagePickDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_pick_image, null);
        // The view with id ll_camera starts takePicture, and the one with id ll_gallery starts
        // selectImage; the variable names read the other way round.
        LinearLayout gallaryLayout = dialogView.findViewById(R.id.ll_camera);
        LinearLayout cameraLayout = dialogView.findViewById(R.id.ll_gallery);
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this).setView(dialogView).setCancelable(true).create();

        alertDialog.show();
        gallaryLayout.setOnClickListener(view -> {
            alertDialog.dismiss();
            takePicture();
        });
        cameraLayout.setOnClickListener(view -> {
            alertDialog.dismiss();
            selectImage();
        });
    }

    /**
     * The result comes back through easyImage.handleActivityResult in onActivityResult, not
     * through the switch on request codes.
     */
    private void selectImage() {
        easyImage.openGallery(this);
    }

    /**
     * Checks fields in this order and stops at the first empty one, showing one toast for it. Text
     * is trimmed first, so a field holding only spaces counts as empty.
     */
    private boolean isValidInput() {

        if (binding.etStoreName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter store name"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etStoreDes.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter store description"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etWhatsappNo.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please enter WhatsApp number"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etAccountNumber.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill") + " " + LanguagePack.Companion.getString("Account Number"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etBankName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill") + " " + LanguagePack.Companion.getString("Bank Name"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etAccountHolderName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill") + " " + LanguagePack.Companion.getString("Account Holder Name"), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etAccountIban.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(mMobikulApplication, LanguagePack.Companion.getString("Please Fill") + " " + LanguagePack.Companion.getString("Account IBAN"), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Set by takePicture and restored by onCreate; CAMERA_REQUEST results read it.
     */
    File f;

    /**
     * Has the camera app write the photo to a fixed file, so each capture overwrites the previous
     * one. The FileProvider authority is the package name, which must match a provider declared
     * for that authority.
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        f = new File(Environment.getExternalStorageDirectory(), ".temp.jpg");
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), f);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_REQUEST);
    }


    public Uri setImageUri() {
        // Store image in dcim
        File file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".png");
        Uri imgUri = Uri.fromFile(file);
        this.imgPath = file.getAbsolutePath();
        return imgUri;
    }

    public String getImagePath() {
        return imgPath;
    }


    /**
     * Wraps the whole file as the request body with the multipart/form-data media type.
     */
    public static RequestBody createRequestBody(@NonNull File file) {
        return RequestBody.create(file, MediaType.parse(MULTIPART_FORM_DATA));
    }


    /**
     * Uploads one image as the form part "file". With a null or empty path no part is built and
     * null is passed to images_upload. Either way, the reply is applied to the slot captured
     * below.
     */
    public void uploadImgaes(String imagepath) {
        MultipartBody.Part body = null;
        if (imagepath != null && !imagepath.equals("")) {
            File imageF = new File(imagepath);
            RequestBody requestBody = createRequestBody(imageF);
            body = MultipartBody.Part.createFormData("file", imageF.getName(), requestBody);

        }

        final String slot = uploadImg;
        apiService.images_upload(body).enqueue(new Callback<PlanResponce>() {
            @Override
            public void onResponse(@NotNull Call<PlanResponce> call, @NotNull Response<PlanResponce> response) {
                // The slot is the one uploadImg named when the upload started, so it decides
                // which slot (logo, trade license or banner) receives the returned file name,
                // even if another slot is picked before this reply comes back.
                if (response.isSuccessful()) {
                    // Each branch hides the slot's placeholder card, shows the image card, keeps
                    // the returned file name for saveData, and loads the image from the file base
                    // URL plus that name.
                    if (slot.equalsIgnoreCase("store")) {
                        cardStorePlaceholder.setVisibility(View.GONE);
                        cardStoreOrignal.setVisibility(View.VISIBLE);
                        storeurl = response.body().getFile();


                        Glide.with(SellerRegisationScreen.this)
                                .load(Constant.INSTANCE.getBaseUrlFile() + response.body().getFile())
                                .centerCrop()
                                .placeholder(R.drawable.ic_place_holder_seller_logo)
                                .into(imgStore);

                    } else if (slot.equalsIgnoreCase("tread")) {
                        cardTreadPlaceholder.setVisibility(View.GONE);
                        cardTreadOrignal.setVisibility(View.VISIBLE);
                        treadurl = response.body().getFile();
                        // The trade license field shows the full URL, while treadurl keeps only
                        // the bare file name that saveData sends.
                        binding.etTradeLicense.setText(Constant.INSTANCE.getBaseUrlFile() + treadurl);

                        Glide.with(SellerRegisationScreen.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getFile()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgtread);
                    } else if (slot.equalsIgnoreCase("banner")) {
                        cardCompanyBannerPlaceholder.setVisibility(View.GONE);
                        cardCompanyBanner.setVisibility(View.VISIBLE);
                        banner = response.body().getFile();
                        Glide.with(SellerRegisationScreen.this).load(Constant.INSTANCE.getBaseUrlFile() + response.body().getFile()).centerCrop().placeholder(R.drawable.ic_place_holder_seller_logo).into(imgcompanyBanner);
                    }

                } else {
                    // A non-success HTTP reply leaves the slot's field and cards unchanged, so
                    // saveData keeps any earlier name.
                    Toast.makeText(SellerRegisationScreen.this,
                            LanguagePack.Companion.getString("Image upload failed"),
                            Toast.LENGTH_SHORT).show();
                }

            }

            // Network failures are logged and toasted; the slot keeps its previous value.
            @Override
            public void onFailure(@NotNull Call<PlanResponce> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
                Toast.makeText(SellerRegisationScreen.this,
                        LanguagePack.Companion.getString("Image upload failed"),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Reads the file path from the DATA column of the first row the content resolver returns for
     * the URI.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }


    /**
     * Every result is passed to EasyImage first; its callback handles gallery picks from
     * selectImage. The switch then handles the request codes this activity starts itself. Both
     * steps read uploadImg, which still holds the slot chosen before the picker opened.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        easyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] mediaFiles, MediaSource source) {
                // An empty pick array does nothing.
                if (mediaFiles.length != 0) {
                    File myFile = mediaFiles[0].getFile();
                    // Banner images are cropped to a fixed 2:1 ratio, "tread" files upload
                    // uncropped, and anything else (the "store" slot) gets a fixed 1:1 crop. Crops
                    // come back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    if (uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(Uri.fromFile(myFile)).setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(2, 1)
                                .setFixAspectRatio(true).start(SellerRegisationScreen.this);
                    } else if (uploadImg.equalsIgnoreCase("tread")) {
                        uploadImgaes(myFile.getAbsolutePath());
                    } else {
                        CropImage.activity(Uri.fromFile(myFile)).setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true).start(SellerRegisationScreen.this);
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
            // Applies the same three-way choice to a plain content URI; only the uncropped "tread"
            // case needs a file path, so only it resolves one through getRealPathFromURI.
            case GALLERY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    if (uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(2, 1)
                                .setFixAspectRatio(true).start(SellerRegisationScreen.this);
                    } else if (uploadImg.equalsIgnoreCase("tread")) {
                        String path = getRealPathFromURI(uri);
                        uploadImgaes(path);
                    } else {
                        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true).start(SellerRegisationScreen.this);
                    }

                }
                break;
            // The camera wrote into f, so the result intent's data is not read. A content URI is
            // rebuilt from f for cropping, while "tread" uploads f's path directly.
            case CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), f);
                    if (uploadImg.equalsIgnoreCase("banner")) {
                        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(2, 1)
                                .setFixAspectRatio(true).start(SellerRegisationScreen.this);
                    } else if (uploadImg.equalsIgnoreCase("tread")) {
                        uploadImgaes(f.getPath());
                    } else {
                        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true).start(SellerRegisationScreen.this);
                    }
                }
                break;
            // Resolves the returned URI to a path with getAbsolutePath and uploads it with no
            // crop.
            case REQ_CAMERA_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    String path = getAbsolutePath(data.getData());

                    uploadImgaes(path);

                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // A cancelled crop returns no result to upload
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file's path is uploaded, and uploadImg, still set from the slot
                    // tap, decides where the reply lands.
                    uploadImgaes(CropImage.getActivityResult(data).getUri().getPath());
                }
                break;

        }

    }

    /**
     * Works like getRealPathFromURI, but returns null when the query gives no cursor.
     */
    public String getAbsolutePath(Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);

        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;
    }




    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Builds a fresh service from the shared Retrofit client; onCreate keeps the result in
     * apiService.
     */
    public static APIService getAPIService() {
        return RetrofitClient.getClient().create(APIService.class);
    }

    /**
     * NEW_TASK with CLEAR_TASK removes this screen and everything below it, so MainActivity
     * becomes the only activity in the task.
     */
    private void startWithClearStack() {
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * After a successful submit (completion layout visible), back behaves like the close button;
     * otherwise it only finishes this screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.dialogLayout.getVisibility() == View.VISIBLE) {
            startWithClearStack();
        } else {
            finish();
        }
    }
}
