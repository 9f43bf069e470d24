// Stands for kotlin.text.StringsKt.replace(String, Char, Char) (ignoreCase false) and isBlank (the reports', the receipt's price and codes).
package app.text;

import kotlin.text.StringsKt;

public final class StringBlankKt {
    private StringBlankKt() {}

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
