package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Locale;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.databinding.NoInternetBinding;
import lorvilia.opencart.mobikul.helper.Constant;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Base of the app's screens: connectivity and the no-internet dialog, the app language, keyboard
 * hiding, and the toolbar menu (bell, cart, wishlist, search) with the cart and bell badges.
 */
public class BaseActivity extends AppCompatActivity {

    public MobikulApplication mMobikulApplication;
    public MenuItem itemCart;
    public MenuItem itemBell;
    public Toolbar toolbarLoginActivity;
    private boolean internetAvailable = true;
    private SharedPreferences shared;
    private SharedPreferences configShared;
    private final JSONObject jo = new JSONObject();
    private final JSONObject responseObject = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMobikulApplication = (MobikulApplication) getApplication();
        shared = getSharedPreferences(Constant.INSTANCE.getCUSTOMER_SHARED_PREFERENCE_NAME(), MODE_PRIVATE);
        try {
            responseObject.put("text_login", LanguagePack.getString("Please login first"));
        } catch (JSONException e) {
            trackException(e, this);
        }
    }

    /** Reads the connection state into isInternetAvailable. */
    public void isOnline() {
        setInternetAvailable(isInternetConnAvailable());
    }

    public boolean isInternetConnAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }

    public boolean isInternetAvailable() {
        return internetAvailable;
    }

    public void setInternetAvailable(boolean internetAvailable) {
        this.internetAvailable = internetAvailable;
    }

    /** The no-internet dialog; its button closes it and opens the screen again. */
    public void showDialog(Context context) {
        NoInternetBinding binding = NoInternetBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(false).create();
        binding.ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (context instanceof Activity) {
                ((Activity) context).recreate();
            }
        });
        dialog.show();
    }

    /** Applies the stored language ("en", "ar", ...) to the resources and the layout direction. */
    public void setLocale() {
        String code = AppSharedPreference.INSTANCE.getLocale(this);
        Locale locale = new Locale(code == null ? "en" : code.split("-")[0]);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        getWindow().getDecorView().setLayoutDirection(config.getLayoutDirection());
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyword(Activity activity) {
        hideSoftKeyboard(activity.getWindow().getDecorView());
    }

    public void trackException(Exception e, Context context) {
        Log.e(context.getClass().getSimpleName(), String.valueOf(e.getMessage()), e);
    }

    public SharedPreferences getShared() {
        return shared;
    }

    public void setShared(SharedPreferences shared) {
        this.shared = shared;
    }

    public void setConfigShared(SharedPreferences configShared) {
        this.configShared = configShared;
    }

    public JSONObject getJo() {
        return jo;
    }

    /** Texts for the screens' prompts; "text_login" asks a guest to sign in. */
    public JSONObject getResponseObject() {
        return responseObject;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        setMenu(menu);
        return true;
    }

    /** Keeps the bell and cart items and shows their counts. */
    public void setMenu(Menu menu) {
        itemBell = menu.findItem(R.id.action_bell);
        itemCart = menu.findItem(R.id.action_cart);
        Utils.Companion.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(), AppSharedPreference.INSTANCE.getCartItems(this,
                Constant.INSTANCE.getCUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS()));
        Utils.Companion.setBadgeCount(this, (LayerDrawable) itemBell.getIcon(), "" + getSharedPreferences(
                "com.lorvilia.mobikul.notification", MODE_PRIVATE).getStringSet("unreadNotifications", new HashSet<>()).size());
    }

    /** Up goes back; the cart opens the home's cart tab; the others open their screens. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_cart) {
            intent = new Intent(this, MainActivity.class).putExtra("cartOpen", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (id == R.id.action_bell) {
            intent = new Intent(this, NotificationActivity.class);
        } else if (id == R.id.action_wishlist) {
            intent = new Intent(this, MyWishlistActivity.class);
        } else if (id == R.id.search) {
            intent = new Intent(this, SearchDialogActivity.class);
        } else {
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }
}
