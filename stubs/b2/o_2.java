// Stands for kotlin.text.StringsKt: n0 isBlank.
package b2;

public final class o_2 {
    private o_2() {}

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
