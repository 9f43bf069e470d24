// Stands for kotlin.text.StringsKt (isBlank).
package text;

import kotlin.text.StringsKt;

public final class StringBlankKt {
    private StringBlankKt() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
