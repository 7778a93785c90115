/*
 * Converts magnetic flux given as text between two unit labels. Each label's factor counts how
 * many of that unit make one maxwell, which, like line and gauss square centimeter, has factor 1.
 * The parsed value is multiplied by the factor for ofWhat and then divided by the factor for
 * fromWhat. If fromWhat matches no label, the product is returned undivided.
 */
package elmeza.com.unitconverter.ConversionFunctions;

public class MagnetConversion {

    /**
     * Non-numeric text throws NumberFormatException in Double.valueOf, and a null label throws
     * NullPointerException at its switch.
     */
    public static double ShowResult(String fromWhat,String ofWhat,String value)
    {

        // If ofWhat matches no label, this stays null and the second switch throws
        // NullPointerException.
        Double result = null;


        //input value to result basic conversion
        switch (ofWhat)
        {
            case "gauss square centimeter":
                result = Double.valueOf(value);
                break;

            case "kilo line":
                // For example, 5 to kilo line becomes 0.005, and from mega line that is 0.005 /
                // 0.000001 = 5000.
                result=0.001*Double.valueOf(value);
                break;

            case "line":
                result = Double.valueOf(value);
                break;

            case "maxwell":
                result = Double.valueOf(value);
                break;

            // 1 maxwell becomes 1.000331 of this unit, so the two labels differ by only about 0.03
            // percent.
            case "maxwell - International":
                result=1.000331*Double.valueOf(value);
                break;

            case "mega line":
                result=0.000001*Double.valueOf(value);
                break;

            // micro weber (0.01) and milli weber (0.00001) are 1000 apart, as are milli weber and
            // weber: 0.00001 / 10^-8 = 1000.
            case "micro weber":
                result=0.01*Double.valueOf(value);
                break;

            case "milli weber":
                result=0.00001*Double.valueOf(value);
                break;

            case "tesla square centimeter":
                result=0.0001*Double.valueOf(value);
                break;

            // tesla suqare meter, volt second and weber all use 10^-8, so converting among them
            // returns the parsed value.
            case "tesla suqare meter":
                result=Math.pow(10,-8)*Double.valueOf(value);
                break;

            case "volt second":
                result=Math.pow(10,-8)*Double.valueOf(value);
                break;

            case "weber":
                result=Math.pow(10,-8)*Double.valueOf(value);
                break;
        }
        //result to output basic conversion
        switch (fromWhat)
        {
            // gauss square centimeter, line and maxwell all have factor 1, so none of them needs a
            // division.
            case "gauss square centimeter":
                break;

            case "kilo line":
                result=result/0.001;
                break;

            case "line":
                break;

            case "maxwell":
                break;

            case "maxwell - International":
                result=result/1.000331;
                break;

            case "mega line":
                result=result/0.000001;
                break;

            case "micro weber":
                result=result/0.01;
                break;

            case "milli weber":
                result=result/0.00001;
                break;

            case "tesla square centimeter":
                result=result/0.0001;
                break;

            case "tesla suqare meter":
                result=result/Math.pow(10,-8);
                break;

            case "volt second":
                result=result/Math.pow(10,-8);
                break;

            case "weber":
                result=result/Math.pow(10,-8);
                break;
        }


        return result;


    }

}
