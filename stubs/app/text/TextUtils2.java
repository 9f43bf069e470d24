// Stands for kotlin.text.StringsKt (take), beside text.TextUtils2.
package app.text;

import kotlin.text.StringsKt;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {}

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }
}
