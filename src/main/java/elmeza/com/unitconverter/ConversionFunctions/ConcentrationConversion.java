package elmeza.com.unitconverter.ConversionFunctions;

public class ConcentrationConversion {

    /**
     * Converts txt from the from_spinner unit to the to_spinner unit in two passes: the first
     * switch scales the parsed value by the target's units per common base unit, and the second by
     * the base units in one source unit. Labels match exactly and case-sensitively.
     */
    public static double ShowResult(String from_spinner,String to_spinner,String txt){
        // Stays null when to_spinner matches no case, so the next multiplication or the unboxing
        // return throws NullPointerException. Double.valueOf trims surrounding whitespace and
        // throws NumberFormatException for non-numeric txt.
        Double result2 = null;

            switch (to_spinner) {
                // "mol per cubic meter" passes through unscaled in both switches.
                case "mol per cubic meter":

                    result2 = Double.valueOf(txt);
                    break;

                case "mol per liter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -3);
                    break;
                case "mol per cubic centimeter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -6);
                    break;
                case "mol per cubic millimeter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -9);
                    break;

                case "Kilo mol per cubic meter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -3);
                    break;
                case "Kilo mol per cubic liter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -6);
                    break;
                case "Kilo mol per cubic centimeter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -9);
                    break;
                case "Kilo mol per cubic millimeter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -12);
                    break;

                case "Milli mol per cubic meter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, 3);
                    break;
                case "Milli mol per liter":
                    result2 = Double.valueOf(txt);
                    break;
                case "Milli mol per cubic centimeter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -3);
                    break;
                case "Milli mol per cubic milliliter":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -6);
                    break;
            }


            // From-labels are matched on their own, separately from the to-labels. A from-label
            // with no case here returns the first switch's value unchanged. Example: 2 with target
            // "mol per liter" becomes 0.002 above, and converting it from "mol per liter"
            // multiplies by 10^3, giving about 2 again.
            switch (from_spinner) {
                //Factor 1

                case "mol per cubic meter":
                    break;
                case "mol per liter":
                    result2 = result2 * Math.pow(10, 3);
                    break;
                case "mol per cubic centimeter":
                    result2 = result2 * Math.pow(10, 6);
                    break;
                case "mol per cubic millimeter":
                    result2 = result2 * Math.pow(10, 9);
                    break;

                //Factor 2

                case "Kilo mol per cubic meter":
                    result2 = result2 * Math.pow(10, 3);
                    break;
                case "Kilo mol per cubic liter":
                    result2 = result2 * Math.pow(10, 6);
                    break;
                case "Kilo mol per cubic centimeter":
                    result2 = result2 * Math.pow(10, 9);
                    break;
                case "Kilo mol per cubic millimeter":
                    result2 = result2 * Math.pow(10, 12);
                    break;
                //Factor 3

                case "Milli mol per cubic meter":
                    result2 = result2 * Math.pow(10, -3);
                    break;
                case "Milli mol per liter":
                    break;
                case "Milli mol per cubic centimeter":
                    result2 = result2 * Math.pow(10, 3);
                    break;
                case "Milli mol per cubic milliliter":
                    result2 = result2 * Math.pow(10, 6);
                    break;
            }
        return result2;
    }
}
