// Stands for kotlin.text.StringsKt.toLongOrNull.
package app.text;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    private StringNumbersKt() {}

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
