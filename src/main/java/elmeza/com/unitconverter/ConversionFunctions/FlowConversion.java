/*
 * Converts a flow rate between named units, including gasoline mass-flow units, by going through
 * cubic meter/second as a common base. A single static method parses the text value and scales it
 * into the target unit with one switch. A second switch then scales it back out of the source
 * unit. Both switches are keyed on exact display labels and read one shared table of factors. The
 * two switches share one boxed result variable, and only the target switch parses the value, so it
 * has to run first.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no fields, so each call depends only on its arguments and on factor locals that are rebuilt
 * on every call, and concurrent calls do not share any state.
 */
public class FlowConversion {
    /**
     * Returns value given in selectedItem, expressed in toItem, computed as value × factor(toItem)
     * ÷ factor(selectedItem). For example, converting "1" from cubic meter/minute to liter/second
     * gives 1 × 1000 = 1000, then 1000 ÷ 60 ≈ 16.667. Double.valueOf throws NumberFormatException
     * on unparseable text and NullPointerException on a null string, and it accepts surrounding
     * whitespace. A null toItem or selectedItem throws NullPointerException when its switch runs.
     */
    public static double ShowResult(final String selectedItem, final String toItem, final String value) {
        // define variables (each factor is the amount of the unit per cubic meter/second)
        Double multiplication_result = null;
        // Within a family the time scaling is regular: the minute factor is 60 times the second
        // factor, the hour factor 3600 times and the day factor 86400 times, as in liter 1000,
        // 60000, 3.6E06 and 8.64E07. Cubic centimeter and milliliter carry identical values.
        // Hundred-cubic-foot factors are the cubic-foot ones divided by 100, for example
        // 2118.880003185 ÷ 100 ≈ 21.1888. Kilobarrel is barrel divided by 1000. A new unit needs
        // its amount per one cubic meter/second and a case with the same label in both switches.
        Double meter3_day = 86400.0, meter3_hour = 3600.0,
                meter3_minute = 60.0, centimeter3_day = 8.64E10,
                centimeter3_hour = 3.6E09, centimeter3_min = 6E07,
                centimeter3_second = 1E06, liter_day = 8.64E07,
                liter_hour = 3.6E06, liter_min = 60000.0,
                liter_second = 1000.0, milliliter_day = 8.64E10,
                milliliter_hour = 3.6E09, milliliter_min = 6E07,
                milliliter_second = 1E06, gallon_US_day = 2.282446532374E07,
                gallon_US_hour = 951019.3884893, gallon_US_minute = 15850.32314149,
                gallon_US_second = 264.1720523581, gallon_UK_day = 1.900534305304E07,
                gallon_UK_hour = 791889.2938767, gallon_UK_minute = 13198.15489795,
                gallon_UK_second = 219.9692482991, barrel_US_day = 543439.6505653,
                kiloBarrel_US_day = 543.4396505653, barrel_US_hour = 22643.31877356,
                barrel_US_min = 377.3886462259, barrel_US_second = 6.289810770432,
                acre_foot_year = 25566.54901275, acre_foot_day = 70.04533976096,
                acre_foot_hour = 2.918555823374,
                hundred_cubic_foot_day = 30511.87204724,
                hundred_cubic_foot_hour = 1271.328001968,
                hundred_cubic_foot_min = 21.1888000328,
                ounce_hour = 1.217304817266E08, ounce_min = 2.02884136211E06,
                ounce_second = 33814.02270184, ounce_UK_hour = 1.267022791642E08,
                ounce_UK_minute = 2.111704652737E06, ounce_UK_second = 35195.07754562,
                cubicyard_hour = 4708.622229301, cubicyard_minute = 78.47703715502,
                cubicyard_second = 1.30795061925, cubicfoot_hour = 127132.8001974,
                cubicfoot_minute = 2118.880003185, cubicfoot_second = 35.31466671976,
                cubicinch_hour = 2.196854787303E08, cubicinch_minute = 3.661424645684E06,
                cubicinch_second = 61023.74409473, Pound_gasoline_second = 1629.94156319,
                Pound_gasoline_minute = 97796.493784009, Pound_gasoline_hour = 5.867789625048E06,
                Pound_gasoline_day = 1.408269510509E08, KiloGram_gasoline_second = 739.329056434,
                KiloGram_gasoline_minute = 44359.74339363, KiloGram_gasoline_hour = 2.6615846033445E06,
                KiloGram_gasoline_day = 6.3878030484204E07;

        //multiply the value by the factor of the target unit
        switch (toItem) {
            // Labels are matched with String.equals, so case, spacing, parentheses and symbols
            // must equal what the caller passes. A large factor can overflow: 1E300 × 8.64E10
            // becomes Infinity, and dividing Infinity by any finite source factor still gives
            // Infinity.
            case "cubic centimeter/minute":
                multiplication_result = Double.valueOf(value) * centimeter3_min;
                break;
            case "cubic centimeter/second":
                multiplication_result = Double.valueOf(value) * centimeter3_second;
                break;
            case "cubic centimeter/hour":
                multiplication_result = Double.valueOf(value) * centimeter3_hour;
                break;
            case "cubic centimeter/day":
                multiplication_result = Double.valueOf(value) * centimeter3_day;
                break;
            case "cubic meter/minute":
                multiplication_result = Double.valueOf(value) * meter3_minute;
                break;
            // Cubic meter/second is the base with an implied factor of 1, so the parsed value is
            // stored without scaling.
            case "cubic meter/second":
                multiplication_result = Double.valueOf(value);
                break;
            // Example: 2 liter/second to cubic meter/hour stores 2 × 3600 = 7200 here, then the
            // source switch divides by the liter/second factor of 1000, giving 7.2.
            case "cubic meter/hour":
                multiplication_result = Double.valueOf(value) * meter3_hour;
                break;
            case "cubic meter/day":
                multiplication_result = Double.valueOf(value) * meter3_day;
                break;
            case "kilobarrel(US)/day":
                multiplication_result = Double.valueOf(value) * kiloBarrel_US_day;
                break;
            case "barrel(US)/day":
                multiplication_result = Double.valueOf(value) * barrel_US_day;
                break;
            case "barrel(US)/hour":
                multiplication_result = Double.valueOf(value) * barrel_US_hour;
                break;
            case "barrel(US)/minute":
                multiplication_result = Double.valueOf(value) * barrel_US_min;
                break;
            case "barrel(US)/second":
                multiplication_result = Double.valueOf(value) * barrel_US_second;
                break;
            case "acre-foot/hour":
                multiplication_result = Double.valueOf(value) * acre_foot_hour;
                break;
            case "acre-foot/day":
                multiplication_result = Double.valueOf(value) * acre_foot_day;
                break;
            // The year factor is the day factor times 365, since 70.04533976096 × 365 ≈ 25566.549,
            // so a year here is 365 days.
            case "acre-foot/year":
                multiplication_result = Double.valueOf(value) * acre_foot_year;
                break;
            case "hundred-cubic foot/minute":
                multiplication_result = Double.valueOf(value) * hundred_cubic_foot_min;
                break;
            case "hundred-cubic foot/hour":
                multiplication_result = Double.valueOf(value) * hundred_cubic_foot_hour;
                break;
            case "hundred-cubic foot/day":
                multiplication_result = Double.valueOf(value) * hundred_cubic_foot_day;
                break;
            // The plain ounce labels and the ounce(UK) labels use different factors, 33814.02
            // against 35195.08 for the per-second forms, so the label text alone decides which set
            // applies.
            case "ounce/hour":
                multiplication_result = Double.valueOf(value) * ounce_hour;
                break;
            case "ounce/minute":
                multiplication_result = Double.valueOf(value) * ounce_min;
                break;
            case "ounce/second":
                multiplication_result = Double.valueOf(value) * ounce_second;
                break;
            case "ounce(UK)/hour":
                multiplication_result = Double.valueOf(value) * ounce_UK_hour;
                break;
            case "ounce(UK)/minute":
                multiplication_result = Double.valueOf(value) * ounce_UK_minute;
                break;
            case "ounce(UK)/second":
                multiplication_result = Double.valueOf(value) * ounce_UK_second;
                break;
            case "cubic yard/hour":
                multiplication_result = Double.valueOf(value) * cubicyard_hour;
                break;
            case "cubic yard/minute":
                multiplication_result = Double.valueOf(value) * cubicyard_minute;
                break;
            case "cubic yard/second":
                multiplication_result = Double.valueOf(value) * cubicyard_second;
                break;
            case "cubic foot/hour":
                multiplication_result = Double.valueOf(value) * cubicfoot_hour;
                break;
            case "cubic foot/minute":
                multiplication_result = Double.valueOf(value) * cubicfoot_minute;
                break;
            case "cubic foot/second":
                multiplication_result = Double.valueOf(value) * cubicfoot_second;
                break;
            case "cubic inch/hour":
                multiplication_result = Double.valueOf(value) * cubicinch_hour;
                break;
            case "cubic inch/minute":
                multiplication_result = Double.valueOf(value) * cubicinch_minute;
                break;
            case "cubic inch/second":
                multiplication_result = Double.valueOf(value) * cubicinch_second;
                break;
            // These labels treat the flow as gasoline of one fixed density. The kilogram/second
            // factor means one cubic meter corresponds to about 739.33 kg, and the pound/second
            // factor means about 1629.94 lb. Converting 1 cubic meter/second to kilogram/hour
            // therefore yields 2.6615846033445E06. The labels contain a degree sign, which must
            // arrive as the same character for a match.
            case "pound/second(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * Pound_gasoline_second;
                break;
            case "pound/minute(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * Pound_gasoline_minute;
                break;
            case "pound/hour(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * Pound_gasoline_hour;
                break;
            case "pound/day(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * Pound_gasoline_day;
                break;
            case "kilogram/second(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * KiloGram_gasoline_second;
                break;
            case "kilogram/minute(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * KiloGram_gasoline_minute;
                break;
            case "kilogram/hour(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * KiloGram_gasoline_hour;
                break;
            case "kilogram/day(Gasoline at 15.5°C)":
                multiplication_result = Double.valueOf(value) * KiloGram_gasoline_day;
                break;
            case "liter/day":
                multiplication_result = Double.valueOf(value) * liter_day;
                break;
            case "liter/hour":
                multiplication_result = Double.valueOf(value) * liter_hour;
                break;
            case "liter/minute":
                multiplication_result = Double.valueOf(value) * liter_min;
                break;
            case "liter/second":
                multiplication_result = Double.valueOf(value) * liter_second;
                break;
            case "milliliter/day":
                multiplication_result = Double.valueOf(value) * milliliter_day;
                break;
            case "milliliter/hour":
                multiplication_result = Double.valueOf(value) * milliliter_hour;
                break;
            case "milliliter/minute":
                multiplication_result = Double.valueOf(value) * milliliter_min;
                break;
            case "milliliter/second":
                multiplication_result = Double.valueOf(value) * milliliter_second;
                break;
            // US and UK gallons have separate factors, about 264.17 and 219.97 per cubic
            // meter/second. Choosing the wrong label shifts the result by a ratio of about 1.2.
            case "gallon(US)/day":
                multiplication_result = Double.valueOf(value) * gallon_US_day;
                break;
            case "gallon(US)/hour":
                multiplication_result = Double.valueOf(value) * gallon_US_hour;
                break;
            case "gallon(US)/minute":
                multiplication_result = Double.valueOf(value) * gallon_US_minute;
                break;
            case "gallon(US)/second":
                multiplication_result = Double.valueOf(value) * gallon_US_second;
                break;
            case "gallon(UK)/day":
                multiplication_result = Double.valueOf(value) * gallon_UK_day;
                break;
            case "gallon(UK)/hour":
                multiplication_result = Double.valueOf(value) * gallon_UK_hour;
                break;
            case "gallon(UK)/minute":
                multiplication_result = Double.valueOf(value) * gallon_UK_minute;
                break;
            case "gallon(UK)/second":
                multiplication_result = Double.valueOf(value) * gallon_UK_second;
                // If toItem matched no label, no case has run and the result is still null at this
                // point. The division in the next switch unboxes it, which throws
                // NullPointerException.
                break;
        }

        //divide by the factor of the source unit (cubic meter/second needs no division)
        switch (selectedItem) {
            // This switch reads the result stored by the target switch, so it must come second. A
            // source label with no case, including cubic meter/second, leaves the scaled value
            // unchanged. Any unlisted source label is therefore handled as the base unit without
            // an error, provided toItem was recognised.
            case "cubic centimeter/minute":
                multiplication_result = multiplication_result / centimeter3_min;
                break;
            case "cubic centimeter/second":
                multiplication_result = multiplication_result / centimeter3_second;
                break;
            case "cubic centimeter/hour":
                multiplication_result = multiplication_result / centimeter3_hour;
                break;
            case "cubic centimeter/day":
                multiplication_result = multiplication_result / centimeter3_day;
                break;
            // Dividing by 60 turns an amount per cubic meter/second into an amount per cubic
            // meter/minute, because one cubic meter/minute is one sixtieth of the base flow.
            case "cubic meter/minute":
                multiplication_result = multiplication_result / meter3_minute;
                break;
            case "cubic meter/hour":
                multiplication_result = multiplication_result / meter3_hour;
                break;
            case "cubic meter/day":
                multiplication_result = multiplication_result / meter3_day;
                break;
            // This factor is small, about 543.44, so dividing by it enlarges the value. For
            // example, 1 kilobarrel(US)/day to barrel(US)/day gives 543439.6505653 ÷
            // 543.4396505653 = 1000.
            case "kilobarrel(US)/day":
                multiplication_result = multiplication_result / kiloBarrel_US_day;
                break;
            case "barrel(US)/day":
                multiplication_result = multiplication_result / barrel_US_day;
                break;
            case "barrel(US)/hour":
                multiplication_result = multiplication_result / barrel_US_hour;
                break;
            case "barrel(US)/minute":
                multiplication_result = multiplication_result / barrel_US_min;
                break;
            case "barrel(US)/second":
                multiplication_result = multiplication_result / barrel_US_second;
                break;
            case "acre-foot/hour":
                multiplication_result = multiplication_result / acre_foot_hour;
                break;
            case "acre-foot/day":
                multiplication_result = multiplication_result / acre_foot_day;
                break;
            case "acre-foot/year":
                multiplication_result = multiplication_result / acre_foot_year;
                break;
            case "hundred-cubic foot/minute":
                multiplication_result = multiplication_result / hundred_cubic_foot_min;
                break;
            case "hundred-cubic foot/hour":
                multiplication_result = multiplication_result / hundred_cubic_foot_hour;
                break;
            case "hundred-cubic foot/day":
                multiplication_result = multiplication_result / hundred_cubic_foot_day;
                break;
            case "ounce/hour":
                multiplication_result = multiplication_result / ounce_hour;
                break;
            case "ounce/minute":
                multiplication_result = multiplication_result / ounce_min;
                break;
            case "ounce/second":
                multiplication_result = multiplication_result / ounce_second;
                break;
            case "ounce(UK)/hour":
                multiplication_result = multiplication_result / ounce_UK_hour;
                break;
            case "ounce(UK)/minute":
                multiplication_result = multiplication_result / ounce_UK_minute;
                break;
            case "ounce(UK)/second":
                multiplication_result = multiplication_result / ounce_UK_second;
                break;
            case "cubic yard/hour":
                multiplication_result = multiplication_result / cubicyard_hour;
                break;
            case "cubic yard/minute":
                multiplication_result = multiplication_result / cubicyard_minute;
                break;
            case "cubic yard/second":
                multiplication_result = multiplication_result / cubicyard_second;
                break;
            case "cubic foot/hour":
                multiplication_result = multiplication_result / cubicfoot_hour;
                break;
            case "cubic foot/minute":
                multiplication_result = multiplication_result / cubicfoot_minute;
                break;
            case "cubic foot/second":
                multiplication_result = multiplication_result / cubicfoot_second;
                break;
            case "cubic inch/hour":
                multiplication_result = multiplication_result / cubicinch_hour;
                break;
            case "cubic inch/minute":
                multiplication_result = multiplication_result / cubicinch_minute;
                break;
            case "cubic inch/second":
                multiplication_result = multiplication_result / cubicinch_second;
                break;
            // Dividing by a gasoline mass factor turns mass flow back into volume flow at the same
            // fixed density. Mass-to-mass pairs therefore reduce to a ratio of two factors that
            // does not depend on the density. For example, 1 pound/hour to kilogram/hour gives
            // 2.6615846033445E06 ÷ 5.867789625048E06 ≈ 0.4536.
            case "pound/second(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / Pound_gasoline_second;
                break;
            case "pound/minute(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / Pound_gasoline_minute;
                break;
            case "pound/hour(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / Pound_gasoline_hour;
                break;
            case "pound/day(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / Pound_gasoline_day;
                break;
            case "kilogram/second(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / KiloGram_gasoline_second;
                break;
            case "kilogram/minute(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / KiloGram_gasoline_minute;
                break;
            case "kilogram/hour(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / KiloGram_gasoline_hour;
                break;
            case "kilogram/day(Gasoline at 15.5°C)":
                multiplication_result = multiplication_result / KiloGram_gasoline_day;
                break;
            // Source and target go through separate factors, so converting a unit to itself still
            // computes value × f ÷ f. The result equals the input only up to double rounding.
            case "liter/day":
                multiplication_result = multiplication_result / liter_day;
                break;
            case "liter/hour":
                multiplication_result = multiplication_result / liter_hour;
                break;
            case "liter/minute":
                multiplication_result = multiplication_result / liter_min;
                break;
            case "liter/second":
                multiplication_result = multiplication_result / liter_second;
                break;
            case "milliliter/day":
                multiplication_result = multiplication_result / milliliter_day;
                break;
            case "milliliter/hour":
                multiplication_result = multiplication_result / milliliter_hour;
                break;
            case "milliliter/minute":
                multiplication_result = multiplication_result / milliliter_min;
                break;
            case "milliliter/second":
                multiplication_result = multiplication_result / milliliter_second;
                break;
            case "gallon(US)/day":
                multiplication_result = multiplication_result / gallon_US_day;
                break;
            case "gallon(US)/hour":
                multiplication_result = multiplication_result / gallon_US_hour;
                break;
            case "gallon(US)/minute":
                multiplication_result = multiplication_result / gallon_US_minute;
                break;
            case "gallon(US)/second":
                multiplication_result = multiplication_result / gallon_US_second;
                break;
            case "gallon(UK)/day":
                multiplication_result = multiplication_result / gallon_UK_day;
                break;
            case "gallon(UK)/hour":
                multiplication_result = multiplication_result / gallon_UK_hour;
                break;
            case "gallon(UK)/minute":
                multiplication_result = multiplication_result / gallon_UK_minute;
                break;
            // For a source with a case, the result leaving this switch is the input scaled into
            // toItem. For an unmatched or base-unit source, it is exactly what the target switch
            // stored.
            case "gallon(UK)/second":
                multiplication_result = multiplication_result / gallon_UK_second;
                break;
        }
        // The boxed result is unboxed to the primitive return type here. A null result, which
        // comes from an unrecognised toItem paired with an unlisted or base-unit selectedItem,
        // throws NullPointerException at this point.
        return multiplication_result;
    }
}
