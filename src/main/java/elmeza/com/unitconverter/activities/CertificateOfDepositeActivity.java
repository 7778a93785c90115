/*
 * Computes a compound-interest maturity amount, P × (1 + r/100/n)^(n·t), and shows it in a dialog.
 * Principal gives P, Interest the percentage r, number gives t and compounding gives n. The
 * calculate listener checks the four fields, stores the result in last_result and then calls
 * Make_a_dea to display it; an empty or unparsable field opens Make_a_dea1 instead. The banner is
 * hidden for premium users. When the device is online at creation, a Handler runnable loads a new
 * interstitial after 30 seconds and every 30 seconds after that; showInterstitial shows it only
 * while the activity is resumed and not premium, and onDestroy stops the cycle.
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

public class CertificateOfDepositeActivity extends AppCompatActivity {
    ImageView img_homeasup;
    Button btn_calculate;
    /**
     * Principal, Interest, number and compounding feed P, r, t and n of the formula in the
     * calculate listener.
     */
    EditText Principal, Interest, number, compounding;
    /**
     * The last computed maturity amount as text. Make_a_dea displays it, so it must be assigned
     * before that call.
     */
    String last_result = "0.00";
    //NETWORK CONNECTION CLASS
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_of_deposite);
        // Colours the status bar only on API 21 and above, where Window.setStatusBarColor exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkAreaMath));
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        Principal = (EditText) findViewById(R.id.Principal);
        Interest = (EditText) findViewById(R.id.Interest);
        number = (EditText) findViewById(R.id.number);
        compounding = (EditText) findViewById(R.id.compounding);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read on every click, so the result always reflects the current field text.
                String principal_amt = Principal.getText().toString();
                String interest_amt = Interest.getText().toString();
                String num_amt = number.getText().toString();
                String comp_amt = compounding.getText().toString();


                // Empty or non-numeric text shows the Make_a_dea1 notice and computes nothing.
                if (principal_amt.equals("")) {
                    Make_a_dea1();


                } else if (interest_amt.equals("")) {
                    Make_a_dea1();
                } else if (num_amt.equals("")) {
                    Make_a_dea1();
                } else if (comp_amt.equals("")) {
                    Make_a_dea1();
                } else {
                    Double P;
                    Double r;
                    Double t;
                    Double n;
                    try {
                        // Double.valueOf throws NumberFormatException on text it cannot parse;
                        // that path shows the notice and returns before last_result changes.
                        P = Double.valueOf(principal_amt);
                        r = Double.valueOf(interest_amt);
                        t = Double.valueOf(num_amt);
                        n = Double.valueOf(comp_amt);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }

                    // Converts the percentage to a fraction and then to a per-period rate: r = 5
                    // and n = 12 give r1 = 0.05 and x ≈ 0.0041667.
                    Double r1 = Double.valueOf(r / 100);
                    Double x = Double.valueOf(r1 / n);

                    // Total number of compounding periods; with t = 2 and n = 12, nt = 24.
                    Double nt = Double.valueOf(n * t);

                    Double p1 = Double.valueOf(1 + x);

                    // Growth factor (1 + x)^nt. In the example 1.0041667^24 ≈ 1.104941, so P =
                    // 1000 gives returns ≈ 1104.94.
                    Double y = Double.valueOf(Math.pow(p1, nt));

                    Double returns = Double.valueOf(P * y);

                    // Stored unrounded through String.valueOf, so the dialog shows the full text
                    // of the double.
                    last_result = String.valueOf(returns);
                    Make_a_dea();

                }
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A stored premium value of "1" hides the banner after its request has already been sent;
        // any other value leaves it shown.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {

            mAdView.setVisibility(View.GONE);

        }

        //CONNECTION DETECTOR CLASS INSTANCE
        nw = new NetworkConnection(CertificateOfDepositeActivity.this);

        //PROGRESS DIOALOG INSTANCE
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        // Intrisial Ad

        handler = new Handler();

        //CHECK CONNECTION
        if (nw.isOnline()) {
            netConnection = true;

        } else {
            netConnection = false;
        }

        // Connectivity is checked only once, during creation; staying offline here means no
        // interstitial for this instance.
        if (netConnection) {

            // Each run loads a fresh interstitial and reposts itself with SPLASH_TIME_OUT2,
            // repeating until onDestroy clears the Handler.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(CertificateOfDepositeActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {

                            showInterstitial();
                        }
                    });

                    // call this Runnable again
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


    }

    @Override
    protected void onDestroy() {
        // Drops the pending runnable so no further ad loads target this destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs from onAdLoaded. It shows the ad only if it is loaded, the activity is at least resumed
     * and the premium flag is not "1".
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {

            } else {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Shows last_result in the jewelry_pop layout titled "Maturity Amount", at full width and
     * centred. Tapping outside the dialog or on txt_back closes it.
     */
    private void Make_a_dea() {


        final Dialog dialog_make_deal = new Dialog(CertificateOfDepositeActivity.this);

        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_tag = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);


        price_tag.setText(last_result);
        textView.setText("Maturity Amount");

        txt_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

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
     * Reuses the same layout as an input notice titled "Kind Attention"; only the two texts differ
     * from Make_a_dea.
     */
    private void Make_a_dea1() {


        final Dialog dialog_make_deal = new Dialog(CertificateOfDepositeActivity.this);

        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_tag = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);


        price_tag.setText("One or more Input are either empty or incorrect.Please Check.");
        textView.setText("Kind Attention");

        txt_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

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
