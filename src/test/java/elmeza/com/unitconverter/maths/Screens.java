package elmeza.com.unitconverter.maths;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import elmeza.com.unitconverter.R;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Drives the maths screens as a user does: start with the caller's intent, type, pick, click, read. */
final class Screens {
    private Screens() {
    }

    /** MathsFrag and ToolsFrag start every screen with a plain intent, no extras. */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void select(Activity a, int spinnerId, int position) {
        Spinner spinner = a.findViewById(spinnerId);
        spinner.setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    static void calculate(Activity a) {
        a.findViewById(R.id.btn_calculate).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The message of the latest dialog: an AlertDialog's message or the jewelry_pop text. */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d.findViewById(android.R.id.message);
        return (message != null ? message : (TextView) d.findViewById(R.id.price_total)).getText().toString();
    }
}
