/*
 * Works out simple interest as principal times rate times duration over 100 from three text
 * fields, and shows the single number in a dialog. The calculate handler checks the fields in
 * order, so a missing field stops the chain at its own error, and any non-numeric entry ends in a
 * short toast. A banner ad loads at creation and is hidden for premium users. When the device is
 * online at creation, an interstitial is also reloaded every 30 seconds until onDestroy clears the
 * handler.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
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

public class SimpleInterest extends AppCompatActivity {
    ImageView img_homeasup, img_filter;
    Toolbar toolbar;
    TextView toolbar_title;

    private EditText et_principal_amount, et_rate_of_interest, et_duration;
    private TextInputLayout input_principal_amount, input_rate_of_interest, input_duration;
    /**
     * Parsed inputs and the last result, overwritten on each calculation.
     */
    Double principal_amount, interest, duration, final_interest;
    private Button btn_calculate;

    //for ads
    InterstitialAd mInterstitialAd;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    AdView mAdView;
    private Handler adHandler;
    /*for network connectivity*/
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection         = false;
    private Boolean noData                = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_interest);

        toolbar = (Toolbar) findViewById(R.id.toolbar_simple_interest);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Simple Interest");

        et_principal_amount = (EditText) findViewById(R.id.et_principal_amount);
        et_rate_of_interest = (EditText) findViewById(R.id.et_rate_of_interest);
        et_duration = (EditText) findViewById(R.id.et_duration);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        input_principal_amount = (TextInputLayout) findViewById(R.id.input_principal_amount);
        input_rate_of_interest = (TextInputLayout) findViewById(R.id.input_rate_of_interest);
        input_duration = (TextInputLayout) findViewById(R.id.input_duration);

        /*for network connectivity*/
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(SimpleInterest.this);
        prgDialog.setCancelable(false);

        //banner ad
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner loads whatever the premium flag says; the check below only hides it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        //cst ad
        final Handler h = new Handler();
        // Kept in a field so onDestroy can clear the callbacks posted on this handler.
        adHandler = h;
        // Connectivity is sampled once, so coming online later starts no interstitials for this
        // instance.
        if (nw.isOnline()) {
            netConnection   = true;
        } else {
            netConnection   = false;
        }
        if (netConnection) {
            // Each run creates and loads a new interstitial and reposts itself on the same
            // handler, repeating until onDestroy removes it.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(SimpleInterest.this);
                    //Set the adUnitId for the InterstitialAd
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    //Now load the ad.
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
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

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One try covers all three parses, so a bad number in any field shows the toast.
                // Fields that parsed before it have already had their errors cleared.
                try {
                if (!ValidateUser.isNotNull(et_principal_amount.getText().toString())) {
                    input_principal_amount.setError("Please enter principle amount");
                } else {
                    principal_amount = Double.parseDouble(et_principal_amount.getText().toString());
                    input_principal_amount.setErrorEnabled(false);

                    if (!ValidateUser.isNotNull(et_rate_of_interest.getText().toString())) {
                        input_rate_of_interest.setError("Please enter interest rate");
                    } else {
                        interest = Double.parseDouble(et_rate_of_interest.getText().toString());
                        input_rate_of_interest.setErrorEnabled(false);

                        if (!ValidateUser.isNotNull(et_duration.getText().toString())) {
                            input_duration.setError("Please enter duration");
                        } else {
                            duration = Double.parseDouble(et_duration.getText().toString());
                            input_duration.setErrorEnabled(false);
                            // Example: principal 1000, rate 5 and duration 2 give 100. The rate is
                            // entered as a percent, hence the division by 100.
                            final_interest = (principal_amount*interest*duration)/100;
                            AlertDialog.Builder builder = new AlertDialog.Builder(SimpleInterest.this);
                            builder.setTitle("Simple Interest");
                            // Only the interest is shown, not principal plus interest;
                            // concatenating with an empty string turns the Double into text.
                            builder.setMessage("" + final_interest).setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert11 = builder.create();
                            alert11.show();
                        }

                    }
                }
                } catch (NumberFormatException e) {
                    // Leaves any earlier field errors as they were and shows no dialog.
                    Toast.makeText(SimpleInterest.this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    @Override
    protected void onDestroy() {
        // adHandler is always assigned in onCreate, so it is set by this point; clearing it stops
        // the repeating interstitial runnable.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //for ads
    private void showInterstitial() {

        // Shows the ad only when it is loaded, the activity is at least resumed, and the premium
        // flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }

    }
}
