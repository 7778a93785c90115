/*
 * Converts a radioactivity value, given as text, from one named unit to another by looking it up
 * in a fixed table. The input unit picks one branch of an if/else-if chain, and the output unit
 * picks a case of a string switch inside that branch. That case parses the text and scales it by a
 * constant. A case's constant is the number of output units in one input unit, written either as a
 * multiplier or as a divisor. Sixteen unit names are recognized on each side, giving a
 * sixteen-by-sixteen table. No state is kept between calls, so calls can come in any order.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no fields and only one static method, so callers use it without creating an instance and
 * need no setup first.
 */
public class ActivityConversion {


    /**
     * Method to get activity conversion
     * Converts a given value for an output_unit(depends on the input unit) depending on the unit.
     *
     * @param input_unit The input unit for which conversion will take place to each output_unit like kilocurie, rutherford etc
     * @param output_unit The output unit to obtain for each input_unit like nanocurie, terabecquerel etc.
     * @param value The value of the unit to convert from input_unit to be converted to each output_unit
     * @return the converted value based on the values given
     */

    public static double ShowResult(String input_unit, String output_unit, String value){

        // res is a boxed Double that starts as null. A pair of names that matches no branch, or no
        // case inside the chosen branch, leaves it null. At most one case assigns it per call,
        // because the branches exclude each other and every case ends with break.
        Double res = null;

        // Unit names are compared with String.equals, so matching is exact and case-sensitive:
        // "Becquerel", or a name with surrounding spaces, falls through every branch. A null
        // input_unit throws NullPointerException here before any other check runs. Branches are
        // tried from top to bottom, so a unit's place in the chain changes only how many
        // comparisons run, not the result.
        if(input_unit.equals("becquerel")){
            // A switch on a String matches exactly and case-sensitively, and a null output_unit
            // makes the switch itself throw NullPointerException. From becquerel, the prefixed SI
            // units divide by powers of ten and the curie units divide by multiples of 3.7E10. For
            // example, 74000000000 becquerel to curie is 74000000000 / 37000000000.0 = 2.
            switch (output_unit){
                // This is the diagonal of the row: multiplying by 1 returns the parsed number
                // unchanged, so converting a unit to itself still parses the text, and "5" comes
                // back as 5.0. Here and in every other case, Double.valueOf throws
                // NumberFormatException when the text is not a parseable number.
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1); break;
                case "terabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000000000000.0); break;
                case "gigabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000000000.0); break;
                case "megabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000000.0); break;
                case "kilobecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000.0); break;
                // Converting to a smaller unit multiplies: 2 becquerel becomes 2 * 1000 = 2000
                // millibecquerel.
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000); break;
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(37000000000.0); break;
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(37000000000000.0); break;
                case "millicurie":                      res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "microcurie":                      res = Double.valueOf(value) / Double.valueOf(37000.0); break;
                // Nanocurie and picocurie use multipliers rather than divisors: 1/37 is written
                // out as 0.027027027 and 1000/37 as 27.027027027. So 37 becquerel gives 37 *
                // 0.027027027 = 0.999999999 nanocurie, because the decimal is cut off.
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "rutherford":                      res = Double.valueOf(value) / Double.valueOf(1000000.0); break;
                // one/second and disintegrations/second share factor 1 with becquerel, so in this
                // row the three names give the same number.
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1); break;
                // A per-minute count is sixty times the per-second count: 3 becquerel gives 3 * 60
                // = 180 disintegrations/minute.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60); break;
            }
        }

        else if(input_unit.equals("terabecquerel")){
            // In the terabecquerel row every case multiplies. The curie-unit factors are powers of
            // ten times 1/37 because one curie is 3.7E10 becquerel: 1E12 / 3.7E10 = 27.027..., so
            // 2 terabecquerel gives 54.054054054 curie.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1000000000000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                // There are 1E15 millibecquerel in a terabecquerel. Once a result passes about
                // 9E15, the largest range of exact integers in a double, its lowest digits are
                // rounded.
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000000000000000.0); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(27027.027027); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(27027027.03); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(27027027030.0); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27027027030000.0); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(1000000); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1000000000000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1000000000000.0); break;
                // 60000000000000.0 is 1E12 counts per second times 60 seconds.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60000000000000.0); break;
            }
        }

        else if(input_unit.equals("gigabecquerel")){
            // The gigabecquerel row mixes two forms: terabecquerel divides by 1000.0 while the
            // other cases multiply. Both give the expected result up to floating-point rounding,
            // for example 500 / 1000.0 = 0.5 terabecquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1000000000); break;
                case "terabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000.0); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000000); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000000000000.0); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                // The kilocurie factor is 1E9 / 3.7E13, about 0.000027027, so 37000 gigabecquerel
                // gives 37000 * 0.000027027 = 0.999999 kilocurie.
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(0.000027027); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(27027.027027); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(27027027.027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27027027030.0); break;
                // A rutherford is 1E6 becquerel, so in every row the rutherford column has the
                // same factor as the megabecquerel column. Here that factor is 1E9 / 1E6 = 1000.
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60000000000.0); break;
            }
        }

        else if(input_unit.equals("megabecquerel")){
            // The megabecquerel row's factors match the rutherford row's. For example, 2
            // megabecquerel to millicurie is 2 * 0.027027027 = 0.054054054.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1000000); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "gigabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000.0); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(0.000027027); break;
                // The kilocurie case divides by a factor instead of multiplying. 3.7E13 becquerel
                // per kilocurie over 1E6 becquerel per megabecquerel gives 37000000.0, so 74000000
                // megabecquerel gives 2 kilocurie.
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(27027.027027027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27027027.027); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(1); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1000000); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1000000); break;
                // 60000000 is 1E6 counts per second times 60 seconds.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60000000); break;
            }
        }

        else if(input_unit.equals("kilobecquerel")){
            // In the kilobecquerel row, SI targets scale by powers of ten. Curie targets scale by
            // 1000 / 3.7E10, written as a divisor (37000000.0 for curie) or as a multiplier
            // (27.027027027 for nanocurie). So 37 kilobecquerel gives 37 * 27.027027027 =
            // 999.999999999 nanocurie.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(1); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(37000000000.0); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(0.000027027); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27027.027027); break;
                // Kilobecquerel to rutherford uses the same 0.001 as kilobecquerel to
                // megabecquerel, since both units are 1E6 becquerel.
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60000.0); break;
            }
        }

        else if(input_unit.equals("millibecquerel")){
            // Every factor in the millibecquerel row is at most 1, because this unit is smaller
            // than any other name in the table. For example, 37 millibecquerel to picocurie is 37
            // * 0.02702702703, about 1.0000000001.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "terabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1000000000000000.0); break;
                // One gigabecquerel is 1E12 millibecquerel, and the literal 1E12 is the same
                // double as 1000000000000.0.
                case "gigabecquerel":                   res = Double.valueOf(value) / Double.valueOf(1E12); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1); break;
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(37000000000000.0); break;
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(37000000000000040.0); break;
                case "millicurie":                      res = Double.valueOf(value) / Double.valueOf(37000000000.0); break;
                case "microcurie":                      res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(2.702702703E-5); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(0.02702702703); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(0.001); break;
                // Each millibecquerel is 0.001 counts per second, so per minute it is 0.001 * 60 =
                // 0.06.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(0.06); break;
            }
        }

        else if(input_unit.equals("curie")){
            // The curie row is built on 3.7E10 becquerel per curie, and its SI factors are that
            // number rescaled by powers of ten. For example, 2 curie is 2 * 37 = 74 gigabecquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(37000000000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.037); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(37); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(37000); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(37000000); break;
                // 3.7E13 is 3.7E10 becquerel times 1000 millibecquerel per becquerel, and it is
                // the same double as 37000000000000.0.
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(3.7E13); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(1); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(1000); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(1000000); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000000); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000000000.0); break;
                // 3.7E10 becquerel divided by 1E6 becquerel per rutherford gives 37000.
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(37000); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(37000000000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(37000000000.0); break;
                // 3.7E10 counts per second times 60 is 2.22E12 per minute, so 0.5 curie gives
                // 1110000000000.0.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(2220000000000.0); break;
            }
        }

        else if(input_unit.equals("kilocurie")){
            // Each factor in the kilocurie row is the curie row's factor times 1000. For example,
            // the curie case becomes 1000.0 and the becquerel case becomes 3.7E13.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(37000000000000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(37); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(37000); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(37000000); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(3.7E10); break;
                // 3.7E16 millibecquerel per kilocurie is already past the range where every
                // integer is exact in a double. Products with it are rounded to the nearest
                // representable value.
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(37000000000000000.0); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(1); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000000000.0); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000000000000.0); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(37000000.0); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(37000000000000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(3.7E13); break;
                // 2220000000000000.0 is 3.7E13 counts per second times 60 seconds.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(2220000000000000.0); break;
            }
        }

        else if(input_unit.equals("millicurie")){
            // Each factor in the millicurie row is the curie row's factor divided by 1000. So 1
            // millicurie is 37000000.0 becquerel, and 2 millicurie is 2 * 37 = 74 megabecquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(37000000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000037); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.037); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(37); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(37000); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(3.7E10); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(1E-6); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(1.0); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(37.0); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(37000000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(37000000.0); break;
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(2220000000.0); break;
            }
        }

        else if(input_unit.equals("microcurie")){
            // Each factor in the microcurie row is the curie row's factor divided by 1E6. For
            // example, 5 microcurie is 5 * 37000.0 = 185000 becquerel and 5 * 2220000.0 = 11100000
            // disintegrations/minute.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(37000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000037); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000037); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.037); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(37); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(37000000); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(1); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(1000); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(1000000); break;
                // There are 0.037 rutherford in a microcurie, because 37000 becquerel / 1E6 =
                // 0.037.
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.037); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(37000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(37000.0); break;
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(2220000.0); break;
            }
        }

        else if(input_unit.equals("nanocurie")){
            // Each factor in the nanocurie row is the curie row's factor divided by 1E9, so 1
            // nanocurie is 37 becquerel and 37000 millibecquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(37.0); break;
                // Dividing by 27027027027.027 is the same as multiplying by 3.7E-11, which is 37 /
                // 1E12 terabecquerel per nanocurie. So 1000 nanocurie gives about 3.7E-8
                // terabecquerel.
                case "terabecquerel":                   res = Double.valueOf(value) / Double.valueOf(27027027027.027); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000037); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000037); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.037); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(37000); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                // A kilocurie is 1E3 curie times 1E9 nanocurie per curie, which is 1E12 nanocurie.
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(1E12); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(1E-6); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(1); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(1000); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.000037); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(37.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(37.0); break;
                // 37 counts per second times 60 is 2220 counts per minute.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(2220.0); break;
            }
        }

        else if(input_unit.equals("picocurie")){
            // Each factor in the picocurie row is the curie row's factor divided by 1E12, so one
            // picocurie is 0.037 becquerel, or 37 millibecquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(0.037); break;
                // 2.702702703E13 is 1E12 / 0.037 cut off to ten digits, so the quotient is about
                // value * 3.7E-14.
                case "terabecquerel":                   res = Double.valueOf(value) / Double.valueOf(2.702702703E13); break;
                case "gigabecquerel":                   res = Double.valueOf(value) / Double.valueOf(27027027027.027); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000037); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000037); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(37); break;
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(1E12); break;
                // There are 1E15 picocurie in a kilocurie, so 3 picocurie gives 3E-15 kilocurie.
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(1E15); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(1); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.000000037); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(0.037); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(0.037); break;
                // 0.037 counts per second times 60 is 2.22 counts per minute.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(2.22); break;
            }
        }

        else if(input_unit.equals("rutherford")){
            // The rutherford row gives the same results as the megabecquerel row; only the form
            // differs, with gigabecquerel written as * 0.001 here and / 1000.0 there. For example,
            // 3 rutherford is 3 * 1000000.0 = 3000000 becquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(1000); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000000000.0); break;
                case "curie":                           res = Double.valueOf(value) * Double.valueOf(0.000027027); break;
                // 37000000.0 is 3.7E13 becquerel per kilocurie divided by 1E6 becquerel per
                // rutherford.
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(27027.027027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27027027.027); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(1); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1000000.0); break;
                // 1E6 counts per second times 60 is 6E7 counts per minute.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60000000.0); break;
            }
        }

        else if(input_unit.equals("one/second")){
            // The one/second row treats one count per second as one becquerel, so its factors
            // describe the same quantities as the becquerel row. The microcurie case multiplies by
            // 0.000027027, which is 1/37000 cut off, so 37000 one/second gives 37000 * 0.000027027
            // = 0.999999.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1E-12); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.001); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000.0); break;
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(37000000000.0); break;
                case "kilocurie":                       res = Double.valueOf(value) / Double.valueOf(37000000000000.0); break;
                case "millicurie":                      res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(0.000027027); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1); break;
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60); break;
            }
        }

        else if(input_unit.equals("disintegrations/second")){
            // The disintegrations/second row also treats one count per second as one becquerel;
            // only the written form of some factors changes. Curie divides by 3.7E10, and
            // kilocurie multiplies by 2.702702703E-14, which is 1 / 3.7E13.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(1); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1E-12); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000000001); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.001); break;
                // 1000.0000000000 parses to the same double as 1000.0; the extra zeros add no
                // precision.
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(1000.0000000000); break;
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(3.7E10); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(2.702702703E-14); break;
                case "millicurie":                      res = Double.valueOf(value) / Double.valueOf(37000000.0); break;
                case "microcurie":                      res = Double.valueOf(value) * Double.valueOf(0.000027027); break;
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(0.027027027); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(27.027027027); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(0.000001); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(1); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(1); break;
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(60); break;
            }
        }

        else if(input_unit.equals("disintegrations/minute")){
            // Each factor in the disintegrations/minute row is the becquerel row's factor divided
            // by 60, and most are written as rounded reciprocals, such as 0.016666667 for 1/60. So
            // 120 disintegrations/minute gives 120 * 0.016666667 = 2.00000004 becquerel.
            switch (output_unit){
                case "becquerel":                       res = Double.valueOf(value) * Double.valueOf(0.016666667); break;
                case "terabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1.666666667E-14); break;
                case "gigabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1.666666667E-11); break;
                case "megabecquerel":                   res = Double.valueOf(value) * Double.valueOf(1.666666667E-8); break;
                case "kilobecquerel":                   res = Double.valueOf(value) * Double.valueOf(0.000016667); break;
                case "millibecquerel":                  res = Double.valueOf(value) * Double.valueOf(16.6666666670); break;
                // The curie case divides by 2.22E12, the per-minute count of one curie (3.7E10 *
                // 60).
                case "curie":                           res = Double.valueOf(value) / Double.valueOf(2220000000000.0); break;
                case "kilocurie":                       res = Double.valueOf(value) * Double.valueOf(4.504504505E-16); break;
                case "millicurie":                      res = Double.valueOf(value) * Double.valueOf(4.504504505E-10); break;
                case "microcurie":                      res = Double.valueOf(value) / Double.valueOf(2220000.0); break;
                // 0.00045045 is 1/2220 rounded, since one nanocurie is 2220 counts per minute. So
                // 2220 disintegrations/minute gives 2220 * 0.00045045 = 0.999999 nanocurie.
                case "nanocurie":                       res = Double.valueOf(value) * Double.valueOf(0.00045045); break;
                case "picocurie":                       res = Double.valueOf(value) * Double.valueOf(0.45045045); break;
                case "rutherford":                      res = Double.valueOf(value) * Double.valueOf(1.666666667E-8); break;
                case "one/second":                      res = Double.valueOf(value) * Double.valueOf(0.016666667); break;
                case "disintegrations/second":          res = Double.valueOf(value) * Double.valueOf(0.016666667); break;
                // This is the diagonal of the row: the parsed count is returned unchanged.
                case "disintegrations/minute":          res = Double.valueOf(value) * Double.valueOf(1); break;
            }
        }

        // This is the only exit from the method. Returning res unboxes it to a primitive double,
        // so an unmatched unit name that left it null surfaces here as a NullPointerException. A
        // matched case returns the product computed above, which is Infinity if an extremely large
        // input overflows and NaN if the text was "NaN".
        return res;
    }
}
