/*
 * Settings screen that edits three stored preferences: decimal places, number format and category
 * view. On back, it reopens the screen it came from with the extras that screen sent. onCreate
 * copies extras into fields, choosing them by the "fromWhere" value, shows the stored preferences
 * in the widgets, and only then attaches listeners that write each change straight to shared
 * preferences. onBackPressed uses the same fromWhere branches to rebuild the intent for
 * UnitConversionActivity, AllUnitConversionActivity or CurrencyConversion; any other value falls
 * back to the default back behavior.
 */
package elmeza.com.unitconverter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

public class SettingActivity extends AppCompatActivity {

    Toolbar toolbar_setting;
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_decimal_places;
    CheckBox ch_category_view;
    SeekBar seek_decimal_places;

    RadioButton rd_general_deci, rd_thousand, rd_scientific;

    /**
     * Apart from number_format and no_deci, these fields hold incoming extras only so
     * onBackPressed can send them back. Currency extras are kept under the unit field names.
     */
    String fromWhere, number_format, no_deci, type, unitFrom, unitTo, unitFromPointer, unitToPointer, result, currencyImageFrom, currencyImageTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        toolbar_setting = (Toolbar) findViewById(R.id.toolbar_setting);
        img_homeasup = (ImageView) toolbar_setting.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar_setting.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar_setting.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Settings");
        img_filter.setVisibility(View.GONE);

        ch_category_view = (CheckBox) findViewById(R.id.ch_category_view);
        seek_decimal_places = (SeekBar) findViewById(R.id.seek_decimal_places);
        txt_decimal_places = (TextView) findViewById(R.id.txt_decimal_places);
        rd_general_deci = (RadioButton) findViewById(R.id.rd_general_deci);
        rd_thousand = (RadioButton) findViewById(R.id.rd_thousand);
        rd_scientific = (RadioButton) findViewById(R.id.rd_scientific);

        // fromWhere decides which extras are read. "allUnit" carries no target unit, so unitTo and
        // unitToPointer stay null in that case.
        fromWhere = getIntent().getStringExtra("fromWhere");
        if (fromWhere.equalsIgnoreCase("fromUnit")) {
            type = getIntent().getStringExtra("type");
            unitFrom = getIntent().getStringExtra("unitFrom");
            unitTo = getIntent().getStringExtra("unitTo");
            unitFromPointer = getIntent().getStringExtra("unitFromPointer");
            unitToPointer = getIntent().getStringExtra("unitToPointer");
        } else if (fromWhere.equalsIgnoreCase("allUnit")) {
            type = getIntent().getStringExtra("type");
            unitFrom = getIntent().getStringExtra("unitFrom");
            unitFromPointer = getIntent().getStringExtra("unitFromPointer");
        } else if (fromWhere.equalsIgnoreCase("fromCurrency")) {
            type = getIntent().getStringExtra("type");
            // Currency keys are mapped onto the unit fields here and mapped back to the currency
            // keys in onBackPressed.
            unitFrom = getIntent().getStringExtra("currencyFrom");
            unitTo = getIntent().getStringExtra("currencyTo");
            unitFromPointer = getIntent().getStringExtra("currencyunitFrom");
            unitToPointer = getIntent().getStringExtra("currencyunitTo");

            currencyImageFrom = getIntent().getStringExtra("currencyImageFrom");
            currencyImageTo = getIntent().getStringExtra("currencyImageTo");
            result = getIntent().getStringExtra("result");
        }

        // no_deci starts as the stored value and then follows the seek bar, so the value saved on
        // release is the last position.
        number_format = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.number_format);
        no_deci = Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places);
        txt_decimal_places.setText(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places));
        // Decimal places are stored as a string and parsed here, so the stored value must be an
        // integer. The progress is set before the seek bar listener is attached, so loading does
        // not trigger a save.
        seek_decimal_places.setProgress(Integer.valueOf(Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.deci_places)));

        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The stored format must equal one of these three strings, ignoring case, or no button
        // starts checked. The listeners below write the same three strings.
        if (number_format.equalsIgnoreCase("general decimal")) {
            rd_general_deci.setChecked(true);
            rd_thousand.setChecked(false);
            rd_scientific.setChecked(false);
        } else if (number_format.equalsIgnoreCase("thousand separator")) {
            rd_general_deci.setChecked(false);
            rd_thousand.setChecked(true);
            rd_scientific.setChecked(false);
        } else if (number_format.equalsIgnoreCase("scientific")) {
            rd_general_deci.setChecked(false);
            rd_thousand.setChecked(false);
            rd_scientific.setChecked(true);
        }

        // The box shows the stored category-view flag, which is written on every toggle.
        ch_category_view.setChecked(Utility.getSharedPreferencesBoolean(getApplicationContext(), Constant_store.isCategoryView));
        // Attached after the stored value is shown, so setting the initial state does not write it
        // back.
        ch_category_view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (ch_category_view.isChecked()) {
                    Utility.setSharedPreferenceBoolean(getApplicationContext(), Constant_store.isCategoryView, true);
                } else {
                    Utility.setSharedPreferenceBoolean(getApplicationContext(), Constant_store.isCategoryView, false);
                }
            }
        });

        seek_decimal_places.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The label and no_deci change on every move, but the preference is saved only
                // when the user lifts the finger.
                txt_decimal_places.setText("" + i);
                no_deci = String.valueOf(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Utility.setStringSharedPreference(getApplicationContext(), Constant_store.deci_places, no_deci);
            }
        });

        // The three buttons are kept exclusive by hand: checking one unchecks the other two and
        // saves its format string. The unchecks fire the other listeners, but their isChecked
        // guard stops them from writing.
        rd_general_deci.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (rd_general_deci.isChecked()) {
                    rd_thousand.setChecked(false);
                    rd_scientific.setChecked(false);
                    Utility.setStringSharedPreference(getApplicationContext(), Constant_store.number_format, "general decimal");
                }
            }
        });

        rd_thousand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (rd_thousand.isChecked()) {
                    rd_general_deci.setChecked(false);
                    rd_scientific.setChecked(false);
                    Utility.setStringSharedPreference(getApplicationContext(), Constant_store.number_format, "thousand separator");
                }
            }
        });

        rd_scientific.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (rd_scientific.isChecked()) {
                    rd_thousand.setChecked(false);
                    rd_general_deci.setChecked(false);
                    Utility.setStringSharedPreference(getApplicationContext(), Constant_store.number_format, "scientific");
                }
            }
        });

    }

    @Override
    public void onBackPressed() {

        // Each branch sends back exactly the extras its onCreate branch read. CLEAR_TOP returns to
        // an existing instance of the target screen, and finish() removes this screen.
        if (fromWhere.equalsIgnoreCase("fromUnit")) {
            Intent intent = new Intent(getApplicationContext(), UnitConversionActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("unitFrom", unitFrom);
            intent.putExtra("unitTo", unitTo);
            intent.putExtra("unitFromPointer", unitFromPointer);
            intent.putExtra("unitToPointer", unitToPointer);
            intent.putExtra("fromWhere", "fromSetting");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else if (fromWhere.equalsIgnoreCase("allUnit")) {
            // Unlike the other two branches, this return sets no fromWhere extra.
            Intent intent = new Intent(getApplicationContext(), AllUnitConversionActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("unitFrom", unitFrom);
            intent.putExtra("unitFromPointer", unitFromPointer);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else if (fromWhere.equalsIgnoreCase("fromCurrency")) {
            Intent intent = new Intent(getApplicationContext(), CurrencyConversion.class);

            intent.putExtra("type", type);
            intent.putExtra("currencyFrom", unitFrom);
            intent.putExtra("currencyTo", unitTo);
            intent.putExtra("currencyunitFrom", unitFromPointer);
            intent.putExtra("currencyunitTo", unitToPointer);
            intent.putExtra("currencyImageFrom", currencyImageFrom);
            intent.putExtra("currencyImageTo", currencyImageTo);
            intent.putExtra("result", result);

            // The currency screen gets "fromCalc" as its fromWhere value, and the incoming result
            // string is passed back unchanged.
            intent.putExtra("fromWhere", "fromCalc");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            // An unrecognised fromWhere falls back to the default back navigation.
            super.onBackPressed();
        }

    }
}
