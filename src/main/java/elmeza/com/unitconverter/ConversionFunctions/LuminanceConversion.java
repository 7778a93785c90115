package elmeza.com.unitconverter.ConversionFunctions;

/**
 * The intermediate value uses factor 1 for "Candela per square centimeter". "Stilb" has the same
 * factor, so the two convert to each other unchanged.
 */
public class LuminanceConversion {

    public static double ShowResult(String fromWhat,String ofWhat,String value)
    {

        // If ofWhat matches no label, this stays null and the second switch throws
        // NullPointerException.
        Double result = null;


        //input value to result basic conversion
        switch (ofWhat)
        {
            case "Candela per square centimeter":
                result = Double.valueOf(value);
                break;

            case "Candela per square foot":
                result=929.03040000080*Double.valueOf(value);
                break;

            case "Candela per square meter":
                result=10000*Double.valueOf(value);
                break;

            case "Foot lambert":
                result=2918.635079604*Double.valueOf(value);
                break;

            case "Kilocandela per square meter":
                result=10*Double.valueOf(value);
                break;

            case "Lambert":
                // The factor is pi rounded to eleven decimals. The second switch divides by the
                // same literal, so a Lambert round trip comes back to the input.
                result=3.14159265359*Double.valueOf(value);
                break;

            case "Nit":
                // This shares 10000 with "Candela per square meter", so 7 Nit converts to 7
                // Candela per square meter.
                result=10000*Double.valueOf(value);
                break;

            case "Stilb":
                result = Double.valueOf(value);
                break;

        }
        //result to output basic conversion
        switch (fromWhat)
        {
            case "Candela per square centimeter":
                break;

            case "Candela per square foot":
                result=result/929.03040000080;
                break;

            case "Candela per square meter":
                result=result/10000;
                break;

            case "Foot lambert":
                result=result/2918.635079604;
                break;

            case "Kilocandela per square meter":
                result=result/10;
                break;

            case "Lambert":
                result=result/3.14159265359;
                break;

            case "Nit":
                result=result/10000;
                break;

            case "Stilb":
                break;

        }

        return result;

    }
}
