/*
 * Turns a decimal the user types into a fraction string by continued fractions and writes it into
 * a second text field, alongside a banner ad and a repeating interstitial ad. The calculate
 * handler checks and parses the input, calls convertDecimalToFraction and puts the text into
 * et_fraction. A Handler field reloads the interstitial every 30 seconds, and onDestroy empties
 * its queue.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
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
import elmeza.com.unitconverter.utility.ValidateUser;

public class DecimalToFraction extends AppCompatActivity {
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    Toolbar toolbar;
    private EditText et_decimal, et_fraction;
    private Button btn_calculate;

    Double input;
    String output;

    private TextInputLayout input_decimal, input_fraction;

    private static int SPLASH_TIME_OUT = 30000,SPLASH_TIME_OUT2 = 30000;

    private Boolean netConnection = false;
    private Boolean noData = false;

    InterstitialAd mInterstitialAd;
    AdView mAdView;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Created with the activity instance, so it exists before onCreate posts to it and is never
     * null in onDestroy.
     */
    private final Handler h = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decimal_to_fraction);
        toolbar = (Toolbar) findViewById(R.id.toolbar_desi_to_frac);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Decimal to Fraction");

        et_decimal = (EditText) findViewById(R.id.et_decimal);
        et_fraction = (EditText) findViewById(R.id.et_fraction);

        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        input_decimal = (TextInputLayout) findViewById(R.id.input_decimal);
        input_fraction = (TextInputLayout) findViewById(R.id.input_fraction);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that Double.parseDouble cannot read is reported as an input error.
                if (ValidateUser.isNotNull(et_decimal.getText().toString())) {
                    try {
                        input = Double.parseDouble(et_decimal.getText().toString());
                    } catch (NumberFormatException e) {
                        input_decimal.setError("Please enter a valid number");
                        return;
                    }
                    output = convertDecimalToFraction(input);

                    // The result goes into an EditText, so the user can select or copy the
                    // fraction.
                    et_fraction.setText(output);

                } else
                    input_decimal.setError("Please enter the number");
            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setTheme();

        // banner ad, hidden for premium users
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Only the exact string "1" counts as premium; the banner ad is requested either way.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        // periodic interstitial ad while online
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // first load after SPLASH_TIME_OUT, then again every SPLASH_TIME_OUT2
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // creating ad on delay completion
                    mInterstitialAd = new InterstitialAd(DecimalToFraction.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adrequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adrequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting the same Runnable repeats the load every SPLASH_TIME_OUT2 ms for
                    // as long as the queue is not cleared.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    //Convert decimal number to fraction using "continued fraction" method
    //Set error tolerance as per requirement
    public String convertDecimalToFraction(double x) {
        // Negative inputs are converted on their absolute value and get a leading minus, so -0.75
        // returns "-3/4"; the loop needs x ≥ 0 because a negative x*tolerance would make the exit
        // test fail on every pass.
        if (x < 0) {
            return "-" + convertDecimalToFraction(-x);
        }

        // Tolerance is relative: the loop stops once h1/k1 lies within x × 1e-6 of x. For 0 the
        // first pass gives 0/1 with zero error, and the loop then stops.
        double tolerance = 1.0E-6;
        // h1/k1 holds the current convergent and h2/k2 the one before it; starting at 1/0 and 0/1
        // makes the first pass produce floor(x)/1.
        double h1=1; double h2=0;
        double k1=0; double k2=1;
        double b = x;
        // For x = 0.75: a = 0 gives 0/1 and b = 1.333…; a = 1 gives 1/1 and b ≈ 3; a = 3 gives
        // 3/4, which equals 0.75, so the loop ends.
        do {
            double a = Math.floor(b);
            // Continued-fraction recurrence: the new numerator is a × h1 + h2 and the new
            // denominator a × k1 + k2, with the old values shifted into h2 and k2.
            double aux = h1; h1 = a*h1+h2; h2 = aux;
            aux = k1; k1 = a*k1+k2; k2 = aux;
            // Carries on with the reciprocal of the fractional part; a whole-number input such as
            // 2 yields 1/0 = Infinity here, but its first convergent 2/1 is already exact, so the
            // loop exits.
            b = 1/(b-a);
        } while (Math.abs(x-h1/k1) > x*tolerance);

        // The convergents are whole numbers held in doubles; the int casts drop the ".0" so the
        // text reads "3/4" rather than "3.0/4.0".
        String result=(int)h1 +"/"+(int)k1;

        return result;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending ad Runnable so it stops rescheduling itself after the activity is
        // gone.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void setTheme() {
        // Window.setStatusBarColor exists only from API 21; older devices recolor just the toolbar
        // and the button.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkDToF));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryDToF);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryDToF);
    }

    // Show the interstitial ad unless the user is premium
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) &&!Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1") ) {
            // Reached only with a loaded ad, an activity at least RESUMED, and a premium flag
            // other than "1".
            mInterstitialAd.show();
        }
    }
}
