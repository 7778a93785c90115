/*
 * Exercises the maths number screens through the Screens helpers: base conversion, series, Roman
 * numerals, ratio and proportion, decimal to fraction, GCD and LCM, and random numbers. Each test
 * starts its own screen, types into fields by id, presses calculate and reads a text view, the
 * latest dialog or the latest toast. Several tests reuse one screen for many cases, so a value
 * typed earlier stays in place unless it is typed again.
 */
package elmeza.com.unitconverter.maths;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import elmeza.com.unitconverter.R;
import elmeza.com.unitconverter.mathsactivities.DecimalToFraction;
import elmeza.com.unitconverter.mathsactivities.GcdLcm;
import elmeza.com.unitconverter.mathsactivities.NumberBase;
import elmeza.com.unitconverter.mathsactivities.NumberSeries;
import elmeza.com.unitconverter.mathsactivities.Proportions;
import elmeza.com.unitconverter.mathsactivities.RandomNumbers;
import elmeza.com.unitconverter.mathsactivities.Ratio;
import elmeza.com.unitconverter.mathsactivities.RomanNumerals;

import static elmeza.com.unitconverter.maths.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NumbersTest {

    @Test
    public void numberBaseConvertsBetweenBases() {
        NumberBase a = start(NumberBase.class);
        // Output position 1, with the input spinner left as it is, must turn decimal 10 into
        // binary 1010. Input position 3 with output 0 must then turn hex ff into 255.
        select(a, R.id.spinner_output, 1);
        type(a, R.id.et_input_number, "10");
        calculate(a);
        assertEquals("1010", text(a, R.id.et_output_number));
        select(a, R.id.spinner_input, 3);
        select(a, R.id.spinner_output, 0);
        type(a, R.id.et_input_number, "ff");
        calculate(a);
        assertEquals("255", text(a, R.id.et_output_number));
        // g is not a hex digit, so the screen must refuse with a toast instead of converting.
        type(a, R.id.et_input_number, "fg");
        calculate(a);
        assertEquals("Please enter valid hex number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberSeriesShowsTermAndList() {
        NumberSeries a = start(NumberSeries.class);
        type(a, R.id.et_first_no, "2");
        type(a, R.id.et_common_diff, "3");
        type(a, R.id.et_position_of_no, "4");
        calculate(a);
        // Arithmetic series 2, 5, 8, 11: term 4 is 2 + 3 × 3 = 11. Spinner position 1 keeps the
        // typed inputs and gives the geometric term 2 × 3³ = 54.
        assertEquals("Value of number in position 4 is: 11\n\nArithmetic Series :[2, 5, 8, 11]", dialog());
        select(a, R.id.spinner_series, 1);
        calculate(a);
        assertEquals("Value of number in position 4 is: 54\n\nGeometric Series :[2, 6, 18, 54]", dialog());
        type(a, R.id.et_position_of_no, "33");
        calculate(a);
        // Term 33 is 2 × 3³² = 3706040377703682 and must print as a plain integer; Double.toString
        // would give exponent form for a value this large.
        assertTrue(dialog().startsWith("Value of number in position 33 is: 3706040377703682\n"));
        // Position goes back to 4 before the spinner change and then to 6. The Fibonacci list
        // starts 0, 1, so term 6 is 5.
        type(a, R.id.et_position_of_no, "4");
        select(a, R.id.spinner_series, 2);
        type(a, R.id.et_position_of_no, "6");
        calculate(a);
        assertEquals("Value of number in position 6 is: 5\n\nFibonacci Series :[0, 1, 1, 2, 3, 5]", dialog());
    }

    @Test
    public void fibonacciPositionTwoIsOne() {
        NumberSeries a = start(NumberSeries.class);
        select(a, R.id.spinner_series, 2);
        type(a, R.id.et_position_of_no, "2");
        calculate(a);
        // Counting from 0, 1, 1, the second position holds 1.
        assertTrue(dialog().startsWith("Value of number in position 2 is: 1\n"));
    }

    @Test
    public void romanNumerals() {
        RomanNumerals a = start(RomanNumerals.class);
        // 1994 = 1000 + 900 + 90 + 4, giving M CM XC IV, which uses three subtractive pairs.
        type(a, R.id.et_number, "1994");
        calculate(a);
        assertEquals("MCMXCIV", text(a, R.id.et_roman));
    }

    @Test
    public void ratioAndProportions() {
        Ratio r = start(Ratio.class);
        // 2:5 = 4:y gives y = 5 × 4 ÷ 2 = 10.0.
        typeAbx(r, "2", "5", "4");
        assertEquals("10.0", text(r, R.id.txt_y));
        Proportions p = start(Proportions.class);
        // Direct proportion: 2 gives 10, so 3 gives 15.0. Method 1 is inverse: 2 × 10 ÷ 4 = 5.0.
        typeAbx(p, "2", "10", "3");
        assertEquals("15.0", text(p, R.id.txt_y));
        select(p, R.id.spinner_method, 1);
        typeAbx(p, "2", "10", "4");
        assertEquals("5.0", text(p, R.id.txt_y));
    }

    @Test
    public void decimalToFraction() {
        DecimalToFraction a = start(DecimalToFraction.class);
        type(a, R.id.et_decimal, "0.75");
        calculate(a);
        // 0.75 must come out in lowest terms, 3/4.
        assertEquals("3/4", text(a, R.id.et_fraction));
    }

    @Test
    public void gcdAndLcm() {
        GcdLcm a = start(GcdLcm.class);
        type(a, R.id.et_first, "12");
        type(a, R.id.et_second, "18");
        calculate(a);
        // 12 = 2²·3 and 18 = 2·3², so the GCD is 6 and the LCM is 36.
        assertEquals("GCD of 12 and 18 is: 6\n\nLCM of 12 and 18 is: 36", dialog());
        type(a, R.id.et_first, "0");
        calculate(a);
        // A zero input is accepted: GCD(0, 18) is 18 and the LCM is 0.
        assertEquals("GCD of 0 and 18 is: 18\n\nLCM of 0 and 18 is: 0", dialog());
    }

    /** One number or ten; the typed maximum is reachable, min == max gives that number, min > max is refused. */
    @Test
    public void randomNumbersIncludeMaximum() {
        RandomNumbers a = start(RandomNumbers.class);
        type(a, R.id.et_minimum, "5");
        type(a, R.id.et_maximum, "5");
        calculate(a);
        // With the minimum equal to the maximum, 5 is the only possible value.
        assertEquals("5", text(a, R.id.txt_result));
        a.findViewById(R.id.rb_ten).performClick();
        type(a, R.id.et_minimum, "3");
        type(a, R.id.et_maximum, "4");
        Set<String> seen = new HashSet<>();
        // Three runs of ten draws from 3 to 4 make thirty draws. If the draws are uniform, both
        // values appear except with chance about 2 × 2⁻³⁰, so seeing exactly {3, 4} shows the
        // maximum is inclusive.
        for (int i = 0; i < 3; i++) {
            calculate(a);
            String[] numbers = text(a, R.id.txt_result).split(",");
            assertEquals(10, numbers.length);
            for (String s : numbers) seen.add(s);
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("3", "4")), seen);
        // Only the minimum changes, to 7, which is above the maximum of 4 still in place.
        type(a, R.id.et_minimum, "7");
        calculate(a);
        assertEquals("Minimum number is greater than maximum", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.rb_one).performClick();
        // The span from −2000000000 to 2000000000 does not fit in an int, so the result is parsed
        // as a long and must stay inside the typed bounds.
        type(a, R.id.et_minimum, "-2000000000");
        type(a, R.id.et_maximum, "2000000000");
        calculate(a);
        long n = Long.parseLong(text(a, R.id.txt_result));
        assertTrue(n >= -2000000000L && n <= 2000000000L);
    }

    /**
     * Types a, b and x, then calculates; callers read the answer from txt_y.
     */
    private static void typeAbx(Activity a, String x1, String x2, String x3) {
        type(a, R.id.et_a, x1);
        type(a, R.id.et_b, x2);
        type(a, R.id.et_x, x3);
        calculate(a);
    }
}
