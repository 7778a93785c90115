/*
 * Lists the current time in every zone from TimeZone.getAvailableIDs and narrows the list as the
 * user types in the search box. onCreate formats one time per zone ID into TimeZoneData rows and
 * hands them to TimeZoneAdaptor. It also routes each edit of the search text to the adaptor's
 * filter. The times are taken once, at creation, and are not refreshed. When the device is online
 * at creation, a handler on the main thread tries an interstitial ad every 30 seconds, and
 * onDestroy clears that handler so the repeating task ends with the activity.
 */
package elmeza.com.unitconverter.activities;

import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.model.TimeZoneAdaptor;
import elmeza.com.unitconverter.model.TimeZoneData;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * World clock: every available time zone with its current time, filtered by the search text.
 */
public class WorldTime extends AppCompatActivity {

    /**
     * Delays in milliseconds: the first interstitial attempt waits SPLASH_TIME_OUT and each later
     * one waits SPLASH_TIME_OUT2, 30 s each.
     */
    private static int SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT2 = 30000;
    Toolbar toolbar_world_time;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    EditText et_search_world_time;
    ListView listview_world_time;
    TimeZoneAdaptor timeZoneAdaptor;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Built with the activity on the main thread, so posted runnables run there; the ad loop and
     * onDestroy both use it.
     */
    private final Handler h = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_time);

        toolbar_world_time = (Toolbar) findViewById(R.id.toolbar_world_time);
        img_homeasup = (ImageView) toolbar_world_time.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_world_time.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_world_time.findViewById(R.id.toolbar_title);
        toolbar_title.setText("World Time");
        img_filter.setVisibility(View.GONE);
        et_search_world_time = (EditText) findViewById(R.id.et_search_world_time);
        listview_world_time = (ListView) findViewById(R.id.listview_world_time);

        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTimeZone));
        }
        toolbar_world_time.setBackgroundResource(R.color.colorPrimaryTimeZone);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adaptor's filter hands its full list back as an ArrayList, so it must be one.
        ArrayList<TimeZoneData> list = new ArrayList<>();
        // One instant serves every row, so all zones show the same moment instead of drifting
        // while the loop runs.
        Date now = new Date();
        for (String id : TimeZone.getAvailableIDs()) {
            // 12-hour clock with an AM/PM marker, e.g. 09:05 PM. Each zone gets its own formatter
            // because setTimeZone changes the formatter it is called on.
            DateFormat time = new SimpleDateFormat("hh:mm a");
            time.setTimeZone(TimeZone.getTimeZone(id));
            list.add(new TimeZoneData(id, time.format(now)));
        }
        timeZoneAdaptor = new TimeZoneAdaptor(this, list);
        listview_world_time.setAdapter(timeZoneAdaptor);

        et_search_world_time.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Passes the whole current text after every edit, including when it becomes empty.
                timeZoneAdaptor.getFilter().filter(s.toString());
            }
        });

        // Online state is checked only here, so a device offline at creation never schedules an
        // interstitial.
        if (new NetworkConnection(this).isOnline()) {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each tick builds a new InterstitialAd, and its listener shows the ad as soon
                    // as it loads.
                    mInterstitialAd = new InterstitialAd(WorldTime.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Re-posts itself, so the loop keeps running until onDestroy removes it.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message, ending the ad loop so it cannot
        // act on a destroyed activity.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows the ad only when it has loaded, the activity is at least RESUMED and the premium
        // flag is not "1"; an ad that finishes loading while paused is dropped.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }
}
