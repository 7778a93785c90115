/*
 * Splits a bill. The tip-percent seek bar sets tip, the people seek bar sets the divisor people,
 * and the calculate button parses the bill amount and shows the tip, the total and the per-person
 * values in an AlertDialog. The seek bar listeners and the click handler share these fields, so
 * each calculation uses whatever the bars last reported. A banner ad is requested at creation and
 * hidden for premium users. When the device is online at creation, a Handler runnable loads a
 * fresh interstitial every thirty seconds and shows it only while the activity is resumed and the
 * user isn't premium; onDestroy clears that Handler.
 */
package elmeza.com.unitconverter.financeactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

public class TipCalculator extends AppCompatActivity {

    /**
     * Milliseconds before the first interstitial load, which is 30 seconds.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Milliseconds between later loads, used each time the runnable reposts itself.
     */
    private static int SPLASH_TIME_OUT2 = 30000;
    private ProgressDialog prgDialog;
    private Boolean netConnection = false;
    private Boolean noData = false;
    private NetworkConnection nw;
    /**
     * Assigned in onCreate, before onDestroy can run, and used only for the interstitial loop.
     */
    private android.os.Handler h;

    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    private EditText et_bill_amount;
    private Button btn_calculate;
    private TextInputLayout input_bill_amount;
    SeekBar seek_tip_percent,seek_no_of_people;
    TextView txt_tip_percent,txt_no_of_people;
    /**
     * Results of the last calculation; each press of calculate overwrites all of them.
     */
    Double amount,tip_amount,total_amount,each_tip,each_amount;
    /**
     * The defaults of a 0% tip and one person apply until the matching seek bar reports a change,
     * because attaching the listeners does not replay the bars' starting progress.
     */
    Double tip = 0.0;
    int people = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tip_calculator);
        toolbar = (Toolbar) findViewById(R.id.toolbar_tip);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Tip Calculator");

        et_bill_amount = (EditText) findViewById(R.id.et_bill_amount);
        txt_tip_percent=(TextView)findViewById(R.id.txt_tip_percent);
        txt_no_of_people=(TextView)findViewById(R.id.txt_no_of_people);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        seek_tip_percent=(SeekBar)findViewById(R.id.seek_tip_percent);
        seek_no_of_people=(SeekBar)findViewById(R.id.seek_no_of_people);


        input_bill_amount = (TextInputLayout) findViewById(R.id.input_bill_amount);


        seek_tip_percent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress, and tip takes it as a whole-number percentage,
                // so 15 means 15%.
                txt_tip_percent.setText(""+progress);
                tip=(double)progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_no_of_people.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                txt_no_of_people.setText(""+progress);
                // Seek bar progress, at least one, becomes the divisor for the per-person values.
                people=Math.max(progress, 1);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidateUser.isNotNull( et_bill_amount.getText().toString())) {
                    try {
                        // Text such as "abc" or "." throws here, and the handler shows the error
                        // and returns before any result field changes.
                        amount = Double.parseDouble(et_bill_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        input_bill_amount.setError("Please enter bill amount");
                        return;
                    }
                    // Clears an error left by an earlier invalid entry.
                    input_bill_amount.setErrorEnabled(false);

                    // Example: bill 200, tip 15 gives tip_amount 30 and total_amount 230; with 4
                    // people each_tip is 7.5 and each_amount is 57.5, the per-person share of the
                    // total with its tip.
                    tip_amount = (amount * tip) / 100;
                    total_amount = amount + tip_amount;
                    // Results are not rounded: a bill of 100 with a 0% tip and 3 people gives
                    // each_amount 33.333333333333336 in the dialog.
                    each_tip = tip_amount / people;
                    each_amount = total_amount / people;

                    AlertDialog.Builder builder = new AlertDialog.Builder(TipCalculator.this);
                    builder
                            .setTitle("Tip Calculator")
                            .setMessage("Total Tip Amount" + '\n' + tip_amount + '\n' + "Total Bill Amount" + '\n' + total_amount +
                                    '\n' + "Each Person Tips" + '\n' + each_tip + '\n' + "Each Person Pays" + '\n' + each_amount)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    // Cancelling only closes the dialog; the inputs and seek bars
                                    // keep their values for another calculation.
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                } else {
                    input_bill_amount.setError("Please enter bill amount");
                }
            }


        });

        nw = new NetworkConnection(TipCalculator.this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        // The banner request is made for every user; premium status only hides the view
        // afterwards.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // A stored isPremium value of "1" marks a premium user.
        if ((Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
            mAdView.setVisibility(View.GONE);
        }


        h = new android.os.Handler();

        // Connectivity is checked only once, and this result alone decides whether the
        // interstitial loop starts.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // Loads an interstitial after a delay and keeps rescheduling itself
            h.postDelayed(new Runnable() {
                public void run() {
                    // A new ad object replaces the field on each cycle, so showInterstitial checks
                    // the latest one.
                    mInterstitialAd = new InterstitialAd(TipCalculator.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest interstialrequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(interstialrequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting itself repeats the load every SPLASH_TIME_OUT2 ms until onDestroy
                    // empties the queue.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setTheme();
    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending callback, which ends the self-reposting ad runnable
        // so it no longer runs or keeps this activity referenced.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void setTheme() {
        // setStatusBarColor exists only from API 21, so older devices keep their status bar
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTip));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryTip);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryTip);
    }


    private void showInterstitial() {
        // A load that finishes while the activity is paused or stopped is not shown.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Users whose stored flag is anything other than "1" see the ad.
            if (!(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
                mInterstitialAd.show();
            }
        }
    }

}
