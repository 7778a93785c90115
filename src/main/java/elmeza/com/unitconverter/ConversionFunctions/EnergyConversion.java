/*
 * Converts an energy amount between two named units by routing it through the joule. The text
 * value is parsed and multiplied or divided by the output unit's per-joule factor in the first
 * switch. The second switch then applies the input unit's factor the opposite way. Both switches
 * hold the same unit strings with the same constants, so each unit's factor is written twice and
 * the two copies must stay identical.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Holds only the static conversion method, so callers use it without creating an instance.
 */
public class EnergyConversion
{
    /**
     * Converts an energy value from one unit to another.
     * @param inUnit    Input unit name
     * @param outUnit   Output unit name
     * @param inValue   Value to convert, as text
     * @return the value expressed in the output unit
     */
    public static double ShowResult(String inUnit,String outUnit, String inValue)
    {
        // Declared as a boxed Double rather than a primitive so that the unmatched output-unit
        // case can leave it null. That null is later unboxed, which throws NullPointerException.
        Double result;
        /*
         * Scale the value by the number of output units per joule
         */
        switch (outUnit)
        {
            // Parsing happens inside every case of this switch, so an unknown output unit never
            // parses inValue. Non-numeric text then ends in NullPointerException instead of
            // NumberFormatException. Switching on a null outUnit string throws
            // NullPointerException before any case is tried.
            case "joule":
                result = Double.valueOf(inValue);
                break;
            // Larger output units divide by a power of ten, and smaller ones, from millijoule
            // down, multiply. For example, "5000" into kilojoule gives 5000/10^3 = 5.
            case "gigajoule":
                result = Double.valueOf(inValue)/Math.pow(10,9);
                break;
            case "megajoule":
                result = Double.valueOf(inValue)/Math.pow(10,6);
                break;
            case "kilojoule":
                result = Double.valueOf(inValue)/Math.pow(10,3);
                break;
            case "millijoule":
                result = Double.valueOf(inValue)*Math.pow(10,3);
                break;
            case "microjoule":
                result = Double.valueOf(inValue)*Math.pow(10,6);
                break;
            case "nanojoule":
                result = Double.valueOf(inValue)*Math.pow(10,9);
                break;
            case "attojoule":
                // 10^18 is exact in a double, so joule-to-attojoule loses no precision beyond the
                // parsed value itself.
                result = Double.valueOf(inValue)*Math.pow(10,18);
                break;
            case "megaelectron-volt":
                // The three electron-volt cases share one mantissa and differ only in the power of
                // ten, three steps apart per prefix.
                result =Double.valueOf(inValue)*(6.241506363094*Math.pow(10,12));
                break;
            case "kiloelectron-volt":
                result =Double.valueOf(inValue)*(6.241506363094*Math.pow(10,15));
                break;
            case "electron-volt":
                result =Double.valueOf(inValue)*(6.241506363094*Math.pow(10,18));
                break;
            case "erg":
                result =Double.valueOf(inValue)*Math.pow(10,7);
                break;
            case "gigawatt-hour":
                // The watt-hour family shares the same mantissa, with exponents -13, -10 and -7,
                // so each prefix step scales the factor by 1000.
                result =Double.valueOf(inValue)*(2.777777777778*Math.pow(10,-13));
                break;
            case "megawatt-hour":
                result =Double.valueOf(inValue)*(2.777777777778*Math.pow(10,-10));
                break;
            case "kilowatt-hour":
                result =Double.valueOf(inValue)*(2.777777777778*Math.pow(10,-7));
                break;
            case "kilowatt-second":
                result =Double.valueOf(inValue)*Math.pow(10,-3);
                break;
            case "watt-hour":
                // The same factor as kilowatt-hour times 1000, written as a plain decimal literal
                // rather than mantissa times a power of ten.
                result =Double.valueOf(inValue)*0.0002777777777778;
                break;
            case "watt-second":
                // A watt-second is one joule, so the parsed value passes through unchanged. The
                // newton meter case below does the same.
                result =Double.valueOf(inValue);
                break;
            case "newton meter":
                result =Double.valueOf(inValue);
                break;
            case "horsepower hour":
                result =Double.valueOf(inValue)*(3.725061361111*Math.pow(10,-7));
                break;
            case "horsepower(metric) hour":
                result =Double.valueOf(inValue)*(3.776726714733*Math.pow(10,-7));
                break;
            case "kilocalorie(IT)":
                result =Double.valueOf(inValue)*0.0002388458966275;
                break;
            case "kilocalorie(th)":
                result =Double.valueOf(inValue)*0.0002390057361377;
                break;
            case "calorie(IT)":
                result =Double.valueOf(inValue)*0.2388458966275;
                break;
            case "calorie(th)":
                result =Double.valueOf(inValue)*0.2390057361377;
                break;
            case "calorie(nutritional)":
                // Uses the same factor as kilocalorie(IT), so these two units always convert
                // identically.
                result =Double.valueOf(inValue)*0.0002388458966275;
                break;
            case "Btu(IT)":
                result =Double.valueOf(inValue)*0.0009478171203133;
                break;
            case "Btu(th)":
                result =Double.valueOf(inValue)*0.0009484516527;
                break;
            case "mega Btu(IT)":
                result =Double.valueOf(inValue)*(9.478171203133*Math.pow(10,-10));
                break;
            case "ton-hour (refrigeration)":
                result =Double.valueOf(inValue)*(7.898476002611*Math.pow(10,-8));
                break;
            case "fuel oil equivalent @kiloliter":
                // The two fuel-oil cases are per-volume energy equivalents, each expressed as a
                // tiny number of units per joule.
                result =Double.valueOf(inValue)*(2.487708977*Math.pow(10,-11));
                break;
            case "fuel oil equivalent @barrel (US)":
                result =Double.valueOf(inValue)*(1.566639868*Math.pow(10,-10));
                break;
            case "gigaton":
                // The four explosive-yield cases share one mantissa, with exponents spaced by
                // three from ton up to gigaton.
                result =Double.valueOf(inValue)*(2.390057361377*Math.pow(10,-19));
                break;
            case "megaton":
                result =Double.valueOf(inValue)*(2.390057361377*Math.pow(10,-16));
                break;
            case "kiloton":
                result =Double.valueOf(inValue)*(2.390057361377*Math.pow(10,-13));
                break;
            case "ton(explosives)":
                result =Double.valueOf(inValue)*(2.390057361377*Math.pow(10,-10));
                break;
            case "dyne centimeter":
                result =Double.valueOf(inValue)*Math.pow(10,7);
                break;
            case "gram-force meter":
                result =Double.valueOf(inValue)*101.9716213009;
                break;
            case "gram-force centimeter":
                result =Double.valueOf(inValue)*10197.16213009;
                break;
            case "kilogram-force centimeter":
                result =Double.valueOf(inValue)*10.19716213009;
                break;
            case "kilogram-force meter":
                result =Double.valueOf(inValue)*0.1019716213009;
                break;
            case "kilopound meter":
                result =Double.valueOf(inValue)*0.1019716213009;
                break;
            case "pound-force foot":
                result =Double.valueOf(inValue)*0.7375621492772;
                break;
            case "pound-force inch":
                result =Double.valueOf(inValue)*8.8507457916;
                break;
            case "ounce-force inch":
                result =Double.valueOf(inValue)*141.6119326656;
                break;
            case "foot-pound":
                result =Double.valueOf(inValue)*0.7375621493;
                break;
            case "inch-pound":
                result =Double.valueOf(inValue)*8.8507457916;
                break;
            case "inch-ounce":
                result =Double.valueOf(inValue)*141.6119326656;
                break;
            case "poundal foot":
                result =Double.valueOf(inValue)*23.7303604571;
                break;
            case "therm":
                result =Double.valueOf(inValue)*(9.478169879134*Math.pow(10,-9));
                break;
            case "therm(EC)":
                result =Double.valueOf(inValue)*(9.478169879134*Math.pow(10,-9));
                break;
            case "therm(US)":
                result =Double.valueOf(inValue)*(9.480434279734*Math.pow(10,-9));
                break;
            case "Hartree energy":
                result =Double.valueOf(inValue)*(2.293710448691*Math.pow(10,17));
                break;
            case "Rydberg constant":
                // This factor is a single double literal, unlike the other cases, which compute
                // mantissa times Math.pow.
                result =Double.valueOf(inValue)*4.5874208973811994E17;
                break;
            default:
                // Any unit string not matched above, including a difference in case or spacing,
                // lands here, and the method later fails with NullPointerException.
                result = null;
                break;
        }
        /*
         * Scale the value by the number of joules per input unit
         */
        switch (inUnit)
        {
            // This switch divides where the first multiplied and multiplies where it divided,
            // undoing the output-unit scaling to express the input. Example: "1" from
            // kilowatt-hour to megajoule becomes 1/10^6 above, then 10^-6 / 2.777777777778×10^-7 ≈
            // 3.6 here. A null inUnit throws NullPointerException on the switch.
            case "joule":
                break;
            case "gigajoule":
                // Unboxing a null result here throws NullPointerException when the output unit was
                // unmatched.
                result =result*Math.pow(10,9);
                break;
            case "megajoule":
                result =result*Math.pow(10,6);
                break;
            case "kilojoule":
                result =result*Math.pow(10,3);
                break;
            case "millijoule":
                // When inUnit equals outUnit, this factor cancels the first switch's
                // multiplication. Example: "7" millijoule to millijoule gives 7×10^3 and then
                // 7000/10^3 = 7, apart from possible floating-point rounding for non-power-of-ten
                // factors.
                result =result/Math.pow(10,3);
                break;
            case "microjoule":
                result =result/Math.pow(10,6);
                break;
            case "nanojoule":
                result =result/Math.pow(10,9);
                break;
            case "attojoule":
                result =result/Math.pow(10,18);
                break;
            case "megaelectron-volt":
                result =result/(6.241506363094*Math.pow(10,12));
                break;
            case "kiloelectron-volt":
                result =result/(6.241506363094*Math.pow(10,15));
                break;
            case "electron-volt":
                result =result/(6.241506363094*Math.pow(10,18));
                break;
            case "erg":
                result =result/Math.pow(10,7);
                break;
            case "gigawatt-hour":
                result =result/(2.777777777778*Math.pow(10,-13));
                break;
            case "megawatt-hour":
                result =result/(2.777777777778*Math.pow(10,-10));
                break;
            case "kilowatt-hour":
                result =result/(2.777777777778*Math.pow(10,-7));
                break;
            case "kilowatt-second":
                // Dividing by 10^-3 multiplies by roughly 1000. The double for 10^-3 is not exact,
                // so the product can differ from 1000 in its last bits.
                result =result/(Math.pow(10,-3));
                break;
            case "watt-hour":
                result =result/0.0002777777777778;
                break;
            // A watt-second and a newton meter both equal one joule, so no scaling is needed. The
            // joule case above and the default below also leave result untouched.
            case "watt-second":
                break;
            case "newton meter":
                break;
            case "horsepower hour":
                result =result/(3.725061361111*Math.pow(10,-7));
                break;
            case "horsepower(metric) hour":
                result =result/(3.776726714733*Math.pow(10,-7));
                break;
            case "kilocalorie(IT)":
                result =result/0.0002388458966275;
                break;
            case "kilocalorie(th)":
                result =result/0.0002390057361377;
                break;
            case "calorie(IT)":
                result =result/0.2388458966275;
                break;
            case "calorie(th)":
                result =result/0.2390057361377;
                break;
            case "calorie(nutritional)":
                // Mirrors the kilocalorie(IT) divisor, so calorie(nutritional) input behaves
                // exactly like kilocalorie(IT) input.
                result =result/0.0002388458966275;
                break;
            case "Btu(IT)":
                result =result/0.0009478171203133;
                break;
            case "Btu(th)":
                result =result/0.0009484516527;
                break;
            case "mega Btu(IT)":
                result =result/(9.478171203133*Math.pow(10,-10));
                break;
            case "ton-hour (refrigeration)":
                result =result/(7.898476002611*Math.pow(10,-8));
                break;
            case "fuel oil equivalent @kiloliter":
                result =result/(2.487708977*Math.pow(10,-11));
                break;
            case "fuel oil equivalent @barrel (US)":
                result =result/(1.566639868*Math.pow(10,-10));
                break;
            case "gigaton":
                result =result/(2.390057361377*Math.pow(10,-19));
                break;
            case "megaton":
                result =result/(2.390057361377*Math.pow(10,-16));
                break;
            case "kiloton":
                result =result/(2.390057361377*Math.pow(10,-13));
                break;
            case "ton(explosives)":
                result =result/(2.390057361377*Math.pow(10,-10));
                break;
            case "dyne centimeter":
                result =result/Math.pow(10,7);
                break;
            case "gram-force meter":
                // The gram-force and kilogram-force divisors differ by powers of ten, matching the
                // first switch's multipliers one for one.
                result =result/101.9716213009;
                break;
            case "gram-force centimeter":
                result =result/10197.16213009;
                break;
            case "kilogram-force centimeter":
                result =result/10.19716213009;
                break;
            case "kilogram-force meter":
                result =result/0.1019716213009;
                break;
            case "kilopound meter":
                result =result/0.1019716213009;
                break;
            case "pound-force foot":
                result =result/0.7375621492772;
                break;
            case "pound-force inch":
                result =result/8.8507457916;
                break;
            case "ounce-force inch":
                result =result/141.6119326656;
                break;
            case "foot-pound":
                result =result/0.7375621493;
                break;
            case "inch-pound":
                result =result/8.8507457916;
                break;
            case "inch-ounce":
                result =result/141.6119326656;
                break;
            case "poundal foot":
                result =result/23.7303604571;
                break;
            case "therm":
                result =result/(9.478169879134*Math.pow(10,-9));
                break;
            case "therm(EC)":
                result =result/(9.478169879134*Math.pow(10,-9));
                break;
            case "therm(US)":
                result =result/(9.480434279734*Math.pow(10,-9));
                break;
            case "Hartree energy":
                result =result/(2.293710448691*Math.pow(10,17));
                break;
            case "Rydberg constant":
                // Keeps the exact literal used in the first switch, so a Rydberg-to-Rydberg
                // conversion divides by the same double it multiplied by.
                result =result/4.5874208973811994E17;
                break;
            default:
                // An unrecognised input unit leaves the value untouched, so it is treated as if it
                // were already in joules instead of raising an error.
                break;
        }
        // Auto-unboxing to the primitive return type throws NullPointerException if result is
        // still null, which only happens after an unmatched output unit.
        return result;
    }
}
