/*
 * Converts a heat capacity value between the unit names listed in its two switch statements, using
 * joule/kilogram/K as the pivot unit with factor 1. ShowResult parses the text and multiplies it
 * by the target unit's factor in the first switch. It then divides by the source unit's factor in
 * the second switch, so each unit needs the same factor written in both switches. The class holds
 * no state, so every call is independent.
 */
package elmeza.com.unitconverter.ConversionFunctions;

//CATEGORY: HEAT CAPACITY
//UNITS: 18
public class HeatCapacityConversion {
    //Function ShowResult() converts the input value from one unit to another.
    //Parameters: FROM unit, TO unit, input text
    //Multiplies by the TO unit's factor, then divides by the FROM unit's factor.
    public static double ShowResult(String fromUnit, String toUnit, String value) {
        // Kept as a boxed Double so an unmatched target name can leave it null. The divisions
        // below and the return statement unbox it, so an unknown toUnit ends in a
        // NullPointerException rather than a number.
        Double result = null;
        Double a;
        switch (toUnit) {
            // The pivot unit and the entry listed below it have factor 1, so the parsed value
            // passes through unchanged.
            case "joule/kilogram/K":
                result = Double.valueOf(value);
                break;
            case "joule/kilogram/\u00b0C":
                result = Double.valueOf(value);
                break;
            case "joule/gram/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.001d;
                break;
            case "kilojoule/kilogram/K":
                a = Double.valueOf(value);
                result = a * 0.001d;
                break;
            case "kilojoule/kilogram/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.001d;
                break;
            case "calorie(IT)/gram/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.000238845896627d;
                break;
            case "calorie(IT)/gram/\u00b0F":
                a = Double.valueOf(value);
                result = a * 0.000238845896627d;
                break;
            case "calorie(th)/gram/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.0002390057361377d;
                break;
            case "kilocalorie(IT)/kilogram/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.000238845896627;
                break;
            case "kilocalorie(th)/kilogram/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.0002390057361377d;
                break;
            case "kilogram-force meter/kilogram/K":
                a = Double.valueOf(value);
                result = a * 0.101971621298d;
                break;
            case "pound-force foot/pound/\u00b0R":
                a = Double.valueOf(value);
                result = a * 0.1858625351739d;
                break;
            case "Btu(IT)/pound/\u00b0F":
                a = Double.valueOf(value);
                result = a * 0.000238845896627d;
                break;
            case "Btu(th)/pound/\u00b0F":
                a = Double.valueOf(value);
                result = a * 0.0002390057361377d;
                break;
            case "Btu(IT)/pound/\u00b0R":
                a = Double.valueOf(value);
                result = a * 0.000238845896627d;
                break;
            case "Btu(th)/pound/\u00b0R":
                a = Double.valueOf(value);
                result = a * 0.0002390057361377d;
                break;
            case "Btu(IT)/pound/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.0004299226139d;
                break;
            case "CHU/pound/\u00b0C":
                a = Double.valueOf(value);
                result = a * 0.0002388458966d;
                break;
            default: result = null;
        }
        // Dividing by the source factor completes the conversion through the pivot. For example,
        // from kilojoule/kilogram/K to joule/kilogram/K with text "2", the first switch leaves 2
        // and this switch divides by 0.001, giving 2000.
        switch (fromUnit) {
            case "joule/kilogram/K":
                // Source units with factor 1 need no division, so these cases only break.
                break;
            case "joule/kilogram/\u00b0C":
                break;
            case "joule/gram/\u00b0C":
                result = result / 0.001d;
                break;
            case "kilojoule/kilogram/K":
                result = result / 0.001d;
                break;
            case "kilojoule/kilogram/\u00b0C":
                result = result / 0.001d;
                break;
            case "calorie(IT)/gram/\u00b0C":
                result = result / 0.000238845896627d;
                break;
            case "calorie(IT)/gram/\u00b0F":
                result = result / 0.000238845896627d;
                break;
            case "calorie(th)/gram/\u00b0C":
                result = result / 0.0002390057361377d;
                break;
            case "kilocalorie(IT)/kilogram/\u00b0C":
                result = result / 0.000238845896627d;
                break;
            case "kilocalorie(th)/kilogram/\u00b0C":
                result = result / 0.0002390057361377d;
                break;
            case "kilogram-force meter/kilogram/K":
                result = result / 0.101971621298d;
                break;
            case "pound-force foot/pound/\u00b0R":
                result = result / 0.1858625351739d;
                break;
            case "Btu(IT)/pound/\u00b0F":
                result = result / 0.000238845896627d;
                break;
            case "Btu(th)/pound/\u00b0F":
                result = result / 0.0002390057361377d;
                break;
            case "Btu(IT)/pound/\u00b0R":
                result = result / 0.000238845896627d;
                break;
            case "Btu(th)/pound/\u00b0R":
                result = result / 0.0002390057361377d;
                break;
            case "Btu(IT)/pound/\u00b0C":
                result = result / 0.0004299226139d;
                break;
            case "CHU/pound/\u00b0C":
                result = result / 0.0002388458966d;
                break;
            // An unrecognised fromUnit lands here and is treated like the pivot, so the result is
            // only multiplied by the target factor.
            default:
        }
        // The Double is unboxed here to the primitive double return type.
        return result;
    }
}
