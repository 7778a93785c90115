/*
 * Drives the counter and stopwatch screens through clicks only and reads back the resulting text.
 * open stores the built activity in a shared field, and tap clicks one view and returns another
 * view's text, so each test must call open before tapping. The stopwatch tests move Robolectric's
 * clock and run the main looper by hand, which controls exactly how much elapsed time the display
 * shows.
 */
package elmeza.com.unitconverter.tools1;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CounterActivity;
import elmeza.com.unitconverter.activities.StopWatchActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CounterStopWatchTest {

    private Activity a;

    // ToolsFrag tiles 8 and 9: new Intent(getActivity(), X.class), no extras.
    private void open(Class<? extends Activity> screen) {
        a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The text is read right after the click with no looper run, so only changes made
     * synchronously by the click handler are seen.
     */
    private String tap(int id, int shown) {
        a.findViewById(id).performClick();
        return ((TextView) a.findViewById(shown)).getText().toString();
    }

    @Test
    public void counterPlusMinusReset() {
        open(CounterActivity.class);
        tap(R.id.txt_counter_plus, R.id.txt_count);
        // Two taps on a fresh screen give "2": the count starts at 0 and steps by one.
        assertEquals("2", tap(R.id.txt_counter_plus, R.id.txt_count));
        tap(R.id.txt_counter_minus, R.id.txt_count);
        tap(R.id.txt_counter_minus, R.id.txt_count);
        // Three minus taps from 2 cross zero, so negative counts are kept.
        assertEquals("-1", tap(R.id.txt_counter_minus, R.id.txt_count));
        assertEquals("0", tap(R.id.txt_counter_reset, R.id.txt_count));
    }

    @Test
    public void stopWatchRunsPausesAndCountsSets() {
        open(StopWatchActivity.class);
        assertEquals("Pause", tap(R.id.txt_stopwatch_start, R.id.txt_stopwatch_start));
        ShadowSystemClock.advanceBy(Duration.ofMillis(65432));
        shadowOf(getMainLooper()).runOneTask(); // one tick of the display runnable
        // 65432 ms is 1 minute, 5 seconds and 432 ms, in mm:ss.SSS form.
        assertEquals("01:05.432", tap(R.id.txt_stopwatch_reset, R.id.txt_count)); // ignored while running
        assertEquals("Start", tap(R.id.txt_stopwatch_start, R.id.txt_stopwatch_start));
        shadowOf(getMainLooper()).idle();
        // Pausing the running watch counts one set.
        assertEquals("Sets : 1", ((TextView) a.findViewById(R.id.txt_set_count)).getText().toString());
        tap(R.id.txt_stopwatch_start, R.id.txt_count);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        shadowOf(getMainLooper()).runOneTask();
        assertEquals("Sets : 2", tap(R.id.txt_stopwatch_start, R.id.txt_set_count));
        // The 1000 ms run after resuming adds to the earlier 65432 ms, so elapsed time carries
        // across a pause.
        assertEquals("01:06.432", ((TextView) a.findViewById(R.id.txt_count)).getText().toString());
    }

    @Test
    public void stopWatchResetShowsThreeMillisecondDigitsAndAllowsResetSets() {
        open(StopWatchActivity.class);
        tap(R.id.txt_stopwatch_start, R.id.txt_count);
        tap(R.id.txt_stopwatch_start, R.id.txt_count);
        // The clock never moves here, so start then pause leaves zero elapsed, and the reset shows
        // all three millisecond digits.
        assertEquals("00:00.000", tap(R.id.txt_stopwatch_reset, R.id.txt_count));
        assertEquals("Sets : 0", tap(R.id.txt_stopwatch_reset_sets, R.id.txt_set_count));
    }
}
