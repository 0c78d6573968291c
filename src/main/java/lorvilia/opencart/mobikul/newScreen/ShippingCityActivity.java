/*
 * Lets the user pick a zone from a spinner and an enable/disable status, then hands the resulting
 * shipping rule back to the caller through static fields on CommanData rather than through intent
 * extras. The zone list comes from CommanData.zoneListArray when it is already filled; otherwise
 * getCity fetches it once and stores it there, so later launches of this screen skip the request.
 * setAdepter binds the spinner and, in edit mode, preselects the rule's zone and status. Spinner
 * selection fills selectedIndex and selectedName, which the submit handler reads. After RESULT_OK
 * the caller is expected to read CommanData.position, isEdit and shippingRulse.
 */
package lorvilia.opencart.mobikul.newScreen;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.CommanData;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.newScreen.adapter.SpinnerDialogAdapter;
import lorvilia.opencart.mobikul.newScreen.model.ShippingRulse;
import lorvilia.opencart.mobikul.newScreen.model.ZoneData;
import lorvilia.opencart.mobikul.newScreen.model.ZoneResponce;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class ShippingCityActivity extends BaseActivity {
    private static final String TAG = "ShippingCityActivity";
    public APIService apiService;
    TextView txtCity;
    private Spinner citySpinner;
    private RadioButton yes;
    private RadioButton no;
    private ImageView imgBack;
    private TextView submit;
    int position;
    boolean isEdit;
    private TextView txtShippingDelivery;
    TextView txtStatus;
    ShippingRulse shippingRulse;
    /**
     * selectedIndex holds a zone id string, not a spinner position; both fields stay null until
     * the spinner reports a selection.
     */
    String selectedIndex, selectedName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipping_city_activity);
        setLocale();
        // The "data" extra may be absent. The submit handler only reads it when isEdit is true and
        // otherwise builds a fresh ShippingRulse.
        shippingRulse = (ShippingRulse) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        findViews();
        yes.setText(LanguagePack.Companion.getString("Enable"));
        no.setText(LanguagePack.Companion.getString("Disable"));
        txtShippingDelivery.setText(LanguagePack.Companion.getString("Shipping & Delivery"));
        submit.setText(LanguagePack.Companion.getString("Save"));
        txtStatus.setText(LanguagePack.Companion.getString("Status"));
        txtCity.setText(LanguagePack.Companion.getString("City"));
        apiService = getAPIService(); // for using the interface class methods

        // A cached list that is non-null but empty still skips the request; the spinner then stays
        // empty, selectedIndex stays null, and Save just closes the screen.
        if (CommanData.zoneListArray != null) {
            setAdepter(CommanData.zoneListArray);
        } else {
            getCity();
        }
    }

    private void findViews() {
        imgBack = findViewById(R.id.img_back);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        txtCity = findViewById(R.id.txtCity);
        txtStatus = findViewById(R.id.txtStatus);
        citySpinner = findViewById(R.id.citySpinner);
        submit = findViewById(R.id.submit);
        txtShippingDelivery = findViewById(R.id.txtShippingDelivery);


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no zone chosen (the zone list did not load), the screen closes without a
                // result, so no rule is saved with a null zone.
                if (selectedIndex == null) {
                    finish();
                    return;
                }
                // When isEdit is true, the rule passed in is updated in place; otherwise a new rule
                // is created. In both cases "Enable" stores value "0" and "Disable" stores "1".
                if (isEdit) {
                    shippingRulse.setZone(selectedIndex);
                    shippingRulse.setName(selectedName);
                    shippingRulse.setSelect("zone");
                    if (yes.isChecked()) {
                        shippingRulse.setValue("0");
                    } else {
                        shippingRulse.setValue("1");
                    }
                } else {
                    shippingRulse = new ShippingRulse();
                    shippingRulse.setZone(selectedIndex);
                    shippingRulse.setName(selectedName);
                    shippingRulse.setSelect("zone");
                    if (yes.isChecked()) {
                        shippingRulse.setValue("0");
                    } else {
                        shippingRulse.setValue("1");
                    }
                }
                // Results travel through static fields, so the caller must read them before
                // another launch of this screen overwrites them. position is the "position" extra
                // (0 when absent), returned unchanged so the caller knows which rule was edited.
                CommanData.position = position;
                CommanData.isEdit = isEdit;
                CommanData.shippingRulse = shippingRulse;
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    public void getCity() {
        HashMap<String, String> map = new HashMap<>();
        // The token is read from the "customerData" preferences, the same store the other shipping
        // screens read.
        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(ShippingCityActivity.this, "customerData"));
        Call<ZoneResponce> call_count = apiService.getZonelist(map);
        call_count.enqueue(new Callback<ZoneResponce>() {
            @Override
            public void onResponse(@NotNull Call<ZoneResponce> call, @NotNull Response<ZoneResponce> response) {
                // On a non-successful status nothing is cached, so the next launch of this screen
                // requests the list again.
                if (response.isSuccessful()) {
                    CommanData.zoneListArray = response.body().getZones();
                    ZoneData.fillNameAr(CommanData.zoneListArray);
                    setAdepter(CommanData.zoneListArray);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ZoneResponce> call, @NotNull Throwable t) {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
            }
        });

    }

    public void setAdepter(ArrayList<ZoneData> zoneList) {
        SpinnerDialogAdapter spinnerDialogAdapter = new SpinnerDialogAdapter(this, zoneList);
        citySpinner.setAdapter(spinnerDialogAdapter);
        // A Spinner reports its initial selection through this listener once the adapter is set
        // (item 0 on a new adapter), so selectedIndex gets the first zone even if the user never
        // opens the spinner.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = zoneList.get(position).getZone_id();
                // The check is a substring test, so any stored locale string containing "ar" gets
                // the Arabic zone name. For example, "ar" and "ar-SA" both match.
                if (AppSharedPreference.INSTANCE.getLocale(ShippingCityActivity.this).contains("ar")) {
                    selectedName = zoneList.get(position).getName_ar();
                } else {
                    selectedName = zoneList.get(position).getName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Preselection only runs once the zone list is bound, so a rule opened for editing shows
        // its saved zone whether the list came from the cache or from the network.
        if (isEdit && shippingRulse != null) {
            // The loop does not break, so if several zones share the rule's id, the last match is
            // selected. If no zone matches, the spinner keeps item 0.
            for (int i = 0; i < zoneList.size(); i++) {
                if (shippingRulse.getZone().equalsIgnoreCase(zoneList.get(i).getZone_id())) {
                    citySpinner.setSelection(i);
                }
            }
            // Only "1" (case-insensitive) checks Disable; any other stored value checks Enable. In
            // add mode neither radio is set here, so unless the layout checks one, Save stores
            // "1".
            if (shippingRulse.getValue().equalsIgnoreCase("1")) {
                no.setChecked(true);
            } else {
                yes.setChecked(true);
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    //Using to retrieve the client from the Interface
    public static APIService getAPIService() {
        // Builds an APIService implementation from RetrofitClient.getClient() each time it is
        // called; onCreate calls it once and keeps the result in apiService.
        return RetrofitClient.getClient().create(APIService.class);
    }


}
