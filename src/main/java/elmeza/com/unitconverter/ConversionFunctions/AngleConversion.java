/*
 * Converts a numeric angle, given as text, between ten angle units named by two strings.
 * ShowResult is the only method. An outer switch picks the source unit and an inner switch picks
 * the target unit. Each case parses the text and multiplies or divides it by one fixed factor.
 * Every pair of the ten names has its own case, including each unit to itself, so there is no
 * shared intermediate unit and no state between calls. Names must match the case labels exactly,
 * including spacing, as in "gon or grad" and "angular mil".
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no fields and only a static method, so callers use it directly on the class without creating
 * an instance.
 */
public class AngleConversion {

    // Converts inputValue from the unit conversionName to the unit conversionType.
    public static double ShowResult(String conversionName, String conversionType, String inputValue){
        // This is a boxed Double so it can start as null. If either name matches no case label,
        // the null survives to the return, where unboxing it into the primitive double throws
        // NullPointerException.
        Double result = null;
        // A switch on a String compares with equals, so "Degree" or "degree " match nothing and
        // leave result null. A null conversionName throws NullPointerException here, before any
        // parsing.
        switch (conversionName){
            // Every inner switch uses the same ten target labels in the same order. Adding a unit
            // therefore means adding one target case in every block plus one new outer block.
            case "degree" :
                switch (conversionType){
                    case "degree" :
                        // A same-unit conversion just parses and returns the value. Double.valueOf
                        // trims surrounding whitespace, throws NumberFormatException for text that
                        // is not a number, and throws NullPointerException for a null inputValue.
                        result = Double.valueOf(inputValue);
                        break;
                    case "radian" :
                        // This is radians per degree; for example 180 * 0.01745329252 =
                        // 3.1415926536.
                        result = Double.valueOf(inputValue) * 0.01745329252;
                        break;
                    case "gon or grad" :
                        // This is gon per degree, 400/360, so 90 degrees gives about 100 gon.
                        result = Double.valueOf(inputValue) * 1.1111111111111;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue) * 60;
                        break;
                    case "second" :
                        // There are 3600 seconds per degree, so 0.5 degree becomes 1800 seconds.
                        result = Double.valueOf(inputValue) * 3600;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 0.03333333333333;
                        break;
                    case "angular mil" :
                        // 6400 mils per revolution over 360 degrees gives 17.777..., so 45 degrees
                        // gives about 800 mils.
                        result = Double.valueOf(inputValue) * 17.77777777778;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.002777777777778;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.01111111111111;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 0.01666666666667;
                        break;
                }
                // This outer break is needed because each inner break only leaves the inner
                // switch. Without it, control would fall into the radian block, whose inner switch
                // would overwrite result using radian factors.
                break;
            case "radian" :
                switch (conversionType){
                    case "degree" :
                        // Divides by the same constant used for degree to radian, so the two
                        // directions invert each other: 3.1415926536 / 0.01745329252 = 180.
                        result = Double.valueOf(inputValue) / 0.01745329252;
                        break;
                    case "radian" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) * 63.661977236758;
                        break;
                    case "minute" :
                        // This is minutes per radian. The minute-to-radian case divides by the
                        // same 3437.75, so the two invert each other up to floating-point
                        // rounding.
                        result = Double.valueOf(inputValue) * 3437.75;
                        break;
                    case "second" :
                        // This is seconds per radian. The second-to-radian case below divides by
                        // this same constant.
                        result = Double.valueOf(inputValue) * 206264.81;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 1.909859317103;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 1018.591635788;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.1591549430919;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.6366197723676;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 0.9549296585514;
                        break;
                }
                break;
            case "gon or grad" :
                switch (conversionType){
                    case "degree" :
                        // Inverse of the degree-to-gon factor: 100 gon / 1.1111111111111 gives
                        // about 90 degrees.
                        result = Double.valueOf(inputValue) / 1.1111111111111;
                        break;
                    case "radian" :
                        result = Double.valueOf(inputValue) / 63.661977236758;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "minute" :
                        // One gon is 0.9 degree, and 0.9 * 60 = 54 minutes, so 10 gon gives 540
                        // minutes.
                        result = Double.valueOf(inputValue) * 54;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue) * 3240;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 0.03;
                        break;
                    case "angular mil" :
                        // 6400 mils over 400 gon is exactly 16 mils per gon.
                        result = Double.valueOf(inputValue) * 16;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.0025;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.01;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 0.015;
                        break;
                }
                break;
            case "minute" :
                switch (conversionType){
                    case "degree" :
                        result = Double.valueOf(inputValue) * 0.01666667;
                        break;
                    case "radian" :
                        // Divides by the same 3437.75 used in the radian-to-minute case rather
                        // than multiplying by a reciprocal.
                        result = Double.valueOf(inputValue) / 3437.75;
                        break;
                    case "gon or grad" :
                        // Inverse of the gon-to-minute factor of 54, so 540 minutes gives 10 gon.
                        result = Double.valueOf(inputValue) / 54;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "second" :
                        // There are 60 seconds per minute, so 2 minutes gives 120 seconds.
                        result = Double.valueOf(inputValue) * 60;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 0.0005555555555556;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 0.2962962962963;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.0000462962963;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.0001851851851852;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 0.0002777777777778;
                        break;
                }
                break;
            case "second" :
                switch (conversionType){
                    case "degree" :
                        result = Double.valueOf(inputValue) * 0.000277778;
                        break;
                    case "radian" :
                        // Uses the same 206264.81 as the radian-to-second case, dividing instead
                        // of multiplying.
                        result = Double.valueOf(inputValue) / 206264.81;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) / 3240;
                        break;
                    case "minute" :
                        // Inverse of the minute-to-second factor, so 3600 seconds gives 60
                        // minutes.
                        result = Double.valueOf(inputValue) / 60;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 0.000009259259259259;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 0.004938271604938;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.00000077160493827;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.000003086419753086;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 0.000004629629629629;
                        break;
                }
                break;
            case "sign" :
                switch (conversionType){
                    case "degree" :
                        // One sign is a twelfth of a revolution, or 30 degrees, so 3 signs gives
                        // 90 degrees.
                        result = Double.valueOf(inputValue) * 30;
                        break;
                    case "radian" :
                        result = Double.valueOf(inputValue) * 0.5235987755983;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) * 33.33333333333;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue) * 1800;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue) * 108000;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 533.3333333333;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.08333333333333;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.3333333333333;
                        break;
                    case "sextant" :
                        // Two signs make one sextant, so 4 signs gives 2 sextants.
                        result = Double.valueOf(inputValue) * 0.5;
                        break;
                }
                break;
            case "angular mil" :
                switch (conversionType){
                    case "degree" :
                        // 360 degrees over 6400 mils is 0.05625, so 1600 mils gives 90 degrees.
                        result = Double.valueOf(inputValue) * 0.05625;
                        break;
                    case "radian" :
                        result = Double.valueOf(inputValue) * 0.0009817477042468;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) * 0.0625;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue) * 3.375;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue) * 202.5;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 0.001875;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "revolution" :
                        // A mil is 1/6400 of a revolution, so 3200 mils gives 0.5 revolution.
                        result = Double.valueOf(inputValue) * 0.00015625;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 0.000625;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 0.0009375;
                        break;
                }
                break;
            case "revolution" :
                switch (conversionType){
                    case "degree" :
                        // The revolution cases use whole-circle counts: 360 degrees, 400 gon, 6400
                        // mils, 12 signs, 4 quadrants and 6 sextants per revolution.
                        result = Double.valueOf(inputValue) * 360;
                        break;
                    case "radian" :
                        // This is 2π rounded to eleven decimals, so 0.5 revolution gives
                        // 3.14159265359.
                        result = Double.valueOf(inputValue) * 6.28318530718;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) * 400;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue) * 21600;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue) * 1296000;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 12;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 6400;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue) * 4;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue) * 6;
                        break;
                }
                break;
            case "quadrant" :
                switch (conversionType){
                    case "degree" :
                        // A quadrant is a quarter revolution, so 2 quadrants gives 180 degrees.
                        result = Double.valueOf(inputValue) * 90;
                        break;
                    case "radian" :
                        result = Double.valueOf(inputValue) * 1.570796326795;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) * 100;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue) * 5400;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue) * 324000;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 3;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 1600;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.25;
                        break;
                    case "quadrant" :
                        result = Double.valueOf(inputValue);
                        break;
                    case "sextant" :
                        // A sextant is 60 degrees against a quadrant's 90, giving 1.5 sextants per
                        // quadrant, so 2 quadrants gives 3 sextants.
                        result = Double.valueOf(inputValue) * 1.5;
                        break;
                }
                break;
            case "sextant" :
                switch (conversionType){
                    case "degree" :
                        // There are 60 degrees per sextant, so 3 sextants gives 180 degrees.
                        result = Double.valueOf(inputValue) * 60;
                        break;
                    case "radian" :
                        result = Double.valueOf(inputValue) * 1.047197551197;
                        break;
                    case "gon or grad" :
                        result = Double.valueOf(inputValue) * 66.66666666667;
                        break;
                    case "minute" :
                        result = Double.valueOf(inputValue) * 3600;
                        break;
                    case "second" :
                        result = Double.valueOf(inputValue) * 216000;
                        break;
                    case "sign" :
                        result = Double.valueOf(inputValue) * 2;
                        break;
                    case "angular mil" :
                        result = Double.valueOf(inputValue) * 1066.666666667;
                        break;
                    case "revolution" :
                        result = Double.valueOf(inputValue) * 0.1666666666667;
                        break;
                    case "quadrant" :
                        // A sextant is 60/90 of a quadrant, so 3 sextants gives 2 quadrants.
                        result = Double.valueOf(inputValue) * 0.6666666666667;
                        break;
                    case "sextant" :
                        result = Double.valueOf(inputValue);
                        break;
                }
                break;
        }
        // The method's only output is this return value, with no side effects, so the same three
        // strings always give the same result or the same exception.
        return result;
    }

}
