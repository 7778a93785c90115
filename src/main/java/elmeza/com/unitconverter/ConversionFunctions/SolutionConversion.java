/*
 * Converts a mass-per-volume value between ten named units by looking up a fixed factor.
 * ShowResult picks the source unit through an if-else chain on oldunit, then picks the target unit
 * through a switch on newunit. It multiplies the parsed input by the constant written for that
 * pair. The class keeps no state, so calls are independent and need no setup or order. Unit names
 * must match the literal strings here exactly, including spelling and capitalisation.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class SolutionConversion {
    /**
     * Each of the 100 source-target pairs has its own constant, and no shared base unit is used in
     * between, so the result is one multiplication of oldvalue by that constant. oldvalue is text
     * and is parsed only inside the matching case. A non-numeric string therefore raises
     * NumberFormatException only when both unit names are recognised. A null oldunit fails at the
     * first equals call, and a null newunit fails when its switch runs, both with
     * NullPointerException.
     */
    public static double ShowResult(String oldunit, String newunit, String oldvalue) {
        // A boxed Double that starts as null marks "no match". If no case assigns it, the unboxing
        // in the return throws NullPointerException instead of returning a number. An unknown
        // source unit, an unknown target unit, or a different spelling such as "Kilogram/liter"
        // all take that path.
        Double newvalue = null;
        // This is the only unit name that starts with a lower-case letter. equals is
        // case-sensitive, so callers must pass "kilogram/liter" exactly, here and as the target
        // label in every switch below.
        if (oldunit.equals("kilogram/liter")) {
            // None of the ten inner switches has a default branch, so a target name outside the
            // ten labels leaves newvalue unset.
            switch (newunit) {
                case "kilogram/liter":
                    // Converting to the same unit returns the parsed value directly.
                    // Double.valueOf ignores leading and trailing whitespace and also accepts
                    // forms such as "1e3", "NaN" and "Infinity". These pass through every branch
                    // with only the scaling applied.
                    newvalue = Double.valueOf(oldvalue);
                    break;
                case "Gram/liter":
                    // Example: oldvalue "2.5" gives 2.5 * 1000 = 2500.0 grams per liter.
                    newvalue = Double.valueOf(oldvalue) * 1000;
                    break;
                case "Milligram/liter":
                    // Large inputs can overflow without an exception. For example, "1e303" times
                    // 1000000 goes past the double range and yields Infinity.
                    newvalue = Double.valueOf(oldvalue) * 1000000;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 58417.831;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 70156.889;
                    break;
                case "Pound/gallon(US)":
                    // The factors are decimal literals rounded to a few places, so a value taken
                    // out and back through two tables need not match. For example, 1 becomes 8.345
                    // here, and the 0.12 factor in the Pound/gallon(US) branch turns that into
                    // 1.0014.
                    newvalue = Double.valueOf(oldvalue) * 8.345;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 10.022;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 10022412.76;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 8345404.374;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 62.428;
                    break;
            }
        } else if(oldunit.equals("Gram/liter")){
            // Each source branch repeats the same ten target labels. Adding a unit therefore means
            // adding one outer branch and one case to every existing switch. A case left out shows
            // up only at runtime, as the null unboxing failure at the return.
            switch (newunit){
                case "kilogram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.001;
                    break;
                case "Gram/liter":
                    // Same-unit pairs from here on multiply by 1 instead of assigning directly,
                    // which gives the same double result.
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 1000;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 58.418;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 70.157;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.008345404452;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.01002241285;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 10022.413;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 8345.404;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 0.06242796058;
                    break;
            }
        } else if(oldunit.equals("Milligram/liter")){
            switch (newunit){
                case "kilogram/liter":
                    // Example: "500" milligrams per liter gives about 0.0005 kilograms per liter.
                    newvalue = Double.valueOf(oldvalue) * 0.000001;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.001;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.05841783116;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.07015688998;
                    break;
                case "Pound/gallon(US)":
                    // Example: an input of "1000" gives about 0.008345 pounds per US gallon.
                    newvalue = Double.valueOf(oldvalue) * 8.345404452E-6;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1.002241285E-5;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 10.022;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 8.345;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 6.242796058E-5;
                    break;
            }
        } else if(oldunit.equals("Grain/gallon(US)")){
            switch (newunit){
                case "kilogram/liter":
                    newvalue = Double.valueOf(oldvalue) * 1.711806105E-5;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.01711806105;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 17.118;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Grain/gallon(UK)":
                    // This factor is rounded to three places, so "10" gives about 12.01.
                    newvalue = Double.valueOf(oldvalue) * 1.201;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.0001428571429;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.0001715642751;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 171.564;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 142.857;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 0.00106864564;
                    break;
            }
        } else if(oldunit.equals("Grain/gallon(UK)")){
            switch (newunit){
                case "kilogram/liter":
                    newvalue = Double.valueOf(oldvalue) * 1.425376752E-5;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.01425376752;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 14.254;
                    break;
                case "Grain/gallon(US)":
                    // The UK-to-US grain factor is the three-place 0.833, so "12" gives about
                    // 9.996.
                    newvalue = Double.valueOf(oldvalue) * 0.833;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.0001189534549;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.0001428571429;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 142.857;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 118.953;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 0.000889833637;
                    break;
            }
        } else if(oldunit.equals("Pound/gallon(US)")){
            switch (newunit){
                case "kilogram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.12;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 119.826;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 119826.428;
                    break;
                case "Grain/gallon(US)":
                    // The factor is an exact integer: "0.5" gives 3500.0 grains per US gallon.
                    newvalue = Double.valueOf(oldvalue) * 7000;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 8406.649;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1.201;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1200949.925;
                    break;
                case "Pound/million gallon(US)":
                    // Multiplying by 1000000 moves from per gallon to per million gallons, so
                    // "0.002" gives about 2000.
                    newvalue = Double.valueOf(oldvalue) * 1000000;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 7.481;
                    break;
            }
        } else if(oldunit.equals("Pound/gallon(UK)")){
            switch (newunit){
                case "kilogram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.09977637266;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 99.776;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 99776.374;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 5828.719;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 7000;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.833;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1000000;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 832674.185;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 6.229;
                    break;
            }
        } else if(oldunit.equals("Pound/million gallon(US)")){
            // The outer chain tests the US per-million-gallon unit before the UK one, while every
            // inner switch lists UK before US. The order has no effect, because each test is an
            // exact string match and the names are distinct.
            switch (newunit){
                case "kilogram/liter":
                    newvalue = Double.valueOf(oldvalue) * 1.198264273E-7;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.0001198264273;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.12;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.007;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.008406649479;
                    break;
                case "Pound/gallon(US)":
                    // 1E-6 reverses the per-million scaling, so "3000000" gives about 3.0 pounds
                    // per US gallon.
                    newvalue = Double.valueOf(oldvalue) * 1E-6;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1.200949926E-6;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1.201;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 7.480519481E-6;
                    break;
            }
        } else if(oldunit.equals("Pound/million gallon(UK)")){
            switch (newunit){
                case "kilogram/liter":
                    // Values per million UK gallons are very small in kilograms per liter. For
                    // example, "1" gives about 9.98E-8.
                    newvalue = Double.valueOf(oldvalue) * 9.977637266E-8;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 9.977637266E-5;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 0.09977637266;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.005828719292;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.007;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 8.326741846E-7;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1E-6;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.833;
                    break;
                case "Pound/cubic foot":
                    newvalue = Double.valueOf(oldvalue) * 6.228835459E-6;
                    break;
            }
        } else if(oldunit.equals("Pound/cubic foot")){
            switch (newunit){
                case "kilogram/liter":
                    // This factor keeps three decimal places, so "100" gives about 1.6 kilograms
                    // per liter, while the Gram/liter case below gives 1601.8 grams per liter.
                    newvalue = Double.valueOf(oldvalue) * 0.016;
                    break;
                case "Gram/liter":
                    newvalue = Double.valueOf(oldvalue) * 16.018;
                    break;
                case "Milligram/liter":
                    newvalue = Double.valueOf(oldvalue) * 16018.464;
                    break;
                case "Grain/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 935.764;
                    break;
                case "Grain/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 1123.806;
                    break;
                case "Pound/gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 0.1336805556;
                    break;
                case "Pound/gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 0.1605436532;
                    break;
                case "Pound/million gallon(UK)":
                    newvalue = Double.valueOf(oldvalue) * 160543.653;
                    break;
                case "Pound/million gallon(US)":
                    newvalue = Double.valueOf(oldvalue) * 133680.556;
                    break;
                case "Pound/cubic foot":
                    // This is the last same-unit case. The chain has no final else, so an
                    // unrecognised oldunit skips every switch and reaches the return with newvalue
                    // still null.
                    newvalue = Double.valueOf(oldvalue) * 1;
                    break;
            }
        }
        // Auto-unboxing turns the Double into the declared double return type. A missing match
        // surfaces here as NullPointerException. NaN, and Infinity from the input or from
        // overflow, reach the caller as ordinary double values.
        return newvalue;
    }
}
