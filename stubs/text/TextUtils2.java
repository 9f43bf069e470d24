// Stands for kotlin.text.StringsKt (split, splitAny = split on any of the chars, trim, padStart with '0', trimEnd, trimStart, substringBefore/After).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class TextUtils2 {
    protected TextUtils2() {}

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitAny(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Always pads with '0', whereas Kotlin's padStart pads with a space unless it is given another
     * character.
     */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String trimStart(String text, char trimmed) {
        return StringsKt.trimStart(text, new char[]{trimmed});
    }
}
