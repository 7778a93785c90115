package elmeza.com.unitconverter.units;

import static elmeza.com.unitconverter.units.UnitsJobsTest.allUnits;
import static elmeza.com.unitconverter.units.UnitsJobsTest.app;
import static elmeza.com.unitconverter.units.UnitsJobsTest.cell;
import static elmeza.com.unitconverter.units.UnitsJobsTest.drag;
import static elmeza.com.unitconverter.units.UnitsJobsTest.next;
import static elmeza.com.unitconverter.units.UnitsJobsTest.start;
import static elmeza.com.unitconverter.units.UnitsJobsTest.tap;
import static elmeza.com.unitconverter.units.UnitsJobsTest.tapRow;
import static elmeza.com.unitconverter.units.UnitsJobsTest.tapTile;
import static elmeza.com.unitconverter.units.UnitsJobsTest.text;
import static elmeza.com.unitconverter.units.UnitsJobsTest.tileIntent;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.AllUnitConversionActivity;
import elmeza.com.unitconverter.activities.AllUnitSearchActivity;
import elmeza.com.unitconverter.activities.CalculatorActivity;
import elmeza.com.unitconverter.activities.FavouriteUnitsActivity;
import elmeza.com.unitconverter.activities.SettingActivity;
import elmeza.com.unitconverter.activities.UnitConversionActivity;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

/** The slips mended in the Units screens, and the number-format branches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class UnitsMendsTest {

    @Before
    public void seedPreferences() {
        Utility.setStringSharedPreference(app(), Constant_store.deci_places, "2");
        Utility.setStringSharedPreference(app(), Constant_store.number_format, "scientific");
    }

    @Test
    public void heatDensityTileOpensHeatDensityUnits() {
        Intent i = tileIntent("Heat Density");
        assertEquals(Constant_store.unitHeatDensity[0], i.getStringExtra("unitFrom"));
        assertEquals(Constant_store.unitHeatDensityPointer[1], i.getStringExtra("unitToPointer"));
    }

    @Test
    public void favouriteFuelCookingAndHeatDensityOpenWorkingConverters() {
        Utility.setStringSharedPreference(app(), Constant_store.fav_units_list, "[\"Fuel\",\"Cooking\",\"Heat Density\"]");
        FavouriteUnitsActivity fav = start(FavouriteUnitsActivity.class, new Intent());
        String[] tiles = {"Fuel", "Cooking", "Heat Density"}, results = {"1.00E-18", "2.00E+00", "2.39E-05"};
        for (int k = 0; k < 3; k++) {
            tapTile((RecyclerView) fav.findViewById(R.id.gridview_fav), tiles[k]);
            UnitConversionActivity uc = start(UnitConversionActivity.class, next(UnitConversionActivity.class));
            tap(uc, R.id.txt_1);
            assertEquals(results[k], text(uc, R.id.txt_to_value));
        }
    }

    static Intent searchAndTap(String unit) {
        AllUnitSearchActivity aus = start(AllUnitSearchActivity.class, new Intent());
        ((EditText) aus.findViewById(R.id.et_search_unit)).setText(unit);
        tapRow((ListView) aus.findViewById(R.id.listview_all_unit_search), 0);
        return next(UnitConversionActivity.class);
    }

    @Test
    public void allUnitSearchSendsSymbols_andAccelerationShowsThePlainNumber() {
        assertEquals("L/100km", searchAndTap("liter/100 km").getStringExtra("unitFromPointer"));
        Intent i = searchAndTap("radian/square second");
        assertEquals("rad/s²", i.getStringExtra("unitFromPointer"));
        assertEquals("rad/min²", i.getStringExtra("unitToPointer"));
        UnitConversionActivity uc = start(UnitConversionActivity.class, i);
        assertEquals("rad/min²", text(uc, R.id.txt_to_unit_Chara));
        tap(uc, R.id.txt_1);
        assertEquals("3600.0", text(uc, R.id.txt_to_value));
    }

    @Test
    public void seekBarTouchedWithoutMovingKeepsStoredDecimalPlaces() {
        Intent fromMain = new Intent().putExtra("fromWhere", "fromMain");
        SettingActivity set = start(SettingActivity.class, fromMain);
        tap(set, R.id.rd_general_deci);
        SeekBar bar = set.findViewById(R.id.seek_decimal_places);
        drag(bar, bar.getProgress());
        assertEquals("2", Utility.getStringSharedPreferences(app(), Constant_store.deci_places));
        UnitConversionActivity uc = start(UnitConversionActivity.class, tileIntent("Weight"));
        assertEquals("35.27", text(uc, R.id.txt_to_value));
    }

    @Test
    public void allUnitsListSkipsPartialNumbers() {
        AllUnitConversionActivity auc = allUnits("Temperature");
        ListView lv = auc.findViewById(R.id.list_all_unit);
        EditText input = auc.findViewById(R.id.et_input_number);
        String fahrenheit = cell(lv, 2, R.id.txt_value);
        for (String partial : new String[]{"-", ".", "-."}) {
            input.setText(partial);
            assertEquals(fahrenheit, cell(lv, 2, R.id.txt_value));
        }
        input.setText("-");
        lv.getAdapter().getView(2, null, lv).findViewById(R.id.ll_listrow).performClick();   // so does a row tap
        assertEquals(fahrenheit, cell(lv, 2, R.id.txt_value));
        input.setText("-4");
        input.setText("-40");
        assertEquals("-4.00E+01", cell(lv, 2, R.id.txt_value));
    }

    @Test
    public void converterComingBackStartsANewNumberWithItsDotAndSignKeys() {
        ActivityController<UnitConversionActivity> c = Robolectric.buildActivity(UnitConversionActivity.class,
                tileIntent("Length")).setup();
        UnitConversionActivity uc = c.get();
        tap(uc, R.id.txt_cancel, R.id.txt_1, R.id.txt_dot, R.id.txt_5, R.id.txt_ve_change);
        assertEquals("-1.5", text(uc, R.id.txt_from_value));
        c.pause().resume();
        tap(uc, R.id.txt_2, R.id.txt_dot, R.id.txt_5, R.id.txt_ve_change);
        assertEquals("-2.5", text(uc, R.id.txt_from_value));
    }

    @Test
    public void calculatorKeepsOneDecimalPointAfterTheOperatorIsErased() {
        UnitConversionActivity uc = start(UnitConversionActivity.class, tileIntent("Length"));
        tap(uc, R.id.rl_calc);
        CalculatorActivity calc = start(CalculatorActivity.class, next(CalculatorActivity.class));
        tap(calc, R.id.txt_1, R.id.txt_dot_calc, R.id.txt_5, R.id.txt_add, R.id.rl_erase_calc, R.id.txt_dot_calc,
                R.id.txt_add, R.id.txt_2);
        assertEquals("1.5+2", text(calc, R.id.txt_input));
        assertEquals("3.5", text(calc, R.id.txt_output));
    }
}
