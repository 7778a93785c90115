package elmeza.com.unitconverter.custom;

/**
 * Plain text to written Morse (MorseConverterActivity sends text here): the dot-and-dash code with
 * 0 for a dot and 1 for a dash, the gaps as in DecodeNormalMorseManager.
 */
public class DecodeWrittenMorseManager {

    public static String getDecodedString(String text) {
        return DecodeNormalMorseManager.getDecodedString(text).replace('.', '0').replace('-', '1');
    }
}
