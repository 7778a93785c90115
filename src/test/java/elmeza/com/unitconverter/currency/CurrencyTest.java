/*
 * Runs the currency screen under Robolectric the way a user reaches it, from the tile at adapter
 * position 4 of the unit grid. It checks the converted amount after key taps, after a choice in
 * the search picker, after the calculator hand-off, after a settings change and when offline.
 * Screens hand off through started intents: next() reads the intent that the last action started,
 * and start() builds the following activity from it. Every action is followed by settle(), so the
 * assertions read views only after the main looper has run the work queued for them and any
 * progress dialog has closed.
 */
package elmeza.com.unitconverter.currency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.locks.LockSupport;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CalculatorActivity;
import elmeza.com.unitconverter.activities.CurrencyConversion;
import elmeza.com.unitconverter.activities.SearchCurrency;
import elmeza.com.unitconverter.activities.SettingActivity;
import elmeza.com.unitconverter.fragments.TypesOfUnitFrag;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    @Before
    public void setUp() {
        // A fixed number format and two decimal places make expected strings such as "0.01" and
        // "1.11" independent of the app's defaults.
        Context context = RuntimeEnvironment.getApplication();
        Utility.setStringSharedPreference(context, Constant_store.number_format, "general decimal");
        Utility.setStringSharedPreference(context, Constant_store.deci_places, "2");
    }

    /** Runs what is due, then waits while a request's progress dialog is up. */
    private static void settle() {
        // The 5 second cap keeps a dialog that never closes from hanging the test; the loop then
        // returns, and the assertions that follow report the state.
        long end = System.currentTimeMillis() + 5000;
        shadowOf(getMainLooper()).idle();
        while (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && System.currentTimeMillis() < end) {
            // Parking 10 ms gives work on other threads time to finish before the looper is idled
            // again to run what it posted back.
            LockSupport.parkNanos(10_000_000);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // settle() runs the work they scheduled.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static Intent next() {
        settle();
        // Gives the next intent the application recorded as started, so consecutive calls see
        // consecutive screens.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            // Each id is clicked and settled in turn, so one key's request is finished before the
            // next key is pressed.
            activity.findViewById(id).performClick();
            settle();
        }
    }

    /** Taps the keys and reads the converted amount. */
    private static String tap(Activity activity, int... ids) {
        click(activity, ids);
        // With no ids, this only reads the current converted amount.
        return ((TextView) activity.findViewById(R.id.txt_to_value)).getText().toString();
    }

    /** The Currency tile of the Units tab, as the user taps it. */
    private static CurrencyConversion fromTile() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and the idle that follows lays out the grid so
        // its view holders can be looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TypesOfUnitFrag()).commitNow();
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = (RecyclerView) host.findViewById(R.id.gridview_type_of_unit);
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        return start(CurrencyConversion.class, next());
    }

    @Test
    public void convertsThroughTheServerAfterEveryKey() {
        CurrencyConversion converter = fromTile();
        // Keys append to the starting amount of 1: tapping 0, 0, dot and 5 makes 100.5, as checked
        // a few lines down.
        assertEquals("0.01", tap(converter));
        assertEquals("1.11", tap(converter, R.id.txt_0, R.id.txt_0));
        assertEquals("1.11", tap(converter, R.id.txt_dot));
        assertEquals("1.11", tap(converter, R.id.txt_5));
        assertEquals("100.5", ((TextView) converter.findViewById(R.id.txt_from_value)).getText().toString());
        // The sign key negates the amount, and each erase drops one character: -100.5 becomes
        // -100. and then -100, which convert alike, and then -10.
        assertEquals("-1.11", tap(converter, R.id.txt_ve_change));
        assertEquals("-1.11", tap(converter, R.id.rl_erase, R.id.rl_erase));
        assertEquals("-0.11", tap(converter, R.id.rl_erase));
    }

    @Test
    public void cancelStartsANewNumber() {
        CurrencyConversion converter = fromTile();
        // Cancel clears both the digits and the negative sign, so the dot after it starts 0., and
        // a later sign change gives -0.2 rather than flipping back to positive.
        tap(converter, R.id.txt_dot, R.id.txt_5, R.id.txt_ve_change, R.id.txt_cancel, R.id.txt_dot, R.id.txt_2);
        assertEquals("0.2", ((TextView) converter.findViewById(R.id.txt_from_value)).getText().toString());
        tap(converter, R.id.txt_ve_change);
        assertEquals("-0.2", ((TextView) converter.findViewById(R.id.txt_from_value)).getText().toString());
    }

    @Test
    public void searchListsEachCurrencyOnceFiltersAndReturnsTheChoice() {
        tap(fromTile(), R.id.rl_to_unit);
        SearchCurrency search = start(SearchCurrency.class, next());
        // The 200 ms park gives the picker's list time to load before the looper is idled.
        LockSupport.parkNanos(200_000_000);
        settle();
        ListView list = (ListView) search.findViewById(R.id.listview_search_currency);
        // The full list has ten rows; the filter is applied on setText alone, because the count is
        // read right after it with no settle.
        assertEquals(10, list.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.et_search_unit)).setText("yen");
        assertEquals(1, list.getAdapter().getCount());
        // Clicking row 0 of the filtered adapter sends the choice back in a new CurrencyConversion
        // intent, whose unit labels and amount are then checked.
        list.performItemClick(null, 0, 0);
        CurrencyConversion converter = start(CurrencyConversion.class, next());
        assertEquals("JPY", ((TextView) converter.findViewById(R.id.txt_to_unit_Chara)).getText().toString());
        assertEquals("Japanese Yen", ((TextView) converter.findViewById(R.id.txt_to_unit_name)).getText().toString());
        assertEquals("1.82", tap(converter));
    }

    @Test
    public void calculatorAndSettingsRoundTrips() {
        tap(fromTile(), R.id.rl_calc);
        CalculatorActivity calc = start(CalculatorActivity.class, next());
        click(calc, R.id.txt_1, R.id.txt_2, R.id.txt_0, R.id.txt_0, R.id.txt_add, R.id.txt_3, R.id.txt_0, R.id.txt_0, R.id.txt_done);
        CurrencyConversion converter = start(CurrencyConversion.class, next());
        // The calculator's 1200 + 300 arrives as the text "1500.0" and replaces the typed amount.
        assertEquals("1500.0", ((TextView) converter.findViewById(R.id.txt_from_value)).getText().toString());
        assertEquals("16.59", tap(converter));

        tap(converter, R.id.img_filter);
        SettingActivity settings = start(SettingActivity.class, next());
        click(settings, R.id.rd_thousand);
        SeekBar places = (SeekBar) settings.findViewById(R.id.seek_decimal_places);
        // The test takes the listener from the shadow and calls its start and stop callbacks
        // around setProgress, as a finger drag would call them.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(places).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(places);
        places.setProgress(4);
        drag.onStopTrackingTouch(places);
        // Going back starts a new converter through an intent, so the new settings take effect in
        // the freshly built screen.
        settings.onBackPressed();
        converter = start(CurrencyConversion.class, next());
        // The four places set on the seek bar and the thousands separator chosen with rd_thousand
        // both show, in 16.5865 and in 1,105.7692.
        assertEquals("16.5865", tap(converter));
        assertEquals("1,105.7692", tap(converter, R.id.txt_cancel, R.id.txt_1, R.id.txt_0, R.id.txt_0, R.id.txt_0, R.id.txt_0, R.id.txt_0));
    }

    @Test
    public void offlineShowsTheScreensMessage() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, a key tap shows the screen's toast and no conversion.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(fromTile(), R.id.txt_5);
        assertEquals("Internet is not available. Please turn on and try again.", ShadowToast.getTextOfLatestToast());
    }
}
