// Stands for kotlin.text.StringsKt: n0 isBlank, q0 replace(oldChar, newChar), t0 startsWith(prefix, ignoreCase).
package b2;

public final class o_2 {
    private o_2() {}

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String q0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
