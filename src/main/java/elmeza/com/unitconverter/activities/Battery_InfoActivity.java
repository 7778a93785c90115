/*
 * Reads the battery state from ACTION_BATTERY_CHANGED intents and writes it to seven text fields.
 * onResume registers the receiver and at once shows the sticky intent it gets back. Until onPause
 * unregisters it, the receiver refreshes the same fields on every later broadcast, and both paths
 * go through showBattery. The banner ad is always requested, then hidden when the stored isPremium
 * value is "1".
 */
package elmeza.com.unitconverter.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

/**
 * Battery Status: shows what the sticky ACTION_BATTERY_CHANGED broadcast carries, and follows its
 * updates while the screen is in front.
 */
public class Battery_InfoActivity extends AppCompatActivity {
    ImageView img_filter, img_homeasup;
    TextView toolbar_title, txt_level, txt_status, txt_plugged, txt_health, txt_temperature, txt_voltage, txt_technology;
    AdView mAdView;

    /**
     * Built with the activity so that the same instance is registered in onResume and unregistered
     * in onPause.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBattery(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_info);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_battery);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        txt_level = (TextView) findViewById(R.id.txt_level);
        txt_status = (TextView) findViewById(R.id.txt_status);
        txt_plugged = (TextView) findViewById(R.id.txt_plugged);
        txt_health = (TextView) findViewById(R.id.txt_health);
        txt_temperature = (TextView) findViewById(R.id.txt_temperature);
        txt_voltage = (TextView) findViewById(R.id.txt_voltage);
        txt_technology = (TextView) findViewById(R.id.txt_technology);

        toolbar_title.setText("Battery Status");
        img_filter.setVisibility(View.GONE);
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The broadcast is sticky: registering hands back the latest one at once.
        Intent battery = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Null when no battery broadcast has been sent yet; the fields then keep their layout text
        // until the receiver gets the first one.
        if (battery != null) {
            showBattery(battery);
        }
    }

    @Override
    protected void onPause() {
        // Pairs with the register in onResume, so the receiver is held only while the screen is in
        // front.
        unregisterReceiver(batteryReceiver);
        super.onPause();
    }

    /**
     * Each extra is read with a default that marks it as absent, and an absent or unmatched value
     * shows "Unknown".
     */
    void showBattery(Intent battery) {
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level is scaled to 100 with integer division, e.g. level 150 of scale 200 gives
        // 150*100/200 = 75 %. A missing level or a scale of 0 shows "Unknown", which also keeps
        // the division from dividing by zero.
        txt_level.setText(level >= 0 && scale > 0 ? (level * 100 / scale) + " %" : "Unknown");
        txt_status.setText(name(battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1),
                new int[]{BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_DISCHARGING,
                        BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_STATUS_NOT_CHARGING},
                "Charging", "Discharging", "Full", "Not charging"));
        // Plugged 0 means running on battery, so 0 is listed as a code of its own; the
        // missing-extra default -1 is in no list and falls to "Unknown".
        txt_plugged.setText(name(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1),
                new int[]{0, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_PLUGGED_USB,
                        BatteryManager.BATTERY_PLUGGED_WIRELESS},
                "Battery (unplugged)", "AC charger", "USB", "Wireless"));
        txt_health.setText(name(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1),
                new int[]{BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                        BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE,
                        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, BatteryManager.BATTERY_HEALTH_COLD},
                "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"));
        // Temperature comes in tenths of a degree Celsius, voltage in millivolts.
        int temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
        // Integer.MIN_VALUE marks a missing value because a real reading can be below zero. 325
        // tenths prints as "32.5 °C", and Locale.US keeps a dot as the decimal separator.
        txt_temperature.setText(temperature == Integer.MIN_VALUE ? "Unknown"
                : String.format(Locale.US, "%.1f °C", temperature / 10f));
        int voltage = battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        // For example, 4123 mV prints as "4.12 V".
        txt_voltage.setText(voltage < 0 ? "Unknown" : String.format(Locale.US, "%.2f V", voltage / 1000f));
        String technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        txt_technology.setText(technology == null || technology.isEmpty() ? "Unknown" : technology);
    }

    /**
     * Returns the name at the index of the matching code, or "Unknown" when no code matches. Codes
     * and names must be in the same order, and there must be at least as many names as codes.
     */
    private static String name(int value, int[] codes, String... names) {
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == value) {
                return names[i];
            }
        }
        return "Unknown";
    }
}
