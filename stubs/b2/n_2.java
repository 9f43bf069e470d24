// Stands for kotlin.text.StringsKt (StringNumberConversions): k0 toLongOrNull.
package b2;

public final class n_2 {
    private n_2() {}

    public static Long k0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
