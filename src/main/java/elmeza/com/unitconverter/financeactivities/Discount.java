/*
 * Works out the saving from a percentage discount, the tax on the discounted price and the total
 * payment, from three text fields, and shows them in a dialog. onCreate binds the views, wires the
 * calculate button and the back icon, loads a banner ad and, if the device is online at creation,
 * starts a handler task that requests a new interstitial every 30 s. The task runs from creation
 * until onDestroy clears the handler, whether or not the screen is in the foreground.
 * showInterstitial shows a loaded ad only while the screen is resumed and the stored isPremium
 * preference is not "1".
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

public class Discount extends AppCompatActivity {


    private EditText et_amount,et_discount,et_tax;
    private Button btn_calculate;
    private TextInputLayout input_amount,input_discount,input_tax;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private NetworkConnection nw;
    /**
     * These hold the results of the latest calculation and are parsed and recomputed from the text
     * fields on every click.
     */
    Double amount,discount,tax,total_amount,total_saved,total_tax;
    /**
     * SPLASH_TIME_OUT delays the first interstitial request after creation, and SPLASH_TIME_OUT2
     * spaces the later ones; both are 30000 ms, which is 30 s.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000; //time in milliseconds
    /**
     * Shared by the ad loop and onDestroy; clearing it in onDestroy is the only place the
     * repeating ad task is stopped.
     */
    private Handler h;
    //Toolbar
    Toolbar toolbar;
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;

    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);

        //Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar_discount);
        img_homeasup = (ImageView)toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView)toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView)toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Discount");

        et_amount = (EditText)findViewById(R.id.et_amount);
        et_discount = (EditText)findViewById(R.id.et_discount);
        et_tax = (EditText)findViewById(R.id.et_tax);
        btn_calculate = (Button)findViewById(R.id.btn_calculate);
        input_amount = (TextInputLayout)findViewById(R.id.input_amount);
        input_discount = (TextInputLayout)findViewById(R.id.input_discount);
        input_tax = (TextInputLayout)findViewById(R.id.input_tax);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order amount, discount, tax. Only the first failing
                // field shows an error, and the dialog appears only when all three pass.
                // Non-numeric text that passes the check is reported to the user instead of
                // being calculated.
                try {
                if (ValidateUser.isNotNull(et_amount.getText().toString())) {
                    amount = Double.parseDouble(et_amount.getText().toString());
                    input_amount.setErrorEnabled(false);
                    if (ValidateUser.isNotNull(et_discount.getText().toString())) {
                        discount = Double.parseDouble(et_discount.getText().toString());
                        input_discount.setErrorEnabled(false);
                        if (ValidateUser.isNotNull(et_tax.getText().toString())) {
                            tax = Double.parseDouble(et_tax.getText().toString());
                            input_tax.setErrorEnabled(false);
                            // The tax is applied to the price after the discount. For example,
                            // amount 200, discount 10 and tax 5 give 20 saved, tax of 5% on 180,
                            // which is 9, and a total payment of 189.
                            total_saved = (amount*discount)/100;
                            total_tax = ((amount-total_saved)*tax)/100;
                            total_amount = amount-total_saved+total_tax;

                            AlertDialog.Builder builder = new AlertDialog.Builder(Discount.this);
                            // The three Doubles are joined into the message unrounded, each on its
                            // own line under a label.
                            builder.setMessage("Amount Saved"+"\n"+total_saved+"\n\n"+"Total Tax"+"\n"+total_tax
                                    +"\n\n"+"Total Payment"+"\n"+total_amount).setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                        else
                        {
                            input_tax.setError("Please enter tax");
                        }
                    }
                    else
                    {
                        input_discount.setError("Please enter discount");
                    }
                }
                else
                {
                    input_amount.setError("Please enter amount");
                }
                } catch (NumberFormatException e) {
                    // Catches a parse failure in any of the three fields; error states already
                    // cleared for fields parsed before the failing one stay cleared.
                    Toast.makeText(Discount.this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }


            }
        });

        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Google Ads
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mAdView.setVisibility(View.GONE);

        h = new Handler();
        // Checked once, so the ad loop is either scheduled here or never started for this
        // instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // The first request is made 30 s after creation, and each run then reposts itself for
            // another 30 s.
            h.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // code to show Interstitial;
                    mInterstitialAd = new InterstitialAd(Discount.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // This repost continues while the screen is paused or stopped; loaded ads are
                    // held back there only by the RESUMED check in showInterstitial.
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

        // Must follow the findViewById calls, because it colours toolbar and btn_calculate.
        setTheme();
    }
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on h, including the
        // self-reposting ad task, so no ad request is made after the activity is destroyed.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * On API 21 and above the status bar gets the darker discount colour; on every version the
     * toolbar and the button get the primary one.
     */
    void setTheme(){
        if(Build.VERSION.SDK_INT>=21){
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkDiscount));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryDiscount);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryDiscount);
    }
    // Open Interstitial
    private void showInterstitial() {
        // Show the ad if it's ready and the user isn't premium.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mInterstitialAd.show();
    }
}
