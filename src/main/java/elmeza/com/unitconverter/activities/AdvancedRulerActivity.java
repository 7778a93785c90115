/*
 * Shows an on-screen ruler sized from a pixels-per-millimetre value, either the calibrated one
 * saved in preferences or one worked out from the screen's vertical density. When the device is
 * online at creation, a repeating runnable loads and shows interstitial ads every thirty seconds,
 * while onPause and onResume cancel and restart it. A popup menu opens the settings and
 * calibration screens or resets the calibration and relaunches this activity. The home button and
 * back both return to MainActivity.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.ruler.BaseActivity;
import elmeza.com.unitconverter.ruler.CalibrationActivity;
import elmeza.com.unitconverter.ruler.RulerView;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class AdvancedRulerActivity extends BaseActivity {
    ImageView img_homeasup, menu;
    InterstitialAd mInterstitialAd;
    private ProgressDialog prgDialog;

    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    /**
     * Same runnable and handler as adRunnable and adHandler; both stay null when the device was
     * offline at creation, which onPause and onResume rely on to skip rescheduling.
     */
    Handler handler;
    private Handler adHandler;
    private Runnable adRunnable;

    /**
     * Both delays are 30000 ms: the first is the wait before the first ad and after each resume,
     * the second is the gap between later ads.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 1000*30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_advanced_ruler);

        // Stores "ruler" as the last used mode in the inherited mSharedPreferences.
        mSharedPreferences.edit().putString("lastMode", "ruler").commit();
        menu = (ImageView) findViewById(R.id.menu);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.ruler);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // ydpi is dots per inch and one inch is 25.4 mm, so a 400 dpi screen defaults to about
        // 15.75 pixels per millimetre. A value saved by calibration overrides this default.
        float dpmm = mSharedPreferences.getFloat("dpmm", (float) (metrics.ydpi / 25.4));

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        handler = new Handler();

        nw = new NetworkConnection(AdvancedRulerActivity.this);

        prgDialog = new ProgressDialog(this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);

        final Handler delayHandlerNew = adHandler = new Handler();

        // Connectivity is checked only once here; if the device was offline at creation, no ads
        // are scheduled for the life of this activity.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {

            delayHandlerNew.postDelayed(adRunnable = new Runnable() {
                @Override
                public void run() {
                    // Each run builds a new InterstitialAd and request, and the ad shows only when
                    // its load callback fires.
                    mInterstitialAd = new InterstitialAd(AdvancedRulerActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {

                            showInterstitial();
                        }
                    });
                    // reschedule the next interstitial
                    delayHandlerNew.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        // Perform action on clicks

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowPopupMenu(view);
            }
        });

        Context context = this.getBaseContext();
        // The third argument is the pixels in one thirty-second of an inch: with dpmm about 15.75
        // it is 15.75 × 25.4 / 32, about 12.5 pixels.
        RulerView rulerView = new RulerView(context, dpmm, dpmm * 25.4 / 32.0, PreferenceManager.getDefaultSharedPreferences(context));
        layout.addView(rulerView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending runnable stops ads from loading or showing while the activity is
        // paused.
        if (adRunnable != null) {
            adHandler.removeCallbacks(adRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adRunnable != null) {
            // The old callback is removed before reposting, so only one ad timer is ever pending.
            // This also applies to the first resume, which replaces the one posted in onCreate.
            adHandler.removeCallbacks(adRunnable);
            adHandler.postDelayed(adRunnable, SPLASH_TIME_OUT);
        }
    }

    private void showInterstitial() {
        // An ad is shown only when it has loaded, the activity is at least RESUMED, and the
        // premium flag in preferences is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }

    public void onShowPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_top, popupMenu.getMenu());

        // implement click listener
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent2 = new Intent();
                // Each item does something different: one opens the ruler SettingActivity, one
                // opens CalibrationActivity, and the third resets the calibration.
                switch (item.getItemId()) {
                    case R.id.contact:
                        intent2.setClass(getBaseContext(), elmeza.com.unitconverter.ruler.SettingActivity.class);
                        startActivityForResult(intent2, 0);
                        return (true);
                    case R.id.rate:
                        intent2.setClass(getBaseContext(), CalibrationActivity.class);
                        startActivityForResult(intent2, 0);
                        return (true);
                    case R.id.more:
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        // The reset writes back the density-based default, dropping the calibrated
                        // value, and then relaunches this activity so the ruler is rebuilt at the
                        // default scale.
                        mSharedPreferences.edit().putFloat("dpmm", (float) (metrics.ydpi / 25.4)).commit();
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.action_resetcalibration), Toast.LENGTH_SHORT).show();
                        Intent intent1 = new Intent();
                        intent1.setClass(getBaseContext(), AdvancedRulerActivity.class);
                        startActivityForResult(intent1, 0);
                        finish();
                        return (true);
                }
                return false;
            }
        });
        // to show popup menu
        popupMenu.show();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is brought forward with CLEAR_TOP and
        // SINGLE_TOP, and this activity is finished.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
