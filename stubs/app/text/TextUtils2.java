// Stands for kotlin.text.StringsKt (take, padEnd, trimStart, trim, indexOf, dropLast, startsWith), beside text.TextUtils2. trim and padStart (with '0'),
// the goods receipt's.
package app.text;

import kotlin.text.StringsKt;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {}

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }

    // padEnd with R8's default mask: the length is not passed, so the text keeps its own length.
    public static String padEnd(String text, char padChar) {
        return StringsKt.padEnd(text, text.length(), padChar);
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static String take(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static String takeFirst(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static String trimLeading(String text, char trimmed) {
        return trimStart(text, trimmed);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    // indexOf(String) with R8's default mask: startIndex and ignoreCase as passed.
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /**
     * Pads with '0', not the library's default space.
     */
    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
