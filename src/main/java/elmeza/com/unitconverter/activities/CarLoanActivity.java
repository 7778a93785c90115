/*
 * Computes a fixed-rate car loan from vehicle cost, annual interest percentage and loan length in
 * months, then shows the monthly payment, total paid and total interest in a dialog. The calculate
 * button's listener checks the three fields, fills mo, total_paid and total_interest, and then
 * calls Make_a_dea, which reads those strings. An empty or unparsable field opens Make_a_dea1's
 * notice instead. The banner is hidden for premium users. When the device is online at creation, a
 * Handler runnable loads a new interstitial every 30 seconds; showInterstitial shows it only while
 * the activity is resumed and not premium, and onDestroy clears the Handler.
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

public class CarLoanActivity extends AppCompatActivity {

    ImageView img_homeasup;
    Button btn_calculate;
    //NETWORK CONNECTION CLASS
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the first interstitial load; SPLASH_TIME_OUT2 is the interval
     * before every reload after it.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    /**
     * Vehicle is the amount financed, Interest the annual rate in percent, and Months the number
     * of monthly payments.
     */
    EditText Vehicle, Interest, Months;
    /**
     * After a calculation mo holds the monthly payment, total_paid the total paid and
     * total_interest the total interest. The starting values are overwritten before Make_a_dea
     * reads them.
     */
    String total_interest = "1.00", total_paid = "123", mo = "1";

    /**
     * Created before the runnable is posted, and emptied in onDestroy so the reload cycle stops.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_loan);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        Vehicle = (EditText) findViewById(R.id.Vehicle);

        Interest = (EditText) findViewById(R.id.Interest);
        Months = (EditText) findViewById(R.id.Months);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read at click time, so each press recalculates from their current
                // contents.
                String vehicle_cost = Vehicle.getText().toString();
                String interest_cost = Interest.getText().toString();
                String month_cost = Months.getText().toString();

                // Empty fields and text that Double.parseDouble cannot read show the error dialog.
                if (vehicle_cost.equals("")) {
                    Make_a_dea1();

                } else if (interest_cost.equals("")) {
                    Make_a_dea1();
                } else if (month_cost.equals("")) {
                    Make_a_dea1();
                } else {


                    double vehicle_costs;
                    double interest_costs;
                    double month_costs;
                    try {
                        // parseDouble trims surrounding whitespace and accepts forms such as
                        // "1e4". Any other text throws, shows the notice and returns before the
                        // three result fields are overwritten.
                        vehicle_costs = (Double.parseDouble(vehicle_cost));
                        interest_costs = (Double.parseDouble(interest_cost));
                        month_costs = (Double.parseDouble(month_cost));
                    } catch (NumberFormatException e) {
                        Make_a_dea1();
                        return;
                    }

                    // Turns the annual percentage into a monthly fraction, for example 6 becomes
                    // 0.005.
                    interest_costs = interest_costs / 1200;
                    // Amortized payment = rate × principal × (1+rate)^n / ((1+rate)^n − 1). For
                    // 10000 at 6 over 12 months, xa2 ≈ 1.061678, xc2 ≈ 0.061678 and monthly ≈ 50 ×
                    // 17.2133 ≈ 860.66.
                    double xa2 = Math.pow(1 + interest_costs, month_costs);
                    double xc2 = xa2 - 1;
                    double monthly = interest_costs * vehicle_costs * (xa2 / xc2);

                    // Total paid is the payment times the number of months, about 10327.97 in that
                    // example, and total interest subtracts the cost, leaving about 327.97.
                    double all_month = monthly * month_costs;

                    // String.valueOf keeps every digit of the double, so the dialog shows
                    // unrounded values.
                    mo = String.valueOf(monthly);
                    total_paid = String.valueOf(all_month);
                    total_interest = String.valueOf(all_month - vehicle_costs);

                    // Must come after the three assignments, because the dialog copies the fields
                    // into its text views when it is built.
                    Make_a_dea();
                }

            }
        });

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A stored premium value of "1" hides the banner after its request has already been sent.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {

            mAdView.setVisibility(View.GONE);

        }

        //CONNECTION DETECTOR CLASS INSTANCE
        nw = new NetworkConnection(CarLoanActivity.this);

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

        // Online state is sampled once above; if the device was offline then, no interstitial is
        // ever scheduled for this instance.
        if (netConnection) {

            // Each run creates and loads a new interstitial and then reposts itself with
            // SPLASH_TIME_OUT2, so the cycle lasts until onDestroy removes it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(CarLoanActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest);
                    // Display is deferred to onAdLoaded because loadAd finishes asynchronously.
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
        // Removes the pending runnable so no ad load fires against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Invoked from onAdLoaded. It shows the ad only when the ad is loaded, the activity is at
     * least resumed and the premium flag is not "1".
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
     * Builds a title-less result dialog from carloan_cal and prefixes each of the three stored
     * results with "$ ". Tapping outside the dialog or on txt_back dismisses it.
     */
    private void Make_a_dea() {


        final Dialog dialog_make_deal = new Dialog(CarLoanActivity.this);

        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.carloan_cal);

        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);

        TextView price_tag = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView price_tag1 = (TextView) dialog_make_deal.findViewById(R.id.price_total2);
        TextView price_tag2 = (TextView) dialog_make_deal.findViewById(R.id.price_total3);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView textView = (TextView) dialog_make_deal.findViewById(R.id.textView);


        price_tag.setText("$ " + mo);
        price_tag1.setText("$ " + total_paid);
        price_tag2.setText("$ " + total_interest);

        txt_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                dialog_make_deal.dismiss();

            }
        });

        // The window is sized to full width and content height and centred; this is applied after
        // the content view is set, just before show.
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog_make_deal.show();
    }

    /**
     * Uses the same dialog shape with the jewelry_pop layout, titled "Kind Attention" with a fixed
     * message asking the user to check the inputs.
     */
    private void Make_a_dea1() {


        final Dialog dialog_make_deal = new Dialog(CarLoanActivity.this);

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
