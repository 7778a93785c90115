/*
 * Reads a principal, an interest rate and a number of periods, works out an even per-period
 * payment using simple interest, and shows the result or an input error in a popup dialog.
 * onCreate finds the views, attaches the click listeners and requests a banner ad, which is hidden
 * for premium users. When the device is online at creation, it also starts a Handler loop that
 * loads an interstitial ad every 30 seconds, and onDestroy stops that loop. The calculate listener
 * writes last_result before it calls Make_a_dea, which reads it.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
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

public class AnnuityActivity extends AppCompatActivity {
    ImageView img_homeasup;
    EditText Principal_Amount, Interest,number;
    Button btn_calculate;
    /**
     * Text of the latest computed payment; it starts as "0.00" and is overwritten only after a
     * successful calculation.
     */
    String last_result = "0.00";

    //##############GOOGLE ADS######################
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    //##############GOOGLE ADS######################

    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private Handler h;

    /**
     * Delay in milliseconds (30 seconds) before the first interstitial load.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds between later interstitial loads.
     */
    private static int SPLASH_TIME_OUT2 = 30000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annuity);
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDarkTip));
        }
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        Principal_Amount = (EditText) findViewById(R.id.Principal_Amount);
        Interest = (EditText) findViewById(R.id.Interest);
        number = (EditText) findViewById(R.id.number);

        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String first = Principal_Amount.getText().toString();
                String second = Interest.getText().toString();
                String third = number.getText().toString();

                // Each field is checked in turn, and the first empty one shows the error dialog
                // without computing anything.
                if (first.equals("")) {
                    Make_a_dea1();
                } else if (second.equals("")) {
                    Make_a_dea1();
                }  else if (third.equals("")) {
                    Make_a_dea1();
                }else {
                    Double pri, inte, noof;
                    try {
                        pri = Double.valueOf(Double.valueOf(first));
                        inte = Double.valueOf(Double.valueOf(second));
                        noof = Double.valueOf(Double.valueOf(third));
                    } catch (NumberFormatException e) {
                        // input such as "." or "-" is not a number
                        Make_a_dea1();
                        return;
                    }

                    // Interest for one period: principal times rate over 100. For example, 1000 at
                    // 5 gives 50.
                    Double pp = Double.valueOf(Double.valueOf(pri)*inte)/100;

                    // Total interest over all periods, e.g. 50 times 12 gives 600.
                    Double p1 = Double.valueOf(Double.valueOf(pp)*noof);

                    // Principal plus total interest, split evenly over the periods: (1000 + 600) /
                    // 12 = 133.33. With noof at 0, the double division gives Infinity (or NaN if
                    // the sum is also 0) rather than throwing.
                    Double pc=Double.valueOf(pri + p1)/noof;

                    // Double's string form is not rounded, so the dialog shows e.g.
                    // "133.33333333333334".
                    last_result=String.valueOf(pc);
                    Make_a_dea();
                }
            }
        });

        ////////////// ADMOB CODE ///////////////
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The banner ad is still requested first; the premium flag "1" only hides its view.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        ////////////// ADMOB CODE ///////////////

        /// CHECK NETWORK CONNECTION ////////////////////////////
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        h = new Handler();

        // Connectivity is checked only once, here. If the device is offline at creation, no
        // interstitial is ever scheduled for this activity instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // The Runnable reposts itself through this, so it repeats every SPLASH_TIME_OUT2 until
            // onDestroy clears the Handler. Each run creates a new InterstitialAd and replaces
            // mInterstitialAd.
            h.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(AnnuityActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            // The ad is shown as soon as it loads, subject to the checks in
                            // showInterstitial.
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        /// CHECK NETWORK CONNECTION ////////////////////////////

    }

    @Override
    protected void onDestroy() {
        if (h != null) {
            // A null token removes every pending callback, which ends the repeating ad loop so it
            // cannot run against a destroyed activity.
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void showInterstitial() {
        // The resumed-state check stops an ad from appearing when the ad loads while the screen is
        // paused or in the background.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Builds a title-less dialog from jewelry_pop that shows last_result under the title
     * "Annuity". Tapping outside the dialog or on txt_back dismisses it.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(AnnuityActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        // The background resource is applied so the dialog uses that colour instead of the default
        // window frame.
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total, txt_back, txt_pagetitle;

        price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        txt_pagetitle = (TextView) dialog_make_deal.findViewById(R.id.textView);

        price_total.setText(String.valueOf(last_result));
        txt_pagetitle.setText("Annuity");


        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });

        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Layout and gravity are set on the window after the content is in place, so the dialog
        // spans the full width and is centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }


    /**
     * Same dialog layout as Make_a_dea, but with a fixed message asking the user to check the
     * inputs. It is used for empty fields and for text that cannot be parsed as a number.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(AnnuityActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total, txt_back, txt_pagetitle;

        price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        txt_pagetitle = (TextView) dialog_make_deal.findViewById(R.id.textView);

        price_total.setText("One or more Input are either empty or incorrect.Please Check.");
        txt_pagetitle.setText("Kind Attention");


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
