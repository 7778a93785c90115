/*
 * Converts a frequency value, given as a string, between named units through a factor table keyed
 * on hertz. The one static method multiplies the parsed value by the target unit's factor and then
 * divides by the source unit's factor, so the result is value × factor(to) ÷ factor(from). Metric
 * prefixes use powers of ten, while the wavelength and Compton entries use a mantissa times a
 * power of ten. Both switches must spell each factor the same way for the stages to cancel. Only
 * local variables are used, so nothing carries between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class FrequencyConversion {
    /**
     * Double.valueOf runs only inside a matching toUnit case, so a non-numeric value throws
     * NumberFormatException there, and an unknown toUnit never parses it. Labels are compared
     * exactly, so capitalised entries such as "Proton Compton wavelength" need that exact
     * spelling.
     */
    public static double ShowResult(String fromUnit, String toUnit, String value)
    {
        // Stays null for an unknown toUnit, which leads to a NullPointerException in the second
        // switch or when the value is unboxed at the return.
        Double convertedValue=null;
        switch (toUnit)
        {
            // The braces only scope each case body, and behaviour matches an unbraced case. Hertz
            // is the base unit with factor 1.
            case "hertz": { convertedValue = Double.valueOf(value); break; }// No need to convert
            // Example: 4 hertz to exahertz gives 4 × 10^-18, and the hertz case in the second
            // switch keeps it.
            case "exahertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -18); break; } //10^-18
            case "petahertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -15); break; } //10^-15
            case "terahertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -12); break; } //10^-12
            case "gigahertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -9); break; } //10^-9
            case "megahertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -6); break; } //10^-6
            case "kilohertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -3); break; } //10^-3
            case "hectohertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -2); break; } //10^-2
            case "dekahertz": { convertedValue = Double.valueOf(value) * Math.pow(10, -1); break; } //10^-1
            // Sub-units get positive exponents: 0.5 hertz to decihertz gives 0.5 × 10 = 5.
            case "decihertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 1); break; } //10^1
            case "centihertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 2); break; } //10^2
            case "millihertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 3); break; } //10^3
            case "microhertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 6); break; } //10^6
            case "nanohertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 9); break; } //10^9
            case "picohertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 12); break; } //10^12
            case "femtohertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 15); break; } //10^15
            case "attohertz": { convertedValue = Double.valueOf(value) * Math.pow(10, 18); break; } //10^18
            // Cycle/second has factor 1 like hertz, so converting between the two returns the
            // input.
            case "cycle/second": { convertedValue = Double.valueOf(value); break; } //1 cycle/second = 1 hertz, no conversion needed
            // The wavelength factors step by the same ratios as their lengths. From exameters down
            // to kilometers each step is a thousandfold, from kilometers to millimeters each step
            // is tenfold, and millimeters to micrometers is again a thousandfold (E11 to 10^14).
            case "wavelength in exameters": { convertedValue = Double.valueOf(value) * (Math.pow(10, -10)*(2.99792458)); break; }//10^-10
            case "wavelength in petameters": { convertedValue = Double.valueOf(value) * (Math.pow(10, -7)*(2.99792458)); break; }//10^-7
            // Terameters through millimeters write the factor as a literal, while exameters,
            // petameters and micrometers build it with Math.pow; the second switch repeats each
            // form exactly.
            case "wavelength in terameters": { convertedValue = Double.valueOf(value) * (0.000299792458); break; }
            case "wavelength in gigameters": { convertedValue = Double.valueOf(value) * (0.299792458); break; }
            case "wavelength in megameters": { convertedValue = Double.valueOf(value) * (299.792458); break; }
            case "wavelength in kilometers": { convertedValue = Double.valueOf(value) * (299792.458); break; }
            case "wavelength in hectometers": { convertedValue = Double.valueOf(value) * (2.99792458E06); break; }
            case "wavelength in dekameters": { convertedValue = Double.valueOf(value) * (2.99792458E07); break; }
            // Example: 2 wavelength in kilometers to wavelength in meters gives 2 × 2.99792458E08
            // = 5.99584916E08, then ÷ 299792.458 = 2000.
            case "wavelength in meters": { convertedValue = Double.valueOf(value) * (2.99792458E08); break; }
            case "wavelength in decimeters": { convertedValue = Double.valueOf(value) * (2.99792458E09); break; }
            case "wavelength in centimeters": { convertedValue = Double.valueOf(value) * (2.99792458E10); break; }
            case "wavelength in millimeters": { convertedValue = Double.valueOf(value) * (2.99792458E11); break; }
            case "wavelength in micrometers": { convertedValue = Double.valueOf(value) * (Math.pow(10,14)*(2.99792458)); break; }
            // Each Compton entry multiplies by a mantissa times a power of ten; the divisor in the
            // second switch must use the identical expression for the two stages to cancel.
            case "Electron Compton wavelength": { convertedValue = Double.valueOf(value) * (Math.pow(10,20)*(1.235589789993)); break; }
            case "Proton Compton wavelength": { convertedValue = Double.valueOf(value) * (Math.pow(10,23)*(2.2687315327)); break; }
            case "Neutron Compton wavelength": { convertedValue = Double.valueOf(value) * (Math.pow(10,23)*(2.271858744728)); break; }

        }
        // A fromUnit that matches no case returns the first-stage value, with no error.
        switch (fromUnit)//converting to base unit
        {
            // Hertz and cycle/second need no division since their factor is 1.
            case "hertz": break; // No need to convert
            // Example: 3 exahertz to hertz takes 3 through the hertz case, then ÷ 10^-18 gives 3 ×
            // 10^18.
            case "exahertz": convertedValue = convertedValue / Math.pow(10, -18); break;
            case "petahertz": convertedValue = convertedValue / Math.pow(10, -15); break;
            case "terahertz": convertedValue = convertedValue / Math.pow(10, -12); break;
            case "gigahertz": convertedValue = convertedValue / Math.pow(10, -9); break;
            case "megahertz": convertedValue = convertedValue / Math.pow(10, -6); break;
            case "kilohertz": convertedValue = convertedValue / Math.pow(10, -3); break;
            case "hectohertz": convertedValue = convertedValue / Math.pow(10, -2); break;
            case "dekahertz": convertedValue = convertedValue / Math.pow(10, -1); break;
            case "decihertz": convertedValue = convertedValue / Math.pow(10, 1); break;
            case "centihertz": convertedValue = convertedValue / Math.pow(10, 2); break;
            case "millihertz": convertedValue = convertedValue / Math.pow(10, 3); break;
            case "microhertz": convertedValue = convertedValue / Math.pow(10, 6); break;
            case "nanohertz": convertedValue = convertedValue / Math.pow(10, 9); break;
            case "picohertz": convertedValue = convertedValue / Math.pow(10, 12); break;
            case "femtohertz": convertedValue = convertedValue / Math.pow(10, 15); break;
            case "attohertz": convertedValue = convertedValue / Math.pow(10, 18); break;
            case "cycle/second": break;
            // Example: 1 wavelength in exameters to wavelength in petameters gives 1 × 10^-7 ×
            // 2.99792458, then ÷ (10^-10 × 2.99792458) = 1000, up to rounding.
            case "wavelength in exameters": convertedValue = convertedValue / (Math.pow(10, -10) * (2.99792458)); break;
            case "wavelength in petameters": convertedValue = convertedValue / (Math.pow(10, -7) * (2.99792458)); break;
            case "wavelength in terameters": convertedValue = convertedValue / (0.000299792458); break;
            case "wavelength in gigameters": convertedValue = convertedValue / (0.299792458); break;
            case "wavelength in megameters": convertedValue = convertedValue / (299.792458); break;
            case "wavelength in kilometers": convertedValue = convertedValue / (299792.458); break;
            case "wavelength in hectometers": convertedValue = convertedValue / (2.99792458E06); break;
            case "wavelength in dekameters": convertedValue = convertedValue / (2.99792458E07); break;
            case "wavelength in meters": convertedValue = convertedValue / (2.99792458E08); break;
            case "wavelength in decimeters": convertedValue = convertedValue / (2.99792458E09); break;
            case "wavelength in centimeters": convertedValue = convertedValue / (2.99792458E10); break;
            case "wavelength in millimeters": convertedValue = convertedValue / (2.99792458E11); break;
            case "wavelength in micrometers": convertedValue = convertedValue / (Math.pow(10,14)*(2.99792458)); break;
            // Dividing by the Compton factor reverses the first stage, so converting a Compton
            // entry to itself returns the input, up to rounding.
            case "Electron Compton wavelength": convertedValue =convertedValue/ (Math.pow(10,20)*(1.235589789993)); break;
            case "Proton Compton wavelength": convertedValue =convertedValue/ (Math.pow(10,23)*(2.2687315327)); break;
            case "Neutron Compton wavelength": convertedValue =convertedValue/ (Math.pow(10,23)*(2.271858744728)); break;

        }
        return convertedValue;
    }
}
