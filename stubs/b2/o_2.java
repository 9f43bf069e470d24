// Stands for kotlin.text.StringsKt: n0 isBlank, q0 replace(oldChar, newChar), r0 replace(oldValue, newValue), t0 startsWith(prefix, ignoreCase), o0 String.regionMatches
// (R8's order: offsets and length first; PosContentLambda's kind 1, a library case no app code reaches).
package b2;

public final class o_2 {
    private o_2() {}

    public static String r0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String q0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean o0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
