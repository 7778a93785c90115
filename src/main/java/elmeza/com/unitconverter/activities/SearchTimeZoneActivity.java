/*
 * Lists every time zone ID known to the Java runtime, filters the list as the user types, and
 * returns the chosen zone to TimeZoneActivity as either the "from" or the "to" zone, depending on
 * the "fromwhere" extra. onCreate builds the full list once. On each edit, the text watcher swaps
 * in a new SearchTimeZoneAdapter over either that list or a filtered copy, and adds a "no results"
 * header view when nothing matches. The item click reads the zone from whichever adapter is
 * showing, so a selection follows the filtered list. If the device is online at start, a Handler
 * loads an interstitial ad every 30 seconds until onDestroy clears it.
 */
package elmeza.com.unitconverter.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SearchTimeZoneActivity extends AppCompatActivity {

    /**
     * Filled once from TimeZone.getAvailableIDs() in onCreate.
     */
    String[] Time_Zones;
    /**
     * The full, unfiltered list. Nothing changes it after onCreate fills it, so clearing the
     * search can reuse it as is.
     */
    ArrayList<TimeZone> arrayList_time_zone = new ArrayList<>();
    /**
     * Replaced by a fresh list on every non-empty search rather than cleared, so an adapter built
     * on the previous list is not affected.
     */
    ArrayList<TimeZone> arrayList_search_time_zone = new ArrayList<>();
    EditText et_search_unit;
    String search_str;
    SearchTimeZoneAdapter searchTimeZoneAdapter;
    ListView listview_time_zone;
    Toolbar toolbar_search_time_zone;
    ImageView img_homeasup, img_close;
    /**
     * True while a non-empty filter is applied and false once it is cleared; it is only logged.
     */
    Boolean isTextChanged = false;
    /**
     * from_id and to_id both arrive as extras and both go back to TimeZoneActivity; a click
     * replaces only the one selected by fromwhere.
     */
    String from_id, to_id, fromwhere;
    private NetworkConnection nw;
    private Boolean netConnection = false;
    private ProgressDialog prgDialog;
    private Boolean noData = false;

    InterstitialAd mInterstitialAd;
    private Handler handler;
    /**
     * Both delays are in milliseconds: the first ad load waits SPLASH_TIME_OUT, and each later
     * load waits SPLASH_TIME_OUT2 after the previous one.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_time_zone);
        listview_time_zone = (ListView) findViewById(R.id.listview_time_zone);
        toolbar_search_time_zone = (Toolbar) findViewById(R.id.toolbar_search_time_zone);
        img_homeasup = (ImageView) toolbar_search_time_zone.findViewById(R.id.img_homeasup);
        img_close = (ImageView) toolbar_search_time_zone.findViewById(R.id.img_close);
        et_search_unit = (EditText) toolbar_search_time_zone.findViewById(R.id.et_search_unit);
        // Inflated once and reused. onTextChanged removes it before afterTextChanged may add it
        // again, so it is attached only while the current filter has no matches.
        final View header = getLayoutInflater().inflate(R.layout.no_search_found, null);

        // Window.setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.Current1));
        }

        toolbar_search_time_zone.setBackgroundResource(R.color.Current);

        fromwhere = getIntent().getStringExtra("fromwhere");
        from_id = getIntent().getStringExtra("from_id");
        to_id = getIntent().getStringExtra("to_id");

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_search_unit.setText("");
            }
        });

        // Keeps the soft keyboard closed when the screen opens, until the user taps the search
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        nw = new NetworkConnection(SearchTimeZoneActivity.this);
        prgDialog = new ProgressDialog(SearchTimeZoneActivity.this);
        prgDialog.setCancelable(false);

        handler = new Handler();

        // Connectivity is checked only here. If the device is offline at creation, no ads are
        // scheduled for the life of this screen.
        if (nw.isOnline())
            netConnection = true;
        else
            netConnection = false;

        if (netConnection) {
            // Loads a fresh interstitial ad periodically and shows it once loaded
            handler.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(SearchTimeZoneActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest0 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest0);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Re-posting this same runnable makes the loop periodic. Each pass builds a
                    // new InterstitialAd and listener, and the loop ends only when onDestroy
                    // removes the pending callback.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        Time_Zones = TimeZone.getAvailableIDs();

        // Each ID is resolved to a TimeZone so rows can show its display name and raw offset, and
        // not just the ID.
        for (String ID : Time_Zones) {
            TimeZone tz = TimeZone.getTimeZone(ID);
            arrayList_time_zone.add(tz);
        }

        listview_time_zone.setDivider(null);
        searchTimeZoneAdapter = new SearchTimeZoneAdapter(arrayList_time_zone);
        listview_time_zone.setAdapter(searchTimeZoneAdapter);

        et_search_unit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    hideKeyboard(v);
                }
            }
        });

        et_search_unit.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs before afterTextChanged on every edit, so a header left by an earlier empty
                // result is gone before the new filter is applied.
                listview_time_zone.removeHeaderView(header);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                search_str = et_search_unit.getText().toString();
                // An empty query restores the full list.
                if (search_str.equalsIgnoreCase("")) {
                    searchTimeZoneAdapter = new SearchTimeZoneAdapter(arrayList_time_zone);
                    listview_time_zone.setAdapter(searchTimeZoneAdapter);
                    isTextChanged = false;
                    Log.e("iT", "it" + isTextChanged);
                } else {
                    arrayList_search_time_zone = new ArrayList<TimeZone>();
                    // Case-insensitive substring match on the ID only. For example, "york" keeps
                    // "America/New_York" and skips any zone whose ID lacks that text.
                    for (int i = 0; i < arrayList_time_zone.size(); i++) {
                        if (arrayList_time_zone.get(i).getID().toLowerCase().contains(search_str.toLowerCase())) {
                            arrayList_search_time_zone.add(arrayList_time_zone.get(i));
                        }
                    }
                    if (arrayList_search_time_zone.size() > 0) {
                        searchTimeZoneAdapter = new SearchTimeZoneAdapter(arrayList_search_time_zone);
                        listview_time_zone.setAdapter(searchTimeZoneAdapter);
                    } else {
                        // The header goes in before the empty adapter is set, so the list shows
                        // only the "no results" row.
                        listview_time_zone.addHeaderView(header);
                        searchTimeZoneAdapter = new SearchTimeZoneAdapter(arrayList_search_time_zone);
                        listview_time_zone.setAdapter(searchTimeZoneAdapter);
                    }

                    isTextChanged = true;
                    Log.e("iT", "it" + isTextChanged);
                }
            }
        });

        listview_time_zone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Take the zone from the list actually shown; the "no results" header has none
                Object item = adapterView.getItemAtPosition(i);
                if (!(item instanceof TimeZone)) {
                    return;
                }
                // "fromFrom" replaces the from zone; any other value replaces the to zone. The
                // extra key sent back is "fromWhere", spelled differently from the "fromwhere" key
                // read here.
                if (fromwhere.equalsIgnoreCase("fromFrom")) {
                    from_id = ((TimeZone) item).getID();
                    Intent intent = new Intent(getApplicationContext(), TimeZoneActivity.class);
                    intent.putExtra("fromWhere", "fromSearch");
                    intent.putExtra("from_id", from_id);
                    intent.putExtra("to_id", to_id);
                    // With CLEAR_TOP, an existing TimeZoneActivity in the task is brought forward
                    // and the activities above it are closed. finish() then removes this search
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    to_id = ((TimeZone) item).getID();
                    Intent intent = new Intent(getApplicationContext(), TimeZoneActivity.class);
                    intent.putExtra("fromWhere", "fromSearch");
                    intent.putExtra("from_id", from_id);
                    intent.putExtra("to_id", to_id);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    /**
     * Displays whatever list it is given and keeps that reference, so filtering always creates a
     * new adapter instead of changing this one.
     */
    public class SearchTimeZoneAdapter extends BaseAdapter {

        ArrayList<TimeZone> arrayList;

        public SearchTimeZoneAdapter(ArrayList<TimeZone> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the ID, so IDs change whenever the filter changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder viewHolder = null;

            // A recycled row already carries its ViewHolder in its tag, so findViewById runs only
            // when a row is first inflated.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = LayoutInflater.from(SearchTimeZoneActivity.this).inflate(R.layout.listrow_time_zone, null);
                viewHolder = new ViewHolder();
                viewHolder.txt_time_zone_title = (TextView) view.findViewById(R.id.txt_time_zone_title);
                viewHolder.txt_time_zone_title2 = (TextView) view.findViewById(R.id.txt_time_zone_title2);
                viewHolder.txt_time_zone_gmt = (TextView) view.findViewById(R.id.txt_time_zone_gmt);

                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // Each row shows the zone ID, its display name in the default locale, and its raw GMT
            // offset.
            viewHolder.txt_time_zone_title.setText(arrayList.get(i).getID());
            viewHolder.txt_time_zone_title2.setText(arrayList.get(i).getDisplayName());
            viewHolder.txt_time_zone_gmt.setText(displayTimeZone(arrayList.get(i)));

            return view;

        }

        public class ViewHolder {
            TextView txt_time_zone_title, txt_time_zone_title2, txt_time_zone_gmt;
        }
    }

    /**
     * Formats the raw offset, which ignores daylight saving, as "(GMT±h:mm)". toHours truncates
     * toward zero and minutes are made positive. For -12600000 ms: hours -3, minutes -210 - (-180)
     * = -30, shown as 30, giving "(GMT-3:30)". For 19800000 ms the result is "(GMT+5:30)", and for
     * zero it is "(GMT0:00)" because only hours above 0 get a "+".
     */
    private static String displayTimeZone(TimeZone tz) {

        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours);
        minutes = Math.abs(minutes);

        String result = "";
        if (hours > 0) {
            result = String.format("(GMT+%d:%02d)", hours, minutes, tz.getID());
        } else {
            result = String.format("(GMT%d:%02d)", hours, minutes, tz.getID());
        }

        return result;

    }

    /**
     * Hides the keyboard for the window of whichever view currently has focus. Any exception, such
     * as when no view has focus, is caught and ignored.
     */
    public void hideKeyboard(View v) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    private void showInterstitial() {
        // Shows the ad only if it has loaded and the activity is at least RESUMED, so an ad that
        // finishes loading while the screen is paused or closing is not shown. A stored premium
        // flag of "1" suppresses it.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            } else {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending ad runnable so the reload loop cannot outlive the activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
