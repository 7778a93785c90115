package elmeza.com.unitconverter.Expression;

/**
 * Builds a JavaScript function call string such as "name(arg1, arg2)" from a function name
 * and a var args array of arguments.
 */
public class JsFunctionCallFormatter {

    /**
     * Parse the object to a String, but we only want to add quotation marks ONLY if the
     * object is a String. Objects that are neither Strings nor numbers become empty.
     *
     * @param o the object to convert to a string with proper formatting
     * @return the string version of the object passed in
     */
    public static String paramToString(Object o) {
        String result = "";
        // Backslashes are escaped first so that the backslashes added for quotes and newlines are
        // not doubled, e.g. a"b becomes "a\"b".
        if (o instanceof String) {
            //if it's a string, use the quotes around it
            result = String.format("\"%s\"",o.toString().replace("\\", "\\\\").replace("\"",
                    "\\\"").replace("\n", "\\n"));
        } else {
            // Anything whose toString parses as a double is emitted bare, e.g. Integer 5 gives 5.
            // A Boolean gives "". A null o throws NullPointerException at toString.
            try {
                Double.parseDouble(o.toString());
                result = o.toString();
            } catch (NumberFormatException e) {
                //not a double
            }
        }
        return result;
    }

    public static String toString(String function, Object... parameters) {
        StringBuilder builder = new StringBuilder();
        for (Object parameter : parameters) {
            // The separator goes only between arguments, e.g. ("f", "x", 2) gives f("x", 2), and
            // no arguments gives f().
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(paramToString(parameter));
        }
        return String.format("%s(%s)", function, builder);
    }
}
