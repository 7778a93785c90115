/*
 * Converts a number given as text from one SI prefix name to another by multiplying it by the
 * target prefix's power of ten and then dividing by the source prefix's. Both powers come from one
 * exponent table that runs from 10^0 for yotta to 10^48 for yocto. The two switches run in order
 * on the shared local result: the first sets it and the second rescales it. For example, kilo to
 * mega gives value*10^18/10^21, so 5 becomes 0.005.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class PrefixConversion {

    /**
     * Converts value from FromPrefix to toPrefix through a common scale tied to yotta. The source
     * prefix is the first argument and the target is the second, so swapping them inverts the
     * result. value must parse as a double, otherwise Double.valueOf throws NumberFormatException.
     */
    public static double ShowResult(String FromPrefix, String toPrefix, String value){
        // Double.valueOf trims surrounding whitespace and accepts exponent forms such as "2.5e3";
        // a null value throws NullPointerException.
        Double GivenValue = Double.valueOf(value);
        // Stays null when toPrefix matches no case; the later division or the unboxing at the
        // return then throws NullPointerException.
        Double result = null;

        //get the yotta value to given prefix
        switch (toPrefix){
            case "yotta":
                result=Double.valueOf(GivenValue);
                break;
            case "zetta":
                result=Double.valueOf(GivenValue*1e3);
                break;
            case "exa":
                result=Double.valueOf(GivenValue*1e6);
                break;
            case "peta":
                result=Double.valueOf(GivenValue*1e9);
                break;
            case "tera":
                result=Double.valueOf(GivenValue*1e12);
                break;
            case "giga":
                result=Double.valueOf(GivenValue*Math.pow(10,15));
                break;
            case "mega":
                result=Double.valueOf(GivenValue*Math.pow(10,18));
                break;
            case "kilo":
                result=Double.valueOf(GivenValue*Math.pow(10,21));
                break;
            // Past kilo the table steps by one power of ten per prefix instead of three, so hecto
            // to kilo gives value*10^21/10^22, a tenth of the input.
            case "hecto":
                result=Double.valueOf(GivenValue*Math.pow(10,22));
                break;
            case "deka":
                result=Double.valueOf(GivenValue*Math.pow(10,23));
                break;
            // The exponent jumps from 23 to 25 here; no case uses 10^24.
            case "deci":
                result=Double.valueOf(GivenValue*Math.pow(10,25));
                break;
            case "centi":
                result=Double.valueOf(GivenValue*Math.pow(10,26));
                break;
            case "milli":
                result=Double.valueOf(GivenValue*Math.pow(10,27));
                break;
            case "micro":
                result=Double.valueOf(GivenValue*Math.pow(10,30));
                break;
            case "nano":
                result=Double.valueOf(GivenValue*Math.pow(10,33));
                break;
            case "pico":
                result=Double.valueOf(GivenValue*Math.pow(10,36));
                break;
            case "femto":
                result=Double.valueOf(GivenValue*Math.pow(10,39));
                break;
            case "atto":
                result=Double.valueOf(GivenValue*Math.pow(10,42));
                break;
            case "zepto":
                result=Double.valueOf(GivenValue*Math.pow(10,45));
                break;
            case "yocto":
                // The largest factor can overflow: 1e300 converted from yocto to yocto becomes
                // Infinity here and stays Infinity after the division, instead of coming back as
                // 1e300.
                result=Double.valueOf(GivenValue*Math.pow(10,48));
                break;

            // An unknown target leaves result null.
            default:
        }

        //get the given value to yotta
        switch (FromPrefix){
            // result already carries the target prefix's factor. Each divisor below must equal the
            // multiplier of the same name above, so converting a prefix to itself returns the
            // input.
            case "yotta":
                // A yotta source has factor 10^0, so no division is needed.
                break;
            case "zetta":
                result=Double.valueOf(result/1e3);
                break;
            case "exa":
                result=Double.valueOf(result/1e6);
                break;
            case "peta":
                result=Double.valueOf(result/1e9);
                break;
            case "tera":
                result=Double.valueOf(result/1e12);
                break;
            case "giga":
                result=Double.valueOf(result/Math.pow(10,15));
                break;
            case "mega":
                result=Double.valueOf(result/Math.pow(10,18));
                break;
            case "kilo":
                result=Double.valueOf(result/Math.pow(10,21));
                break;
            case "hecto":
                result=Double.valueOf(result/Math.pow(10,22));
                break;
            case "deka":
                result=Double.valueOf(result/Math.pow(10,23));
                break;
            case "deci":
                result=Double.valueOf(result/Math.pow(10,25));
                break;
            case "centi":
                result=Double.valueOf(result/Math.pow(10,26));
                break;
            case "milli":
                result=Double.valueOf(result/Math.pow(10,27));
                break;
            case "micro":
                result=Double.valueOf(result/Math.pow(10,30));
                break;
            case "nano":
                result=Double.valueOf(result/Math.pow(10,33));
                break;
            case "pico":
                result=Double.valueOf(result/Math.pow(10,36));
                break;
            case "femto":
                result=Double.valueOf(result/Math.pow(10,39));
                break;
            case "atto":
                result=Double.valueOf(result/Math.pow(10,42));
                break;
            case "zepto":
                result=Double.valueOf(result/Math.pow(10,45));
                break;
            case "yocto":
                result=Double.valueOf(result/Math.pow(10,48));
                break;

            // An unknown source leaves result at value times the target factor, the same as a
            // yotta source.
            default:
        }

        // Auto-unboxing to double happens here. Multiplying and then dividing by large doubles can
        // leave the answer off from the exact power-of-ten ratio in its last bits.
        return result;
    }
}
