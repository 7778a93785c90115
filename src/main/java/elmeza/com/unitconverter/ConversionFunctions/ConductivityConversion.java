/*
 * Converts a conductivity reading given as text between eight named units and returns the result
 * as a double. Control passes from the source label through an if-else chain, then from the target
 * label to an index, then to one literal factor applied to the parsed value. The class has no
 * fields, so calls share no state and can come in any order. Some factors are applied by
 * multiplying and others by dividing by a reciprocal, and the literals mix int, long and double
 * forms. Each is promoted to double by the compound assignment.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class ConductivityConversion {

    /**
     * Converts txt between conductivity units. The if-chain picks the source from from_spinner.
     * Inside each branch, to_spinner is mapped to an index 0 to 7, and a second switch applies
     * one fixed factor per index to the parsed value. Every unit pair has its own literal factor
     * instead of passing through a shared base. Labels match exactly and case-sensitively.
     */
    public static double ShowResult(String from_spinner,String to_spinner,String txt) {

        // Stays null when from_spinner matches no branch or to_spinner maps to -1. The return then
        // throws NullPointerException while unboxing to double.
        Double result2 = null;
        // Every branch's to-switch assigns factor_value before the factor switch reads it,
        // including -1 in its default. If no branch matches, nothing reads factor_value, so its
        // initial 0 is never used as an index.
        int factor_value = 0;

        //Converting from SIEMENS
        if (from_spinner.equals("Siemens/meter")) {

            // This label-to-index order is repeated in all eight branches and must agree with the
            // case numbers of the switch below it. Adding a unit means a new index in every
            // to-switch and a new case in every factor switch.
            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // At most one case runs. Double.valueOf also accepts forms such as "1e3", "NaN" or
            // "Infinity", which go through the factor unchanged in kind. For example, a NaN input
            // returns NaN rather than throwing.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    // Multiplying by 1 keeps the same-unit path the same shape as the other cases,
                    // so the parsed value is returned as is.
                    result2 *= 1;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2 Siemens/meter gives 2e12 Picosiemens/meter.
                    result2 *= 1e12;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    // This table treats Mho/meter as equal to Siemens/meter, so the factor is 1.
                    result2 *= 1;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 5 Siemens/meter gives 5 * 0.01 = 0.05 here.
                    result2 *= 0.01;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Dividing by 1e9 is the same as multiplying by 1e-9. Example: 3 Siemens/meter
                    // gives 3e-9 Abmho/meter.
                    result2 /= 1e9;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    // The long literal 100000000000 is promoted to double before the division, so
                    // there is no integer truncation. Example: 5 gives 5e-11.
                    result2 /= 100000000000L;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Dividing by this small constant gives a large result. Example: 1 gives about
                    // 8.9875e11, close to the 898752432400 that the Mho/meter branch multiplies by
                    // for the same target.
                    result2 /= 1.112650056E-12;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    // The long literal is promoted to double. Example: 2 Siemens/meter gives
                    // 17975048648 Statmho/centimeter.
                    result2 *= 8987524324L;
                    break;
                default:
                    break;
            }

        }
        //Converting from PICOSIEMENS
        else if (from_spinner.equals("Picosiemens/meter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // Each factor in this branch is the Siemens/meter branch's factor divided by 1e12,
            // since this table sets one Picosiemens/meter to 1e-12 Siemens/meter. For example,
            // 0.01 becomes 1e-14 for Mho/centimeter, and 1e-9 becomes 1e-21 for Abmho/meter.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 3 Picosiemens/meter gives 3 / 1e12 = 3e-12 here.
                    result2 /= 1000000000000L;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Same unit, so the parsed value passes through unchanged.
                    result2 *= 1;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    // Same as the Siemens/meter target, because Mho/meter has factor 1 in this
                    // table. Example: 5e12 gives 5.
                    result2 /= 1000000000000L;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 1e14 Picosiemens/meter gives 1 Mho/centimeter.
                    result2 /= 1E14;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2e21 Picosiemens/meter gives 2 Abmho/meter.
                    result2 /= 1E21;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 /= 1E23;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 10 Picosiemens/meter gives 10 * 0.8987524324 = 8.987524324.
                    result2 *= 0.8987524324;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    // This factor is written to ten decimal places. So 1e12 Picosiemens/meter
                    // gives 8987524300, while 1 Siemens/meter in the first branch gives
                    // 8987524324.
                    result2 *= 0.0089875243;
                    break;
                default:
                    break;
            }

        }
        //Converting from MHO/METER
        else if (from_spinner.equals("Mho/meter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // The factors here equal the Siemens/meter branch's factors, though written
            // differently: multiplications by 1e-9 and 1e-11 instead of divisions, and a rounded
            // literal for Statmho/meter. This matches the table treating the two units as equal.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 4 Mho/meter gives 4 * 1000000000000 = 4e12 here.
                    result2 *= 1000000000000L;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.0;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 0.01;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 7 Mho/meter gives 7e-9 Abmho/meter.
                    result2 *= 1E-9;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 3 Mho/meter gives 3e-11 Abmho/centimeter.
                    result2 *= 1E-11;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1 Mho/meter gives 898752432400 Statmho/meter, which is 100 times
                    // the Statmho/centimeter factor in the next case.
                    result2 *= 898752432400L;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 8987524324L;
                    break;
                default:
                    break;
            }

        }
        //Converting from MHO/CENTIMETER
        else if (from_spinner.equals("Mho/centimeter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // Each factor here is 100 times the Mho/meter branch's factor for the same target,
            // since this table sets one Mho/centimeter to 100 Mho/meter. For example, 0.01 becomes
            // 1 for the same unit, and 1e-9 becomes 1e-7 for Abmho/meter.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 0.25 Mho/centimeter gives 25 Siemens/meter.
                    result2 *= 100.0;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1 Mho/centimeter gives 1e14 here.
                    result2 *= 100000000000000L;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 100;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.0;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 3 Mho/centimeter gives 3e-7 Abmho/meter.
                    result2 *= 1E-7;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1E-9;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 0.5 Mho/centimeter gives 0.5 * 89875243240000 = 44937621620000.
                    result2 *= 89875243240000L;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    // The long literal is promoted to double. Example: 2 Mho/centimeter gives
                    // 1797504864800 Statmho/centimeter.
                    result2 *= 898752432400L;
                    break;
                default:
                    break;
            }

        }

        //Converting from ABMHO/METER
        else if (from_spinner.equals("Abmho/meter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // Each factor here is 1e9 times the Mho/meter branch's factor for the same target,
            // since this table sets one Abmho/meter to 1e9 Siemens/meter. For example, 0.01
            // becomes 1e7 for Mho/centimeter, and 8987524324 becomes 8987524324000000000 for
            // Statmho/centimeter.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    // The int literal 1000000000 fits in an int and is promoted to double in the
                    // multiply. Example: 3 Abmho/meter gives 3e9 Siemens/meter.
                    result2 *= 1000000000;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1e21;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1000000000.0;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 4 Abmho/meter gives 4e7 Mho/centimeter.
                    result2 *= 10000000;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 200 Abmho/meter gives 2 here.
                    result2 *= 0.01;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1 Abmho/meter gives about 8.9875e20 Statmho/meter, which is 100
                    // times the factor in the next case.
                    result2 *= 8.987524324E20;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    // This long literal is just under Long.MAX_VALUE, about 9.22e18, and is
                    // converted to double before the multiply. Example: 1 gives about 8.9875e18
                    // Statmho/centimeter.
                    result2 *= 8987524324000000000L;
                    break;
                default:
                    break;
            }

        }

        //Converting from ABMHO/CENTIMETER
        else if (from_spinner.equals("Abmho/centimeter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // Each factor here is 100 times the Abmho/meter branch's factor for the same target.
            // For example, 1e9 becomes 1e11 for Siemens/meter, and 0.01 becomes 1 for the same
            // unit.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2 Abmho/centimeter gives 2 * 100000000000 = 2e11 here.
                    result2 *= 100000000000L;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1 Abmho/centimeter gives 1e23 Picosiemens/meter. Because a double
                    // tops out near 1.8e308, inputs above about 1.8e285 overflow to Infinity here.
                    result2 *= 1E23;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 100000000000L;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 3 Abmho/centimeter gives 3e9 Mho/centimeter.
                    result2 *= 1000000000.0;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2 Abmho/centimeter gives 200 here.
                    result2 *= 100;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2 Abmho/centimeter gives about 1.7975e23 Statmho/meter.
                    result2 *= 8.987524324E22;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 8.987524324E20;
                    break;
                default:
                    break;
            }

        }

        //Converting from STATMHO/METER
        else if (from_spinner.equals("Statmho/meter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // Each factor here scales by 1.112650056E-12, the Siemens/meter value this table gives
            // one Statmho/meter. For example, the Picosiemens/meter factor is that value times
            // 1e12, which is 1.112650056.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1e12 Statmho/meter gives 1.112650056 Siemens/meter.
                    result2 *= 1.112650056E-12;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2 Statmho/meter gives 2.225300112 Picosiemens/meter.
                    result2 *= 1.112650056;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-12;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-14;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1e21 Statmho/meter gives 1.112650056 Abmho/meter.
                    result2 *= 1.112650056E-21;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-23;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Same unit, so the parsed value passes through unchanged.
                    result2 *= 1;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    // Example: 50 Statmho/meter gives 0.5 here.
                    result2 *= 0.01;
                    break;
                default:
                    break;
            }

        }

        //Converting from STATMHO/CENTIMETER
        else if (from_spinner.equals("Statmho/centimeter")) {

            switch (to_spinner) {
                case "Siemens/meter":
                    factor_value = 0;
                    break;
                case "Picosiemens/meter":
                    factor_value = 1;
                    break;
                case "Mho/meter":
                    factor_value = 2;
                    break;
                case "Mho/centimeter":
                    factor_value = 3;
                    break;
                case "Abmho/meter":
                    factor_value = 4;
                    break;
                case "Abmho/centimeter":
                    factor_value = 5;
                    break;
                case "Statmho/meter":
                    factor_value = 6;
                    break;
                case "Statmho/centimeter":
                    factor_value = 7;
                    break;
                default:
                    factor_value = -1;
                    break;

            }
            // Each factor here is 100 times the Statmho/meter branch's factor for the same target.
            // For example, 1.112650056E-12 becomes 1.112650056E-10 for Siemens/meter, and 0.01
            // becomes 1 for the same unit.
            switch (factor_value) {
                case 0:
                    // To Siemens/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-10;
                    break;
                case 1:
                    // To Picosiemens/meter
                    result2 = Double.valueOf(txt);
                    // Example: 2 Statmho/centimeter gives 222.5300112 Picosiemens/meter.
                    result2 *= 111.2650056;
                    break;
                case 2:
                    // To Mho/meter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-10;
                    break;
                case 3:
                    // To Mho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-12;
                    break;
                case 4:
                    // To Abmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 1e19 Statmho/centimeter gives 1.112650056 Abmho/meter.
                    result2 *= 1.112650056E-19;
                    break;
                case 5:
                    // To Abmho/centimeter
                    result2 = Double.valueOf(txt);
                    result2 *= 1.112650056E-21;
                    break;
                case 6:
                    // To Statmho/meter
                    result2 = Double.valueOf(txt);
                    // Example: 0.5 Statmho/centimeter gives 50 Statmho/meter. This is the inverse
                    // of the 0.01 factor the Statmho/meter branch uses for this pair.
                    result2 *= 100.0;
                    break;
                case 7:
                    // To Statmho/centimeter
                    result2 = Double.valueOf(txt);
                    // Same unit, so the parsed value passes through unchanged.
                    result2 *= 1;
                    break;
                default:
                    break;
            }

        }

        // At most one branch and one factor case have run. So when a value is returned, it is the
        // parsed txt scaled by exactly one literal, multiplied or divided.
        return result2;
    }
}
