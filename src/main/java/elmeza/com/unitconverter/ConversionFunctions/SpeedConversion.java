/*
 * Converts a speed given as text from one of 32 named speed units to another and returns it as a
 * double. The single method works in two stages. A switch on the target label parses the text and
 * multiplies it by that unit's factor relative to meter/second. The source label is then mapped to
 * an index, and a third switch divides by that unit's same factor. The three switches rely on one
 * shared unit order, and the class has no fields, so calls share no state.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no instance members; each call works only on its three String arguments.
 */
public class SpeedConversion {

    /**
     * Returns the parsed value times the factor of convertTO, divided by the factor of
     * convertFROM, using one shared factor per unit label. Example: "10" from "meter/minute" to
     * "kilometer/hour" gives 10 * 3.6 / 60 = 0.6. A null unit label makes the String switch throw
     * NullPointerException.
     */
    public static double ShowResult(String convertFROM,String convertTO,String valueToBeConverted) {

        // Stays null when convertTO matches no label. The division or the unboxing at the return
        // then throws NullPointerException, so an unknown target unit never returns a number.
        Double ValueReturned=null;
        // Multiplying first gives the target-unit value as if the input were in meter/second, and
        // the later division corrects for the real source unit. Parsing happens inside each case,
        // so text that is not a number throws NumberFormatException only after a label has
        // matched. With an unknown target label the text is never parsed.
        switch (convertTO) {
            case "meter/second":
                // Factor 1 marks meter/second as the base that every other factor is measured
                // against, so this case and index 0 below apply no scaling.
                ValueReturned=Double.valueOf(valueToBeConverted);
                break;
            case "meter/hour":
                ValueReturned=Double.valueOf(valueToBeConverted)*3600;
                break;
            case "meter/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*60;
                break;
            case "kilometer/hour":
                // Example: "12" from meter/second to kilometer/hour gives 12 * 3.6 = 43.2, and the
                // source index 0 then leaves it unchanged.
                ValueReturned=Double.valueOf(valueToBeConverted)*3.6;
                break;
            case "kilometer/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.06;
                break;
            case "kilometer/second":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.001;
                break;
            case "centimeter/hour":
                ValueReturned=Double.valueOf(valueToBeConverted)*360000;
                break;
            case "centimeter/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*6000;
                break;
            case "centimeter/second":
                ValueReturned=Double.valueOf(valueToBeConverted)*100;
                break;
            case "millimeter/hour":
                ValueReturned=Double.valueOf(valueToBeConverted)*3600000;
                break;
            case "millimeter/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*60000;
                break;
            case "millimeter/second":
                ValueReturned=Double.valueOf(valueToBeConverted)*1000;
                break;
            case "foot/hour":
                // The imperial factors are rounded decimal constants, each repeated verbatim as
                // the divisor at indices 12 to 20. A change to one must be made in both places, or
                // converting a unit to itself stops returning about the input.
                ValueReturned=Double.valueOf(valueToBeConverted)*11811.02362205;
                break;
            case "foot/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*196.8503937008;
                break;
            case "foot/second":
                ValueReturned=Double.valueOf(valueToBeConverted)*3.280839895013;
                break;
            case "yard/hour":
                ValueReturned=Double.valueOf(valueToBeConverted)*3937.007874016;
                break;
            case "yard/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*65.61679790026;
                break;
            case "yard/second":
                ValueReturned=Double.valueOf(valueToBeConverted)*1.093613298338;
                break;
            case "mile/hour":
                ValueReturned=Double.valueOf(valueToBeConverted)*2.236936292054;
                break;
            case "mile/minute":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.03728227153423;
                break;
            case "mile/second":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.0006213711922371;
                break;
            // The labels "knot" and "knot (UK)" are separate units with different factors. A
            // String switch compares with equals, so the space, parentheses and letter case must
            // match exactly.
            case "knot":
                ValueReturned=Double.valueOf(valueToBeConverted)*1.94384449244;
                break;
            case "knot (UK)":
                ValueReturned=Double.valueOf(valueToBeConverted)*1.942602569415;
                break;
            case "Speed of light in vacuum":
                // The factor is built as a product on every call, about 3.3356e-9. The divisor at
                // index 23 uses the identical expression, so both stages use the same value.
                ValueReturned=Double.valueOf(valueToBeConverted)*(Math.pow(10,-9)*3.335640951981);
                break;
            case "Cosmic velocity - first":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.000126582278481;
                break;
            case "Cosmic velocity - second":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.00008928571428569;
                break;
            case "Cosmic velocity - third":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.0000599880023995;
                break;
            // The label contains a typographic apostrophe, not ASCII '. The same character appears
            // in the convertFROM switch, and the caller's label must use it too.
            case "Earth’s velocity":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.00003359650596337;
                break;
            case "Speed of sound in pure water":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.0006744452687663;
                break;
            // The degree sign here and in the Mach label is a non-ASCII character. Caller labels
            // must contain the same character, both in this switch and in the source switch.
            case "Speed of sound in sea water (20°C and 10 meter deep)":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.000657202944269;
                break;
            case "Mach (20°C and 1 atm)":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.002910360884749;
                break;
            case "Mach (SI standard)":
                ValueReturned=Double.valueOf(valueToBeConverted)*0.0033892974122;
                break;
        }


        // Index of the source unit; -1 leaves the value unchanged
        int convertFROMIndex=-1;
        // Maps the source label to a position 0 to 31 in the same order as the factors above. Keep
        // this list, the factor list and the divisor switch aligned when adding or reordering
        // units.
        switch (convertFROM) {
            // Matching is exact and case-sensitive, so a label such as "Meter/second" finds no
            // case and leaves the index at -1.
            case "meter/second":
                convertFROMIndex=0;
                break;
            case "meter/hour":
                convertFROMIndex=1;
                break;
            case "meter/minute":
                convertFROMIndex=2;
                break;
            case "kilometer/hour":
                convertFROMIndex=3;
                break;
            case "kilometer/minute":
                convertFROMIndex=4;
                break;
            case "kilometer/second":
                convertFROMIndex=5;
                break;
            case "centimeter/hour":
                convertFROMIndex=6;
                break;
            case "centimeter/minute":
                convertFROMIndex=7;
                break;
            case "centimeter/second":
                convertFROMIndex=8;
                break;
            case "millimeter/hour":
                convertFROMIndex=9;
                break;
            case "millimeter/minute":
                convertFROMIndex=10;
                break;
            case "millimeter/second":
                convertFROMIndex=11;
                break;
            case "foot/hour":
                convertFROMIndex=12;
                break;
            case "foot/minute":
                convertFROMIndex=13;
                break;
            case "foot/second":
                convertFROMIndex=14;
                break;
            case "yard/hour":
                convertFROMIndex=15;
                break;
            case "yard/minute":
                convertFROMIndex=16;
                break;
            case "yard/second":
                convertFROMIndex=17;
                break;
            case "mile/hour":
                convertFROMIndex=18;
                break;
            case "mile/minute":
                convertFROMIndex=19;
                break;
            case "mile/second":
                convertFROMIndex=20;
                break;
            case "knot":
                convertFROMIndex=21;
                break;
            case "knot (UK)":
                convertFROMIndex=22;
                break;
            case "Speed of light in vacuum":
                convertFROMIndex=23;
                break;
            case "Cosmic velocity - first":
                convertFROMIndex=24;
                break;
            case "Cosmic velocity - second":
                convertFROMIndex=25;
                break;
            case "Cosmic velocity - third":
                convertFROMIndex=26;
                break;
            // Uses the same typographic apostrophe as the target switch, so both stages accept the
            // same spelling.
            case "Earth’s velocity":
                convertFROMIndex=27;
                break;
            case "Speed of sound in pure water":
                convertFROMIndex=28;
                break;
            case "Speed of sound in sea water (20°C and 10 meter deep)":
                convertFROMIndex=29;
                break;
            case "Mach (20°C and 1 atm)":
                convertFROMIndex=30;
                break;
            case "Mach (SI standard)":
                convertFROMIndex=31;
                break;

        }


        // Divides by the source unit's factor, which undoes the meter/second assumption made by
        // the multiplication. Example: "36" from kilometer/hour to mile/hour gives 36 *
        // 2.236936292054 = 80.53, then / 3.6 = 22.37. Every divisor is a non-zero constant. A NaN
        // or infinite parsed input simply carries through.
        switch (convertFROMIndex) {
            case 0:
                // No division is needed because the factor is 1. When source and target are both
                // meter/second, the parsed value is returned unchanged.
                break;
            case 1:
                // Example: "7200" from meter/hour to meter/second gives 7200 * 1 / 3600 = 2.
                ValueReturned=ValueReturned/3600;
                break;
            case 2:
                ValueReturned=ValueReturned/60;
                break;
            case 3:
                ValueReturned=ValueReturned/3.6;
                break;
            case 4:
                ValueReturned=ValueReturned/0.06;
                break;
            case 5:
                // Dividing by 0.001 scales up by about 1000, so "3" from kilometer/second to
                // meter/second gives about 3000. Decimal constants such as 0.001 are not exact in
                // binary, so low-order digits may differ slightly.
                ValueReturned=ValueReturned/0.001;
                break;
            case 6:
                ValueReturned=ValueReturned/360000;
                break;
            case 7:
                ValueReturned=ValueReturned/6000;
                break;
            case 8:
                ValueReturned=ValueReturned/100;
                break;
            case 9:
                ValueReturned=ValueReturned/3600000;
                break;
            case 10:
                ValueReturned=ValueReturned/60000;
                break;
            case 11:
                ValueReturned=ValueReturned/1000;
                break;
            case 12:
                // Dividing by the same constant the target switch multiplies by makes foot/hour to
                // foot/hour come back to about the input. It is not always bit-identical after the
                // multiply and divide.
                ValueReturned=ValueReturned/11811.02362205;
                break;
            case 13:
                ValueReturned=ValueReturned/196.8503937008;
                break;
            case 14:
                ValueReturned=ValueReturned/3.280839895013;
                break;
            case 15:
                ValueReturned=ValueReturned/3937.007874016;
                break;
            case 16:
                ValueReturned=ValueReturned/65.61679790026;
                break;
            case 17:
                ValueReturned=ValueReturned/1.093613298338;
                break;
            case 18:
                ValueReturned=ValueReturned/2.236936292054;
                break;
            case 19:
                ValueReturned=ValueReturned/0.03728227153423;
                break;
            case 20:
                ValueReturned=ValueReturned/0.0006213711922371;
                break;
            case 21:
                ValueReturned=ValueReturned/1.94384449244;
                break;
            case 22:
                ValueReturned=ValueReturned/1.942602569415;
                break;
            case 23:
                // The tiny divisor makes the result very large: "1" from this unit to meter/second
                // gives 1 / 3.335640951981e-9, about 3.0e8.
                ValueReturned=ValueReturned/(Math.pow(10,-9)*3.335640951981);
                break;
            case 24:
                ValueReturned=ValueReturned/0.000126582278481;
                break;
            case 25:
                ValueReturned=ValueReturned/0.00008928571428569;
                break;
            case 26:
                ValueReturned=ValueReturned/0.0000599880023995;
                break;
            case 27:
                // Index 27 is reached only if the source label carried the typographic apostrophe.
                // An ASCII apostrophe leaves the index at -1, so no division is done.
                ValueReturned=ValueReturned/0.00003359650596337;
                break;
            case 28:
                ValueReturned=ValueReturned/0.0006744452687663;
                break;
            case 29:
                ValueReturned=ValueReturned/0.000657202944269;
                break;
            case 30:
                ValueReturned=ValueReturned/0.002910360884749;
                break;
            case 31:
                // Index 31 is the last one. Adding a unit needs three matching edits: a target
                // case with its factor, a source case with the next index, and a divisor case here
                // with the same factor.
                ValueReturned=ValueReturned/0.0033892974122;
                break;
        }

        // Unboxing here throws NullPointerException if no target label matched. With an unknown
        // source the index stays -1, and the result is the input times the target factor only.
        return ValueReturned;
    }
}
