/*
 * Collects six retirement inputs and, when Calculate is pressed, validates them in screen order,
 * parses them and passes them to showResult. showResult compounds the current savings and each
 * year's salary contributions, then shows the total in a dialog. Error messages on the
 * TextInputLayouts are reset on each press, so only the first empty field is flagged. The banner,
 * the repeating 30-second interstitial task and its cleanup in onDestroy use the same
 * shared-preference premium check as the percentage screen.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

/**
 * Screen that collects retirement inputs and shows, on Calculate, the savings at retirement. Its
 * toolbar, banner and interstitial handling match PercentageCalculator.
 */
public class RetirementCalculator extends AppCompatActivity {


    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    Toolbar toolbar;
    /**
     * Each EditText pairs with the TextInputLayout of the same suffix, which displays that field's
     * error message.
     */
    private EditText et_current_savings, et_monthly_salary, et_hike, et_contribution, et_return_rate, et_years_to_retire;
    /**
     * Error holders for the inputs; the Calculate handler resets all of them on each press before
     * flagging at most one.
     */
    private TextInputLayout input_current_savings, input_monthly_salary, input_hike, input_contribution, input_return_rate, input_years_to_retire;
    private Button btn_calculate;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private ProgressDialog prgDialog;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Handler adHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retirement_calculator);
        toolbar = (Toolbar) findViewById(R.id.toolbar_retirement_calc);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        img_filter.setVisibility(View.GONE);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Retirement Calculator");

        et_current_savings = (EditText) findViewById(R.id.et_current_savings);
        et_monthly_salary = (EditText) findViewById(R.id.et_monthly_salary);
        et_hike = (EditText) findViewById(R.id.et_hike);
        et_contribution = (EditText) findViewById(R.id.et_contribution);
        et_return_rate = (EditText) findViewById(R.id.et_return_rate);
        et_years_to_retire = (EditText) findViewById(R.id.et_years_to_retire);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        input_current_savings = (TextInputLayout) findViewById(R.id.input_current_savings);
        input_monthly_salary = (TextInputLayout) findViewById(R.id.input_monthly_salary);
        input_hike = (TextInputLayout) findViewById(R.id.input_hike);
        input_contribution = (TextInputLayout) findViewById(R.id.input_contribution);
        input_return_rate = (TextInputLayout) findViewById(R.id.input_return_rate);
        input_years_to_retire = (TextInputLayout) findViewById(R.id.input_years_to_retire);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in screen order; the first empty one gets its error and
                // nothing is calculated.
                input_current_savings.setErrorEnabled(false);
                input_monthly_salary.setErrorEnabled(false);
                input_hike.setErrorEnabled(false);
                input_contribution.setErrorEnabled(false);
                input_return_rate.setErrorEnabled(false);
                input_years_to_retire.setErrorEnabled(false);
                // Errors from the previous press were cleared just above, so a field filled in
                // since then no longer shows its message; setError with text turns the error
                // display back on for the field flagged now.
                if (!ValidateUser.isNotNull(et_current_savings.getText().toString())) {
                    input_current_savings.setError("Please enter current savings");
                } else if (!ValidateUser.isNotNull(et_monthly_salary.getText().toString())) {
                    input_monthly_salary.setError("Please enter monthly salary");
                } else if (!ValidateUser.isNotNull(et_hike.getText().toString())) {
                    input_hike.setError("Please enter salary hike");
                } else if (!ValidateUser.isNotNull(et_contribution.getText().toString())) {
                    input_contribution.setError("Please enter contribution");
                } else if (!ValidateUser.isNotNull(et_return_rate.getText().toString())) {
                    input_return_rate.setError("Please enter return rate");
                } else if (!ValidateUser.isNotNull(et_years_to_retire.getText().toString())) {
                    input_years_to_retire.setError("Please enter years to retire");
                } else {
                    // Years are parsed as a double and truncated toward zero by the cast, so "2.9"
                    // counts as 2 years. Any field Double.parseDouble rejects, such as ".", ends
                    // in the toast with no dialog.
                    try {
                        showResult(Double.parseDouble(et_current_savings.getText().toString()),
                                Double.parseDouble(et_monthly_salary.getText().toString()),
                                Double.parseDouble(et_hike.getText().toString()),
                                Double.parseDouble(et_contribution.getText().toString()),
                                Double.parseDouble(et_return_rate.getText().toString()),
                                (int) Double.parseDouble(et_years_to_retire.getText().toString()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(RetirementCalculator.this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        //Build ad
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // A premium preference of "1" hides the banner; showInterstitial reads the same preference
        // again before each interstitial.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        final Handler h = new Handler();
        adHandler = h;

        // Checked once; if the device is offline now, the interstitial task below is never posted.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // After the first 30 s and then every SPLASH_TIME_OUT2 ms, a fresh interstitial is
            // requested and shown from onAdLoaded whenever showInterstitial allows it.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(RetirementCalculator.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest2);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }


        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setTheme();
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks stops the self-reposting ad task once the activity is gone.
        if (adHandler != null) {
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The savings grow at the return rate every year. Each year's contributions (the contribution %
     * of twelve months' salary, the salary rising by the hike % a year) go in at that year's end and
     * grow for the years left. Example: savings 10000, salary 1000, hike 0, contribution 10, return
     * 10, 2 years give 12100 + 1320 + 1200 = 14620.
     */
    private void showResult(double savings, double salary, double hike, double contribution, double return_rate, int years) {
        // Rates arrive as percents: a return of 8 becomes 0.08.
        double rate = return_rate / 100;
        // Zero years leaves the savings unchanged and skips the loop; a negative count also skips
        // the loop, but the negative exponent shrinks the savings.
        double total = savings * Math.pow(1 + rate, years);
        for (int k = 1; k <= years; k++) {
            // Year k's contribution, with the salary rising by the hike from year 2 on: salary
            // 1000, hike 10 and contribution 10 give 1200 in year 1 and 1320 in year 2.
            double yearly = 12 * salary * Math.pow(1 + hike / 100, k - 1) * contribution / 100;
            // Deposit k grows for years-k more years, so the final year's deposit counts at face
            // value; with a 0 return the two deposits above simply sum to 2520.
            total += yearly * Math.pow(1 + rate, years - k);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(RetirementCalculator.this);
        builder.setTitle("Retirement Calculator");
        // The total is shown as a raw double, without rounding or currency formatting.
        builder.setMessage("Total savings at retirement" + "\n" + total).setNegativeButton("Back", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancel only closes the dialog; the inputs stay as entered for another
                // calculation.
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * The status bar color needs API 21 for setStatusBarColor; the toolbar and the Calculate
     * button take the retirement color on every version. This runs at the end of onCreate because
     * it uses both views.
     */
    void setTheme(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkRetirement));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryRetirement);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryRetirement);
    }

    /**
     * Runs from onAdLoaded and shows the ad only if it is loaded, the activity is at least RESUMED
     * and the user is still not premium, so an ad that finishes loading in the background is
     * dropped.
     */
    private void showInterstitial() {
        //Show interstitial Ad
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
            mInterstitialAd.show();
        }
    }
}
