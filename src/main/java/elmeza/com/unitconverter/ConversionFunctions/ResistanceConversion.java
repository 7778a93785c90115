/*
 * Converts an electrical resistance value, given as a string, between named units and returns a
 * double. Unit names must match the case labels exactly, including capitalisation and spacing.
 * Most factors are powers of ten, while the Statohm, Esu and Quantized Hall Resistance cases use
 * fixed decimal constants.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Uses the same scheme as the radiation converter: the result is value * f(new) / f(old), with
 * each unit's factor repeated in both switches.
 */
public class ResistanceConversion {
    public static double ShowResult(String oldunit,String newunit,String oldvalue){
        // Stays null for an unmatched newunit, so any source unit then fails with
        // NullPointerException on unboxing.
        Double base=null;
        // A factor is how many of the target unit equal one ohm. Ohm, Volt/Ampere and reciprocal
        // Siemens all use 1 and convert to each other unchanged, and abohm and Emu of Resistance
        // share 10^9.
        switch (newunit){
            case "Ohm":
                base=Double.parseDouble(oldvalue);
                break;
            case "Mega Ohm":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-6));
                break;
            case "Micro Ohm":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(6));
                break;
            case "Volt/Ampere":
                base=Double.parseDouble(oldvalue);
                break;
            case "reciprocal Siemens":
                base=Double.parseDouble(oldvalue);
                break;
            case "abohm":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(9));
                break;
            case "Emu of Resistance":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(9));
                break;
            case "Statohm":
                // Statohm and Esu of Resistance use the same compound factor, 10^-12 times
                // 1.11265002973, and the second switch rebuilds that factor, so all four places
                // must change together.
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-12))*1.11265002973;
                break;
            case "Esu of Resistance":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-12))*1.11265002973;
                break;
            case "Quantized Hall Resistance":
                base=Double.parseDouble(oldvalue)*3.874046143981E-5;
                break;
        }
        Double newValue;
        // Example: 5 Mega Ohm to Ohm gives base 5, since Ohm has factor 1, and then 5 / 10^-6 =
        // 5,000,000.
        switch (oldunit){
            case "Ohm":
                newValue=base;
                break;
            case "Mega Ohm":
                newValue=base/Math.pow(10,(-6));
                break;
            case "Micro Ohm":
                newValue=base/Math.pow(10,(6));
                break;
            case "Volt/Ampere":
                newValue=base;
                break;
            case "reciprocal Siemens":
                newValue=base;
                break;
            case "abohm":
                newValue=base/Math.pow(10,(9));
                break;
            case "Emu of Resistance":
                newValue=base/Math.pow(10,(9));
                break;
            case "Statohm":
                // The parentheses make the whole product the divisor; without them the result
                // would be multiplied by 1.11265002973 instead of divided by it.
                newValue=base/(Math.pow(10,(-12))*1.11265002973);
                break;
            case "Esu of Resistance":
                newValue=base/(Math.pow(10,(-12))*1.11265002973);
                break;
            case "Quantized Hall Resistance":
                newValue=base/3.874046143981E-5;
                break;
            // An unknown source returns the base value unchanged.
            default:
                newValue=base;
        }
        return newValue;
    }
}
