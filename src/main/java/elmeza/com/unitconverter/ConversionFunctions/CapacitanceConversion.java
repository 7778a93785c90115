/*
 * Converts a capacitance, given as a decimal string, from one named unit to another by way of
 * farads. The first switch turns the parsed value into toStr units per farad. The second then
 * multiplies by the farads in one fromStr unit. Each label's two factors are reciprocals, so
 * "Farad" to "Farad" returns the input unchanged.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class CapacitanceConversion {

    /**
     * The result is value × (toStr units per farad) × (farads per fromStr unit), so value is taken
     * in fromStr units. Example: fromStr "micro Farad", toStr "Farad", value "5" gives 5 × 1 × 10^-6
     * = 0.000005.
     */
    public static double ShowResult(String fromStr, String toStr, String value){

        // An unmatched toStr leaves this null. A matched fromStr case then throws a
        // NullPointerException on unboxing, and so does the return. A value that is not a number
        // throws NumberFormatException from Double.valueOf.
        Double fromm = null;

        switch (toStr) {
            case "Farad":
                fromm = (Double.valueOf(value));
                break;
            case "exa Farad":
                // The large prefixes (exa down to giga) divide by a power of ten instead of
                // multiplying by its inverse. The scale is the same, so a value of "3e18" gives 3
                // exa farads per 3e18 farads.
                Double j18 = Double.valueOf(value);
                Double i18 = Math.pow(10, 18);
                fromm = j18 / i18;
                break;
            case "peta Farad":
                Double j20 = Double.valueOf(value);
                Double i20 = Math.pow(10, 15);
                fromm = j20 / i20;
                break;
            case "tera Farad":
                Double j22 = Double.valueOf((value));
                Double i22 = Math.pow(10, 12);
                fromm = j22 / i22;
                break;
            case "giga Farad":
                Double j24 = Double.valueOf((value));
                Double i24 = Math.pow(10, 9);
                fromm = j24 / i24;
                break;
            case "mega Farad":
                // From mega down to deka, the factor is the plain decimal inverse of the prefix.
                fromm = (Double.valueOf(value) * 0.000001);
                break;
            case "kilo Farad":
                fromm = (Double.valueOf(value) * 0.001);
                break;
            case "hecto Farad":
                fromm = (Double.valueOf(value) * 0.01);
                break;
            case "deka Farad":
                fromm = (Double.valueOf(value) * 0.1);
                break;
            case "deci Farad":
                fromm = (Double.valueOf(value) * 10);
                break;
            case "centi Farad":
                fromm = (Double.valueOf(value) * 100);
                break;
            case "milli Farad":
                fromm = (Double.valueOf(value) * 1000);
                break;
            case "micro Farad":
                fromm = (Double.valueOf(value) * Math.pow(10, 6));
                break;
            case "nano Farad":
                fromm = (Double.valueOf(value) * Math.pow(10, 9));
                break;
            case "pico Farad":
                fromm = (Double.valueOf(value) * Math.pow(10, 12));
                break;
            case "femto Farad":
                fromm = (Double.valueOf(value) * Math.pow(10, 15));
                break;
            case "atto Farad":
                fromm = (Double.valueOf(value) * Math.pow(10, 18));
                break;
            case "coulomb per volt":
                // "coulomb per volt" is treated as one farad, with factor 1 in both switches.
                fromm = (Double.valueOf(value));
                break;
            case "ab Farad":
                Double j47 = Double.valueOf(value);
                // "ab Farad" and "EMU of capacitance" share 10^-9 per farad, and both are undone
                // by 10^9 in the second switch.
                Double i47 = Math.pow(10, -9);
                fromm = j47 * i47;
                break;
            case "EMU of capacitance":
                Double j48 = Double.valueOf(value);
                Double i48 = Math.pow(10, -9);
                fromm = j48 * i48;
                break;
            case "stat Farad":
                Double j49 = Double.valueOf(value);
                // "stat Farad" and "ESU of capacitance" share 8.987551787365 × 10^11 per farad.
                // The second switch applies the reciprocal, 1.112650056054 × 10^-12.
                Double i49 = 8.987551787365E11;
                fromm = j49 * i49;
                break;
            case "ESU of capacitance":
                Double j51 = Double.valueOf(value);
                Double i51 = 8.987551787365E11;
                fromm = j51 * i51;
                break;


        }

        // Multiplies by the farads in one fromStr unit. If fromStr matches no case, the value is
        // returned in toStr units.
        switch (fromStr) {

            // Here and for "coulomb per volt", fromm passes through unchanged. Trace for fromStr
            // "nano Farad", toStr "pico Farad", value "2": 2 × 10^12 = 2e12, then 2e12 × 10^-9 =
            // 2000 pico farads.
            case "Farad":
                fromm = (fromm);
                break;
            case "exa Farad":
                // Multiplying by 10^18 cancels the division by 10^18 done for the same label in
                // the first switch.
                Double i18 = Math.pow(10, 18);
                fromm = fromm * i18;
                break;
            case "peta Farad":
                Double i20 = Math.pow(10, 15);
                fromm = fromm * i20;
                break;
            case "tera Farad":
                Double i22 = Math.pow(10, 12);
                fromm = fromm * i22;
                break;
            case "giga Farad":
                Double i24 = Math.pow(10, 9);
                fromm = fromm * i24;
                break;
            case "mega Farad":
                Double i26 = Math.pow(10, 6);
                fromm = fromm * i26;
                break;
            case "kilo Farad":
                Double i28 = Math.pow(10, 3);
                fromm = fromm * i28;
                break;
            case "hecto Farad":
                Double i30 = Math.pow(10, 2);
                fromm = fromm * i30;
                break;
            case "deka Farad":
                Double i32 = Math.pow(10, 1);
                fromm = fromm * i32;
                break;
            case "deci Farad":
                // Negative exponents from deci down to atto scale the value down, matching the
                // positive powers used above.
                Double i34 = Math.pow(10, -1);
                fromm = fromm * i34;
                break;
            case "centi Farad":
                Double i36 = Math.pow(10, -2);
                fromm = fromm * i36;
                break;
            case "milli Farad":
                Double i38 = Math.pow(10, -3);
                fromm = fromm * i38;
                break;
            case "micro Farad":
                Double i40 = Math.pow(10, -6);
                fromm = fromm * i40;
                break;
            case "nano Farad":
                Double i42 = Math.pow(10, -9);
                fromm = fromm * i42;
                break;
            case "pico Farad":
                Double i44 = Math.pow(10, -12);
                fromm = fromm * i44;
                break;
            case "femto Farad":
                Double i46 = Math.pow(10, -15);
                fromm = fromm * i46;
                break;
            case "atto Farad":
                Double i48 = Math.pow(10, -18);
                fromm = fromm * i48;
                break;
            case "coulomb per volt":
                fromm = (fromm);
                break;
            case "ab Farad":
                Double i53 = Math.pow(10, 9);
                fromm = fromm * i53;
                break;
            case "EMU of capacitance":
                Double i55 = Math.pow(10, 9);
                fromm = fromm * i55;
                break;
            case "stat Farad":
                // The factor is formed as the product 10^-12 × 1.112650056054 before fromm is
                // multiplied by it.
                Double j57 = Math.pow(10, -12);
                Double i57 = 1.112650056054;
                fromm = fromm * (j57 * i57);
                break;
            case "ESU of capacitance":
                Double j59 = Math.pow(10, -12);
                Double i59 = 1.112650056054;
                fromm = fromm * (j59 * i59);
                break;
        }
        // The Double is unboxed to double on return.
        return fromm;
    }

}
