package elmeza.com.unitconverter.ConversionFunctions;

public class TorqueConversion {

    /**
     * This works like time conversion: amount times the target factor, divided by the source
     * factor, with the source key passed first. For example, "newton centimeter" to "newton meter"
     * with 5 gives 5 * 1 / 100 = 0.05.
     */
    public static double ShowResult(String fromId, String toId, String amount){
        String id_to , id_from;
        id_to = toId;
        id_from = fromId;
        // Because result starts at null, an unknown target key leaves it null. The division in the
        // second switch, or the unboxing at return, then throws NullPointerException.
        Double result = null;

        switch (id_to){
            case "newton meter":result = Double.valueOf(amount) * 1; break;
            case "newton centimeter": result = Double.valueOf(amount) * 100;break;
            case "newton millimeter": result = Double.valueOf(amount) * 1000;break;
            case "kilo newton meter": result = Double.valueOf(amount) * 0.001;break;
            case "dyne meter": result = Double.valueOf(amount) * 100000;break;
            case "dyne centimeter": result = Double.valueOf(amount) * 10000000;break;
            case "dyne millimeter": result = Double.valueOf(amount) * 100000000;break;
            case "kilogram-force meter": result = Double.valueOf(amount) * 0.1019716212978;break;
            case "kilogram-force centimeter": result = Double.valueOf(amount) * 10.19716212978;break;
            case "kilogram-force millimeter": result = Double.valueOf(amount) * 101.9716212978;break;
            // This factor equals the one for "kilogram-force millimeter", so converting between
            // these two units returns the amount unchanged.
            case "gram-force meter": result = Double.valueOf(amount) * 101.9716212978;break;
            case "gram-force centimeter": result = Double.valueOf(amount) * 10197.16212978;break;
            case "gram-force millimeter": result = Double.valueOf(amount) * 101971.6212978;break;
            case "ounce-force foot": result = Double.valueOf(amount) * 11.80099407798;break;
            case "ounce-force inch": result = Double.valueOf(amount) * 141.6119289357;break;
            case "pound-force foot": result = Double.valueOf(amount) * 0.7375621211694; break;
            case "pound-force inch": result = Double.valueOf(amount) * 8.850745454033;break;
        }

        // An unknown source key skips the division, so the method returns amount times the target
        // factor.
        switch (id_from){
            case "newton meter": result = result / 1; break;
            case "newton centimeter": result = result / 100;break;
            case "newton millimeter": result = result / 1000;break;
            case "kilo newton meter": result = result / 0.001;break;
            case "dyne meter": result = result / 100000;break;
            case "dyne centimeter": result = result / 10000000;break;
            case "dyne millimeter": result = result / 100000000;break;
            case "kilogram-force meter": result = result / 0.1019716212978;break;
            case "kilogram-force centimeter": result = result / 10.19716212978;break;
            case "kilogram-force millimeter": result = result / 101.9716212978;break;
            case "gram-force meter": result = result / 101.9716212978;break;
            case "gram-force centimeter": result = result / 10197.16212978;break;
            case "gram-force millimeter": result = result / 101971.6212978;break;
            case "ounce-force foot": result = result / 11.80099407798;break;
            case "ounce-force inch": result = result / 141.6119289357;break;
            case "pound-force foot": result = result / 0.7375621211694; break;
            case "pound-force inch": result = result / 8.850745454033;break;

        }
        return result;
    }
}
