/*
 * Lets the user pick two calendar dates and shows the span between them as minutes, hours, days,
 * months and years. Tapping either date row opens a date picker, and str_Which_Date records which
 * row was tapped so onDateSet knows which text view to fill. The difference row parses both texts
 * back into dates, subtracts them in milliseconds and passes the result to ResultDialog. A banner
 * ad is hidden for premium users, and when the device is online at start-up a handler loads and
 * offers an interstitial every 30 seconds until onDestroy clears it.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateCalculator extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    Toolbar toolbar_date_calc;
    TextView toolbar_title;
    ImageView img_homeasup, img_filter;
    RelativeLayout rl_date1, rl_date2, rl_date_diff;
    TextView txt_date1, txt_date2, txt_date_difference;
    /**
     * Set to "date1" or "date2" just before a picker opens; onDateSet treats any value other than
     * "date1" as the second date.
     */
    String str_Which_Date;
    /**
     * Filled only by the difference handler, from the text shown in the two date rows.
     */
    Date date1, date2;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the first interstitial attempt; SPLASH_TIME_OUT2 is the repeat
     * interval after it.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;

    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private NetworkConnection nw;
    /**
     * Kept so onDestroy can cancel the repeating ad runnable posted on this handler.
     */
    private Handler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_calculator);

        toolbar_date_calc = (Toolbar) findViewById(R.id.toolbar_date_calc);
        img_homeasup = (ImageView) toolbar_date_calc.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_date_calc.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_date_calc.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Date Calculator");
        img_filter.setVisibility(View.GONE);

        rl_date1 = (RelativeLayout) findViewById(R.id.rl_date1);
        rl_date2 = (RelativeLayout) findViewById(R.id.rl_date2);
        rl_date_diff = (RelativeLayout) findViewById(R.id.rl_date_diff);
        txt_date1 = (TextView) findViewById(R.id.txt_date1);
        txt_date2 = (TextView) findViewById(R.id.txt_date2);
        txt_date_difference = (TextView) findViewById(R.id.txt_date_difference);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner request is sent first, and the view is then hidden when the stored premium
        // flag is "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        //Simple date formatter
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Both rows start at today in the same yyyy-MM-dd pattern that the difference handler
        // later parses.
        Date date = new Date();
        txt_date1.setText(dateFormat.format(date));
        txt_date2.setText(dateFormat.format(date));


        setTheme();

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rl_date1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is marked before the picker opens because the chosen date arrives
                // later, in onDateSet.
                str_Which_Date = "date1";
                Calendar now = Calendar.getInstance();
                // The picker always opens on the current date, not on the date already shown in
                // the row.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        DateCalculator.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );

                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Log.d("DatePicker", "Dialog was cancelled");
                    }
                });
                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        // Same flow as the first row, but onDateSet will write into txt_date2.
        rl_date2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_Which_Date = "date2";
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        DateCalculator.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );

                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Log.d("DatePicker", "Dialog was cancelled");
                    }
                });
                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        rl_date_diff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // UTC has no daylight saving, so every day counts 24 hours.
                dates.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // Parsing only succeeds for text in yyyy-MM-dd form, which is what both the
                    // initial values and onDateSet produce.
                    date1 = dates.parse(txt_date1.getText().toString());
                    date2 = dates.parse(txt_date2.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //in milliseconds
                long diff = date2.getTime() - date1.getTime();

                Log.e("diff", "diff : " + diff);

                // The difference is signed: it is positive when the second date is later, and
                // negative counts appear when it is earlier.
                ResultDialog(diff);
            }
        });
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        final Handler h = new Handler();
        adHandler = h;
        // Connectivity is checked only once, here; if the device is offline at creation, the
        // interstitial loop never starts for this activity.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // Each run builds a fresh InterstitialAd and shows it from onAdLoaded, so an ad
            // appears only after its own load finishes.
            h.postDelayed(new Runnable() {
                public void run() {
                    mInterstitialAd = new InterstitialAd(DateCalculator.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Load ads into Interstitial Ads
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Re-posting itself keeps the cycle going every 30000 ms until onDestroy
                    // removes the pending callbacks.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }

    }


    /**
     * monthOfYear arrives zero-based, so 1 is added. Months 9 to 11 become the two-digit 10 to 12,
     * and all others get a leading 0; for example, monthOfYear 0 gives "-01-" and 10 gives "-11-".
     * The day is written without padding, and SimpleDateFormat parsing still reads a single-digit
     * day against dd.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (str_Which_Date.equals("date1")) {
            if (monthOfYear == 10 || monthOfYear == 11 || monthOfYear == 9) {
                txt_date1.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            } else {
                txt_date1.setText(year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        } else {
            if (monthOfYear == 10 || monthOfYear == 11 || monthOfYear == 9) {
                txt_date2.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            } else {
                txt_date2.setText(year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }
    }

    private String changeDateFormat(String date) {
        String newDate = date;

        //2nd format
        SimpleDateFormat serverresdt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        //1st format
        SimpleDateFormat myFormatdt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date etdt = myFormatdt.parse(date);
            Log.e("", "datenewinfunction : " + date.toString());
            newDate = serverresdt.format(etdt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * Each unit is the integer division of the one before it, so every figure is the whole span in
     * that unit, truncated toward zero. A month is taken as 30 days and a year as 12 such months.
     * For example, diff 864000000 gives 14400 minutes, 240 hours, 10 days, 0 months and 0 years; a
     * 400-day diff gives 13 months and 1 year.
     */
    private void ResultDialog(long diff) {

        final Dialog result_dialog = new Dialog(this);
        result_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        result_dialog.setContentView(R.layout.dialog_date_difference);
        result_dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent_color);

        long seconds = diff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        long months = days / 30;
        long years = months / 12;

        TextView txt_year_diff = (TextView) result_dialog.findViewById(R.id.txt_year_diff);
        TextView txt_month_diff = (TextView) result_dialog.findViewById(R.id.txt_month_diff);
        TextView txt_days_diff = (TextView) result_dialog.findViewById(R.id.txt_days_diff);
        TextView txt_hour_diff = (TextView) result_dialog.findViewById(R.id.txt_hour_diff);
        TextView txt_mins_diff = (TextView) result_dialog.findViewById(R.id.txt_mins_diff);
        TextView txt_back = (TextView) result_dialog.findViewById(R.id.txt_back);

        txt_mins_diff.setText("" + minutes + " Minutes");
        txt_hour_diff.setText("" + hours + " Hours");
        txt_days_diff.setText("" + days + " Days");
        txt_month_diff.setText("" + months + " Months");
        txt_year_diff.setText("" + years + " Years");

        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result_dialog.dismiss();
            }
        });

        Window window = result_dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the dialog spans the full
        // width and wraps its height.
        window.setLayout(-1, -2);
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        result_dialog.show();
    }

    /**
     * setStatusBarColor exists only from Lollipop on, so older devices keep the default status bar
     * and only the toolbar is recoloured.
     */
    void setTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkDateCal));
        }
        toolbar_date_calc.setBackgroundResource(R.color.colorPrimaryDateCal);
    }

    @Override
    protected void onDestroy() {
        if (adHandler != null) {
            // A null token removes every pending runnable and message, which stops the repeating
            // interstitial runnable from running after the activity is gone.
            adHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Called from the ad listener. It shows the ad only when it is loaded, the activity is at
     * least RESUMED (so it cannot appear over a paused screen), and the premium flag is not "1".
     */
    private void showInterstitial() {
        // Show Interstitial Ads
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }
        }
    }
}
