package elmeza.com.unitconverter.custom;

import java.util.HashMap;
import java.util.Map;

/**
 * Dot-and-dash Morse to plain text (MorseConverter2Activity sends code here). Letters are split by
 * spaces; words by "|", "+" or two or more spaces. An unknown code becomes "#".
 */
public class EncodeNormalMorseManager {
    private static final Map<String, Character> LETTERS = new HashMap<>();

    static {
        for (Map.Entry<Character, String> e : DecodeNormalMorseManager.CODES.entrySet()) {
            LETTERS.put(e.getValue(), e.getKey());
        }
    }

    public static String getEncodedString(String code) {
        StringBuilder out = new StringBuilder();
        for (String word : code.trim().split("\\s*[|+]\\s*|\\s{2,}")) {
            word = word.trim();
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            for (String letter : word.split("\\s+")) {
                Character c = LETTERS.get(letter);
                out.append(c == null ? '#' : c);
            }
        }
        return out.toString();
    }
}
