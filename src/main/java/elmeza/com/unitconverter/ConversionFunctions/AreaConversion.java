/*
 * Converts an area, given as a decimal string, from one named unit to another by going through
 * square meters. The first switch scales the parsed value by the number of toStr units in one
 * square meter. The second switch then scales that result by the number of square meters in one
 * fromStr unit. Both switches must carry the same labels, with factors that are reciprocals of
 * each other, for a round trip to return the input. The method is static and keeps no state
 * between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Holds only the static conversion method, so callers use it without creating an instance.
 */
public class AreaConversion {
    /**
     * The result is value × (toStr units per square meter) × (square meters per fromStr unit). So
     * value is taken in fromStr units and the result is in toStr units. Example: fromStr "Square
     * Kilometers", toStr "Square Meters", value "2" gives 2 × 1 × 1000000 = 2000000.
     */
    public static double ShowResult(String fromStr, String toStr, String value){

        // If toStr matches no case, this stays null. Any matched fromStr case then throws a
        // NullPointerException when it unboxes it, and so does the return if nothing matches.
        Double fromm = null;
        // Labels match by exact, case-sensitive equality, so they must stay identical to the
        // strings callers pass. A null toStr throws here. A value that is not a number makes
        // Double.valueOf throw NumberFormatException.
        switch (toStr){
            // Square meters is the pivot unit, so its factor is 1 in both switches.
            case "Square Meters":
                fromm = Double.valueOf(value) ;
                break;
            case "Square Kilometers":
                // Example with toStr "Square Kilometers" and value "5000000": 5000000 × 0.000001 =
                // 5 square kilometers per that many square meters, before the fromStr scaling
                // below.
                fromm = (Double.valueOf(value) * 0.000001) ;
                break;
            case "Square Hectometer":
                fromm = (Double.valueOf(value) * 0.0001) ;
                break;
            case "Square dekameter":
                fromm = (Double.valueOf(value) * 0.01) ;
                break;
            case "Square decimter":
                fromm = (Double.valueOf(value) * 100.) ;
                break;
            case "Square centimeter":
                fromm = (Double.valueOf(value) * 10000.) ;
                break;
            case "Square millimeter":
                fromm = (Double.valueOf(value) * 1000000.) ;
                break;
            case "Square micrometer":
                // A square micrometer is 10^-6 m squared, which gives 10^12 of them per square
                // meter. The second switch applies the reciprocal, Math.pow(10, -12).
                fromm = (Double.valueOf(value) * 1e12) ;
                break;
            case "Square nanometer":
                fromm = (Double.valueOf(value) * Math.pow(10, 18)) ;
                break;
            // "hectare" uses the same factor as "Square Hectometer", and "are" the same as "Square
            // dekameter". The second switch also gives them matching factors (10000 and 100), so
            // each pair converts between its two labels at 1:1.
            case "hectare":
                fromm = (Double.valueOf(value) * 0.0001) ;
                break;
            case "are":
                fromm = (Double.valueOf(value) * 0.01) ;
                break;
            case "barn":
                // Per square meter this gives 10^28 barns. It is undone by the 10^-28 factor for
                // "barn" in the second switch.
                fromm = (Double.valueOf(value) * Math.pow(10, 28)) ;
                break;
            case "Square mile":
                // The factor is built as a mantissa times a power of ten: 3.861021585424 × 10^-7
                // square miles per square meter. It is the reciprocal of the 2.589988110336E06
                // used for "Square mile" below, so 2589988.110336 square meters comes out at about
                // 1 square mile.
                Double a31 = 3.861021585424;
                Double c31 = Math.pow(10, -7);
                Double d31 = a31 * c31;
                fromm = (Double.valueOf(value) * d31) ;
                break;
            case "Square mile(US survey)":
                Double a32 = 3.861006141353;
                Double c32 = Math.pow(10, -7);
                Double d32 = a32 * c32;
                fromm = (Double.valueOf(value) * d32) ;
                break;
            case "Square yard":
                fromm = (Double.valueOf(value) * 1.195990046301) ;
                break;
            case "Square foot":
                fromm = (Double.valueOf(value) * 10.76391041671) ;
                break;
            case "Square foot(US survey)":
                fromm = (Double.valueOf(value) * 10.76386736111) ;
                break;
            case "Square inch":
                fromm = (Double.valueOf(value) * 1550.003100006) ;
                break;
            case "circular inch":
                fromm = (Double.valueOf(value) * 1973.52524139) ;
                break;
            case "township":
                // The township factor is 1.072505995951 × 10^-8 per square meter, the reciprocal
                // of the 9.32395719721E07 square meters per township used in the second switch.
                Double a14 = 1.072505995951;
                Double c24 = Math.pow(10, -8);
                Double d17 = a14 * c24;
                fromm = (Double.valueOf(value) * d17) ;
                break;
            case "section":
                // "section" reuses the Square mile mantissa and exponent here and the Square mile
                // factor below, so section and Square mile convert between each other at 1:1.
                Double a15 = 3.861021585424;
                Double c25 = Math.pow(10, -7);
                Double d18 = a15 * c25;
                fromm = (Double.valueOf(value) * d18) ;
                break;
            case "acre":
                fromm = (Double.valueOf(value) * 0.0002471053814672) ;
                break;
            case "acre(US survey)":
                fromm = (Double.valueOf(value) * 0.0002471043930466) ;
                break;
            case "rood":
                fromm = (Double.valueOf(value) * 0.0009884215258686) ;
                break;
            case "Square chain":
                fromm = (Double.valueOf(value) * 0.002471053814671) ;
                break;
            case "Square rod":
                fromm = (Double.valueOf(value) * 0.03953686103475) ;
                break;
            case "Square rod(US survey)":
                fromm = (Double.valueOf(value) * 0.03953670288746) ;
                break;
            case "Square perch":
                // "Square perch" and "Square pole" repeat the "Square rod" factor in both
                // switches, so the three labels are interchangeable.
                fromm = (Double.valueOf(value) * 0.03953686103475) ;
                break;
            case "Square pole":
                fromm = (Double.valueOf(value) * 0.03953686103475) ;
                break;
            case "Square mil":
                fromm = (Double.valueOf(value) * 1550003100.006) ;
                break;
            case "circular mil":
                fromm = (Double.valueOf(value) * 1973525241.39) ;
                break;
            case "homestead":
                fromm = (Double.valueOf(value) * 0.00000154440863417) ;
                break;
            case "sabin":
                // "sabin" carries the "Square foot" factor in both switches.
                fromm = (Double.valueOf(value) * 10.76391041671) ;
                break;
            case "arpent":
                fromm = (Double.valueOf(value) * 0.00029250542597) ;
                break;
            case "cureda":
                fromm = (Double.valueOf(value) * 0.0002544273135354) ;
                break;
            case "plaza":
                fromm = (Double.valueOf(value) * 0.00015625) ;
                break;
            case "varas castellanas cuad":
                fromm = (Double.valueOf(value) * 1.431153638637) ;
                break;
            case "varas conuqueras cuad":
                fromm = (Double.valueOf(value) * 0.1590170709596) ;
                break;
            case "Electron cross section":
                // Built as 1.503202964749 × 10^28, the reciprocal of the 6.6524616 × 10^-29 square
                // meters used for this label in the second switch.
                Double a29 = 1.503202964749;
                Double c23 = Math.pow(10, 28);
                Double d24 = a29 * c23;
                fromm = (Double.valueOf(value) * d24) ;
                break;

        }

        // Multiplies by the square meters in one fromStr unit. If fromStr matches no case, the value
        // is returned in toStr units, as if the input were square meters.
        switch (fromStr){
            // Multiplying by 1 leaves the first-switch result unchanged. Full trace for fromStr
            // "acre", toStr "hectare", value "3": 3 × 0.0001 = 0.0003, then 0.0003 × 4046.8564224
            // = 1.21405692672 hectares.
            case "Square Meters":
                fromm = (fromm * 1) ;
                break;
            case "Square Kilometers":
                fromm = (fromm * 1000000.) ;
                break;
            case "Square Hectometer":
                fromm = (fromm * 10000.) ;
                break;
            case "Square dekameter":
                fromm = (fromm * 100.) ;
                break;
            case "Square decimter":
                fromm = (fromm * 0.01) ;
                break;
            case "Square centimeter":
                fromm = (fromm * 0.0001) ;
                break;
            case "Square millimeter":
                fromm = (fromm * 0.000001) ;
                break;
            case "Square micrometer":
                // Math.pow(10, -12) undoes the 1e12 literal used for the same label in the first
                // switch.
                fromm = (fromm * Math.pow(10, -12)) ;
                break;
            case "Square nanometer":
                fromm = (fromm * Math.pow(10, -18)) ;
                break;
            case "hectare":
                fromm = (fromm * 10000.) ;
                break;
            case "are":
                fromm = (fromm * 100.) ;
                break;
            case "barn":
                fromm = (fromm * Math.pow(10, -28)) ;
                break;
            case "Square mile":
                // E06 is exponent notation, so this is about 2589988 square meters per square
                // mile.
                fromm = (fromm * 2.589988110336E06) ;
                break;
            case "Square mile(US survey)":
                fromm = (fromm * 2.58999847032E06) ;
                break;
            case "Square yard":
                fromm = (fromm * 0.83612736) ;
                break;
            case "Square foot":
                fromm = (fromm * 0.09290304) ;
                break;
            case "Square foot(US survey)":
                fromm = (fromm * 0.09290341161327) ;
                break;
            case "Square inch":
                fromm = (fromm * 0.00064516) ;
                break;
            case "circular inch":
                fromm = (fromm * 0.0005067074790975) ;
                break;
            case "township":
                fromm = (fromm * 9.32395719721E07) ;
                break;
            case "section":
                fromm = (fromm * 2.589988110336E06) ;
                break;
            case "acre":
                fromm = (fromm * 4046.8564224) ;
                break;
            case "acre(US survey)":
                fromm = (fromm * 4046.872609874) ;
                break;
            case "rood":
                fromm = (fromm * 1011.7141056) ;
                break;
            case "Square chain":
                fromm = (fromm * 404.68564224) ;
                break;
            case "Square rod":
                fromm = (fromm * 25.29285264) ;
                break;
            case "Square rod(US survey)":
                fromm = (fromm * 25.29295381171) ;
                break;
            case "Square perch":
                fromm = (fromm * 25.29285264) ;
                break;
            case "Square pole":
                fromm = (fromm * 25.29285264) ;
                break;
            case "Square mil":
                // 6.4516 × 10^-10 square meters per square mil, the reciprocal of 1550003100.006
                // in the first switch.
                fromm = (fromm * (Math.pow(10, -10) * 6.4516)) ;
                break;
            case "circular mil":
                fromm = (fromm * (Math.pow(10, -10) * 5.067074790975)) ;
                break;
            case "homestead":
                fromm = (fromm * 647497.027584) ;
                break;
            case "sabin":
                fromm = (fromm * 0.09290304) ;
                break;
            case "arpent":
                fromm = (fromm * 3418.740000066) ;
                break;
            case "cureda":
                fromm = (fromm * 3930.395625) ;
                break;
            case "plaza":
                fromm = (fromm * 6400.) ;
                break;
            case "varas castellanas cuad":
                fromm = (fromm * 0.698737) ;
                break;
            case "varas conuqueras cuad":
                fromm = (fromm * 6.288633) ;
                break;
            case "Electron cross section":
                // 6.6524616 × 10^-29 square meters per electron cross section.
                fromm = (fromm * (Math.pow(10, -29) * 6.6524616)) ;
                break;
        }
        // The boxed Double is unboxed to the primitive double return type here.
        return fromm;
    }

}
