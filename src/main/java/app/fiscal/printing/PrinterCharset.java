package app.fiscal.printing;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Kodowanie tekstu polecen drukarki: MAZOVIA (polskie litery pod kodami 0x86..0xA7) albo windows-1250 ([CHARSET]).
 * [CHAR_MAP] zamienia znak na bajt Mazovii, [decodeTable] bajt odpowiedzi na znak.
 */
public enum PrinterCharset {
    MAZOVIA,
    WINDOWS_1250;

    public static final Charset CHARSET = Charset.forName("windows-1250");

    /**
     * Filled only by the static block; a character with no entry gives null from get.
     */
    public static final Map<Character, Integer> CHAR_MAP = new HashMap<>();

    public static final Map<Integer, Character> decodeTable = new HashMap<>();

    static {
        char[] letters = {'Ą', 'Ć', 'Ę', 'Ł', 'Ń', 'Ó', 'Ś', 'Ź', 'Ż', 'ą', 'ć', 'ę', 'ł', 'ń', 'ó', 'ś', 'ź', 'ż'};
        // codes[i] pairs with letters[i]: both arrays must keep the same length and order, and a
        // repeated code would overwrite an earlier decodeTable entry.
        int[] codes = {0x8F, 0x95, 0x90, 0x9C, 0xA5, 0xA3, 0x98, 0xA0, 0xA1, 0x86, 0x8D, 0x91, 0x92, 0xA4, 0xA2, 0x9E, 0xA6, 0xA7};
        for (int i = 0; i < letters.length; i++) {
            CHAR_MAP.put(letters[i], codes[i]);
            decodeTable.put(codes[i], letters[i]);
        }
    }
}
