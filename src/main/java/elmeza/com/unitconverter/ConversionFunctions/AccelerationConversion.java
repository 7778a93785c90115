/*
 * Converts an angular acceleration value between five units identified by exact label strings.
 * ShowResult first picks a branch by the source unit label, then a switch case by the target
 * label, parses the value text and multiplies it by the single fixed factor for that pair. Calls
 * share no state, so each one is independent. A pair whose labels match no branch or case leaves
 * the result null, and that null fails when it is unboxed to the primitive return type.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class AccelerationConversion {


    /**
     * Both labels must match the case strings exactly, including case and the spelling
     * "revolution/square secound". sourcecat must not be null because equals is called on it. The
     * value text is parsed only after a pair matches, so a non-numeric sourceval throws
     * NumberFormatException only for a known pair.
     */
    public static double ShowResult(String sourcecat, String selCatResult,String sourceval) {

        // Stays null unless a case below assigns it, and returning null as a double throws
        // NullPointerException.
        Double catres = null;
        if (sourcecat.equals("radian/square second")) {
            // The labeled break leaves only this switch, just as a plain break would. Each case
            // body is braced so its locals can reuse the same names.
            stop:
            switch (selCatResult) {
                case "radian/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // A squared minute is 3600 squared seconds, so 2 radian/square second becomes
                    // 2 × 3600 = 7200 radian/square minute.
                    Double op = sourceval1 * 3600.000000000;

                    catres = op;
                    break stop;
                }
                case "radian/square second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // The same-unit pair still parses the text, so "1.5" returns 1.5.
                    Double op = sourceval1 * 1.000000000;

                    catres = op;
                    break stop;
                }
                case "revolution/square secound":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // One revolution is 2π radians, so this divides by 2π. For example,
                    // 6.283185307 radian/square second gives about 1.0.
                    Double op = sourceval1 * 0.159154943;

                    catres = op;
                    break stop;
                }
                case "revolution/minute/second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Divides by 2π and multiplies by 60 seconds per minute, so 1 radian/square
                    // second gives 9.549296586.
                    Double op = sourceval1 * 9.549296586;

                    catres = op;

                    break stop;
                }
                case "revolution/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Equals 3600 / 2π. For example, 2 radian/square second gives about 1145.9
                    // revolution/square minute.
                    Double op = sourceval1 * 572.9577952;

                    catres = op;
                    break stop;


                }
            }
        }
        else if(sourcecat.equals("radian/square minute")){
            stop:
            switch (selCatResult) {


                case "radian/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 * 1.00000000;

                    catres = op;
                    break stop;
                }
                case "radian/square second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Divides by about 3600, so 7200 radian/square minute gives about 2
                    // radian/square second.
                    Double op = sourceval1 * 0.00027777800000;

                    catres = op;
                    break stop;
                }
                case "revolution/square secound":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  0.00004421;

                    catres = op;
                    break stop;
                }
                case "revolution/minute/second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 * 0.002652582;

                    catres = op;

                    break stop;
                }
                case "revolution/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // The time unit is the same on both sides, so only the 1/(2π) angle factor
                    // applies.
                    Double op = sourceval1 * 0.159154943

                            ;
                    catres = op;
                    break stop;


                }
            }
        }
        else if(sourcecat.equals("revolution/square secound")){
            stop:
            switch (selCatResult) {


                case "radian/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Equals 2π × 3600, which converts revolutions to radians and seconds squared
                    // to minutes squared in one step.
                    Double op = sourceval1 *  22619.467104695;

                    catres = op;
                    break stop;
                }
                case "radian/square second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Equals 2π, so 0.5 revolution/square second gives about 3.14 radian/square
                    // second.
                    Double op = sourceval1 *  6.283185307;

                    catres = op;
                    break stop;
                }
                case "revolution/square secound":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  1.00000000;

                    catres = op;
                    break stop;
                }
                case "revolution/minute/second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Only one of the two time units changes, so the factor is 60 rather than
                    // 3600. For example, 0.5 gives 30.
                    Double op = sourceval1 *  60.00000000;

                    catres = op;

                    break stop;
                }
                case "revolution/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  3600.00000000;

                    catres = op;
                    break stop;


                }
            }
        }
        else if(sourcecat.equals("revolution/minute/second")){
            stop:
            switch (selCatResult) {


                case "radian/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Equals 2π × 60.
                    Double op = sourceval1 *  376.991118412;

                    catres = op;
                    break stop;
                }
                case "radian/square second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Equals 2π / 60, so 60 revolution/minute/second gives about 2π radian/square
                    // second.
                    Double op = sourceval1 * 0.104719755;

                    catres = op;
                    break stop;
                }
                case "revolution/square secound":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  0.016666667;

                    catres = op;
                    break stop;
                }
                case "revolution/minute/second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  1.00000000;

                    catres = op;

                    break stop;
                }
                case "revolution/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Changing the remaining second to a minute multiplies by 60.
                    Double op = sourceval1 *  60.00000000;

                    catres = op;
                    break stop;


                }
            }
        }
        else if(sourcecat.equals("revolution/square minute")){
            stop:
            switch (selCatResult) {


                case "radian/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // The time unit stays the same, so only the 2π angle factor applies.
                    Double op = sourceval1 *  6.283185306;

                    catres = op;
                    break stop;
                }
                case "radian/square second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Equals 2π / 3600.
                    Double op = sourceval1 *  0.001745329;

                    catres = op;
                    break stop;
                }
                case "revolution/square secound":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    // Divides by about 3600, so 3600 revolution/square minute gives about 1
                    // revolution/square secound.
                    Double op = sourceval1 *  0.000277778;

                    catres = op;
                    break stop;
                }
                case "revolution/minute/second":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  0.016666667;

                    catres = op;

                    break stop;
                }
                case "revolution/square minute":
                {
                    Double sourceval1 = Double.valueOf(sourceval);
                    Double op = sourceval1 *  1.00000000;

                    catres = op;
                    break stop;


                }
            }
        }
        // Auto-unboxing happens here, so an unmatched pair fails at this line rather than
        // returning a number.
        return catres;

    }
}
