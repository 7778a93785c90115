/*
 * Walks each job of the Units tab the way a user does: tap a view, take the intent it started from
 * the application's queue with next, and start the target screen from that intent with start.
 * Every hop goes through real intents, so each screen sees exactly the extras its caller built.
 * The preferences seeded before each test set two decimal places and the general decimal format,
 * which shape every expected value until job 8 changes them. The very tall screen qualifier lets
 * grids and lists lay out all their rows as children; tapTile, tapRow and the 42-tile count depend
 * on that.
 */
package elmeza.com.unitconverter.units;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.AddCustomUnitActivity;
import elmeza.com.unitconverter.activities.AddFavUnitsActivity;
import elmeza.com.unitconverter.activities.AllUnitConversionActivity;
import elmeza.com.unitconverter.activities.AllUnitSearchActivity;
import elmeza.com.unitconverter.activities.CalculatorActivity;
import elmeza.com.unitconverter.activities.CurrencyConversion;
import elmeza.com.unitconverter.activities.CustomUnitActivity;
import elmeza.com.unitconverter.activities.CustomUnitConversionActivity;
import elmeza.com.unitconverter.activities.FavouriteUnitsActivity;
import elmeza.com.unitconverter.activities.SearchUnitActivity;
import elmeza.com.unitconverter.activities.SettingActivity;
import elmeza.com.unitconverter.activities.UnitConversionActivity;
import elmeza.com.unitconverter.fragments.TypesOfUnitFrag;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

/** One test per job of the Units tab, through the screens and the intents their callers build. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class UnitsJobsTest {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the activity through setup and then idles the main looper, so work posted during
     * startup has run before any assertion.
     */
    static <T extends Activity> T start(Class<T> c, Intent intent) {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * getNextStartedActivity removes the intent from the application's queue, so each call answers
     * the next one started, in order. The test fails if that intent targets another class.
     */
    static Intent next(Class<?> expected) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Clicks every id in order and idles once after the last click.
     */
    static void tap(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the grid tile whose label is name (tiles are RecyclerView rows). */
    static void tapTile(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View tile = rv.getChildAt(i);
            if (((TextView) tile.findViewById(R.id.txt_unit_category_name)).getText().toString().equals(name)) {
                tile.performClick();
                return;
            }
        }
        // Reached only when no laid-out tile shows name.
        throw new AssertionError("no tile " + name);
    }

    /** Clicks list row position as a user tap on that row does. */
    static void tapRow(ListView lv, int position) {
        // Passes position as both the position and the row id, with a row view built fresh by the
        // adapter.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        shadowOf(getMainLooper()).idle();
    }

    /** Hosts TypesOfUnitFrag (the Units tab) in a plain activity, taps a tile, returns the intent it starts. */
    static Intent tileIntent(String category) {
        // A bare AppCompatActivity is enough to host the fragment. commitNow attaches it
        // synchronously, and the idle lets the RecyclerView lay out its tiles.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TypesOfUnitFrag()).commitNow();
        shadowOf(getMainLooper()).idle();
        tapTile((RecyclerView) host.findViewById(R.id.gridview_type_of_unit), category);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Picks a unit in SearchUnitActivity, opened from rl_id of the converter, by typing query and tapping row 0. */
    static UnitConversionActivity pick(UnitConversionActivity uc, int rl_id, String query) {
        tap(uc, rl_id);
        // idleFor advances the looper clock by one second, running work the tap posted with a
        // delay up to that long, before the picker intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        SearchUnitActivity su = start(SearchUnitActivity.class, next(SearchUnitActivity.class));
        ((EditText) su.findViewById(R.id.et_search_unit)).setText(query);
        tapRow((ListView) su.findViewById(R.id.listview_search), 0);
        // Choosing a row starts a fresh converter, so the caller must continue with the activity
        // answered here.
        return start(UnitConversionActivity.class, next(UnitConversionActivity.class));
    }

    @Before
    public void seedPreferences() {
        // What MainActivity stores on first start.
        Utility.setStringSharedPreference(app(), Constant_store.deci_places, "2");
        Utility.setStringSharedPreference(app(), Constant_store.number_format, "general decimal");
    }

    @Test
    public void job1_tileOpensConverter_keypadSwapCopyShare() {
        Intent intent = tileIntent("Temperature");
        // Tiles mark their intent with fromWhere set to "fromFrag".
        assertEquals("fromFrag", intent.getStringExtra("fromWhere"));
        UnitConversionActivity uc = start(UnitConversionActivity.class, intent);
        assertEquals("Celcius", text(uc, R.id.txt_from_unit_name));
        assertEquals("Kelvin", text(uc, R.id.txt_to_unit_name));
        // txt_cancel clears the starting value before 100 is typed; 100 °C is 373.15 K.
        tap(uc, R.id.txt_cancel, R.id.txt_1, R.id.txt_0, R.id.txt_0);
        assertEquals("373.15", text(uc, R.id.txt_to_value));
        // ve_change flips the sign, and the digits continue after the dot, giving -100.5; -100.5 +
        // 273.15 = 172.65.
        tap(uc, R.id.txt_ve_change, R.id.txt_dot, R.id.txt_5);
        assertEquals("-100.5", text(uc, R.id.txt_from_value));
        assertEquals("172.65", text(uc, R.id.txt_to_value));
        // Swapping keeps -100.5 as the input but now reads it as kelvin: -100.5 - 273.15 = -373.65
        // Celcius.
        tap(uc, R.id.rl_swap);
        assertEquals("Kelvin", text(uc, R.id.txt_from_unit_name));
        assertEquals("-373.65", text(uc, R.id.txt_to_value));
        tap(uc, R.id.rl_copy);
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("-373.65", cm.getPrimaryClip().getItemAt(0).getText().toString());
        tap(uc, R.id.rl_share);
        // Share starts a chooser, and the intent wrapped in EXTRA_INTENT holds the message.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The message starts with the input, the from unit, the result and the to unit; anything
        // after that is not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("-100.5 Kelvin = -373.65 Celcius"));
    }

    @Test
    public void job2_unitPickerFiltersAndReturnsTheUnit() {
        UnitConversionActivity uc = start(UnitConversionActivity.class, tileIntent("Length"));
        // Each pick replaces uc with the converter started by the picker.
        uc = pick(uc, R.id.rl_from_unit, "KILOmeter");
        uc = pick(uc, R.id.rl_to_unit, "meter");
        assertEquals("kilometer", text(uc, R.id.txt_from_unit_name));
        assertEquals("km", text(uc, R.id.txt_from_unit_Chara));
        assertEquals("meter", text(uc, R.id.txt_to_unit_name));
        tap(uc, R.id.txt_5);
        // 5 km is 5000 m, shown with the two seeded decimal places.
        assertEquals("5000.00", text(uc, R.id.txt_to_value));
    }

    /** Row view of a list as its adapter draws it. */
    static String cell(ListView lv, int position, int id) {
        // Builds a new row view from the adapter on each call, so it reflects the adapter's
        // current data without a layout pass.
        return ((TextView) lv.getAdapter().getView(position, null, lv).findViewById(id)).getText().toString();
    }

    /** Opens the all-units list from the converter of the category's tile ("All"). */
    static AllUnitConversionActivity allUnits(String category) {
        // rl_option, the converter's "All" button, opens the list.
        tap(start(UnitConversionActivity.class, tileIntent(category)), R.id.rl_option);
        return start(AllUnitConversionActivity.class, next(AllUnitConversionActivity.class));
    }

    @Test
    public void job3_allUnitsListConvertsOneValueIntoEveryUnit() {
        AllUnitConversionActivity auc = allUnits("Length");
        ListView lv = auc.findViewById(R.id.list_all_unit);
        // The list has one row per entry of unitLength.
        assertEquals(Constant_store.unitLength.length, lv.getAdapter().getCount());
        assertEquals("1.00", cell(lv, 0, R.id.txt_value));
        ((EditText) auc.findViewById(R.id.et_input_number)).setText("1000");
        assertEquals("km", cell(lv, 6, R.id.txt_unit_pointer));
        // 1000 of row 0's unit is 1 km, so row 0's unit is a thousandth of a kilometre.
        assertEquals("1.00", cell(lv, 6, R.id.txt_value));
        // Tapping a row makes its unit the one the input is read in.
        lv.getAdapter().getView(6, null, lv).findViewById(R.id.ll_listrow).performClick();
        assertEquals("kilometer", text(auc, R.id.txt_unit_name));
        // 1000 km expressed in row 0's unit is 1,000,000, still shown with two decimals and no
        // grouping.
        assertEquals("1000000.00", cell(lv, 0, R.id.txt_value));
    }

    @Test
    public void job4_searchCardFindsAUnitAcrossCategoriesAndOpensItsConverter() {
        AllUnitSearchActivity aus = start(AllUnitSearchActivity.class, new Intent());
        ((EditText) aus.findViewById(R.id.et_search_unit)).setText("Langley");
        ListView lv = aus.findViewById(R.id.listview_all_unit_search);
        // "Langley" matches exactly one unit across all categories.
        assertEquals(1, lv.getAdapter().getCount());
        tapRow(lv, 0);
        Intent i = next(UnitConversionActivity.class);
        assertEquals("Heat Density", i.getStringExtra("type"));
        assertEquals("calorie per square centimeter", i.getStringExtra("unitTo"));
        UnitConversionActivity uc = start(UnitConversionActivity.class, i);
        tap(uc, R.id.txt_3);
        // 3 langley reads 3.00 calories per square centimetre, so the two units are equal.
        assertEquals("3.00", text(uc, R.id.txt_to_value));
    }

    @Test
    public void job5_favouritesStoredAndEveryTileOpensItsConverter() throws Exception {
        AddFavUnitsActivity add = start(AddFavUnitsActivity.class, new Intent());
        ListView lv = add.findViewById(R.id.listview_add_fav);
        // Clicking each row's rl_item marks every category as a favourite.
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            lv.getAdapter().getView(i, null, lv).findViewById(R.id.rl_item).performClick();
        tap(add, R.id.txt_done);
        // The favourites are stored as a JSON array of category names, beginning with Temperature
        // and Weight.
        assertTrue(Utility.getStringSharedPreferences(app(), Constant_store.fav_units_list).startsWith("[\"Temperature\",\"Weight\""));
        FavouriteUnitsActivity fav = start(FavouriteUnitsActivity.class, next(FavouriteUnitsActivity.class));
        RecyclerView grid = fav.findViewById(R.id.gridview_fav);
        // There are 42 tiles, one per category marked above, all laid out thanks to the tall
        // screen.
        assertEquals(42, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Tile 4 opens the currency screen with EUR as the target instead of the unit
            // converter.
            if (i == 4) {
                assertEquals(CurrencyConversion.class.getName(), intent.getComponent().getClassName());
                assertEquals("EUR", intent.getStringExtra("currencyunitTo"));
            } else {
                assertEquals(UnitConversionActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals("fromFrag", intent.getStringExtra("fromWhere"));
                // The tile's category array, e.g. unitHeatDensity; Permeability's is spelled unitPermiability.
                String type = ((TextView) grid.getChildAt(i).findViewById(R.id.txt_unit_category_name)).getText().toString();
                String field = "unit" + (type.equals("Permeability") ? "Permiability" : type.replace(" ", ""));
                // The expected target unit is element 1 of that category's array in
                // Constant_store, read by reflection; a missing field throws and fails the test.
                assertEquals(((String[]) Constant_store.class.getField(field).get(null))[1], intent.getStringExtra("unitTo"));
            }
        }
    }

    @Test
    public void job6_customUnitCreateListConvertEditDelete() {
        CustomUnitActivity list = start(CustomUnitActivity.class, new Intent());
        // With no stored custom units, the empty-state text shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_no_custom_units).getVisibility());
        tap(list, R.id.fab_custom_unit);
        AddCustomUnitActivity add = start(AddCustomUnitActivity.class, next(AddCustomUnitActivity.class));
        String[] fields = {"Foot", "ft", "Inch", "in"};
        int[] ids = {R.id.et_from_Name, R.id.et_from_Symbol, R.id.et_To_Name, R.id.et_To_Symbol};
        for (int k = 0; k < 4; k++) ((EditText) add.findViewById(ids[k])).setText(fields[k]);
        tap(add, R.id.txt_done);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_relation)).setText("12");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_proceed).performClick();
        // Proceeding starts a new list screen.
        list = start(CustomUnitActivity.class, next(CustomUnitActivity.class));
        ListView lv = list.findViewById(R.id.lv_custom_units);
        assertEquals("in", cell(lv, 0, R.id.txt_to_custom_unit_symbol));
        tapRow(lv, 0);
        Intent toConversion = next(CustomUnitConversionActivity.class);
        CustomUnitConversionActivity conv = start(CustomUnitConversionActivity.class, toConversion);
        tap(conv, R.id.txt_2, R.id.txt_dot, R.id.txt_5);
        // 2.5 × 12 gives 30.0; this screen shows one decimal, unlike the converter's seeded two.
        assertEquals("30.0", text(conv, R.id.txt_custom_to_value));
        // img_filter on the conversion screen opens the edit screen for the same unit.
        tap(conv, R.id.img_filter);
        Intent toEdit = next(AddCustomUnitActivity.class);
        AddCustomUnitActivity edit = start(AddCustomUnitActivity.class, toEdit);
        ((EditText) edit.findViewById(R.id.et_To_Name)).setText("Centimeter");
        tap(edit, R.id.txt_done);
        EditText relation = ShadowDialog.getLatestDialog().findViewById(R.id.et_relation);
        // The edit screen's dialog is pre-filled with the stored relation.
        assertEquals("12", relation.getText().toString());
        relation.setText("30.48");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_proceed).performClick();
        String stored = Utility.getStringSharedPreferences(app(), Constant_store.custom_unit_list);
        // The entry is edited in place: the new name and relation are stored and the old Inch is
        // gone.
        assertTrue(stored.contains("\"toUnit\":\"Centimeter\"") && stored.contains("30.48") && !stored.contains("Inch"));
        // The edit intent is reused to open the same unit again, this time for deleting.
        edit = start(AddCustomUnitActivity.class, toEdit);
        tap(edit, R.id.img_filter);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("", Utility.getStringSharedPreferences(app(), Constant_store.custom_unit_list));
    }

    @Test
    public void job7_calculatorSumReturnsAsConverterInput() {
        UnitConversionActivity uc = start(UnitConversionActivity.class, tileIntent("Temperature"));
        tap(uc, R.id.rl_calc);
        CalculatorActivity calc = start(CalculatorActivity.class, next(CalculatorActivity.class));
        tap(calc, R.id.txt_1, R.id.txt_2, R.id.txt_add, R.id.txt_3);
        // The input line shows the expression and the output line shows its value as a double.
        assertEquals("12+3", text(calc, R.id.txt_input));
        assertEquals("15.0", text(calc, R.id.txt_output));
        tap(calc, R.id.txt_done);
        // Done starts a new converter that carries 15.0 as its input.
        uc = start(UnitConversionActivity.class, next(UnitConversionActivity.class));
        assertEquals("15.0", text(uc, R.id.txt_from_value));
        // 15 °C is 288.15 K.
        assertEquals("288.15", text(uc, R.id.txt_to_value));
    }

    /** Drags the seek bar to progress, as a touch does. */
    static void drag(SeekBar bar, int progress) {
        // Calls onStartTrackingTouch and onStopTrackingTouch around setProgress, so a listener
        // that acts only when the touch ends sees the change.
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onStopTrackingTouch(bar);
    }

    @Test
    public void job8_settingsChangeConverterAndAllUnitsFormat() {
        UnitConversionActivity uc = start(UnitConversionActivity.class, tileIntent("Temperature"));
        tap(uc, R.id.img_filter);
        SettingActivity set = start(SettingActivity.class, next(SettingActivity.class));
        // rd_thousand turns on grouping, ch_category_view is ticked, and three decimal places are
        // then chosen by dragging.
        tap(set, R.id.rd_thousand);
        tap(set, R.id.ch_category_view);
        drag((SeekBar) set.findViewById(R.id.seek_decimal_places), 3);
        // Back from settings starts a new instance of the screen that opened it, which next then
        // picks up.
        set.onBackPressed();
        uc = start(UnitConversionActivity.class, next(UnitConversionActivity.class));
        tap(uc, R.id.txt_1, R.id.txt_0, R.id.txt_0, R.id.txt_0);
        // 1000 °C is 1273.15 K, now shown with a thousands comma and three decimals.
        assertEquals("1,273.150", text(uc, R.id.txt_to_value));
        tap(uc, R.id.rl_option);
        AllUnitConversionActivity auc = start(AllUnitConversionActivity.class, next(AllUnitConversionActivity.class));
        tap(auc, R.id.img_filter);
        set = start(SettingActivity.class, next(SettingActivity.class));
        // The tick from the first settings visit was stored and shows again.
        assertTrue(((CheckBox) set.findViewById(R.id.ch_category_view)).isChecked());
        tap(set, R.id.rd_scientific);
        set.onBackPressed();
        auc = start(AllUnitConversionActivity.class, next(AllUnitConversionActivity.class));
        assertEquals("Celcius", text(auc, R.id.txt_unit_name));
        ((EditText) auc.findViewById(R.id.et_input_number)).setText("1000");
        // Row 1 is now shown in scientific notation, 1.27E+03, with two digits after the point
        // even though three decimal places were chosen.
        assertEquals("1.27E+03", cell((ListView) auc.findViewById(R.id.list_all_unit), 1, R.id.txt_value));
    }
}
