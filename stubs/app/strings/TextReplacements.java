// Stands for kotlin.text.StringsKt.replace(String, Char, Char) (ignoreCase false) under an invented name (InputFieldHandler 24),
// beside text.TextUtils2.
package app.strings;

import kotlin.text.StringsKt;

public final class TextReplacements extends text.TextUtils2 {
    private TextReplacements() {}

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
