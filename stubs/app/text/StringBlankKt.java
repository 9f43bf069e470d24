// Stands for kotlin.text.StringsKt.replace(String, Char, Char) (ignoreCase false), isBlank (the reports', the receipt's price and codes)
// and isNullOrBlank (inline in Kotlin: null or isBlank; ActionLambda2's notes and names).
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

    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
