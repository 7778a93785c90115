/*
 * Converts a heat density value between five unit names with a nested switch. The outer switch
 * picks the source unit and the inner one picks the target, and each pair has its own direct
 * multiplier instead of a shared pivot. The class keeps no state. Because every pair carries its
 * own constant, adding a unit means adding a case to every inner switch and a new outer block with
 * one case per target.
 */
package elmeza.com.unitconverter.ConversionFunctions;

//CATEGORY: HEAT DENSITY
// UNITS: 5

public class HeatDensityConversion {
    //Function ShowResult() converts the input value from one unit to another.
    //Parameters: FROM unit, TO unit, input text
    public static double ShowResult(String fromUnit, String toUnit, String value) {
        // Starts at 0 rather than null, so an unknown source or target name leaves it untouched
        // and the method returns 0 instead of throwing. Only unparseable text throws, as a
        // NumberFormatException from Double.valueOf.
        Double result = 0d;
        switch (fromUnit) {
            case "joule per square meter":
                // Multipliers in this block convert out of joule per square meter. The reverse
                // pairs in the later blocks use separately written literals that are not computed
                // from these, so a round trip need not give back exactly the input.
                switch (toUnit) {
                    case "joule per square meter":
                        result = Double.valueOf(value);
                        break;
                    case "calorie per square centimeter":
                        result = Double.valueOf(value) * 0.00002390057361377d;
                        break;
                    // langley gets the same multiplier as calorie per square centimeter in every
                    // block, so the two names are interchangeable in this method.
                    case "langley":
                        result = Double.valueOf(value) * 0.00002390057361377d;
                        break;
                    case "BTU(IT) per square foot":
                        result = Double.valueOf(value)  * 0.00008805509184115d;
                        break;
                    case "BTU(TH) per square foot":
                        result = Double.valueOf(value) * 0.00008811401972288d;
                        break;
                }
                break;
            case "calorie per square centimeter":
                switch (toUnit) {
                    case "joule per square meter":
                        // Example: source calorie per square centimeter, target joule per square
                        // meter and text "2" give 2 * 41840 = 83680.
                        result = Double.valueOf(value) * 41840d;
                        break;
                    case "calorie per square centimeter":
                        result = Double.valueOf(value);
                        break;
                    case "langley":
                        result = Double.valueOf(value);
                        break;
                    case "BTU(IT) per square foot":
                        result = Double.valueOf(value)  * 3.684225042634d;
                        break;
                    case "BTU(TH) per square foot":
                        result = Double.valueOf(value) * 3.686690585205d;
                        break;
                }
                break;
            case "langley":
                switch (toUnit) {
                    case "joule per square meter":
                        result = Double.valueOf(value) * 41840d;
                        break;
                    case "calorie per square centimeter":
                        result = Double.valueOf(value);
                        break;
                    case "langley":
                        result = Double.valueOf(value);
                        break;
                    case "BTU(IT) per square foot":
                        result = Double.valueOf(value)  * 3.684225042634d;
                        break;
                    case "BTU(TH) per square foot":
                        result = Double.valueOf(value) * 3.686690585205d;
                        break;
                }
                break;
            case "BTU(IT) per square foot":
                switch (toUnit) {
                    case "joule per square meter":
                        result = Double.valueOf(value) * 11356.52668223d;
                        break;
                    case "calorie per square centimeter":
                        result = Double.valueOf(value)  * 0.2714275019653d;
                        break;
                    case "langley":
                        result = Double.valueOf(value)  * 0.2714275019653d;
                        break;
                    case "BTU(IT) per square foot":
                        // Cases where the source and target are the same unit return the parsed
                        // value unscaled.
                        result = Double.valueOf(value);
                        break;
                    case "BTU(TH) per square foot":
                        result = Double.valueOf(value) * 1.000669216061d;
                        break;
                }
                break;
            case "BTU(TH) per square foot":
                switch (toUnit) {
                    case "joule per square meter":
                        result = Double.valueOf(value) * 11348.93179479d;
                        break;
                    case "calorie per square centimeter":
                        result = Double.valueOf(value)  * 0.271245979799d;
                        break;
                    case "langley":
                        result = Double.valueOf(value)  * 0.271245979799d;
                        break;
                    case "BTU(IT) per square foot":
                        result = Double.valueOf(value) * 0.9993312314896d;
                        break;
                    case "BTU(TH) per square foot":
                        result = Double.valueOf(value);
                        break;
                }
                break;
        }
        // The value cannot be null here because it starts at 0, so unboxing to the primitive
        // return type cannot fail.
        return result;
    }
}
