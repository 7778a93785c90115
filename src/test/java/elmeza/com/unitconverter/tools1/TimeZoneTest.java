/*
 * Exercises the time zone converter when opened from the tools tile with default zones and when
 * opened with zone IDs from the search screen. Robolectric does not launch the next activity
 * itself. So each hop takes the intent recorded by getNextStartedActivity and builds the next
 * screen from it, and the zones travel in that intent's extras.
 */
package elmeza.com.unitconverter.tools1;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.TimeZone;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.SearchTimeZoneActivity;
import elmeza.com.unitconverter.activities.TimeZoneActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneTest {

    /**
     * Runs the full lifecycle for any given intent and drains the main looper before returning.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void twoZonesAndAChosenZoneComesBackFromTheSearch() {
        // ToolsFrag tile 3 puts fromWhere=fromToolsFrag.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), TimeZoneActivity.class);
        tile.putExtra("fromWhere", "fromToolsFrag");
        TimeZoneActivity tz = open(TimeZoneActivity.class, tile);
        assertEquals("Asia/Calcutta", text(tz, R.id.txt_time_zone_from_pointer));
        assertEquals("GMT", text(tz, R.id.txt_time_zone_to_pointer));
        // The difference is the from offset minus the to offset: Calcutta at +5:30 against GMT at
        // 0 gives +5:30.
        assertEquals("Time Difference : +5:30", text(tz, R.id.txt_time_diff));
        // The time is a two-digit hour and minute with AM or PM; the date is a weekday word, a
        // two-digit day, a month word and a four-digit year.
        assertTrue(text(tz, R.id.txt_from_time).matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(text(tz, R.id.txt_to_date).matches("\\w+, \\d\\d-\\w+-\\d{4}"));

        tz.findViewById(R.id.rl_to_time_zone).performClick();
        // Tapping the to zone row records a start of the search screen, and its intent is used
        // unchanged.
        SearchTimeZoneActivity search = open(SearchTimeZoneActivity.class, shadowOf(tz).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search_unit)).setText("tokyo");
        ListView list = (ListView) search.findViewById(R.id.listview_time_zone);
        // Lower-case "tokyo" leaves exactly one match, so the filter ignores case against
        // "Asia/Tokyo".
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);

        // The intent started by the item click carries the chosen zone back, and the from zone
        // survives the round trip.
        TimeZoneActivity back = open(TimeZoneActivity.class, shadowOf(search).getNextStartedActivity());
        assertEquals("Asia/Calcutta", text(back, R.id.txt_time_zone_from_pointer));
        assertEquals("Asia/Tokyo", text(back, R.id.txt_time_zone_to_pointer));
        // Calcutta +5:30 minus Tokyo +9:00 gives −3:30.
        assertEquals("Time Difference : -3:30", text(back, R.id.txt_time_diff));
    }

    @Test
    public void differenceIncludesDaylightSaving() {
        // One of these two is on summer time at any date of the year.
        boolean north = TimeZone.getTimeZone("America/New_York").inDaylightTime(new Date());
        Intent fromSearch = new Intent(RuntimeEnvironment.getApplication(), TimeZoneActivity.class);
        fromSearch.putExtra("fromWhere", "fromSearch");
        fromSearch.putExtra("from_id", north ? "America/New_York" : "Australia/Sydney");
        fromSearch.putExtra("to_id", "GMT");
        TimeZoneActivity tz = open(TimeZoneActivity.class, fromSearch);
        // With GMT at 0, the expected difference is the from zone's current offset including its
        // summer hour: New York −4:00 rather than −5:00, Sydney +11:00 rather than +10:00.
        assertEquals("Time Difference : " + (north ? "-4:00" : "+11:00"), text(tz, R.id.txt_time_diff));
    }
}
