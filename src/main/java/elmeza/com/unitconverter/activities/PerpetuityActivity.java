/*
 * Computes the present value of a fixed payment received once a year for a given number of years,
 * discounted at a percentage rate, and shows the sum in a pop-up dialog. onCreate wires the back
 * arrow and the calculate button and loads a banner ad. If the device is online at creation, it
 * also schedules a repeating task that loads an interstitial ad every 30 seconds. The click
 * handler validates the three inputs and stores the sum in result before calling Make_a_dea, which
 * reads that field; any blank or unparsable input goes to Make_a_dea1 instead. onDestroy clears
 * the shared Handler so the repeating ad task stops with the activity.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class PerpetuityActivity extends AppCompatActivity {
    ImageView img_homeasup;
    Button btn_calculate;
    EditText Dividend , Interest ,year;
    /**
     * Holds the last computed sum as text; Make_a_dea displays whatever is here, so it must be
     * assigned before that call.
     */
    String result = "1.00";

    //Ads
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private NetworkConnection nw;
    /**
     * Delay in milliseconds before the first interstitial load after onCreate.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Interval in milliseconds between later loads, because the ad task reposts itself with this
     * delay.
     */
    private static int SPLASH_TIME_OUT2 =30000;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;


    /**
     * Shared by the ad task and onDestroy; removing its callbacks there is what stops the
     * self-reposting loop.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perpetuity);
        Dividend = (EditText) findViewById(R.id.Dividend);
        Interest = (EditText) findViewById(R.id.Interest);
        year = (EditText) findViewById(R.id.year);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        img_homeasup= (ImageView) findViewById(R.id.img_homeasup);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerpetuityActivity.this.onBackPressed();
            }
        });


        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Dividend_value = Dividend.getText().toString();
                String Interest_value = Interest.getText().toString();
                String year_value = year.getText().toString();

                // The checks run in order and each empty field opens the same error dialog, so
                // only one dialog appears per click.
                if(Dividend_value.equals("")){
                    Make_a_dea1();
                }else if(Interest_value.equals("")){
                    Make_a_dea1();
                }else if(year_value.equals("")){
                    Make_a_dea1();
                }else{
                    Double inputAmount1;
                    Double inputAmount2;
                    Double inputAmount3;
                    // Double.valueOf throws NumberFormatException on text like "1.2.3" or "-";
                    // returning right after the error dialog keeps the calculation from running on
                    // unset values.
                    try {
                        inputAmount1 = Double.valueOf(Dividend_value);
                        inputAmount2 = Double.valueOf(Interest_value);
                        inputAmount3 = Double.valueOf(year_value);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }
                    double Year= inputAmount3;
                    double from1= inputAmount2;
                    double amount= inputAmount1;

                    // Sum of the dividend discounted over each year
                    double n = 1;
                    double d2 = 0;
                    // Runs once per whole year up to Year, so 2.5 years runs twice, and 0 or
                    // negative years leaves d2 at 0 and shows "0.0". Example: amount 100, rate 10
                    // and 2 years give 100/1.1 = 90.909... plus 100/1.21 = 82.644..., about
                    // 173.55.
                    for (double i = 1.0; i <= Year; i = i + 1) {
                        // n counts the iterations, so the discount factor is (1 + rate/100) raised
                        // to the year number; a rate of -100 makes the factor 0 and the sum
                        // Infinity.
                        double d = Math.pow((1 + (from1)/100), n);
                        d2 += amount/d;
                        n = n + 1.0;
                    }
                    Math.pow(.09454545454545454, 1.5);
                    // String.valueOf prints the raw double with no rounding, e.g.
                    // 173.55371900826447.
                    result= String.valueOf(d2);
                    Make_a_dea();
                }
            }
        });

        //Ad view
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The premium flag is a shared preference set to "1" after purchase; the banner is still
        // requested but is hidden for premium users.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        //Nw
        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        //Ads
        handler = new Handler();
        // Connectivity is checked only once, here; if the device is offline at creation, no
        // interstitial is scheduled even if the network returns later.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each run builds a new InterstitialAd and replaces the field, so
                    // showInterstitial checks the most recently requested ad.
                    mInterstitialAd = new InterstitialAd(PerpetuityActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });


                    // Reposts this same Runnable, so loads repeat every SPLASH_TIME_OUT2 ms until
                    // onDestroy removes it.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // reposted ad task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows the ad only when it is loaded and the activity is at least RESUMED, so an ad that
        // finishes loading while the screen is paused is dropped; premium users are skipped as
        // well.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }
    /**
     * Result dialog: fills price_total with result and keeps the heading the layout defines;
     * tapping txt_back or outside the dialog closes it.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(PerpetuityActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);

        price_total.setText(result);
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
    /**
     * Error dialog on the same layout as Make_a_dea, but it replaces both the heading and the
     * message text.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(PerpetuityActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView= (TextView)dialog_make_deal.findViewById(R.id.textView);
        price_total.setText("One or more Input are either empty or incorrect.Please Check.");
        textView.setText("Kind Attention");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
}
