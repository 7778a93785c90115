/*
 * Computes a percentage tax on an entered amount, with the rate taken from a seek bar, and shows
 * the tax and the total in a dialog. The seek bar listener keeps s_tax and its label in step, and
 * the calculate handler reads s_tax at the moment of the press. A banner ad loads at creation and
 * is hidden when the premium flag is "1". When the device is online at creation, a handler also
 * reloads an interstitial every 30 seconds until onDestroy clears it.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

public class ServiceTax extends AppCompatActivity {
    ImageView img_homeasup, img_filter;
    Toolbar toolbar;
    TextView toolbar_title,txt_service_tax;
    private EditText et_amount;
    private TextInputLayout input_amount;
    private Button btn_calculate;
    SeekBar seek_service_tax;
    /**
     * Rate in percent used until the seek bar first moves. After that it equals the bar's
     * progress, including 0.
     */
    Double s_tax=1.0;

    Double amount,result,final_amount;

    //for ad
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds (30 seconds) before the first interstitial load.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds between later reloads when the runnable reposts itself.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
   AdView mAdView;
    private Handler adHandler;
    /*for network connectivity*/
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection         = false;
    private Boolean noData                = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_tax);

        toolbar = (Toolbar) findViewById(R.id.toolbar_service_tax);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Service Tax");

        et_amount = (EditText) findViewById(R.id.et_amount);
        txt_service_tax = (TextView) findViewById(R.id.txt_service_tax);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        seek_service_tax = (SeekBar) findViewById(R.id.seek_service_tax);

        input_amount = (TextInputLayout) findViewById(R.id.input_amount);

        seek_service_tax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Label and rate change together on every progress change, whether it comes from
                // the user or from code.
                txt_service_tax.setText(progress + "");
                s_tax = Double.valueOf(progress);
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Rejects empty input and the exact text "0". Other zero spellings such as "0.0"
                // pass and give a tax of 0.
                if (ValidateUser.isNotNull(et_amount.getText().toString())
                        && !et_amount.getText().toString().equals("0")) {
                    try {
                        // Non-numeric text throws here and lands in the catch with the same field
                        // error.
                        amount = Double.valueOf(et_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        input_amount.setError("Please enter amount");
                        return;
                    }
                    input_amount.setErrorEnabled(false);

                    // Example: amount 200 at rate 15 gives tax 30 and total 230.
                    result =(amount*s_tax)/100;
                    final_amount = amount+result;

                    String msg = "Service Tax\n" + result + "\nTotal Payment\n"+final_amount;
                    AlertDialog.Builder builder = new AlertDialog.Builder(ServiceTax.this);
                    builder.setTitle("Service Tax");
                    builder.setMessage(msg).setNegativeButton("Back", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();

                } else {
                    input_amount.setError("Please enter amount");
                }

            }
        });

        /*for network connectivity*/
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(ServiceTax.this);
        prgDialog.setCancelable(false);

        //banner ad
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner loads whatever the premium flag says; the flag afterwards controls only its
        // visibility.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        //cst ad
        final Handler h = new Handler();
        // Kept in a field so onDestroy can clear the callbacks posted on this handler.
        adHandler = h;
        // Checked once at creation, so being offline at launch means no interstitial for this
        // instance.
        if (nw.isOnline()) {
            netConnection   = true;
        } else {
            netConnection   = false;
        }
        if (netConnection) {
            // Each run creates and loads a new interstitial, then reposts itself, so loads repeat
            // until onDestroy removes the callback.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(ServiceTax.this);
                    //Set the adUnitId for the InterstitialAd
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    //Now load the ad.
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setTheme();

    }

    /**
     * Status bar color is applied only on Lollipop and later; the toolbar and button are recolored
     * on all versions.
     */
    void setTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkService));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryService);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryService);
    }

    //for ads
    private void showInterstitial() {

        // Shows the ad only when it is loaded, the activity is at least resumed, and the premium
        // flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }

    }

    @Override
    protected void onDestroy() {
        if (adHandler != null) {
            // Removes all pending callbacks, which stops the repeating interstitial runnable.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
