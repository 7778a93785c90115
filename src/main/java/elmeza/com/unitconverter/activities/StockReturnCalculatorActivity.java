/*
 * Computes return figures for buying and later selling a stock from six typed inputs and shows
 * them in a popup, while running a repeating interstitial ad timer. The calculate listener in
 * onCreate checks and parses the inputs. It stores the four results as strings in shared fields
 * and then calls Make_a_dea, which reads those fields into its dialog. Any empty or unparsable
 * input goes to Make_a_dea1 instead. When the device is online at creation, adHandler runs a
 * self-reposting runnable every 30 seconds that loads a fresh interstitial and shows it through
 * showInterstitial, and onDestroy empties that handler's queue.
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

public class StockReturnCalculatorActivity extends AppCompatActivity {

    ImageView img_homeasup;

    // Google Ads
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    // Google Ads

    Button btn_calculate;
    EditText Purchase, Fee, Selling, Selling_Fee, Months, Shared;
    /**
     * The calculate listener writes these result strings just before Make_a_dea reads them, so
     * each popup shows the latest calculation; Investment receives the total percentage return and
     * ROI the per-year percentage.
     */
    String Gain = "0.00", Investment = "1.00", ROI ="10.00", Compound = "2.00";

    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Delay before the first interstitial attempt; SPLASH_TIME_OUT2 is the gap between later
     * attempts, both in milliseconds.
     */
    private static int SPLASH_TIME_OUT = 30000; // 30 seconds
    private static int SPLASH_TIME_OUT2 = 30000; // 30 seconds
    private Boolean netConnection = false, noData = false;

    /**
     * Carries the repeating ad runnable; onDestroy empties its queue so the loop ends with the
     * activity.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_return_calculator2);

        Purchase =  (EditText) findViewById(R.id.Purchase);
        Fee = (EditText) findViewById(R.id.Fee);
        Selling = (EditText) findViewById(R.id.Selling);
        Selling_Fee = (EditText) findViewById(R.id.Selling_Fee);
        Months = (EditText) findViewById(R.id.Months);
        Shared = (EditText) findViewById(R.id.Shared);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String purchase = Purchase.getText().toString(),
                        fee = Fee.getText().toString(),
                        selling = Selling.getText().toString(),
                        selling_fees = Selling_Fee.getText().toString(),
                        months = Months.getText().toString(),
                        shares = Shared.getText().toString();

                // Fields are checked in order and the first empty one shows the error popup;
                // whitespace-only text is not empty here, but Double.parseDouble trims it to
                // nothing and rejects it below.
                if (purchase.equals("")){
                    Make_a_dea1();
                }else if (fee.equals("")){
                    Make_a_dea1();
                }else if (selling.equals("")){
                    Make_a_dea1();
                }else if (selling_fees.equals("")){
                    Make_a_dea1();
                }else if (months.equals("")){
                    Make_a_dea1();
                }else if (shares.equals("")){
                    Make_a_dea1();
                } else {

                    // Text that does not parse as a double shows the same error popup; the
                    // values are not range-checked.
                    double price_buy, fee_buy, price_price_sell, selling_fee, shared, month;
                    try {
                        price_buy = Double.parseDouble(purchase);
                        fee_buy = Double.parseDouble(fee);
                        price_price_sell = Double.parseDouble(selling);
                        selling_fee = Double.parseDouble(selling_fees);
                        shared = Double.parseDouble(shares);
                        month = Double.parseDouble(months);
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        // Returning here skips the calculation, so no result popup follows the
                        // error popup.
                        return;
                    }


                    // Capital is the total cost including the buying fee, and withdrawal is the
                    // sale proceeds after the selling fee; for example, purchase 10, fee 5, 100
                    // shares, selling 12 and selling fee 5 give capital 1005 and withdrawal 1195.
                    double capital = price_buy * shared + fee_buy;
                    double withdrawal = price_price_sell * shared - selling_fee;

                    double returns = withdrawal - capital ;
                    // Total percentage return on capital; the example gives 190 * 100 / 1005,
                    // about 18.91.
                    double roi = returns * 100 / capital;
                    // Annualised compound rate, where 1 / (month / 12) equals 12 / month: 6 months
                    // squares the growth ratio, and (1195 / 1005)^2 - 1 is about 0.4139, giving
                    // about 41.39; a negative withdrawal with a non-integer exponent makes
                    // Math.pow return NaN.
                    double compound = (Math.pow(withdrawal / capital, 1 / (month / 12)) -1) * 100;

                    //Gain, Investment, ROI, Compound

                    Gain = String.valueOf(returns);
                    // String.valueOf keeps every digit of the double, so the popup shows unrounded
                    // text rather than two decimals.
                    Investment = String.valueOf(roi);
                    // Simple yearly rate that scales the total return by 12 / month; the example
                    // gives about 37.81, and a month of zero produces Infinity or NaN because
                    // double division does not throw.
                    ROI = String.valueOf(roi * 12 / month);
                    Compound = String.valueOf(compound);

                    Make_a_dea();
                }
            }
        });



        // Admob Starts
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The banner is requested before the premium check, so premium users only have it hidden.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        // Network Connection
        nw = new NetworkConnection(this);
        // Progress Loader
        prgDialog = new ProgressDialog(this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);

         // Handler to showAds
        adHandler = new Handler();

        // Connectivity is sampled once here; if the device is offline at creation, the ad loop
        // never starts, even after the connection returns.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }


        if (netConnection) {


            // Handler Implementation Starts
            adHandler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(StockReturnCalculatorActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    // Request for Ads
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // Load ads into Interstitial Ads
                    mInterstitialAd.loadAd(adRequest);

                    // Prepare an Interstitial Ad Listener
                    mInterstitialAd.setAdListener(new AdListener() {

                        public void onAdLoaded() {

                            // Call showInterstitial() function
                            showInterstitial();
                        }

                    });

                    // Reposting this same runnable repeats the loop every SPLASH_TIME_OUT2 and
                    // creates a new InterstitialAd each round.
                    adHandler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
            // Handler Implementation Ends
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending post on adHandler, ending the ad loop so it cannot
        // run against a destroyed activity.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Google Ad Showing Method
    private void showInterstitial() {
        // Show Ads
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            // Reached only when the ad has loaded, the activity is at least RESUMED and the
            // premium flag is not "1"; an ad that finishes loading while the screen is paused is
            // dropped.
            mInterstitialAd.show();
        }
    }

    /**
     * Builds the result popup from the stock_return_calculator layout and fills its four text
     * views from Gain, Investment, ROI and Compound in that order; tapping txt_back or outside the
     * dialog closes it.
     */
    private void Make_a_dea(){
        final Dialog dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.stock_return_calculator);
        Window window_withdraw = dialog_make_deal.getWindow();
        window_withdraw.setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView price_total2 = (TextView) dialog_make_deal.findViewById(R.id.price_total2);
        TextView price_total3 = (TextView) dialog_make_deal.findViewById(R.id.price_total3);
        TextView price_total4 = (TextView) dialog_make_deal.findViewById(R.id.price_total4);

        final TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView title_text = (TextView) dialog_make_deal.findViewById(R.id.textView);

        //Gain, Investment, ROI, Compound
        price_total.setText(Gain);
        price_total2.setText(Investment);
        price_total3.setText(ROI);
        price_total4.setText(Compound);


        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_make_deal.dismiss();
            }
        });

        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams settings = window.getAttributes();
        // Sizing is applied to the window before show: full width, content height, centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        settings.gravity = Gravity.CENTER;
        window.setAttributes(settings);
        dialog_make_deal.show();

    }

    /**
     * Error popup that reuses the jewelry_pop layout and overwrites its text and title with the
     * input warning; every validation or parse failure shows it.
     */
    private void Make_a_dea1(){
        final Dialog dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        Window window_withdraw = dialog_make_deal.getWindow();
        window_withdraw.setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_total = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        final TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView title_text = (TextView) dialog_make_deal.findViewById(R.id.textView);

        price_total.setText("One or more Input are either empty or incorrect.Please Check.");
        title_text.setText("Kind Attention");

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_make_deal.dismiss();
            }
        });

        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams settings = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        settings.gravity = Gravity.CENTER;
        window.setAttributes(settings);
        dialog_make_deal.show();
    }
}
