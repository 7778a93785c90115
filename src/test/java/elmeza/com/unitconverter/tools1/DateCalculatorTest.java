/*
 * Picks two dates through the material date picker and reads the differences from the activity's
 * result dialog. pick opens the picker for one row, selects a date and confirms it. line opens the
 * difference dialog again and reads one text line. The second test moves the default time zone to
 * one whose clocks change inside the picked span and restores it afterwards.
 */
package elmeza.com.unitconverter.tools1;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.DateCalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DateCalculatorTest {

    private DateCalculator a;

    // ToolsFrag tile 4: new Intent(getActivity(), DateCalculator.class), no extras.
    private void open() {
        a = Robolectric.buildActivity(DateCalculator.class,
                new Intent(RuntimeEnvironment.getApplication(), DateCalculator.class)).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void pick(int row, int year, int month, int day) {
        a.findViewById(row).performClick();
        shadowOf(getMainLooper()).idle();
        // Idling first lets the shown picker fragment commit; it is looked up in the framework
        // fragment manager under the tag "Datepickerdialog".
        DatePickerDialog dpd = (DatePickerDialog) a.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // Months are zero-based here: 0 is January and 2 is March, as the shown "2024-03-1"
        // confirms.
        dpd.onDayOfMonthSelected(year, month, day);
        dpd.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String line(int id) {
        // Each call clicks again and reads the latest dialog, so every line comes from a freshly
        // opened dialog.
        a.findViewById(R.id.rl_date_diff).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void differenceOfTwoPickedDates() {
        open();
        pick(R.id.rl_date1, 2024, 0, 1);
        pick(R.id.rl_date2, 2024, 2, 1);
        assertEquals("2024-01-1", ((TextView) a.findViewById(R.id.txt_date1)).getText().toString());
        assertEquals("2024-03-1", ((TextView) a.findViewById(R.id.txt_date2)).getText().toString());
        // 2024 is a leap year, so 1 January to 1 March is 31 + 29 = 60 days, 1440 hours and 86400
        // minutes.
        assertEquals("86400 Minutes", line(R.id.txt_mins_diff));
        assertEquals("1440 Hours", line(R.id.txt_hour_diff));
        assertEquals("60 Days", line(R.id.txt_days_diff));
        assertEquals("2 Months", line(R.id.txt_month_diff));
        assertEquals("0 Years", line(R.id.txt_year_diff));
    }

    @Test
    public void noDayIsLostAcrossASummerTimeChange() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            open();
            pick(R.id.rl_date1, 2024, 2, 1);
            pick(R.id.rl_date2, 2024, 3, 1);
            // New York's clocks go forward within this span, so it is one hour short of 31 × 24
            // hours; a count that truncates elapsed hours divided by 24 would give 30.
            assertEquals("31 Days", line(R.id.txt_days_diff));
        } finally {
            // Restoring the saved zone keeps the change out of other tests in the same JVM.
            TimeZone.setDefault(saved);
        }
    }
}
