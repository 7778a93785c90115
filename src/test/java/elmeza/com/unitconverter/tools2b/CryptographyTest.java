/*
 * Checks that the encrypt tab's output decrypts in the decrypt tab, also after the activity is
 * recreated, and that bad input gives a message rather than an exception. submit finds the tab's
 * fragment, types into its t_e_text box, taps its result button, idles, and answers the latest
 * dialog. In that dialog, textView holds the title and price_total holds the text.
 */
package elmeza.com.unitconverter.tools2b;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.CryptographyActivity;
import elmeza.com.unitconverter.fragment2.DecryptFragment;
import elmeza.com.unitconverter.fragment2.EncryptkFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CryptographyTest {
    /**
     * Holds ü, ß, punctuation and digits, so the round trip covers characters outside ASCII.
     */
    private static final String PLAIN = "Grüße, world 123";

    private static ActivityController<CryptographyActivity> start() {
        ActivityController<CryptographyActivity> c = Robolectric.buildActivity(CryptographyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CryptographyActivity.class)).setup();
        shadowOf(getMainLooper()).idle();
        return c;
    }

    /** Types into the tab's text box, taps its button and answers the dialog's title and text. */
    private static Dialog submit(FragmentActivity a, Class<? extends Fragment> tab, String text) {
        // Every fragment of the given class gets the text and the tap; if none matches, the dialog
        // answered is whatever was shown before.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                ((EditText) f.getView().findViewById(R.id.t_e_text)).setText(text);
                f.getView().findViewById(R.id.result).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void encryptedTextDecryptsInTheOtherTab() {
        CryptographyActivity a = start().get();
        Dialog enc = submit(a, EncryptkFragment.class, PLAIN);
        String cipher = text(enc, R.id.price_total);
        assertEquals("Encrypted Text", text(enc, R.id.textView));
        assertNotEquals(PLAIN, cipher);
        // The txt_back button of the result dialog copies the text and shows the toast "Copy".
        enc.findViewById(R.id.txt_back).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(cipher, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy", ShadowToast.getTextOfLatestToast());

        Dialog dec = submit(a, DecryptFragment.class, cipher);
        assertEquals("Decrypted Text", text(dec, R.id.textView));
        assertEquals(PLAIN, text(dec, R.id.price_total));
        // Sharing from the decrypt dialog starts a chooser whose wrapped intent carries the plain
        // text.
        dec.findViewById(R.id.txt_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(PLAIN, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ciphertextStillDecryptsAfterTheScreenIsRebuilt() {
        ActivityController<CryptographyActivity> c = start();
        String cipher = text(submit(c.get(), EncryptkFragment.class, PLAIN), R.id.price_total);
        // Recreating the activity builds new fragments, yet the cipher made before must still
        // decrypt.
        c.recreate();
        shadowOf(getMainLooper()).idle();
        // A trailing newline on the pasted cipher must not stop decryption.
        assertEquals(PLAIN, text(submit(c.get(), DecryptFragment.class, cipher + "\n"), R.id.price_total));
    }

    @Test
    public void textThatIsNotCiphertextIsReportedNotThrown() {
        CryptographyActivity a = start().get();
        // Text that is not a cipher gives "Invalid encrypted text" in the dialog body, while an
        // empty box gives the "Kind Attention" title.
        assertEquals("Invalid encrypted text", text(submit(a, DecryptFragment.class, "hello world"), R.id.price_total));
        assertEquals("Kind Attention", text(submit(a, DecryptFragment.class, ""), R.id.textView));
    }
}
