/*
 * Shows a protractor screen whose only code-driven behavior is toolbar setup, theming and ads.
 * onCreate finds the toolbar's children, titles it "Protractor" and hides the filter icon. It then
 * applies the colors through setTheme, loads a banner ad, and, if online at creation, schedules an
 * interstitial load every 30 seconds. showInterstitial displays a loaded ad only while the
 * activity is resumed and the user is not premium. onDestroy clears the Handler to stop that loop.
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
import android.view.Window;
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

public class ProtractorActivity extends AppCompatActivity {
    //View
    Toolbar toolbar_protractor;
    /**
     * Looked up inside the toolbar rather than the whole layout, so the ids resolve to the
     * toolbar's own views.
     */
    ImageView img_homeasup,img_filter;
    TextView toolbar_title;
    //Ads
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private NetworkConnection nw;
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 =30000;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protractor);

        //View
        toolbar_protractor = (Toolbar) findViewById(R.id.toolbar_protractor);
        img_homeasup = (ImageView) toolbar_protractor.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_protractor.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_protractor.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Protractor");
        // The shared toolbar layout includes a filter icon that this screen hides.
        img_filter.setVisibility(View.GONE);

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        // Called after toolbar_protractor is assigned, because setTheme sets that toolbar's
        // background.
        setTheme();

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtractorActivity.this.onBackPressed();
            }
        });


        //Ad view
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        //Ads
        handler = new Handler();
        // Checked once; without a connection here, the interstitial task is never posted.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(ProtractorActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });


                    // The Runnable reposts itself every SPLASH_TIME_OUT2 ms, each time building
                    // and loading a new ad.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }
    @Override
    protected void onDestroy() {
        // Removes all pending posts, including the self-reposting ad task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // The lifecycle check blocks showing an ad while the screen is paused or stopped; premium
        // users never see it.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }
    void setTheme() {
        //Status bar Color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkShoeSize));
        }
        toolbar_protractor.setBackgroundResource(R.color.colorPrimaryShoeSize);

    }
}
