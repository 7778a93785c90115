/*
 * Converts a pressure given as text between named units by scaling through the pascal. The first
 * switch multiplies the value by the target unit's factor, which is how many of that unit equal
 * one pascal. The second switch divides by the source unit's factor, so the result is
 * value*factor(to)/factor(from). Both switches share the local result and must run in this order,
 * and each name's divisor in the second table has to match its multiplier in the first. For
 * instance, 1 bar to psi gives 1*0.00014503773773/10^-5, about 14.5038.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no fields, so calls to its static method share no state.
 */
public class PressureConversion {

    /**
     * Converts value from FromUnit to toUnit, with the source unit as the first argument. Names
     * must match a case exactly, including the capital in "Standard atmosphere" and the degree
     * sign in the mercury and water units. An unknown toUnit leaves result null, which throws
     * NullPointerException when it is next unboxed. An unknown FromUnit returns the first switch's
     * value unchanged.
     */
    public static double ShowResult(String FromUnit, String toUnit, String value){
        // Boxed so it can stay null until a case in the first switch sets it; the second switch
        // reads it and so depends on that switch running first.
        Double result=null;
        // Double.valueOf trims surrounding whitespace, accepts exponent forms such as "1e5" and
        // the words "NaN" and "Infinity", and throws NullPointerException on a null value; a NaN
        // input comes out as NaN.
        Double GivenValue=Double.valueOf(value);

        //code for convert base valueto given unit value
        switch (toUnit){
            // Pascal's factor of 1 anchors the table: converting from pascal to any unit just
            // multiplies by that unit's factor.
            case "pascal":
                result=Double.valueOf(GivenValue);
                break;
            // Prefixes larger than one get negative exponents because fewer of the bigger unit fit
            // in a pascal; 5e6 pascal to megapascal gives 5e6*10^-6 = 5.
            case "exapascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-18));
                break;
            case "petapascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-15));
                break;
            case "terapascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-12));
                break;
            case "gigapascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-9));
                break;
            case "megapascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-6));
                break;
            case "kilopascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-3));
                break;
            case "hectopascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-2));
                break;
            case "dekapascal":
                result=Double.valueOf(GivenValue*Math.pow(10,-1));
                break;
            // Prefixes smaller than one get positive exponents, so 2 pascal to decipascal gives
            // 20.
            case "decipascal":
                result=Double.valueOf(GivenValue*Math.pow(10,1));
                break;
            case "centipascal":
                result=Double.valueOf(GivenValue*Math.pow(10,2));
                break;
            case "millipascal":
                result=Double.valueOf(GivenValue*Math.pow(10,3));
                break;
            case "micropascal":
                result=Double.valueOf(GivenValue*Math.pow(10,6));
                break;
            case "nanopascal":
                result=Double.valueOf(GivenValue*Math.pow(10,9));
                break;
            case "picopascal":
                result=Double.valueOf(GivenValue*Math.pow(10,12));
                break;
            case "femtopascal":
                result=Double.valueOf(GivenValue*Math.pow(10,15));
                break;
            case "attopascal":
                result=Double.valueOf(GivenValue*Math.pow(10,18));
                break;
            // Same factor as pascal, so converting between the two returns the input up to
            // rounding.
            case "newton/square meter":
                result=Double.valueOf(GivenValue);
                break;
            case "newton/square centimeter":
                result=Double.valueOf(GivenValue*Math.pow(10,-4));
                break;
            // Shares the kilopascal factor, as millibar shares the hectopascal one.
            case "kilonewton/square meter":
                result=Double.valueOf(GivenValue*Math.pow(10,-3));
                break;
            case "bar":
                result=Double.valueOf(GivenValue*Math.pow(10,-5));
                break;
            case "millibar":
                result=Double.valueOf(GivenValue*Math.pow(10,-2));
                break;
            // Microbar and dyne/square centimeter share the factor 10, which is also the
            // decipascal's.
            case "microbar":
                result=Double.valueOf(GivenValue*Math.pow(10,1));
                break;
            case "dyne/square centimeter":
                result=Double.valueOf(GivenValue*Math.pow(10,1));
                break;
            case "kilogram-force/square meter":
                result=Double.valueOf(GivenValue*0.1019716212978);
                break;
            case "kilogram-force/square centimeter":
                result=Double.valueOf(GivenValue*1.019716212978e-05);
                break;
            case "kilogram-force/square millimeter":
                // The factor is built as a product; the second switch divides by the same two
                // numbers in the other order, which gives the same double because floating-point
                // multiplication is commutative.
                result=Double.valueOf(GivenValue*(Math.pow(10,-7)*1.019716212978));
                break;
            case "gram-force/square centimeter":
                // One tenth of the kilogram-force/square meter factor, so 1 gram-force/square
                // centimeter converts to 10 kilogram-force/square meter.
                result=Double.valueOf(GivenValue*0.01019716212978);
                break;
            case "ton-force(short)/square foot":
                result=Double.valueOf(GivenValue*1.044271711657e-05);
                break;
            case "ton-force(short)/square inch":
                result=Double.valueOf(GivenValue*(Math.pow(10,-8)*7.25188688651));
                break;
            case "ton-force(long)/square foot":
                result=Double.valueOf(GivenValue*9.323854568371e-06);
                break;
            case "ton-force(long)/square inch":
                result=Double.valueOf(GivenValue*(Math.pow(10,-8)*6.474899005813));
                break;
            case "kip-force/square inch":
                result=Double.valueOf(GivenValue*(Math.pow(10,-7)*1.4503773773));
                break;
            // ksi and kip-force/square inch are two names with one factor; a change to either must
            // be made to both, and in both switches, to keep them equal.
            case "ksi":
                result=Double.valueOf(GivenValue*(Math.pow(10,-7)*1.4503773773));
                break;
            case "pound-force/square foot":
                result=Double.valueOf(GivenValue*0.02088543423312);
                break;
            case "pound-force/square inch":
                result=Double.valueOf(GivenValue*0.00014503773773);
                break;
            // psi repeats the pound-force/square inch factor in the same way.
            case "psi":
                result=Double.valueOf(GivenValue*0.00014503773773);
                break;
            case "poundal/square foot":
                result=Double.valueOf(GivenValue*0.6719689751395);
                break;
            // torr and "millimeter mercury(0°C)" have slightly different factors. Converting 1000
            // from that unit to torr gives 1000*0.00750061682704/0.007500637554192, which is about
            // 999.9972.
            case "torr":
                result=Double.valueOf(GivenValue*0.00750061682704);
                break;
            case "centimeter mercury(0°C)":
                // Exactly one tenth of the millimeter mercury(0°C) factor, so 1 centimeter
                // converts to 10 millimeters.
                result=Double.valueOf(GivenValue*0.0007500637554192);
                break;
            case "millimeter mercury(0°C)":
                result=Double.valueOf(GivenValue*0.007500637554192);
                break;
            // The 32°F and 60°F mercury units have different factors, so converting 1 between them
            // does not give 1.
            case "inch mercury(32°F)":
                result=Double.valueOf(GivenValue*0.000295300586467);
                break;
            case "inch mercury(60°F)":
                result=Double.valueOf(GivenValue*0.0002961339710085);
                break;
            case "centimeter water(4°C)":
                // Water units also come in 4°C and 60°F sets; inch water(4°C) and inch water(60°F)
                // differ in the fourth significant digit.
                result=Double.valueOf(GivenValue*0.01019744288922);
                break;
            case "millimeter water(4°C)":
                result=Double.valueOf(GivenValue*0.1019744288922);
                break;
            case "inch water(4°C)":
                result=Double.valueOf(GivenValue*0.004014742133113);
                break;
            case "foot water(4°C)":
                result=Double.valueOf(GivenValue*0.0003345622921532);
                break;
            case "inch water(60°F)":
                result=Double.valueOf(GivenValue*0.004018598071877);
                break;
            case "foot water(60°F)":
                result=Double.valueOf(GivenValue*0.0003348831726564);
                break;
            case "atmosphere technical":
                // Same factor as kilogram-force/square centimeter.
                result=Double.valueOf(GivenValue*1.019716212978e-05);
                break;
            case "Standard atmosphere":
                result=Double.valueOf(GivenValue*9.86923266716e-06);
                break;


            default:
        }

        //code for convert given unit value to base unit value(Pascal)
        switch (FromUnit){
            // A pascal source keeps the first switch's value as is.
            case "pascal":
                // Dividing by pascal's factor of 1 would change nothing, so the case only breaks.
                break;
            case "exapascal":
                // Dividing by 10^-18 scales up by 10^18, undoing the multiplier; 2 exapascal to
                // petapascal gives 2*10^-15/10^-18 = 2000.
                result=Double.valueOf(result/Math.pow(10,-18));
                break;
            case "petapascal":
                result=Double.valueOf(result/Math.pow(10,-15));
                break;
            case "terapascal":
                result=Double.valueOf(result/Math.pow(10,-12));
                break;
            case "gigapascal":
                result=Double.valueOf(result/Math.pow(10,-9));
                break;
            case "megapascal":
                result=Double.valueOf(result/Math.pow(10,-6));
                break;
            case "kilopascal":
                result=Double.valueOf(result/Math.pow(10,-3));
                break;
            case "hectopascal":
                result=Double.valueOf(result/Math.pow(10,-2));
                break;
            case "dekapascal":
                result=Double.valueOf(result/Math.pow(10,-1));
                break;
            case "decipascal":
                result=Double.valueOf(result/Math.pow(10,1));
                break;
            case "centipascal":
                result=Double.valueOf(result/Math.pow(10,2));
                break;
            case "millipascal":
                result=Double.valueOf(result/Math.pow(10,3));
                break;
            case "micropascal":
                result=Double.valueOf(result/Math.pow(10,6));
                break;
            case "nanopascal":
                result=Double.valueOf(result/Math.pow(10,9));
                break;
            case "picopascal":
                result=Double.valueOf(result/Math.pow(10,12));
                break;
            case "femtopascal":
                result=Double.valueOf(result/Math.pow(10,15));
                break;
            case "attopascal":
                result=Double.valueOf(result/Math.pow(10,18));
                break;
            case "newton/square meter":
                // Factor 1, so no division.
                break;
            case "newton/square centimeter":
                result=Double.valueOf(result/Math.pow(10,-4));
                break;
            case "kilonewton/square meter":
                result=Double.valueOf(result/Math.pow(10,-3));
                break;
            case "bar":
                result=Double.valueOf(result/Math.pow(10,-5));
                break;
            case "millibar":
                result=Double.valueOf(result/Math.pow(10,-2));
                break;
            case "microbar":
                result=Double.valueOf(result/Math.pow(10,1));
                break;
            case "dyne/square centimeter":
                result=Double.valueOf(result/Math.pow(10,1));
                break;
            case "kilogram-force/square meter":
                // Divides by the same literal as the first switch's multiplier, so a round trip
                // from kilogram-force/square meter to pascal and back returns the input up to
                // rounding.
                result=Double.valueOf(result/0.1019716212978);
                break;
            case "kilogram-force/square centimeter":
                result=Double.valueOf(result/1.019716212978e-05);
                break;
            case "kilogram-force/square millimeter":
                result=Double.valueOf(result/(1.019716212978*Math.pow(10,-7)));
                break;
            case "gram-force/square centimeter":
                result=Double.valueOf(result/0.01019716212978);
                break;
            case "ton-force(short)/square foot":
                result=Double.valueOf(result/1.044271711657e-05);
                break;
            case "ton-force(short)/square inch":
                result=Double.valueOf(result/(7.25188688651*Math.pow(10,-8)));
                break;
            case "ton-force(long)/square foot":
                result=Double.valueOf(result/9.323854568371e-06);
                break;
            case "ton-force(long)/square inch":
                result=Double.valueOf(result/(6.474899005813*Math.pow(10,-8)));
                break;
            case "kip-force/square inch":
                result=Double.valueOf(result/(1.4503773773*Math.pow(10,-7)));
                break;
            case "ksi":
                result=Double.valueOf(result/(1.4503773773*Math.pow(10,-7)));
                break;
            case "pound-force/square foot":
                result=Double.valueOf(result/0.02088543423312);
                break;
            case "pound-force/square inch":
                result=Double.valueOf(result/0.00014503773773);
                break;
            case "psi":
                // 1 psi to bar runs as 10^-5/0.00014503773773, about 0.0689476.
                result=Double.valueOf(result/0.00014503773773);
                break;
            case "poundal/square foot":
                result=Double.valueOf(result/0.6719689751395);
                break;
            case "torr":
                // This divisor equals the torr multiplier above; keeping that pairing is what lets
                // 1 torr to torr return 1 up to rounding.
                result=Double.valueOf(result/0.00750061682704);
                break;
            case "centimeter mercury(0°C)":
                result=Double.valueOf(result/0.0007500637554192);
                break;
            case "millimeter mercury(0°C)":
                result=Double.valueOf(result/0.007500637554192);
                break;
            case "inch mercury(32°F)":
                result=Double.valueOf(result/0.000295300586467);
                break;
            case "inch mercury(60°F)":
                result=Double.valueOf(result/0.0002961339710085);
                break;
            case "centimeter water(4°C)":
                result=Double.valueOf(result/0.01019744288922);
                break;
            case "millimeter water(4°C)":
                result=Double.valueOf(result/0.1019744288922);
                break;
            case "inch water(4°C)":
                result=Double.valueOf(result/0.004014742133113);
                break;
            case "foot water(4°C)":
                result=Double.valueOf(result/0.0003345622921532);
                break;
            case "inch water(60°F)":
                result=Double.valueOf(result/0.004018598071877);
                break;
            case "foot water(60°F)":
                result=Double.valueOf(result/0.0003348831726564);
                break;
            case "atmosphere technical":
                result=Double.valueOf(result/1.019716212978e-05);
                break;
            case "Standard atmosphere":
                // 1 Standard atmosphere to pascal is 1*1/9.86923266716e-06, about 101325.
                result=Double.valueOf(result/9.86923266716e-06);
                break;

            // An unknown source leaves result scaled only by the target factor, the same as a
            // pascal source.
            default:
        }
        // Unboxing to double happens here; an overflowing product, such as 1e300 pascal to
        // attopascal, has already turned into Infinity.
        return result;
    }
}
