/*
 * Converts a force value, given as a string, from one named unit to another by way of a per-newton
 * factor table. The single static method first multiplies the parsed value by the target unit's
 * factor, which is how many of that unit make one newton. It then divides by the source unit's
 * factor, so the result is value × factor(to) ÷ factor(from). Only local variables are used, so no
 * state carries between calls, and unit names must match the case labels exactly, spaces and
 * brackets included.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class ForceConversion {
    /**
     * Double.valueOf runs only inside a matching toUnit case, so a non-numeric string throws
     * NumberFormatException there, while an unknown toUnit leaves the value unparsed. Labels are
     * case-sensitive: "Newton" matches nothing. The Double result is unboxed to the primitive
     * return type.
     */
    public static double ShowResult(String fromUnit,String toUnit,String value)
    {
        // Stays null when toUnit matches no case. The division in the second switch, or the
        // unboxing at the return, then throws NullPointerException.
        Double convertedValue=null;
        // Each unit's factor is multiplied in here and divided back out under the same name in the
        // second switch, so both tables must hold the same constant. When toUnit equals fromUnit,
        // the input comes back unchanged apart from rounding.
        switch (toUnit)
        {
            // Newton and joule/meter both have factor 1, since one joule per meter is one newton,
            // so converting between them returns the input.
            case "newton": convertedValue=Double.valueOf(value);break;
            // Prefixes larger than the base get negative exponents because fewer of them fit in a
            // newton: 3 newton to exanewton gives 3 × 10^-18, and the newton case in the second
            // switch leaves it there.
            case "exanewton": convertedValue=Double.valueOf(value)*Math.pow(10,-18);break; //10^-18
            case "petanewton": convertedValue=Double.valueOf(value)*Math.pow(10,-15);break; //10^-15
            case "teranewton": convertedValue=Double.valueOf(value)*Math.pow(10,-12);break; //10^-12
            case "giganewton": convertedValue=Double.valueOf(value)*Math.pow(10,-9);break; //10^-9
            case "meganewton": convertedValue=Double.valueOf(value)*Math.pow(10,-6);break; //10^-6
            case "kilonewton": convertedValue=Double.valueOf(value)*Math.pow(10,-3);break; //10^-3
            case "hectonewton": convertedValue=Double.valueOf(value)*Math.pow(10,-2);break; //10^-2
            case "dekanewton": convertedValue=Double.valueOf(value)*Math.pow(10,-1);break; //10^-1
            // Sub-units get positive exponents: 2 newton to decinewton gives 2 × 10 = 20.
            case "decinewton": convertedValue=Double.valueOf(value)*Math.pow(10,1);break; //10^1
            case "centinewton": convertedValue=Double.valueOf(value)*Math.pow(10,2);break; //10^2
            case "millinewton": convertedValue=Double.valueOf(value)*Math.pow(10,3);break; //10^3
            case "micronewton": convertedValue=Double.valueOf(value)*Math.pow(10,6);break; //10^6
            case "nanonewton": convertedValue=Double.valueOf(value)*Math.pow(10,9);break; //10^9
            case "piconewton": convertedValue=Double.valueOf(value)*Math.pow(10,12);break; //10^12
            case "femtonewton": convertedValue=Double.valueOf(value)*Math.pow(10,15);break; //10^15
            case "attonewton": convertedValue=Double.valueOf(value)*Math.pow(10,18);break; //10^18
            // One newton equals 10^5 dyne, so 1.5 newton becomes 150000 dyne.
            case "dyne": convertedValue=Double.valueOf(value)*Math.pow(10,5);break; //10^5
            case "joule/meter": convertedValue=Double.valueOf(value);break;
            case "joule/centimeter": convertedValue=Double.valueOf(value)*Math.pow(10,2);break; //10^2
            // Gram-force shares its factor with pond, and kilogram-force shares its factor with
            // kilopond, so each pair converts one to one apart from rounding.
            case "gram-force": convertedValue=Double.valueOf(value)*(101.9716212978);break;
            case "kilogram-force": convertedValue=Double.valueOf(value)*0.1019716212978;break;
            case "ton-force(short)": convertedValue=Double.valueOf(value)*(0.0001124044715499);break;
            case "ton-force(long)": convertedValue=Double.valueOf(value)*(0.0001003611353125);break;
            case "ton-force(metric)": convertedValue=Double.valueOf(value)*(0.0001019716212978);break;
            // Kip-force and kilopound-force share one factor, a thousandth of the pound-force
            // factor, so 1 kip-force to pound-force gives 0.2248089431 ÷ 0.0002248089431 = 1000.
            case "kip-force": convertedValue=Double.valueOf(value)*(0.0002248089431);break;
            case "kilopound-force": convertedValue=Double.valueOf(value)*(0.0002248089431);break;
            // Example: 10 kilogram-force to pound-force gives 10 × 0.2248089431 = 2.248089431,
            // then ÷ 0.1019716212978 ≈ 22.046.
            case "pound-force": convertedValue=Double.valueOf(value)*(0.2248089431);break;
            case "ounce-force": convertedValue=Double.valueOf(value)*(3.5969430896);break;
            // Poundal and pound foot/square second share one factor; the space inside the
            // parentheses has no effect on the value.
            case "poundal": convertedValue=Double.valueOf(value)*( 7.23301385121);break;
            case "pound foot/square second": convertedValue=Double.valueOf(value)*(7.23301385121);break;
            case "pond": convertedValue=Double.valueOf(value)*(101.9716212978);break;
            case "kilopond": convertedValue=Double.valueOf(value)*(0.1019716212978);break;

        }
        // A fromUnit that matches no case leaves the first-stage value as the result, with no
        // error.
        switch (fromUnit)
        {
            // Newton and joule/meter need no division because their factor is 1.
            case "newton": break;
            // Dividing by 10^-18 scales back up: 2 exanewton to kilonewton gives 2 × 10^-3, then ÷
            // 10^-18 = 2 × 10^15. Results carry ordinary floating-point rounding from Math.pow and
            // the division.
            case "exanewton": convertedValue=convertedValue/Math.pow(10,-18);break;
            case "petanewton": convertedValue=convertedValue/Math.pow(10,-15);break;
            case "teranewton": convertedValue=convertedValue/Math.pow(10,-12);break;
            case "giganewton": convertedValue=convertedValue/Math.pow(10,-9);break;
            case "meganewton": convertedValue=convertedValue/Math.pow(10,-6);break;
            case "kilonewton": convertedValue=convertedValue/Math.pow(10,-3);break;
            case "hectonewton": convertedValue=convertedValue/Math.pow(10,-2);break;
            case "dekanewton": convertedValue=convertedValue/Math.pow(10,-1);break;
            case "decinewton": convertedValue=convertedValue/Math.pow(10,1);break;
            case "centinewton": convertedValue=convertedValue/Math.pow(10,2);break;
            case "millinewton": convertedValue=convertedValue/Math.pow(10,3);break;
            case "micronewton": convertedValue=convertedValue/Math.pow(10,6);break;
            case "nanonewton": convertedValue=convertedValue/Math.pow(10,9);break;
            case "piconewton": convertedValue=convertedValue/Math.pow(10,12);break;
            case "femtonewton": convertedValue=convertedValue/Math.pow(10,15);break;
            case "attonewton": convertedValue=convertedValue/Math.pow(10,18);break;
            case "dyne": convertedValue=convertedValue/(Math.pow(10,5));break;
            case "joule/meter": break;
            case "joule/centimeter": convertedValue=convertedValue/(Math.pow(10,2));break;
            // The labels written without a space after case match the same strings as the spaced
            // ones, since Java ignores that whitespace.
            case"gram-force": convertedValue=convertedValue/(101.9716212978);break;
            case"kilogram-force": convertedValue=convertedValue/(0.1019716212978) ;break;
            case "ton-force(short)": convertedValue=convertedValue/(0.0001124044715499);break;
            case"ton-force(long)": convertedValue=convertedValue/(0.0001003611353125);break;
            case "ton-force(metric)": convertedValue=convertedValue/(0.0001019716212978);break;
            case "kip-force": convertedValue=convertedValue/(0.0002248089431);break;
            case "kilopound-force": convertedValue=convertedValue/(0.0002248089431);break;
            case "pound-force": convertedValue=convertedValue/(0.2248089431);break;
            case "ounce-force": convertedValue=convertedValue/(3.5969430896);break;
            case "poundal": convertedValue=convertedValue/( 7.23301385121);break;
            case "pound foot/square second": convertedValue=convertedValue/(7.23301385121);break;
            case "pond": convertedValue=convertedValue/(101.9716212978);break;
            case "kilopond": convertedValue=convertedValue/(0.1019716212978);break;

        }
        return convertedValue;
    }
}
