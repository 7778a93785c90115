/*
 * Runs a stopwatch with a set counter alongside a repeating interstitial ad timer. Start/Pause
 * toggles a runnable that rebuilds the elapsed time from SystemClock.uptimeMillis plus the time
 * banked in TimeBuff and redraws txt_count. Reset clears the time only while paused, and the set
 * counter can be cleared only once such a reset has happened. One Handler carries both the
 * stopwatch runnable and the ad runnable, so onDestroy clearing it stops both.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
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

public class StopWatchActivity extends AppCompatActivity {

    Toolbar toolbar_stop_watch;
    TextView txt_stopwatch_start, txt_stopwatch_reset, txt_stopwatch_reset_sets, toolbar_title, txt_count, txt_set_count;
    ImageView img_homeasup, img_filter;

    // Google Ads
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    // Google Ads

    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    private static int SPLASH_TIME_OUT = 30000; // 30 seconds
    private static int SPLASH_TIME_OUT2 = 30000; // 30 seconds
    private Boolean netConnection = false, noData = false;

    Handler handler;

    /**
     * StartTime marks the current run's start, TimeBuff banks time from earlier runs,
     * MillisecondTime is the current run's length and UpdateTime is their sum.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L ;

    int Seconds, Minutes, MilliSeconds, set_cnt = 0 ;
    /**
     * isReset becomes true on the first reset and is never cleared, so after one reset the sets
     * counter can be cleared at any time.
     */
    Boolean isStart = false, isReset = false, isResetSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_watch);

        toolbar_stop_watch = (Toolbar) findViewById(R.id.toolbar_stop_watch);
        img_homeasup = (ImageView) toolbar_stop_watch.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_stop_watch.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_stop_watch.findViewById(R.id.toolbar_title);

        toolbar_title.setText("Stop Watch");
        img_filter.setVisibility(View.GONE);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        txt_count = (TextView) findViewById(R.id.txt_count);
        txt_set_count = (TextView) findViewById(R.id.txt_set_count);
        txt_stopwatch_start= (TextView) findViewById(R.id.txt_stopwatch_start);
        txt_stopwatch_reset = (TextView) findViewById(R.id.txt_stopwatch_reset);
        txt_stopwatch_reset_sets = (TextView) findViewById(R.id.txt_stopwatch_reset_sets);

        // Admob Starts
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        handler = new Handler();

        // Network Connection
        nw = new NetworkConnection(this);
        // Progress Loader
        prgDialog = new ProgressDialog(this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);

        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }


        // The ad loop shares handler with the stopwatch runnable; each run reposts itself every
        // SPLASH_TIME_OUT2, and it starts only if the device was online at creation.
        if (netConnection) {


            // Handler Implementation Starts
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(StopWatchActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    // Request for Ads
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // Load ads into Interstitial Ads
                    mInterstitialAd.loadAd(adRequest);

                    // Prepare an Interstitial Ad Listener
                    mInterstitialAd.setAdListener(new AdListener() {

                        public void onAdLoaded() {

                            // Call showInterstitial() function
                            showInterstitial();
                        }

                    });

                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
            // Handler Implementation Ends
        }

        txt_stopwatch_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isStart){
                    // A new run starts from now while earlier runs stay in TimeBuff, so resuming
                    // continues the display instead of restarting it; each start, including a
                    // resume, counts as one more set.
                    StartTime = SystemClock.uptimeMillis();
                    handler.postDelayed(runnable, 0);
                        isStart = true;
                        txt_stopwatch_start.setText("Pause");
                        set_cnt++;
                        txt_set_count.setText(String.valueOf("Sets : " + set_cnt));

                }else{
                    txt_stopwatch_start.setText("Start");
                    isStart = false;
                    // Banks the finished run before stopping updates; removeCallbacks(runnable)
                    // removes only the stopwatch runnable and leaves the ad loop posted.
                    TimeBuff += MillisecondTime;
                    handler.removeCallbacks(runnable);
                }
            }
        });

       txt_stopwatch_reset.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // Ignored while running, since the runnable would overwrite the zeroed display on
               // its next pass.
               if (!isStart){
                   MillisecondTime = 0L ;
                   StartTime = 0L ;
                   TimeBuff = 0L ;
                   UpdateTime = 0L ;
                   Seconds = 0 ;
                   Minutes = 0 ;
                   MilliSeconds = 0 ;
                   isReset = true;
                   txt_count.setText("00:00.000");

               }

           }
       });

        txt_stopwatch_reset_sets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The set count clears only after a time reset has happened at least once.
                if (isReset){
                    set_cnt = 0;
                    txt_set_count.setText(String.valueOf("Sets : " + set_cnt));
                }

            }
        });

        setTheme();
    }

    void setTheme(){


            // setStatusBarColor exists from Lollipop, hence the version check; older devices get
            // only the toolbar colour.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkStopWatch));
            }
            toolbar_stop_watch.setBackgroundResource(R.color.colorPrimaryStopWatch);


    }

    public Runnable runnable = new Runnable() {

        public void run() {

            // uptimeMillis does not advance during deep sleep, so that time is not counted.
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;

            UpdateTime = TimeBuff + MillisecondTime;

            // Example: UpdateTime 125432 gives 125 seconds, then 2 minutes, 5 seconds and 432 ms,
            // shown as 02:05.432; minutes are not capped, so 100 minutes prints as 100:00.000.
            Seconds = (int) (UpdateTime / 1000);

            Minutes = Seconds / 60;

            Seconds = Seconds % 60;

            MilliSeconds = (int) (UpdateTime % 1000);

            txt_count.setText(""+String.format("%02d", Minutes) + ":"
                    + String.format("%02d", Seconds) + "."
                    + String.format("%03d", MilliSeconds));

            // A zero delay reposts at once, so the display refreshes as often as the main looper
            // allows until Pause or onDestroy removes it.
            handler.postDelayed(this, 0);
        }

    };

    @Override
    protected void onDestroy() {
        // Clears both the stopwatch and ad runnables from the shared handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Google Ad Showing Method
    private void showInterstitial() {
        // Show Ads
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            // Shown only when loaded, resumed and not premium, so an ad that loads while the
            // stopwatch screen is paused is dropped.
            mInterstitialAd.show();
        }
    }
}
