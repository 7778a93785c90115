/*
 * Checks the text-to-Morse screen and the written-Morse screen reached from it. Typing into an
 * input box converts at once, so the helper reads the output right after setText with no looper
 * idle. Letters typed in become Morse, and Morse typed in becomes upper-case letters. The second
 * screen is built from the intent the first one started, so it sees whatever extras that intent
 * carries.
 */
package elmeza.com.unitconverter.tools2a;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.MorseConverter2Activity;
import elmeza.com.unitconverter.activities.MorseConverterActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Tools tile 12 (Morse Converter) and the written-Morse screen its btn_morse opens. */
@RunWith(RobolectricTestRunner.class)
public class MorseTest {

    private MorseConverter2Activity normal() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MorseConverter2Activity.class,
                new Intent(app, MorseConverter2Activity.class)).setup().get();
    }

    /**
     * Sets text on input and answers the text of output straight away; both ids are looked up from
     * the window's decor view.
     */
    private static String type(View screen, int input, int output, String text) {
        ((EditText) screen.findViewById(input)).setText(text);
        return ((TextView) screen.findViewById(output)).getText().toString();
    }

    @Test
    public void normalMorseConvertsBothWaysCopiesAndOpensWrittenMorse() {
        MorseConverter2Activity a = normal();
        View root = a.getWindow().getDecorView();
        // The output card stays hidden until something is typed.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.cardViewNormalMorseOutput).getVisibility());
        // Letters are separated by one space and words by " | "; the trailing full stop becomes
        // .-.-.-.
        assertEquals("... --- ... | .... .. .-.-.-", type(root, R.id.editTextNormalMorse, R.id.outputNormalMorse, "SOS hi."));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardViewNormalMorseOutput).getVisibility());
        // Leading and trailing spaces are dropped and a run of three spaces splits words, giving
        // "SOS HI".
        assertEquals("SOS HI", type(root, R.id.editTextNormalMorse, R.id.outputNormalMorse, " ... --- ...   .... .. "));

        a.findViewById(R.id.copyNormalMorse).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the current output, here the decoded text, on the clipboard.
        assertEquals("SOS HI", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        a.findViewById(R.id.btn_morse).performClick();
        assertEquals(MorseConverterActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void writtenMorseConvertsBothWaysAndShares() {
        MorseConverter2Activity from = normal();
        from.findViewById(R.id.btn_morse).performClick();
        MorseConverterActivity a = Robolectric.buildActivity(MorseConverterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View root = a.getWindow().getDecorView();
        // Written Morse uses 0 for a dot and 1 for a dash, so "ate" (.- - .) becomes "01 1 0".
        assertEquals("000 111 000 | 0000 00 | 01 1 0", type(root, R.id.editTextWrittenMorse, R.id.outputWrittenMorse, "SOS hi ate"));
        // A "+" between groups also splits words when written Morse is read back.
        assertEquals("SOS HI", type(root, R.id.editTextWrittenMorse, R.id.outputWrittenMorse, "000 111 000 + 0000 00"));

        a.findViewById(R.id.shareWrittenMorse).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing starts a chooser whose wrapped intent carries the output as EXTRA_TEXT.
        assertEquals("SOS HI", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void umlautsCountAsTextAndUnknownCodesBecomeHash() {
        View root = normal().getWindow().getDecorView();
        // Ä, Ö and Ü each have their own code.
        assertEquals(".-.- ---. ..--", type(root, R.id.editTextNormalMorse, R.id.outputNormalMorse, "ÄÖÜ"));
        // ...--.. decodes to ß, and a code with no letter, eight dots here, becomes "#"; decoded
        // words are joined by one space.
        assertEquals("ÄÖÜß #", type(root, R.id.editTextNormalMorse, R.id.outputNormalMorse, ".-.- ---. ..-- ...--.. | ........"));
    }
}
