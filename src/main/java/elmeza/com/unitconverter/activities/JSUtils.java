/*
 * Builds a styled "Error: " message for display in a text view.
 */
package elmeza.com.unitconverter.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

class JSUtils {

    static SpannableString getErrorSpan(String message) {
        SpannableString errorMessage = new SpannableString("Error: " + message);
        // The range 0 to 6 bolds exactly "Error:" without the following space, and the red colour
        // then covers the whole text, for example all 8 characters of "Error: x".
        errorMessage.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        errorMessage.setSpan(new ForegroundColorSpan(Color.RED), 0, errorMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return errorMessage;
    }
}
