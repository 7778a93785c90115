/*
 * Converts an absorbed-dose-rate value, given as a string, from one named unit to another and
 * returns a double. The first switch multiplies the parsed input by the target unit's factor. The
 * second switch divides that by the source unit's factor. The two switches must list the same unit
 * names with the same factors, because changing a unit in only one of them puts the two out of
 * step. The method keeps no state between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class RadiationConversion {
    /**
     * Each unit has one factor f, used as a multiplier for the target and as a divisor for the
     * source, so the result is value * f(new) / f(old). Example: 3 "rad per second" to
     * "centigray per second" gives 3 * 100 / 100 = 3. A non-numeric oldvalue throws
     * NumberFormatException from parseDouble, and a null unit throws NullPointerException at the
     * switch.
     */
    public static double ShowResult(String oldunit,String newunit,String oldvalue){
        // Stays null when newunit matches no case, and the later unboxing then throws
        // NullPointerException for every source unit.
        Double base=null;

        // Each factor is how many of the target unit make one gray per second, for example 1000
        // for milligray and 100 for rad, so multiplying converts a gray-per-second amount into the
        // target unit. Every case parses the input, so a bad string fails here before the source
        // unit is looked at.
        switch (newunit){
            case "gray per second":
                base=Double.parseDouble(oldvalue);
                break;
            case "exagray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-18));
                break;
            case "petagray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-15));
                break;
            case "teragray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-12));
                break;
            case "gigagray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-9));
                break;
            case "megagray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-6));
                break;
            case "kilogray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-3));
                break;
            case "hectogray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-2));
                break;
            case "dekagray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(-1));
                break;
            case "decigray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(1));
                break;
            case "centigray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(2));
                break;
            case "milligray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(3));
                break;
            case "microgray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(6));
                break;
            case "nanogray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(9));
                break;
            case "picogray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(12));
                break;
            case "femtogray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(15));
                break;
            case "attogray per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(18));
                break;
            // rad per second uses factor 100, as centigray per second does, and rem per second
            // below does too, so these three convert 1:1 among each other.
            case "rad per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(2));
                break;
            // These three and gray per second all use factor 1, so converting among them returns
            // the parsed input unchanged.
            case "joule per kg per second":
                base=Double.parseDouble(oldvalue);
                break;
            case "watt per kilogram":
                base=Double.parseDouble(oldvalue);
                break;
            case "sievert per second":
                base=Double.parseDouble(oldvalue);
                break;
            case "rem per second":
                base=Double.parseDouble(oldvalue)*Math.pow(10,(2));
                break;
        }
        // power is assigned only in source cases whose factor is not 1 and is read on the next
        // line, so no case reads it unassigned.
        Double newValue,power;
        // Dividing by the source factor undoes the scaling for the target. Example: 2 kilogray per
        // second to milligray per second gives base 2 * 1000 = 2000, then 2000 / 0.001 =
        // 2,000,000.
        switch (oldunit){
            case "gray per second":
                newValue=base;
                break;
            case "exagray per second":
                // Dividing by 10^-18 multiplies by 10^18, but Math.pow(10, -18) is not exact in
                // binary floating point, so conversions across large exponents can differ from the
                // exact decimal result in the last digits.
                power =Math.pow(10,(-18));
                newValue=base/power;
                break;
            case "petagray per second":
                power =Math.pow(10,(-15));
                newValue=base/power;
                break;
            case "teragray per second":
                power =Math.pow(10,(-12));
                newValue=base/power;
                break;
            case "gigagray per second":
                power =Math.pow(10,(-9));
                newValue=base/power;
                break;
            case "megagray per second":
                power =Math.pow(10,(-6));
                newValue=base/power;
                break;
            case "kilogray per second":
                power =Math.pow(10,(-3));
                newValue=base/power;
                break;
            case "hectogray per second":
                power =Math.pow(10,(-2));
                newValue=base/power;
                break;
            case "dekagray per second":
                power =Math.pow(10,(-1));
                newValue=base/power;
                break;
            case "decigray per second":
                power =Math.pow(10,(1));
                newValue=base/power;
                break;
            case "centigray per second":
                power =Math.pow(10,(2));
                newValue=base/power;
                break;
            case "milligray per second":
                power =Math.pow(10,(3));
                newValue=base/power;
                break;
            case "microgray per second":
                power =Math.pow(10,(6));
                newValue=base/power;
                break;
            case "nanogray per second":
                power =Math.pow(10,(9));
                newValue=base/power;
                break;
            case "picogray per second":
                power =Math.pow(10,(12));
                newValue=base/power;
                break;
            case "femtogray per second":
                power =Math.pow(10,(15));
                newValue=base/power;
                break;
            case "attogray per second":
                power =Math.pow(10,(18));
                newValue=base/power;
                break;
            // Each source case must repeat exactly the factor that its target case uses; here that
            // is 100 again, matching the rad case in the first switch.
            case "rad per second":
                power =Math.pow(10,(2));
                newValue=base/power;
                break;
            case "joule per kg per second":
                newValue=base;
                break;
            case "watt per kilogram":
                newValue=base;
                break;
            case "sievert per second":
                newValue=base;
                break;
            case "rem per second":
                power =Math.pow(10,(2));
                newValue=base/power;
                break;
            // An unknown source unit returns the base value, which is the input scaled by its
            // target factor only.
            default:
                newValue=base;
        }
        // newValue is a boxed Double and is unboxed here to the primitive return type; every
        // source path sets it, either to base or to base / power.
        return newValue;
    }
}
