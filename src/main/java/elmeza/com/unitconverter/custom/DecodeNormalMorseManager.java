package elmeza.com.unitconverter.custom;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain text to dot-and-dash Morse (MorseConverter2Activity sends text here). Letters are split by
 * one space and words by " | "; a character without a code becomes "#".
 */
public class DecodeNormalMorseManager {
    static final String WORD_GAP = " | ";
    /** Each entry is the character followed by its code. */
    static final Map<Character, String> CODES = new HashMap<>();

    static {
        String table = "A.- B-... C-.-. D-.. E. F..-. G--. H.... I.. J.--- K-.- L.-.. M-- N-. O--- P.--. Q--.- R.-. S... "
                + "T- U..- V...- W.-- X-..- Y-.-- Z--.. 0----- 1.---- 2..--- 3...-- 4....- 5..... 6-.... 7--... 8---.. "
                + "9----. Ä.-.- Ö---. Ü..-- ß...--.. $...-..- ,--..-- :---... ;-.-.-. !-.-.-- ?..--.. +.-.-. _..--.- "
                + "(-.--. )-.--.- =-...- /-..-. @.--.-. '.----. ..-.-.- --....- \".-..-. &.-...";
        for (String entry : table.split(" ")) {
            CODES.put(entry.charAt(0), entry.substring(1));
        }
    }

    public static String getDecodedString(String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(WORD_GAP);
            }
            for (int i = 0; i < word.length(); i++) {
                String code = CODES.get(Character.toUpperCase(word.charAt(i)));
                out.append(i > 0 ? " " : "").append(code == null ? "#" : code);
            }
        }
        return out.toString();
    }
}
