/*
 * Converts an amount between two currencies by posting the amount and the two unit codes to a
 * remote service, then showing the formatted answer. onCreate reads the currency names, symbols
 * and image URLs from the launching intent and wires a digit keypad that edits the "from" text. It
 * then either shows a value handed back from the calculator or starts a first conversion. Each
 * keypad edit goes through ShowResult, which starts a new CurrencyConvertionOperation. That task
 * runs the request off the main thread and leaves its outcome in activity fields that
 * onPostExecute reads. str mirrors the displayed amount, isFraction records whether it has a dot
 * and isPlus whether it lacks a leading minus.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.ServiceHandler;
import elmeza.com.unitconverter.utility.Utility;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick handles every keypad key and the erase
 * button, switching on the view id.
 */
public class CurrencyConversion extends AppCompatActivity implements View.OnClickListener {

    TextView txt_from_unit_name, txt_to_unit_name, txt_from_value, txt_to_value, txt_from_unit_Chara, txt_to_unit_Chara;
    ImageView img_homeasup, img_filter, img_from, img_to;
    Toolbar toolbar_unit_conversion;
    TextView toolbar_title, txt_0, txt_1, txt_2, txt_3, txt_4, txt_5, txt_6, txt_7, txt_8, txt_9, txt_dot, txt_cancel, txt_ve_change;
    RelativeLayout rl_option, rl_share, rl_erase, rl_copy, rl_calc;
    RelativeLayout rl_swap;
    LinearLayout rl_from_unit, rl_to_unit, ll_main;
    /**
     * When the stored preferences match no known style, deci_place and format keep their defaults
     * "2f" and "%.2f".
     */
    String from, to, amount, type, fromWhere, currencyFrom, currencyTo, currencyunitFrom, currencyunitTo, result, no_format, deci_place = "2f", format = "%.2f";
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * str holds the same text as txt_from_value, and the keypad logic compares it to "0" to choose
     * between replacing and appending; result_output holds the server's raw converted value.
     */
    String str, result_output;
    private ProgressDialog prgDialog;
    private NetworkConnection nw;
    /**
     * Written both in onCreate and by the background task, so it reflects the most recent
     * connectivity check.
     */
    private Boolean netConnection = false;
    /**
     * Delays in milliseconds: the first interstitial request comes 30000 ms after creation, and
     * each later one 30000 ms after the one before. A zero delay just defers the search screen
     * launch to a later pass of the message loop.
     */
    private static int SPLASH_TIME_OUT2 = 30000, SPLASH_TIME_OUT = 30000, SPLASH_TIME_OUT3 = 0;
    Boolean isPlus = true, isFraction = false, isNegative = false;
    String currencyImageFrom, currencyImageTo, colorP, colorPDark;
    /**
     * Set when the request or JSON parsing throws, and reset at the start of every conversion.
     */
    private Boolean noData = false;
    /**
     * Kept as a field so that onDestroy can remove the self-reposting ad runnable.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_conversion);
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss the "Please wait" dialog while a request is
        // running.
        prgDialog.setCancelable(false);
        type = getIntent().getStringExtra("type");
        fromWhere = getIntent().getStringExtra("fromWhere");
        // The launching intent must carry fromWhere, because equalsIgnoreCase is called on it
        // directly. The three known values read the same six extras; any other value leaves those
        // fields null.
        if (fromWhere.equalsIgnoreCase("fromFrag")) {
            currencyFrom = getIntent().getStringExtra("currencyFrom");
            currencyTo = getIntent().getStringExtra("currencyTo");
            currencyunitFrom = getIntent().getStringExtra("currencyunitFrom");
            currencyunitTo = getIntent().getStringExtra("currencyunitTo");
            currencyImageFrom = getIntent().getStringExtra("currencyImageFrom");
            currencyImageTo = getIntent().getStringExtra("currencyImageTo");
        } else if (fromWhere.equalsIgnoreCase("fromCurSearch")) {
            currencyFrom = getIntent().getStringExtra("currencyFrom");
            currencyTo = getIntent().getStringExtra("currencyTo");
            currencyunitFrom = getIntent().getStringExtra("currencyunitFrom");
            currencyunitTo = getIntent().getStringExtra("currencyunitTo");
            currencyImageFrom = getIntent().getStringExtra("currencyImageFrom");
            currencyImageTo = getIntent().getStringExtra("currencyImageTo");
        } else if (fromWhere.equalsIgnoreCase("fromCalc")) {
            currencyFrom = getIntent().getStringExtra("currencyFrom");
            currencyTo = getIntent().getStringExtra("currencyTo");
            currencyunitFrom = getIntent().getStringExtra("currencyunitFrom");
            currencyunitTo = getIntent().getStringExtra("currencyunitTo");
            currencyImageFrom = getIntent().getStringExtra("currencyImageFrom");
            currencyImageTo = getIntent().getStringExtra("currencyImageTo");
        }

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The premium flag is stored as the string "1". For premium users the banner is hidden
        // after its request has already been issued.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))
            mAdView.setVisibility(View.GONE);
        toolbar_unit_conversion = (Toolbar) findViewById(R.id.toolbar_currency);
        img_homeasup = (ImageView) toolbar_unit_conversion.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_unit_conversion.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_unit_conversion.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Currency");
        ll_main = (LinearLayout) findViewById(R.id.ll_main);
        img_to = (ImageView) findViewById(R.id.img_to);
        img_from = (ImageView) findViewById(R.id.img_from);
        txt_from_unit_name = (TextView) findViewById(R.id.txt_from_unit_name);
        txt_from_value = (TextView) findViewById(R.id.txt_from_value);
        txt_to_value = (TextView) findViewById(R.id.txt_to_value);
        txt_to_unit_name = (TextView) findViewById(R.id.txt_to_unit_name);
        txt_from_unit_Chara = (TextView) findViewById(R.id.txt_from_unit_Chara);
        txt_to_unit_Chara = (TextView) findViewById(R.id.txt_to_unit_Chara);
        rl_option = (RelativeLayout) findViewById(R.id.rl_option);
        rl_share = (RelativeLayout) findViewById(R.id.rl_share);
        rl_erase = (RelativeLayout) findViewById(R.id.rl_erase);
        rl_copy = (RelativeLayout) findViewById(R.id.rl_copy);
        rl_calc = (RelativeLayout) findViewById(R.id.rl_calc);
        rl_from_unit = (LinearLayout) findViewById(R.id.rl_from_unit);
        rl_to_unit = (LinearLayout) findViewById(R.id.rl_to_unit);
        txt_cancel = (TextView) findViewById(R.id.txt_cancel);
        txt_0 = (TextView) findViewById(R.id.txt_0);
        txt_1 = (TextView) findViewById(R.id.txt_1);
        txt_2 = (TextView) findViewById(R.id.txt_2);
        txt_3 = (TextView) findViewById(R.id.txt_3);
        txt_4 = (TextView) findViewById(R.id.txt_4);
        txt_5 = (TextView) findViewById(R.id.txt_5);
        txt_6 = (TextView) findViewById(R.id.txt_6);
        txt_7 = (TextView) findViewById(R.id.txt_7);
        txt_8 = (TextView) findViewById(R.id.txt_8);
        txt_9 = (TextView) findViewById(R.id.txt_9);
        txt_ve_change = (TextView) findViewById(R.id.txt_ve_change);
        txt_dot = (TextView) findViewById(R.id.txt_dot);

        txt_from_unit_name.setText(currencyFrom);
        txt_to_unit_name.setText(currencyTo);
        txt_from_unit_Chara.setText(currencyunitFrom);
        txt_to_unit_Chara.setText(currencyunitTo);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkTemperature));
        }
        toolbar_unit_conversion.setBackgroundResource(R.color.colorPrimaryTemperature);


        // Picasso loads both flag images asynchronously and shows the launcher icon while loading
        // and when a load fails.
        Picasso.with(this)
                .load(currencyImageFrom)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(img_from);

        Picasso.with(this)
                .load(currencyImageTo)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(img_to);
        // This first snapshot of amount and the two unit codes is what the initial conversion in
        // the else branch at the end of onCreate sends.
        amount = txt_from_value.getText().toString();
        from = txt_from_unit_Chara.getText().toString();
        to = txt_to_unit_Chara.getText().toString();

        str = txt_1.getText().toString();
        no_format = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.number_format);
        // The decimal-places preference gets an "f" appended, so a stored "3" becomes "3f" and,
        // with general decimal, the format "%.3f".
        deci_place = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places) + "f";
        // The format follows the number-format and decimal-places preferences, as in the unit
        // converter. For example, 1234.5 with 2 places gives "1234.50", "1,234.50" or "1.23E+03";
        // any other setting keeps "%.2f".
        if (no_format.equalsIgnoreCase("general decimal")) {
            format = "%." + deci_place;
        } else if (no_format.equalsIgnoreCase("thousand separator")) {
            format = "%,." + deci_place;
        } else if (no_format.equalsIgnoreCase("scientific")) {
            format = "%.2E";
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        handler = new Handler();
        // Connectivity is checked only once here, and the repeating interstitial loop is scheduled
        // only if the device is online at this moment.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }

        if (netConnection) {
            // Periodically load an interstitial ad and show it once loaded
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(CurrencyConversion.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    // Reposting this same runnable is what makes the loop repeat. It keeps
                    // creating a fresh InterstitialAd every 30000 ms until onDestroy clears the
                    // handler.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }

        rl_from_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new local Handler with zero delay defers starting the search screen until
                // after the click has been handled. Because it is not the field handler, onDestroy
                // does not cancel it.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), SearchCurrency.class);
                        intent.putExtra("type", type);
                        intent.putExtra("currencyFrom", currencyFrom);
                        intent.putExtra("currencyTo", currencyTo);
                        intent.putExtra("currencyunitFrom", currencyunitFrom);
                        intent.putExtra("currencyunitTo", currencyunitTo);
                        intent.putExtra("currencyImageFrom", currencyImageFrom);
                        intent.putExtra("currencyImageTo", currencyImageTo);
                        // unitType tells SearchCurrency which side of the pair is being chosen,
                        // and the full current pair and its images are forwarded with it.
                        intent.putExtra("unitType", "typeFrom");
                        startActivity(intent);
                    }
                }, SPLASH_TIME_OUT3);


            }
        });
        rl_to_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), SearchCurrency.class);
                        intent.putExtra("type", type);
                        intent.putExtra("currencyFrom", currencyFrom);
                        intent.putExtra("currencyTo", currencyTo);
                        intent.putExtra("currencyunitFrom", currencyunitFrom);
                        intent.putExtra("currencyunitTo", currencyunitTo);
                        intent.putExtra("currencyImageFrom", currencyImageFrom);
                        intent.putExtra("currencyImageTo", currencyImageTo);
                        intent.putExtra("unitType", "typeTo");
                        startActivity(intent);
                    }
                }, SPLASH_TIME_OUT3);
            }
        });
        rl_calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculator receives the currency names and symbols under different keys
                // (unitFrom, unitFromPointer and so on), plus the current amount as "result".
                Intent intent = new Intent(getApplicationContext(), CalculatorActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("unitFrom", currencyFrom);
                intent.putExtra("unitTo", currencyTo);
                intent.putExtra("unitFromPointer", currencyunitFrom);
                intent.putExtra("unitToPointer", currencyunitTo);
                intent.putExtra("currencyImageFrom", currencyImageFrom);
                intent.putExtra("currencyImageTo", currencyImageTo);
                intent.putExtra("result", txt_from_value.getText().toString());
                startActivity(intent);
            }
        });

        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
                // "fromCurrency" identifies this screen to SettingActivity, which also receives
                // the full current selection and amount.
                intent.putExtra("fromWhere", "fromCurrency");
                intent.putExtra("type", type);
                intent.putExtra("currencyFrom", currencyFrom);
                intent.putExtra("currencyTo", currencyTo);
                intent.putExtra("currencyunitFrom", currencyunitFrom);
                intent.putExtra("currencyunitTo", currencyunitTo);
                intent.putExtra("currencyImageFrom", currencyImageFrom);
                intent.putExtra("currencyImageTo", currencyImageTo);
                intent.putExtra("result", txt_from_value.getText().toString());
                startActivity(intent);
            }
        });

        // Every digit, sign, dot, cancel and erase control routes to the onClick method below.
        txt_1.setOnClickListener(this);
        txt_2.setOnClickListener(this);
        txt_3.setOnClickListener(this);
        txt_4.setOnClickListener(this);
        txt_5.setOnClickListener(this);
        txt_6.setOnClickListener(this);
        txt_7.setOnClickListener(this);
        txt_8.setOnClickListener(this);
        txt_9.setOnClickListener(this);
        txt_0.setOnClickListener(this);
        txt_ve_change.setOnClickListener(this);
        txt_dot.setOnClickListener(this);
        txt_cancel.setOnClickListener(this);
        rl_erase.setOnClickListener(this);

        // For a value coming back from the calculator, the passed result is shown and the dot and
        // sign flags are derived from its text, so the keypad stays consistent. For example,
        // "-12.5" gives isFraction true and isPlus false, and the value is then converted.
        // Otherwise the initial text of txt_from_value is converted.
        if (fromWhere.equalsIgnoreCase("fromCalc")) {
            result = getIntent().getStringExtra("result");
            Log.e("rr", "rr" + result);
            txt_from_value.setText(result);
            str = txt_from_value.getText().toString();
            isFraction = str.contains(".");
            isPlus = !str.startsWith("-");
            ShowResult();
        } else {
            new CurrencyConvertionOperation().execute();
        }

    }

    /**
     * Digit keys replace a lone "0" and append otherwise, then reconvert. For example, with str
     * "0", pressing 5 gives "5", and pressing 2 next gives "52"; each press sends a request.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_0:
                // Pressing 0 on a lone "0" keeps "0", resets the result view to "0" and, through
                // the check below, sends no request.
                if (str.equalsIgnoreCase("0")) {
                    txt_from_value.setText(txt_0.getText());
                    str = txt_from_value.getText().toString();
                    txt_to_value.setText(txt_0.getText().toString());
                } else {
                    txt_from_value.append(txt_0.getText());
                    str = txt_from_value.getText().toString();
                }
                if (!str.equalsIgnoreCase("0"))
                    ShowResult();
                break;
            case R.id.txt_1:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_1.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_1.getText());
                    str = txt_from_value.getText().toString();
                }

                // Each digit press starts its own AsyncTask. Since execute() runs tasks one after
                // another on a single background thread, results arrive in the order the keys were
                // pressed.
                ShowResult();
                break;

            case R.id.txt_2:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_2.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_2.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;
            case R.id.txt_3:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_3.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_3.getText());
                    str = txt_from_value.getText().toString();
                }
                ShowResult();
                break;

            case R.id.txt_4:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_4.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_4.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;

            case R.id.txt_5:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_5.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_5.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;

            case R.id.txt_6:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_6.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_6.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;

            case R.id.txt_7:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_7.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_7.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;
            case R.id.txt_8:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_8.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_8.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;
            case R.id.txt_9:
                if (str.equals("0")) {
                    txt_from_value.setText(txt_9.getText());
                    str = txt_from_value.getText().toString();
                } else {
                    txt_from_value.append(txt_9.getText());
                    str = txt_from_value.getText().toString();
                }

                ShowResult();
                break;
            // Cancel resets both views to "0" and clears the dot and sign flags without contacting
            // the server.
            case R.id.txt_cancel:
                txt_from_value.setText(txt_0.getText().toString());
                str = txt_0.getText().toString();
                txt_to_value.setText(txt_0.getText().toString());
                isFraction = false;
                isPlus = true;
                break;
            case R.id.txt_dot:
                // A dot is accepted only once per entry. On "0" it produces "0.", and no request
                // is sent until the next digit or sign change.
                if (!isFraction) {
                    if (str.equalsIgnoreCase("0")) {
                        txt_from_value.setText(txt_0.getText().toString() + txt_dot.getText());
                        str = txt_from_value.getText().toString();
                    } else {
                        txt_from_value.append(txt_dot.getText());
                        str = txt_from_value.getText().toString();
                    }
                    isFraction = true;
                }
                break;
            case R.id.rl_erase:
                // Erase drops the last character. For example, "12." becomes "12" and clears
                // isFraction, while a single "7" becomes "0", which also resets the result view.
                if (!str.equalsIgnoreCase("0")) {
                    if (str.charAt(str.length() - 1) == '.') {
                        str = str.substring(0, str.length() - 1);
                        txt_from_value.setText(str);
                        isFraction = false;
                    } else {
                        str = str.substring(0, str.length() - 1);
                        if (str.length() > 0) {
                            txt_from_value.setText(str);
                        } else {
                            str = txt_0.getText().toString();
                            txt_from_value.setText(str);
                            txt_to_value.setText(str);
                        }
                    }
                }
                // If only a minus sign remains, for example after erasing "-5" down to "-", the
                // entry resets to "0" and isPlus returns to true. str is never empty here, because
                // emptying it resets it to "0" above.
                if (str.charAt(str.length() - 1) == '-') {
                    str = txt_0.getText().toString();
                    txt_from_value.setText(str);
                    txt_to_value.setText(str);
                    isPlus = true;
                }
                // A conversion runs only when the remaining entry is not "0".
                if (!str.equalsIgnoreCase("0"))
                    ShowResult();
                break;
            case R.id.txt_ve_change:
                // The sign key prefixes or strips a leading "-", so "25" becomes "-25" and back.
                // On "0" the text is left as it is, but the request below is still sent in both
                // cases.
                if (!str.equalsIgnoreCase("0")) {

                    if (isPlus) {
                        String resltt = txt_from_value.getText().toString();
                        resltt = "-" + resltt;
                        txt_from_value.setText(resltt);
                        str = txt_from_value.getText().toString();
                        isPlus = false;
                    } else {
                        String res = txt_from_value.getText().toString();
                        res = res.substring(1);
                        Log.e("ttt", "ttt" + res);
                        txt_from_value.setText(res);
                        str = res;
                        isPlus = true;
                    }
                }

                ShowResult();
                break;
        }
    }

    /**
     * The codes sent to the server come from the symbol views, which hold currencyunitFrom and
     * currencyunitTo, not from the displayed currency names.
     */
    private void ShowResult() {
        amount = txt_from_value.getText().toString();
        from = txt_from_unit_Chara.getText().toString();
        to = txt_to_unit_Chara.getText().toString();
        new CurrencyConvertionOperation().execute();
    }

    @Override
    protected void onDestroy() {
        // Clears every pending message on the field handler, which stops the interstitial loop so
        // that it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Besides the loaded and premium checks, an ad is shown only while the activity is at least
     * RESUMED, so a load that finishes in the background shows nothing.
     */
    private void showInterstitial() {
        // Show the ad only if it is loaded and the user is not premium
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1"))) {
            mInterstitialAd.show();
        }
    }

    /**
     * onPreExecute shows the dialog on the main thread, doInBackground makes the request, and
     * onPostExecute dismisses the dialog and shows either the result or a message. result_output,
     * noData and netConnection are activity fields shared by every instance of the task.
     */
    private class CurrencyConvertionOperation extends AsyncTask<String, Void, Void> {
        /**
         * responseMsg keeps this default when the call throws before the server's message has been
         * read.
         */
        String response = null, responseMsg = "Something went wrong..!!", status;

        @Override
        protected void onPreExecute() {
            // Reset on each run so that an earlier failure does not suppress a later successful
            // result.
            noData = false;
            prgDialog.setMessage("Please wait");
            // Show progress dialog
            prgDialog.show();

        }

        @Override
        protected Void doInBackground(String... params) {
            // When the device is offline no request is made, and netConnection false leads to the
            // connectivity toast.
            if (nw.isOnline()) {
                JSONObject obj = new JSONObject();

                try {

                    obj.put("amt", amount);
                    obj.put("from", from);
                    obj.put("to", to);
                    // The body is a JSON object with amt, from and to. The response is parsed as
                    // JSON holding status, plus either output or message.
                    response = new ServiceHandler().callToServer("https://unitconv.example/currencyconverter.php", 2, obj);
                    JSONObject json = new JSONObject(response);
                    status = json.getString("status");
                    // Here a status that merely contains "Success" is enough to read output.
                    // onPostExecute then requires the whole status to equal "Success", ignoring
                    // case.
                    if (status.contains("Success")) {
                        result_output = json.getString("output");
                    } else {
                        responseMsg = json.getString("message");
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    // Any I/O or JSON failure sets noData, so onPostExecute shows responseMsg
                    // instead of a result.
                    noData = true;
                }
                // Reaching this point means the device was online, even if the request itself
                // failed.
                netConnection = true;

            } else
                netConnection = false;

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (prgDialog != null && prgDialog.isShowing()) {
                prgDialog.dismiss();
            }

            // The checks run in a fixed order: offline, then a thrown failure, then success, and
            // otherwise the server's message.
            if (!netConnection) {
                Toast.makeText(getApplicationContext(), "Internet is not available. Please turn on and try again.", Toast.LENGTH_SHORT).show();
            } else if (noData) {
                Toast.makeText(getApplicationContext(), responseMsg, Toast.LENGTH_SHORT).show();
            } else if (status.equalsIgnoreCase("Success")) {
                // output is parsed as a double and formatted with the chosen pattern. For example,
                // "83.456" with "%.2f" gives "83.46", and 1234.5 with "%,.2f" gives "1,234.50".
                // String.format uses the default locale, so separators follow the device settings.
                txt_to_value.setText(String.format(format, Double.parseDouble(result_output)));
            } else {
                Toast.makeText(getApplicationContext(), responseMsg, Toast.LENGTH_SHORT).show();
            }


            super.onPostExecute(result);
        }
    }
}
