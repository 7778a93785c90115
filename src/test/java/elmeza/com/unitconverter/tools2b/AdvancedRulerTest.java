/*
 * Checks the on-screen ruler, its settings screen and its calibration screen. labelY draws the
 * ruler view into a bitmap and searches the ShadowCanvas text history for a label, treating the
 * left half as the millimetre scale and the right half as the inch scale. GraphicsMode LEGACY is
 * what makes ShadowCanvas keep that history. Settings and calibration are opened through pick;
 * their result is fed back with receiveResult and the looper idled, so the ruler redraws with the
 * stored values. A label k millimetres along sits at k times the pixels-per-millimetre value.
 */
package elmeza.com.unitconverter.tools2b;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.AdvancedRulerActivity;
import elmeza.com.unitconverter.ruler.CalibrationActivity;
import elmeza.com.unitconverter.ruler.SettingActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AdvancedRulerTest {
    /**
     * About 6.299 pixels per millimetre.
     */
    private static final float DEFAULT_DPMM = (float) (160 / 25.4); // Robolectric's screen: ydpi 160

    private static ActivityController<AdvancedRulerActivity> start() {
        ActivityController<AdvancedRulerActivity> c = Robolectric.buildActivity(AdvancedRulerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvancedRulerActivity.class)).setup();
        shadowOf(getMainLooper()).idle();
        return c;
    }

    /** Draws the ruler and answers the y of the label on the mm (left) or inch (right) edge, or null. */
    private static Float labelY(Activity a, boolean mm, String label) {
        // The ruler is the first child of the R.id.ruler container.
        View ruler = ((ViewGroup) a.findViewById(R.id.ruler)).getChildAt(0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888));
        ruler.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent e = shadow.getDrawnTextEvent(i);
            // Only the first matching label counts, so when several "1" labels share a side, the
            // earliest drawn one is answered.
            if (e.text.equals(label) && (e.x < ruler.getWidth() / 2) == mm) return e.y;
        }
        return null;
    }

    /** Picks an item of the ruler's popup menu and answers the intent it started for a result. */
    private static Intent pick(Activity a, int item) {
        a.findViewById(R.id.menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item found by id, as a tap on that item
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void rulerDrawsMillimetresAndInchesAndHonoursTheSetting() {
        ActivityController<AdvancedRulerActivity> c = start();
        // The mm scale's "1" marks 10 mm, and the inch scale's "1" marks 25.4 mm.
        assertEquals(10 * DEFAULT_DPMM, labelY(c.get(), true, "1"), 0.01f);
        assertEquals(25.4f * DEFAULT_DPMM, labelY(c.get(), false, "1"), 0.01f);

        Intent settings = pick(c.get(), R.id.contact);
        ActivityController<SettingActivity> s = Robolectric.buildActivity(SettingActivity.class, settings).setup();
        ((RadioButton) s.get().findViewById(R.id.rb_scales_mm)).performClick();
        s.get().findViewById(R.id.img_homeasup).performClick();
        // Hands the settings screen's result code back to the ruler through the same request
        // intent, as onActivityResult would receive it.
        shadowOf(c.get()).receiveResult(settings, shadowOf(s.get()).getResultCode(), null);
        shadowOf(getMainLooper()).idle();
        assertEquals(10 * DEFAULT_DPMM, labelY(c.get(), true, "1"), 0.01f);
        // After the millimetre-only scale is chosen, the inch labels are no longer drawn.
        assertNull(labelY(c.get(), false, "1"));
    }

    @Test
    public void calibrationChangesTheSpacing() {
        ActivityController<AdvancedRulerActivity> c = start();
        Intent calibrate = pick(c.get(), R.id.rate);
        CalibrationActivity cal = Robolectric.buildActivity(CalibrationActivity.class, calibrate).setup().get();
        EditText length = (EditText) cal.findViewById(R.id.et_object_length);
        ((SeekBar) cal.findViewById(R.id.sb_bar_length)).setProgress(400);
        // Seek-bar progress sets the calibration bar's height directly in pixels.
        assertEquals(400, cal.findViewById(R.id.v_calibration_bar).getLayoutParams().height);
        length.setText("");
        cal.findViewById(R.id.btn_save).performClick();
        // With an empty length, save sets an error on the field and the screen stays open.
        assertEquals("Enter the object's length in mm", length.getError().toString());
        assertFalse(cal.isFinishing());

        length.setText("50");
        cal.findViewById(R.id.btn_save).performClick();
        assertTrue(cal.isFinishing());
        shadowOf(c.get()).receiveResult(calibrate, shadowOf(cal).getResultCode(), null);
        shadowOf(getMainLooper()).idle();
        // A 400 px bar for a 50 mm object gives 8 px per mm, so the mm "1" lands at 80 px and the
        // inch "1" at 8 × 25.4 = 203.2 px.
        assertEquals(80f, labelY(c.get(), true, "1"), 0.01f);
        assertEquals(8f * 25.4f, labelY(c.get(), false, "1"), 0.01f);
    }

    @Test
    public void resetCalibrationGoesBackToTheScreensOwnDensity() {
        // commit writes the preference synchronously, before the ruler reads it in start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putFloat("dpmm", 8f).commit();
        ActivityController<AdvancedRulerActivity> c = start();
        assertEquals(80f, labelY(c.get(), true, "1"), 0.01f);
        // The reset item restarts the ruler screen itself, shows a toast, and stores the screen's
        // own density back under dpmm.
        assertEquals(AdvancedRulerActivity.class.getName(), pick(c.get(), R.id.more).getComponent().getClassName());
        assertEquals("Calibration reset", ShadowToast.getTextOfLatestToast());
        assertEquals(DEFAULT_DPMM, PreferenceManager.getDefaultSharedPreferences(c.get()).getFloat("dpmm", 0), 0.0001f);
    }
}
