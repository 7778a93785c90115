/*
 * Solves the proportion a : b = x : y for y from three entered numbers and shows the result as
 * text. onCreate binds the views, wires the home and calculate buttons and applies the colour
 * theme. It then loads a banner ad, hidden when the premium preference is "1", and, if a
 * connection is reported at creation, starts a handler loop that requests a full-screen ad every
 * 30 seconds. The calculate handler checks the fields in the order a, b, x and stops at the first
 * one that fails. onDestroy clears the handler so the ad loop ends with the activity.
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
 * Ratio - this class is used to get value of y when values of a,b and x is given 
 */
public class Ratio extends AppCompatActivity {
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    private Button btn_calculate;
    private EditText et_a,et_b,et_x;
    private TextInputLayout input_a,input_b,input_x;
    TextView txt_y;
    /**
     * Boxed Doubles holding the last parsed inputs and result; a value parsed before a later field
     * throws keeps its new value.
     */
    Double a,b,x,y;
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratio);
        /**
         * Initialize layout items and fields
         */
        toolbar = (Toolbar) findViewById(R.id.toolbar_ratio);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Ratio");
        et_a = (EditText)findViewById(R.id.et_a);
        et_b = (EditText)findViewById(R.id.et_b);
        et_x = (EditText)findViewById(R.id.et_x);
        btn_calculate = (Button)findViewById(R.id.btn_calculate);
        input_a = (TextInputLayout)findViewById(R.id.input_a);
        input_b = (TextInputLayout)findViewById(R.id.input_b);
        input_x = (TextInputLayout)findViewById(R.id.input_x);
        txt_y = (TextView)findViewById(R.id.txt_y);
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
         * For calculating y on pressing calculate button
         */
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Only the first field that fails isNotNull gets an error. Fields after it are
                // neither checked nor have their old errors cleared.
                if (ValidateUser.isNotNull(et_a.getText().toString())) {
                    // Text that is not a number makes parseDouble throw NumberFormatException,
                    // which is caught below; nothing is calculated then.
                    a = Double.parseDouble(et_a.getText().toString());
                    input_a.setErrorEnabled(false);
                    if (ValidateUser.isNotNull(et_b.getText().toString())) {
                        b = Double.parseDouble(et_b.getText().toString());
                        input_b.setErrorEnabled(false);
                        if (ValidateUser.isNotNull(et_x.getText().toString())) {
                            x = Double.parseDouble(et_x.getText().toString());
                            input_x.setErrorEnabled(false);
                            /**
                             * Calculating y
                               Ratio y = (x/a)*b
                             */
                            y = (x / a) * b;
                            // y is x divided by a, times b, so a 2, b 5 and x 4 give (4 / 2) * 5,
                            // shown as "10.0". With a = 0 the double division throws nothing and
                            // yields an infinite or NaN value, which is shown as that text.
                            txt_y.setText(y+"");
                        } else
                            input_x.setError("Enter X");
                    } else
                        input_b.setError("Enter B");
                } else
                    input_a.setError("Enter A");
                } catch (NumberFormatException e) {
                    // Input that is not a number is ignored.
                }
            }
        });
        setTheme();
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
        // The banner is requested before the premium check, so for the premium value it is still
        // loaded but hidden.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        h = new Handler();
        // Connectivity is read only once here; when offline at creation, no interstitial loop runs
        // for this activity instance.
        if (nw.isOnline()) {
            netConnection = true;
        }else {
            netConnection = false;
        }
        if (netConnection == true) {
            // The runnable reposts itself with SPLASH_TIME_OUT2, so after the first 30 s wait a
            // new ad is created and requested every 30 s until onDestroy removes it.
            h.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(Ratio.this);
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
    }
    /**
     * Method to change the status bar and button colour
     */
    void setTheme()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkRatio));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryRatio);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryRatio);
    }

    @Override
    protected void onDestroy() {
        // h is always assigned in onCreate, so it is cleared here without a null check. Passing
        // null drops the pending ad runnable along with any other messages.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /***
     *Displaying interstitial advertisement(full screen ad)
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            // Reached only for a loaded ad while the activity is at least resumed. The empty
            // branch leaves the ad unshown when the premium preference is "1", so only other
            // values call show.
            if(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            }
            else {
                mInterstitialAd.show();
            }
        }
    }
}
