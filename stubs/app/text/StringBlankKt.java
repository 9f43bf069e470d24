// Stands for kotlin.text.StringsKt.replace(String, Char, Char) (ignoreCase false).
package app.text;

import kotlin.text.StringsKt;

public final class StringBlankKt {
    private StringBlankKt() {}

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
