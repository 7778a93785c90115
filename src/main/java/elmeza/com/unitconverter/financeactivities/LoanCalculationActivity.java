/*
 * Reads loan amount, yearly rate and months, checks them one at a time, and shows instalment,
 * total payment and total interest in a dialog. The calculate button validates and parses the
 * fields, then calls showResult. The dialog's Amortization button fills the shared
 * Constant_store.arrayList_main with one row per month before starting AmortizationActivity. When
 * the device is online, a handler started in onCreate retries an interstitial every 30 seconds and
 * is cleared in onDestroy. setTheme colours the status bar, toolbar and button.
 */
package elmeza.com.unitconverter.financeactivities;

import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.model.AmortizationPojo;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

/**
 * Loan calculator: loan amount, yearly rate % and term in months give the monthly instalment
 * (reducing balance). The result dialog opens AmortizationActivity with the month-by-month schedule.
 */
public class LoanCalculationActivity extends AppCompatActivity {

    private EditText et_loan_amount, et_loan_rate, et_loan_months;
    private TextInputLayout input_loan_amount, input_loan_rate, input_loan_months;
    private Button btn_calculate;
    private NetworkConnection nw;
    /**
     * Milliseconds before the first interstitial attempt; SPLASH_TIME_OUT2 is the gap between
     * later attempts.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Kept so that onDestroy can remove the repeating ad task posted in onCreate.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_calculation);

        toolbar = (Toolbar) findViewById(R.id.toolbar_loan);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Loan Calculator");

        et_loan_amount = (EditText) findViewById(R.id.et_loan_amount);
        et_loan_rate = (EditText) findViewById(R.id.et_loan_rate);
        et_loan_months = (EditText) findViewById(R.id.et_loan_months);
        input_loan_amount = (TextInputLayout) findViewById(R.id.input_loan_amount);
        input_loan_rate = (TextInputLayout) findViewById(R.id.input_loan_rate);
        input_loan_months = (TextInputLayout) findViewById(R.id.input_loan_months);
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
                String months_text = et_loan_months.getText().toString();
                int months;
                // Months is parsed before validation. Text that is not a whole number, such as
                // "12.5" or an empty box, becomes 0, so the months check below rejects it.
                try {
                    months = Integer.parseInt(months_text.trim());
                } catch (NumberFormatException e) {
                    months = 0;
                }
                // Clears the errors from the previous click so only the current problem shows.
                input_loan_amount.setErrorEnabled(false);
                input_loan_rate.setErrorEnabled(false);
                input_loan_months.setErrorEnabled(false);
                // The checks stop at the first failing field, so each click shows at most one
                // error.
                if (!ValidateUser.isNotNull(et_loan_amount.getText().toString())) {
                    input_loan_amount.setError("Please enter loan amount");
                } else if (!ValidateUser.isNotNull(et_loan_rate.getText().toString())) {
                    input_loan_rate.setError("Please enter interest rate");
                } else if (!ValidateUser.isNotNull(months_text) || months < 1) {
                    input_loan_months.setError("Please enter months");
                } else {
                    double amount, rate;
                    try {
                        // Text that got past the check above but is not a number, such as "12a",
                        // is caught here and flagged on the same field.
                        amount = Double.parseDouble(et_loan_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        input_loan_amount.setError("Please enter loan amount");
                        return;
                    }
                    try {
                        rate = Double.parseDouble(et_loan_rate.getText().toString());
                    } catch (NumberFormatException e) {
                        input_loan_rate.setError("Please enter interest rate");
                        return;
                    }
                    showResult(amount, rate, months);
                }
            }
        });

        // Called only after btn_calculate has been found, because setTheme sets its background.
        setTheme();

        nw = new NetworkConnection(this);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mAdView.setVisibility(View.GONE);

        final Handler h = new Handler();
        adHandler = h;
        // Online state is checked once at creation; if the device is offline, this activity
        // schedules no interstitial.
        if (nw.isOnline()) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each tick builds a fresh ad object, and its listener shows the ad as soon as
                    // it loads.
                    mInterstitialAd = new InterstitialAd(LoanCalculationActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Re-posts itself every SPLASH_TIME_OUT2 ms until onDestroy removes it.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    /**
     * Instalment = P·r·(1+r)^n / ((1+r)^n − 1) with r the monthly rate (P/n when r is 0). Example:
     * 12000 at 10 % for 12 months gives 1054.99, 12659.89 in all, 659.89 interest.
     */
    private void showResult(final double principal, double yearly_rate, final int months) {
        // Converts the yearly percent to a monthly fraction: 10 % gives 10 / 1200 ≈ 0.008333.
        final double r = yearly_rate / 1200;
        double pw = Math.pow(1 + r, months);
        // With r = 0, pw is 1 and pw − 1 is 0, so an even split replaces the formula; 1200 at 0 %
        // over 12 months gives 100 per month.
        final double instalment = r == 0 ? principal / months : principal * r * pw / (pw - 1);
        // Total is the instalment times the months, so the dialog's interest is this total minus
        // the principal.
        double total = instalment * months;

        AlertDialog.Builder builder = new AlertDialog.Builder(LoanCalculationActivity.this);
        builder.setTitle("Loan Calculator");
        builder.setMessage("Monthly Instalment" + "\n" + fmt(instalment) + "\n" + "Total Payment" + "\n" + fmt(total)
                + "\n" + "Total Interest" + "\n" + fmt(total - principal));
        builder.setNegativeButton("Back", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("Amortization", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // AmortizationActivity copies the shared list when it is created, so the
                // schedule is filled first. Each month's interest is on the balance left, and
                // the rest of the instalment repays principal.
                Constant_store.arrayList_main.clear();
                // For 12000 at 10 % over 12 months, month 1 gives interest 100.00, repaid 954.99
                // and balance 11045.01.
                double balance = principal;
                for (int m = 1; m <= months; m++) {
                    double interest = balance * r;
                    double repaid = instalment - interest;
                    balance -= repaid;
                    // Floating-point rounding can leave the last balance a hair below zero, so it
                    // is clamped to show 0.00.
                    Constant_store.arrayList_main.add(new AmortizationPojo("" + m, fmt(instalment), fmt(interest),
                            fmt(repaid), fmt(Math.max(balance, 0))));
                }
                startActivity(new Intent(LoanCalculationActivity.this, AmortizationActivity.class));
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Removes the self-reposting ad runnable and any pending messages before the activity goes
        // away.
        if (adHandler != null)
            adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * No locale is given, so the device's default locale picks the decimal separator, e.g. 1054,99
     * in some languages.
     */
    private static String fmt(double x) {
        return String.format("%.2f", x);
    }

    void setTheme() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkLoan));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryLoan);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryLoan);
    }

    private void showInterstitial() {
        // Shows the ad only when it has loaded, the activity is RESUMED and the premium flag is
        // not "1"; an ad that loads while paused is not shown.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mInterstitialAd.show();
    }
}
