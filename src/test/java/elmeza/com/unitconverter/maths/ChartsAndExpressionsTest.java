/*
 * Starts chart and calculator screens through the shared Screens helpers and checks what they
 * show. For each chart screen, the test reads the asset the screen names in SAMPLE_FILE through
 * that screen's assets and searches it for an expected fragment. The expression and scientific
 * screens are driven by typing into a field or clicking keys found by their label, then reading
 * the result and expression views.
 */
package elmeza.com.unitconverter.maths;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.BinaryActivity;
import elmeza.com.unitconverter.activities.ExpressionEvaluatorActivity;
import elmeza.com.unitconverter.activities.HatSizeActivity;
import elmeza.com.unitconverter.activities.NumberActivity;
import elmeza.com.unitconverter.activities.RingSizeActivity;
import elmeza.com.unitconverter.activities.ScientificActivity;

import static android.os.Looper.getMainLooper;
import static elmeza.com.unitconverter.maths.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChartsAndExpressionsTest {

    /** Binary, Number (Maths) and Hat, Ring Size (Tools): each screen hands the viewer its own chart. */
    @Test
    public void chartScreensShowTheirOwnCharts() throws Exception {
        // Each row holds the screen class, the asset name it exposes, and a text fragment that
        // must appear in the raw asset.
        Object[][] charts = {{BinaryActivity.class, BinaryActivity.SAMPLE_FILE, "(1111) Tj"},
                {NumberActivity.class, NumberActivity.SAMPLE_FILE, "(Hundred thousands) Tj"},
                {HatSizeActivity.class, HatSizeActivity.SAMPLE_FILE, "(Hat Size Chart) Tj"},
                {RingSizeActivity.class, RingSizeActivity.SAMPLE_FILE, "(Ring Size Chart) Tj"}};
        for (Object[] chart : charts) {
            // Starting the screen first proves it launches; the asset is then opened through that
            // screen's own AssetManager.
            Activity screen = start((Class<? extends Activity>) chart[0]);
            // The asset name is the failure message, so a failing row can be told apart.
            assertTrue((String) chart[1], asset(screen, (String) chart[1]).contains((String) chart[2]));
        }
    }

    @Test
    public void expressionEvaluatorShowsValue() {
        ExpressionEvaluatorActivity a = start(ExpressionEvaluatorActivity.class);
        // (2+3)*4 is 20 and Math.sqrt(16) is 4, giving 16; a whole result must show without a
        // trailing .0.
        type(a, R.id.edit_java_script, "(2+3)*4 - Math.sqrt(16)");
        calculate(a);
        assertEquals("16", text(a, R.id.txt_result));
    }

    @Test
    public void expressionEvaluatorShowsErrorInRed() {
        ExpressionEvaluatorActivity a = start(ExpressionEvaluatorActivity.class);
        // A dangling operator must give a SyntaxError and an undefined name a ReferenceError. Each
        // must be shown with one colour span.
        type(a, R.id.edit_java_script, "2 + * 3");
        calculate(a);
        assertRedError((TextView) a.findViewById(R.id.txt_result), "Error: SyntaxError");
        type(a, R.id.edit_java_script, "nothing + 1");
        calculate(a);
        assertRedError((TextView) a.findViewById(R.id.txt_result), "Error: ReferenceError");
    }

    @Test
    public void scientificEvaluatesKeyedExpression() {
        ScientificActivity a = start(ScientificActivity.class);
        // The sin and √ keys insert their own opening parenthesis, which the ) keys close, as the
        // expression check shows. 2×sin(30) is 1 only in degrees, √9 is 3 and (1+1)^3 is 8, so the
        // total is 12.
        keys(a, "2", "×", "sin", "3", "0", ")", "+", "√", "9", ")", "+", "(", "1", "+", "1", ")", "x^y", "3", "=");
        assertEquals("2×sin(30)+√(9)+(1+1)^3", text(a, R.id.txt_expression));
        assertEquals("12", text(a, R.id.txt_result));
        // C clears first. log(100) is 2, ln(1) is 0, cos(60) is 0.5 and tan(45) is 1, so 2 − 0 +
        // 0.5 ÷ 1 = 2.5, again in degrees.
        keys(a, "C", "log", "1", "0", "0", ")", "−", "ln", "1", ")", "+", "cos", "6", "0", ")", "÷", "tan", "4", "5", ")", "=");
        assertEquals("2.5", text(a, R.id.txt_result));
        keys(a, "C", "π", "=");
        // π must be shown with eleven decimal places.
        assertEquals("3.14159265359", text(a, R.id.txt_result));
    }

    @Test
    public void scientificShowsErrorAndEditsKeys() {
        ScientificActivity a = start(ScientificActivity.class);
        // (7+ ends in an operator and fails. ⌫ removes only the last character, the +, leaving (7,
        // so ) and = give 7.
        keys(a, "(", "7", "+", "=");
        assertRedError((TextView) a.findViewById(R.id.txt_result), "Error: SyntaxError");
        keys(a, "⌫", ")", "=");
        assertEquals("(7)", text(a, R.id.txt_expression));
        assertEquals("7", text(a, R.id.txt_result));
    }

    /**
     * Checks the message prefix and that exactly one ForegroundColorSpan covers the text; the
     * colour itself is not compared. The cast fails if the view's text is not Spanned.
     */
    private static void assertRedError(TextView view, String prefix) {
        CharSequence text = view.getText();
        assertTrue(text.toString(), text.toString().startsWith(prefix));
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    /**
     * Each key is found again from the decor view, and the looper is idled after each click, so
     * display updates land before the next key.
     */
    private static void keys(Activity a, String... labels) {
        for (String label : labels) {
            View key = find(a.getWindow().getDecorView(), label);
            key.performClick();
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search for the first clickable TextView whose text equals label; buttons qualify
     * because they are TextViews. It returns null when nothing matches, so an unknown label throws
     * NullPointerException at performClick in keys.
     */
    private static View find(View v, String label) {
        if (v instanceof TextView && v.isClickable() && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String asset(Activity a, String name) throws Exception {
        try (InputStream in = a.getAssets().open(name)) {
            // The \A delimiter makes next() return the whole stream as one token, and it throws on
            // an empty asset. ISO-8859-1 maps every byte to one char, so no byte fails decoding
            // and ASCII fragments stay searchable.
            return new Scanner(in, StandardCharsets.ISO_8859_1.name()).useDelimiter("\\A").next();
        }
    }
}
