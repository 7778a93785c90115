/*
 * Decides whether a string should be handled as Morse code by a reject-list test: the input is
 * lowercased and fails as soon as it holds any listed letter, digit, German umlaut or ß, or one of
 * a fixed set of punctuation marks. The result is a boxed Boolean.
 */
package elmeza.com.unitconverter.custom;

/**
 * Has no state and only a static check, so callers use it through the class name.
 */
public class NormalMorseCodeRecognization {
    // Input counts as Morse code when it contains none of the plain-text characters
    public static Boolean isCode(String src)
    {
        // Lowercasing first means only lowercase letters need listing, so "SOS" is caught by "s"
        // just as "sos" is. A null argument throws a NullPointerException here.
        src = src.toLowerCase();
        // Dot, hyphen, space and line breaks are not listed, so "... --- ..." passes every test
        // and returns true, while ".-1" returns false because of "1". An empty string contains
        // none of the characters and also returns true. Each contains call scans the whole string
        // again, so the cost grows with both the input length and the length of this list.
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
                        !src.contains("0") &&
                        !src.contains("1") &&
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
                        !src.contains("$") &&
                        !src.contains(",") &&
                        !src.contains(":") &&
                        !src.contains(";") &&
                        !src.contains("!") &&
                        !src.contains("?") &&
                        !src.contains("+") &&
                        !src.contains("_") &&
                        !src.contains("(") &&
                        !src.contains(")") &&
                        !src.contains("=") &&
                        !src.contains("/") &&
                        !src.contains("@") &&
                        !src.contains("'")
                )
            return true;
        else return false;
    }
}
