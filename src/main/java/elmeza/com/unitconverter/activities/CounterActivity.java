/*
 * Runs a tap counter: plus, minus and reset controls change an int and redraw it in txt_count. The
 * screen also has a colored toolbar, a banner ad and a repeating interstitial ad. onCreate binds
 * the views, shows the starting 0, colors the window and loads the banner, which is hidden for
 * premium users. When the device is online at startup, onCreate posts a runnable on h that loads
 * an interstitial after 30 s and reposts itself every 30 s. onDestroy clears h to end that loop.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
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

public class CounterActivity extends AppCompatActivity {
    Toolbar toolbar_counter;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_counter_plus, txt_counter_minus, txt_counter_reset;
    TextView txt_count;
    /**
     * Current count, held only in this field, so a newly created instance starts again at 0; no
     * bounds are enforced.
     */
    int cnt = 0;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Delays in milliseconds: 30 s before the first interstitial load, then 30 s between later
     * loads.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private Boolean netConnection = false;
    private Boolean noData = false;
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);

        toolbar_counter = (Toolbar) findViewById(R.id.toolbar_counter);
        img_homeasup = (ImageView) toolbar_counter.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_counter.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_counter.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Counter");
        img_filter.setVisibility(View.GONE);

        txt_count = (TextView) findViewById(R.id.txt_count);
        txt_counter_plus = (TextView) findViewById(R.id.txt_counter_plus);
        txt_counter_minus = (TextView) findViewById(R.id.txt_counter_minus);
        txt_counter_reset = (TextView) findViewById(R.id.txt_counter_reset);

        // Shows the initial value so the display matches cnt before any tap.
        txt_count.setText(String.valueOf(cnt));


        // setStatusBarColor exists only from API 21, so older devices keep the theme's color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkWeight));
        }

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner request is sent first; premium users only have the view hidden.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        toolbar_counter.setBackgroundResource(R.color.colorPrimaryWeight);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Assigned on every path through onCreate, before the online check, so onDestroy can clear
        // it without a null check.
        h = new Handler();
        // Connectivity is checked only once; coming online later does not start the ad cycle.
        if (nw.isOnline()) // Check internet connectivity
        {
            netConnection = true;

        } else {
            netConnection = false;


        }

        if (netConnection) {
            //Ad config
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each run builds a new ad object and replaces the field that showInterstitial
                    // reads.
                    mInterstitialAd = new InterstitialAd(CounterActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this runnable repeats the cycle every 30 s: loads start about 30
                    // s, 60 s, 90 s and so on after onCreate.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


        txt_counter_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener changes cnt and then redraws it, so the display stays in step with
                // cnt only through these three listeners.
                cnt++;
                txt_count.setText(String.valueOf(cnt));
            }
        });

        txt_counter_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no lower limit: one tap from 0 shows -1.
                cnt--;
                txt_count.setText(String.valueOf(cnt));
            }
        });

        txt_counter_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the count back to 0 whatever its sign.
                cnt = 0;
                txt_count.setText(String.valueOf(cnt));
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback, including the self-reposting ad runnable, so the loop
        // stops with the activity.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows the ad only when it has loaded, the activity is at least RESUMED, and the premium
        // flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }
}
