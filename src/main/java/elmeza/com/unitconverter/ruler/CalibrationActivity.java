/*
 * Sets up the toolbar, then starts the slider at the bar length implied by the saved or
 * density-based dpmm and the field's starting length. showBar keeps the bar and its pixel label in
 * step with the slider. On save, the slider value is divided by the entered length to get a new
 * dpmm. The slider's progress is the bar's height in pixels, so the saved ratio is pixels per
 * millimetre. After saving, the result is set to RESULT_OK and the screen finishes.
 */
package elmeza.com.unitconverter.ruler;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import elmeza.com.unitconverter.R;

/**
 * Calibration: the user lays a real object of known length (a bank card is 85.6 mm long) along the
 * bar, stretches the bar with the slider until it ends where the object ends, enters the object's
 * length and saves. The bar's length in pixels over that length is stored as "dpmm".
 */
public class CalibrationActivity extends BaseActivity {
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_bar_px;
    View v_calibration_bar;
    SeekBar sb_bar_length;
    EditText et_object_length;
    Button btn_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler_calibration);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_ruler_calibration);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        txt_bar_px = (TextView) findViewById(R.id.txt_bar_px);
        v_calibration_bar = findViewById(R.id.v_calibration_bar);
        sb_bar_length = (SeekBar) findViewById(R.id.sb_bar_length);
        et_object_length = (EditText) findViewById(R.id.et_object_length);
        btn_save = (Button) findViewById(R.id.btn_save);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Calibrate");
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // When nothing is saved yet, dpmm falls back to the display's vertical dots per inch
        // divided by 25.4 mm per inch; ydpi 400 gives about 15.75 px per mm. The vertical density
        // is used because the bar grows in height.
        float dpmm = mSharedPreferences.getFloat("dpmm", (float) (metrics.ydpi / 25.4));
        // The longer screen side bounds the slider, so the bar can reach the full length in either
        // orientation.
        sb_bar_length.setMax(Math.max(metrics.widthPixels, metrics.heightPixels));
        sb_bar_length.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showBar(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The starting bar length is dpmm times the field's starting text; for example 15.75 ×
        // 85.6 rounds to 1348 px. This parse needs the field to start with a number.
        sb_bar_length.setProgress(Math.round(dpmm * Float.parseFloat(et_object_length.getText().toString())));
        // setProgress reports only a change, so when the computed value equals the current
        // progress (such as 0) no callback fires; calling showBar here draws the bar either way.
        showBar(sb_bar_length.getProgress());

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays 0 when the text does not parse, so the check below rejects it.
                float length = 0;
                try {
                    length = Float.parseFloat(et_object_length.getText().toString());
                } catch (NumberFormatException ignored) {
                }
                // Rejects zero or negative lengths and an empty bar; dividing by 0, or storing 0
                // px per mm, would leave the ruler with no usable spacing.
                if (length <= 0 || sb_bar_length.getProgress() == 0) {
                    et_object_length.setError("Enter the object's length in mm");
                    return;
                }
                // For example, a 1348 px bar for an 85.6 mm card stores about 15.75. commit writes
                // synchronously, so the value is saved before finish closes the screen.
                mSharedPreferences.edit().putFloat("dpmm", sb_bar_length.getProgress() / length).commit();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void showBar(int px) {
        // The height is in pixels, the same unit as the slider. Changing the LayoutParams field
        // does not remeasure the view by itself, which is why requestLayout follows.
        v_calibration_bar.getLayoutParams().height = px;
        v_calibration_bar.requestLayout();
        txt_bar_px.setText(String.format(Locale.US, "Bar: %d px", px));
    }
}
