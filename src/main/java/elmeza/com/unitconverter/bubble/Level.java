/*
 * Turns accelerometer readings into a tilt readout and a bubble that moves inside fl_level.
 * onCreate finds the views and the default accelerometer. onResume registers this activity as the
 * sensor's listener and onPause unregisters it, so readings arrive only while the activity is in
 * front. Each reading goes to onSensorChanged, which updates the text and the bubble offset.
 * Without an accelerometer, the message set in onCreate stays on screen and nothing is registered.
 */
package elmeza.com.unitconverter.bubble;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.utility.Constant_store;
import elmeza.com.unitconverter.utility.Utility;

/**
 * Bubble level: from the accelerometer, shows the tilt about both axes in degrees and moves the
 * bubble toward the raised side, as in a spirit level.
 */
public class Level extends AppCompatActivity implements SensorEventListener {
    ImageView img_homeasup, img_filter;
    TextView toolbar_title, txt_tilt;
    View fl_level, v_bubble;
    AdView mAdView;
    private SensorManager sensorManager;
    private Sensor accelerometer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_level);
        img_homeasup = (ImageView) toolbar.findViewById(R.id.img_homeasup);
        img_filter = (ImageView) toolbar.findViewById(R.id.img_filter);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        txt_tilt = (TextView) findViewById(R.id.txt_tilt);
        fl_level = findViewById(R.id.fl_level);
        v_bubble = findViewById(R.id.v_bubble);
        img_filter.setVisibility(View.GONE);
        toolbar_title.setText("Bubble");
        img_homeasup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        if (Utility.getStringSharedPreferences(getApplicationContext(), Constant_store.isPremium).equals("1")) {
            mAdView.setVisibility(View.GONE);
        }

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // getDefaultSensor answers null when the device lacks the sensor; onResume checks this
        // field before registering.
        if (accelerometer == null) {
            txt_tilt.setText("This device has no accelerometer");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the sensor stops delivering while the
        // activity is not in front.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Axis values are in m/s² and include gravity. Lying flat gives about (0, 0, 9.81), so
        // both tilts come out as 0° and the text adds "Level".
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Tilt of the screen's x and y axes out of the horizontal plane.
        double tiltX = Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        // Example: x = 0, y = 9.81, z = 0 (the device standing upright) gives tiltY = 90°.
        double tiltY = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        // Under 1° on both axes counts as level.
        boolean level = Math.abs(tiltX) < 1 && Math.abs(tiltY) < 1;
        txt_tilt.setText(String.format(Locale.US, "X: %.1f°   Y: %.1f°%s", tiltX, tiltY, level ? "\nLevel" : ""));

        // The reading points away from the lowered side, so the bubble follows it (screen y runs down);
        // a tilt of 45 degrees or more puts the bubble at the edge.
        float range = (Math.min(fl_level.getWidth(), fl_level.getHeight()) - v_bubble.getWidth()) / 2f;
        // Example: a 300 × 300 px fl_level and a 60 px bubble give a range of 120. A tiltX of
        // 22.5° moves the bubble 0.5 × 120 = 60 px right, and 90° is clamped to the 120 px edge.
        v_bubble.setTranslationX((float) (Math.max(-1, Math.min(1, tiltX / 45)) * range));
        v_bubble.setTranslationY((float) (-Math.max(-1, Math.min(1, tiltY / 45)) * range));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
