/*
 * Checks the area, volume, surface area, perimeter and quadratic screens by picking a shape on a
 * spinner, typing values and reading the result. The shape helper runs that sequence and dismisses
 * the result dialog before returning. Error paths check either the latest toast or the latest
 * dialog message. The expected strings fix both the numbers and how they are printed, such as 12.0
 * against 12.56.
 */
package elmeza.com.unitconverter.maths;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.activities.PerimeterActivity;
import elmeza.com.unitconverter.activities.QuadratioEquationActivity;
import elmeza.com.unitconverter.activities.Surface_AreaActivity;
import elmeza.com.unitconverter.mathsactivities.Area;
import elmeza.com.unitconverter.mathsactivities.Volume;

import static elmeza.com.unitconverter.maths.Screens.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

    @Test
    public void areaOfEachShape() {
        Area a = start(Area.class);
        // Circle radius 2 gives 12.56, the value of 3.14 × 2². Rectangle 3 × 4 and triangle ½ × 6
        // × 4 both give 12.0, and trapezoid (3 + 5) ÷ 2 × 4 gives 16.0.
        assertEquals("12.56", shape(a, R.id.spinner_area, 0, R.id.et_circle_radius, "2"));
        assertEquals("12.0", shape(a, R.id.spinner_area, 1, R.id.et_rect_a, "3", R.id.et_rect_b, "4"));
        assertEquals("12.0", shape(a, R.id.spinner_area, 2, R.id.et_tri_b, "6", R.id.et_tri_h, "4"));
        assertEquals("16.0", shape(a, R.id.spinner_area, 3, R.id.et_trap_a, "3", R.id.et_trap_b, "5", R.id.et_trap_h, "4"));
        // A lone dot is not a number; this screen reports it in a toast rather than a dialog.
        type(a, R.id.et_trap_h, ".");
        calculate(a);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void volumeOfEachShape() {
        Volume v = start(Volume.class);
        // Cone with r 3 and h 7 gives 66.0, which equals ⅓ × 22/7 × 9 × 7. Cylinder with r 7 and h
        // 2 gives 308.0, which is 22/7 × 49 × 2. Box 2 × 3 × 4 gives 24, and tent ½ × 4 × 3 × 5
        // gives 30.
        assertEquals("66.0", shape(v, R.id.spinner_volume, 0, R.id.et_cone_radius, "3", R.id.et_cone_h, "7"));
        assertEquals("308.0", shape(v, R.id.spinner_volume, 1, R.id.et_cyl_radius, "7", R.id.et_cyl_h, "2"));
        assertEquals("24.0", shape(v, R.id.spinner_volume, 3, R.id.et_cube_w, "2", R.id.et_cube_l, "3", R.id.et_cube_h, "4"));
        assertEquals("30.0", shape(v, R.id.spinner_volume, 4, R.id.et_tent_w, "4", R.id.et_tent_l, "5", R.id.et_tent_h, "3"));
        type(v, R.id.et_tent_h, ".");
        calculate(v);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
    }

    /** Quonset (half cylinder of radius h) and flat-topped tent (trapezoid section) now compute. */
    @Test
    public void volumeOfQuonsetAndFlatTent() {
        Volume v = start(Volume.class);
        // The quonset uses h as the radius of a half cylinder: π × 7² × 2 ÷ 2 = 49π. The expected
        // value comes from String.valueOf, so the full double printout must match.
        assertEquals(String.valueOf(Math.PI * 49), shape(v, R.id.spinner_volume, 2, R.id.et_quo_l, "2", R.id.et_quo_h, "7"));
        // Flat-topped tent: the trapezoid section (4 + 2) ÷ 2 × 2 = 6, times length 5, gives 30.0.
        assertEquals("30.0", shape(v, R.id.spinner_volume, 5, R.id.et_tent_flat_l, "5", R.id.et_tent_flat_h, "2",
                R.id.et_tent_flat_w1, "4", R.id.et_tent_flat_w2, "2"));
    }

    @Test
    public void surfaceAreaOfEachShape() {
        Surface_AreaActivity s = start(Surface_AreaActivity.class);
        // Cube side 3 gives 6 × 9 = 54. Box 2, 3, 4 gives 2(6 + 12 + 8) = 52. Sphere r 2 gives 4 ×
        // 3.14 × 4 = 50.24. Cylinder r 1, h 2 gives 2 × 3.14 × 1 × (1 + 2) = 18.84.
        assertEquals("54.0", shape(s, R.id.spinner_series, 0, R.id.et_first_no, "3"));
        assertEquals("52.0", shape(s, R.id.spinner_series, 1, R.id.side_a, "2", R.id.side_b, "3", R.id.side_c, "4"));
        assertEquals("50.24", shape(s, R.id.spinner_series, 2, R.id.radius, "2"));
        assertEquals("18.84", shape(s, R.id.spinner_series, 3, R.id.cylinder_r, "1", R.id.cylinder_h, "2"));
        // An empty field and a lone dot must both reach the same validation dialog; the first
        // dialog is dismissed before the second check.
        type(s, R.id.cylinder_h, "");
        calculate(s);
        assertEquals("One or more Input are either empty or incorrect.Please Check.", dialog());
        ShadowDialog.getLatestDialog().dismiss();
        type(s, R.id.cylinder_h, ".");
        calculate(s);
        assertEquals("One or more Input are either empty or incorrect.Please Check.", dialog());
    }

    @Test
    public void perimeterOfEachShape() {
        PerimeterActivity p = start(PerimeterActivity.class);
        // Square side 5 gives 20. Rectangle 3 and 4 gives 2(3 + 4) = 14. Sides 3, 4, 5 give 12.
        // Circle by radius 2 gives 12.56, which is 2 × 3.14 × 2, and by diameter 2 gives 6.28,
        // which is 3.14 × 2.
        assertEquals("20.0", shape(p, R.id.spinner_series, 0, R.id.side, "5"));
        assertEquals("14.0", shape(p, R.id.spinner_series, 1, R.id.rectangle_i, "3", R.id.rectangle_w, "4"));
        assertEquals("12.0", shape(p, R.id.spinner_series, 3, R.id.right_a, "3", R.id.right_b, "4", R.id.right_c, "5"));
        assertEquals("12.56", shape(p, R.id.spinner_series, 4, R.id.circle, "2"));
        assertEquals("6.28", shape(p, R.id.spinner_series, 5, R.id.circle_d, "2"));
        type(p, R.id.circle_d, ".");
        calculate(p);
        assertEquals("One or more Input are either empty or incorrect.Please Check.", dialog());
    }

    /** "Triangle" takes two legs: a + b + hypotenuse. */
    @Test
    public void perimeterOfTriangleFromLegs() {
        PerimeterActivity p = start(PerimeterActivity.class);
        // Legs 3 and 4 have hypotenuse 5, so the perimeter is 3 + 4 + 5 = 12.0.
        assertEquals("12.0", shape(p, R.id.spinner_series, 2, R.id.triangle_a, "3", R.id.triangle_b, "4"));
    }

    @Test
    public void quadraticComplexRootsAndVertex() {
        // x² + 2x + 5 has discriminant 4 − 20 = −16, so the roots are −1 ± 2i. The vertex x is −b
        // ÷ 2a = −1, and y is 1 − 2 + 5 = 4.
        QuadratioEquationActivity q = quadratic("1", "2", "5");
        assertEquals("1st Root :-  -1.0 + i(2.0)", text(q, R.id.root11));
        assertEquals("2nd Root :-  -1.0 - i(2.0)", text(q, R.id.root22));
        assertEquals("Vertex :-  (-1.0 , 4.0)", text(q, R.id.root33));
        // Clearing c must bring up the validation dialog even though results from the previous
        // calculation are on screen.
        type(q, R.id.edt_c, "");
        calculate(q);
        assertEquals("One or more Input are either empty or incorrect.Please Check.", dialog());
    }

    @Test
    public void quadraticRealRoots() {
        // x² − 3x + 2 = (x − 2)(x − 1); the larger root must be listed first.
        QuadratioEquationActivity q = quadratic("1", "-3", "2");
        assertEquals("1st Root :-  2.0", text(q, R.id.root11));
        assertEquals("2nd Root :-  1.0", text(q, R.id.root22));
        // a = 0 is refused with the same dialog as empty input.
        type(q, R.id.edt_a, "0");
        calculate(q);
        assertEquals("One or more Input are either empty or incorrect.Please Check.", dialog());
    }

    private static QuadratioEquationActivity quadratic(String a, String b, String c) {
        QuadratioEquationActivity q = start(QuadratioEquationActivity.class);
        type(q, R.id.edt_a, a);
        type(q, R.id.edt_b, b);
        type(q, R.id.edt_c, c);
        calculate(q);
        return q;
    }

    /** Picks the shape, types (id, text) pairs, calculates and returns the result dialog's text. */
    private static String shape(Activity a, int spinner, int position, Object... fields) {
        select(a, spinner, position);
        // fields alternates an Integer view id and its String text; an odd length or the wrong
        // types throw.
        for (int i = 0; i < fields.length; i += 2) type(a, (Integer) fields[i], (String) fields[i + 1]);
        calculate(a);
        // The message is read before dismissing, so the dialog does not stay open when the next
        // shape is calculated.
        String result = dialog();
        ShadowDialog.getLatestDialog().dismiss();
        return result;
    }
}
