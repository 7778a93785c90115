/*
 * Computes a monthly repayment from a principal, an interest rate and a count typed into three
 * fields, and shows either the result or an input-error message in a popup. The result row's click
 * handler checks the three texts, parses them to doubles and stores the result text in last_result
 * before Make_a_dea shows it; any empty or unparsable field goes to Make_a_dea1 instead. Ads
 * follow the same pattern as DateCalculator: a banner hidden for premium users, and, when online
 * at start-up, an interstitial reloaded every 30 seconds on adHandler until onDestroy clears it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class EMIActivity extends AppCompatActivity {
    RelativeLayout result;
    ImageView img_homeasup;
    EditText Principal_Amount, Interest, number;
    AdView mAdView;
    /**
     * Holds the latest repayment as produced by String.valueOf; Make_a_dea reads it, so it must be
     * set before that call.
     */
    String last_result = "0.00";
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private NetworkConnection nw;
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi);
        // 21 is the Lollipop level, where setStatusBarColor first exists.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCompound));
        }

        //SHOWS BANNER AD
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        final Handler h = new Handler();
        adHandler = h;
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // Same self-rescheduling ad loop as DateCalculator: the first run comes after
            // SPLASH_TIME_OUT, and each run loads a new interstitial.
            h.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(EMIActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Load ads into Interstitial Ads
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Keeps the cycle going every SPLASH_TIME_OUT2 ms until onDestroy removes the
                    // callbacks.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }

        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        Principal_Amount = (EditText) findViewById(R.id.Principal_Amount);
        Interest = (EditText) findViewById(R.id.Interest);
        number = (EditText) findViewById(R.id.number);
        result = (RelativeLayout) findViewById(R.id.result);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String PA = Principal_Amount.getText().toString();
                String I = Interest.getText().toString();
                String N = number.getText().toString();
                // The fields are checked in order, and the first empty one shows the error popup,
                // so no calculation runs with a missing value.
                if (PA.equals("")) {
                    Make_a_dea1();
                } else {
                    if (I.equals("")) {
                        Make_a_dea1();
                    } else {
                        if (N.equals("")) {
                            Make_a_dea1();
                        } else {
                            Double Principal;
                            Double Intere;
                            Double n;
                            // Any text Double.valueOf rejects shows the error popup. The return is
                            // required because the three values are unassigned after a failed
                            // parse.
                            try {
                                Principal = Double.valueOf(PA);
                                Intere = Double.valueOf(I);
                                n = Double.valueOf(N);
                            } catch (NumberFormatException e) {
                                Make_a_dea1();
                                return;
                            }
                            // Interest is principal times rate percent times count, divided by 12.
                            // For example, principal 12000, rate 10 and count 12 give 120 × 10 ×
                            // 12 / 12 = 1200.
                            Double Interest1 = Double.valueOf(Double.valueOf(Principal / 100) * Intere * n) / 12;
                            // The principal plus that interest is spread over the count: (12000 +
                            // 1200) / 12 = 1100. A count of 0 does not throw; double division
                            // yields Infinity, or NaN when the principal is 0, and that text is
                            // shown.
                            Double outputs = Double.valueOf((Principal + Interest1)) / n;
                            // No rounding or formatting is applied, so the example shows as
                            // "1100.0".
                            last_result = String.valueOf(outputs);
                            Make_a_dea();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (adHandler != null) {
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Called from the ad listener. It shows the ad only when it is loaded, the activity is at
     * least RESUMED, and the premium flag is not "1".
     */
    private void showInterstitial() {
        // Show Interstitial Ads
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Shows last_result under the heading "Monthly Repayment" in the shared popup layout; tapping
     * outside or on txt_back closes it.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price_total.setText(last_result);
        textView.setText("Monthly Repayment");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });

        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the popup window.
        window.setLayout(-1, -2);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }


    /**
     * Uses the same popup layout as Make_a_dea but with a fixed heading and message, and it is
     * shown for every empty or unparsable input.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(this);

        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);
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
        window.setLayout(-1, -2);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }

}
