/*
 * The two zone IDs come from defaults or, when the intent's fromWhere extra is "fromSearch", from
 * the from_id and to_id extras. onCreate scans every ID TimeZone knows and, for each matching
 * zone, fills the name, ID, date and time strings and the current offset. It then writes these to
 * the views and formats the signed offset difference. Both zone panels send the current pair on to
 * the search screen, tagged with which side was tapped. Interstitial ads run on a repeating
 * 30-second Handler loop that is paused in onStop and restarted in onRestart.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shows the current time and date in two time zones and the difference between their current offsets.
 * Tapping either zone opens SearchTimeZoneActivity.
 */
public class TimeZoneActivity extends AppCompatActivity {

    /**
     * Initial delay and repeat interval, in milliseconds, for the interstitial loop. onRestart
     * also waits the full initial delay again.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    Toolbar toolbar_time_zone;
    LinearLayout ll_main_time_zone;
    /**
     * from_id and to_id default to Asia/Calcutta and GMT unless search extras replace them. They
     * are matched against the available IDs ignoring case.
     */
    String fromWhere, from_id = "Asia/Calcutta", to_id = "GMT";

    ImageView img_homeasup, img_filter;
    TextView toolbar_title;

    TextView txt_time_zone_from, txt_time_zone_from_pointer, txt_time_zone_to, txt_time_zone_to_pointer, txt_time_diff, txt_time_from_desc, txt_from_time, txt_from_date, txt_time_to_desc, txt_to_time, txt_to_date;
    RelativeLayout rl_from_time_zone, rl_to_time_zone;
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    String[] Time_Zones;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private ProgressDialog prgDialog;
    private Handler h;
    /**
     * Kept in a field so that onStop can remove this exact instance and onRestart can post it
     * again.
     */
    private Runnable adRunnable;

    String from_stnd_time, from_current_time, from_current_date,from_id_name, to_stnd_time, to_current_time, to_current_date,to_id_name,from_GMT,to_GMT;
    /**
     * Current offsets from UTC in milliseconds, daylight saving included, for the two zones. Their
     * difference is the time difference shown on screen.
     */
    int from_off_set_diff, to_off_set_diff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_zone);

        toolbar_time_zone = (Toolbar) findViewById(R.id.toolbar_time_zone);

        img_homeasup = (ImageView) toolbar_time_zone.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_time_zone.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_time_zone.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Time Zone");

        img_filter.setVisibility(View.GONE);

        txt_time_zone_from = (TextView) findViewById(R.id.txt_time_zone_from);
        txt_time_zone_from_pointer = (TextView) findViewById(R.id.txt_time_zone_from_pointer);
        txt_time_zone_to = (TextView) findViewById(R.id.txt_time_zone_to);
        txt_time_zone_to_pointer = (TextView) findViewById(R.id.txt_time_zone_to_pointer);
        txt_time_diff = (TextView) findViewById(R.id.txt_time_diff);
        txt_time_from_desc = (TextView) findViewById(R.id.txt_time_from_desc);
        txt_from_time = (TextView) findViewById(R.id.txt_from_time);
        txt_from_date = (TextView) findViewById(R.id.txt_from_date);
        txt_time_to_desc = (TextView) findViewById(R.id.txt_time_to_desc);
        txt_to_time = (TextView) findViewById(R.id.txt_to_time);
        txt_to_date = (TextView) findViewById(R.id.txt_to_date);

        rl_from_time_zone = (RelativeLayout) findViewById(R.id.rl_from_time_zone);
        rl_to_time_zone = (RelativeLayout) findViewById(R.id.rl_to_time_zone);

        ll_main_time_zone = (LinearLayout) findViewById(R.id.ll_main_time_zone);

        //ADMOB CODE BEGIN -----------------------------------------------------------------------

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        //ADMOB CODE END -----------------------------------------------------------------------

        setTheme();

        // The launching intent must carry fromWhere, because equalsIgnoreCase is called on it
        // directly. Only "fromSearch" replaces the default IDs.
        fromWhere = getIntent().getStringExtra("fromWhere");
        if (fromWhere.equalsIgnoreCase("fromSearch")) {
            from_id = getIntent().getStringExtra("from_id");
            to_id = getIntent().getStringExtra("to_id");
        }

        // Every ID TimeZone knows is scanned below. A selected ID is used only if it appears in
        // this list.
        Time_Zones = TimeZone.getAvailableIDs();

        nw = new NetworkConnection(TimeZoneActivity.this);
        prgDialog = new ProgressDialog(TimeZoneActivity.this);
        // Set Cancelable as False
        prgDialog.setCancelable(false);
        h = new Handler();

        if (nw.isOnline()) {
            netConnection = true;

        } else {
            netConnection = false;

        }
        if (netConnection) {

            // Each run creates and loads a fresh InterstitialAd, which the listener shows once
            // loaded, and then reposts itself every SPLASH_TIME_OUT2 milliseconds.
            adRunnable = new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(TimeZoneActivity.this);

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
            h.postDelayed(adRunnable, SPLASH_TIME_OUT);
        }
        // Both checks run on each ID, so from and to may be the same zone. If no ID matches one
        // side, that side's strings stay null and its offset stays 0.
        for (String s : Time_Zones) {

            TimeZone timeZone = TimeZone.getTimeZone(s);

            if (timeZone.getID().equalsIgnoreCase(from_id)) {

                // getDisplayName gives the zone's long standard-time name in the default locale.
                from_stnd_time = timeZone.getDisplayName();

                // The offset now, daylight saving included, as the displayed clocks show it.
                from_off_set_diff = timeZone.getOffset(System.currentTimeMillis());

                from_id_name = timeZone.getID();

                // from_GMT is built from the raw offset, without daylight saving, unlike
                // from_off_set_diff.
                from_GMT = displayTimeZone(timeZone);

                Date d = new Date();

                // The patterns give the full weekday name, two-digit day, full month name and
                // four-digit year, and a 12-hour time with an AM/PM marker. Each formatter is set
                // to the zone, so the same instant d is rendered as local time there.
                DateFormat sdffrom = new SimpleDateFormat("EEEE, dd-MMMM-yyyy");
                DateFormat sdfhelp = new SimpleDateFormat("hh:mm a");
                sdffrom.setTimeZone(timeZone);
                sdfhelp.setTimeZone(timeZone);
                from_current_date = sdffrom.format(d);
                from_current_time = sdfhelp.format(d);
            }

            if (timeZone.getID().equalsIgnoreCase(to_id)) {
                to_stnd_time = timeZone.getDisplayName();

                // Read the same way as the from side, at the current instant, so both offsets
                // describe the same moment.
                to_off_set_diff = timeZone.getOffset(System.currentTimeMillis());

                to_id_name = timeZone.getID();

                to_GMT = displayTimeZone(timeZone);

                Date d = new Date();

                DateFormat sdfto = new SimpleDateFormat("EEEE, dd-MMMM-yyyy");
                DateFormat sdfhelp = new SimpleDateFormat("hh:mm a");
                sdfto.setTimeZone(timeZone);
                sdfhelp.setTimeZone(timeZone);
                to_current_date = sdfto.format(d);
                to_current_time = sdfhelp.format(d);
            }

            // Logs the raw offset and ID of every available zone at error level.
            Log.e("tt", "tt : " + timeZone.getRawOffset());
            Log.e("id", "id : " + s);
        }

        txt_time_zone_from.setText("From - " + from_stnd_time);
        txt_time_zone_from_pointer.setText(from_id_name);
        txt_time_zone_to.setText("To - " + to_stnd_time);
        txt_time_zone_to_pointer.setText(to_id_name);
        txt_from_time.setText(from_current_time);
        txt_from_date.setText(from_current_date);
        txt_to_date.setText(to_current_date);
        txt_to_time.setText(to_current_time);

        // Positive when the from zone is ahead of the to zone.
        int diff = from_off_set_diff - to_off_set_diff;

        if(diff >= 0)
        {
            // Hours are the milliseconds truncated, and minutes are what is left over. With the
            // defaults, 19800000 ms gives 5 hours and 330 − 300 = 30 minutes, shown as +5:30.
            String timeDiff = String.format("%d:%02d", TimeUnit.MILLISECONDS.toHours(diff),
                    TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff)));

            txt_time_diff.setText("Time Difference : +" + timeDiff);
        }else
        {
            // drop the leading minus sign to work with the absolute difference
            String s = String.valueOf(diff);
            // Cutting the leading '-' from the decimal text yields the absolute value. For
            // example, -19800000 becomes 19800000 and is shown as 5:30, with the minus added back
            // in the label.
            String last = s.substring(1);
            int diff2 = Integer.valueOf(last);
            String timeDiff2 = String.format("%d:%02d", TimeUnit.MILLISECONDS.toHours(diff2),
                    TimeUnit.MILLISECONDS.toMinutes(diff2) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff2)));
            txt_time_diff.setText("Time Difference : -" + timeDiff2);
        }

        txt_time_from_desc.setText(from_stnd_time);
        txt_time_to_desc.setText(to_stnd_time);

        // Passes both current IDs along with the tapped side, so the search screen can replace one
        // and keep the other.
        rl_from_time_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), SearchTimeZoneActivity.class);
                intent.putExtra("fromwhere", "fromFrom");
                intent.putExtra("from_id", from_id);
                intent.putExtra("to_id", to_id);
                startActivity(intent);
            }
        });

        rl_to_time_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), SearchTimeZoneActivity.class);
                intent.putExtra("fromwhere", "fromTo");
                intent.putExtra("from_id", from_id);
                intent.putExtra("to_id", to_id);
                startActivity(intent);
            }
        });

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


    }
    /**
     * Formats a zone's raw offset. Hours truncate toward zero and minutes are an absolute
     * remainder, so -12600000 ms gives -3 hours and |−210 − (−180)| = 30 minutes. The else branch
     * prints this as (GMT-3:30), taking the sign from the number itself, and prints a zero offset
     * as (GMT0:00).
     */
    private static String displayTimeZone(TimeZone tz) {

        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        long minutes = Math.abs(TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours));

        String result = "";
        if (hours > 0) {
            result = String.format("(GMT+%d:%02d)", hours, minutes, tz.getID());
        } else {
            result = String.format("(GMT%d:%02d)", hours, minutes, tz.getID());
        }

        return result;

    }
    /**
     * Must run after toolbar_time_zone and ll_main_time_zone are looked up, since it colours both.
     * The status bar colour is set only on Lollipop and later, where Window.setStatusBarColor
     * exists.
     */
    void setTheme() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTimeZone));
        }

        toolbar_time_zone.setBackgroundResource(R.color.colorPrimaryTimeZone);
        ll_main_time_zone.setBackgroundResource(R.color.colorPrimaryTimeZone);

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adRunnable != null) {
            // Stops the pending or repeating ad attempt while the screen is not visible. h is
            // always set whenever adRunnable is, so it is non-null here.
            h.removeCallbacks(adRunnable);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (adRunnable != null) {
            // Restarts the loop with the full initial delay when the user returns. This happens
            // only if the device was online at creation, since adRunnable stays null otherwise.
            h.postDelayed(adRunnable, SPLASH_TIME_OUT);
        }
    }

    private void showInterstitial() {
        // Shows the ad only if it is loaded, the activity is RESUMED and the user is not premium,
        // with the premium flag read fresh at each attempt.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }


}
