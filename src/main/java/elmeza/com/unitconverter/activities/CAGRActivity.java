/*
 * Computes a compound growth rate as a percentage from three numeric fields and shows it, or an
 * input error, in a centred popup. The calculate button checks that all three fields are filled
 * and numeric, evaluates ((b / a)^(1 / c) − 1) × 100 with a from Principal_Amount, b from Interest
 * and c from number, and stores its text in last_result for Make_a_dea. On API 21 and above the
 * status bar is tinted. As in BmiActivity, a banner loads at once and, if online at creation, a
 * handler requests an interstitial after 30 seconds and again every 30 seconds until onDestroy.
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

public class CAGRActivity extends AppCompatActivity {
    ImageView img_homeasup;
    Button btn_calculate;
    EditText Principal_Amount, Interest, number;
    AdView mAdView;
    /**
     * Text of the last computed rate, read by Make_a_dea; starts as "0.00".
     */
    String last_result = "0.00";
    private ProgressDialog prgDialog;
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;
    private Boolean netConnection = false;
    private NetworkConnection nw;
    private Boolean noData = false;
    private static int SPLASH_TIME_OUT2 = 30000;

    /**
     * Handler that runs the repeating interstitial request; onDestroy clears it.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cagr);

        // Window.setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkPercentage));
        }

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {//insures that if the isPremium is equals to 1 it will set the available adview to gone
            mAdView.setVisibility(View.GONE);
        }
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        adHandler = new Handler();
        // Connectivity is checked once, at creation; when offline, no interstitial is scheduled.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Each run creates and requests a new InterstitialAd, then reposts itself every
            // SPLASH_TIME_OUT2 ms; showInterstitial is reached only from onAdLoaded.
            adHandler.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(CAGRActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    adHandler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        Principal_Amount = (EditText) findViewById(R.id.Principal_Amount);
        Interest = (EditText) findViewById(R.id.Interest);
        number = (EditText) findViewById(R.id.number);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String a = Principal_Amount.getText().toString();
                String b = Interest.getText().toString();
                String c = number.getText().toString();

                // Empty fields are rejected before parsing, so they get the error dialog rather
                // than an exception.
                if (a.equals("")) {
                    Make_a_dea1();
                } else if (b.equals("")) {
                    Make_a_dea1();
                } else if (c.equals("")) {
                    Make_a_dea1();
                } else {
                    Double aa;
                    Double bb;
                    Double cc;
                    // The early return after the error dialog keeps the calculation from running
                    // with unassigned values.
                    try {
                        aa = Double.valueOf(a);
                        bb = Double.valueOf(b);
                        cc = Double.valueOf(c);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }

                    // Example: a = 100, b = 200, c = 2 give bb = 2.0 and cc = 0.5, pow =
                    // 1.4142135623730951, minus 1 = 0.41421356…, times 100 = 41.42135623730951.
                    Double dd = 1.0;
                    // Double division does not throw, so an a of zero gives Infinity or NaN, which
                    // flows through to the dialog text.
                    bb = bb / aa;
                    cc = dd / cc;
                    // Writes the same power to standard output before it is computed again on the
                    // next line.
                    System.out.println("Math.pow(" + bb + "," + cc + ")=" + Math.pow(bb, cc));
                    bb = Math.pow(bb, cc);
                    bb = bb - 1;
                    bb = bb * 100;
                    // Stored unrounded, with full double precision.
                    last_result = String.valueOf(bb);
                    Make_a_dea();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on adHandler, which stops the repeating ad
        // cycle after destruction.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the ad only when it has loaded, the activity is at least RESUMED and the premium flag
     * is not "1".
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {//insures that if ad isLoaded (is ready) it will only be called ..if  not it will not
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {//checks if isPremium is not equals to 1 then will call the ad
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Result popup on the jewelry_pop layout with heading "CAGR"; it is dismissed by txt_back or
     * by a touch outside.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal;
        dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price1 = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView txt_main = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price1.setText(last_result);
        txt_main.setText("CAGR");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        // Full width and content height, then centred through gravity, which applies once
        // setAttributes writes the params back.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowParams.gravity = Gravity.CENTER;

        window.setAttributes(windowParams);
        dialog_make_deal.show();
    }

    /**
     * Error dialog, shown when any of the three fields is empty or not a number.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal;
        dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price1 = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView txt_main = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price1.setText("One or more Input are either empty or incorrect.Please Check.");
        txt_main.setText("Kind Attention");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        // Same sizing as the result dialog: full width, content height, centred.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowParams.gravity = Gravity.CENTER;

        window.setAttributes(windowParams);
        dialog_make_deal.show();
    }

}
