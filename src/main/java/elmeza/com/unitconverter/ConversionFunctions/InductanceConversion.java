/*
 * Converts an inductance given as text from one unit label to another, using a factor for each
 * label that counts how many of that unit make one henry. The result is value × f(ofWhat) /
 * f(fromWhat). For example, 2 from kilohenry to henry is 2 × 1 / 10^-3 = 2000. If fromWhat matches
 * no label, the division is skipped and the product is returned as if the value were in henry.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Each conversion goes through one shared intermediate value. The first switch multiplies the
 * input by the factor for ofWhat, and the second divides by the factor for fromWhat.
 */
public class InductanceConversion {

    /**
     * Double.valueOf throws NumberFormatException for text that is not a number. A null fromWhat
     * or ofWhat throws NullPointerException at its switch. Labels must match exactly, including
     * case and spaces.
     */
    public static double ShowResult(String fromWhat,String ofWhat,String value)
    {

        // This stays null if ofWhat matches no label. The second switch then throws
        // NullPointerException, either in the division or when the return unboxes it.
        Double result = null;


        //input value to result basic conversion
        switch (ofWhat)
        {
            // henry is the base with factor 1, so this case only parses the text.
            case "henry":
                result = Double.valueOf(value);
                break;

            // Larger units get negative exponents because one henry is a tiny fraction of them:
            // one henry is 10^-18 exahenry.
            case "exahenry":
                result=Double.valueOf(value)*Math.pow(10,-18);
                break;
            case "petahenry":
                result=Double.valueOf(value)*Math.pow(10,-15);
                break;
            case "terahenry":
                result=Double.valueOf(value)*Math.pow(10,-12);
                break;
            case "gigahenry":
                result=Double.valueOf(value)*Math.pow(10,-9);
                break;

            case "megahenry":
                result=Double.valueOf(value)*Math.pow(10,-6);
                break;
            case "kilohenry":
                result=Double.valueOf(value)*Math.pow(10,-3);
                break;
            case "hectohenry":
                result=Double.valueOf(value)*Math.pow(10,-2);
                break;
            case "dekahenry":
                result=Double.valueOf(value)*Math.pow(10,-1);
                break;
            case "centihenry":
                // From centihenry down, the exponent turns positive, because 10^2 centihenry make
                // one henry.
                result=Double.valueOf(value)*Math.pow(10,2);
                break;

            case "millihenry":
                result=Double.valueOf(value)*Math.pow(10,3);
                break;
            case "microhenry":
                result=Double.valueOf(value)*Math.pow(10,6);
                break;
            case "nanohenry":
                result=Double.valueOf(value)*Math.pow(10,9);
                break;
            case "picohenry":
                result=Double.valueOf(value)*Math.pow(10,12);
                break;
            case "femtohenry":
                result=Double.valueOf(value)*Math.pow(10,15);
                break;
            case "attohenry":
                result=Double.valueOf(value)*Math.pow(10,18);
                break;


            // weber per ampere has the same factor 1 as henry, so converting between the two
            // returns the parsed value.
            case "weber per ampere":
                result = Double.valueOf(value);
                break;

            // abhenry and EMU of inductance share 10^9, so converting between them also returns
            // the parsed value.
            case "abhenry":
                result = Double.valueOf(value)*Math.pow(10,9);
                break;
            case "EMU of inductance":
                result = Double.valueOf(value)*Math.pow(10,9);
                break;

            case "stathenry":
                // The factor is the product 10^-12 × 1.11265002973, about 1.11e-12 stathenry per
                // henry. The second switch divides by the same product, so both directions use the
                // same number.
                result = Double.valueOf(value)*(Math.pow(10,-12)*1.11265002973);
                break;
            case "ESU of inductance":
                result = Double.valueOf(value)*(Math.pow(10,-12)*1.11265002973);
                break;
        }
        //result to output basic conversion
        switch (fromWhat)
        {
            // Factor 1, so nothing is undone. For example, 5 to millihenry from henry stays at 5 ×
            // 10^3 = 5000.
            case "henry":
                break;

            case "exahenry":
                // Dividing by the same power of ten used in the first switch reverses it. For
                // example, 1 from exahenry to henry is 1 / 10^-18 = 10^18. Because a negative
                // power of ten is not exact in binary, a same-unit conversion may differ from the
                // input in its last bits.
                result=result/Math.pow(10,-18);
                break;
            case "petahenry":
                result=result/Math.pow(10,-15);
                break;
            case "terahenry":
                result=result/Math.pow(10,-12);
                break;
            case "gigahenry":
                result=result/Math.pow(10,-9);
                break;

            case "megahenry":
                result=result/Math.pow(10,-6);
                break;
            case "kilohenry":
                result=result/Math.pow(10,-3);
                break;
            case "hectohenry":
                result=result/Math.pow(10,-2);
                break;
            case "dekahenry":
                result=result/Math.pow(10,-1);
                break;
            case "centihenry":
                result=result/Math.pow(10,2);
                break;

            case "millihenry":
                result=result/Math.pow(10,3);
                break;
            case "microhenry":
                result=result/Math.pow(10,6);
                break;
            case "nanohenry":
                result=result/Math.pow(10,9);
                break;
            case "picohenry":
                result=result/Math.pow(10,12);
                break;
            case "femtohenry":
                result=result/Math.pow(10,15);
                break;
            case "attohenry":
                result=result/Math.pow(10,18);
                break;


            // Like henry, this label has factor 1 and needs no division.
            case "weber per ampere":
                break;

            case "abhenry":
                result = result/Math.pow(10,9);
                break;
            case "EMU of inductance":
                result = result/Math.pow(10,9);
                break;

            case "stathenry":
                result = result/(Math.pow(10,-12)*1.11265002973);
                break;
            case "ESU of inductance":
                result = result/(Math.pow(10,-12)*1.11265002973);
                break;
        }


        return result;


    }







}
