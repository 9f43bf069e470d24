// Stands for kotlin.text.StringsKt: b1 trim, c1 trimEnd(chars).
package b2;

public final class g_2 {
    private g_2() {}

    public static CharSequence b1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String c1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
