/*
 * The zone list is loaded once from onCreate and held in zoneList. Save reads the checked flags
 * from the ZoneData objects in that list, so it relies on the adapter's checkbox changes landing
 * on those same objects. Row 0 is an "All" entry built locally, not sent by the server. The result
 * reaches other screens only through the static CommanData lists and RESULT_OK.
 */
package lorvilia.opencart.mobikul.newScreen;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.CommanData;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.newScreen.adapter.CityAdapter;
import lorvilia.opencart.mobikul.newScreen.model.ZoneData;
import lorvilia.opencart.mobikul.newScreen.model.ZoneResponce;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Picks cities (the store country's zones) as checkboxes, row 0 selecting all. The cities already
 * in CommanData.cityList start checked; Save puts the checked names in CommanData.cityList (as the
 * server names them) and cityList_def (as shown) and returns RESULT_OK.
 */
public class SelectCityActivity extends BaseActivity {
    /**
     * Stays empty until getCity gets a reply with zones. Once filled, index 0 is the All row and
     * indexes 1 and up are the server's zones.
     */
    private final ArrayList<ZoneData> zoneList = new ArrayList<>();
    private CityAdapter cityAdapter;
    private boolean arabic;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        // Any locale text containing "ar" counts as Arabic. String.valueOf turns a null locale
        // into "null", which lacks "ar", so a null locale is treated as English.
        arabic = String.valueOf(AppSharedPreference.INSTANCE.getLocale(this)).contains("ar");
        RecyclerView rv = findViewById(R.id.rv_city);
        cityAdapter = new CityAdapter(this, zoneList, arabic ? "ar" : "en-gb");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(cityAdapter);
        TextView save = findViewById(R.id.save);
        save.setText(LanguagePack.Companion.getString("Save"));
        save.setOnClickListener(v -> {
            // Before the zones arrive, or after a failed load, Save closes without setting a
            // result and leaves CommanData untouched.
            if (zoneList.isEmpty()) {
                finish();
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> shown = new ArrayList<>();
            // Starts at 1 to skip the All row, so its label is never saved as a city. For example,
            // [All, Dubai checked, Ajman, Sharjah checked] saves the names [Dubai, Sharjah].
            for (int i = 1; i < zoneList.size(); i++) {
                if (zoneList.get(i).isChecked()) {
                    names.add(zoneList.get(i).getName());
                    // Both lists get exactly one entry per checked zone, so they stay aligned by
                    // index.
                    shown.add(arabic ? zoneList.get(i).getName_ar() : zoneList.get(i).getName());
                }
            }
            // Both lists are replaced, not merged, so unchecking every city saves two empty lists.
            CommanData.cityList = names;
            CommanData.cityList_def = shown;
            setResult(RESULT_OK);
            finish();
        });
        getCity();
    }

    private void getCity() {
        HashMap<String, String> map = new HashMap<>();
        // The request is built by hand through RetrofitClient rather than RetrofitCallback, and no
        // RetrofitCustomCallback wraps it, so a fault reply does not clear the token here.
        map.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        RetrofitClient.getClient().create(APIService.class).getZonelist(map).enqueue(new Callback<ZoneResponce>() {
            @Override
            public void onResponse(Call<ZoneResponce> call, Response<ZoneResponce> response) {
                // A missing body or zone list leaves zoneList as it was.
                if (response.body() == null || response.body().getZones() == null) return;
                ZoneData all = new ZoneData();
                all.setName(LanguagePack.Companion.getString("All"));
                // All carries the same label in both languages, so the adapter shows it the same
                // way whichever name it reads.
                all.setName_ar(all.getName());
                // Cleared before refilling, so a second reply replaces the rows instead of adding
                // to them.
                zoneList.clear();
                zoneList.add(all);
                boolean every = true;
                for (ZoneData zone : response.body().getZones()) {
                    // A zone starts checked only if its name is already in CommanData.cityList,
                    // matched exactly by String.equals.
                    zone.setChecked(CommanData.cityList != null && CommanData.cityList.contains(zone.getName()));
                    every &= zone.isChecked();
                    zoneList.add(zone);
                }
                // Without the size check, an empty zone list would leave every true and check All.
                // The size check keeps All unchecked when there are no zones.
                all.setChecked(every && zoneList.size() > 1);
                cityAdapter.addData(zoneList);
            }

            @Override
            public void onFailure(Call<ZoneResponce> call, Throwable t) {
            }
        });
    }
}
