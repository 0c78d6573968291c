/*
 * Builds or edits a flat-rate shipping plan. onCreate reads the intent extras and either uses the
 * zone list cached in CommanData.zoneListArray or fetches it with getCity; setArray then turns the
 * "data" JSON into ShippingRulse rows and fills the form. Rows are added or replaced through a
 * city screen started with request code 10, and its result reaches onActivityResult through static
 * CommanData fields rather than the returned Intent. Saving checks name and price, converts the
 * rows to Gson objects in addData and posts them with the form fields in saveData. The zone list
 * must be loaded before setArray runs, because setArray uses it to turn each rule's zone id into a
 * name.
 */
package lorvilia.opencart.mobikul.newScreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.CommanData;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.api.APIService;
import lorvilia.opencart.mobikul.api.RetrofitClient;
import lorvilia.opencart.mobikul.newScreen.adapter.NewShippingPlanAdepter;
import lorvilia.opencart.mobikul.newScreen.model.ShippingRulse;
import lorvilia.opencart.mobikul.newScreen.model.ZoneResponce;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Screen for creating or editing a shipping plan. The extras are "data" (a JSON array of rules
 * with select/value/zone keys), "name", "enable", "price", "id" and "isEdit". Fields are pre-filled
 * only when "name" is present.
 */
public class AddNewShippingPlanActivity extends BaseActivity
{
    private LinearLayout mainlayout;
    private RelativeLayout toolbar;
    private ImageView imgBack;
    private TextView img_save;
    private EditText txt_name, txtPrice;
    public APIService apiService;
    private TextView submit;
    private RecyclerView rv;
    NewShippingPlanAdepter newShippingPlanAdepter;
    /**
     * Rules shown in the list and sent on save. It stays null until setArray, addData or
     * onActivityResult creates it.
     */
    ArrayList<ShippingRulse> shippingRulseArrayList;
    TextView txtAddNew;
    /**
     * Raw JSON text from the "data" extra. Only setArray parses it.
     */
    String array;
    String name;
    String enable;
    String price,id;
    /**
     * Decides whether saveData sends id or "0" as wk_edit.
     */
    boolean isEdit;

    private TextView txtName;
    private TextView txtStatus;
    private RadioButton yes;
    private RadioButton no;
    private TextView textPrice ;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_shipping_plan_activity);
        findViews();
        setLocale();
        apiService = getAPIService();
        array = getIntent().getStringExtra("data");
        name = getIntent().getStringExtra("name");
        enable = getIntent().getStringExtra("enable");
        price = getIntent().getStringExtra("price");
        id = getIntent().getStringExtra("id");
        isEdit = getIntent().getBooleanExtra("isEdit",false);

        txtAddNew.setText(LanguagePack.Companion.getString("Add New"));
        yes.setText(LanguagePack.Companion.getString("Enable"));
        no.setText(LanguagePack.Companion.getString("Disable"));
        submit.setText(LanguagePack.Companion.getString("Add cities"));
        img_save.setText(LanguagePack.Companion.getString("Add New Shipping Method"));

        txtName.setText(LanguagePack.Companion.getString("Name_Seller"));
        txtStatus.setText(LanguagePack.Companion.getString("Status"));
        textPrice.setText(LanguagePack.Companion.getString("Price"));
        txt_name.setHint(LanguagePack.Companion.getString("Name_Seller"));
        txtPrice.setHint(LanguagePack.Companion.getString("Price"));

        // The zone list is cached in a static field, so a later visit skips the network call.
        // setArray itself does nothing unless the "name" extra was passed.
        if (CommanData.zoneListArray != null)
        {
            setArray();
        } else
        {
            // When the fetch succeeds, its callback calls setArray.
            getCity();
        }
    }

    private void findViews()
    {
        toolbar = findViewById(R.id.toolbar);
        imgBack = findViewById(R.id.img_back);
        img_save = findViewById(R.id.img_save);
        mainlayout = findViewById(R.id.mainlayout);
        txt_name = findViewById(R.id.txt_name);
        txtPrice = findViewById(R.id.txtPrice);
        txtName = findViewById(R.id.txtName);
        txtStatus = findViewById(R.id.txtStatus);
        textPrice = findViewById(R.id.textPrice);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        rv = findViewById(R.id.rv);
        txtAddNew = findViewById(R.id.txtAddNew);
        submit = findViewById(R.id.submit);

        imgBack.setOnClickListener(v -> finish());
        submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AddNewShippingPlanActivity.this, ShippingCityActivity.class);
                // Request code 10 matches the check in onActivityResult; results with any other
                // code are ignored there.
                startActivityForResult(intent, 10);
            }
        });

        img_save.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                addData();
            }
        });
    }


    /**
     * Builds a new adapter every time, seeded with an empty list, and then hands it the whole rule
     * list. Each add or edit therefore rebuilds all rows instead of notifying a single change.
     */
    public void setAdepter(ArrayList<ShippingRulse> shippingRulseArrayList)
    {
        newShippingPlanAdepter = new NewShippingPlanAdepter(this,new ArrayList<>());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(newShippingPlanAdepter);
        newShippingPlanAdepter.addData(shippingRulseArrayList);
    }

    /**
     * Creates a new Retrofit service proxy from the shared client on each call; onCreate keeps one
     * in apiService.
     */
    public static APIService getAPIService()
    {
        return RetrofitClient.getClient().create(APIService.class);
    }

    /**
     * Checks that the trimmed name and price are not blank, showing a localized toast and
     * returning at the first blank one. It then converts each rule to a Gson object and passes the
     * list to saveData; with no rules, saveData receives an empty list.
     */
    public void addData()
    {
        String stringName = txt_name.getText().toString().trim();
        String stringAmount = txtPrice.getText().toString().trim();
        if (stringName.equalsIgnoreCase(""))
        {
            Toast.makeText(this,LanguagePack.Companion.getString("Please Fill")+" "+LanguagePack.Companion.getString("Name_Seller"), Toast.LENGTH_SHORT).show();
            return;
        }

        if (stringAmount.equalsIgnoreCase(""))
        {
            Toast.makeText(this,LanguagePack.Companion.getString("Please Fill")+" "+LanguagePack.Companion.getString("Price"), Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<JsonObject> arrayList = new ArrayList<>();

        if (shippingRulseArrayList != null)
        {
            for (int i = 0; i < shippingRulseArrayList.size(); i++)
            {
                try
                {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("select", shippingRulseArrayList.get(i).getSelect());
                    jsonObject.put("value", shippingRulseArrayList.get(i).getValue());
                    jsonObject.put("zone", shippingRulseArrayList.get(i).getZone());
                    // Each rule is built as an org.json object and re-parsed from its string form
                    // into the Gson JsonObject type that the API call takes. A rule whose put
                    // throws is left out of the list.
                    arrayList.add((JsonObject) new JsonParser().parse(jsonObject.toString()));
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }

        }else
        {
            // After a save with no rules the field becomes an empty list, so later results from
            // the city screen append to it.
            shippingRulseArrayList = new ArrayList<>();
        }

        saveData(arrayList);
    }

    public void saveData(ArrayList<JsonObject> arrayList)
    {

        HashMap<String, String> mapString = new HashMap<String, String>();
        // The token and the customer id both come from the "customerData" preferences. The id
        // falls back to an empty string when it is missing.
        mapString.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        mapString.put("customer_id", getSharedPreferences("customerData", MODE_PRIVATE).getString("customerId", ""));
        // When isEdit is true, the plan id goes in wk_edit; otherwise "0" is sent.
        if (isEdit)
        {
            mapString.put("wk_edit",id);
        }else
        {
            mapString.put("wk_edit","0");
        }
        // The untrimmed field text is sent here; the trimmed copies in addData only decide whether
        // saving goes ahead.
        mapString.put("chargename", txt_name.getText().toString());
        // The three rate-type fields are always sent as "flat", whatever is entered in the form.
        mapString.put("ruletype", "flat");
        mapString.put("cost_type", "flat");
        mapString.put("wkcustomeshipping_ratetype", "flat");
        mapString.put("wkcustomeshipping_rate", txtPrice.getText().toString());
        // Status is "1" only when the Enable button is checked. When neither button is checked it
        // is "0".
        if (yes.isChecked())
        {
            mapString.put("status", "1");
        } else
        {
            mapString.put("status", "0");
        }
        Call<ZoneResponce> call = apiService.saveData(mapString, arrayList);

        call.enqueue(new Callback<ZoneResponce>()
        {
            @Override
            public void onResponse(@NotNull Call<ZoneResponce> call, @NotNull Response<ZoneResponce> response)
            {
                // Only a successful response closes the screen with RESULT_OK. An HTTP error leaves
                // it open with a toast; a network failure leaves it open and is only logged.
                if (response.isSuccessful())
                {
                    setResult(RESULT_OK);
                    finish();
                } else
                {
                    Log.d(TAG, "onResponse() failed with code = [" + response.code() + "]");
                    Toast.makeText(AddNewShippingPlanActivity.this, "Error " + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ZoneResponce> call, @NotNull Throwable t)
            {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
            }
        });

    }

    /**
     * Loads the zone list using only the token and caches it in CommanData.zoneListArray. It gives
     * every zone a name_ar value and then, if an existing plan was passed (name present), calls
     * setArray now that zone ids can be resolved.
     */
    public void getCity()
    {
        HashMap<String, String> mapString = new HashMap<String, String>();
        mapString.put("wk_token", AppSharedPreference.INSTANCE.getWkToken(this, "customerData"));
        Call<ZoneResponce> call = apiService.getZonelist(mapString);

        call.enqueue(new Callback<ZoneResponce>()
        {
            @Override
            public void onResponse(@NotNull Call<ZoneResponce> call, @NotNull Response<ZoneResponce> response)
            {
                if (response.isSuccessful())
                {
                    CommanData.zoneListArray = response.body().getZones();
                    for (int i = 0; i < CommanData.zoneListArray.size(); i++)
                    {
                        // Ten known zone names, compared ignoring case, get a fixed translated
                        // name through setName_ar. Any other zone gets its own name copied, so
                        // every zone has a value set. For example, a zone named "dubai" matches
                        // the "Dubai" branch.
                        if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Abu Dhabi"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("أبوظبي");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Ajman"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("عجمان");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Fujairah"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("الفجيرة");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Sharjah"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("الشارقة");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Dubai"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("دبي");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Ras Al Khaimah"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("رأس الخيمة");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Umm Al Quawain"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("أم القيوين");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Al Ain"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("العين");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("Al Gharbia"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("المنطقة الغربية");
                        }else if (CommanData.zoneListArray.get(i).getName().equalsIgnoreCase("All"))
                        {
                            CommanData.zoneListArray.get(i).setName_ar("الكل");
                        }else
                        {
                            CommanData.zoneListArray.get(i).setName_ar(CommanData.zoneListArray.get(i).getName());
                        }
                    }

                    // When no "name" extra was passed, the form stays blank for a new plan.
                    if (name != null)
                    {
                        setArray();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ZoneResponce> call, @NotNull Throwable t)
            {
                Log.d(TAG, "onFailure() called with: call = [" + call + "], t = [" + t + "]");
                // An existing plan cannot be shown without the zone list, so the screen is closed
                // rather than left empty.
                if (name != null)
                {
                    Toast.makeText(AddNewShippingPlanActivity.this, "Network error", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

    }


    private static final String TAG = "AddNewShippingPlanActiv";

    /**
     * Parses the "data" extra into new ShippingRulse objects, replacing any existing list, and
     * finds each rule's zone id in the cached zone list to set its display name. A zone id with no
     * match leaves the name unset; if several zones match, the last one wins. The method then
     * fills name, price and the status buttons. A JSONException is only logged and leaves the form
     * unfilled.
     */
    public void setArray()
    {
        if (name != null)
        {
            try
            {
                JSONArray jsonArray = new JSONArray(array);
                shippingRulseArrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ShippingRulse shippingRulse = new ShippingRulse();
                    shippingRulse.setSelect(jsonObject.getString("select"));
                    shippingRulse.setValue(jsonObject.getString("value"));
                    shippingRulse.setZone(jsonObject.getString("zone"));
                    for (int j = 0; j < CommanData.zoneListArray.size(); j++)
                    {
                        // Zone ids are compared ignoring case.
                        if (CommanData.zoneListArray.get(j).getZone_id().equalsIgnoreCase(jsonObject.getString("zone")))
                        {
                            shippingRulse.setName(CommanData.zoneListArray.get(j).getName());
                        }
                    }
                    shippingRulseArrayList.add(shippingRulse);
                }

                setAdepter(shippingRulseArrayList);
                txt_name.setText(name);
                txtPrice.setText(price);
                // "0" checks Disable; any other value, such as "1", checks Enable.
                if (enable.equalsIgnoreCase("0"))
                {
                    no.setChecked(true);
                } else
                {
                    yes.setChecked(true);
                }

            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK)
        {
            // A new plan can reach this point before any list exists.
            if (shippingRulseArrayList == null)
            {
                shippingRulseArrayList = new ArrayList<>();
            }
            if (CommanData.isEdit)
            {
                // When CommanData.isEdit is set, the rule at CommanData.position is replaced. That
                // position must be inside the list. Otherwise the rule is appended.
                shippingRulseArrayList.set(CommanData.position, CommanData.shippingRulse);
                setAdepter(shippingRulseArrayList);

            } else
            {
                shippingRulseArrayList.add(CommanData.shippingRulse);
                // The list is rebuilt in full here too, just as after a replacement.
                setAdepter(shippingRulseArrayList);
            }
        }
    }
}
