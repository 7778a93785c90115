/*
 * Converts an absorbed-dose amount from one of 23 unit names to another. The units are rad,
 * millirad, joule per kilogram, gram, centigram and milligram, and gray with its prefixed forms
 * from exagray down to attogray. The single static method keeps no state. An outer if/else-if
 * chain picks a row for the source unit, and a String switch inside it picks the column for the
 * target unit. The chosen case parses the text amount and scales it by one hard-coded factor.
 * Every row lists the same 23 target names, so each of the 529 pairs has its own literal and no
 * conversion goes through a shared base unit.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class AbsorptionConversion {
    /**
     * Returns VALUE, read as an amount in unit from, expressed in unit to. Both names must match a
     * case label exactly, including letter case and the slash in the joule forms. A null from
     * fails on from.equals and a null to fails in the String switch, both with
     * NullPointerException, before any parsing. Double.valueOf accepts surrounding whitespace,
     * exponent text such as 2.5e3, NaN and Infinity, and throws NumberFormatException on other
     * text. Example: from gray, to rad, VALUE "3" takes the gray row, case rad, and returns 3 *
     * 100.0 = 300.0.
     */
    public static double ShowResult(String from,String to,String VALUE) {
        // Boxed so it can start as null. A matching case replaces it with the scaled amount, and
        // the row's return unboxes it to the primitive result. Each case ends in break and each
        // row returns right after its switch, so one row's assignment is never overwritten by
        // another.
        Double value=null;
        // Row for a rad input. Its gray and joule/kilogram columns both use *0.01, so 50 rad gives
        // 0.5 in either unit; the table treats those two targets as the same size everywhere.
        if(from.equals("rad")){
            // A name that matches no case leaves value untouched. VALUE is parsed only inside a
            // matching case, so bad number text paired with an unknown target name ends in the
            // null unboxing at the return, not in NumberFormatException.
            switch (to){
                case "rad":
                    // Identity case: multiplying by 1 returns the parsed double unchanged,
                    // including -0.0, NaN and the infinities, so the output is exactly what
                    // Double.valueOf read.
                    value=Double.valueOf(VALUE)*1;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1000;
                    break;
                case "joule/kilogram":
                    // The joule columns shrink by 1000, then 100, then 10 as the mass goes from
                    // kilogram to gram, centigram and milligram, giving 0.01, 1e-5, 1e-7 and 1e-8
                    // in this row.
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "exagray":
                    // The divisor is a string parsed again on every call. 100000000000000000000
                    // reads as 1e20, which a double holds exactly. Dividing by an exact power of
                    // ten gives a correctly rounded quotient, which multiplying by a rounded
                    // reciprocal such as 1e-20 does not promise.
                    value=Double.valueOf(VALUE)/Double.valueOf("100000000000000000000");
                    break;
                case "petagray":
                    // Double.valueOf trims surrounding whitespace, so the trailing space inside
                    // the string is ignored and the divisor is 1e17.
                    value=Double.valueOf(VALUE)/Double.valueOf("100000000000000000 ");
                    break;
                case "tergray":
                    // The zeros after the decimal point do not change the parsed value, so the
                    // divisor is 1e14. The target label is spelled tergray here and in every other
                    // row, and only that exact spelling reaches this column.
                    value=Double.valueOf(VALUE)/Double.valueOf("100000000000000.0000000000");
                    break;
                case "gigagray":
                    // 1E11 is the last divisor in this row. From megagray down, the same kind of
                    // step is written as a multiplication by a decimal fraction, starting with
                    // 0.00000001 (1e-8) on the next case.
                    value=Double.valueOf(VALUE)/1E11;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "decigray":
                    // 3 rad gives 3 * 0.1 = 0.30000000000000004 decigray, because 0.1 has no exact
                    // binary form. The method returns the raw double, so any rounding for display
                    // has to happen after it returns.
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "centigray":
                    // rad to centigray is *1, so a rad amount comes back unchanged as centigray.
                    value=Double.valueOf(VALUE)*1;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*10;
                    break;
                case "microgray":
                    // Below milligray the factors grow by 1000 per prefix: 10, then 1e4, 1e7,
                    // 1e10, 1e13 and 1e16. A rad input of 2 sent to nanogray gives 2 * 1e7 =
                    // 2.0E7, which Double.toString prints in exponent form because it is at least
                    // 1e7.
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*10000000000000.0;
                    break;
                case "attogray":
                    // 1e16 is an exact double (powers of ten up to 1e22 are), so the only rounding
                    // in this product is the one from the multiplication itself.
                    value=Double.valueOf(VALUE)*10000000000000000.0;
                    break;
            }
            // Each row returns straight after its switch, so once a source name matches, the chain
            // never tests later names. A target name unknown to this row reaches this return with
            // value still null.
            return value;
        }

        else if(from.equals("millirad")){
            // Row for a millirad input. Every factor here is the rad row's factor divided by 1000
            // in the same column: gray is 1e-5 against 0.01, and rad is *0.001 against rad to
            // millirad *1000. So 2500 millirad gives 2.5 rad.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)/100000000000.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)/100000.0;
                    break;
                case "exagray":
                    // The literal 100000000000000000000000.0 is 1e23, the first power of ten a
                    // double cannot hold exactly. It compiles to the nearest double, so the
                    // quotient can differ in its last bit from the exact decimal answer.
                    value=Double.valueOf(VALUE)/100000000000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/100000000000000000000.0;
                    break;
                case "tergray":
                    // The zero decimals after the point make no difference: this divides by 1e17.
                    value=Double.valueOf(VALUE)/100000000000000000.0000000000;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/100000000000000.0;
                    break;
                case "megagray":
                    // 1E-11 begins the part of the row that multiplies by negative powers of ten;
                    // the exagray to gigagray columns above divide by whole powers of ten instead.
                    value=Double.valueOf(VALUE)*1E-11;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1E-8;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*1E-7;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*1E-6;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1E10;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1E13;
                    break;
            }
            return value;
        }

        else if(from.equals("joule/kilogram")){
            // Row for a joule/kilogram input. Its 23 factors are identical, column by column, to
            // the gray row further down. So joule/kilogram and gray behave as the same source
            // size; for instance, both map to rad with *100.0.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "joule/kilogram":
                    // Identity case: the input comes back unchanged.
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "joule/gram":
                    // 5 joule/kilogram gives 0.005 joule/gram, 5e-5 joule/centigram and 5e-6
                    // joule/milligram through the factors 0.001, 0.00001 and 0.000001 of this and
                    // the next two cases.
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "exagray":
                    // Dividing by 1e18 here and multiplying by 1e18 in the attogray column are
                    // inverse steps. Both factors are exact doubles, so 1 joule/kilogram gives
                    // 1.0E-18 exagray.
                    value=Double.valueOf(VALUE)/1000000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1000000000000.0 ;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1000000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "attogray":
                    // 1e18 for attogray is the largest factor in this row, so an input of 2
                    // returns 2.0E18, and only inputs above about 1.8e290 overflow to Infinity.
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("joule/gram")){
            // Row for a joule/gram input. Its factors equal the kilogray row's as decimal numbers.
            // For tergray and gigagray, this row divides by 1e9 and 1e6 while the kilogray row
            // multiplies by 1e-9 and 1e-6. So those two columns can differ between the two rows in
            // the last bit.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "joule/kilogram":
                    // 1 joule/gram is 1000 joule/kilogram in this table, so 0.25 gives 250.0.
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "joule/centigram":
                    // Moving to a smaller mass in the denominator makes the number smaller: 1
                    // joule/gram is 0.01 joule/centigram and 0.001 joule/milligram.
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1000000000.0 ;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "kilogray":
                    // joule/gram and kilogray are treated as the same size, so this case returns
                    // the input unchanged.
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
                case "attogray":
                    // The attogray factor is 1e21, still an exact double; 1 joule/gram gives
                    // 1.0E21 attogray.
                    value=Double.valueOf(VALUE)*1000000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("joule/centigram")){
            // Row for a joule/centigram input, sized here at 1e5 gray. The gray column is
            // *100000.0 and each prefixed column shifts that by its prefix: kilogray *100,
            // megagray *0.1, and milligray *1e8.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "joule/milligram":
                    // This is the only tenfold step between the joule columns: 7 joule/centigram
                    // gives 7 * 0.1 = 0.7000000000000001 joule/milligram, because of the binary
                    // rounding of 0.1.
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "exagray":
                    // Only the exagray column in this row still divides. From petagray down it
                    // multiplies, by 1e-10 for petagray, 1e-7 for tergray and 1e-4 for gigagray.
                    value=Double.valueOf(VALUE)/10000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)*0.0000000001 ;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*0.0000001 ;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*100000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*100000000000000000000.0;
                    break;
                case "attogray":
                    // 1e24 is not an exact double, so this literal holds the nearest representable
                    // value. 1 joule/centigram still prints as 1.0E24 attogray.
                    value=Double.valueOf(VALUE)*100000000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("joule/milligram")){
            // Row for a joule/milligram input. Its factors match the megagray row's as decimal
            // values. They differ only in form for exagray and petagray, which are divided by 1e12
            // and 1e9 here and multiplied by 1e-12 and 1e-9 there.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1E11;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000.0 ;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*1E-6 ;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "megagray":
                    // joule/milligram and megagray are the same size in this table, so this case
                    // returns the input unchanged.
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000.0;
                    break;
                case "attogray":
                    // The attogray factor 1e24 is the largest in this row, so inputs above about
                    // 1.8e284 overflow to Infinity here.
                    value=Double.valueOf(VALUE)*1000000000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("gray")){
            // Row for a gray input. Gray is the unit from which every prefixed column is a plain
            // power of ten: 1e-18 for exagray through 1e18 for attogray. Those factors are written
            // as divisions above megagray and as multiplications from megagray down.
            switch (to){
                case "rad":
                    // 1.5 gray gives 1.5 * 100.0 = 150.0 rad here and 150000.0 millirad in the
                    // next case.
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/1000000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1000000000000.0 ;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1000000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "decigray":
                    // decigray is *10.0 and centigray *100.0 here, the inverses of the gray
                    // factors 0.1 and 0.01 in the decigray and centigray rows.
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "picogray":
                    // 1E12, 1E15 and 1E18 are written in exponent form but are the same exact
                    // doubles as the spelled-out literals in the joule/kilogram row, so the two
                    // rows give bit-identical results.
                    value=Double.valueOf(VALUE)*1E12;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1E15;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1E18;
                    break;
            }
            return value;
        }

        else if(from.equals("exagray")){
            // These are the factors for an exagray input. They reach 1e36 at attogray, so inputs
            // above about 1.8e272 overflow to Infinity there.
            switch (to){
                // Row for an exagray input, the largest unit. Every factor is 1 or larger, so
                // converting 2 exagray gives 2.0E20 rad and 2.0E18 gray.
                case "rad":
                    value=Double.valueOf(VALUE)*1E20;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1E23;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1E18;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1E15;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*10000000000000.0;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1E18;
                    break;
                case "exagray":
                    // Identity case: the input comes back unchanged.
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "petagray":
                    // Down the prefix columns the factor grows by 1000 through kilogray. It then
                    // grows by 10 to hectogray and dekagray, by 100 to decigray since deka and
                    // deci are two decades apart, and by 10 to centigray and milligray, before
                    // rising 1000 at a time again.
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*1000000.0 ;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1E15;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*1E16;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100000000000000000.0;
                    break;
                case "decigray":
                    // 10000000000000000000.0 is 1e19 and the centigray literal below is 1e20; both
                    // are exact doubles.
                    value=Double.valueOf(VALUE)*10000000000000000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000000000000000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1E21;
                    break;
                case "microgray":
                    // 1E24 and the larger factors below it are not exact doubles, so results for
                    // microgray down carry rounding from the stored factor as well as from the
                    // product.
                    value=Double.valueOf(VALUE)*1E24;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1E27;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1E30;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1E33;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1E36;
                    break;
            }
            return value;
        }

        else if(from.equals("petagray")){
            // Row for a petagray input. Each factor is the exagray row's divided by 1000 in the
            // same column: rad *1e17 against *1e20, so 3 petagray gives 3.0E17 rad.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000000000000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1E20;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1E15;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1E12;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "exagray":
                    // Going up to the larger exagray unit shrinks the number: 500 petagray gives
                    // 0.5 exagray.
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*10000000000000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*1E16;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000000000000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1E18;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1E21;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1E24;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1E27;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1E30;
                    break;
                case "attogray":
                    // 1e33 is the largest factor in this row, so inputs above about 1.8e275
                    // overflow to Infinity.
                    value=Double.valueOf(VALUE)*1E33;
                    break;
            }
            return value;
        }

        else if(from.equals("tergray")){
            // Row for a tergray input. Each factor is the petagray row's divided by 1000, column
            // by column: 1e14 for rad, 1e12 for gray and 1e30 for attogray.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1E17;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1E12;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "exagray":
                    // 4 tergray gives 4 * 0.000001 = 4.0E-6 exagray. Double.toString prints values
                    // below 1e-3 in exponent form.
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10000000000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000.0;
                    break;
                case "picogray":
                    // The spelled-out literals with 24, 27 and 30 zeros are 1e24, 1e27 and 1e30.
                    // None is exact in binary, so each is stored as the nearest double.
                    value=Double.valueOf(VALUE)*1000000000000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("gigagray")){
            // Row for a gigagray input. Each factor is the tergray row's divided by 1000: rad
            // *1e11, gray *1e9, exagray *1e-9.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "joule/milligram":
                    // 1 gigagray maps to 1000 joule/milligram, so 0.002 gives 2.0.
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "exagray":
                    // For the larger units this row multiplies by fractions; 0.000000001 here is
                    // 1e-9. The rad row instead reaches its exagray to gigagray columns by
                    // division.
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1E27;
                    break;
            }
            return value;
        }

        else if(from.equals("megagray")){
            // Row for a megagray input. Each factor is the gigagray row's divided by 1000, e.g.
            // rad *1e8 and gray *1e6, so 2.5 megagray gives 2.5E8 rad.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "exagray":
                    // 1E-12 is the smallest factor in this row, so a result only underflows to 0.0
                    // once the input is below about 4.9e-312 in magnitude.
                    value=Double.valueOf(VALUE)*1E-12;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("kilogray")){
            // Row for a kilogray input. Each factor is the megagray row's divided by 1000, e.g.
            // gray *1000.0, so 0.75 kilogray gives 750.0 gray.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "hectogray":
                    // hectogray and dekagray are one decade apart each (*10.0, *100.0). Dekagray
                    // to decigray spans two decades, which is why decigray jumps to *10000.0.
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1000000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("hectogray")){
            // Row for a hectogray input. Each factor is the kilogray row's divided by 10, one
            // decade: gray *100.0, kilogray *0.1, rad *10000.0.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/10000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/10000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "kilogray":
                    // 3 hectogray gives 3 * 0.1 = 0.30000000000000004 kilogray, the usual binary
                    // rounding of 0.1.
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*100000000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*100000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("dekagray")){
            // Row for a dekagray input. Each factor is the hectogray row's divided by 10.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "joule/kilogram":
                    // 4 dekagray gives 40.0 joule/kilogram and the same 40.0 gray, because both
                    // columns use *10.0.
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/100000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/100000000000000.0;
                    break;
                case "tergray":
                    // tergray is still a division here (by 1e11), whereas the hectogray row
                    // already multiplies by 1e-10 in this column. Results agree to within the last
                    // bit.
                    value=Double.valueOf(VALUE)/100000000000.0;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "decigray":
                    // 2 dekagray gives 200.0 decigray, because dekagray and decigray are two
                    // decades apart.
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*10000000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*10000000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*10000000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("decigray")){
            // Row for a decigray input. Each factor is the dekagray row's divided by 100, two
            // decades: rad *10.0 and gray *0.1.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "joule/kilogram":
                    // 5 decigray gives 0.5 joule/kilogram, and the same 0.5 gray, since both
                    // columns use *0.1.
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "exagray":
                    // 1E19 is an exact double, so this quotient is correctly rounded.
                    value=Double.valueOf(VALUE)/1E19;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1E16;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1E13;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*100000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*100000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*100000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*100000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*100000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("centigray")){
            // Row for a centigray input. Its factors are identical to the rad row's in every
            // column, so centigray and rad are interchangeable as sources: 7 centigray gives 7.0
            // rad and 7000.0 millirad.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "gray":
                    // 250 centigray gives 250 * 0.01 = 2.5 gray.
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/1E20;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1E17;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1E14;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/100000000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "milligray":
                    // centigray to milligray is one decade, *10.0, so 0.4 centigray gives 4.0
                    // milligray.
                    value=Double.valueOf(VALUE)*10.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*10000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*10000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*10000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*10000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*10000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("milligray")){
            // Row for a milligray input. Each factor is the centigray row's divided by 10: rad
            // *0.1 and gray *0.001.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "millirad":
                    // 0.5 milligray gives 50.0 millirad.
                    value=Double.valueOf(VALUE)*100.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "exagray":
                    // 1e21 and 1e18 are exact doubles; 1e22 is the largest power of ten that stays
                    // exact.
                    value=Double.valueOf(VALUE)/1E21;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1E18;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1E15;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1E12;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*0.01;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1000000000000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("microgray")){
            // Row for a microgray input, three decades below milligray. Every factor is the
            // milligray row's divided by 1000, e.g. gray *0.000001 and rad *0.0001.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "millirad":
                    // 2 microgray gives 2 * 0.1 = 0.2 millirad.
                    value=Double.valueOf(VALUE)*0.1;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)/100000000000.0;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)/1E12;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "exagray":
                    // 1E24 is not exact in binary, so the divisor is the nearest double to 10^24.
                    value=Double.valueOf(VALUE)/1E24;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1E21;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1E18;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1E15;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)*1E-12;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*0.00001;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
                case "attogray":
                    // 3 microgray gives 3.0E12 attogray.
                    value=Double.valueOf(VALUE)*1E12;
                    break;
            }
            return value;
        }

        else if(from.equals("nanogray")){
            // Row for a nanogray input. Each factor is the microgray row's divided by 1000.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*0.0001;
                    break;
                case "joule/kilogram":
                    // 1E-9 here and 0.000000001 in the gray column below compile to the same
                    // double. So joule/kilogram and gray give identical results for a nanogray
                    // input.
                    value=Double.valueOf(VALUE)*1E-9;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)/1E14;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "exagray":
                    // The divisor 1e27 is not an exact double; 1 nanogray gives 1.0E-27 exagray
                    // after rounding.
                    value=Double.valueOf(VALUE)/1000000000000000000000000000.0;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1000000000000000000000.0;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1000000000000000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "kilogray":
                    // From megagray down to hectogray this row divides by whole powers of ten. It
                    // starts multiplying by fractions only at dekagray.
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)/100000000000.0;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)*0.00000001;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1000000000.0;
                    break;
            }
            return value;
        }


        else if(from.equals("picogray")){
            // Row for a picogray input. Each factor is the nanogray row's divided by 1000.
            switch (to){
                case "rad":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*0.0000001;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)/100000000000000000.0;
                    break;
                case "joule/milligram":
                    // joule/milligram here and megagray below both divide by 1E18, matching their
                    // equal size elsewhere in the table.
                    value=Double.valueOf(VALUE)/1E18;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "exagray":
                    // Dividing by 1e30 makes picogray inputs below about 2.2e-278 come back
                    // subnormal, with fewer significant bits.
                    value=Double.valueOf(VALUE)/1E30;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000000000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1E24;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1E21;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)/1E18;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)/1E15;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)/1E14;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)/10000000000000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)/100000000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)*0.000000001;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)*0.000001;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
                case "attogray":
                    // 5 picogray gives 5000000.0 attogray. Double.toString prints values under 1e7
                    // in plain decimal form.
                    value=Double.valueOf(VALUE)*1000000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("femtogray")){
            // Row for a femtogray input. Each factor is the picogray row's divided by 1000.
            switch (to){
                case "rad":
                    // femtogray to rad divides by 1e13, while femtogray to millirad in the next
                    // case multiplies by 1e-10.
                    value=Double.valueOf(VALUE)/10000000000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)*0.0000000001;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)/1000000000000000000.0;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)/1E20;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)/1E21;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "exagray":
                    value=Double.valueOf(VALUE)/1E33;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1000000000000000000000000000000.0;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1000000000000000000000000000.0;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1000000000000000000000000.0;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)/1000000000000000000000.0;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)/1000000000000000000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)/1E17;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)/1E16;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)/100000000000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)/10000000000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)/1000000000.0;
                    break;
                case "nanogray":
                    // Apart from the millirad column, nanogray and picogray are the only larger
                    // units this row reaches by multiplying by a fraction; the rest divide.
                    value=Double.valueOf(VALUE)*1E-6;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
                case "attogray":
                    // attogray holds the only factor above 1 in this row, so 2 femtogray gives
                    // 2000.0 attogray.
                    value=Double.valueOf(VALUE)*1000.0;
                    break;
            }
            return value;
        }

        else if(from.equals("attogray")){
            // Row for an attogray input, the smallest unit. Each factor is the femtogray row's
            // divided by 1000, and every column except femtogray and attogray divides by a power
            // of ten.
            switch (to){
                case "rad":
                    // 5 attogray gives 5 / 1e16 = 5.0E-16 rad.
                    value=Double.valueOf(VALUE)/10000000000000000.0;
                    break;
                case "millirad":
                    value=Double.valueOf(VALUE)/10000000000000.0;
                    break;
                case "joule/kilogram":
                    value=Double.valueOf(VALUE)/1000000000000000000.0;
                    break;
                case "joule/gram":
                    value=Double.valueOf(VALUE)/1E21;
                    break;
                case "joule/centigram":
                    value=Double.valueOf(VALUE)/1E23;
                    break;
                case "joule/milligram":
                    value=Double.valueOf(VALUE)/1E24;
                    break;
                case "gray":
                    value=Double.valueOf(VALUE)/1E18;
                    break;
                case "exagray":
                    // 1e36 is the largest divisor in the table. Attogray inputs below about
                    // 2.2e-272 give subnormal exagray results, and below about 4.9e-288 they
                    // become 0.0.
                    value=Double.valueOf(VALUE)/1E36;
                    break;
                case "petagray":
                    value=Double.valueOf(VALUE)/1E33;
                    break;
                case "tergray":
                    value=Double.valueOf(VALUE)/1E30;
                    break;
                case "gigagray":
                    value=Double.valueOf(VALUE)/1E27;
                    break;
                case "megagray":
                    value=Double.valueOf(VALUE)/1E24;
                    break;
                case "kilogray":
                    value=Double.valueOf(VALUE)/1000000000000000000000.0;
                    break;
                case "hectogray":
                    value=Double.valueOf(VALUE)/1E20;
                    break;
                case "dekagray":
                    value=Double.valueOf(VALUE)/10000000000000000000.0;
                    break;
                case "decigray":
                    value=Double.valueOf(VALUE)/100000000000000000.0;
                    break;
                case "centigray":
                    value=Double.valueOf(VALUE)/10000000000000000.0;
                    break;
                case "milligray":
                    value=Double.valueOf(VALUE)/1000000000000000.0;
                    break;
                case "microgray":
                    value=Double.valueOf(VALUE)/1000000000000.0;
                    break;
                case "nanogray":
                    value=Double.valueOf(VALUE)/1000000000.0;
                    break;
                case "picogray":
                    value=Double.valueOf(VALUE)/1000000.0;
                    break;
                case "femtogray":
                    value=Double.valueOf(VALUE)*0.001;
                    break;
                case "attogray":
                    value=Double.valueOf(VALUE)*1.0;
                    break;
            }
            return value;
        }

        // unknown units leave value null, so unboxing it throws
        return value;
    }
}
