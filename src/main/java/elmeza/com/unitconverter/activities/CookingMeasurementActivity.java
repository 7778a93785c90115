/*
 * Shows a cooking-measurement screen with a colored toolbar, a back button, a banner ad and, when
 * online at start, a repeating interstitial ad. onCreate binds the toolbar and loads the banner,
 * which is hidden for premium users. It then posts a runnable on a main-thread handler that loads
 * an interstitial after 30 s and reposts itself every 30 s. The same handler is stored in
 * interstitialHandler so onDestroy can end that loop. setTheme runs last to color the status bar
 * and toolbar.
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

public class CookingMeasurementActivity extends AppCompatActivity {

    Toolbar toolbar_cooking_measurement;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;

    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Delays in milliseconds: 30 s before the first interstitial load, then 30 s between later
     * loads.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private Boolean netConnection = false;
    private Boolean noData = false;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Handler interstitialHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooking_measurement);

        toolbar_cooking_measurement = (Toolbar) findViewById(R.id.toolbar_cooking_measurement);
        img_homeasup = (ImageView) toolbar_cooking_measurement.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_cooking_measurement.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_cooking_measurement.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Cooking Measurements");
        img_filter.setVisibility(View.GONE);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner request was already sent above; premium users only have the view hidden.
        if(Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        // Kept in a final local so the anonymous runnable can repost through it, and copied to
        // interstitialHandler so onDestroy reaches the same instance.
        final Handler h = new Handler();
        interstitialHandler = h;
        // Connectivity is checked only once; going online later does not start the ad cycle on
        // this screen.
        if(nw.isOnline()) // Check internet connectivity
        {
            netConnection =true;

        } else {
            netConnection =false;


        }

        if(netConnection) {
            //Ad config
             h.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     // Each run creates a new ad object and replaces the field that
                     // showInterstitial reads.
                     mInterstitialAd = new InterstitialAd(CookingMeasurementActivity.this);
                     mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                     AdRequest adRequest = new AdRequest.Builder().build();
                     mInterstitialAd.loadAd(adRequest);

                     mInterstitialAd.setAdListener(new AdListener() {
                         public void onAdLoaded() {
                             showInterstitial();
                         }
                     });
                     // Reposting the same runnable repeats the cycle: loads start about 30 s, 60
                     // s, 90 s and so on after onCreate until the handler is cleared.
                     h.postDelayed(this, SPLASH_TIME_OUT2);
                 }
             }, SPLASH_TIME_OUT);
         }
        setTheme();
    }

    void setTheme() {
        // setStatusBarColor exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCookingMeasure));
        }
        toolbar_cooking_measurement.setBackgroundResource(R.color.colorPrimaryCookingMeasure);
    }

    @Override
    protected void onDestroy() {
        if (interstitialHandler != null) {
            // Passing null removes all pending callbacks, including the self-reposting ad
            // runnable, so nothing fires after the activity is destroyed.
            interstitialHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows the ad only when it has loaded, the activity is at least RESUMED, and the premium
        // flag is not "1", so a late load never appears over another screen.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(),Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }
}
