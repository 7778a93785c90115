/*
 * Robolectric tests that four tool screens open to the right toolbar title and show fixed chart
 * text. They also check that the ruler draws its centimetre label at true physical size. open
 * builds and settles a screen, find searches the view tree for an exact text, and shows combines
 * the title check with that search.
 */
package elmeza.com.unitconverter.tools1;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CookingMeasurementActivity;
import elmeza.com.unitconverter.activities.ProtractorActivity;
import elmeza.com.unitconverter.activities.RulerActivity;
import elmeza.com.unitconverter.activities.ShoeSizeActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    // ToolsFrag tiles 1, 5, 6, 7: new Intent(getActivity(), X.class), no extras.
    private static Activity open(Class<? extends Activity> screen) {
        // setup() runs create, start, resume and visible, and idling the main looper then runs any
        // work those steps posted, so the views are filled before they are read.
        Activity a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private static TextView find(View v, String text) {
        // contentEquals compares characters, so spanned text still matches a plain String; the
        // whole text must match, so "3 cm" does not match "13 cm".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            // Depth-first over the children in order; the first match wins, and null means nothing
            // in this subtree shows that exact text.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void shows(Activity a, String title, String cell) {
        View root = a.getWindow().getDecorView();
        assertEquals(title, ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        // The cell text is also the failure message, so it names the entry that was not found.
        assertNotNull(cell, find(root, cell));
    }

    @Test
    public void staticChartsAndRulerScaleAreShown() {
        shows(open(ProtractorActivity.class), "Protractor", "π/2 = 1.571");
        shows(open(CookingMeasurementActivity.class), "Cooking Measurements", "236.6");
        shows(open(ShoeSizeActivity.class), "Shoe Size", "US Women");
        Activity ruler = open(RulerActivity.class);
        shows(ruler, "Ruler", "3 cm");
        // applyDimension turns 10 mm into pixels for this display; the "3 cm" label must be
        // exactly that wide, rounded to whole pixels, so one step of the scale is one real
        // centimetre.
        float tenMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 10, ruler.getResources().getDisplayMetrics());
        assertEquals(Math.round(tenMm), find(ruler.getWindow().getDecorView(), "3 cm").getWidth());
    }
}
