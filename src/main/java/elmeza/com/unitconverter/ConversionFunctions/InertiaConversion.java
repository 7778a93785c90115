/*
 * Converts a moment of inertia given as text between two unit labels. Each label's factor counts
 * how many of that unit make one kilogram square meter, which has factor 1. The parsed value is
 * multiplied by the factor for ofWhat and divided by the factor for fromWhat. A fromWhat that
 * matches no label skips the division.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class InertiaConversion {

    /**
     * Double.valueOf throws NumberFormatException for text that is not a number, and a null label
     * throws NullPointerException at its switch.
     */
    public static double ShowResult(String fromWhat,String ofWhat,String value)
    {

        // This stays null if ofWhat matches no label, and the second switch then throws
        // NullPointerException.
        Double result = null;


        //input value to result basic conversion
        switch (ofWhat)
        {
            case "kilogram square meter":
                result = Double.valueOf(value);
                break;

            case "kilogram square centimeter":
                // For example, 3 to kilogram square centimeter becomes 30000, and from gram square
                // centimeter that is 30000 / 10^7 = 0.003.
                result=Double.valueOf(value)*10000;
                break;

            case "kilogram square millimeter":
                result=Double.valueOf(value)*1000000;
                break;

            case "gram square centimeter":
                result=Double.valueOf(value)*10000000;
                break;

            case "gram square millimeter":
                result=Double.valueOf(value)*1000000000;
                break;

            // 10.19716213 for the centimeter form is exactly 100 times this factor, matching the
            // 100 centimeters in a meter.
            case "kg force meter square second":
                result=Double.valueOf(value)*0.1019716213;
                break;

            case "kg force cm square second":
                result=Double.valueOf(value)*10.19716213;
                break;

            // These factors are rounded decimals. For example, 2 to ounce square inch from
            // kilogram square meter gives 2 × 54674.74983 = 109349.49966.
            case "ounce square inch":
                result=Double.valueOf(value)*54674.74983;
                break;

            case "ounce force inch square second":
                result=Double.valueOf(value)*141.6119312;
                break;

            case "pound square foot":
                result=Double.valueOf(value)*23.73036040423;
                break;

            case "pound force foot square second":
                result=Double.valueOf(value)*0.7375621419;
                break;

            // 3417.171898209 is 144 times the pound square foot factor 23.73036040423, matching
            // the 144 square inches in a square foot.
            case "pound square inch":
                result=Double.valueOf(value)*3417.171898209;
                break;

            // 8.850745703 is 12 times 0.7375621419, rounded, matching the 12 inches in a foot.
            case "pound force inch square second":
                result=Double.valueOf(value)*8.850745703;
                break;

            // This shares 0.7375621419 with pound force foot square second, so converting between
            // those two returns the parsed value.
            case "slug square foot":
                result=Double.valueOf(value)*0.7375621419;
                break;
        }
        //result to output basic conversion
        switch (fromWhat)
        {
            // Factor 1, so the product from the first switch is already the result.
            case "kilogram square meter":
                break;

            case "kilogram square centimeter":
                // For example, 20000 from kilogram square centimeter to kilogram square meter is
                // 20000 × 1 / 10000 = 2.
                result=result/10000;
                break;

            case "kilogram square millimeter":
                result=result/1000000;
                break;

            case "gram square centimeter":
                result=result/10000000;
                break;

            case "gram square millimeter":
                result=result/1000000000;
                break;

            case "kg force meter square second":
                result=result/0.1019716213;;
                break;

            case "kg force cm square second":
                result=result/10.19716213;
                break;

            case "ounce square inch":
                result=result/54674.74983;
                break;

            case "ounce force inch square second":
                result=result/141.6119312;
                break;

            case "pound square foot":
                result=result/23.73036040423;
                break;

            case "pound force foot square second":
                result=result/0.7375621419;
                break;

            case "pound square inch":
                result=result/3417.171898209;
                break;

            case "pound force inch square second":
                result=result/8.850745703;
                break;

            case "slug square foot":
                result=result/0.7375621419;
                break;

        }


        return result;


    }






}
