package elmeza.com.unitconverter.custom;

/**
 * Written Morse (0 a dot, 1 a dash) to plain text (MorseConverterActivity sends code here).
 */
public class EncodeWrittenMorseManager {

    public static String getEncodedString(String code) {
        return EncodeNormalMorseManager.getEncodedString(code.replace('0', '.').replace('1', '-'));
    }
}
