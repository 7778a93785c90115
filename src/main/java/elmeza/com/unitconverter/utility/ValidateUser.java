package elmeza.com.unitconverter.utility;

public class ValidateUser {

    public static boolean isNotNull(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static boolean validateDecimal(String text) {
        return isNumber(text, "-?[0-9]+", 10);
    }

    public static boolean validateBinary(String text) {
        return isNumber(text, "-?[01]+", 2);
    }

    public static boolean validateOctal(String text) {
        return isNumber(text, "-?[0-7]+", 8);
    }

    public static boolean validateHex(String text) {
        return isNumber(text, "-?[0-9a-fA-F]+", 16);
    }

    // The digits must match the base and the value must fit in an int, as NumberBase parses it with Integer.parseInt.
    private static boolean isNumber(String text, String pattern, int radix) {
        if (text == null || !text.matches(pattern)) {
            return false;
        }
        try {
            Integer.parseInt(text, radix);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
