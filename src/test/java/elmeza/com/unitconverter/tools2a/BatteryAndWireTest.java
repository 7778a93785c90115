/*
 * Covers the battery status screen, which shows data from ACTION_BATTERY_CHANGED broadcasts, and
 * the wire size screen, which derives diameter and area from the chosen gauge. battery builds a
 * full broadcast with fixed health, temperature, voltage and technology and a scale of 200.
 * startBattery sends one as sticky before the activity is built.
 */
package elmeza.com.unitconverter.tools2a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.Battery_InfoActivity;
import elmeza.com.unitconverter.activities.WireSizeActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Tools tiles 15 (Battery Status) and 18 (Wire Size). */
@RunWith(RobolectricTestRunner.class)
public class BatteryAndWireTest {
    /**
     * Application context shared by the tests for sending broadcasts and building intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static Intent battery(int level, int status, int plugged) {
        // With a scale of 200 the shown percentage differs from the raw level: 90 of 200 shows as
        // 45 %.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 295).putExtra(BatteryManager.EXTRA_VOLTAGE, 4120)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Battery_InfoActivity startBattery() {
        // Sent sticky beforehand, so a registration for ACTION_BATTERY_CHANGED made during setup
        // receives it at once.
        app.sendStickyBroadcast(battery(90, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB));
        return Robolectric.buildActivity(Battery_InfoActivity.class,
                new Intent(app, Battery_InfoActivity.class)).setup().get();
    }

    @Test
    public void batteryStatusShowsStickyBroadcast() {
        Battery_InfoActivity a = startBattery();
        assertEquals("45 %", text(a, R.id.txt_level));
        assertEquals("Charging", text(a, R.id.txt_status));
        assertEquals("USB", text(a, R.id.txt_plugged));
        assertEquals("Good", text(a, R.id.txt_health));
        // Temperature comes in tenths of a degree, so 295 becomes 29.5 °C; voltage comes in
        // millivolts, so 4120 becomes 4.12 V.
        assertEquals("29.5 °C", text(a, R.id.txt_temperature));
        assertEquals("4.12 V", text(a, R.id.txt_voltage));
        assertEquals("Li-ion", text(a, R.id.txt_technology));
    }

    @Test
    public void batteryStatusFollowsUnplugging() {
        Battery_InfoActivity a = startBattery();
        // Idling delivers this later sticky broadcast to the running activity's receiver; 88 of
        // 200 is 44 %.
        app.sendStickyBroadcast(battery(88, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals("44 %", text(a, R.id.txt_level));
        assertEquals("Discharging", text(a, R.id.txt_status));
        // A plugged value of 0 means no power source.
        assertEquals("Battery (unplugged)", text(a, R.id.txt_plugged));
    }

    @Test
    public void wireSizeFromAwgFormula() {
        WireSizeActivity a = Robolectric.buildActivity(WireSizeActivity.class,
                new Intent(app, WireSizeActivity.class)).setup().get();
        Spinner gauge = (Spinner) a.findViewById(R.id.spinner_gauge);
        gauge.setSelection(13);
        shadowOf(getMainLooper()).idle();
        assertEquals("10 AWG", gauge.getSelectedItem());
        // AWG diameter is 0.127 × 92^((36 − n)/39) mm; for n = 10 that is 0.127 × 92^(2/3) ≈
        // 2.5882 mm, which is 0.1019 in after dividing by 25.4, and π/4 × 2.5882² ≈ 5.2612 mm² of
        // area.
        assertEquals("2.5882 mm", text(a, R.id.txt_diameter_mm));
        assertEquals("0.1019 in", text(a, R.id.txt_diameter_inch));
        assertEquals("5.2612 mm²", text(a, R.id.txt_area));
        gauge.setSelection(0);
        shadowOf(getMainLooper()).idle();
        // 11.6840 mm is 0.127 × 92, the formula at n = −3, the gauge at position 0.
        assertEquals("11.6840 mm", text(a, R.id.txt_diameter_mm));
    }
}
