/*
 * Drives four calculator screens of the Tools tab through Robolectric. Each test starts a screen
 * with start, fills its EditTexts with type, clicks the button, and reads the answer from the
 * latest dialog or from a TextView. dialogText always looks at the most recently shown dialog, so
 * a second click in the same test reads the new dialog rather than the first. Screens driven by
 * spinners need a main-looper idle after each selection before their hidden fields become visible.
 */
package elmeza.com.unitconverter.tools2a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.BmiActivity;
import elmeza.com.unitconverter.activities.Jewelry_PriceActivity;
import elmeza.com.unitconverter.activities.PasswordGeneratorActivity;
import elmeza.com.unitconverter.activities.Square_FootageActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tools tiles 13 (Jewely Price), 14 (Password Generator), 22 (Bmi) and 23 (Square Feetage). */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /** Starts the screen as ToolsFrag does; the idle lets the spinners report their first selection. */
    private static <T extends Activity> T start(Class<T> screen) {
        T a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * Takes view ids and texts in alternating order, so idThenText must have an even length; with
     * an odd count the last id's text lookup runs past the array end. Each id must name an
     * EditText on the screen.
     */
    private static void type(Activity a, Object... idThenText) {
        for (int i = 0; i < idThenText.length; i += 2) {
            ((EditText) a.findViewById((Integer) idThenText[i])).setText((String) idThenText[i + 1]);
        }
    }

    /**
     * Answers the text of view id inside whichever dialog Robolectric saw shown last; if the last
     * click showed no new dialog, the previous one is read.
     */
    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void jewelryPriceShowsTotalOrAttention() {
        Jewelry_PriceActivity a = start(Jewelry_PriceActivity.class);
        type(a, R.id.gram_of_gold1, "5000", R.id.total_gram1, "10", R.id.marking1, "10", R.id.gst1, "3");
        a.findViewById(R.id.calculate).performClick();
        // 56650.0 follows from 5000 × 10 = 50000, raised by 10% to 55000 and then by 3% to 56650.
        assertEquals("56650.0", dialogText(R.id.price_total));
        // Clearing one field is enough to make the same button show the warning dialog instead of
        // a total.
        type(a, R.id.gst1, "");
        a.findViewById(R.id.calculate).performClick();
        assertEquals("Kind Attention", dialogText(R.id.textView));
    }

    @Test
    public void passwordGeneratorMakesPasswordOfTypedLength() {
        PasswordGeneratorActivity a = start(PasswordGeneratorActivity.class);
        type(a, R.id.editText3, "12");
        a.findViewById(R.id.generate).performClick();
        String password = ((TextView) a.findViewById(R.id.t3_generatedPassword)).getText().toString();
        // The pattern allows exactly 12 characters: digits 1 to 9 and letters other than I, L, O,
        // i, l and o. The password itself is the assertion message, so a failing run shows it.
        assertTrue(password, password.matches("[1-9A-HJKMNP-Za-hjkmnp-z]{12}"));
    }

    @Test
    public void passwordGeneratorAsksForLengthAndResetClears() {
        PasswordGeneratorActivity a = start(PasswordGeneratorActivity.class);
        a.findViewById(R.id.generate).performClick();
        // Clicking with the length field empty only shows a toast; reset must then empty a field
        // that holds text.
        assertEquals("plz enter value", ShadowToast.getTextOfLatestToast());
        type(a, R.id.editText3, "8");
        a.findViewById(R.id.btn_reset).performClick();
        assertEquals("", ((TextView) a.findViewById(R.id.editText3)).getText().toString());
    }

    @Test
    public void bmiFromKgAndCm() {
        BmiActivity a = start(BmiActivity.class);
        type(a, R.id.et_age, "30", R.id.et_weight, "70", R.id.et_cm, "175");
        a.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Result", dialogText(R.id.textView));
        // 70 kg over 1.75 m squared (3.0625) gives 22.857142857142858, and the full double is
        // compared as a string.
        assertEquals("22.857142857142858", dialogText(R.id.price_total));
        // A lone dot is not a number, so the same button switches to the warning dialog.
        type(a, R.id.et_weight, ".");
        a.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Kind Attention", dialogText(R.id.textView));
    }

    @Test
    public void bmiFromLbsAndFeetInches() {
        BmiActivity a = start(BmiActivity.class);
        ((Spinner) a.findViewById(R.id.spinner_series)).setSelection(1);
        ((Spinner) a.findViewById(R.id.spinner_series1)).setSelection(1);
        // The idle delivers the spinners' selection callbacks; without it the feet-and-inches row
        // one4 would not yet be visible.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.one4).getVisibility());
        type(a, R.id.et_age, "30", R.id.et_weight, "154", R.id.et_feet, "5", R.id.et_inches, "9");
        a.findViewById(R.id.btn_calculate).performClick();
        // Parsed and compared as a number within 0.001, not as an exact string.
        assertEquals(22.737, Double.parseDouble(dialogText(R.id.price_total)), 0.001);
    }

    @Test
    public void squareFootageOfRectangleAndCost() {
        Square_FootageActivity a = start(Square_FootageActivity.class);
        type(a, R.id.feet1, "10", R.id.inches, "6", R.id.feet01, "8", R.id.inches01, "0", R.id.square01, "2.5");
        a.findViewById(R.id.btn_calculate).performClick();
        // 10 ft 6 in is 10.5 ft, and 10.5 × 8 gives 84 square feet; at 2.5 per square foot the
        // cost is 210.
        assertEquals("84.0", dialogText(R.id.price_total));
        assertEquals("$ 210.0", dialogText(R.id.price_total2));
    }

    @Test
    public void squareFootageOfCircle() {
        Square_FootageActivity a = start(Square_FootageActivity.class);
        ((Spinner) a.findViewById(R.id.spinner_series)).setSelection(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.two).getVisibility());
        type(a, R.id.feet02, "4", R.id.inches02, "0", R.id.square02, "1");
        a.findViewById(R.id.btn_calculate).performClick();
        // 12.566 is π × 2², the area of a circle 4 ft across.
        assertEquals(12.566, Double.parseDouble(dialogText(R.id.price_total)), 0.001);
        // A lone dot in the price field turns the result into the warning dialog.
        type(a, R.id.square02, ".");
        a.findViewById(R.id.btn_calculate).performClick();
        assertEquals("Kind Attention", dialogText(R.id.textView));
    }
}
