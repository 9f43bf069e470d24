// Stands for kotlin.text.StringsKt (lastIndexOf(char) with R8's default mask: 2 = from the end, 4 = ignoreCase false), beside text.TextUtils2.
package text.matching;

import kotlin.text.StringsKt;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {}

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
