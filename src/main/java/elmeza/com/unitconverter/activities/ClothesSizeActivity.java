/*
 * Shows a two-page pager holding MenFragment and WomenFragment, and runs a repeating full-screen
 * ad cycle if the device is online when the screen opens. onCreate binds the back button and calls
 * setupViewPager. setupViewPager builds the adapter, links the TabLayout and labels the tabs. If
 * NetworkConnection reports online at that moment, it also posts a runnable on a main-thread
 * handler. After 30 s that runnable creates and loads an InterstitialAd, then reposts itself every
 * 30 s. When a load finishes, showInterstitial displays the ad only if its conditions hold, and
 * onDestroy clears the handler to end the cycle.
 */
package elmeza.com.unitconverter.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.fragment2.MenFragment;
import elmeza.com.unitconverter.fragment2.SectionsPagerAdapter;
import elmeza.com.unitconverter.fragment2.WomenFragment;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class ClothesSizeActivity extends AppCompatActivity {

    ImageView img_homeasup;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;

    Handler handler;
    /**
     * Both delays are in milliseconds: SPLASH_TIME_OUT is the wait before the first ad load (30 s)
     * and SPLASH_TIME_OUT2 the gap between later loads (also 30 s).
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private Boolean netConnection = false;
    private Boolean noData = false;

    InterstitialAd mInterstitialAd;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clothes_size);

        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        mViewPager = (ViewPager) findViewById(R.id.viewpager_container);

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTip));
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setupViewPager();
    }


    @SuppressLint("ResourceAsColor")
    private void setupViewPager() {
        // Pages appear in addFragment order, so MenFragment is page 0 and WomenFragment page 1;
        // the tab labels set below rely on this order.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MenFragment());
        adapter.addFragment(new WomenFragment());
        mViewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabstop);
        tabLayout.setupWithViewPager(mViewPager);

        // Labels are set after setupWithViewPager because that call creates the tabs from the
        // adapter; getTabAt finds a tab only for the two pages added above.
        tabLayout.getTabAt(0).setText("MEN");
        tabLayout.getTabAt(1).setText("WOMEN");

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_background_selected));

        // Created on the main thread, so every posted ad runnable runs on the UI thread.
        handler = new Handler();
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // Connectivity is checked only once here; if the device comes online later, no ad cycle
        // starts on this screen.
        if (nw.isOnline()) // Check internet connectivity
        {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            //Ad config
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each run makes a new InterstitialAd and replaces the field, and
                    // showInterstitial reads the field, so it sees the latest ad object.
                    mInterstitialAd = new InterstitialAd(ClothesSizeActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this same runnable makes the cycle repeat: with both delays at
                    // 30000 ms, loads start about 30 s, 60 s, 90 s and so on after setup, until
                    // the callbacks are removed.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    /**
     * Shows the ad only if it has finished loading, the activity is at least RESUMED (so a load
     * that completes after the user leaves does not appear over another screen), and the stored
     * premium flag is not "1".
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending runnable and message, which stops the
            // self-reposting ad loop; otherwise it would keep firing and keep a reference to this
            // activity after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
