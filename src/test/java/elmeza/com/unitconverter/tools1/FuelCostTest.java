/*
 * Fills the fuel cost form, presses calculate and checks the figures in the alert dialog that
 * appears. A second test checks that an unusable distance is reported on its own input field and
 * that no dialog is shown. open builds and settles a fresh activity for each test.
 */
package elmeza.com.unitconverter.tools1;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.FuelCostActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FuelCostTest {

    // ToolsFrag tile 2: new Intent(getActivity(), FuelCostActivity.class), no extras.
    private static FuelCostActivity open() {
        FuelCostActivity a = Robolectric.buildActivity(FuelCostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FuelCostActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    @Test
    public void tripCostInLitresAndGallons() {
        FuelCostActivity a = open();
        ((EditText) a.findViewById(R.id.et_trip_distance)).setText("100");
        ((EditText) a.findViewById(R.id.et_fuel_efficiency)).setText("12.5");
        ((EditText) a.findViewById(R.id.et_gas_price)).setText("3.50");
        ((Spinner) a.findViewById(R.id.spinner_gas_price)).setSelection(1);
        // Idling lets the spinner's selection callback run before the button is pressed, so the
        // chosen price unit is in effect.
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.btn_calculate).performClick();
        shadowOf(getMainLooper()).idle();

        Dialog d = ShadowDialog.getLatestDialog();
        String msg = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // A distance of 100 at an efficiency of 12.5 needs 8.000 litres, which is 2.113 US
        // gallons; 2.113 × 3.50 ≈ 7.397, so the expected cost prices fuel per gallon at spinner
        // position 1.
        assertTrue(msg, msg.contains("Estimated Fuel Cost:7.397"));
        assertTrue(msg, msg.contains("Fuel Required :8.000 liters"));
        assertTrue(msg, msg.contains("Fuel Required :2.113 gallons"));
    }

    @Test
    public void missingDistanceIsReportedOnItsField() {
        FuelCostActivity a = open();
        a.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Please enter distance", ((TextInputLayout) a.findViewById(R.id.input_trip_distance)).getError());
        ((EditText) a.findViewById(R.id.et_trip_distance)).setText(".");
        a.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Please enter distance", ((TextInputLayout) a.findViewById(R.id.input_trip_distance)).getError());
        // No dialog appeared in either case, so calculation stops at the field error.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
