/*
 * Sets up the ruler screen's toolbar with the title "Ruler", a hidden filter icon and a home icon
 * that acts as back; the screen content comes from the activity_ruler layout. If the device is
 * online at creation, a Handler loop requests a new interstitial 30 s later and every 30 s after
 * that. showInterstitial shows the ad only in the foreground and only when the isPremium
 * preference is not "1". onDestroy removes the loop's pending callbacks.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class RulerActivity extends AppCompatActivity {
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;

    InterstitialAd mInterstitialAd;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private   Boolean netConnection = false;
    private   Boolean noData = false;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    private Handler h2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_ruler);
        // The icons and title are found inside the toolbar view, and the toolbar becomes the
        // support action bar only after they are configured.
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Ruler");
        img_filter.setVisibility(View.GONE);
        setSupportActionBar(toolbar);

        nw = new NetworkConnection(RulerActivity.this);
        prgDialog = new ProgressDialog(RulerActivity.this);
        prgDialog.setCancelable(false);


        // Assigned before the connectivity check so onDestroy can clear it whether or not a
        // runnable was posted.
        h2 = new Handler();
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            h2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Load ads

                    mInterstitialAd = new InterstitialAd(RulerActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting itself keeps the loop running every SPLASH_TIME_OUT2 ms until
                    // onDestroy removes it.
                    h2.postDelayed(this, SPLASH_TIME_OUT2);

                }
            }, SPLASH_TIME_OUT);
        }




        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }
    @Override
    protected void onDestroy() {
        // Removing all callbacks stops the repeating runnable from creating ads after the activity
        // is destroyed.
        h2.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Requires a loaded ad and a lifecycle state of at least RESUMED, so the interstitial is shown
     * only while this activity is in the foreground.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String check_same = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium);
            if (check_same.equals("1")) {
            } else {
                mInterstitialAd.show();
            }
        }
    }
}
