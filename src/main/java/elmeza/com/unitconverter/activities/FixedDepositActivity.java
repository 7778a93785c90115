/*
 * Computes the maturity amount of a deposit with compound interest and shows it in a popup dialog,
 * while also running banner and interstitial ads. The calculate handler reads the principal, the
 * annual rate in percent, the years and the compounding periods per year. Any empty or unparsable
 * field opens the error popup from Make_a_dea1; otherwise the result goes into last_result and
 * Make_a_dea displays it. onCreate checks connectivity once and, when online, starts a Handler
 * loop that loads a fresh interstitial every 30 seconds, and onDestroy clears that loop. When the
 * stored premium flag is "1", the banner is hidden and the interstitial is never shown.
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

public class FixedDepositActivity extends AppCompatActivity {
    ImageView img_homeasup;
    EditText Principal,Interest,number,compounding;
    Button btn_calculate;
    /**
     * Holds the latest maturity amount as text. Make_a_dea reads it, so it must be set before that
     * call.
     */
    String last_result="0.00";
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    InterstitialAd mInterstitialAd;
    private Boolean netConnection = false;
    /**
     * Delay in milliseconds before the first interstitial request. SPLASH_TIME_OUT2 is the gap
     * between later requests; both are 30 seconds.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private Boolean noData = false;
    AdView mAdView ;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_deposit);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkPercentage));
        }
        img_homeasup=(ImageView) findViewById(R.id.img_homeasup);
        Principal=(EditText) findViewById(R.id.Principal);
        Interest=(EditText) findViewById(R.id.Interest);
        number=(EditText) findViewById(R.id.number);
        compounding=(EditText) findViewById(R.id.compounding);
        btn_calculate=(Button) findViewById(R.id.btn_calculate);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String Principal_=Principal.getText().toString();
                String Interest_=Interest.getText().toString();
                String number_=number.getText().toString();
                String compounding_=compounding.getText().toString();

                // Only an exact empty string is caught here. Text such as spaces or letters falls
                // through to the parse below, which sends it to the same error popup.
                if (Principal_.equals("")) {
                    Make_a_dea1();
                }
                else if(Interest_.equals("")){
                    Make_a_dea1();
                }
                else if(number_.equals("")){
                    Make_a_dea1();
                }
                else if(compounding_.equals("")){
                    Make_a_dea1();
                }
                else {

                    Double P;
                    Double T;
                    Double Y;
                    Double N;
                    // On a parse failure the error popup opens and the handler returns, so nothing
                    // is computed or shown.
                    try {
                        P=Double.valueOf(Principal_);
                        T=Double.valueOf(Interest_);
                        Y=Double.valueOf(number_);
                        N=Double.valueOf(compounding_);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }
                            // The annual percent becomes a fraction, then a rate per period, and
                            // N1 is the total number of periods. Example: P 1000, rate 10, 2 years
                            // and 4 periods per year give R 0.025, N1 8 and m 1.025, so A = 1000 ×
                            // 1.025^8 ≈ 1218.40.
                            Double R1 = T/100;
                            // Double division does not throw on a compounding count of zero. R
                            // becomes Infinity and N1 becomes 0, so Math.pow returns 1 and A
                            // equals P.
                            Double R=R1/N;
                    Double N1=N*Y;

                    Double m=1.00+R;
                            Double TT = Math.pow(m,N1);
                            Double A=P*TT;

                    // String.valueOf keeps every digit of the double, so the popup shows an
                    // unrounded value, about 1218.4029 plus further digits for the example above.
                    last_result=String.valueOf(A);
                    Make_a_dea();

                }
            }
        });
        // The banner loads first and is then hidden when the stored premium flag equals "1".
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        handler = new Handler();
        // Connectivity is read only once, here. An activity created while offline never starts the
        // interstitial loop, even if the network comes back later.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // The runnable reposts itself at the end of each run, so every 30 seconds a new
            // InterstitialAd is created and loaded, then handed to showInterstitial once it has
            // loaded. The loop ends only when onDestroy removes the pending callbacks.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(FixedDepositActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, which stops the
        // repeating ad loop when the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Showing the ad only when it has loaded and the activity is at least RESUMED keeps the
        // interstitial from opening while the screen is in the background.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) ) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }

        }
    }
    /**
     * Builds a fresh popup with no title from the shared layout on each call and fills it with
     * last_result under a "Maturity Amount" heading. Either txt_back or a tap outside closes it.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(FixedDepositActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);

        price_total.setText(""+last_result);
        textView.setText("Maturity Amount");
        txt_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Window size and gravity are set after setContentView, so the popup spans the full width,
        // takes only the height of its content, and sits centered.
        window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
    /**
     * Uses the same popup layout as Make_a_dea, but shows a fixed message about empty or wrong
     * input under a "Kind Attention" heading. Every failed check on the inputs opens it.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(FixedDepositActivity.this);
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
            public void onClick(View arg0) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
}
