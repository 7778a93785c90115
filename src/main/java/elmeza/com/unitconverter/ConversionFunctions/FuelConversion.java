/*
 * Converts a fuel figure between distance-per-volume units and volume-per-distance units, each
 * named by an exact string. ShowResult first checks by name prefix whether the two units fall in
 * different groups. If they do, it calls itself twice and inverts the value between the two group
 * bases. Otherwise the parsed input is scaled by the target unit's factor against meter/liter or
 * liter/meter. The source name is then mapped to an index, and the value is divided by that
 * source's factor. Nothing is kept between calls, so calls can come in any order.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Holds only the static ShowResult, so callers use it without creating an instance.
 */
public class FuelConversion {

    /**
     * Converts inputText from fromCurrentUnit to toCurrentUnit in two steps. The first switch
     * multiplies by the to-unit's factor (how many of it make one shared base unit), and the last
     * switch divides by the from-unit's factor. Unit names must match exactly, including case and
     * spaces. Input that Double.valueOf cannot parse throws NumberFormatException, and a null unit
     * name throws NullPointerException at its switch.
     */
    public static double ShowResult(String fromCurrentUnit, String toCurrentUnit, String inputText) {

        // This is boxed so that an unmatched to-unit can be marked with null; see the default
        // case.
        Double DecimalInMeter;

        // Efficiency (distance per volume) and consumption (volume per distance) are reciprocal:
        // across the groups, invert in the bases, 1 meter/liter = 1/(1 liter/meter).
        boolean consumption = fromCurrentUnit.startsWith("liter/") || fromCurrentUnit.startsWith("gallon");
        // The group test works on prefixes: every consumption name in the switches starts with
        // "liter/" or "gallon", and no efficiency name does, since "meter/gallon(US)" starts with
        // "meter/". Both recursive calls stay inside one group, so the recursion goes one level
        // deep. The inverse passes through String.valueOf without loss, because Double.valueOf
        // reads that text back to the same double. An input of 0 inverts to Infinity, which also
        // parses, so the result is Infinity rather than an exception.
        if (consumption != (toCurrentUnit.startsWith("liter/") || toCurrentUnit.startsWith("gallon")))
            return ShowResult(consumption ? "meter/liter" : "liter/meter", toCurrentUnit, String.valueOf(
                    1 / ShowResult(fromCurrentUnit, consumption ? "liter/meter" : "meter/liter", inputText)));

        //Converted MeterToA
        switch(toCurrentUnit) {

            // fuel

            case "meter/liter":
                // meter/liter is the efficiency base with factor 1, so the parsed input passes
                // through unchanged. Worked example: 8 liter/100 km to kilometer/liter gives
                // 0.00008 liter/meter from the inner call. That inverts to 12500 meter/liter, and
                // the outer call turns it into 12500 × 10^-3 = 12.5.
                DecimalInMeter=Double.valueOf(inputText);
                break;
            case "exameter/liter":
                // Worked example: 2 to exameter/liter becomes 2 × 10^-18 here. Dividing by
                // 10^-18 again for the same source gives back 2, apart from rounding, since 10^-18
                // has no exact double value.
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-18);
                break;
            case "petameter/liter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-15);
                break;
            case "terameter/liter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-12);
                break;
            case "gigameter/liter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-9);
                break;
            case "megameter/liter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-6);
                break;
            case "kilometer/liter":
                // Each factor is how many target units equal 1 meter/liter, and 1 meter/liter is
                // 0.001 kilometer/liter. So 5 kilometer/liter converted to meter/liter leaves this
                // switch as 5, and index 6 divides it by 10^-3 to give 5000.
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-3);
                break;
            case "hectometer/liter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-2);
                break;
            case "dekameter/liter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-1);
                break;
            case "centimeter/liter":
                // A centimeter is smaller than a meter, so the exponent turns positive: 1
                // meter/liter is 100 centimeter/liter.
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,2);
                break;
            case "mile(US)/liter":
                DecimalInMeter=Double.valueOf(inputText)*0.0006213711922373;
                break;
            case "nautical mile/liter":
                DecimalInMeter=Double.valueOf(inputText)*0.0005395940750326;
                break;
            case "nautical mile/gallon(US)":
                // This factor equals the nautical mile/liter factor times 3.7854117834, the
                // meter/gallon(US) factor. Changing one of these without the others makes
                // conversions among them disagree.
                DecimalInMeter=Double.valueOf(inputText)* 0.002042585769811;
                break;
            case "kilometer/gallon(US)":
                // This is the meter/gallon(US) factor scaled by 10^-3.
                DecimalInMeter=Double.valueOf(inputText)*0.0037854117834;
                break;
            case "meter/gallon(US)":
                DecimalInMeter=Double.valueOf(inputText)*3.7854117834;
                break;
            case "meter/gallon(UK)":
                DecimalInMeter=Double.valueOf(inputText)*4.54609929392;
                break;
            case "mile/gallon(US)":
                // Worked example: 30 mile/gallon(US) to kilometer/liter becomes 30 × 10^-3 = 0.03
                // in this switch. Index 16 then divides by 0.002352145832948, giving about 12.75.
                DecimalInMeter=Double.valueOf(inputText)* 0.002352145832948;
                break;
            case "mile/gallon(UK)":
                DecimalInMeter=Double.valueOf(inputText)* 0.002824809362797;
                break;

            case "meter/cubic meter":
                // A cubic meter holds 1000 liters, so 1 meter/liter equals 1000 meter/cubic meter.
                // Cubic centimeter goes the other way with 10^-3.
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,3);
                break;
            case "meter/cubic centimeter":
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,-3);
                break;
            case "meter/cubic yard":
                 DecimalInMeter=Double.valueOf(inputText)*764.5548581678;
                break;
            case "meter/cubic foot":
                DecimalInMeter=Double.valueOf(inputText)* 28.31684659319;
                break;
            case "meter/cubic inch":
                DecimalInMeter=Double.valueOf(inputText)* 0.01638706400127;
                break;
            case "meter/quart(US)":
                DecimalInMeter=Double.valueOf(inputText)*0.9463529463874;
                break;
            case "meter/quart(UK)":
                DecimalInMeter=Double.valueOf(inputText)*1.136524822963;
                break;
            case "meter/pint(US)":
                DecimalInMeter=Double.valueOf(inputText)*0.4731764729698;
                break;
            case "meter/pint(UK)":
                DecimalInMeter=Double.valueOf(inputText)*0.5682624116755;
                break;
            case "meter/cup(US)":
                DecimalInMeter=Double.valueOf(inputText)*0.2365882364849;
                break;
            case "meter/cup(UK)":
                DecimalInMeter=Double.valueOf(inputText)*0.2841312059185;
                break;
            case "meter/fluid ounce(US)":
                DecimalInMeter=Double.valueOf(inputText)*0.02957352956411;
                break;
            case "meter/fluid ounce(UK)":
                DecimalInMeter=Double.valueOf(inputText)*0.02841312059185;

                break;

            // consumption
            case "liter/meter":
                // liter/meter is the consumption base with factor 1. The inner cross-group call
                // from a consumption unit targets it, so the value reaches the inversion unscaled.
                DecimalInMeter=Double.valueOf(inputText)*1;
                break;
            case "liter/100 km":
                // 100 km is 10^5 meters, so 1 liter/meter equals 10^5 liter/100 km.
                DecimalInMeter=Double.valueOf(inputText)*Math.pow(10,5);
                break;
            case "gallon(US)/mile":
                DecimalInMeter=Double.valueOf(inputText)*425.1437074976;
                break;
            case "gallon(US)/100 mi":
                // Each per-100-mile factor is exactly 100 times its per-mile factor, here
                // 425.1437074976 × 100. The UK pair below follows the same rule.
                DecimalInMeter=Double.valueOf(inputText)*42514.37074976;
                break;
            case "gallon(UK)/mile":
                DecimalInMeter=Double.valueOf(inputText)*354.0061899559;
                break;
            case "gallon(UK)/100 mi":
                DecimalInMeter=Double.valueOf(inputText)*35400.61899559;
                break;

            // An unknown to-unit leaves null here, and every path after this then throws
            // NullPointerException. A division unboxes the null, and cases with no division reach
            // the return, which unboxes it.
            default:
                DecimalInMeter=null;

        }

        //Conversion AtoConverted
        int convert=-1;
        // Maps the source name to an index for the switch below. Each index's divisor must be the
        // same constant the first switch multiplies by for that name, or converting a unit to
        // itself stops returning the input. An unknown source keeps -1, matches no case, and the
        // first switch's value is returned unchanged.
        switch(fromCurrentUnit) {
            case "meter/liter":
                convert=0;
                break;
            case "exameter/liter":
                convert=1;
                break;
            case "petameter/liter":
                convert=2;
                break;
            case "terameter/liter":
                convert=3;
                break;
            case "gigameter/liter":
                convert=4;
                break;
            case "megameter/liter":
                convert=5;
                break;
            case "kilometer/liter":
                convert=6;
                break;
            case "hectometer/liter":
                convert=7;
                break;
            case "dekameter/liter":
                convert=8;
                break;
            case "centimeter/liter":
                convert=9;
                break;
            case "mile(US)/liter":
                convert=10;
                break;
            case "nautical mile/liter":
                convert =11;
                break;
            case "nautical mile/gallon(US)":
                convert =12;
                break;
            case "kilometer/gallon(US)":
                convert =13;
                break;
            case "meter/gallon(US)":
                convert =14;
                break;
            case "meter/gallon(UK)":
                convert =15;
                break;
            case "mile/gallon(US)":
                convert = 16;
                break;
            case "mile/gallon(UK)":
                convert = 17;
                break;
            case "meter/cubic meter":
                convert = 18;
                break;
            case "meter/cubic centimeter":
                convert = 19;
                break;
            case "meter/cubic yard":
                convert =  20;
                break;
            case "meter/cubic foot":
                convert = 21;
                break;
            case "meter/cubic inch":
                convert =  22;
                break;
            case "meter/quart(US)":
                convert =  23;
                break;
            case "meter/quart(UK)":
                convert = 24;
                break;
            case "meter/pint(US)":
                convert = 25;
                break;
            case "meter/pint(UK)":
                convert = 26;
                break;
            case "meter/cup(US)":
                convert = 27;
                break;
            case "meter/cup(UK)":
                convert = 28;
                break;
            case "meter/fluid ounce(US)":
                convert = 29;
                break;
            case "meter/fluid ounce(UK)":
                convert =  30;
                break;

            case "liter/meter":
                convert=31;
                break;
            case "liter/100 km":
                convert=32;
                break;
            case "gallon(US)/mile":
                convert=33;
                break;
            case "gallon(US)/100 mi":
                convert=34;
                break;
            case "gallon(UK)/mile":
                convert=35;
                break;
            case "gallon(UK)/100 mi":
                convert=36;
                break;

        }
        // Dividing by the source factor completes input × target factor ÷ source factor. Both
        // factors count units per the same base, so their ratio is the rate from source to target.
        switch(convert) {
            case 0:

                // Base unit with factor 1, so there is nothing to divide. A null left by an
                // unknown to-unit passes through untouched to the return.
                break;

            case 1:
                 DecimalInMeter/=Math.pow(10,-18);

                break;

            case 2:
                DecimalInMeter/=Math.pow(10,-15);

                break;

            case 3:
               DecimalInMeter/= Math.pow(10,-12);

                break;
            case 4:
                DecimalInMeter/=Math.pow(10,-9);

                break;
            case 5:
                DecimalInMeter/=Math.pow(10,-6);

                break;
            case 6:
                DecimalInMeter/=Math.pow(10,-3);

                break;
            case 7:
                DecimalInMeter/=Math.pow(10,-2);

                break;
            case 8:
                DecimalInMeter/=Math.pow(10,-1);

                break;
            case 9:
                // Index 9 divides by 100: 250 centimeter/liter to meter/liter gives 2.5.
                DecimalInMeter/=Math.pow(10,2);

                break;
            case 10:
                DecimalInMeter/=0.0006213711922373;

                break;
            case 11:
                DecimalInMeter/=0.0005395940750326 ;

                break;
            case 12:
                DecimalInMeter/=  0.002042585769811;

                break;
            case 13:
                DecimalInMeter/= 0.0037854117834 ;

                break;
            case 14:
                DecimalInMeter/=  3.7854117834;

                break;

            case 15:
                DecimalInMeter /= 4.54609929392;

                break;
            case 16:
                DecimalInMeter /= 0.002352145832948;

                break;

            case 17:
                DecimalInMeter /= 0.002824809362797;

                break;
            case 18:
                DecimalInMeter /=  Math.pow(10,3);

                break;
            case 19:
                DecimalInMeter /=  Math.pow(10,-3);

                break;
            case 20:
                DecimalInMeter /= 764.5548581678;

                break;
            case 21:
                DecimalInMeter /=28.31684659319;

                break;
            case 22:
                DecimalInMeter /= 0.01638706400127;

                break;
            case 23:
                DecimalInMeter /=  0.9463529463874;

                break;

            case 24:
                DecimalInMeter /= 1.136524822963;

                break;

            case 25:
                DecimalInMeter /= 0.4731764729698;

                break;
            case 26:
                DecimalInMeter /= 0.5682624116755;

                break;

            case 27:
                DecimalInMeter /= 0.2365882364849;

                break;

            case 28:
                DecimalInMeter /= 0.2841312059185;

                break;

            case 29:
                DecimalInMeter /= 0.02957352956411;

                break;

            case 30:
                DecimalInMeter /= 0.02841312059185;

                break;

            case 31:

                // The consumption base also divides by nothing, matching its factor of 1 in the
                // first switch.
                break;

            case 32:
                // Index 32 undoes the 10^5 factor: 8 liter/100 km to liter/meter gives 0.00008,
                // the value the cross-group step inverts.
                DecimalInMeter/=Math.pow(10,5);

                break;

            case 33:
                DecimalInMeter/=425.1437074976;

                break;
            case 34:
                DecimalInMeter/=42514.37074976;

                break;
            case 35:
                DecimalInMeter/=354.0061899559;

                break;
            case 36:
                DecimalInMeter/=35400.61899559;

                break;
        }
        // Input "NaN" is accepted by Double.valueOf and comes back as NaN on every path, including
        // the cross-group inversion.
        return DecimalInMeter;
    }}
