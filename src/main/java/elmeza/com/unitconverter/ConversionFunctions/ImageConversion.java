/*
 * Converts a length between twelve typographic, screen and metric unit names by way of twip, whose
 * factor is 1. ShowResult multiplies the parsed text by the target unit's factor and divides by
 * the source unit's factor, so each factor must match in both switches. The class keeps no state.
 */
package elmeza.com.unitconverter.ConversionFunctions;

//CATEGORY: IMAGE
// UNITS: 12
public class ImageConversion {
    //Function ShowResult() converts the input value from one unit to another.
    //Parameters: FROM unit, TO unit, input text
    //Multiplies by the TO unit's factor, then divides by the FROM unit's factor.
    public static double ShowResult (String fromUnit, String toUnit, String value) {
        // Null marks an unmatched toUnit, and unboxing at a division or at the return then throws
        // NullPointerException. Unparseable text fails earlier, with a NumberFormatException.
        Double result = null;
        switch (toUnit) {
            case "twip":
                result = Double.valueOf(value);
                break;
            case "meter":
                result = Double.valueOf(value) * 0.000017638888888889d;
                break;
            case "centimeter":
                result = Double.valueOf(value) * 0.001763888888889d;
                break;
            case "millimeter":
                result = Double.valueOf(value) * 0.01763888888889d;
                break;
            case "character(X)":
                result = Double.valueOf(value) * 0.008333333333333d;
                break;
            // character(Y) and pica share one factor, as do pixel(X) and pixel(Y), so each of
            // those pairs converts to its partner unchanged.
            case "character(Y)":
                result = Double.valueOf(value) * 0.004166666666667d;
                break;
            case "pixel(X)":
                result = Double.valueOf(value) * 0.06666666666667d;
                break;
            case "pixel(Y)":
                result = Double.valueOf(value) * 0.06666666666667d;
                break;
            case "inch":
                result = Double.valueOf(value) * 0.0006944444444444d;
                break;
            case "pica":
                result = Double.valueOf(value) * 0.004166666666667d;
                break;
            case "point":
                result = Double.valueOf(value) * 0.05d;
                break;
            case "en":
                result = Double.valueOf(value) * 0.02509375d;
                break;
            default: result = null;
        }
        switch (fromUnit) {
            case "twip":
                break;
            case "meter":
                result = result / 0.000017638888888889d;
                break;
            case "centimeter":
                result = result / 0.001763888888889d;
                break;
            case "millimeter":
                result = result / 0.01763888888889d;
                break;
            case "character(X)":
                result = result / 0.008333333333333d;
                break;
            case "character(Y)":
                result = result / 0.004166666666667d;
                break;
            case "pixel(X)":
                result = result / 0.06666666666667d;
                break;
            case "pixel(Y)":
                result = result / 0.06666666666667d;
                break;
            case "inch":
                // Example: from inch to point with text "1", the first switch gives 0.05 and this
                // divides by 0.0006944444444444, giving 72.
                result = result / 0.0006944444444444d;
                break;
            case "pica":
                result = result / 0.004166666666667d;
                break;
            case "point":
                result = result / 0.05d;
                break;
            case "en":
                result = result / 0.02509375d;
                break;
            // Unknown source names fall through here with no division, so the value is read as
            // twips.
            default:
        }
        return result;
    }
}
