/*
 * Checks the bubble level screen against Robolectric's shadow sensor manager. An accelerometer is
 * registered before the activity starts, so the screen finds it. Events then go to every
 * registered listener, and the test reads the tilt text and the bubble's horizontal translation.
 */
package elmeza.com.unitconverter.tools2b;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.bubble.Level;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    private static Level start() {
        Level a = Robolectric.buildActivity(Level.class,
                new Intent(RuntimeEnvironment.getApplication(), Level.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    @Test
    public void bubbleFollowsTheAccelerometer() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Must happen before start; the second test adds no sensor and sees the no-accelerometer
        // message.
        shadowOf(sm).addSensor(acc);
        Level a = start();
        TextView tilt = (TextView) a.findViewById(R.id.txt_tilt);

        // right edge lowered by 30 degrees: the bubble goes left, to the raised side
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(acc).setValues(new float[]{-4.905f, 0f, 8.496f}).build());
        // -4.905 and 8.496 are 9.81 × sin 30° and 9.81 × cos 30°, which gives an X tilt of -30.0
        // degrees.
        assertEquals("X: -30.0°   Y: 0.0°", tilt.getText().toString());
        assertTrue(a.findViewById(R.id.v_bubble).getTranslationX() < 0);

        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(acc).setValues(new float[]{0f, 0f, 9.81f}).build());
        // Gravity straight along the z axis reads as zero on both axes, adds the "Level" line and
        // centres the bubble.
        assertEquals("X: 0.0°   Y: 0.0°\nLevel", tilt.getText().toString());
        assertEquals(0f, a.findViewById(R.id.v_bubble).getTranslationX(), 0.001f);
    }

    @Test
    public void withoutAnAccelerometerTheScreenSaysSo() {
        assertEquals("This device has no accelerometer", ((TextView) start().findViewById(R.id.txt_tilt)).getText().toString());
    }
}
