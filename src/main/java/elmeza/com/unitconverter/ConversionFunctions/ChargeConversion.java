/*
 * Converts an electric charge, given as a decimal string, between named units through coulombs.
 * The first switch scales the parsed value to toStr units per coulomb. The second multiplies by
 * the coulombs in one fromStr unit, so matching labels give a round trip close to 1.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class ChargeConversion {
    /**
     * The result is value × (toStr units per coulomb) × (coulombs per fromStr unit). Example:
     * fromStr "ampere hour", toStr "coulomb", value "2" gives 2 × 1 × 3600 = 7200.
     */
    public static double ShowResult(String fromStr, String toStr, String value){

        // An unmatched toStr leaves this null, so a matched fromStr case or the return throws a
        // NullPointerException. Labels must equal the caller's strings exactly, including
        // spelling.
        Double fromm = null;

        switch (toStr){

            case "coulomb":
                fromm = (Double.valueOf(value));
                break;
            case "mega coulomb":
                fromm = (Double.valueOf(value) * 0.000001);
                break;
            case "kilo coulomb":
                fromm = (Double.valueOf(value) * 0.001);
                break;
            case "milli coulomb":
                fromm = (Double.valueOf(value) * 1000);
                break;
            case "micro coulomb":
                fromm = (Double.valueOf(value) * 1000000);
                break;
            case "nano coulomb":
                fromm = (Double.valueOf(value) * Math.pow(10, 9));
                break;
            case "pico coulomb":
                fromm = (Double.valueOf(value) * Math.pow(10, 12));
                break;
            case "ab coulomb":
                // "ab coulomb" and "EMU of charge" are 0.1 per coulomb, and the factor 10 in the
                // second switch undoes this.
                fromm = (Double.valueOf(value) * 0.1);
                break;
            case "EMU of charge":
                fromm = (Double.valueOf(value) * 0.1);
                break;
            case "stat coulomb":
                // "stat coulomb", "ESU of charge" and "franklin" share 2997924580.0 per coulomb.
                // The second switch applies the reciprocal, 3.335640951982 × 10^-10.
                fromm = (Double.valueOf(value) * 2997924580.0);
                break;
            case "ESU of charge":
                fromm = (Double.valueOf(value) * 2997924580.0);
                break;
            case "franklin":
                fromm = (Double.valueOf(value) * 2997924580.0);
                break;
            case "ampere hour":
                // This is 1/3600 rounded, so 7200 coulombs with toStr "ampere hour" gives about 2.
                fromm = (Double.valueOf(value) * 0.0002777777777778);
                break;
            case "ampere minute":
                fromm = (Double.valueOf(value) * 0.01666666666667);
                break;
            case "ampere second":
                fromm = (Double.valueOf(value) * 1.0);
                break;
            case "Faraday":
                // 1.036427214012 × 10^-5 faradays per coulomb, paired with 96485.309 coulombs per
                // faraday in the second switch.
                fromm = (Double.valueOf(value) * 1.036427214012e-05);
                break;
            case "elementry charge":
                // 6.241506363094 × 10^18 elementary charges per coulomb, paired with 1.60217733 ×
                // 10^-19 below.
                fromm = (Double.valueOf(value) * (Math.pow(10, 18) * 6.241506363094));
                break;

        }

        // Multiplies by the coulombs in one fromStr unit. If fromStr matches no case, the value is
        // returned in toStr units.
        switch (fromStr) {

            case "coulomb":
                // Multiplying by 1 leaves the value as computed for toStr. "ampere second" also
                // uses 1, so it converts to "coulomb" at 1:1.
                fromm = (fromm * 1);
                break;
            case "mega coulomb":
                fromm = (fromm * Math.pow(10, 6));
                break;
            case "kilo coulomb":
                fromm = (fromm * Math.pow(10, 3));
                break;
            case "milli coulomb":
                fromm = (fromm * Math.pow(10, -3));
                break;
            case "micro coulomb":
                fromm = (fromm * Math.pow(10, -6));
                break;
            case "nano coulomb":
                fromm = (fromm * Math.pow(10, -9));
                break;
            case "pico coulomb":
                fromm = (fromm * Math.pow(10, -12));
                break;
            case "ab coulomb":
                fromm = (fromm * 10);
                break;
            case "EMU of charge":
                fromm = (fromm * 10);
                break;
            case "stat coulomb":
                fromm = (fromm * (Math.pow(10, -10) * 3.335640951982));
                break;
            case "ESU of charge":
                fromm = (fromm * (Math.pow(10, -10) * 3.335640951982));
                break;
            case "franklin":
                fromm = (fromm * (Math.pow(10, -10) * 3.335640951982));
                break;
            case "ampere hour":
                // 3600 seconds per hour gives 3600 coulombs per ampere hour, and 60 per ampere
                // minute below.
                fromm = (fromm * 3600);
                break;
            case "ampere minute":
                fromm = (fromm * 60);
                break;
            case "ampere second":
                fromm = (fromm * 1);
                break;
            case "Faraday":
                fromm = (fromm * 96485.309);
                break;
            case "elementry charge":
                fromm = (fromm * (Math.pow(10, -19) * 1.60217733));
                break;

        }
        // The Double is unboxed to double on return.
        return fromm;
    }
}
