/*
 * Runs a membership plan payment inside a WebView and turns the page flow into an order outcome.
 * onCreate loads the cleaned "long_url" extra, and MyBrowser checks each page start. A URL
 * containing the "success_url" extra triggers a server call that marks the "order_id" extra as
 * approved, while one containing "fail_url" closes the screen. The server reply goes to
 * confirmOrderCallback, which either closes with a cancellation notice or opens
 * SellerRegisationScreen with all the incoming extras. Leaving with back needs confirmation.
 */
package lorvilia.opencart.mobikul.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;
import lorvilia.opencart.mobikul.newScreen.SellerRegisationScreen;
import lorvilia.opencart.mobikul.utils.LanguagePack;
import lorvilia.opencart.mobikul.utils.SweetAlertBox;

public class PaymentWebViewPlanSelectionActivity extends BaseActivity {
    private static final String TAG = "PaymentWebViewPlanSelectionActivity";

    /**
     * Outcome detection is substring matching: a page counts as success or failure whenever its
     * URL contains the configured value anywhere in it.
     */
    private class MyBrowser extends WebViewClient {
        private String currentUrl;

        private MyBrowser() {

        }

        // Approves the membership order on the success URL, cancels on the fail URL
        @Override
        public void onPageStarted( WebView view, String url, Bitmap favicon ) {
            Log.d( PaymentWebViewPlanSelectionActivity.class.getSimpleName(), "onPageStarted: ------------>" + url );
            // The success test runs first, so a URL containing both values is treated as approved,
            // and the return skips the fail branch. The progress box shown here stays up until
            // confirmOrderCallback dismisses it.
            if (PaymentWebViewPlanSelectionActivity.this.getIntent().hasExtra( "success_url" ) && url.contains( PaymentWebViewPlanSelectionActivity.this.getIntent().getStringExtra( "success_url" ) )) {
                new SweetAlertBox().showProgressDialog( PaymentWebViewPlanSelectionActivity.this );
                RetrofitCallback.INSTANCE.updateMembershipOrder( PaymentWebViewPlanSelectionActivity.this, PaymentWebViewPlanSelectionActivity.this.intent.getStringExtra( "order_id" ), "approved", new RetrofitCustomCallback<>( PaymentWebViewPlanSelectionActivity.this.confirmOrderCallback, PaymentWebViewPlanSelectionActivity.this ) );
                return;
            }
            // Failure closes the screen at once, and the app makes no server call for it.
            if (PaymentWebViewPlanSelectionActivity.this.getIntent().hasExtra( "fail_url" ) && url.contains( PaymentWebViewPlanSelectionActivity.this.getIntent().getStringExtra( "fail_url" ) )) {

                Toast.makeText( PaymentWebViewPlanSelectionActivity.this, LanguagePack.Companion.getString("Your order has been cancelled"), Toast.LENGTH_SHORT ).show();
                PaymentWebViewPlanSelectionActivity.this.finish();
            }
        }

        @Override
        public void onPageFinished( WebView view, String url ) {

            if (PaymentWebViewPlanSelectionActivity.this.progress != null) {
                PaymentWebViewPlanSelectionActivity.this.progress.dismiss();
            }

            PaymentWebViewPlanSelectionActivity.this.isFirstCall = false;
            Log.d( PaymentWebViewPlanSelectionActivity.TAG, "onPageFinished: " + url );
        }
    }

    // Strips leftover "amp;" from HTML-escaped ampersands in the URL
    private String removeAMP( String url ) {
        // Every occurrence is removed, so "pay?a=1&amp;b=2" becomes "pay?a=1&b=2".
        if (url.contains( "amp;" ))
            return url.replace( "amp;", "" );

        return url;
    }


    /**
     * The same Intent that getIntent() returns, stored in onCreate and read for "order_id" and
     * "long_url".
     */
    private Intent intent;
    /**
     * Built in onCreate and passed with every approval request; it reads the ConfirmOrder body to
     * choose between cancellation and continuing to registration.
     */
    private Callback<ConfirmOrder> confirmOrderCallback;
    private ProgressBar mProgressbar;
    private WebView webView;
    /**
     * A blocking dialog shown before the first load and closed by onPageFinished, onPause or
     * onDestroy, whichever comes first.
     */
    private ProgressDialog progress;
    boolean isFirstCall = true;
    Toolbar toolbar;
    TextView title;


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_payment_web_view );


        toolbar = findViewById( R.id.toolbar );
        title = toolbar.findViewById( R.id.title );
        title.setText( LanguagePack.Companion.getString("Make Payment") );
        setSupportActionBar( this.toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );

        this.webView = (WebView) findViewById( R.id.webView );
        this.intent = getIntent();
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled( true );
        settings.setDomStorageEnabled( true );
        settings.setBuiltInZoomControls( true );
        // The client is installed before loadUrl, so the very first page start is already checked
        // against the success and fail values.
        this.webView.setWebViewClient( new MyBrowser() );
        this.progress = ProgressDialog.show( this, null, LanguagePack.Companion.getString("Please wait"), true );
        WebView webView = this.webView;
        webView.loadUrl( removeAMP( this.intent.getStringExtra( "long_url" ) ) );
        Log.d( TAG, "onCreate: fail_url -- " + getIntent().getStringExtra( "fail_url" ) );
        Log.d( TAG, "onCreate: success_url -- " + getIntent().getStringExtra( "success_url" ) );
        // Assigning this after loadUrl still works because page callbacks run on the main thread
        // and so cannot fire before onCreate returns.
        this.confirmOrderCallback = new Callback<ConfirmOrder>() {
            @Override
            public void onResponse( Call<ConfirmOrder> call, Response<ConfirmOrder> response ) {
                SweetAlertBox.Companion.dissmissSweetAlertBox();
                // Only an error value of 1 means cancellation. Any other value takes the success
                // path and shows the heading title from the success part of the body.
                if (response.body().getError() == 1) {

                    Toast.makeText( PaymentWebViewPlanSelectionActivity.this, LanguagePack.Companion.getString("Your order has been cancelled"), Toast.LENGTH_SHORT ).show();
                    PaymentWebViewPlanSelectionActivity.this.finish();
                    return;
                }
                Toast.makeText( PaymentWebViewPlanSelectionActivity.this, response.body().getSuccess().getHeadingTitle(), Toast.LENGTH_SHORT ).show();

                // putExtras copies every extra of the incoming Intent, so the next screen receives
                // the same order_id and URL values this one was started with.
                Intent intent = new Intent( PaymentWebViewPlanSelectionActivity.this, SellerRegisationScreen.class );
                intent.putExtras( getIntent() );
                PaymentWebViewPlanSelectionActivity.this.startActivity( intent );
                PaymentWebViewPlanSelectionActivity.this.finish();
            }

            @Override
            public void onFailure( Call<ConfirmOrder> call, Throwable t ) {
                // On a network failure only the progress box closes, and the screen stays on the
                // payment page, from where the user can still leave with back.
                SweetAlertBox.Companion.dissmissSweetAlertBox();
                Log.d( PaymentWebViewPlanSelectionActivity.TAG, "onFailure: " + t.toString() );
            }
        };
        setLocale();
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        return super.onKeyDown( keyCode, event );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both kinds of dialog are closed here so that neither outlives the activity window.
        SweetAlertBox.Companion.dissmissSweetAlertBox();
        this.progress.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing closes the wait dialog even if the first page has not finished loading, and the
        // dialog is not shown again on resume.
        this.progress.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SweetAlertBox.Companion.dissmissSweetAlertBox();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back neither moves through the WebView history
        // nor closes the screen until OK is chosen. No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder( this, R.style.AlertDialogTheme );

        builder.setPositiveButton( LanguagePack.Companion.getString("OK"), new DialogInterface.OnClickListener() {
            public void onClick( DialogInterface dialog, int which ) {
                dialog.dismiss();
                PaymentWebViewPlanSelectionActivity.this.finish();
            }
        } );
        builder.setNegativeButton( LanguagePack.Companion.getString("No"), new DialogInterface.OnClickListener() {
            public void onClick( DialogInterface dialog, int which ) {
                dialog.cancel();
            }
        } );
        builder.setMessage( LanguagePack.Companion.getString("Your payment was not accepted & not approval from CCAvenue.") ).show();
    }

    @Override
    public boolean onCreateOptionsMenu( @NotNull Menu menu ) {
        // Returns true without adding items, so this screen contributes no entries to the toolbar
        // menu.
        return true;
    }


}
