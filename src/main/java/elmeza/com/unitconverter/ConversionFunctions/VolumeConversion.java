/*
 * Turns an amount given as text from one named volume unit into another, using a static method
 * with three switches that run in order. The first switch parses the value and multiplies it by
 * the target unit's factor. The second maps the source unit's name to an integer index, and the
 * third divides by the factor stored under that index. The two factor tables are kept apart, so a
 * unit's number must be identical in the first and third switch, and its index identical in the
 * second and third. Nothing survives between calls: every name, intermediate value and result is
 * local to the method.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Converts a volume between units named by fixed strings. Each unit has one factor, which is how
 * many of that unit make one cubic meter (1000 for liter, 1e-9 for cubic kilometer). ShowResult
 * returns value × factor(to) ÷ factor(from). For example, from "cubic centimeter" (1e6) to "cubic
 * decimeter" (1000) with value "5" gives 5 × 1000 ÷ 1e6 = 0.005.
 */
public class VolumeConversion {

    /*
    cubic meter
    cubic kilometer
    cubic decimeter
    cubic centimeter
    cubic millimeter
    liter
    exaliter
    petaliter
    teraliter
    gigaliter
    megaliter
    kiloliter
    hectoliter
    dekaliter
    deciliter
    centiliter
    milliliter
    microliter
    nanoliter
    picoliter
    femtoliter
    attoliter
    cc
    drop
    barrel(oil)
    barrel(US)
    barrel(UK)
    gallon(US)
    gallon(UK)
    quart(US)
    quart(UK)
    pint(US)
    pint(UK)
    cup(US)
    cup(metric)
    cup(UK)
    fluid ounce(US)
    fluid ounce(UK)
    tablespoon(US)
    tablespoon(metric)
    tablespoon(UK)
    dessertspoon(US)
    dessertspoon(UK)
    teaspoon(US)
    teaspoon(metric)
    teaspoon(UK)
    gill(US)
    gill(UK)
    minim(US)
    minim(UK)
    cubic mile
    cubic yard
    cubic foot
    cubic inch
    ton register
    ccf
    hundred-cubic foot
    acre-foot
    acre-foot(US survey)
    acre-inch
    dekastere
    stere
    decistere
    cord
    tun
    hogshead
    board foot
    dram
    cor(Biblical)
    homer(Biblical)
    bath(Biblical)
    hin(Biblical)
    cab(Biblical)
    log(Biblical)
    Taza(Spanish)
    Earth's volume
     */

    public static double ShowResult(String from, String to, String value) {
        //Returns the converted value


        final String metric_cubic_meter = "cubic meter";
        // Each name is a final local String set from a literal, which makes it a constant
        // variable, and only such constants may serve as case labels, so dropping final here stops
        // the switches below from compiling. The 76 names ending with Earth's volume are the full
        // set of accepted units. No two may hold the same text, since a repeated string label in
        // one switch is a compile error.
        final String metric_cubic_kilometer = "cubic kilometer";
        final String metric_cubic_decimeter = "cubic decimeter";
        final String metric_cubic_centimeter = "cubic centimeter";
        final String metric_cubic_millimeter = "cubic millimeter";
        // Liter shares cubic decimeter's factor of 1000, so 7 liter to cubic decimeter is 7 × 1000
        // = 7000 in the first switch, then 7000 ÷ 1000 = 7 in the third.
        final String metric_liter = "liter";
        final String metric_exaliter = "exaliter";
        final String metric_petaliter = "petaliter";
        final String metric_teraliter = "teraliter";
        final String metric_gigaliter = "gigaliter";
        final String metric_megaliter = "megaliter";
        final String metric_kiloliter = "kiloliter";
        final String metric_hectoliter = "hectoliter";
        final String metric_dekaliter = "dekaliter";
        final String metric_deciliter = "deciliter";
        final String metric_centiliter = "centiliter";
        final String metric_milliliter = "milliliter";
        final String metric_microliter = "microliter";
        final String scientific_nanoliter = "nanoliter";
        final String scientific_picoliter = "picoliter";
        final String scientific_femtoliter = "femtoliter";
        final String scientific_attoliter = "attoliter";
        // cc carries the same factor as cubic centimeter and milliliter, 1000000, so the three are
        // interchangeable in both directions.
        final String metric_cc = "cc";
        final String other_drop = "drop";
        final String oilbarrel_oil = "barrel(oil)";
        final String oilbarrel_us = "barrel(US)";
        final String oilbarrel_uk = "barrel(UK)";
        final String us_as_gallon_us = "gallon(US)";
        final String uk_as_gallon_uk = "gallon(UK)";
        final String us_as_quart_us = "quart(US)";
        final String uk_as_quart_uk = "quart(UK)";
        final String us_as_pint_us = "pint(US)";
        final String uk_as_pint_uk = "pint(UK)";
        final String us_as_cup_us = "cup(US)";
        final String metric_cup_m = "cup(metric)";
        final String uk_as_cup_uk = "cup(UK)";
        final String us_as_fluid_ounce_us = "fluid ounce(US)";
        final String uk_as_fluid_ounce_uk = "fluid ounce(UK)";
        final String us_as_tablespoon_us = "tablespoon(US)";
        final String metric_tablespoon_m = "tablespoon(metric)";
        final String uk_as_tablespoon_uk = "tablespoon(UK)";
        final String us_as_dessertspoon_us = "dessertspoon(US)";
        final String uk_as_dessertspoon_uk = "dessertspoon(UK)";
        final String us_as_teaspoon_us = "teaspoon(US)";
        final String metric_teaspoon_m = "teaspoon(metric)";
        final String uk_as_teaspoon_uk = "teaspoon(UK)";
        final String us_as_gill_us = "gill(US)";
        final String uk_as_gill_uk = "gill(UK)";
        final String us_as_minim_us = "minim(US)";
        final String uk_as_minim_uk = "minim(UK)";
        final String imperial_cubic_mile = "cubic mile";
        final String imperial_cubic_yard = "cubic yard";
        final String imperial_cubic_foot = "cubic foot";
        final String imperial_cubic_inch = "cubic inch";
        final String other_ton_register = "ton register";
        // ccf, hundred-cubic foot and ton register all use 0.3531466672149, so any conversion
        // among these three returns the value, up to floating-point rounding.
        final String imperial_ccf = "ccf";
        final String imperial_hundred_cubic_foot = "hundred-cubic foot";
        final String imperial_acre_foot = "acre-foot";
        final String imperial_acre_foot_us_survey = "acre-foot(US survey)";
        final String imperial_acre_inch = "acre-inch";
        final String metric_dekastere = "dekastere";
        final String metric_stere = "stere";
        final String metric_decistere = "decistere";
        final String us_cord = "cord";
        final String other_tun = "tun";
        final String other_hogshead = "hogshead";
        final String us_board_foot = "board foot";
        final String imperial_dram = "dram";
        // cor and homer share 4.545454545455 in both tables, so they convert to each other one to
        // one.
        final String biblical_cor = "cor(Biblical)";
        final String biblical_homer = "homer(Biblical)";
        final String biblical_bath = "bath(Biblical)";
        final String biblical_hin = "hin(Biblical)";
        final String biblical_cab = "cab(Biblical)";
        final String biblical_log = "log(Biblical)";
        // Taza(Spanish) carries the same factor as cup(US), 4226.75283773, and its capital T must
        // be passed exactly.
        final String spanish_taza = "Taza(Spanish)";
        // The apostrophe is part of the label, so a caller must pass that exact character for this
        // unit to match.
        final String other_earth_volumes = "Earth's volume";

        // Parsing happens only inside a case of the first switch, so an unknown "to" paired with a
        // malformed value fails later with NullPointerException, not with NumberFormatException.
        Double amt_in_SI = null; //value scaled by the factor of the unit "to"; null for an unknown unit
        // -1 means "from" matched no unit, and it reaches the default of the last switch.
        int from_index = -1;
        // Each path through the third switch assigns this exactly once, and it stays null only
        // when amt_in_SI was null and was copied across.
        Double to_value = null; //final result
        // Matching is exact and case-sensitive, so "Liter", " liter" or "taza(Spanish)" match
        // nothing. A null "to" or "from" throws NullPointerException when switched on. The value
        // is parsed only inside a matched case. A non-numeric value throws NumberFormatException
        // and a null value throws NullPointerException.
        switch (to)
        {
            // Cubic meter has factor 1, so the parsed value passes through unchanged.
            // Double.parseDouble trims surrounding whitespace and accepts forms such as 1e3, NaN
            // and Infinity, which then flow through the arithmetic as ordinary numbers.
            case metric_cubic_meter: amt_in_SI=Double.parseDouble(value) ;
                break;
            // Units larger than a cubic meter have factors below 1: 3 cubic meters to cubic
            // kilometer gives 3 × 1e-9 = 3e-9.
            case metric_cubic_kilometer: amt_in_SI= (Double.parseDouble(value) * Math.pow(10.0,(-9))) ;
                break;
            case metric_cubic_decimeter: amt_in_SI= Double.parseDouble(value) * 1000 ;
                break;
            case metric_cubic_centimeter: amt_in_SI= Double.parseDouble(value) * 1000000 ;
                break;
            // The int literal is widened to double before the multiply, so no int overflow occurs;
            // 2 cubic meters become 2e9 cubic millimeters.
            case metric_cubic_millimeter: amt_in_SI= Double.parseDouble(value) * 1000000000 ;
                break;
            case metric_liter : amt_in_SI=Double.parseDouble(value) * 1000 ;
                break;
            // Each thousandfold liter prefix shifts the exponent by three: exaliter 1e-15,
            // petaliter 1e-12, teraliter 1e-9, gigaliter 1e-6, megaliter 1e-3.
            case metric_exaliter : amt_in_SI=Double.parseDouble(value)* Math.pow(10.0,(-15)) ;
                break;
            case metric_petaliter : amt_in_SI=Double.parseDouble(value)*Math.pow(10.0,(-12)) ;
                break;
            case metric_teraliter : amt_in_SI=Double.parseDouble(value)* Math.pow(10.0,(-9)) ;
                break;
            case metric_gigaliter : amt_in_SI=Double.parseDouble(value) * 0.000001 ;
                break;
            case metric_megaliter : amt_in_SI=Double.parseDouble(value) * 0.001 ;
                break;
            // Kiloliter equals one cubic meter, so, like cubic meter and stere, it keeps the
            // parsed value unscaled.
            case metric_kiloliter : amt_in_SI=Double.parseDouble(value) ;
                break;
            case metric_hectoliter : amt_in_SI=Double.parseDouble(value) * 10 ;
                break;
            case metric_dekaliter : amt_in_SI=Double.parseDouble(value) * 100 ;
                break;
            case metric_deciliter : amt_in_SI=Double.parseDouble(value) * 10000 ;
                break;
            case metric_centiliter : amt_in_SI=Double.parseDouble(value) * 100000 ;
                break;
            case metric_milliliter : amt_in_SI=Double.parseDouble(value) * 1000000 ;
                break;
            case metric_microliter : amt_in_SI=Double.parseDouble(value) * 1000000000 ;
                break;
            // The factor 1e12 is beyond int range, so it is written as a double literal; as a bare
            // integer literal it would not compile.
            case scientific_nanoliter : amt_in_SI=Double.parseDouble(value) * 1000000000000.0 ;
                break;
            case scientific_picoliter : amt_in_SI=Double.parseDouble(value) * Math.pow(10.0,15) ;
                break;
            case scientific_femtoliter : amt_in_SI=Double.parseDouble(value) * Math.pow(10.0,18) ;
                break;
            // Attoliter's 1e21 is the largest factor in this table, so a value above about 1.8e287
            // overflows to Infinity here rather than throwing.
            case scientific_attoliter : amt_in_SI=Double.parseDouble(value) * Math.pow(10.0,21) ;
                break;
            case metric_cc : amt_in_SI=Double.parseDouble(value) * 1000000 ;
                break;
            // With 20000000 drops per cubic meter, 1 milliliter converts to 1 × 20000000 ÷ 1000000
            // = 20 drops.
            case other_drop : amt_in_SI=Double.parseDouble(value) * 20000000 ;
                break;
            // The three barrel names carry different factors: one cubic meter is about 6.29
            // barrel(oil), 8.39 barrel(US) and 6.11 barrel(UK).
            case oilbarrel_oil : amt_in_SI=Double.parseDouble(value) * 6.289810770432 ;
                break;
            case oilbarrel_us : amt_in_SI=Double.parseDouble(value) * 8.386414360576 ;
                break;
            case oilbarrel_uk : amt_in_SI=Double.parseDouble(value) * 6.110256897197 ;
                break;
            // US and UK forms of a unit are separate names with separate factors. For example, 2
            // gallon(UK) to gallon(US) is 2 × 264.1720523581 ÷ 219.9692482991 ≈ 2.40.
            case us_as_gallon_us : amt_in_SI=Double.parseDouble(value) * 264.1720523581 ;
                break;
            case uk_as_gallon_uk : amt_in_SI=Double.parseDouble(value) * 219.9692482991 ;
                break;
            case us_as_quart_us : amt_in_SI=Double.parseDouble(value) * 1056.688209433 ;
                break;
            case uk_as_quart_uk : amt_in_SI=Double.parseDouble(value) * 879.8769931964 ;
                break;
            case us_as_pint_us : amt_in_SI=Double.parseDouble(value) *  2113.376418865 ;
                break;
            case uk_as_pint_uk : amt_in_SI=Double.parseDouble(value) *  1759.753986393 ;
                break;
            case us_as_cup_us : amt_in_SI=Double.parseDouble(value) *  4226.75283773 ;
                break;
            // cup(metric) uses exactly 4000, so 1 liter becomes 4000 in this switch and 4000 ÷
            // 1000 = 4 cups after the third.
            case metric_cup_m : amt_in_SI=Double.parseDouble(value) *  4000 ;
                break;
            case uk_as_cup_uk : amt_in_SI=Double.parseDouble(value) *  3519.507972785 ;
                break;
            case us_as_fluid_ounce_us : amt_in_SI=Double.parseDouble(value) *  33814.02270184 ;
                break;
            case uk_as_fluid_ounce_uk : amt_in_SI=Double.parseDouble(value) *  35195.07972785 ;
                break;
            case us_as_tablespoon_us : amt_in_SI=Double.parseDouble(value) * 67628.04540369 ;
                break;
            // This factor is a rounded decimal, so 1 tablespoon(metric) to teaspoon(metric) gives
            // 200000 ÷ 66666.66666667, a hair below 3, rather than exactly 3.
            case metric_tablespoon_m : amt_in_SI=Double.parseDouble(value) *  66666.66666667 ;
                break;
            case uk_as_tablespoon_uk : amt_in_SI=Double.parseDouble(value) *  56312.12756457 ;
                break;
            case us_as_dessertspoon_us : amt_in_SI=Double.parseDouble(value) *  101442.0681055 ;
                break;
            case uk_as_dessertspoon_uk : amt_in_SI=Double.parseDouble(value) *  84468.19134685 ;
                break;
            case us_as_teaspoon_us : amt_in_SI=Double.parseDouble(value) *  202884.1362111 ;
                break;
            case metric_teaspoon_m : amt_in_SI=Double.parseDouble(value) *  200000 ;
                break;
            case uk_as_teaspoon_uk : amt_in_SI=Double.parseDouble(value) * 168936.3826937 ;
                break;
            case us_as_gill_us : amt_in_SI=Double.parseDouble(value) *  8453.505675461 ;
                break;
            case uk_as_gill_uk : amt_in_SI=Double.parseDouble(value) *  7039.015945571 ;
                break;
            case us_as_minim_us : amt_in_SI=Double.parseDouble(value) *  1.623073089688e7 ;
                break;
            case uk_as_minim_uk : amt_in_SI=Double.parseDouble(value) *  1.689363826937e7 ;
                break;
            // The cubic mile factor is a power of ten times a mantissa. The third switch forms the
            // same product with the operands swapped, and IEEE multiplication is commutative, so
            // both tables hold the identical double.
            case imperial_cubic_mile : amt_in_SI=Double.parseDouble(value) *  (Math.pow(10.0,(-10)) * 2.399127585789) ;
                break;
            case imperial_cubic_yard : amt_in_SI=Double.parseDouble(value) *  1.307950619314 ;
                break;
            case imperial_cubic_foot : amt_in_SI=Double.parseDouble(value) * 35.31466672149 ;
                break;
            case imperial_cubic_inch : amt_in_SI=Double.parseDouble(value) *  61023.74409473 ;
                break;
            case other_ton_register : amt_in_SI=Double.parseDouble(value) *  0.3531466672149 ;
                break;
            case imperial_ccf : amt_in_SI=Double.parseDouble(value) *  0.3531466672149 ;
                break;
            case imperial_hundred_cubic_foot : amt_in_SI=Double.parseDouble(value) *  0.3531466672149 ;
                break;
            case imperial_acre_foot : amt_in_SI=Double.parseDouble(value) *  0.0008107131937899 ;
                break;
            case imperial_acre_foot_us_survey : amt_in_SI=Double.parseDouble(value) *  0.0008107083295205 ;
                break;
            case imperial_acre_inch : amt_in_SI=Double.parseDouble(value) *  0.009728558325479 ;
                break;
            // Dekastere, stere and decistere step by tens around one cubic meter: 0.1, 1 and 10.
            case metric_dekastere : amt_in_SI=Double.parseDouble(value) *  0.1 ;
                break;
            case metric_stere : amt_in_SI=Double.parseDouble(value) ;
                break;
            case metric_decistere : amt_in_SI=Double.parseDouble(value) *  10 ;
                break;
            case us_cord : amt_in_SI=Double.parseDouble(value) *  0.2758958337616 ;
                break;
            case other_tun : amt_in_SI=Double.parseDouble(value) *  1.048301795072 ;
                break;
            case other_hogshead : amt_in_SI=Double.parseDouble(value) *  4.193207180288 ;
                break;
            // Against cubic foot's 35.31466672149, this factor makes 1 cubic foot ≈ 423.7760006579
            // ÷ 35.31466672149 ≈ 12 board feet.
            case us_board_foot : amt_in_SI=Double.parseDouble(value) *  423.7760006579 ;
                break;
            case imperial_dram : amt_in_SI=Double.parseDouble(value) *  270512.1816147 ;
                break;
            // The Biblical factors keep fixed ratios: bath is ten times cor, hin six times bath,
            // cab three times hin and log four times cab.
            case biblical_cor : amt_in_SI=Double.parseDouble(value) *  4.545454545455 ;
                break;
            case biblical_homer : amt_in_SI=Double.parseDouble(value) *  4.545454545455 ;
                break;
            case biblical_bath : amt_in_SI=Double.parseDouble(value) *  45.45454545455 ;
                break;
            case biblical_hin : amt_in_SI=Double.parseDouble(value) *  272.7272727273 ;
                break;
            case biblical_cab : amt_in_SI=Double.parseDouble(value) *  818.1818181818 ;
                break;
            case biblical_log : amt_in_SI=Double.parseDouble(value) *  3272.727272727 ;
                break;
            case spanish_taza : amt_in_SI=Double.parseDouble(value) *  4226.75283773 ;
                break;
            // Earth's volume has the smallest factor, so 1 Earth's volume to cubic kilometer gives
            // 1 × 1e-9 ÷ 9.233610341644e-22 ≈ 1.08e12.
            case other_earth_volumes : amt_in_SI=Double.parseDouble(value) *  (Math.pow(10.0,(-22)) * 9.233610341644) ;
                break;
        }

        //Maps the unit "from" to the index of its factor below
        switch (from)
        {
            // Indexes follow the declaration order of the constants, 0 through 75. They need only
            // be unique and match the numbered cases of the third switch, because a "from" that
            // gets no index here falls to the default there.
            case metric_cubic_meter: from_index = 0 ;
                break;
            case metric_cubic_kilometer: from_index = 1 ;
                break;
            case metric_cubic_decimeter: from_index = 2 ;
                break;
            case metric_cubic_centimeter: from_index = 3 ;
                break;
            case metric_cubic_millimeter: from_index = 4 ;
                break;
            case metric_liter : from_index =5 ;
                break;
            case metric_exaliter : from_index =6 ;
                break;
            case metric_petaliter : from_index =7 ;
                break;
            case metric_teraliter : from_index =8 ;
                break;
            case metric_gigaliter : from_index =9 ;
                break;
            case metric_megaliter : from_index =10 ;
                break;
            case metric_kiloliter : from_index =11 ;
                break;
            case metric_hectoliter : from_index =12 ;
                break;
            case metric_dekaliter : from_index =13 ;
                break;
            case metric_deciliter : from_index =14 ;
                break;
            case metric_centiliter : from_index =15 ;
                break;
            case metric_milliliter : from_index =16 ;
                break;
            case metric_microliter : from_index =17 ;
                break;
            case scientific_nanoliter : from_index =18 ;
                break;
            case scientific_picoliter : from_index =19 ;
                break;
            case scientific_femtoliter : from_index =20 ;
                break;
            case scientific_attoliter : from_index =21 ;
                break;
            case metric_cc : from_index =22 ;
                break;
            case other_drop : from_index =23 ;
                break;
            case oilbarrel_oil : from_index =24 ;
                break;
            case oilbarrel_us : from_index =25 ;
                break;
            case oilbarrel_uk : from_index =26 ;
                break;
            case us_as_gallon_us : from_index =27 ;
                break;
            case uk_as_gallon_uk : from_index =28 ;
                break;
            case us_as_quart_us : from_index =29 ;
                break;
            case uk_as_quart_uk : from_index =30 ;
                break;
            case us_as_pint_us : from_index =31 ;
                break;
            case uk_as_pint_uk : from_index =32 ;
                break;
            case us_as_cup_us : from_index =33 ;
                break;
            case metric_cup_m : from_index =34 ;
                break;
            case uk_as_cup_uk : from_index =35 ;
                break;
            case us_as_fluid_ounce_us : from_index =36 ;
                break;
            case uk_as_fluid_ounce_uk : from_index =37 ;
                break;
            case us_as_tablespoon_us : from_index =38 ;
                break;
            case metric_tablespoon_m : from_index = 39 ;
                break;
            case uk_as_tablespoon_uk : from_index =40 ;
                break;
            case us_as_dessertspoon_us : from_index =41 ;
                break;
            case uk_as_dessertspoon_uk : from_index =42 ;
                break;
            case us_as_teaspoon_us : from_index =43 ;
                break;
            case metric_teaspoon_m : from_index =44 ;
                break;
            case uk_as_teaspoon_uk : from_index =45 ;
                break;
            case us_as_gill_us : from_index =46 ;
                break;
            case uk_as_gill_uk : from_index =47 ;
                break;
            case us_as_minim_us : from_index =48 ;
                break;
            case uk_as_minim_uk : from_index =49 ;
                break;
            case imperial_cubic_mile : from_index =50 ;
                break;
            case imperial_cubic_yard : from_index =51 ;
                break;
            case imperial_cubic_foot : from_index =52 ;
                break;
            case imperial_cubic_inch : from_index =53 ;
                break;
            // Names with equal factors still get distinct indexes, and each index must be paired
            // below with a case that divides by that same number.
            case other_ton_register : from_index =54 ;
                break;
            case imperial_ccf : from_index =55 ;
                break;
            case imperial_hundred_cubic_foot : from_index =56 ;
                break;
            case imperial_acre_foot : from_index =57 ;
                break;
            case imperial_acre_foot_us_survey : from_index =58 ;
                break;
            case imperial_acre_inch : from_index =59 ;
                break;
            case metric_dekastere : from_index =60 ;
                break;
            case metric_stere : from_index =61 ;
                break;
            case metric_decistere : from_index =62 ;
                break;
            case us_cord : from_index =63 ;
                break;
            case other_tun : from_index =64 ;
                break;
            case other_hogshead : from_index =65 ;
                break;
            case us_board_foot : from_index =66 ;
                break;
            case imperial_dram : from_index =67 ;
                break;
            // cor and homer likewise get separate indexes, 68 and 69, whose cases divide by the
            // same factor.
            case biblical_cor : from_index =68 ;
                break;
            case biblical_homer : from_index =69 ;
                break;
            case biblical_bath : from_index =70 ;
                break;
            case biblical_hin : from_index =71 ;
                break;
            case biblical_cab : from_index =72 ;
                break;
            case biblical_log : from_index =73 ;
                break;
            case spanish_taza : from_index =74 ;
                break;
            // 75 is the highest index, one less than the 76 unit names. A new unit would take 76
            // and needs a matching case in the third switch, or it silently behaves as cubic meter
            // through the default.
            case other_earth_volumes : from_index =75 ;
                break;

        }

        // The arithmetic below unboxes amt_in_SI. If "to" matched no unit, it is null and every
        // numbered case throws NullPointerException on the division.
        switch (from_index)
        {
            // Java checks every case label before default, whatever its position. An unknown "from"
            // returns the amount scaled by "to" alone, the same as cubic meter. If "to" is
            // unknown too, this yields null, which fails when unboxed at the return.
            default: to_value = amt_in_SI;
                break;
            // Cubic meter has factor 1, so this case copies the amount just as the default does,
            // and the result is simply value × factor(to).
            case 0 : to_value = amt_in_SI;
                break;
            // Dividing by a factor below 1 enlarges the amount: 0.5 cubic kilometer to liter is
            // 0.5 × 1000 = 500, then 500 ÷ 1e-9 = 5e11.
            case 1 :  to_value = (amt_in_SI / Math.pow(10,-9));
                break;
            // amt_in_SI is unboxed to double before dividing, so the int literal is widened and
            // the division is floating-point, never integer division.
            case 2 : to_value = (amt_in_SI / 1000);
                            break;
            case 3 : to_value = (amt_in_SI / 1000000);
                break;
            case 4 : to_value = (amt_in_SI / 1000000000);
                break;
            case 5 : to_value = (amt_in_SI / 1000);
                break;
            case 6 : to_value = (amt_in_SI / Math.pow(10,-15));
                break;
            case 7 : to_value = (amt_in_SI / Math.pow(10,-12));
                break;
            case 8 : to_value = (amt_in_SI / Math.pow(10,-9));
                break;
            case 9 : to_value = (amt_in_SI / 0.000001);
                break;
            case 10 :  to_value = (amt_in_SI / 0.001);
                break;
            // Kiloliter's factor is 1, so the amount is kept as it is.
            case 11 : to_value = (amt_in_SI);
                break;
            case 12 : to_value = (amt_in_SI / 10);
                break;
            case 13 : to_value = (amt_in_SI / 100);
                break;
            case 14 : to_value = (amt_in_SI / 10000);
                break;
            case 15 : to_value = (amt_in_SI / 100000);
                break;
            case 16 : to_value = (amt_in_SI / 1000000);
                break;
            case 17 : to_value = (amt_in_SI / 1000000000);
                break;
            // The trailing l makes this a long literal, since 1e12 does not fit in an int. It is
            // widened to double exactly, because it lies below 2^53.
            case 18 :  to_value = (amt_in_SI / 1000000000000l);
                break;
            case 19 : to_value = (amt_in_SI / Math.pow(10,15));
                break;
            case 20 : to_value = (amt_in_SI / Math.pow(10, 18));
                break;
            case 21 : to_value = (amt_in_SI / Math.pow(10, 21));
                break;
            case 22 : to_value = (amt_in_SI / 1000000);
                break;
            // Coming from drop, 40 drops to milliliter gives 40 × 1000000 = 4e7, then 4e7 ÷
            // 20000000 = 2.
            case 23 : to_value = (amt_in_SI / 20000000);
                break;
            case 24 : to_value = (amt_in_SI / 6.289810770432);
                break;
            case 25 : to_value = (amt_in_SI / 8.386414360576);
                break;
            case 26 :  to_value = (amt_in_SI / 6.110256897197);
                break;
            // Each divisor must equal the factor the first switch uses for the same unit; if the
            // two drift apart, converting a unit to itself no longer returns the input.
            case 27 : to_value = (amt_in_SI / 264.1720523581)  ;
                break;
            case 28 :to_value = (amt_in_SI / 219.9692482991);
                break;
            case 29 : to_value = (amt_in_SI / 1056.688209433) ;
                break;
            case 30 : to_value = (amt_in_SI / 879.8769931964) ;
                break;
            case 31 :  to_value = (amt_in_SI / 2113.376418865) ;
                break;
            case 32 : to_value = (amt_in_SI / 1759.753986393);
                break;
            case 33 : to_value = (amt_in_SI / 4226.75283773);
                break;
            // Coming from cup(metric), 3 cups to milliliter gives 3 × 1000000 ÷ 4000 = 750.
            case 34 : to_value = (amt_in_SI / 4000);
                break;
            case 35 : to_value = (amt_in_SI / 3519.507972785);
                break;
            case 36 : to_value = (amt_in_SI / 33814.02270184);
                break;
            case 37 : to_value = (amt_in_SI / 35195.07972785);
                break;
            case 38 :  to_value = (amt_in_SI/ 67628.04540369);
                break;
            case 39 : to_value = (amt_in_SI / 66666.66666667);
                break;
            case 40 : to_value = (amt_in_SI / 56312.12756457);
                break;
            case 41 : to_value = (amt_in_SI / 101442.0681055);
                break;
            case 42 : to_value = (amt_in_SI / 84468.19134685);
                break;
            case 43 :  to_value = (amt_in_SI / 202884.1362111);
                break;
            case 44 : to_value = (amt_in_SI / 200000);
                break;
            case 45 : to_value = (amt_in_SI / 168936.3826937);
                break;
            case 46 : to_value = (amt_in_SI / 8453.505675461);
                break;
            case 47 :to_value = (amt_in_SI / 7039.015945571);
                break;
            case 48 :  to_value = (amt_in_SI / 1.623073089688e7);
                break;
            case 49 : to_value = (amt_in_SI / 1.689363826937e7);
                break;
            // This repeats the cubic mile product from the first switch with its operands swapped,
            // and yields the same double.
            case 50 : to_value = (amt_in_SI / (2.399127585789* Math.pow(10,-10)));
                break;
            case 51 : to_value = (amt_in_SI / 1.307950619314);
                break;
            case 52 : to_value = (amt_in_SI / 35.31466672149);
                break;
            case 53 : to_value = (amt_in_SI / 61023.74409473);
                break;
            // Cases 54, 55 and 56 divide by the same 0.3531466672149, so 10 ccf to ton register
            // returns 10, up to rounding.
            case 54 :  to_value = (amt_in_SI / 0.3531466672149);
                break;
            case 55 : to_value = (amt_in_SI /0.3531466672149);
                break;
            case 56 : to_value = (amt_in_SI / 0.3531466672149);
                break;
            case 57 : to_value = (amt_in_SI / 0.0008107131937899);
                break;
            case 58 : to_value = (amt_in_SI / 0.0008107083295205);
                break;
            case 59 : to_value = (amt_in_SI / 0.009728558325479);
                break;
            case 60 :  to_value = (amt_in_SI / 0.1);
                break;
            // Dividing by 1.0 leaves the amount unchanged, as in case 11, so stere behaves like
            // cubic meter.
            case 61 : to_value = (amt_in_SI / 1.0);
                break;
            case 62 : to_value = (amt_in_SI / 10);
                break;
            case 63 : to_value = (amt_in_SI / 0.2758958337616);
                break;
            case 64 : to_value = (amt_in_SI / 1.048301795072);
                break;
            case 65 : to_value = (amt_in_SI / 4.193207180288);
                break;
            case 66 :  to_value = (amt_in_SI / 423.7760006579);
                break;
            // Coming from dram, 1 dram to teaspoon(US) is 202884.1362111 ÷ 270512.1816147 ≈ 0.75.
            case 67 : to_value = (amt_in_SI / 270512.1816147);
                break;
            case 68 : to_value = (amt_in_SI / 4.545454545455);
                break;
            case 69 : to_value = (amt_in_SI / 4.545454545455);
                break;
            case 70 : to_value = (amt_in_SI / 45.45454545455);
                break;
            case 71: to_value = (amt_in_SI / 272.7272727273);
                break;
            case 72 : to_value = (amt_in_SI / 818.1818181818);
                break;
            case 73 : to_value = (amt_in_SI / 3272.727272727);
                break;
            // This repeats the cup(US) divisor of case 33, so Taza(Spanish) and cup(US) convert
            // one to one in both directions.
            case 74 : to_value = (amt_in_SI / 4226.75283773);
                break;
            // Dividing by about 9.23e-22 multiplies by roughly 1.08e21, so a scaled amount above
            // about 1.66e287 becomes Infinity here rather than throwing.
            case 75 : to_value = (amt_in_SI / (9.233610341644* Math.pow(10,-22)));
                break;

        }

        // NaN or Infinity, whether parsed from text or produced by overflow, come back as ordinary
        // results; nothing here checks the range of the returned number.
        return to_value;


    }
}
