/*
 * Shows a compass image that turns with the device heading, a numeric heading, a banner ad and a
 * repeating interstitial ad. onCreate binds the toolbar, loads the banner and hides it for premium
 * users. If the device is online at startup, onCreate also builds adRunnable, and it fetches the
 * SensorManager. onResume registers this activity for orientation events and schedules adRunnable,
 * and onPause undoes both, so sensor updates and the ad cycle run only while the screen is in
 * front. onSensorChanged turns each heading into a short rotation animation, keeping currentDegree
 * as the start angle for the next one.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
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

public class CompassActivity extends AppCompatActivity implements SensorEventListener {

    Toolbar toolbar_compass;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;

    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Delays in milliseconds: 30 s before the first interstitial load after each resume, then 30 s
     * between later loads.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    private Boolean netConnection = false;
    private Boolean noData = false;

    InterstitialAd mInterstitialAd;
    /**
     * Bound to the main thread's looper when the activity is constructed; the single adRunnable is
     * both posted and removed through it.
     */
    private final Handler h = new Handler();
    /**
     * Stays null when the device was offline at creation, which makes onResume and onPause skip
     * all ad scheduling.
     */
    private Runnable adRunnable;

    private SensorManager mSensorManager;
    AdView mAdView;
    private ImageView image;
    /**
     * Angle the image was last rotated to, stored as the negative of the heading; the next
     * animation starts here so the image moves on from where it stopped.
     */
    private float currentDegree = 0f;
    TextView tvHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);

        toolbar_compass = (Toolbar) findViewById(R.id.toolbar_compass);
        img_homeasup = (ImageView) toolbar_compass.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_compass.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_compass.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Compass");
        img_filter.setVisibility(View.GONE);

        image = (ImageView) findViewById(R.id.imageViewCompass);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request is sent before the premium check; for premium users the view is only
        // hidden afterwards.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        if (nw.isOnline()) // Check internet connectivity
        {
            netConnection = true;
        } else {
            netConnection = false;
        }

        // The first load comes 30 s after the screen resumes. Each run then reposts itself, so a new ad is
        // loaded every 30 s while the handler keeps running.
        if (netConnection) {
            //Ad config
            adRunnable = new Runnable() {
                @Override
                public void run() {
                    // Each run replaces mInterstitialAd with a new ad object, and showInterstitial
                    // reads this field.
                    mInterstitialAd = new InterstitialAd(CompassActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            };
        }
        tvHeading = (TextView) findViewById(R.id.tvHeading);

        // initialize your android device sensor capabilities
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);


        setTheme();
    }

    void setTheme() {
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkCompass));
        }
        toolbar_compass.setBackgroundResource(R.color.colorPrimaryCompass);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TYPE_ORIENTATION reports the azimuth in degrees in values[0]; SENSOR_DELAY_GAME asks for
        // a faster rate than the normal UI rate, which keeps the animation smooth.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
        if (adRunnable != null) {
            // Each resume schedules a fresh first load 30 s out, so time spent paused does not
            // count toward that wait.
            h.postDelayed(adRunnable, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // to stop the listener and save battery
        mSensorManager.unregisterListener(this);
        if (adRunnable != null) {
            // removeCallbacks drops every pending post of adRunnable, including its self-repost,
            // so no load starts while the screen is hidden.
            h.removeCallbacks(adRunnable);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float degree = Math.round(event.values[0]);

        tvHeading.setText("Heading: " + Float.toString(degree) + " degrees");

        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        // Each animation lasts 210 ms; a new sensor event starts another from currentDegree.
        ra.setDuration(210);

        // keep the final rotation after the animation ends
        ra.setFillAfter(true);

        // Start the animation
        image.startAnimation(ra);
        // Saved as the negative value to match the animation's end angle, for example heading 45
        // stores -45 as the start of the next turn.
        currentDegree = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void showInterstitial() {
        // Called from onAdLoaded; the ad is shown only when loaded, the screen is at least
        // RESUMED, and the premium flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }

}
