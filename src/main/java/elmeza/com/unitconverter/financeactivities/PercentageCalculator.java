/*
 * Runs three percentage calculations that update as the user types: a percent of a value, one
 * value as a percent of another, and the percent change between two values. Each pair of input
 * fields has a watcher on both fields, so editing either one re-reads both, parses them as doubles
 * and rewrites that pair's result line, or blanks it when a field fails ValidateUser.isNotNull or
 * does not parse. The screen also loads a banner ad, which is hidden for premium users. When the
 * device is online at creation, it posts a repeating Handler task that requests an interstitial
 * every 30 seconds and shows it only while the activity is resumed. onDestroy clears that Handler
 * so the repeating task stops with the activity.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

public class PercentageCalculator extends AppCompatActivity {


    EditText et_one, et_two, et_three, et_four, et_five, et_six;
    TextView txt_result_one, txt_result_two, txt_result_three;
    /**
     * Last parsed values of the six inputs, shared by all watchers; each watcher overwrites the
     * pair it uses before computing, so values left by another pair never reach a result.
     */
    Double one, two, three, four, five, six;
    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private ProgressDialog prgDialog;
    /**
     * Delay in milliseconds before the first interstitial request (30000 ms = 30 s).
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay between later interstitial requests; the ad task reposts itself with this value.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Kept so onDestroy can cancel the repeating interstitial task posted on this Handler.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentage_calculator);
        toolbar = (Toolbar) findViewById(R.id.toolbar_percentage);

        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Percentage Calculator");

        et_one = (EditText) findViewById(R.id.et_one);
        et_two = (EditText) findViewById(R.id.et_two);
        et_three = (EditText) findViewById(R.id.et_three);
        et_four = (EditText) findViewById(R.id.et_four);
        et_five = (EditText) findViewById(R.id.et_five);
        et_six = (EditText) findViewById(R.id.et_six);
        txt_result_one = (TextView) findViewById(R.id.txt_result_one);
        txt_result_two = (TextView) findViewById(R.id.txt_result_two);
        txt_result_three = (TextView) findViewById(R.id.txt_result_three);


        // The et_one and et_two watchers hold the same logic, so the first result updates
        // whichever field is edited. onTextChanged runs after the text has changed, so getText
        // already holds the new value.
        et_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ValidateUser.isNotNull(et_one.getText().toString()) &&
                        ValidateUser.isNotNull(et_two.getText().toString())) {

                    // Any text that Double.parseDouble rejects, such as "." or "-", lands in the
                    // catch and clears the result instead of leaving an older value on screen.
                    try {
                        one = Double.parseDouble(et_one.getText().toString());
                        two = Double.parseDouble(et_two.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_result_one.setText("");
                        return;
                    }
                    // one percent of two: one=20, two=50 gives 20*50/100 = 10.0.
                    Double res = (one * two) / 100;

                    // Doubles print with a decimal part, so that example reads "20.0%of 50.0 =
                    // 10.0".
                    txt_result_one.setText(one + "%" + "of " + two + " = " + res);
                } else {
                    // Clearing when either field is empty keeps a result from outliving its
                    // inputs.
                    txt_result_one.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirror of the et_two watcher; only the order of the two checks differs, and the result
        // is the same.
        et_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ValidateUser.isNotNull(et_two.getText().toString()) &&
                        ValidateUser.isNotNull(et_one.getText().toString())) {

                    try {
                        one = Double.parseDouble(et_one.getText().toString());
                        two = Double.parseDouble(et_two.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_result_one.setText("");
                        return;
                    }
                    Double res = (one * two) / 100;

                    txt_result_one.setText(one + "%" + "of " + two + " = " + res);
                } else {
                    txt_result_one.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Second calculation, wired to both et_three and et_four: what percent three is of four.
        et_three.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ValidateUser.isNotNull(et_four.getText().toString()) &&
                        ValidateUser.isNotNull(et_three.getText().toString())) {

                    try {
                        three = Double.parseDouble(et_three.getText().toString());
                        four = Double.parseDouble(et_four.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_result_two.setText("");
                        return;
                    }
                    // three as a percent of four: 25 of 200 gives 0.125*100 = 12.5. Double
                    // division never throws, so four=0 yields Infinity, or NaN when three is also
                    // 0.
                    Double res = (three / four) * 100;

                    txt_result_two.setText( three + " " + "of " + four + " = " + res + "%");
                } else {
                    txt_result_two.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Same as the et_three watcher, so the second result follows edits to either field.
        et_four.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ValidateUser.isNotNull(et_three.getText().toString()) &&
                        ValidateUser.isNotNull(et_four.getText().toString())) {

                    try {
                        three = Double.parseDouble(et_three.getText().toString());
                        four = Double.parseDouble(et_four.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_result_two.setText("");
                        return;
                    }
                    Double res = (three / four) * 100;

                    txt_result_two.setText( three + " " + "of " + four + " = " + res + "%" );
                } else {
                    txt_result_two.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Third calculation, the percent change from five to six, wired to both fields of the
        // pair.
        et_five.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ValidateUser.isNotNull(et_five.getText().toString()) &&
                        ValidateUser.isNotNull(et_six.getText().toString())) {

                    try {
                        five = Double.parseDouble(et_five.getText().toString());
                        six = Double.parseDouble(et_six.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_result_three.setText("");
                        return;
                    }
                    // Change from five to six as a percentage: five=50, six=75 gives 50.0; a drop
                    // (80 to 60) comes out negative, -25.0. five=0 yields Infinity or NaN.
                    Double res = ((six - five) * 100) / five;

                    txt_result_three.setText( "Change from " + five + " to " + six + " = " + res);
                } else {
                    txt_result_three.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Duplicate of the et_five watcher, for edits to the second field of the pair.
        et_six.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ValidateUser.isNotNull(et_five.getText().toString()) &&
                        ValidateUser.isNotNull(et_six.getText().toString())) {

                    try {
                        five = Double.parseDouble(et_five.getText().toString());
                        six = Double.parseDouble(et_six.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_result_three.setText("");
                        return;
                    }
                    // Same formula as the et_five watcher; see the worked values there.
                    Double res = ((six - five) * 100) / five;

                    txt_result_three.setText( "Change from " + five + " to " + six + " = " + res);
                } else {
                    txt_result_three.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        //Build ad
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner request is sent whatever the premium state; for premium users the view is
        // only hidden below.
        mAdView.loadAd(adRequest);

        // Premium status is read from shared preferences as the string "1"; any other value keeps
        // the banner visible.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        final Handler h = new Handler();
        adHandler = h;

        // Connectivity is checked once here, so starting offline means no interstitials for this
        // activity's lifetime, even if the network returns.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // The first run comes after SPLASH_TIME_OUT. Each run builds a new InterstitialAd,
            // requests it, hands it to showInterstitial from onAdLoaded, and reposts itself, so
            // requests repeat every 30 s until onDestroy clears the Handler.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(PercentageCalculator.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest2);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this same Runnable is what makes the task repeat; without it only
                    // one interstitial would be requested.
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

        // Runs last in onCreate, after the toolbar field it recolors has been assigned.
        setTheme();
    }

    /**
     * Sets the status bar color only on API 21 and later, where Window.setStatusBarColor exists;
     * the toolbar background is set on every version.
     */
    void setTheme(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkPercentage));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryPercentage);
    }

    @Override
    protected void onDestroy() {
        if (adHandler != null) {
            // Passing null removes every pending callback and message, which stops the repeating
            // ad task; without it the task would keep creating ads for a destroyed activity.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Called from onAdLoaded, so it can fire after the user has left the screen; the RESUMED check
     * drops the ad then. Premium is checked again here because the preference can change after
     * onCreate.
     */
    private void showInterstitial() {
        //Show interstitial Ad
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
            mInterstitialAd.show();
        }
    }
}
