/*
 * Converts a print or display resolution value, given as a string, among dots per meter, dots per
 * millimeter, dots per inch and pixels per inch. The outer switch picks the source unit, and each
 * inner switch holds a direct factor for every target. That makes sixteen hard-coded pairs rather
 * than a shared base unit. Dot per inch and pixel per inch are treated as the same quantity and
 * convert 1:1.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class ResolutionConversion {
    public static double ShowResult(String oldunit,String newunit,String oldvalue){
        // Stays null when either unit name matches no case, and the return then unboxes null and
        // throws NullPointerException.
        Double newValue = null;

        switch (oldunit){
            case "dot per meter":
                switch (newunit){
                    case "dot per meter":
                        newValue= Double.parseDouble(oldvalue);
                        break;
                    case "dot per millimeter":
                        newValue=Double.parseDouble(oldvalue)*1E-3;
                        break;
                    case "dot per inch":
                        // Multiplying by 0.0254, the number of meters in an inch, turns a
                        // per-meter count into a per-inch count; 1000 dot per meter gives 25.4 dot
                        // per inch.
                        newValue=Double.parseDouble(oldvalue)*0.0254;
                        break;
                    case "pixel per inch":
                        newValue=Double.parseDouble(oldvalue)*0.0254;
                        break;
                }
                break;
            case "dot per millimeter":
                switch (newunit){
                    case "dot per meter":
                        // Dividing by 1E-3 multiplies by 1000, since a meter holds 1000
                        // millimeters.
                        newValue=Double.parseDouble(oldvalue)/1E-3;
                        break;
                    case "dot per millimeter":
                        newValue= Double.parseDouble(oldvalue);
                        break;
                    case "dot per inch":
                        newValue=Double.parseDouble(oldvalue)*25.4;
                        break;
                    case "pixel per inch":
                        newValue=Double.parseDouble(oldvalue)*25.4;
                        break;
                }
                break;
            case "dot per inch":
                switch (newunit){
                    case "dot per meter":
                        // 39.37007874016 and 0.03937007874016 are the inverses of the 0.0254 and
                        // 25.4 used above, rounded to the digits shown, so a round trip can differ
                        // from the input in the last digits.
                        newValue=Double.parseDouble(oldvalue)*39.37007874016;
                        break;
                    case "dot per millimeter":
                        newValue=Double.parseDouble(oldvalue)*0.03937007874016;
                        break;
                    case "dot per inch":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                    case "pixel per inch":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                }
                break;
            case "pixel per inch":
                switch (newunit){
                    case "dot per meter":
                        // The pixel per inch rows copy the dot per inch rows exactly; for example,
                        // 300 gives 300 * 39.37007874016 = 11811.023622048 dot per meter.
                        newValue=Double.parseDouble(oldvalue)*39.37007874016;
                        break;
                    case "dot per millimeter":
                        newValue=Double.parseDouble(oldvalue)*0.03937007874016;
                        break;
                    case "dot per inch":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                    case "pixel per inch":
                        newValue=Double.parseDouble(oldvalue);
                        break;
                }
                break;
        }
        return newValue;
    }
}
