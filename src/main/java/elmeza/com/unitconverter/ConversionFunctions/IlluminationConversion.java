/*
 * Converts an illumination value between twelve unit names through lux, whose factor is 1.
 * ShowResult scales the parsed text by the target unit's factor, then divides by the source unit's
 * factor. The class keeps no state, and each unit's factor must be written identically in both
 * switches.
 */
package elmeza.com.unitconverter.ConversionFunctions;

//CATEGORY: ILLUMINATION
//UNITS: 12
public class IlluminationConversion {
    //Function ShowResult() converts the input value from one unit to another.
    //Parameters: FROM unit, TO unit, input text
    //Multiplies by the TO unit's factor, then divides by the FROM unit's factor.
    public static double ShowResult(String fromUnit, String toUnit, String value) {
        // An unknown toUnit leaves this null, which makes the later division or the return throw a
        // NullPointerException on unboxing. An unknown fromUnit hits the empty default and acts
        // like lux.
        Double result = null;
        switch (toUnit) {
            case "lux":
                result = Double.valueOf(value);
                break;
            case "meter-candle":
                result = Double.valueOf(value);
                break;
            case "centimeter-candle":
                result = Double.valueOf(value) * 0.0001d;
                break;
            case "foot-candle":
                result = Double.valueOf(value) * 0.09290304000008d;
                break;
            case "flame":
                result = Double.valueOf(value) * 0.023225760000021d;
                break;
            case "phot":
                result = Double.valueOf(value) * 0.0001d;
                break;
            case "nox":
                result = Double.valueOf(value) * 1000d;
                break;
            case "candela steradian/square meter":
                result = Double.valueOf(value);
                break;
            case "lumen/square meter":
                result = Double.valueOf(value);
                break;
            case "lumen/square centimeter":
                result = Double.valueOf(value) * 0.0001d;
                break;
            // The label is matched exactly as spelled, in both switches, so callers must send this
            // same string.
            case "lumen/suqare foot":
                result = Double.valueOf(value) * 0.09290304000008d;
                break;
            case "watt/square centimeter(555 nm)":
                // The factor is built with Math.pow on every call. The same expression is used as
                // the divisor below, so a same-unit conversion returns the input.
                result = Double.valueOf(value) * (1.464128843338 * (Math.pow(10, -7)));
                break;
            default: result = null;
        }
        switch (fromUnit) {
            case "lux":
                break;
            case "meter-candle":
                break;
            case "centimeter-candle":
                result = result / 0.0001d;
                break;
            case "foot-candle":
                // Example: from foot-candle to lux with text "1", the first switch leaves 1 and
                // this gives 1 / 0.09290304000008, about 10.764.
                result = result / 0.09290304000008d;
                break;
            case "flame":
                result = result / 0.023225760000021d;
                break;
            case "phot":
                result = result / 0.0001d;
                break;
            case "nox":
                result = result / 1000d;
                break;
            case "candela steradian/square meter":
                break;
            case "lumen/square meter":
                break;
            case "lumen/square centimeter":
                result = result / 0.0001d;
                break;
            case "lumen/suqare foot":
                result = result / 0.09290304000008d;
                break;
            case "watt/square centimeter(555 nm)":
                result = result / (1.464128843338 * (Math.pow(10, -7)));
                break;
            default:
        }
        return result;
    }
}
