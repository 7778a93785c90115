/*
 * Converts a positive whole number typed by the user into Roman numerals and writes them into a
 * second text field. onCreate binds the views, wires the calculate and home buttons and loads a
 * banner ad, hidden when the premium preference is "1". If a connection is reported at creation,
 * it starts a self-reposting interstitial ad runnable, then applies the colour theme.
 * IntegerToRoman builds the numeral greedily from a fixed table of values. The ad runnable is kept
 * in a field so onStop can cancel it and onRestart can reschedule it, which pauses the ad cycle
 * while the activity is not visible.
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

/**
 * RomanNumerals - this class is used to convert number to roman numerals
 */
public class RomanNumerals extends AppCompatActivity {
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    private Button btn_calculate;
    private EditText et_number,et_roman;
    private TextInputLayout input_number,input_roman;
    /**
     * Last parsed number; it keeps its previous value when parsing fails.
     */
    int input;
    String output;
    Toolbar toolbar;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    AdView mAdView;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private ProgressDialog prgDialog;
    private Boolean noData = false;
    InterstitialAd mInterstitialAd;
    private Handler h;
    /**
     * Held so that onStop and onRestart refer to the same runnable. It stays null when offline at
     * creation, which both methods check.
     */
    private Runnable adRunnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roman_numerals);
        /**
         * Initialize layout items and fields
         */
        toolbar = (Toolbar) findViewById(R.id.toolbar_roman);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Roman Numerals");
        et_number = (EditText)findViewById(R.id.et_number);
        et_roman = (EditText)findViewById(R.id.et_roman);
        btn_calculate = (Button)findViewById(R.id.btn_calculate);
        input_number = (TextInputLayout)findViewById(R.id.input_number);
        input_roman = (TextInputLayout)findViewById(R.id.input_roman);
        /**
         * For calculating roman numerals on pressing calculate button
         */
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidateUser.isNotNull(et_number.getText().toString())) {
                    // Non-integer or out-of-range text makes parseInt throw NumberFormatException,
                    // which is reported as an input error.
                    try {
                        input = Integer.parseInt(et_number.getText().toString());
                    } catch (NumberFormatException e) {
                        input_number.setError("Please enter the number");
                        return;
                    }
                    input_number.setErrorEnabled(false);
                    // Zero has no Roman form and is skipped, leaving the previous output in place.
                    // Negative input passes this check, but IntegerToRoman returns an empty string
                    // for it.
                    if (input != 0) {
                        output = IntegerToRoman(input);
                        // The result is written into the et_roman EditText rather than a TextView.
                        et_roman.setText(output);
                    }
                }else {
                    input_number.setError("Please enter the number");
                }
            }
        });
        /**
         * For returning to the previous page when clicking home in the toolbar
         */
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        /**
         * Initialize advertisement
         */
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        h = new Handler();
        if (nw.isOnline()) {
            netConnection = true;
        }else {
            netConnection = false;
        }
        if (netConnection == true) {
            // Inside run, this refers to adRunnable itself, so the repost at its end uses the same
            // object that onStop removes.
            adRunnable = new Runnable() {

                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(RomanNumerals.this);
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
            };
            // The first run waits 30 s; later runs follow every 30 s through the repost inside
            // run.
            h.postDelayed(adRunnable, SPLASH_TIME_OUT);
        }

        setTheme();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing adRunnable also drops its own pending repost, so no ad is requested while the
        // activity is stopped.
        if (adRunnable != null) {
            h.removeCallbacks(adRunnable);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After a stop, the cycle restarts with a fresh 30 s wait rather than resuming the old
        // countdown.
        if (adRunnable != null) {
            h.postDelayed(adRunnable, SPLASH_TIME_OUT2);
        }
    }
    /**
     * Returns the Roman numeral for num. The table has no symbol above M, so 4000 gives "MMMM",
     * and zero or a negative num skips the loop and returns an empty string.
     */
    public String IntegerToRoman(int num) {
        String result = "";
        int numerals[] = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
        String romansyms[] = new String[] { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
        int sl = num/1;
        int i = 0;
        int count;
        // Greedily take the largest numeral that still fits
        while(num > 0){
            // Each pass appends the current symbol as many times as it fits, then keeps the
            // remainder: 1994 gives M (994 left), CM (94), XC (4), IV (0), i.e. "MCMXCIV". The
            // last value is 1 and num % 1 is 0, so the loop ends before i passes the end of the
            // table.
            count = num/numerals[i];
            for(int j=1; j<=count; j++){
                result = result + romansyms[i];
            }
            num = num%numerals[i];
            i++;
        }
        return result;
    }

    /**
     * Method to change the status bar and button colour
     */
    void setTheme()
    {
        // setStatusBarColor exists only from Lollipop on; older devices keep their default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkRoman));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryRoman);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryRoman);
    }

    /***
     *Displaying interstitial advertisement(full screen ad)
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            // Reached only for a loaded ad while the activity is at least resumed, so an ad that
            // finishes loading while the screen is stopped stays unshown. The empty branch also
            // skips showing it when the premium preference is "1".
            if(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            }
            else {
                mInterstitialAd.show();
            }
        }
    }
}
