/*
 * Shows the diameter in millimetres and inches and the cross-section area for the AWG gauge picked
 * in a spinner. onCreate builds the gauge list and wires the spinner. The spinner's selection
 * listener turns a list position into a gauge number and hands it to showGauge, which recomputes
 * all three text fields. The toolbar back icon leaves through onBackPressed, and the banner ad is
 * hidden for premium users.
 */
package elmeza.com.unitconverter.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

/**
 * Wire Size: the diameter and cross-section of an AWG gauge, d = 0.127 mm × 92^((36 − n) / 39),
 * where 0000, 000, 00 and 0 count as n = −3, −2, −1 and 0.
 */
public class WireSizeActivity extends AppCompatActivity {
    ImageView img_filter, img_homeasup;
    TextView toolbar_title, txt_diameter_mm, txt_diameter_inch, txt_area;
    Spinner spinner_gauge;
    AdView mAdView;
    /** Position i of the list is gauge n = i − 3. */
    String[] gauges = new String[44];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wire_size);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_wire);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        spinner_gauge = (Spinner) findViewById(R.id.spinner_gauge);
        txt_diameter_mm = (TextView) findViewById(R.id.txt_diameter_mm);
        txt_diameter_inch = (TextView) findViewById(R.id.txt_diameter_inch);
        txt_area = (TextView) findViewById(R.id.txt_area);

        toolbar_title.setText("Wire Size");
        img_filter.setVisibility(View.GONE);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        gauges[0] = "0000 (4/0)";
        gauges[1] = "000 (3/0)";
        gauges[2] = "00 (2/0)";
        // Positions 3 to 43 hold 0 to 40 AWG, which fills the array exactly: 3 named sizes plus 41
        // numbered ones make 44.
        for (int n = 0; n <= 40; n++) {
            gauges[n + 3] = n + " AWG";
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, gauges);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_gauge.setAdapter(dataAdapter);
        spinner_gauge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Undoes the list offset: position 0 (0000) gives n = −3, and position 3 gives 0
                // AWG.
                showGauge(position - 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The banner is requested first and only hidden afterwards, when the stored premium flag
        // equals "1".
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
    }

    void showGauge(int n) {
        // Example: n = −3 (0000) gives 0.127 × 92¹ = 11.684 mm, and n = 36 gives 0.127 mm because
        // the exponent is 0. Dividing by 39.0 keeps the exponent fractional, where integer
        // division would truncate it.
        double mm = 0.127 * Math.pow(92, (36 - n) / 39.0);
        // Locale.US keeps a dot as the decimal separator whatever the device language.
        txt_diameter_mm.setText(String.format(Locale.US, "%.4f mm", mm));
        txt_diameter_inch.setText(String.format(Locale.US, "%.4f in", mm / 25.4));
        // Circle area π/4·d²: 11.684 mm gives about 107.22 mm², and 0.127 mm gives 0.0127 mm².
        txt_area.setText(String.format(Locale.US, "%.4f mm²", Math.PI / 4 * mm * mm));
    }
}
