/*
 * Decides whether a string should be handled as written Morse code, using the same
 * lowercase-then-reject test as the normal check but with a different character list. Here dot and
 * hyphen count as plain text, while 0, 1 and plus are not listed, so strings built only from those
 * and spaces pass.
 */
package elmeza.com.unitconverter.custom;

public class WrittenMorseCodeRecognization {
    // Input counts as written Morse code when it contains none of the plain-text characters
    public static Boolean isCode(String src)
    {
        // Lowercasing lets one lowercase entry cover both cases; a null argument throws a
        // NullPointerException here.
        src = src.toLowerCase();
        // Worked cases: "0110 10" holds no listed character and returns true, "0.1" returns false
        // because of ".", and "01a" returns false because of "a". An empty string passes every
        // check and returns true. This list adds "." and "-" and drops "0", "1" and "+" compared
        // with the normal check, so one input can count as code for one check and not the other:
        // "... ---" passes only the normal check, and "0110" passes only this one.
        if (
                !src.contains("a") &&
                        !src.contains("b") &&
                        !src.contains("c") &&
                        !src.contains("d") &&
                        !src.contains("e") &&
                        !src.contains("f") &&
                        !src.contains("g") &&
                        !src.contains("h") &&
                        !src.contains("i") &&
                        !src.contains("j") &&
                        !src.contains("k") &&
                        !src.contains("l") &&
                        !src.contains("m") &&
                        !src.contains("n") &&
                        !src.contains("o") &&
                        !src.contains("p") &&
                        !src.contains("q") &&
                        !src.contains("r") &&
                        !src.contains("s") &&
                        !src.contains("t") &&
                        !src.contains("u") &&
                        !src.contains("v") &&
                        !src.contains("w") &&
                        !src.contains("x") &&
                        !src.contains("y") &&
                        !src.contains("z") &&
                        !src.contains("2") &&
                        !src.contains("3") &&
                        !src.contains("4") &&
                        !src.contains("5") &&
                        !src.contains("6") &&
                        !src.contains("7") &&
                        !src.contains("8") &&
                        !src.contains("9") &&
                        !src.contains("ä") &&
                        !src.contains("ö") &&
                        !src.contains("ü") &&
                        !src.contains("ß") &&
                        !src.contains(".") &&
                        !src.contains(",") &&
                        !src.contains(":") &&
                        !src.contains(";") &&
                        !src.contains("!") &&
                        !src.contains("?") &&
                        !src.contains("-") &&
                        !src.contains("_") &&
                        !src.contains("(") &&
                        !src.contains(")") &&
                        !src.contains("=") &&
                        !src.contains("/") &&
                        !src.contains("@") &&
                        !src.contains("'") &&
                        !src.contains("$")
                )
            return true;
        else return false;
    }
}
