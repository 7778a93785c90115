package elmeza.com.unitconverter.ConversionFunctions;

/**
 * A class for the surface tension conversion
 */
public class SurfaceTensionConversion {
    /**
     * A function that calculates the answer based on the user's choice and inputs
     * @param fromunit the unit to convert from
     * @param tounit the unit to convert to
     * @param value the value to convert
     * @return the result of the conversion
     */
    public static double ShowResult(String fromunit, String tounit, String value) {
        // Stays null when tounit matches no case. Both the divisions and the return then unbox
        // null and throw NullPointerException.
        Double surResult = null; // the result

        // Convert to the user selected unit

        // get the user selected convert to unit
        switch (tounit)
        {
            case "newton per meter":
                // Newton per meter is the base unit. Every factor below is the amount of that unit
                // in one newton per meter.
                surResult = Double.valueOf(value);
                break;

            case "milli newton per meter":
                Double mnpm = 1000.0;
                surResult = Double.valueOf(value)* mnpm ;
                break;

            case "gram force per centimeter":
                // One gram force per centimeter is about 0.980665 newton per meter, so one newton
                // per meter is about 1.0197 of them.
                Double gwpc = 1.019716213;
                surResult = Double.valueOf(value)* gwpc ;
                break;
            case "dyne per centimeter":
                Double depc = 1000.0;
                surResult = Double.valueOf(value)* depc ;
                break;
            case "erg per square centimeter":
                Double ergpsc = 1000.0;
                surResult = Double.valueOf(value)* ergpsc ;
                break;
            case "erg per square millimeter":
                Double ergpsm = 10.0;
                surResult = Double.valueOf(value)* ergpsm ;
                break;

            case "poundal per inch":
                Double poundal = 0.1837185501;
                surResult = Double.valueOf(value)* poundal ;
                break;

            case "pound-force per inch":
                Double prifc = 0.005710147098;
                surResult = Double.valueOf(value)* prifc ;
                break;

        }
        //select the units to switch from based on user choice


        // define an int variable that uniquely identifies the unit to switch from

        int switchfrom = -1; // initialize the variable to a value not represented by any of the unit cases


        // get the user's convert from unit
        switch(fromunit)
        {
            case "newton per meter": // newton per meter
                switchfrom = 0;
                break;

            case "milli newton per meter": // milli newton per meter
                switchfrom = 1;
                break;

            case "gram force per centimeter": // gram force per centimeter
                switchfrom = 2;
                break;
            case "dyne per centimeter": // dyne per centimeter
                switchfrom =3;
                break;
            case "erg per square centimeter": // erg per square centimeter
                switchfrom = 4;
                break;
            case "erg per square millimeter": // erg per square millimeter
                switchfrom = 5;
                break;
            case "poundal per inch":
                switchfrom = 6;
                break;
            case "pound-force per inch":
                switchfrom = 7;
                break;
        }

        // now you have a distinct integer for each unit
        // we can use a switch statement that executes once depending on the unit provided
        switch (switchfrom)
        {
            case 0: // newton per meter
                // no processing needed as it is default unit
                break;

            case 1: // milli newton per meter
                Double mnpm = 1000.0;
                 // Result = value × factor(tounit) ÷ factor(fromunit). Example: tounit milli
                 // newton per meter, fromunit newton per meter, value "2" gives 2 × 1000 ÷ 1 =
                 // 2000. Going the other way, value "2" gives 2 × 1 ÷ 1000 = 0.002.
                 surResult = surResult / mnpm ;
                break;

            case 2: // gram force per centimeter
                Double gwpc = 1.019716213;
                surResult = surResult / gwpc ;
                break;

            case 3: // dyne per centimeter
                Double depc = 1000.0;
                // Dyne per centimeter shares the factor 1000 with milli newton per meter and erg
                // per square centimeter, so those three convert one to one.
                surResult = surResult / depc ;
                break;

            case 4: // erg per square centimeter
                Double ergpsc = 1000.0;
                surResult = surResult / ergpsc ;
                break;

            case 5: // erg per square millimeter
                Double ergpsm = 10.0;
                surResult = surResult / ergpsm ;
                break;

            case 6: // poundal per inch
                Double poundal = 0.1837185501;
                surResult = surResult / poundal ;
                break;

            case 7: // pound-force per inch
                Double prifc = 0.005710147098;
                surResult = surResult / prifc ;
                break;

        }
        return surResult;
    }
}
