// Stands for kotlin.text.StringsKt (StringNumberConversions): k0 toLongOrNull, i0 toIntOrNull.
package b2;

public final class n_2 {
    private n_2() {}

    public static Long k0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer i0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
