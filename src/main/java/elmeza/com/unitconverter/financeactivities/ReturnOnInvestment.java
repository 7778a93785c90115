/*
 * Takes an original investment, the amount returned and a term in years and months. From these it
 * works out the gain or loss, the percentage return and that return spread over each year, and
 * shows all three in a dialog. Input passes through nested checks in the calculate click handler,
 * and an empty field stops the chain at its own error, so later fields are read only once earlier
 * ones pass. When the device is online at creation, a handler also loads an interstitial after 30
 * seconds and again every 30 seconds, showing it through showInterstitial. onDestroy clears those
 * posted callbacks.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

public class ReturnOnInvestment extends AppCompatActivity {

    ImageView img_homeasup, img_filter;
    Toolbar toolbar;
    TextView toolbar_title;

    /**
     * Results of the last calculation, kept as fields and overwritten on each successful press of
     * calculate.
     */
    Double original_invest, invest_return, simple_annual_roi, return_on_invest, gain_loss;
    /**
     * Whole years and months of the term, which together form the divisor for the simple annual
     * figure.
     */
    int term_year, term_month;

    private EditText et_original_investment, et_investment_return, et_term,et_term_month;
    private TextInputLayout input_original,input_invest_return,input_term,input_term_month;
    private Button btn_calculate;

    //ads
    InterstitialAd mInterstitialAd;
    private Handler h;
    /**
     * Delay in milliseconds (30 seconds) before the first interstitial load.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds between later reloads, used when the ad runnable reposts itself.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    /*for network connectivity*/
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    /**
     * Set once in onCreate from the network check; when false the ad runnable is never posted.
     */
    private Boolean netConnection         = false;
    private Boolean noData                = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_on_investment);

        toolbar = (Toolbar) findViewById(R.id.toolbar_return_invest);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Return on Investment");

        et_original_investment = (EditText) findViewById(R.id.et_original_investment);
        et_investment_return = (EditText) findViewById(R.id.et_investment_return);
        et_term = (EditText) findViewById(R.id.et_term);
        et_term_month = (EditText) findViewById(R.id.et_term_month);

        btn_calculate = (Button) findViewById(R.id.btn_calculate);


        input_original = (TextInputLayout) findViewById(R.id.input_original);
        input_invest_return = (TextInputLayout) findViewById(R.id.input_invest_return);
        input_term = (TextInputLayout) findViewById(R.id.input_term);
        input_term_month = (TextInputLayout) findViewById(R.id.input_term_month);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty original amount marks only that field, and the remaining fields are not
                // checked until it is filled.
                if (!ValidateUser.isNotNull(et_original_investment.getText().toString())) {
                    input_original.setError("Please enter original investment amount");
                } else {
                    // Text that is present but not numeric, such as a lone period, is caught here
                    // and ends the handler with the same field message.
                    try {
                        original_invest = Double.parseDouble(et_original_investment.getText().toString());
                    } catch (NumberFormatException e) {
                        input_original.setError("Please enter original investment amount");
                        return;
                    }
                    // Clears an earlier error once the value parses.
                    input_original.setErrorEnabled(false);

                    if (!ValidateUser.isNotNull(et_investment_return.getText().toString())) {
                        input_invest_return.setError("Please enter investment return");
                    } else {
                        invest_return = Double.parseDouble(et_investment_return.getText().toString());
                        input_invest_return.setErrorEnabled(false);

                        if (!ValidateUser.isNotNull(et_term.getText().toString())) {
                            input_term.setError("Please enter year");
                        } else {
                            // Year and month are parsed as int, so both must be whole numbers.
                            term_year = Integer.parseInt(et_term.getText().toString());
                            input_term.setErrorEnabled(false);

                            if (!ValidateUser.isNotNull(et_term_month.getText().toString())) {
                               input_term_month.setError("Please enter month");
                            } else {
                                term_month = Integer.parseInt(et_term_month.getText().toString());
                                input_term_month.setErrorEnabled(false);

                                /**
                                 * Gain or loose amount =  invest return - original investment
                                 */
                                gain_loss = invest_return - original_invest;

                                /**
                                 * Return on investment = (gain or loose amount)*100/original investment
                                 */
                                return_on_invest = (gain_loss*100)/original_invest;

                                /**
                                 * Simple Annual ROI = annual roi / investment period
                                 */
                                simple_annual_roi = return_on_invest/(term_year+(term_month/12.0));


                                // Example: original 1000, return 1200 and a term of 2 years 6
                                // months give gain 200, ROI 20 and simple annual ROI 20 / 2.5 = 8.
                                // Dividing months by 12.0 keeps the fraction of a year. With a
                                // zero original amount or a zero term, the double divisions yield
                                // Infinity or NaN rather than throwing. Values are shown
                                // unrounded.
                                String msg = "Investment Period\n" + term_year + " Years," + term_month + " Months"
                                        + "\n\n"+"Gain or Lose Amount\n"+gain_loss+"\n\nReturn On Investment\n"+return_on_invest
                                        +"\n\nSimple annual ROI\n"+simple_annual_roi;
                                AlertDialog.Builder builder = new AlertDialog.Builder(ReturnOnInvestment.this);
                                builder.setTitle("Return on Investment");
                                // Back only dismisses the dialog, and the inputs and result fields
                                // keep their values.
                                builder.setMessage(msg).setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert11 = builder.create();
                                alert11.show();
                            }

                        }


                    }

                }

            }
        });

        // Must run after the views are found, because it recolors the toolbar and the button.
        setTheme();

        /*for network connectivity*/
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(ReturnOnInvestment.this);
        prgDialog.setCancelable(false);

        //ads
        h = new Handler();
        // Connectivity is sampled only once here, so coming online later does not start
        // interstitials for this instance.
        if (nw.isOnline()) {
            netConnection   = true;
        } else {
            netConnection   = false;
        }
        if (netConnection) {
            // Each run builds a fresh interstitial, starts loading it and reposts itself on the
            // same handler, so loads repeat until onDestroy removes the callback.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(ReturnOnInvestment.this);
                    //Set the adUnitId for the InterstitialAd
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    //Now load the ad.
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            // Showing waits for the load callback, where showInterstitial applies
                            // its further conditions.
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

    }

    @Override
    protected void onDestroy() {
        if (h != null) {
            // A null token removes every pending callback and message, which stops the
            // self-reposting ad runnable once the activity is gone.
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    void setTheme() {
        // The status bar color can be set only from Lollipop on. Older versions keep the default,
        // while the toolbar and button still take the theme color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkROI));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryROI);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryROI);
    }

    //for ads
    private void showInterstitial() {

        // Shows the ad only when it has finished loading, the activity is at least resumed and so
        // in the foreground, and the stored premium flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }

    }
}
