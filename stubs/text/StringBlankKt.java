// Stands for kotlin.text.StringsKt (isBlank).
package text;

import kotlin.text.StringsKt;

public class StringBlankKt {
    protected StringBlankKt() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
