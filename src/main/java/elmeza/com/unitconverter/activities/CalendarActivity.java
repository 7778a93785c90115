/*
 * Shows a month calendar that writes the tapped day into a text view, alongside a banner ad and a
 * repeating interstitial ad. onCreate registers this activity as the calendar's select, long-click
 * and month listener, writes today's weekday and date into textView1, and loads the banner. If the
 * device is online when the activity is created, a Handler runnable waits SPLASH_TIME_OUT, loads a
 * fresh interstitial, then reposts itself every SPLASH_TIME_OUT2. showInterstitial displays the ad
 * only when it has loaded, the activity is resumed and the premium flag is not "1". onDestroy
 * clears the Handler, which ends the loop with the activity.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateLongClickListener;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

public class CalendarActivity extends AppCompatActivity implements OnDateSelectedListener, OnMonthChangedListener, OnDateLongClickListener {
    /**
     * Formats a day as abbreviated weekday, day of month, abbreviated month and four-digit year;
     * both the select and the long-click callbacks use it.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("EEE, d MMM yyyy");
    /**
     * Milliseconds before the first interstitial load. SPLASH_TIME_OUT2 is the gap before each
     * later reload, so with both at 30000 a new load starts every 30 seconds while the activity
     * lives.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    MaterialCalendarView calendarView;
    TextView textView, textView1;
    /**
     * Carries the repeating interstitial runnable; onDestroy clears everything posted to it.
     */
    Handler handler;
    /**
     * Replaced by a new instance on every run of the runnable, so showInterstitial always checks
     * the most recent one.
     */
    InterstitialAd mInterstitialAd;
    ImageView img_homeasup;

    //NETWORK CONNECTION CLASS
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        calendarView = (MaterialCalendarView) findViewById(R.id.calendarView);
        textView = (TextView) findViewById(R.id.textView);
        textView1 = (TextView) findViewById(R.id.textView1);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The activity receives the calendar callbacks itself through the three listener
        // interfaces it implements.
        calendarView.setOnDateChangedListener(this);
        calendarView.setOnDateLongClickListener(this);

        calendarView.setOnMonthChangedListener(this);
        String currentDateTimeString = DateFormat.getDateInstance().format(new Date());

        String currentDateTimeString1 = DateFormat.getDateInstance(DateFormat.FULL).format(new Date());

        Date date2 = new Date();
        // The weekday is forced to US English while the date after it uses the device locale, so
        // the two parts can be in different languages.
        String dayOfTheWeek = new SimpleDateFormat("EEE", Locale.US).format(date2);

        // textView1 shows today only until a day is selected; onDateSelected hides it.
        textView1.setText(dayOfTheWeek + "," + currentDateTimeString);

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A stored premium value of "1" hides the banner, although the ad request above has
        // already been sent; any other value leaves it visible.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {

            mAdView.setVisibility(View.GONE);

        }

        handler = new Handler();

        //CONNECTION DETECTOR CLASS INSTANCE
        nw = new NetworkConnection(CalendarActivity.this);

        //PROGRESS DIOALOG INSTANCE
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);


        //CHECK CONNECTION
        if (nw.isOnline()) {
            netConnection = true;

        } else {
            netConnection = false;
        }

        // Connectivity is sampled once during creation, so coming online later never starts the ad
        // cycle for this instance.
        if (netConnection) {

            // The first run fires after SPLASH_TIME_OUT, and each run schedules the next one, so
            // loads repeat until the callbacks are removed.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(CalendarActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    mInterstitialAd.loadAd(adRequest);
                    // The listener is attached after loadAd is called, and display happens later
                    // in onAdLoaded when the asynchronous load finishes.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {

                            showInterstitial();
                        }
                    });

                    // call this Runnable again
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }


    }

    /**
     * Called from onAdLoaded. The lifecycle check stops an ad from showing while the activity is
     * paused or stopped, and premium users never see it.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {

            } else {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        textView1.setVisibility(View.GONE);
        // selected is false when the tapped day is deselected, so the text falls back to "No
        // Selection".
        textView.setText(selected ? FORMATTER.format(date.getDate()) : "No Selection");
    }


    @Override
    public void onDateLongClick(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {
        // A long press toasts the formatted date with " is available" appended and leaves the
        // selection text unchanged.
        Toast.makeText(CalendarActivity.this, String.format("%s is available", FORMATTER.format(((CalendarDay) date).getDate())), Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, which stops the repeating
            // ad runnable before the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
