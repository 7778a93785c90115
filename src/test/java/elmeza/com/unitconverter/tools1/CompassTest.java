/*
 * Checks that a single orientation reading both writes the heading text and turns the compass
 * image the other way. The activity is only created first, a shadow orientation sensor is added,
 * and then the lifecycle is finished. The test then pushes a reading of 90.4 degrees and inspects
 * the label and the finished rotation animation.
 */
package elmeza.com.unitconverter.tools1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CompassActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    @Test
    public void orientationReadingTurnsTheDialAndShowsTheHeading() {
        // ToolsFrag tile 0: new Intent(getActivity(), CompassActivity.class), no extras.
        ActivityController<CompassActivity> c = Robolectric.buildActivity(CompassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompassActivity.class)).create();
        CompassActivity a = c.get();
        ShadowSensorManager sm = shadowOf((SensorManager) a.getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sm.addSensor(orientation);
        c.start().resume().visible();
        shadowOf(getMainLooper()).idle();
        assertTrue(sm.hasListener(a, orientation));

        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
                .setValues(new float[]{90.4f, 0f, 0f}).setTimestamp(1L).setAccuracy(3).build());

        // The 90.4 reading is expected as 90.0, a whole degree shown with one decimal.
        assertEquals("Heading: 90.0 degrees", ((TextView) a.findViewById(R.id.tvHeading)).getText().toString());
        Animation turn = ((ImageView) a.findViewById(R.id.imageViewCompass)).getAnimation();
        Transformation t = new Transformation();
        // The call at time 0 fixes the animation's start, and the call at 1000 ms samples the
        // point where the turn is expected to be complete.
        turn.getTransformation(0, t);
        turn.getTransformation(1000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        // For a pure rotation by θ, the matrix holds cos θ at MSCALE_X and sin θ at MSKEW_Y, so
        // atan2 recovers θ; a heading of 90 must give −90.
        assertEquals(-90.0, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.01);
    }
}
