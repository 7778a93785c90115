/*
 * Estimates the fuel needed and the cost of a trip from a distance, a fuel efficiency and a fuel
 * price. Each is typed into a text field with a unit picked from a spinner. Spinner listeners copy
 * the chosen labels into string fields, and the calculate handler compares those strings with
 * fixed labels. From that it converts distance to kilometers and efficiency to kilometers per
 * liter, then works out liters, gallons and cost and shows them in an AlertDialog. Banner and
 * interstitial ads run alongside: a 30-second Handler loop starts only if the device is online at
 * creation, onDestroy clears it, and premium users never see the interstitial.
 */
package elmeza.com.unitconverter.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.NetworkConnection;
import elmeza.com.unitconverter.utility.Utility;
import elmeza.com.unitconverter.utility.ValidateUser;

import java.text.DecimalFormat;

public class FuelCostActivity extends AppCompatActivity {
    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    /**
     * Working values for one calculation. Distance and efficiency are overwritten with converted
     * values, but each click parses them again from the fields, so conversions never stack.
     */
    Double distance, efficiency, price, fuel_cost, fuel_required_liter, fuel_required_gallon;
    private Button btn_calculate;
    Toolbar toolbar;
    String msg;
    /**
     * Spinner labels written by the item-selected listeners and read by the calculate handler.
     */
    String selected_distance, selected_efficiency, selected_price;
    private EditText et_trip_distance, et_fuel_efficiency, et_gas_price;
    private TextInputLayout input_trip_distance, input_fuel_efficiency, input_gas_price;
    private NetworkConnection nw;
    private ProgressDialog prgDialog;
    InterstitialAd mInterstitialAd;
    private Boolean netConnection = false;
    /**
     * Milliseconds before the first interstitial request; SPLASH_TIME_OUT2 is the gap in
     * milliseconds between later requests.
     */
    private static int SPLASH_TIME_OUT = 30000;
    private static int SPLASH_TIME_OUT2 = 30000;
    private Boolean noData = false;
    AdView mAdView;
    Spinner spinner_distance, spinner_efficiency, spinner_gas_price;
    /**
     * The calculate handler matches these labels by text with equalsIgnoreCase, so renaming a
     * label here means changing its comparison too.
     */
    String[] str_distance = {"kilometers - km", "miles - mi"};
    String[] str_efficiency = {"kilometers / liter", "miles / gallon", "liters / 100 km"};
    String[] str_price = {"per liter", "per gallon"};

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_cost);
        toolbar = (Toolbar) findViewById(R.id.toolbar_fuel_cost);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Fuel Cost");

        et_trip_distance = (EditText) findViewById(R.id.et_trip_distance);
        et_fuel_efficiency = (EditText) findViewById(R.id.et_fuel_efficiency);
        et_gas_price = (EditText) findViewById(R.id.et_gas_price);
        btn_calculate = (Button) findViewById(R.id.btn_calculate);

        input_trip_distance = (TextInputLayout) findViewById(R.id.input_trip_distance);
        input_fuel_efficiency = (TextInputLayout) findViewById(R.id.input_fuel_efficiency);
        input_gas_price = (TextInputLayout) findViewById(R.id.input_gas_price);

        spinner_distance = (Spinner) findViewById(R.id.spinner_distance);
        spinner_efficiency = (Spinner) findViewById(R.id.spinner_efficiency);
        spinner_gas_price = (Spinner) findViewById(R.id.spinner_gas_price);

        // Called only after toolbar and btn_calculate are assigned, because setTheme colors both
        // of them.
        setTheme();
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner has already been requested and is only hidden here when the stored premium
        // flag is "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nw = new NetworkConnection(this);
        prgDialog = new ProgressDialog(this);
        prgDialog.setCancelable(false);

        handler = new Handler();
        // Connectivity is read only once, here; an activity created while offline never starts the
        // ad loop.
        if (nw.isOnline()) {
            netConnection = true;
        } else {
            netConnection = false;
        }
        if (netConnection) {
            // Reposts itself after each run, creating and loading a new interstitial every 30
            // seconds until onDestroy removes the callbacks.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd = new InterstitialAd(FuelCostActivity.this);
                    mInterstitialAd.setAdUnitId(Constant_store.Ad_id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                    handler.postDelayed(this, SPLASH_TIME_OUT2);
                }
            }, SPLASH_TIME_OUT);

        }
        // Each spinner gets its label array through a plain ArrayAdapter, so positions follow the
        // array order.
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, str_distance
        );
        dataAdapter1.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner_distance.setAdapter(dataAdapter1);

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, str_efficiency
        );
        dataAdapter2.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner_efficiency.setAdapter(dataAdapter2);

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, str_price
        );
        dataAdapter3.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner_gas_price.setAdapter(dataAdapter3);
        spinner_distance.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id)
                    {
                        // Stores the label text rather than the position, because the unit checks
                        // in the calculate handler compare text.
                        selected_distance = parentView.getItemAtPosition(position).toString();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                }
        );
        spinner_efficiency.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id)
                    {
                        selected_efficiency = parentView.getItemAtPosition(position).toString();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                }
        );
        spinner_gas_price.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id)
                    {
                        selected_price = parentView.getItemAtPosition(position).toString();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                }
        );
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order distance, efficiency, price. The first field
                // that fails ValidateUser.isNotNull or Double.parseDouble gets its error, and
                // later fields are not checked. A field's error is cleared with
                // setErrorEnabled(false) only after that field parses.
                if (ValidateUser.isNotNull(et_trip_distance.getText().toString())) {
                    try {
                        distance = Double.parseDouble(et_trip_distance.getText().toString());
                    } catch (NumberFormatException e) {
                        input_trip_distance.setError("Please enter distance");
                        return;
                    }
                    input_trip_distance.setErrorEnabled(false);
                    if (ValidateUser.isNotNull(et_fuel_efficiency.getText().toString())) {
                        try {
                            efficiency = Double.parseDouble(et_fuel_efficiency.getText().toString());
                        } catch (NumberFormatException e) {
                            input_fuel_efficiency.setError("Please enter efficiency");
                            return;
                        }
                        input_fuel_efficiency.setErrorEnabled(false);
                        if (ValidateUser.isNotNull(et_gas_price.getText().toString())) {
                            try {
                                price = Double.parseDouble(et_gas_price.getText().toString());
                            } catch (NumberFormatException e) {
                                input_gas_price.setError("Please enter price");
                                return;
                            }
                            input_gas_price.setErrorEnabled(false);
                            if (selected_distance.equalsIgnoreCase("miles - mi")) {
                                // One mile is 1.60934 km, so 10 mi becomes 16.0934 km.
                                distance = distance * 1.60934;//km

                            }
                            // efficiency is used as kilometers per liter
                            if (selected_efficiency.equalsIgnoreCase("miles / gallon")) {
                                // One mile per gallon is about 0.425144 km per liter, so 30 mpg
                                // becomes about 12.754 km/L.
                                efficiency = efficiency * 0.425144;

                            }
                            if (selected_efficiency.equalsIgnoreCase("liters / 100 km")) {
                                // Liters per 100 km are inverted into km per liter, so 8 becomes
                                // 12.5. An entry of 0 gives Infinity in double arithmetic, so
                                // liters and cost come out as 0.
                                efficiency = 100 / efficiency;
                            }
                            // Liters are distance divided by efficiency in both branches, and
                            // gallons use 0.264172 gallons per liter. Only the cost differs: here
                            // the price multiplies gallons, below it multiplies liters. Example:
                            // 100 km at 12.5 km/L is 8 liters, about 2.113 gallons, and at 1.5 per
                            // liter the cost is 12.000.
                            if (selected_price.equalsIgnoreCase("per gallon")) {
                                fuel_required_liter = distance / efficiency;
                                fuel_required_gallon = fuel_required_liter * 0.264172;
                                fuel_cost = fuel_required_gallon * price;
                                // The pattern "0.000" rounds to three decimals and uses the
                                // decimal separator of the device's default locale.
                                DecimalFormat df = new DecimalFormat("0.000");
                                msg = "Estimated Fuel Cost:" + df.format(fuel_cost) + "\nFuel Required :" + df.format(fuel_required_liter) + " liters\n or\nFuel Required :" + df.format(fuel_required_gallon) + " gallons";
                            } else {
                                fuel_required_liter = distance / efficiency;
                                fuel_required_gallon = fuel_required_liter * 0.264172;
                                fuel_cost = fuel_required_liter * price;
                                DecimalFormat df = new DecimalFormat("0.000");
                                msg = "Estimated Fuel Cost:" + df.format(fuel_cost) + "\nFuel Required :" + df.format(fuel_required_liter) + " liters\n or\nFuel Required :" + df.format(fuel_required_gallon) + " gallons";
                            }

                            // Result dialog with a single Back button that cancels it.
                            AlertDialog.Builder builder = new AlertDialog.Builder(FuelCostActivity.this);
                            builder.setTitle("Result");
                            builder.setMessage(msg)
                                    .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } else {
                            input_gas_price.setError("Please enter price");
                        }
                    } else {
                        input_fuel_efficiency.setError("Please enter efficiency");
                    }
                } else {
                    input_trip_distance.setError("Please enter distance");
                }

            }
        });
    }

    /**
     * Applies this screen's colors. setStatusBarColor exists only from API 21, hence the version
     * check, while the toolbar and button colors apply on every version.
     */
    void setTheme() {

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDarkFuelCost));
        }
        toolbar.setBackgroundResource(R.color.colorPrimaryFuelCost);

        btn_calculate.setBackgroundColor(getResources().getColor(R.color.colorPrimaryFuelCost));
    }

    @Override
    protected void onDestroy() {
        // Removes every pending runnable, which ends the repeating interstitial loop.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showInterstitial() {
        // Shows the loaded interstitial only when the activity is at least RESUMED and the stored
        // premium flag is not "1".
        if (mInterstitialAd.isLoaded() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
                mInterstitialAd.show();
            }

        }
    }

}
