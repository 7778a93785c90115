/*
 * Draws every tick straight onto the canvas from the spacings passed to the constructor; nothing
 * is measured from the screen here. The scales setting is read once when the view is built, so a
 * changed setting shows only on a new view. Both scales start at the top edge, y = 0, and stop at
 * the last tick that still fits within the view's height.
 */
package elmeza.com.unitconverter.ruler;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A ruler along the screen's height: millimetres on the left edge (dpmm px apart, labelled each
 * centimetre) and 1/32 inches on the right edge (pxPer32nd px apart, labelled each inch).
 * SettingActivity.KEY_SCALES chooses which edges are drawn.
 */
public class RulerView extends View {
    private final float dpmm;
    private final double pxPer32nd;
    private final String scales;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, float dpmm, double pxPer32nd, SharedPreferences prefs) {
        super(context);
        this.dpmm = dpmm;
        this.pxPer32nd = pxPer32nd;
        this.scales = prefs.getString(SettingActivity.KEY_SCALES, SettingActivity.SCALES_BOTH);
        line.setColor(Color.BLACK);
        // The line width follows the scale at an eighth of a millimetre, but is never thinner than
        // 1 px.
        line.setStrokeWidth(Math.max(1f, dpmm / 8));
        text.setColor(Color.BLACK);
        // Labels are 4 mm tall on screen, whatever the density.
        text.setTextSize(4 * dpmm);
        setBackgroundColor(Color.rgb(0xFF, 0xF3, 0xC4));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), unit = 2 * dpmm;
        // Any value other than SCALES_INCH, including one not defined, draws millimetres. The inch
        // check below works the same way, so only SCALES_MM or SCALES_INCH hides a scale.
        if (!SettingActivity.SCALES_INCH.equals(scales)) {
            for (int mm = 0; mm * dpmm <= h; mm++) {
                // Tick length is a multiple of unit (2 mm): 3 for each centimetre, 2 for each 5
                // mm, 1 otherwise. With dpmm 10, the tick at mm 10 is 60 px, at mm 15 it is 40 px,
                // and at mm 7 it is 20 px.
                float y = mm * dpmm, len = mm % 10 == 0 ? 3 * unit : mm % 5 == 0 ? 2 * unit : unit;
                canvas.drawLine(0, y, len, y, line);
                // The check mm > 0 leaves the top tick unlabelled; the centimetre number sits one
                // millimetre right of the tick's end.
                if (mm % 10 == 0 && mm > 0) canvas.drawText(String.valueOf(mm / 10), len + dpmm, y, text);
            }
        }
        if (!SettingActivity.SCALES_MM.equals(scales)) {
            for (int i = 0; i * pxPer32nd <= h; i++) {
                float y = (float) (i * pxPer32nd);
                // Coarser fractions get longer ticks: inch 3 units, half 2.4, quarter 1.8, eighth
                // 1.3, sixteenth 1, thirty-second 0.6. The tests run from 32 down, so each i takes
                // its largest divisor; i = 48 matches 16 and gets 2.4 units.
                float len = i % 32 == 0 ? 3 * unit : i % 16 == 0 ? 2.4f * unit : i % 8 == 0 ? 1.8f * unit
                        : i % 4 == 0 ? 1.3f * unit : i % 2 == 0 ? unit : 0.6f * unit;
                canvas.drawLine(w - len, y, w, y, line);
                if (i % 32 == 0 && i > 0) {
                    String label = String.valueOf(i / 32);
                    // The measured text width right-aligns the label so it ends one millimetre
                    // left of the tick, mirroring the left scale.
                    canvas.drawText(label, w - len - dpmm - text.measureText(label), y, text);
                }
            }
        }
    }
}
