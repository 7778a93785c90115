/*
 * Converts a whole number between decimal, binary, octal and hexadecimal. Two spinners record the
 * chosen source and target base labels. The calculate button checks that the input is non-empty
 * and then calls convert. convert validates the text for the source base, goes through an int, and
 * writes the result into the output field. setTheme colours the status bar, toolbar and button.
 * While online at start, a handler task loads an interstitial every 30 seconds, and it is shown
 * only when the screen is resumed and the user is not premium.
 */
package elmeza.com.unitconverter.mathsactivities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

public class NumberBase extends AppCompatActivity {

    Toolbar toolbar;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;

    Spinner spinner_input, spinner_output;

    private EditText et_input_number, et_output_number;
    private Button btn_calculate;
    private TextInputLayout input_input, input_output;

    /**
     * Hold the label text of the current spinner choices. convert matches them against the exact
     * strings in the label arrays.
     */
    String selected_input, selected_output;

    AdView mAdView;

    InterstitialAd mInterstitialAd;

    private NetworkConnection nw;

    private Boolean netConnection = false;
    private Boolean noData = false;

    private ProgressDialog prgDialog;
    /**
     * Delay in milliseconds before the first interstitial load is scheduled.
     */
    private static int SPLASH_TIME_OUT = 30000;
    /**
     * Delay in milliseconds between later interstitial loads.
     */
    private static int SPLASH_TIME_OUT2 = 30000;

    /**
     * The case labels in convert must match these strings exactly. If an entry is renamed without
     * matching its cases, that base is silently ignored.
     */
    String[] input_array = {"Decimal - Base 10", "Binary - Base 2", "Octal - Base 8", "Hexadecimal - Base 16"};
    String[] output_array = {"Decimal - Base 10", "Binary - Base 2", "Octal - Base 8", "Hexadecimal - Base 16"};

    private Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_base);

        toolbar = (Toolbar) findViewById(R.id.toolbar_number_base);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Number Base");

        et_input_number = (EditText) findViewById(R.id.et_input_number);
        et_output_number = (EditText) findViewById(R.id.et_output_number);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        input_input = (TextInputLayout) findViewById(R.id.input_input);
        input_output = (TextInputLayout) findViewById(R.id.input_output);
        spinner_input = (Spinner) findViewById(R.id.spinner_input);
        spinner_output = (Spinner) findViewById(R.id.spinner_output);

        ArrayAdapter array_input = new ArrayAdapter(this , android.R.layout.simple_spinner_item,input_array);
        array_input.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_input.setAdapter(array_input);

        ArrayAdapter array_output = new ArrayAdapter(this , android.R.layout.simple_spinner_item,output_array);
        array_output.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_output.setAdapter(array_output);

        spinner_input.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // The label text is stored, not the position, because convert switches on strings.
                selected_input = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_output.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same as the input spinner: keeps the label of the chosen target base.
                selected_output = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The premium flag is compared as the string "1". The banner is still requested, but it is
        // hidden for premium users.
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here. Whether the digits fit the chosen base is
                // decided inside convert.
                if (ValidateUser.isNotNull(et_input_number.getText().toString())) {
                    String input = et_input_number.getText().toString();
                    input_input.setErrorEnabled(false);
                    convert(input);
                } else {
                    input_input.setError("Please enter the number");
                }

            }
        });

        // Must run after toolbar and btn_calculate are assigned, because it sets their
        // backgrounds.
        setTheme();
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        h = new Handler();
        // Connectivity is checked once, so starting offline means no interstitial loop for this
        // screen.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Load and show an interstitial ad, then repeat periodically
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mInterstitialAd = new InterstitialAd(NumberBase.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }

                    });
                    // Reposts the same runnable, so a new ad is loaded every SPLASH_TIME_OUT2 ms
                    // until onDestroy clears the handler.
                    h.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    public void convert(String input) {
        // The outer switch picks the source base and its ValidateUser check, and the inner switch
        // picks the target base. Apart from same-base cases, each conversion parses with
        // Integer.parseInt(text, radix) and formats with Integer.toString(value, radix). If a
        // label matches no case, nothing is written and the output field keeps its old text.
        switch (selected_input) {
            case "Decimal - Base 10" : {
                if (ValidateUser.validateDecimal(input)) {
                    switch (selected_output) {
                        case "Decimal - Base 10" : {
                            // Same base, so the input text is copied unchanged, leading zeros and
                            // letter case included.
                            et_output_number.setText(input);
                            break;
                        }
                        case "Binary - Base 2" : {
                            // Decimal "10" parses to 10 and formats in radix 2 as "1010".
                            String str = Integer.toString(Integer.parseInt(input), 2);
                            et_output_number.setText(str);
                            break;
                        }
                        case "Octal - Base 8" : {
                            String str = Integer.toString(Integer.parseInt(input), 8);
                            et_output_number.setText(str);
                            break;
                        }
                        case "Hexadecimal - Base 16" : {
                            // Integer.toString writes hex digits in lower case, so decimal "255"
                            // becomes "ff".
                            String str = Integer.toString(Integer.parseInt(input), 16);
                            et_output_number.setText(str);
                            break;
                        }
                    }
                } else {
                    // Invalid text only raises a toast. The output field is left as it was.
                    Toast.makeText(getApplicationContext(), "Please enter valid decimal number", Toast.LENGTH_SHORT).show();
                }
                break;

            }

            case "Binary - Base 2" : {
                if (ValidateUser.validateBinary(input)) {
                    switch (selected_output) {
                        case "Decimal - Base 10" : {
                            int decimal;
                            decimal = Integer.parseInt(input,2);
                            // Binary "1010" parses with radix 2 to 10, which is shown in decimal.
                            et_output_number.setText(""+decimal);
                            break;
                        }
                        case "Binary - Base 2" : {
                            et_output_number.setText(input);
                            break;
                        }
                        case "Octal - Base 8" : {
                            // Binary goes to octal through an int: "1010" becomes 10, then "12".
                            String str = Integer.toString(Integer.parseInt(input, 2), 8);
                            et_output_number.setText(str);
                            break;
                        }
                        case "Hexadecimal - Base 16" : {
                            String str = Integer.toString(Integer.parseInt(input, 2), 16);
                            et_output_number.setText(str);
                            break;
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter valid binary number", Toast.LENGTH_SHORT).show();
                }
                break;

            }

            case "Octal - Base 8" : {
                if (ValidateUser.validateOctal(input)) {
                    switch (selected_output) {
                        case "Decimal - Base 10" : {
                            int decimal;
                            // Octal "17" parses with radix 8 to 15.
                            decimal = Integer.parseInt(input,8);
                            et_output_number.setText(""+decimal);
                            break;
                        }
                        case "Binary - Base 2" : {
                            String str = Integer.toString(Integer.parseInt(input, 8), 2);
                            et_output_number.setText(str);
                            break;
                        }
                        case "Octal - Base 8" : {
                            et_output_number.setText(input);
                            break;
                        }
                        case "Hexadecimal - Base 16" : {
                            // Octal "17" becomes 15, then hex "f".
                            String str = Integer.toString(Integer.parseInt(input, 8), 16);
                            et_output_number.setText(str);
                            break;
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter valid octal number", Toast.LENGTH_SHORT).show();
                }
                break;

            }

            case "Hexadecimal - Base 16" : {
                if (ValidateUser.validateHex(input)) {
                    switch (selected_output) {
                        case "Decimal - Base 10" : {
                            int decimal;
                            // Integer.parseInt accepts both upper and lower case hex digits, so
                            // "1F" and "1f" both give 31.
                            decimal = Integer.parseInt(input,16);
                            et_output_number.setText(""+decimal);
                            break;
                        }
                        case "Binary - Base 2" : {
                            // Hex "1F" becomes 31, then binary "11111".
                            String str = Integer.toString(Integer.parseInt(input, 16), 2);
                            et_output_number.setText(str);
                            break;
                        }
                        case "Octal - Base 8" : {
                            String str = Integer.toString(Integer.parseInt(input, 16), 8);
                            et_output_number.setText(str);
                            break;
                        }
                        case "Hexadecimal - Base 16" : {
                            // Same base, so the text is echoed as typed and its letter case is not
                            // normalised.
                            et_output_number.setText(input);
                            break;
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter valid hex number", Toast.LENGTH_SHORT).show();
                }
                break;

            }
        }
    }

    /**
     * Applies this screen's colour set to the status bar, toolbar and calculate button.
     */
    void setTheme() {

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkNumberBase));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryNumberBase);
        btn_calculate.setBackgroundResource(R.color.colorPrimaryNumberBase);


    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback on h, which stops the repeating ad loader.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // The premium flag is read on each call. The RESUMED check keeps an ad loaded in the
        // background from being shown over another screen.
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mInterstitialAd.show();
        }
    }

}
