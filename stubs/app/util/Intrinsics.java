// Stands for kotlin.jvm.internal.Intrinsics under an invented name (NumericKeypad), with T1.i_2's member names: f
// checkNotNullParameter, a areEqual.
package app.util;

public final class Intrinsics {
    private Intrinsics() {}

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
