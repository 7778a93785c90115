/*
 * Reads two integers, computes their GCD and LCM, and shows both in a result dialog. Each input
 * must be non-empty and parse as an int, or an error is set on its input layout and the
 * calculation stops. If the device is online when the screen is created, a handler task loads an
 * interstitial ad after 30 seconds and again every 30 seconds after that. An ad is shown only when
 * the screen is resumed and the user is not premium. onDestroy clears the handler queue, which
 * ends that loop.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class GcdLcm extends AppCompatActivity {

    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;

    private EditText et_first, et_second;
    private Button btn_calculate;
    private TextInputLayout input_first, input_second;

    int first, second;
    String output;

    AdView mAdView;

    InterstitialAd mInterstitialAd;

    private NetworkConnection nw;

    private Boolean netConnection = false;
    private Boolean noData = false;

    private ProgressDialog prgDialog;
    private Handler h;
    /**
     * Delay in milliseconds before the first interstitial load is scheduled.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds between later interstitial loads, used when the runnable reposts
     * itself.
     */
    private static int SPLASH_TIME_OUT2 = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcd_lcm);

        toolbar = (Toolbar) findViewById(R.id.toolbar_gcd);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("GCD LCM");

        et_first = (EditText) findViewById(R.id.et_first);
        et_second = (EditText) findViewById(R.id.et_second);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        input_first = (TextInputLayout) findViewById(R.id.input_first);
        input_second = (TextInputLayout) findViewById(R.id.input_second);

        nw = new NetworkConnection(GcdLcm.this);
        prgDialog = new ProgressDialog(GcdLcm.this);
        prgDialog.setCancelable(false);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The premium flag is compared as the string "1". The banner still gets an ad request, but
        // premium users never see it.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        h = new Handler();
        // Connectivity is checked only here, so starting offline means no interstitial task is
        // scheduled for the whole life of this screen.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Load and show an interstitial ad, then repeat periodically
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(GcdLcm.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }

                    });
                    // Reposts this same runnable, so a new InterstitialAd is created and loaded
                    // every SPLASH_TIME_OUT2 ms until onDestroy removes it.
                    h.postDelayed(this, SPLASH_TIME_OUT2);

                }
            }, SPLASH_TIME_OUT);

        }

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while hiding the keyboard is ignored, for example when no view has
                // focus. Validation below still runs.
                try {
                    InputMethodManager inputManager = (InputMethodManager) GcdLcm.this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(GcdLcm.this
                            .getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                // The second field is checked only after the first one passes. Text that is not a
                // valid int, such as "abc" or a value past Integer.MAX_VALUE, sets the error and
                // returns before anything is computed.
                if (ValidateUser.isNotNull(et_first.getText().toString())) {
                    try {
                        first = Integer.parseInt(et_first.getText().toString());
                    } catch (NumberFormatException e) {
                        input_first.setError("Please enter first number");
                        return;
                    }
                    input_first.setErrorEnabled(false);
                    if (ValidateUser.isNotNull(et_second.getText().toString())) {
                        try {
                            second = Integer.parseInt(et_second.getText().toString());
                        } catch (NumberFormatException e) {
                            input_second.setError("Please enter second number");
                            return;
                        }
                        input_second.setErrorEnabled(false);

                        // Uses the fields first and second, which hold the values just parsed
                        // above.
                        int gcd = gcd(first, second);
                        int lcm = lcm(first, second);

                        String msg = "GCD of "+first+" and "+second + " is: "+ gcd +"\n\n"+ "LCM of "+first+" and "+second + " is: "+ lcm;
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(GcdLcm.this);
                        builder1.setTitle("Result");
                        builder1.setMessage(msg)
                                .setNegativeButton("Back",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    } else {
                        input_second.setError("Please enter second number");
                    }
                } else {
                    input_first.setError("Please enter first number");
                }
            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    // Euclidean algorithm on (larger, smaller)
    public int gcd(int p, int q){
        // Swaps the arguments so that p >= q before the remainder loop. For example, gcd(12, 18)
        // starts with p=18 and q=12.
        int tmp;
        if(p<q){
            tmp = p;
            p = q;
            q = tmp;
        }

        // A zero second value ends the search at once: gcd(7, 0) = 7 and gcd(0, 0) = 0.
        if(q==0){
            return p;
        }
        while(true){
            // Tracing 18 and 12: 18 % 12 = 6, so p becomes 12 and q becomes 6. Then 12 % 6 = 0, so
            // 6 is returned.
            tmp = p%q;
            if(tmp==0){
                return q;
            }
            p = q;
            q = tmp;
        }
    }

    // Counts up from the larger number to the first common multiple
    public int lcm(int p, int q){
        // Any zero argument gives 0. Without this check, lcm % 0 would throw ArithmeticException.
        if (p == 0 || q == 0) {
            return 0;
        }
        int largest = (p > q) ? p : q;

        int lcm = largest;

        // Steps by 1 from the larger value until a number divides evenly by both, so the loop
        // count grows with the result. For lcm(4, 6): 6 fails (6 % 4 = 2), 7 to 11 fail, and 12 is
        // returned.
        while(true) {
            if( lcm % p == 0 && lcm % q == 0 ) {
                break;
            }
            lcm++;
        }

        return lcm;
    }

    private void showInterstitial() {
        // The premium flag is read again on every call, so a change takes effect without
        // recreating the screen. The RESUMED check keeps the ad from showing while the screen is
        // in the background.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback on h, including the self-reposting ad runnable.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
