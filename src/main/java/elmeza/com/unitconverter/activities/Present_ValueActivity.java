/*
 * Takes a principal, a percentage rate and a count, subtracts the count times the per-period
 * interest from the principal, and shows the result in a dialog headed "Present Value". onCreate
 * first colors the status bar on Lollipop and later, then loads the banner ad and schedules the
 * repeating interstitial task. After that it binds the inputs and the button listeners. The click
 * handler writes last_result before calling Make_a_dea, which reads it, and blank or unparsable
 * inputs go to Make_a_dea1. onDestroy clears the Handler that drives the ad loop.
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

public class Present_ValueActivity extends AppCompatActivity {
    ImageView img_homeasup;
    Button btn_calculate;
    EditText  Principal_Amount,Interest,number;
    /**
     * Text of the last computed value, read by Make_a_dea; it is overwritten on each valid
     * calculation.
     */
    String last_result = "0.00";

    //Ads
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private NetworkConnection nw;
    /**
     * Posts the interstitial task and is cleared in onDestroy; the reposting Runnable keeps
     * running until then.
     */
    private Handler handler;
    /**
     * Milliseconds before the first interstitial load.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Milliseconds between later loads, used when the task reposts itself.
     */
    private static int SPLASH_TIME_OUT2 =30000;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_present__value);

        //Status bar Color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkROI));
        }

        //Ad view
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        //Nw
        nw = new NetworkConnection(this);

        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        //Ads
        handler = new Handler();
        // Online state is read once at creation; offline at that moment means no interstitials for
        // this screen's lifetime.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A fresh ad object is built and loaded on every 30-second run; its listener
                    // shows it once loading finishes.
                    mInterstitialAd = new InterstitialAd(Present_ValueActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });


                    // Reschedules this Runnable, giving a load roughly every SPLASH_TIME_OUT2 ms
                    // while the activity exists.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        Principal_Amount= (EditText) findViewById(R.id.Principal_Amount);
        Interest= (EditText) findViewById(R.id.Interest);
        number= (EditText) findViewById(R.id.number);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);


        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Present_ValueActivity.this.onBackPressed();
            }
        });


        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Principal_value = Principal_Amount.getText().toString();
                String Interest_value = Interest.getText().toString();
                String number_value = number.getText().toString();

                // Any blank field stops the calculation with the error dialog; the else-if chain
                // opens at most one dialog.
                if(Principal_value.equals("")){
                    Make_a_dea1();
                }else if(Interest_value.equals("")){
                    Make_a_dea1();
                }else if(number_value.equals("")){
                    Make_a_dea1();
                }else{
                    Double Principal_first;
                    Double Interest_second;
                    Double number_last;
                    // Parsing all three inside one try means a single bad field shows the error
                    // dialog, and the return skips the calculation.
                    try {
                        Principal_first = Double.valueOf(Principal_value);
                        Interest_second = Double.valueOf(Interest_value);
                        number_last = Double.valueOf(number_value);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }

                    // Interest for one period as principal times rate over 100; with principal
                    // 1000 and rate 5 this is 50.0.
                    Double FV_Principal = (Principal_first*Interest_second) / 100;
                    // Total interest over the count: with count 3 and the example above, s =
                    // 150.0.
                    Double s=number_last*FV_Principal;
                    // Principal minus total interest: 1000 - 150 = 850.0. A large enough count
                    // gives a negative result, e.g. count 30 gives -500.0.
                    Double res=Principal_first-s;
                    // Stored unrounded as the double's string form before the dialog reads it.
                    last_result= String.valueOf(res);
                    Make_a_dea();
                }

            }
        });
    }

    private void showInterstitial() {
        // Requires a loaded ad and a RESUMED activity, and skips premium users, so a load that
        // completes in the background is not shown.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }
    /**
     * Result dialog: sets the heading to "Present Value" and the body to last_result, and closes
     * on txt_back or on an outside tap.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal = new Dialog(Present_ValueActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView= (TextView)dialog_make_deal.findViewById(R.id.textView);

        price_total.setText(last_result);
        textView.setText("Present Value");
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
     * Error dialog sharing the result layout, with a fixed message and heading.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(Present_ValueActivity.this);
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

    @Override
    protected void onDestroy() {
        // Null removes all pending posts on this handler, which ends the repeating ad task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
