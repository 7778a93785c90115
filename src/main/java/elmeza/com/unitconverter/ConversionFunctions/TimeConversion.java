/*
 * Converts a time amount between named units using one factor per unit, expressed as how many of
 * that unit make one second, so "Second" has factor 1. The first switch parses the amount and
 * multiplies it by the target's factor, and the second switch divides by the source's factor. Keys
 * must match the case labels exactly, including case and the text in parentheses. Both switches
 * must keep the same key set and the same factor per key.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class TimeConversion {
    /**
     * The source key comes first in the argument list. The result is amount times the factor of
     * toId, divided by the factor of fromId, so equal keys return the amount unchanged. For
     * example, "microsecond" to "milisecond" with amount 3 gives 3 * 1000 / 1000000 = 0.003. A
     * null toId or fromId throws NullPointerException in the string switch.
     */
    public static double ShowResult(String fromId, String toId, String amount){
        String id_to , id_from;
        id_to = toId;
        id_from = fromId;

        // Starting at 0.0 rather than null means an unknown target never reaches the division or
        // the unboxing at return with a null, and 0.0 divided by any source factor stays 0.0.
        Double result = 0.0;
        // Each case parses amount itself, so text that is not a number throws
        // NumberFormatException only when the target key matches, and a null amount then throws
        // NullPointerException.
        Double value = 0.0;
        // The target factor says how many target units one second holds; "minute" is
        // 0.01666666666667, or 1/60, and "hour" is 0.0002777777777778, or 1/3600.
        switch (id_to){
            case "milisecond": value = Double.valueOf(amount); result = value * 1000;break;
            case "microsecond": value = Double.valueOf(amount); result = value * 1000000;break;
            case "nanosecond": value = Double.valueOf(amount); result = value * 1000000000;break;
            // The .0 makes this a double literal, since 1000000000000 without it exceeds the int
            // range and would not compile.
            case "picosecond": value = Double.valueOf(amount); result = value * 1000000000000.0;break;
            case "femtosecond": value = Double.valueOf(amount); result = value * Math.pow(10, 15);break;
            case "attosecond": value = Double.valueOf(amount); result = value * Math.pow(10, 18);break;
            case "shake": value = Double.valueOf(amount); result = value * 100000000;break;
            case "Second": value = Double.valueOf(amount); result = value * 1;break;
            case "minute": value = Double.valueOf(amount); result = value * 0.01666666666667;break;
            case "hour": value = Double.valueOf(amount); result = value * 0.0002777777777778;break;
            case "day": value = Double.valueOf(amount); result = value * 0.00001157407407407;break;
            case "week": value = Double.valueOf(amount); result = value * 0.000001653439153438;break;
            // From here some factors are written as a mantissa times a power of ten, computed on
            // each call; any edit must be copied exactly into the matching case of the second
            // switch.
            case "month": value = Double.valueOf(amount); result = value * ( Math.pow(10, -7) * 3.805175038049 );break;
            case "month (synodic)": value = Double.valueOf(amount); result = value * ( Math.pow(10, -7) * 3.919349445682 );break;
            case "year": value = Double.valueOf(amount); result = value * ( Math.pow(10, -8) * 3.170979198374 );break;
            case "year (Julian)": value = Double.valueOf(amount); result = value * ( Math.pow(10, -8) * 3.168808781401 );break;
            case "year (leap)": value = Double.valueOf(amount); result = value * ( Math.pow(10, -8) * 3.162315320783 );break;
            case "year (tropical)": value = Double.valueOf(amount); result = value * ( Math.pow(10, -8) * 3.168876059868 );break;
            case "year (sidereal)": value = Double.valueOf(amount); result = value * ( Math.pow(10, -8) * 3.168753601132 );break;
            case "day (sidereal)": value = Double.valueOf(amount); result = value * 0.00001160576291120;break;
            case "hour (sidereal)": value = Double.valueOf(amount); result = value * 0.0002785383098688;break;
            case "minute (sidereal)": value = Double.valueOf(amount); result = value * 0.01671229859213;break;
            case "second (sidereal)": value = Double.valueOf(amount); result = value * 1.002737915528;break;
            case "fortnight": value = Double.valueOf(amount); result = value * ( Math.pow(10, -7) * 8.267195767192 );break;
            case "decade": value = Double.valueOf(amount); result = value * ( Math.pow(10, -9) * 3.170979198375 );break;
            case "century": value = Double.valueOf(amount); result = value * ( Math.pow(10, -10) * 3.170979198375 );break;
            case "millennium": value = Double.valueOf(amount); result = value * ( Math.pow(10, -11) * 3.170979198375 );break;
            case "septennial": value = Double.valueOf(amount); result = value * ( Math.pow(10, -9) * 4.529970283393 );break;
            case "octennial": value = Double.valueOf(amount); result = value * ( Math.pow(10, -9) * 3.963723997969 );break;
            case "novennial": value = Double.valueOf(amount); result = value * ( Math.pow(10, -9) * 3.523310220417 );break;
            case "quindecennial": value = Double.valueOf(amount); result = value * ( Math.pow(10, -9) * 2.113986132250 );break;
            case "quinquennial": value = Double.valueOf(amount); result = value * ( Math.pow(10, -9) * 6.341958396750 );break;
            // This factor is about 1.855e43, so an amount above roughly 9.7e264 overflows the
            // product to Infinity, and the division by the source factor leaves it at Infinity.
            case "Planck time": value = Double.valueOf(amount); result = value * ( Math.pow(10, 43) * 1.855094832447 );break;

            // An unknown target key leaves result at 0.0. The method then returns 0 whatever the
            // source, and amount is never parsed.
            default:break;
        }
        // Dividing by the source factor turns the target-scaled amount into the final result; for
        // example, 2 hours to minutes gives 2 * 0.01666666666667 = 0.03333333333334, then
        // 0.03333333333334 / 0.0002777777777778, which is about 120.
        switch (id_from){
            case "milisecond": result = result / 1000;break;
            case "microsecond": result = result / 1000000;break;
            case "nanosecond": result = result / 1000000000;break;
            case "picosecond": result = result / 1000000000000.0;break;
            case "femtosecond": result = result / Math.pow(10, 15);break;
            case "attosecond": result = result / Math.pow(10, 18);break;
            case "shake": result = result / 100000000;break;
            // Dividing by 1 leaves the value unchanged, because "Second" is the base unit.
            case "Second": result = result / 1;break;
            case "minute": result = result / 0.01666666666667;break;
            case "hour": result = result / 0.0002777777777778;break;
            case "day": result = result / 0.00001157407407407;break;
            case "week": result = result / 0.000001653439153438;break;
            case "month": result = result / ( Math.pow(10, -7) * 3.805175038049 );break;
            case "month (synodic)": result = result / (  Math.pow(10, -7) * 3.919349445682 );break;
            case "year": result = result / ( Math.pow(10, -8) * 3.170979198374 );break;
            case "year (Julian)": result = result / ( Math.pow(10, -8) * 3.168808781401 );break;
            case "year (leap)": result = result / ( Math.pow(10, -8) * 3.162315320783 );break;
            case "year (tropical)": result = result / ( Math.pow(10, -8) * 3.168876059868 );break;
            case "year (sidereal)": result = result / ( Math.pow(10, -8) * 3.168753601132 );break;
            case "day (sidereal)": result = result / 0.00001160576291120;break;
            case "hour (sidereal)": result = result / 0.0002785383098688;break;
            case "minute (sidereal)": result = result / 0.01671229859213;break;
            case "second (sidereal)": result = result / 1.002737915528;break;
            case "fortnight": result = result / ( Math.pow(10, -7) * 8.267195767192 );break;
            case "decade": result = result / ( Math.pow(10, -9) * 3.170979198375 );break;
            case "century": result = result / ( Math.pow(10, -10) * 3.170979198375 );break;
            case "millennium": result = result / ( Math.pow(10, -11) * 3.170979198375 );break;
            case "septennial": result = result / ( Math.pow(10, -9) * 4.529970283393 );break;
            case "octennial": result = result / ( Math.pow(10, -9) * 3.963723997969 );break;
            case "novennial": result = result / ( Math.pow(10, -9) * 3.523310220417 );break;
            case "quindecennial": result = result / ( Math.pow(10, -9) * 2.113986132250 );break;
            case "quinquennial": result = result / ( Math.pow(10, -9) * 6.341958396750 );break;
            case "Planck time": result = result / (Math.pow(10, 43) * 1.855094832447 );break;

            // An unknown source key skips the division, so the method returns amount times the
            // target factor.
            default:break;
        }

        // The boxed Double is unboxed here to the primitive return type; it cannot be null because
        // it starts at 0.0.
        return result;
    }
}
