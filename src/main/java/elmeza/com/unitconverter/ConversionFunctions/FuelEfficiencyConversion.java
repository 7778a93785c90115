/*
 * Converts a fuel-energy figure between energy-per-mass units and mass-per-energy units such as
 * gram/kilowatt/hour. ShowResult inverts through the two base units when the names fall in
 * different groups. Otherwise it scales by the target's factor against joule/kilogram or
 * kilogram/joule, then divides by the source's factor, chosen through an index. No state is shared
 * between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class FuelEfficiencyConversion {

    /**
     * This uses the same two-step scheme as FuelConversion: multiply by the to-unit's factor
     * against a shared base, then divide by the from-unit's factor. Names must match exactly, and
     * unparsable input throws NumberFormatException.
     */
    public static double ShowResult(String fromCurrentUnit, String toCurrentUnit, String inputText) {

        // Holds the value in the target unit. It is boxed so the default case can set null.
        Double DecimalInJoule;

        // Energy per mass and mass per energy are reciprocal: across the groups, invert in the
        // bases, 1 joule/kilogram = 1/(1 kilogram/joule).
        boolean perMass = fromCurrentUnit.endsWith("gram") || fromCurrentUnit.endsWith("pound");
        // Grouping depends on how the name ends: energy-per-mass names end in gram or pound, and
        // every mass-per-energy name ends otherwise. Worked example: 2 kilojoule/kilogram to
        // kilogram/kilojoule gives 2000 joule/kilogram from the inner call. Its inverse is 0.0005
        // kilogram/joule, and the outer call gives 0.0005 × 1000 = 0.5.
        if (perMass != (toCurrentUnit.endsWith("gram") || toCurrentUnit.endsWith("pound")))
            return ShowResult(perMass ? "kilogram/joule" : "joule/kilogram", toCurrentUnit, String.valueOf(
                    1 / ShowResult(fromCurrentUnit, perMass ? "joule/kilogram" : "kilogram/joule", inputText)));

        //Converted JouleToA
        switch(toCurrentUnit) {

            //fuel efficiency
            case "joule/kilogram":
                // Factor 1 for the per-mass base, so the parsed input passes through.
                DecimalInJoule=Double.valueOf(inputText)*1.0;
                break;
            case "kilojoule/kilogram":
                DecimalInJoule=Double.valueOf(inputText)*Math.pow(10,-3);
                break;
            case "calorie(IT)/gram":
                DecimalInJoule = Double.valueOf(inputText)*0.0002388458966275;
                break;
            case "calorie(th)/gram":
                DecimalInJoule = Double.valueOf(inputText)*0.0002390057361374;
                break;
            case "Btu(IT)/pound":
                // Each per-mass factor is the reciprocal of its mirrored per-energy factor. 1/2326
                // gives this Btu(IT)/pound value, and 1/4186.8 gives the calorie(IT)/gram value.
                DecimalInJoule = Double.valueOf(inputText)*0.0004299226139295;
                break;
            case "Btu(th)/pound":
                DecimalInJoule = Double.valueOf(inputText)*0.0004302103250478;
                break;

            //complex factors
            case "kilogram/joule":
                // Factor 1 for the per-energy base, where the inner cross-group call from a
                // per-energy unit lands.
                DecimalInJoule = Double.valueOf(inputText)*1;
                break;
            case "kilogram/kilojoule":
                DecimalInJoule = Double.valueOf(inputText)*1000;
                break;
            case "gram/calorie(IT)":
                DecimalInJoule = Double.valueOf(inputText)*4186.8;
                break;
            case "gram/calorie(th)":
                DecimalInJoule = Double.valueOf(inputText)*4184.000000005;
                break;
            case "pound/Btu(IT)":
                DecimalInJoule = Double.valueOf(inputText)*2326;
                break;
            case "pound/Btu(th)":
                DecimalInJoule = Double.valueOf(inputText)*2324.444444445;
                break;
            case "pound/horsepower/hour":
                DecimalInJoule = Double.valueOf(inputText)*5.9183525016E6;
                break;
            case "gram/horsepower(metric)/hour":
                DecimalInJoule = Double.valueOf(inputText)*2.6477955E9;
                break;
            case "gram/kilowatt/hour":
                // 1 kilogram/joule is 1000 grams per joule, and a kilowatt hour is 3.6 × 10^6
                // joules, giving 3.6 × 10^9.
                DecimalInJoule = Double.valueOf(inputText)*3.6E9;
                break;
            default:
                // Null marks an unknown to-unit. The division below or the return then unboxes
                // it and throws NullPointerException.
                DecimalInJoule=null;

        }


        //Conversion AtoConverted
        int convert=-1;
        // These indices must stay in step with the factors of the first switch. An unknown source
        // keeps -1, and the first switch's value comes back undivided.
        switch(fromCurrentUnit) {
            case "joule/kilogram":
                convert=0;
                break;
            case "kilojoule/kilogram":
                convert=1;
                break;
            case "calorie(IT)/gram":
                convert=2;
                break;
            case "calorie(th)/gram":
                convert=3;
                break;
            case "Btu(IT)/pound":
                convert=4;
                break;
            case "Btu(th)/pound":
                convert=5;
                break;
            case "kilogram/joule":
                convert=6;
                break;
            case "kilogram/kilojoule":
                convert=7;
                break;
            case "gram/calorie(IT)":
                convert=8;
                break;
            case "gram/calorie(th)":
                convert=9;
                break;
            case "pound/Btu(IT)":
                convert=10;
                break;
            case "pound/Btu(th)":
                convert=11;
                break;
            case "pound/horsepower/hour":
                convert=12;
                break;
            case"gram/horsepower(metric)/hour":
                convert=13;
                break;
            case "gram/kilowatt/hour":
                convert=14;
                break;

        }
        // Finishes input × target factor ÷ source factor. Indices 0 and 6 are the bases and divide
        // by nothing, so a null from an unknown to-unit survives to the return.
        switch(convert) {
            case 0:

                break;
            case 1:
                DecimalInJoule/=Math.pow(10,-3);

                break;
            case 2:
                DecimalInJoule /= 0.0002388458966275;

                break;
            case 3:
                DecimalInJoule /= 0.0002390057361374;

                break;

            case 4:
                DecimalInJoule /= 0.0004299226139295;

                break;

            case 5:
                DecimalInJoule /= 0.0004302103250478;

                break;

           case 6:

                break;

            case 7:
                DecimalInJoule /= 1000;

                break;

            case 8:
                DecimalInJoule /= 4186.8;

                break;

            case 9:
                DecimalInJoule /= 4184.000000005;

                break;
            case 10:
                DecimalInJoule /= 2326;

                break;

            case 11:
                DecimalInJoule /= 2324.444444445;

                break;

            case 12:
                DecimalInJoule /= 5.9183525016E6;

                break;
            case 13:
                DecimalInJoule /= 2.6477955E9;

                break;
            case 14:
                // Index 14: 7.2 × 10^9 gram/kilowatt/hour to kilogram/joule divides down to 2.
                DecimalInJoule /= 3.6E9;

                break;


        }

        // Input "NaN" is accepted by Double.valueOf and comes back as NaN on every path, the
        // inversion included.
        return DecimalInJoule;
    }
}
