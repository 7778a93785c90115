/*
 * Converts a permeability value between five unit labels. The pair of labels selects a fixed
 * factor, and the parsed input is multiplied or divided by it. One static method does all the
 * work: a switch on the source label holds a switch on the target label, and there is no shared
 * state. Labels must match the case strings exactly, including the degree sign and spacing.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class PermeabilityConversion {
    /**
     * Number is parsed with Double.valueOf, so non-numeric text throws NumberFormatException, and
     * a null from throws NullPointerException at the switch.
     */
    public static double ShowResult(String from, String to, String number) {
        // Stays null when from or to matches no case, and the unboxing return then throws
        // NullPointerException instead of yielding a value.
        Double hi = null;

        switch (from) {
            case "Permeability - 0°C":
                switch (to) {
                    // The same label on both sides returns the parsed value unchanged.
                    case "Permeability - 0°C":
                        hi = Double.valueOf(number);
                        break;
                    case "Permeability - 23°C":
                        hi = Double.valueOf(number) * 9.958400417736e-1;
                        break;
                    case "Permeability Inches - 0°C":
                        // For example, 2 becomes 2 × 39.370157305845 = 78.74031461169.
                        hi = Double.valueOf(number) * 3.9370157305845e+1;
                        break;
                    case "Permeability Inches - 23°C":
                        hi = Double.valueOf(number) * 3.9206394890666e+1;
                        break;
                    case "kg per pascal per second per m2":
                        // Divides by the same constant that the kg-to-0°C branch multiplies by, so
                        // the two directions undo each other; an input of 1 gives about
                        // 5.7213e-11.
                        hi = Double.valueOf(number) / 1.747839233747e+10;
                        break;
                }
                break;

            case "Permeability - 23°C":
                switch (to) {
                    case "Permeability - 23°C":
                        hi = Double.valueOf(number);
                        break;
                    case "Permeability - 0°C":
                        hi = Double.valueOf(number) * 1.004177335769;
                        break;
                    case "Permeability Inches - 0°C":
                        hi = Double.valueOf(number) * 3.9534619672176e+1;
                        break;
                    case "Permeability Inches - 23°C":
                        hi = Double.valueOf(number) * 3.9370173166403e+1;
                        break;
                    case "kg per pascal per second per m2":
                        // The factor is written as a mantissa over a power of ten, so an input of
                        // 1 gives 5.74525e-11.
                        hi = (Double.valueOf(number) * 5.74525) / Math.pow(10, 11);
                        break;
                }
                break;
            case "Permeability Inches - 0°C":
                switch (to) {
                    case "Permeability Inches - 0°C":
                        hi = Double.valueOf(number);
                        break;
                    case "Permeability - 0°C":
                        hi = Double.valueOf(number) * 2.5399949312662e-2;
                        break;
                    case "Permeability - 23°C":
                        hi = Double.valueOf(number) * 2.529428658457e-2;
                        break;
                    case "Permeability Inches - 23°C":
                        hi = Double.valueOf(number) * 9.9584044295514e-1;
                        break;
                    case "kg per pascal per second per m2":
                        // An input of 1 gives 1.45322e-12, and the kg branch divides by this same
                        // product to convert back.
                        hi = (Double.valueOf(number) * 1.45322) / Math.pow(10, 12);
                        break;
                }
                break;
            case "Permeability Inches - 23°C":
                switch (to) {
                    case "Permeability Inches - 23°C":
                        hi = Double.valueOf(number);
                        break;
                    case "Permeability - 0°C":
                        hi = Double.valueOf(number) * 2.5506043154151e-2;
                        break;
                    case "Permeability - 23°C":
                        hi = Double.valueOf(number) * 2.539993908011e-2;
                        break;
                    case "Permeability Inches - 0°C":
                        // The 0°C and 23°C forms of the inch unit differ by about 0.42%; this
                        // factor and 9.9584044295514e-1 in the opposite branch are near
                        // reciprocals.
                        hi = Double.valueOf(number) * 1.0041769312286;
                        break;
                    case "kg per pascal per second per m2":
                        hi = (Double.valueOf(number) * 1.45929) / Math.pow(10, 12);
                        break;
                }
                break;
            case "kg per pascal per second per m2":
                switch (to) {
                    case "kg per pascal per second per m2":
                        hi = Double.valueOf(number);
                        break;
                    case "Permeability - 0°C":
                        hi = Double.valueOf(number) * 1.747839233747e+10;
                        break;
                    case "Permeability - 23°C":
                        hi = Double.valueOf(number) * 1.740568295549e+10;
                        break;
                    // inverse of the inches-to-kg factors above
                    case "Permeability Inches - 0°C":
                        // An input of 1 gives 1 / 1.45322e-12, about 6.8813e11.
                        hi = Double.valueOf(number) / (1.45322 * Math.pow(10, -12));
                        break;
                    case "Permeability Inches - 23°C":
                        hi = Double.valueOf(number) / (1.45929 * Math.pow(10, -12));
                        break;
                }
                break;
        }
        // The Double is auto-unboxed to the primitive double return type here.
        return hi;
    }
}
