/*
 * Converts a viscosity value, given as text, from one named unit to another. Every factor in the
 * two switches is how many of that unit make one pascal second. The first switch scales the input
 * by the target unit's factor and the second divides by the source unit's factor, so the value
 * passes through pascal seconds. Unit names must match the case labels exactly, spaces and slashes
 * included.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Holds no state; the one static method does all the work.
 */
public class ViscosityConversion {
    /**
     * Converts by multiplying the input by the toUnit's factor and dividing by the fromunit's
     * factor. Each unit uses the same factor in both switches, so a unit converts to itself
     * unchanged, e.g. 3 centipoise gives 3 * 1000.0 / 1000.0 = 3. Note that fromunit is the first
     * parameter.
     */
    public static double ShowResult(String fromunit, String toUnit, String input){
        Double  result = null;
        switch (toUnit){
            // Each case parses the text again with Double.valueOf, so non-numeric input throws
            // NumberFormatException before any factor is applied. A null toUnit throws
            // NullPointerException at the switch itself.
            case "pascal second": result = Double.valueOf(input);                     break;
            // Pascal second has factor 1, so each factor is a ratio to it: 2 pascal second to
            // kilogram-force second/square meter gives 2 * 0.101971621 / 1.0 ≈ 0.204.
            case "kilogram-force second/square meter": result = Double.valueOf(input)*0.101971621; break;
            case "newton second/square meter": result = Double.valueOf(input)*1.0; break;
            case "millinewton second/square meter": result = Double.valueOf(input)*1000.0; break;
            case "dyne second/square centimeter": result = Double.valueOf(input)*10.0; break;
            case "poise": result = Double.valueOf(input)*10.0; break;
            // 1 pascal second is 1e-17 exapoise; the second switch divides by this same power,
            // which multiplies by 1e17.
            case "exapoise": result = Double.valueOf(input)*Math.pow(10,-17); break;
            case "petapoise": result = Double.valueOf(input)*Math.pow(10,-14); break;
            case "terapoise": result = Double.valueOf(input)*Math.pow(10,-11); break;
            case "gigapoise": result = Double.valueOf(input)*0.00000001; break;
            case "megapoise": result = Double.valueOf(input)*0.00001; break;
            case "kilopoise": result = Double.valueOf(input)*0.01; break;
            case "hectopoise": result = Double.valueOf(input)*0.1; break;
            case "dekapoise": result = Double.valueOf(input)*1.0; break;
            case "decipoise": result = Double.valueOf(input)*100.0; break;
            case "centipoise": result = Double.valueOf(input)*1000.0; break;
            case "millipoise": result = Double.valueOf(input)*10000.0; break;
            case "micropoise": result = Double.valueOf(input)*10000000.0; break;
            case "nanopoise": result = Double.valueOf(input)*Math.pow(10,10); break;
            case "picopoise": result = Double.valueOf(input)*Math.pow(10,13); break;
            case "femtopoise": result = Double.valueOf(input)*Math.pow(10,16); break;
            case "attopoise": result = Double.valueOf(input)*Math.pow(10,19); break;
            case "pound-force second/square inch": result = Double.valueOf(input)*0.000145038; break;
            // Slug/foot/second shares this factor, and pound/foot/second shares the poundal
            // factor, so converting between either pair returns the input unchanged.
            case "pound-force second/square foot": result = Double.valueOf(input)*0.020885434; break;
            case "poundal second/square foot": result = Double.valueOf(input)*0.671968975; break;
            case "gram/centimeter/second": result = Double.valueOf(input)*10.0; break;
            case "slug/foot/second": result = Double.valueOf(input)*0.020885434; break;
            case "pound/foot/second": result = Double.valueOf(input)*0.671968975; break;
            case "pound/foot/hour": result = Double.valueOf(input)*2419.088310502; break;
        }
        // If toUnit matched nothing, result is still null, and unboxing it here or at the return
        // throws NullPointerException. If fromunit matches nothing, the value after the first
        // switch is returned as is.
        switch (fromunit){
            // Dividing by the source factor finishes the conversion: 10 poise to pascal second is
            // 10 * 1.0 from the first switch, then 10 / 10.0 = 1.
            case "pascal second": result = result/1.0; break;
            case "kilogram-force second/square meter": result = result/0.101971621; break;
            case "newton second/square meter": result = result/1.0; break;
            case "millinewton second/square meter": result = result/1000.0; break;
            case "dyne second/square centimeter": result = result/10.0; break;
            case "poise": result = result/10.0; break;
            case "exapoise": result = result/Math.pow(10,-17); break;
            case "petapoise": result = result/Math.pow(10,-14); break;
            case "terapoise": result = result/Math.pow(10,-11); break;
            case "gigapoise": result = result/0.00000001; break;
            case "megapoise": result = result/0.00001; break;
            case "kilopoise": result = result/0.01; break;
            case "hectopoise": result = result/0.1; break;
            case "dekapoise": result = result/1.0; break;
            case "decipoise": result = result/100.0; break;
            case "centipoise": result = result/1000.0; break;
            case "millipoise": result = result/10000.0; break;
            case "micropoise": result = result/10000000.0; break;
            case "nanopoise": result = result/Math.pow(10,10); break;
            case "picopoise": result = result/Math.pow(10,13); break;
            case "femtopoise": result = result/Math.pow(10,16); break;
            case "attopoise": result = result/Math.pow(10,19); break;
            case "pound-force second/square inch": result = result/0.000145038; break;
            // For example, 1 pound-force second/square foot to pascal second gives 1 * 1.0 /
            // 0.020885434 ≈ 47.88.
            case "pound-force second/square foot": result = result/0.020885434; break;
            case "poundal second/square foot": result = result/0.671968975; break;
            case "gram/centimeter/second": result = result/10.0; break;
            case "slug/foot/second": result = result/0.020885434; break;
            case "pound/foot/second": result = result/0.671968975; break;
            case "pound/foot/hour": result = result/2419.088310502; break;
        }
        // The result is input * toFactor / fromFactor, so swapping the two units gives the
        // reciprocal scaling, up to floating-point rounding.
        return result;
    }
}
