/*
 * Converts a conductance value typed as text from one named unit to another by scaling it twice:
 * once by a factor for the target unit, then once by a factor for the source unit. Its single
 * static method keeps no state between calls and returns a double.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class ConductanceConversion {

    /**
     * Uses the same two-pass scheme: the first switch scales the parsed txt by the target unit's
     * factor, and the second scales that value by the source unit's factor. An unmatched
     * to_spinner leaves result2 null, so a multiplication or the return throws
     * NullPointerException. An unmatched from_spinner returns the first switch's value unscaled.
     */
    public static double ShowResult(String from_spinner,String to_spinner,String txt){
        Double result2 = null;

            // Each case parses txt itself, so parsing happens only when a target label matches.
            // The siemens, ampere per volt and mho cases pass the parsed value through unscaled.
            switch (to_spinner) {
                case "siemens":

                    result2 = Double.valueOf(txt);
                    break;

                case "megasiemens":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -6);
                    break;
                case "kilosiemens":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -3);
                    break;
                case "millisiemens":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, 3);
                    break;

                case "microsiemens":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, 6);
                    break;
                case "ampere per volt":
                    result2 = Double.valueOf(txt);
                    break;

                case "mho":
                    result2 = Double.valueOf(txt);
                    break;
                case "gemmho":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, 6);
                    break;
                case "micromho":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, 6);
                    break;
                case "abmho":
                    result2 = Double.valueOf(txt);
                    result2 = result2 * Math.pow(10, -9);
                    break;
                case "statmho":
                    result2 = Double.valueOf(txt);
                    // Example: 1 with target statmho becomes 8.99e11 here. A source of statmho
                    // then multiplies by about 1.112e-12, giving about 1.0.
                    result2 = result2 * 8.99E11;
                    break;
                case "Quantized Hall conductance":
                    result2 = Double.valueOf(txt);
                    result2 *= 25812.80562652;
                    break;
            }


            // Because the source factor is applied in its own switch, any pair of labels works
            // without a case per pair. Example: 2 from megasiemens to kilosiemens is 2 * 10^-3 =
            // 0.002 above, then * 10^6 here, giving 2000.
            switch (from_spinner) {

                case "siemens":
                    break;
                case "megasiemens":
                    result2 = result2 * Math.pow(10, 6);
                    break;
                case "kilosiemens":
                    result2 = result2 * Math.pow(10, 3);
                    break;
                case "millisiemens":
                    result2 = result2 * Math.pow(10, -3);
                    break;
                case "microsiemens":
                    result2 = result2 * Math.pow(10, -6);
                    break;

                case "ampere per volt":
                    break;

                case "mho":
                    break;
                case "gemmho":
                    result2 = result2 * Math.pow(10, -6);
                    break;
                case "micromho":
                    result2 = result2 * Math.pow(10, -6);
                    break;
                case"abmho":
                    result2 = result2 * Math.pow(10, 9);
                    break;
                case "statmho":
                // temp2 is declared without braces, so its name stays in scope through the rest of
                // the switch block, and no later case can declare another variable with that name.
                double temp2 = Math.pow(10, -12) * 1.11234705228;
                result2 = result2 * temp2;
                    break;
                case "Quantized Hall conductance":
                    // Example: a first-switch value of 25812.80562652 times 0.0000387404614 gives
                    // about 1.0, so a Quantized Hall conductance to Quantized Hall conductance
                    // conversion keeps roughly the input value.
                    result2 *= 0.0000387404614;
                    break;
            }
        return result2;}
}
