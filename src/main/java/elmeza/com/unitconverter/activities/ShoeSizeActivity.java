/*
 * Shows a fixed shoe-size screen with a custom toolbar whose back icon acts like the system back
 * button, plus a banner ad that is hidden for premium users. If the device is online when the
 * screen is created, a Handler loop starts that loads a fresh interstitial ad every 30 seconds and
 * shows it once loaded. The loop and onDestroy share the Handler, and onDestroy clears every
 * pending post so the loop ends with the activity.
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

public class ShoeSizeActivity extends AppCompatActivity {

    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Both delays are in milliseconds: the first interstitial load runs 30 s after creation, then
     * again every 30 s.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private Handler h;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    Toolbar toolbar_shoe_size;
    ImageView img_filter, img_homeasup;
    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoe_size);

        toolbar_shoe_size = (Toolbar) findViewById(R.id.toolbar_shoe_size);
        img_homeasup = (ImageView) toolbar_shoe_size.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_shoe_size.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_shoe_size.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Shoe Size");

        // This screen offers no filter action, so the toolbar's filter icon is hidden.
        img_filter.setVisibility(View.GONE);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Must run after the toolbar lookup above, because setTheme colors toolbar_shoe_size.
        setTheme();

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is still requested, but its view is hidden when the stored premium flag is
        // the string "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(ShoeSizeActivity.this);
        prgDialog = new ProgressDialog(ShoeSizeActivity.this);
        prgDialog.setCancelable(false);

        h = new Handler();
        // Connectivity is checked only once, here; if offline at this moment, no interstitial loop
        // starts even if the network returns later.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Reload an interstitial periodically while online
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(ShoeSizeActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this same runnable makes it repeat, so loads happen at 30 s, 60 s,
                    // 90 s and so on.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }

    }

    @Override
    protected void onDestroy() {
        if (h != null) {
            // A null token removes every pending callback, stopping the repeating ad loop so it no
            // longer runs against a destroyed activity.
            h.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    void setTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Status bar coloring needs API 21 or later; on older versions only the toolbar is
            // recolored.
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkShoeSize));
        }
        toolbar_shoe_size.setBackgroundResource(R.color.colorPrimaryShoeSize);
    }

    private void showInterstitial() {
        // Shows only a loaded ad, only while the activity is at least RESUMED (not paused or in
        // the background), and only for non-premium users.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
                mInterstitialAd.show();
        }
    }


}
