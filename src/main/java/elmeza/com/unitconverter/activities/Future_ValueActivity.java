/*
 * Computes a simple-interest future value from three text fields and shows it in a popup, while a
 * banner ad and a repeating interstitial ad timer run alongside. The calculate button reads
 * principal, rate and time, checks them, stores the total as text in last_result and then opens
 * the result dialog. Any empty or unparsable field opens the same dialog layout with an error
 * message instead. The Handler h drives the interstitial loop started in onCreate and is cleared
 * in onDestroy, and showInterstitial decides each display from lifecycle state and the premium
 * flag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class Future_ValueActivity extends AppCompatActivity {

    ImageView img_homeasup;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private Handler h;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;  // delay before the first interstitial ad request in ms
    /**
     * Interval in ms between later interstitial requests; the runnable re-posts itself with this
     * delay after each run.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    private Boolean netConnection = false;
    private Boolean noData = false;
    EditText Principal_Amount,Interest,number;
    Button btn_calculate;
    /**
     * Text of the latest successful result, read by Make_a_dea; it starts as "0.00" and is
     * overwritten only when all three inputs parse.
     */
    String last_result= "0.00";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future__value);

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkService));
        }

        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request is made even for premium users; the stored premium flag "1" then
        // hides the view with GONE, so it also takes no layout space.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }


        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        h = new Handler();

        // Connectivity is checked only once here; if the device is offline at creation, the
        // interstitial loop never starts for this activity instance, even if the network returns
        // later.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loads an interstitial ad and schedules the next request
                    mInterstitialAd = new InterstitialAd(Future_ValueActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Display waits until the ad reports it has loaded, and
                            // showInterstitial still decides whether to show it.
                            showInterstitial();
                        }
                    });
                    // Re-posting this same runnable makes an endless cycle, first after
                    // SPLASH_TIME_OUT and then every SPLASH_TIME_OUT2 ms, that only the cleanup in
                    // onDestroy stops.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        img_homeasup=(ImageView)findViewById(R.id.img_homeasup);
        Principal_Amount=(EditText) findViewById(R.id.Principal_Amount);
        Interest=(EditText)findViewById(R.id.Interest);
        number=(EditText)findViewById(R.id.number);
        btn_calculate=(Button)findViewById(R.id.btn_calculate);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Principal_Amounts= Principal_Amount.getText().toString();
                String Interests= Interest.getText().toString();
                String nums= number.getText().toString();

                // Fields are checked in order and the else-if chain stops at the first empty one,
                // so each tap opens only one error dialog.
                if(Principal_Amounts.equals("")){
                    Make_a_dea1();
                }else if(Interests.equals("")){
                    Make_a_dea1();
                }else if(nums.equals("")){
                    Make_a_dea1();
                }else {
                    // Double.valueOf also rejects text that is not a number, such as "." alone or
                    // whitespace, and that input lands in the catch below.
                    try {
                        Double principle= Double.valueOf(Principal_Amounts);
                        Double rate= Double.valueOf(Interests);
                        Double time= Double.valueOf(nums);
                        // Simple interest: one period's interest is principal times rate percent;
                        // it is multiplied by time and added back to the principal. Example: 1000,
                        // 5 and 3 give 50, then 150, then 1150.0, stored as the text "1150.0".
                        Double net = Double.valueOf(principle * rate) / 100;
                        Double net1 = time * net;
                        Double net2 = principle + net1;
                        last_result=String.valueOf(net2);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        // Returning here keeps the result dialog from opening after the error
                        // dialog; last_result keeps its previous value.
                        return;
                    }
                    // Reached only after last_result has been updated by a successful parse.
                    Make_a_dea();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on h, which stops the
        // self-reposting ad runnable so it does not keep running after the activity is destroyed.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the current interstitial only when it has finished loading, the activity is at least
     * RESUMED and the premium flag is not "1"; otherwise a loaded ad is simply not shown.
     */
    private void showInterstitial() {
        // The premium flag is re-read on every call, so a change takes effect at the next loaded
        // ad.
        boolean premium_status = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1");

        // mInterstitialAd is read from the field, so this checks whichever ad the most recent tick
        // created.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !premium_status) {
            mInterstitialAd.show();
        }
    }

    /**
     * Builds and shows the result popup with last_result as the amount and "Future Value" as its
     * title; each call creates a new Dialog.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(Future_ValueActivity.this);
        Window window = dialog_make_deal.getWindow();
        // Window features must be requested before setContentView or Android throws, so this call
        // has to stay ahead of the next line.
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        // Tapping outside the popup dismisses it, as does tapping the txt_back view.
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total=(TextView)dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back=(TextView)dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView=(TextView)dialog_make_deal.findViewById(R.id.textView);

        price_total.setText(last_result);
        textView.setText("Future Value");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });

        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width, content height and centred; these are applied to the window obtained before
        // the content was set.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }

    /**
     * Error variant of the same popup, shown for any empty or unparsable input; it shares the
     * layout and window setup with Make_a_dea and differs only in its texts.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(Future_ValueActivity.this);
        Window window = dialog_make_deal.getWindow();
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total=(TextView)dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back=(TextView)dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView=(TextView)dialog_make_deal.findViewById(R.id.textView);

        price_total.setText("One or more Input are either empty or incorrect.Please Check.");
        textView.setText("Kind Attention");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });


        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }
}
