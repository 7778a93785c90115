/*
 * Checks that the world time list starts with one row for each time zone ID the JVM knows. Typing
 * into the search box must narrow it to the matching zone, whose row shows a label, ID, display
 * name and clock time.
 */
package elmeza.com.unitconverter.tools1;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.TimeZone;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.WorldTime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorldTimeTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void everyZoneWithItsTimeFilteredAsTheUserTypes() {
        // ToolsFrag tile 10: new Intent(getActivity(), WorldTime.class), no extras.
        WorldTime w = Robolectric.buildActivity(WorldTime.class,
                new Intent(RuntimeEnvironment.getApplication(), WorldTime.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        ListView list = (ListView) w.findViewById(R.id.listview_world_time);
        // Before any text is typed, there is one row for every ID from TimeZone.getAvailableIDs.
        assertEquals(TimeZone.getAvailableIDs().length, list.getAdapter().getCount());

        ((EditText) w.findViewById(R.id.et_search_world_time)).setText("TOKYO");
        for (Looper l : ShadowLooper.getAllLoopers()) shadowOf(l).idle(); // the filter's worker, then the UI
        // The loop visits loopers in no set order, so the main looper is drained again to publish
        // results the worker posted back.
        shadowOf(getMainLooper()).idle();

        // Upper-case "TOKYO" still matches "Asia/Tokyo", so matching ignores case.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // The expected label "A" is the first character of the zone ID.
        assertEquals("A", text(row, R.id.txt_label));
        assertEquals("Asia/Tokyo", text(row, R.id.txt_timezone));
        // The display name is the JVM's name for the default locale.
        assertEquals(TimeZone.getTimeZone("Asia/Tokyo").getDisplayName(), text(row, R.id.txt_display_name));
        assertTrue(text(row, R.id.txt_time).matches("\\d\\d:\\d\\d [AP]M"));
    }
}
