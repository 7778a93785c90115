/*
 * Checks the calendar screen: the header text for today, the line that shows a tapped day, and the
 * toast on a long press. Day cells are found by their shown number with day. The expected strings
 * are built with threetenbp formatters for the current month, and days 15 and 20 exist in every
 * month.
 */
package elmeza.com.unitconverter.tools2b;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CalendarActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Searches depth-first for the first TextView whose text equals text and that has a tag; the
     * tag check is what separates day cells from other labels showing the same number. Answers
     * null when none matches.
     */
    private static View day(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.getTag() != null) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = day(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void selectingADayShowsItAndALongPressToastsIt() {
        CalendarActivity a = Robolectric.buildActivity(CalendarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        TextView today = (TextView) a.findViewById(R.id.textView1);
        TextView selected = (TextView) a.findViewById(R.id.textView);
        View calendar = a.findViewById(R.id.calendarView);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("EEE, d MMM yyyy");
        LocalDate d15 = LocalDate.now().withDayOfMonth(15);
        // Today's line begins with the short weekday name and a comma.
        assertTrue(today.getText().toString().startsWith(DateTimeFormatter.ofPattern("EEE").format(LocalDate.now()) + ","));

        day(calendar, "15").performClick();
        assertEquals(f.format(d15), selected.getText().toString());
        // Selecting a day hides today's line.
        assertEquals(View.GONE, today.getVisibility());

        day(calendar, "20").performLongClick();
        // The toast names day 20 of the same month as the 15th, formatted the same way, followed
        // by " is available".
        assertEquals(f.format(d15.withDayOfMonth(20)) + " is available", ShadowToast.getTextOfLatestToast());
    }
}
