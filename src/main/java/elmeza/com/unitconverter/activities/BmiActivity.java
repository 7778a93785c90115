/*
 * Computes body mass index from a weight and a height entered in the chosen units, then shows the
 * value, or an input error, in a centred popup dialog. Two spinners record the weight unit and the
 * height mode, and the height-mode listener also swaps which height fields are visible. The
 * calculate button reads the fields, converts to kilograms and metres, and stores the text of
 * weight divided by height squared in result before opening the result dialog. Separately,
 * onCreate schedules a repeating interstitial ad request when a connection is present at start,
 * and onDestroy cancels it.
 */
package elmeza.com.unitconverter.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;

public class BmiActivity extends AppCompatActivity {
    /**
     * Main-thread handler that runs the repeating interstitial request; onDestroy clears
     * everything queued on it.
     */
    Handler handler;
    AdView mAdView;
    ImageView img_homeasup;
    Spinner spinner_series, spinner_series1;
    Button btn_calculate;
    /**
     * The click handler compares against these exact strings, so changing an entry here without
     * changing those comparisons makes its branch unreachable.
     */
    String[] input_array = {"Kg", "lbs"};
    String[] input_array1 = {"Metric(cm)", "Imperial(Ft,In)"};
    /**
     * selected_input holds the height mode from spinner_series1 and selected_input1 holds the
     * weight unit from spinner_series; only the spinner listeners set them.
     */
    String selected_input, selected_input1;
    /**
     * Text of the last computed BMI, read by Make_a_dea; starts as "0.00".
     */
    String result = "0.00";
    private ProgressDialog prgDialog;
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds (30 s) before the first interstitial request; SPLASH_TIME_OUT2 is the
     * gap between later requests.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private Boolean netConnection = false;
    private NetworkConnection nw;
    private Boolean noData = false;
    private static int SPLASH_TIME_OUT2 = 30000;
    /**
     * Only et_weight and either et_cm or et_feet with et_inches feed the formula; et_age is only
     * checked for being non-empty.
     */
    EditText et_age, et_weight, et_cm, et_feet, et_inches;
    /**
     * one3 is the container shown for metric height and one4 the one shown for imperial height.
     */
    RelativeLayout one3, one4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        et_age = (EditText) findViewById(R.id.et_age);
        et_weight = (EditText) findViewById(R.id.et_weight);
        et_cm = (EditText) findViewById(R.id.et_cm);
        et_feet = (EditText) findViewById(R.id.et_feet);
        et_inches = (EditText) findViewById(R.id.et_inches);
        one4 = (RelativeLayout) findViewById(R.id.one4);
        one3 = (RelativeLayout) findViewById(R.id.one3);
        spinner_series = (Spinner) findViewById(R.id.spinner_series);
        spinner_series1 = (Spinner) findViewById(R.id.spinner_series1);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);
        img_homeasup = (ImageView) findViewById(R.id.img_homeasup);
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Weight-unit adapter over input_array.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, input_array);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner_series.setAdapter(dataAdapter);
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, input_array1);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner_series1.setAdapter(dataAdapter1);
        // A Spinner also reports its initial selection, so this runs once at start with
        // "Metric(cm)", showing one3 and hiding one4.
        spinner_series1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected_input = parent.getItemAtPosition(position).toString();
                // If the text matches neither entry, both containers keep their current
                // visibility.
                if (selected_input.equals("Metric(cm)")) {
                    one3.setVisibility(View.VISIBLE);
                    one4.setVisibility(View.GONE);
                } else if (selected_input.equals("Imperial(Ft,In)")) {
                    one3.setVisibility(View.GONE);
                    one4.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        spinner_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                selected_input1 = parent.getItemAtPosition(position).toString();

            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All five fields are read as text up front; each branch checks only the ones its
                // mode needs.
                String age = et_age.getText().toString();
                String weight = et_weight.getText().toString();
                String cm = et_cm.getText().toString();
                String feet = et_feet.getText().toString();
                String inches = et_inches.getText().toString();
                // Double.valueOf throws NumberFormatException on non-numeric text such as "1..2",
                // which the catch below turns into the error dialog.
                try {
                // Branches first on weight unit, then on height mode; each leaf rejects an empty
                // required field with Make_a_dea1 before parsing anything.
                if (selected_input1.equals("Kg")) {
                    // An empty age field blocks the calculation with the error dialog in both
                    // weight units.
                    if (age.equals("")) {
                        Make_a_dea1();
                    } else {
                        if (selected_input.equals("Metric(cm)")) {
                            if (weight.equals("")) {
                                Make_a_dea1();
                            } else if (cm.equals("")) {
                                Make_a_dea1();
                            } else {
                                // Metric height in kilograms: BMI = kg / m². Example: 70 kg and
                                // 175 cm give aa = 1.75, 70 / 1.75 = 40, 40 / 1.75 =
                                // 22.857142857142858.
                                Double pp = Double.valueOf(weight);
                                Double aa = Double.valueOf(cm);
                                aa = aa / 100;
                                // Dividing twice by the height in metres gives kg / m² without
                                // squaring first.
                                pp = pp / aa;
                                pp = pp / aa;
                                result = String.valueOf(pp);
                                Make_a_dea();
                            }
                        } else if (selected_input.equals("Imperial(Ft,In)")) {
                            if (weight.equals("")) {
                                Make_a_dea1();
                            } else if (feet.equals("")) {
                                Make_a_dea1();
                            } else if (inches.equals("")) {
                                Make_a_dea1();
                            } else {
                                // Imperial height is turned into centimetres, then metres.
                                // Example: 5 ft 9 in gives 152.4 + 22.86 = 175.26 cm, so aa =
                                // 1.7526.
                                Double pp = Double.valueOf(weight);
                                Double aa = Double.valueOf(feet);
                                Double bb = Double.valueOf(inches);
                                aa = aa * 30.48;
                                bb = bb * 2.54;
                                aa = aa + bb;
                                aa = aa / 100;
                                pp = pp / aa;
                                pp = pp / aa;
                                // String.valueOf keeps full double precision with no rounding; a
                                // zero height yields Infinity or NaN here, because double division
                                // does not throw.
                                result = String.valueOf(pp);
                                Make_a_dea();
                            }
                        }
                    }
                } else if (selected_input1.equals("lbs")) {
                    if (age.equals("")) {
                        Make_a_dea1();
                    } else {
                        if (selected_input.equals("Metric(cm)")) {
                            if (weight.equals("")) {
                                Make_a_dea1();
                            } else if (cm.equals("")) {
                                Make_a_dea1();
                            } else {
                                Double pp = Double.valueOf(weight);
                                Double aa = Double.valueOf(cm);
                                // Pounds become kilograms by dividing by 2.205; for example, 154
                                // lbs gives about 69.84 kg before the same metric height steps.
                                pp = pp / 2.205;
                                aa = aa / 100;
                                pp = pp / aa;
                                pp = pp / aa;
                                result = String.valueOf(pp);
                                Make_a_dea();
                            }
                        } else if (selected_input.equals("Imperial(Ft,In)")) {
                            if (weight.equals("")) {
                                Make_a_dea1();
                            } else if (feet.equals("")) {
                                Make_a_dea1();
                            } else if (inches.equals("")) {
                                Make_a_dea1();
                            } else {
                                Double pp = Double.valueOf(weight);
                                Double aa = Double.valueOf(feet);
                                Double bb = Double.valueOf(inches);
                                // The same pound conversion is applied before the imperial height
                                // steps.
                                pp = pp / 2.205;
                                aa = aa * 30.48;
                                bb = bb * 2.54;
                                aa = aa + bb;
                                aa = aa / 100;
                                pp = pp / aa;
                                pp = pp / aa;
                                result = String.valueOf(pp);
                                Make_a_dea();
                            }
                        }
                    }
                }
                } catch (NumberFormatException e) {
                    Make_a_dea1();
                }
            }
        });
        // The banner is requested in all cases; for premium users it is loaded but hidden.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The premium flag is stored in shared preferences as a string and counts only when it
        // equals "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {//insures that if the isPremium is equals to 1 it will set the available adview to gone
            mAdView.setVisibility(View.GONE);
        }
        handler = new Handler();
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);
        // Connectivity is checked once, at creation; when offline, no interstitial is ever
        // scheduled for this activity instance.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // The first run happens after SPLASH_TIME_OUT. Each run builds a fresh InterstitialAd,
            // requests it and reposts itself, so requests repeat every SPLASH_TIME_OUT2 until
            // onDestroy.
            handler.postDelayed(new Runnable() {
                public void run() {

                    mInterstitialAd = new InterstitialAd(BmiActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    // showInterstitial is reached only through this callback, once the requested
                    // ad has loaded.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                    // Reposting this same Runnable is what makes the request cycle repeat.
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, which ends the
        // repeating ad cycle; without it the runnable would keep firing after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the current interstitial only when it has loaded, the activity is at least RESUMED and
     * the premium flag is not "1"; otherwise nothing is shown, and the next cycle replaces
     * mInterstitialAd.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {//insures that if ad isLoaded (is ready) it will only be called ..if  not it will not
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {//checks if isPremium is not equals to 1 then will call the ad
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Result popup using the bmi_pop layout with no title. It shows result under the heading
     * "Result" and is dismissed by txt_back or by a touch outside.
     */
    private void Make_a_dea() {
        final Dialog dialog_make_deal;
        dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.bmi_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price1 = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView txt_main = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price1.setText(result.toString());
        txt_main.setText("Result");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        // Full screen width and content height; gravity below centres it vertically.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowParams.gravity = Gravity.CENTER;

        // The gravity change takes effect only once the attributes are written back to the window.
        window.setAttributes(windowParams);
        dialog_make_deal.show();
    }

    /**
     * Error popup built the same way but on the jewelry_pop layout, with a fixed message under
     * "Kind Attention"; each empty or unparsable field path shows it.
     */
    private void Make_a_dea1() {
        final Dialog dialog_make_deal;
        dialog_make_deal = new Dialog(this);
        dialog_make_deal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_make_deal.setContentView(R.layout.jewelry_pop);
        dialog_make_deal.getWindow().setBackgroundDrawableResource(R.color.tranparent_color12);
        dialog_make_deal.setCanceledOnTouchOutside(true);
        TextView price1 = (TextView) dialog_make_deal.findViewById(R.id.price_total);
        TextView txt_back = (TextView) dialog_make_deal.findViewById(R.id.txt_back);
        TextView txt_main = (TextView) dialog_make_deal.findViewById(R.id.textView);
        price1.setText("One or more Input are either empty or incorrect.Please Check.");
        txt_main.setText("Kind Attention");
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_make_deal.dismiss();
            }
        });
        Window window = dialog_make_deal.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowParams.gravity = Gravity.CENTER;

        window.setAttributes(windowParams);
        dialog_make_deal.show();
    }


}//End of activity
