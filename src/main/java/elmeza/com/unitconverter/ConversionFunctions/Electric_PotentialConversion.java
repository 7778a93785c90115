/*
 * Converts a numeric string between six electric-potential unit names by matching the source name,
 * then the target name, and applying one fixed factor. The names form three groups of aliases with
 * identical factors: volt with watt/ampere, abVolt with EMU of electric potential, and statvolt
 * with ESU of electric potential. The work happens in a single stateless static method, so calls
 * need no setup and no order.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Holds no fields, so concurrent calls share nothing.
 */
public class Electric_PotentialConversion {


    /**
     * Unit names must match exactly, including case and spaces. A null input throws a
     * NullPointerException at input.equals, and a null output throws one at its switch. The value
     * string is parsed only after both names match, so a malformed number surfaces as a
     * NumberFormatException only for a known pair.
     */
    public static double ShowResult(String input, String output, String getValue){

        // Names in the same group take the same path, so the volt and watt/ampere branches use the
        // same factors.
        if(input.equals("volt")){
            // Each case returns directly, so no case falls through to the next.
            switch (output){
                case "volt":
                    // The boxed Doubles are unboxed for the multiplication. An identity factor of
                    // 1 returns the parsed value unchanged, for example "2.5" gives 2.5.
                    Double inputVal = Double.valueOf(getValue);
                    Double outputValue = 1d;
                    return inputVal * outputValue;
                case "watt/ampere":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                // Multiplying by 1e8 converts volts to the electromagnetic unit, so 5 volt gives 5
                // * 100000000 = 500000000 abVolt.
                case "abVolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 100000000d;
                    return inputVal * outputValue;
                case "EMU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 100000000d;
                    return inputVal * outputValue;
                case "statvolt":
                    inputVal = Double.valueOf(getValue);
                    // Multiplies by a rounded factor, so 1000 volt gives 3.33564 statvolt, not the
                    // exact inverse of the 299.7925 used in the statvolt branch.
                    outputValue = 0.00333564;
                    return inputVal * outputValue;
                case "ESU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 0.00333564;
                    return inputVal * outputValue;
            }
        }else if(input.equals("watt/ampere")){
            switch (output){
                case "volt":
                    Double inputVal = Double.valueOf(getValue);
                    Double outputValue = 1d;
                    return inputVal * outputValue;
                case "watt/ampere":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "abVolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 100000000d;
                    return inputVal * outputValue;
                case "EMU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 100000000d;
                    return inputVal * outputValue;
                case "statvolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 0.00333564;
                    return inputVal * outputValue;
                case "ESU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 0.00333564;
                    return inputVal * outputValue;
            }
        }else if(input.equals("abVolt")){
            switch (output){
                case "volt":
                    Double inputVal = Double.valueOf(getValue);
                    Double outputValue = 0.00000001d;
                    return inputVal * outputValue;
                case "watt/ampere":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 0.00000001d;
                    return inputVal * outputValue;
                case "abVolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "EMU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "statvolt":
                    inputVal = Double.valueOf(getValue);
                    // Parsed from a string here, but this equals the 29979250000d literal in the
                    // statvolt branch, so both directions use one factor. For example, 59958500000
                    // abVolt / 29979250000 = 2 statvolt.
                    outputValue = Double.valueOf("29979250000");
                    return inputVal / outputValue;
                case "ESU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = Double.valueOf("29979250000");
                    return inputVal / outputValue;
            }
        }else if(input.equals("EMU of electric potential")){
            switch (output){
                case "volt":
                    Double inputVal = Double.valueOf(getValue);
                    // 300000000 EMU / 100000000 gives 3 volt.
                    Double outputValue = 100000000d;
                    return inputVal / outputValue;
                case "watt/ampere":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 100000000d;
                    return inputVal / outputValue;
                case "abVolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "EMU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "statvolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = Double.valueOf("29979250000");
                    return inputVal / outputValue;
                case "ESU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = Double.valueOf("29979250000");
                    return inputVal / outputValue;
            }
        }else if(input.equals("statvolt")){
            switch (output){
                case "volt":
                    Double inputVal = Double.valueOf(getValue);
                    // 3 statvolt * 299.7925 gives 899.3775 volt.
                    Double outputValue = 299.7925;
                    return inputVal * outputValue;
                case "watt/ampere":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 299.7925;
                    return inputVal * outputValue;
                case "abVolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 29979250000d;
                    return inputVal * outputValue;
                case "EMU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 29979250000d;
                    return inputVal * outputValue;
                case "statvolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "ESU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
            }
        }else if(input.equals("ESU of electric potential")){
            switch (output){
                case "volt":
                    Double inputVal = Double.valueOf(getValue);
                    Double outputValue = 299.7925;
                    return inputVal * outputValue;
                case "watt/ampere":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 299.7925;
                    return inputVal * outputValue;
                case "abVolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 29979250000d;
                    return inputVal * outputValue;
                case "EMU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 29979250000d;
                    return inputVal * outputValue;
                case "statvolt":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
                case "ESU of electric potential":
                    inputVal = Double.valueOf(getValue);
                    outputValue = 1d;
                    return inputVal * outputValue;
            }
        }
        // Unknown unit pair: unboxing the missing result throws a NullPointerException
        return ((Double) null).doubleValue();
    }
}
