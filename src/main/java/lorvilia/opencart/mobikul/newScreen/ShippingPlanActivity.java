/*
 * Shows the logged-in customer's shipping plans in a RecyclerView, loaded from get_Shipping_data
 * using the wk_token and customer_id stored in the "customerData" preferences. Control runs
 * onCreate → getData → setAdepter, and every later refresh repeats getData rather than patching
 * the list. "Add New" opens AddNewShippingPlanActivity with request code 10, and a RESULT_OK
 * return triggers a reload. deleterecord sends a plan id to the delete endpoint and reloads the
 * whole list on success. A dialog covers the initial load, while deletion uses the inline progress
 * bar.
 */
package lorvilia.opencart.mobikul.newScreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.newScreen.adapter.ShippingPlanAdepter;
import lorvilia.opencart.mobikul.newScreen.model.ShippingPlanData;
import lorvilia.opencart.mobikul.newScreen.model.ShippingPlanResponce;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;
import lorvilia.opencart.mobikul.utils.SweetAlertBox;

public class ShippingPlanActivity extends BaseActivity {
    private static final String TAG = "ShippingPlanActivity";
    public APIService apiService;
    private ImageView imgBack;
    private TextView submit;
    private RecyclerView rv;
    ProgressBar progress;
    TextView txtShippingDelivery;
    private RelativeLayout toolbar;
    ShippingPlanAdepter shippingPlanAdepter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipping_plan_activity);
        apiService = getAPIService(); // for using the interface class methods
        setLocale();
        findViews();
        // getData runs last because its callback uses rv, which findViews assigns, and it needs
        // apiService to be set.
        getData();
    }

    private void findViews() {
        toolbar = findViewById(R.id.toolbar);
        imgBack = findViewById(R.id.img_back);
        submit = findViewById(R.id.submit);
        progress = findViewById(R.id.progress);
        txtShippingDelivery = findViewById(R.id.txtShippingDelivery);
        rv = findViewById(R.id.rv);
        txtShippingDelivery.setText(LanguagePack.Companion.getString("Shipping & Delivery"));
        submit.setText(LanguagePack.Companion.getString("Add New"));
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShippingPlanActivity.this, AddNewShippingPlanActivity.class);
                startActivityForResult(intent, 10);
            }
        });
    }


    public void getData() {
        SweetAlertBox.Companion.getInstance().showProgressDialog(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(ShippingPlanActivity.this, "customerData"));
        // If no customer id is stored, an empty string is sent and the request still goes out.
        map.put("customer_id", getSharedPreferences("customerData", MODE_PRIVATE).getString("customerId", ""));
        Call<ShippingPlanResponce> call_count = apiService.get_Shipping_data(map);
        call_count.enqueue(new Callback<ShippingPlanResponce>() {
            @Override
            public void onResponse(@NotNull Call<ShippingPlanResponce> call, @NotNull Response<ShippingPlanResponce> response) {
                // Dismissal is wrapped in a try with an empty catch, so a failure to close the
                // dialog does not stop the list from being updated.
                try {
                    SweetAlertBox.Companion.dissmissSweetAlertBox();
                } catch (Exception e) {
                }
                if (response.isSuccessful()) {
                    // A non-successful status leaves the current list untouched, so rows from an
                    // earlier load stay on screen.
                    setAdepter(response.body().getData());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ShippingPlanResponce> call, @NotNull Throwable t) {
                try {
                    SweetAlertBox.Companion.dissmissSweetAlertBox();
                } catch (Exception e) {
                }
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
            }
        });
    }

    public void setAdepter(ArrayList<ShippingPlanData> data) {
        // A fresh, empty adapter is created on every load and then filled, so each reload replaces
        // the list instead of appending to it. With null data the list shows as empty.
        shippingPlanAdepter = new ShippingPlanAdepter(ShippingPlanActivity.this, new ArrayList<ShippingPlanData>());
        rv.setLayoutManager(new LinearLayoutManager(ShippingPlanActivity.this));
        rv.setAdapter(shippingPlanAdepter);
        if (data != null) shippingPlanAdepter.addData(data);

    }

    public void deleterecord(String id) {
        // Deletion shows the inline progress bar rather than the dialog, and both callbacks hide
        // it again.
        progress.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(ShippingPlanActivity.this, "customerData"));
        map.put("customer_id", getSharedPreferences("customerData", MODE_PRIVATE).getString("customerId", ""));
        map.put("id", id);
        Call<ShippingPlanResponce> call_count = apiService.deleterecord(map);
        call_count.enqueue(new Callback<ShippingPlanResponce>() {
            @Override
            public void onResponse(@NotNull Call<ShippingPlanResponce> call, @NotNull Response<ShippingPlanResponce> response) {
                progress.setVisibility(View.GONE);
                // On success the full list is fetched again instead of removing the row locally.
                // That reload shows the progress dialog.
                if (response.isSuccessful()) {
                    getData();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ShippingPlanResponce> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
                progress.setVisibility(View.GONE);
            }
        });
    }


    //Using to retrieve the client from the Interface
    public static APIService getAPIService() {
        // Builds an APIService implementation from RetrofitClient.getClient() each time it is
        // called; onCreate stores the result in apiService before any request is made.
        return RetrofitClient.getClient().create(APIService.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code 10 must match the one passed in the "Add New" handler. A cancelled or
        // other result leaves the list as it is.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            getData();
        }
    }

}
