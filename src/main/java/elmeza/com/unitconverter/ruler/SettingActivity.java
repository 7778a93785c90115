/*
 * Shows the saved scales choice as a checked radio button and writes each new choice straight back
 * under KEY_SCALES. Every change also calls setResult with RESULT_OK for the screen that started
 * this one, while this screen stays open until the user goes back.
 */
package elmeza.com.unitconverter.ruler;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import elmeza.com.unitconverter.R;

/**
 * Ruler display setting: which scales RulerView draws (millimetres, inches or both).
 */
public class SettingActivity extends BaseActivity {
    public static final String KEY_SCALES = "ruler_scales";
    /**
     * These exact strings are what gets stored and compared, and RulerView tests equality against
     * them. Renaming a value would make a choice saved under the old string read as the default,
     * both.
     */
    public static final String SCALES_BOTH = "both", SCALES_MM = "mm", SCALES_INCH = "inch";

    ImageView img_homeasup, img_filter;
    TextView toolbar_title;
    RadioGroup rg_scales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler_setting);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_ruler_setting);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        rg_scales = (RadioGroup) findViewById(R.id.rg_scales);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Ruler Settings");
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String scales = mSharedPreferences.getString(KEY_SCALES, SCALES_BOTH);
        // A missing or unknown value checks the both button, the same default RulerView uses.
        rg_scales.check(SCALES_MM.equals(scales) ? R.id.rb_scales_mm
                : SCALES_INCH.equals(scales) ? R.id.rb_scales_inch : R.id.rb_scales_both);
        // The listener is attached after check, so setting the starting button neither writes nor
        // sets a result.
        rg_scales.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String value = checkedId == R.id.rb_scales_mm ? SCALES_MM
                        : checkedId == R.id.rb_scales_inch ? SCALES_INCH : SCALES_BOTH;
                // commit writes synchronously, so the value is saved before any return to the
                // calling screen.
                mSharedPreferences.edit().putString(KEY_SCALES, value).commit();
                setResult(RESULT_OK);
            }
        });
    }
}
