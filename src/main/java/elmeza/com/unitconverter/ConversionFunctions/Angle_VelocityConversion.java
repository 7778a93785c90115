/*
 * Converts an angular-velocity reading, given as text, between twelve units: radians, degrees or
 * revolutions, each per second, minute, hour or day. The one static method compares the source
 * unit string to pick a branch. A switch on the target unit then picks a fixed factor, parses the
 * text with Double.valueOf and multiplies; one pair divides instead. Only local variables are
 * used, so calls share no state and can come in any order. Each factor is a rounded decimal that
 * combines a time ratio (60, 1440, 3600, 86400) with an angle ratio (180/π ≈ 57.29577951 degrees
 * per radian, 2π ≈ 6.283185307 radians or 360 degrees per revolution).
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Has no fields and only the static ShowResult method, so it is called through the class name.
 * Every conversion factor is a literal constant inside that method's branches.
 */
public class Angle_VelocityConversion {
    /**
     * Takes the source unit, the target unit and the number as text, and returns the converted
     * number. Both unit strings must exactly equal one of the twelve spellings tested below, such
     * as "revolution/minute". Matching is case-sensitive and allows no extra spaces. A null
     * initialUnit throws NullPointerException at the first equals call, and a null finalUnit
     * throws once a branch's switch reads it. Example: ("degree/second", "revolution/hour", "3")
     * multiplies 3 by 10.0 and returns 30.0.
     */
    public static double ShowResult(String initialUnit, String finalUnit, String initialValue) {
        // Starts as null and is set only inside a matching case. If no case matches, it is still
        // null when the method returns, and unboxing it to the primitive double return type throws
        // NullPointerException instead of returning a number.
        Double finalValue = null;
        // Holds the parsed input. Each case parses initialValue itself, so the text is read only
        // after both units have matched. With an unknown target unit, malformed number text
        // therefore never raises NumberFormatException, because the null result is reached first.
        Double initialValueDouble;
        // Assigned in just one case, radian/hour to radian/second, which divides by 3600.0 rather
        // than multiplying. Every other case uses multiplier.
        Double divisor;
        // Means how many target units one source unit equals. Every case reassigns it before use,
        // so no value carries over from another case.
        Double multiplier;



        // The source unit picks one of twelve branches in a fixed if/else chain. Each branch
        // returns from inside, so later tests run only when earlier ones fail. A new unit needs a
        // branch here and a matching case in every existing switch. Otherwise conversions to it
        // leave finalValue null and throw on return.
        if (initialUnit.equals("radian/second")) {
            // Radians per second is the base branch. Radian targets use the time ratio alone,
            // degree targets use 180/π ≈ 57.29577951, and revolution targets use 1/(2π) ≈
            // 0.1591549431. Each of these is scaled by 60, 3600 or 86400 to move from a per-second
            // rate to a longer period.
            switch (finalUnit) {
                case "radian/second": {
                    // Double.valueOf ignores surrounding whitespace and accepts forms such as
                    // "1e3", "NaN" or "Infinity". Empty or other non-numeric text throws
                    // NumberFormatException, and null throws NullPointerException. The same parse
                    // is repeated in every case of every branch.
                    initialValueDouble = Double.valueOf(initialValue);
                    // The same-unit case multiplies by exactly 1.0, which in IEEE arithmetic
                    // leaves any parsed value unchanged, including -0.0 and NaN. So "2.50" comes
                    // back as 2.5.
                    multiplier = 1.0;                           //1 radian/second = 1.0 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // A longer period gathers more angle: 1 radian each second is 60 radians over
                    // a minute, so "0.5" radian/second gives 30.0 radian/minute.
                    multiplier = 60.0;                          //1 radian/second = 60.0 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 3600.0;                        //1 radian/second = 3600.0 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 86400 is 24 × 3600 seconds in a day, so "2" radian/second returns 172800.0
                    // radian/day.
                    multiplier = 86400.0;                       //1 radian/second = 86400.0 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // Derived as 57.29577951 degrees per radian × 86400 seconds per day =
                    // 4950355.3497, rounded to two decimals. "0.001" radian/second gives about
                    // 4950.355 degree/day.
                    multiplier = 4950355.35;                    //1 radian/second = 4950355.35 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 57.29577951 × 3600 = 206264.806236, kept to four decimals.
                    multiplier = 206264.8062;                   //1 radian/second = 206264.8062 degree/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 57.29577951 × 60 = 3437.7467706, rounded to six decimals.
                    multiplier = 3437.746771;                   //1 radian/second = 3437.746771 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // Degrees per radian, 180/π, rounded to ten significant digits. Same-period
                    // degree targets in the other radian branches use either this value or the
                    // longer 57.295779513.
                    multiplier = 57.29577951;                   //1 radian/second = 57.29577951 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // Revolutions per radian, 1/(2π) ≈ 0.1591549431, times 86400 gives
                    // 13750.987084. So "1" radian/second is about 13751 revolution/day.
                    multiplier = 13750.98708;                   //1 radian/second = 13750.98708 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 × 3600 = 572.95779516.
                    multiplier = 572.9577951;                   //1 radian/second = 572.9577951 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 × 60. The same 9.549296586 appears for radian/minute to
                    // revolution/hour, because both pairs stretch the period by one factor of 60.
                    multiplier = 9.549296586;                   //1 radian/second = 9.549296586 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(2π): one revolution spans about 6.283185307 radians, so 1 radian is about
                    // 0.159 of a turn.
                    multiplier = 0.1591549431;                  //1 radian/second = 0.1591549431 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            // Returns whatever the switch produced. If the target unit matches none of the cases,
            // finalValue is still null here and unboxing it throws NullPointerException.
            return finalValue;
        } else if(initialUnit.equals("radian/day")) {
            // Radians per day: up to rounding, each factor equals the matching radian/second
            // factor divided by 86400. For degree/second that is 57.29577951 / 86400 =
            // 0.0006631455962.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/86400 kept to ten significant digits, so "86400" radian/day returns about
                    // 0.99999999965 radian/second rather than exactly 1.0.
                    multiplier = 1.157407407e-05;               //1 radian/day = 1.157407407e-05 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 60 / 86400 = 1/1440, the number of minutes in a day.
                    multiplier = 0.0006944444444;               //1 radian/day = 0.0006944444444 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/24 rounded to eleven significant digits, since a day has 24 hours.
                    multiplier = 0.04166666667;                 //1 radian/day = 0.04166666667 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                           //1 radian/day = 1.0 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // Same period, so only the angle factor 180/π applies, with no time scaling.
                    multiplier = 57.29577951;                   //1 radian/day = 57.29577951 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 57.29577951 / 24 = 2.3873241463.
                    multiplier = 2.387324146;                  //1 radian/day = 2.387324146 degree/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 57.29577951 / 1440 minutes per day = 0.039788735771.
                    multiplier = 0.03978873577;                //1 radian/day = 0.03978873577 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 57.29577951 / 86400; a value of 1000 radian/day gives about 0.663
                    // degree/second.
                    multiplier = 0.0006631455962;              //1 radian/day = 0.0006631455962 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // Same-period revolution factor 1/(2π), the same as the radian/second to
                    // revolution/second case.
                    multiplier = 0.1591549431;                 //1 radian/day = 0.1591549431 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 / 24.
                    multiplier = 0.006631455962;               //1 radian/day = 0.006631455962 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 / 1440 = 0.00011052426604.
                    multiplier = 0.000110524266;               //1 radian/day = 0.000110524266 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 / 86400 ≈ 1.842071101e-06, so 1000000 radian/day yields about
                    // 1.842 revolution/second.
                    multiplier = 1.842071101e-06;               //1 radian/day = 1.842071101e-06 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            // Like every branch, this one returns here, so control never reaches the remaining
            // else-if tests.
            return finalValue;
        }   else if(initialUnit.equals("radian/hour")) {
            // Radians per hour: up to rounding, each factor is the radian/second factor divided by
            // 3600. Radian targets scale by 1/3600, 1/60 or 24, and angle targets apply
            // 57.295779513 or 0.1591549431 with the same scaling.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // This one pair divides by the exact 3600.0 instead of multiplying by a
                    // rounded reciprocal, so "7200" radian/hour gives exactly 2.0 radian/second.
                    divisor = 3600.0;                          //1 radian/hour = 1/3600.0 radian/second
                    finalValue = initialValueDouble / divisor;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/60 rounded to ten decimals, so "60" radian/hour gives 1.000000002
                    // radian/minute.
                    multiplier = 0.0166666667;                 //1 radian/hour = 0.0166666667 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1.0000000 is the same double as 1.0, so the extra zeros change nothing.
                    multiplier = 1.0000000;                    //1 radian/hour = 1.0 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // A day holds 24 hours, so "0.25" radian/hour gives 6.0 radian/day.
                    multiplier = 24.0;                         //1 radian/hour = 24.0 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (180/π) × 24 ≈ 1375.098708314.
                    multiplier = 1375.098708314;              //1 radian/hour = 1375.098708314 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 57.295779513;                //1 radian/hour = 57.295779513 degree/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (180/π) / 60: one radian per hour spreads about 57.2958 degrees over 60
                    // minutes.
                    multiplier = 0.9549296586;                //1 radian/hour = 0.9549296586 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (180/π) / 3600 ≈ 0.0159154943.
                    multiplier = 0.0159154943;                //1 radian/hour = 0.0159154943 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 24 / (2π) ≈ 3.8197186342.
                    multiplier = 3.819718634;                //1 radian/hour = 3.819718634 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 0.1591549431;                //1 radian/hour = 0.1591549431 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 / 60 ≈ 0.00265258238.
                    multiplier = 0.0026525824;                //1 radian/hour = 0.0026525824 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 0.1591549431 / 3600 ≈ 4.42097e-05, stored with six significant digits.
                    multiplier = 0.0000442097;                //1 radian/hour = 0.0000442097 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("radian/minute")) {
            // Radians per minute: up to rounding, each factor is the radian/second factor divided
            // by 60. For example, 3437.746770785 for degree/hour equals 57.295779513 × 60.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/60 to nine significant digits.
                    multiplier = 0.016666667;                          //1 radian/minute = 0.016666667 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0000000;                       //1 radian/minute = 1.0 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 60 minutes per hour, with no angle change.
                    multiplier = 60.0;                         //1 radian/minute = 60.0 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1440 = 24 × 60 minutes in a day, so "0.5" radian/minute gives 720.0
                    // radian/day.
                    multiplier = 1440.0;                         //1 radian/minute = 1440.0 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (180/π) × 1440 ≈ 82505.922498839.
                    multiplier = 82505.922498839;              //1 radian/minute = 82505.922498839 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 3437.746770785;               //1 radian/minute = 3437.746770785 degree/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 57.295779513;                 //1 radian/minute = 57.295779513 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (180/π) / 60 ≈ 0.954929659: a per-minute rate expressed per second shrinks
                    // sixty-fold.
                    multiplier = 0.954929659;                  //1 radian/minute = 0.954929659 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1440 / (2π) ≈ 229.183118052.
                    multiplier = 229.183118052;               //1 radian/minute = 229.183118052 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 60 / (2π), the same ratio as radian/second to revolution/minute.
                    multiplier = 9.549296586;                 //1 radian/minute = 9.549296586 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 0.159154943;                //1 radian/minute = 0.159154943 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (1/(2π)) / 60 ≈ 0.002652582.
                    multiplier = 0.002652582;              //1 radian/minute = 0.002652582 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            // Returns the result for this source unit; an unmatched target leaves it null.
            return finalValue;
        }   else if(initialUnit.equals("degree/day")) {
            // Degrees per day: angle factors are π/180 ≈ 0.01745329252 radians per degree and
            // 1/360 revolutions per degree. These are divided by 24, 1440 or 86400 for shorter
            // periods. The constants are stored to differing numbers of significant digits.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) / 86400 ≈ 2.02e-07, kept to three significant digits, so "1000000"
                    // degree/day returns 0.202 radian/second.
                    multiplier = 2.02e-07;                       //1 degree/day = 2.02*(10^-7) radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) / 1440 ≈ 1.212034203e-05.
                    multiplier = 1.212034203e-05;                //1 degree/day = 1.212034203e-05 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) / 24 ≈ 0.000727221.
                    multiplier = 0.000727221;                     //1 degree/day = 0.000727221 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // π/180 to ten significant digits. The period is the same, so there is no time
                    // factor.
                    multiplier = 0.01745329252;                  //1 degree/day = 0.01745329252 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                            //1 degree/day = 1 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/24, so "48" degree/day gives about 2.000000016 degree/hour.
                    multiplier = 0.041666667;                    //1 degree/day = 0.041666667 degree/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/1440 minutes per day, to six significant digits.
                    multiplier = 0.000694444;                     //1 degree/day = 0.000694444 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/86400 ≈ 1.1574e-05 with five significant digits, so "86400" degree/day
                    // returns 0.9999936 degree/second.
                    multiplier = 1.1574e-05;                         //1 degree/day = 1.1574*(10^-5) degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // One revolution is 360 degrees, so there are 1/360 ≈ 0.002777778 revolutions
                    // per degree.
                    multiplier = 0.002777778;                       //1 degree/day = 0.002777778 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(360 × 24) = 1/8640.
                    multiplier = 0.000115741;                         //1 degree/day = 1.15741*(10^-4) revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(360 × 1440) = 1/518400 ≈ 1.929e-06, with four significant digits.
                    multiplier = 1.929e-06;                           //1 degree/day = 1.929*(10^-6) revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(360 × 86400) = 1/31104000.
                    multiplier = 3.215020576e-08;                     //1 degree/day = 3.215020576e-08 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("degree/hour")) {
            // Degrees per hour: factors combine π/180 or 1/360 with 1/3600, 1/60 or 24.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) / 3600 ≈ 4.848e-06, with four significant digits.
                    multiplier = 4.848e-06;                       //1 degree/hour = 4.848*(10^-6) radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) / 60 ≈ 0.000290888.
                    multiplier = 0.000290888;                         //1 degree/hour = 0.000290888 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 0.0174532293;                       //1 degree/hour = 0.0174532293 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) × 24 ≈ 0.41887902.
                    multiplier = 0.41887902;                        //1 degree/hour = 0.41887902 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 24 hours per day with no angle change, so "10" degree/hour gives 240.0
                    // degree/day.
                    multiplier = 24.0;                          //1 degree/hour = 24 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                           //1 degree/hour = 1 degree/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/60 minutes per hour.
                    multiplier = 0.016666667;                    //1 degree/hour = 0.016666667 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/3600 seconds per hour.
                    multiplier = 0.000277778;                     //1 degree/hour = 0.000277778 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 24 / 360 = 1/15, so "15" degree/hour gives about 1.000000005 revolution/day.
                    multiplier = 0.066666667;                       //1 degree/hour = 0.066666667 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/360, to ten significant digits.
                    multiplier = 0.002777777778;                        //1 degree/hour = 0.002777777778 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(360 × 60) = 1/21600.
                    multiplier = 0.000046296;                         //1 degree/hour = 0.000046296 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(360 × 3600) = 1/1296000 ≈ 7.716e-07, rounded to three significant digits.
                    multiplier = 0.000000772;                         //1 degree/hour = 0.000000772 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("degree/minute")) {
            // Degrees per minute: the same scheme with per-minute times. Radian targets use π/180
            // times 1/60, 1, 60 or 1440.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) / 60. The identical constant serves degree/hour to radian/minute,
                    // because both pairs shorten the period by one factor of 60.
                    multiplier = 0.000290888;                         //1 degree/minute = 0.000290888 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // π/180 with no time factor.
                    multiplier = 0.017453293;                        //1 degree/minute = 0.017453293 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) × 60 = π/3 ≈ 1.047197551.
                    multiplier = 1.047197551;                         //1 degree/minute = 1.047197551 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) × 1440 = 8π ≈ 25.132741229.
                    multiplier = 25.132741229;                          //1 degree/minute = 25.132741229 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1440 minutes per day, exact.
                    multiplier = 1440.0;                                //1 degree/minute = 1440.0 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 60.0;                                //1 degree/minute = 60.0 degree/hour
                    finalValue = initialValueDouble* multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                                 //1 degree/minute = 1 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/60, to eight significant digits.
                    multiplier = 0.016666667;                            //1 degree/minute = 0.016666667 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1440 / 360 = 4 exactly, so "2.5" degree/minute gives 10.0 revolution/day.
                    multiplier = 4.0;                                //1 degree/minute = 4 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 60 / 360 = 1/6.
                    multiplier = 0.166666667;                           //1 degree/minute = 0.166666667 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/360 revolutions per degree.
                    multiplier = 0.002777778;                         //1 degree/minute = 0.002777778 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/(360 × 60).
                    multiplier = 0.000046296;                        //1 degree/minute = 0.000046296 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("degree/second")) {
            // Degrees per second: time ratios of 60, 3600 and 86400 with π/180 or 1/360. Several
            // factors here are exact integers.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // π/180; "180" degree/second gives about 3.14159 radian/second.
                    multiplier = 0.017453293;                           //1 degree/second = 0.017453293 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) × 60 = π/3.
                    multiplier = 1.047197551;                          //1 degree/second = 1.047197551 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) × 3600 = 20π ≈ 62.831853072.
                    multiplier = 62.831853072;                         //1 degree/second = 62.831853072 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // (π/180) × 86400 = 480π ≈ 1507.964473723.
                    multiplier = 1507.964473723;                          //1 degree/second = 1507.964473723 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 86400 seconds per day, exact.
                    multiplier = 86400.0;                                //1 degree/second = 86400.0 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 3600.0;                                //1 degree/second = 3600.0 degree/hour
                    finalValue = initialValueDouble* multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 60.0;                                 //1 degree/second = 60 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                            //1 degree/second = 1 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 86400 / 360 = 240, exact, so "0.5" degree/second gives 120.0 revolution/day.
                    multiplier = 240.0;                                //1 degree/second = 240.0 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 3600 / 360 = 10, exact.
                    multiplier = 10.0;                           //1 degree/second = 10.0 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 60 / 360 = 1/6.
                    multiplier = 0.166666667;                         //1 degree/second = 0.166666667 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/360.
                    multiplier = 0.002777778;                        //1 degree/second = 0.002777778 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("revolution/day")) {
            // Revolutions per day: 2π ≈ 6.283185307 radians or 360 degrees per revolution, divided
            // by 24, 1440 or 86400.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π / 86400 ≈ 7.2722e-05, with five significant digits.
                    multiplier = 7.2722e-05;                            //1 revolution/day = 7.2722*(10^-5) radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π / 1440 ≈ 0.00436332313.
                    multiplier = 0.00436332313;                        //1 revolution/day = 0.00436332313 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π / 24 = π/12 ≈ 0.261799388.
                    multiplier = 0.261799388;                         //1 revolution/day = 0.261799388 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π with no time factor.
                    multiplier = 6.283185307;                          //1 revolution/day = 6.283185307 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 degrees per revolution, exact.
                    multiplier = 360.0;                                //1 revolution/day = 360.0 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 / 24 = 15, exact: a once-a-day turn sweeps 15 degrees each hour.
                    multiplier = 15.0;                                //1 revolution/day = 15.0 degree/hour
                    finalValue = initialValueDouble* multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 / 1440 = 0.25, exact.
                    multiplier = 0.25;                                 //1 revolution/day = 0.25 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 / 86400 = 1/240.
                    multiplier = 0.004166667;                            //1 revolution/day = 0.004166667 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                                //1 revolution/day = 1.0 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/24.
                    multiplier = 0.041666667;                           //1 revolution/day = 0.041666667 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/1440.
                    multiplier = 0.000694444;                         //1 revolution/day = 0.000694444 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/86400, to five significant digits.
                    multiplier = 1.1574e-05;                         //1 revolution/day = 1.1574*(10^-5) revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("revolution/hour")) {
            // Revolutions per hour: 2π or 360 per revolution, scaled by 1/3600, 1/60 or 24.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π / 3600 = π/1800 ≈ 0.001745329. This is one tenth of π/180, which is why
                    // its digits repeat that constant.
                    multiplier = 0.001745329;                             //1 revolution/hour = 0.001745329 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π / 60 ≈ 0.1047197551.
                    multiplier = 0.1047197551;                          //1 revolution/hour = 0.1047197551 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π with no time factor.
                    multiplier = 6.283185307;                         //1 revolution/hour = 6.283185307 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π × 24 ≈ 150.7964474.
                    multiplier = 150.7964474;                          //1 revolution/hour = 150.7964474 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 × 24 = 8640, exact.
                    multiplier = 8640.0;                                //1 revolution/hour = 8640.0 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 360.0;                                //1 revolution/hour = 360.0 degree/hour
                    finalValue = initialValueDouble* multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 / 60 = 6, exact.
                    multiplier = 6.0;                                 //1 revolution/hour = 6.0 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 / 3600 = 0.1. The double nearest 0.1 is not exact, but "50"
                    // revolution/hour still rounds to 5.0.
                    multiplier = 0.1;                                   //1 revolution/hour = 0.1 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 24 hours per day, exact.
                    multiplier = 24.0;                                  //1 revolution/hour = 24 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                                 //1 revolution/hour = 1 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/60.
                    multiplier = 0.016666667;                         //1 revolution/hour = 0.016666667 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/3600.
                    multiplier = 0.000277778;                         //1 revolution/hour = 0.000277778 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("revolution/minute")) {
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π / 60 ≈ 0.104719755, so "60" revolution/minute gives about 6.2831853
                    // radian/second.
                    multiplier = 0.104719755;                           //1 revolution/minute = 0.104719755 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π with no time factor.
                    multiplier = 6.283185307;                            //1 revolution/minute = 6.283185307 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // This is 2*pi * 60 rounded. 1 revolution/minute gives 376.991118431
                    // radian/hour.
                    multiplier = 376.991118431;                         //1 revolution/minute = 376.991118431 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π × 1440 ≈ 9047.786842.
                    multiplier = 9047.786842;                          //1 revolution/minute = 9047.786842 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 × 1440 = 518400, exact.
                    multiplier = 518400.0;                                //1 revolution/minute = 518400.0 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 × 60 = 21600, exact.
                    multiplier = 21600.0;                                //1 revolution/minute = 21600.0 degree/hour
                    finalValue = initialValueDouble* multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 360.0;                                 //1 revolution/minute = 360.0 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 / 60 = 6: one turn per minute sweeps 6 degrees each second.
                    multiplier = 6.0;                                   //1 revolution/minute = 6.0 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1440 minutes per day.
                    multiplier = 1440.0;                                //1 revolution/minute = 1440.0 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 60.0;                                 //1 revolution/minute = 60.0 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                                  //1 revolution/minute = 1.0 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 1/60 to ten significant digits.
                    multiplier = 0.01666666667;                          //1 revolution/minute = 0.01666666667 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            return finalValue;
        }   else if(initialUnit.equals("revolution/second")) {
            // Revolutions per second: the largest factors, scaling 2π or 360 up by 60, 3600 or
            // 86400.
            switch (finalUnit) {
                case "radian/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π radians per revolution.
                    multiplier = 6.283185307;                           //1 revolution/second = 6.283185307 radian/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π × 60 ≈ 376.9911184, the same ratio as revolution/minute to radian/hour,
                    // which is stored there with more digits.
                    multiplier = 376.9911184;                         //1 revolution/second = 376.9911184 radian/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π × 3600 ≈ 22619.467105846.
                    multiplier = 22619.467105846;                        //1 revolution/second = 22619.467105846 radian/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "radian/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 2π × 86400 ≈ 542867.2105.
                    multiplier = 542867.2105;                            //1 revolution/second = 542867.2105 radian/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 × 86400 = 31104000, exact as a double, so "0.001" revolution/second
                    // gives about 31104.0 degree/day.
                    multiplier = 31104000.0;                            //1 revolution/second = 31104000.0 degree/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 360 × 3600 = 1296000, exact.
                    multiplier = 1296000.0;                            //1 revolution/second = 1296000.0 degree/hour
                    finalValue = initialValueDouble* multiplier;
                    break;
                }
                case "degree/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 21600.0;                               //1 revolution/second = 21600.0 degree/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "degree/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 360.0;                                 //1 revolution/second = 360.0 degree/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/day": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // 86400 seconds per day.
                    multiplier = 86400.0;                              //1 revolution/second = 86400.0 revolution/day
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/hour": {
                    initialValueDouble = Double.valueOf(initialValue);
                    // The int 60 is promoted to double before the multiplication, so the value is
                    // 3600.0, the same as writing that literal.
                    multiplier = 60*60.0;                                 //1 revolution/second = 3600.0 revolution/hour
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/minute": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 60.0;                                  //1 revolution/second = 60.0 revolution/minute
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
                case "revolution/second": {
                    initialValueDouble = Double.valueOf(initialValue);
                    multiplier = 1.0;                                //1 revolution/second = 1.0 revolution/second
                    finalValue = initialValueDouble * multiplier;
                    break;
                }
            }
            // Last branch's return; an unmatched target still yields null here.
            return finalValue;
        }
        // Reached only when initialUnit matches none of the twelve branches. finalValue is still
        // null here, so unboxing it for the double return throws NullPointerException.
        return finalValue;
    }
}
