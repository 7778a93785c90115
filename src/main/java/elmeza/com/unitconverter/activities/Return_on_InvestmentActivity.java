/*
 * Computes return figures from an Original amount, an Investment amount and a period given in
 * years plus months, then shows them in a result dialog. The calculate click parses all four
 * fields, stores the result text in six String fields and calls Make_a_dea, which only reads those
 * fields. Any empty or unparsable field opens the Make_a_dea1 error dialog instead. A banner ad is
 * hidden when the isPremium preference is "1". If the device was online at creation, a Handler
 * loop requests an interstitial every 30 s until onDestroy clears it.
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

public class Return_on_InvestmentActivity extends AppCompatActivity {
    ImageView img_homeasup;
    EditText Original, Investment, year, month;
    Button btn_calculate;
    /**
     * These six fields carry the result text from onClick to Make_a_dea; onClick assigns all six
     * before each Make_a_dea call.
     */
    String mo="1";
    String yo="1";
    String gain="1.11";
    String investmentt="125";
    String simple="11.11";
    String compound="1.00";
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private   Boolean netConnection = false;
    private   Boolean noData = false;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private Handler h2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_on__investment);
        Original = (EditText) findViewById(R.id.Original);
        Investment = (EditText) findViewById(R.id.Investment);
        year = (EditText) findViewById(R.id.year);
        month = (EditText) findViewById(R.id.month);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a1 = Original.getText().toString();
                String b1 = Investment.getText().toString();
                String c1 = year.getText().toString();
                String d1 = month.getText().toString();
                if (a1.equals("")) {
                    Make_a_dea1();
                } else if (b1.equals("")) {
                    Make_a_dea1();
                } else if (c1.equals("")) {
                    Make_a_dea1();
                }else if (d1.equals("")) {
                    Make_a_dea1();
                } else {
                    // These locals shadow the year and month EditText fields for the rest of this
                    // block; the field reads above happen before the shadowing begins.
                    Double original, investment, year, month;
                    try {
                        original = Double.valueOf(a1);
                        investment = Double.valueOf(b1);
                        year = Double.valueOf(c1);
                        month = Double.valueOf(d1);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }
                    // The period strings are kept as typed, not as parsed numbers, so the dialog
                    // shows the user's own text, e.g. "2 Years,0 Months".
                    mo = d1;
                    yo = c1;
                      // The period is reduced to months: 2 years and 6 months give 30.0, and
                      // years_period later divides this back to 2.5.
                      Double total_month = year * 12 + month;
                    // Worked example: Original 100, Investment 150 and 2 years 0 months give a
                    // gain of 50.0, a return of 50.0 % and a simple rate of 50 × 12 / 24 = 25.0.
                    Double price_totalgain=investment-original;
                    gain = String.valueOf(price_totalgain);
                     // Boxed Double arithmetic unboxes to double, so an Original of 0 yields
                     // Infinity or NaN text rather than an exception.
                     Double return_invetment=price_totalgain*100/original;

                    investmentt = String.valueOf(return_invetment);
                      // Spreads the total percentage evenly over the period as a yearly figure; a
                      // 0-month period divides by zero and shows Infinity or NaN.
                      Double simple_int=return_invetment*12/(total_month);

                      Double years_period=(total_month)/12;
                    simple = String.valueOf(simple_int);
                    Double cumpounding_return=(investment/original);
                    // The 1/years exponent turns the overall growth factor into a per-year factor:
                    // 1.5 over 2 years gives 1.5^0.5 ≈ 1.2247, which the next step turns into ≈
                    // 22.47 %. A negative ratio with a fractional exponent gives NaN.
                    Double cumpounding_power=1/(years_period);

                    // annualised (compound) rate of return in percent
                    Double cumpounding_return_cumpounting_rate=100*(Double.valueOf(Math.pow(cumpounding_return, cumpounding_power))-1);

                    compound = String.valueOf(cumpounding_return_cumpounting_rate);
                           Make_a_dea();
                }
            }
           });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
        if (check_same.equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(Return_on_InvestmentActivity.this);
        prgDialog = new ProgressDialog(Return_on_InvestmentActivity.this);
        prgDialog.setCancelable(false);


        // Created whether or not the device is online, so onDestroy can always clear it.
        h2 = new Handler();
        // Online state is checked only once; if the device is offline at creation, this instance
        // makes no interstitial requests.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            h2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Load ads

                    mInterstitialAd = new InterstitialAd(Return_on_InvestmentActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting itself makes the runnable repeat every SPLASH_TIME_OUT2 ms, each
                    // time with a new InterstitialAd.
                    h2.postDelayed(this, SPLASH_TIME_OUT2);

                }
            }, SPLASH_TIME_OUT);
        }




        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // A null token clears every pending callback, which stops the repeating ad runnable once
        // the activity is destroyed.
        h2.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the loaded interstitial only while the activity is at least RESUMED and the isPremium
     * preference is not "1".
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
            if (check_same.equals("1")) {
            } else {
                mInterstitialAd.show();
            }
        }
    }
    /**
     * Builds a fresh result dialog from retuen_pop. price_total shows the period, and price_total2
     * to price_total5 show the gain, total return, simple rate and compound rate in that order, as
     * raw Double text.
     */
    private void Make_a_dea() {

        final Dialog dialog_make_deal = new Dialog(Return_on_InvestmentActivity.this);
        // The no-title feature must be requested before setContentView adds content.
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.retuen_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView price_total2 = (TextView) dialog_make_deal.findViewById(R.id.price_total2);
        TextView price_total3 = (TextView) dialog_make_deal.findViewById(R.id.price_total3);
        TextView price_total4 = (TextView) dialog_make_deal.findViewById(R.id.price_total4);
        TextView price_total5 = (TextView) dialog_make_deal.findViewById(R.id.price_total5);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView=(TextView) dialog_make_deal.findViewById(R.id.textView);
        price_total.setText(yo+" Years"+","+mo+" Months");
        price_total2.setText(gain);
        price_total3.setText(investmentt);
        price_total4.setText(simple);
        price_total5.setText(compound);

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
     * Error dialog for empty or unparsable input, with the same window sizing, centring and
     * dismiss handling as the result dialog but a fixed title and message.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal = new Dialog(Return_on_InvestmentActivity.this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);

        TextView textView=(TextView) dialog_make_deal.findViewById(R.id.textView);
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
