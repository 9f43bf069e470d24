// Stands for kotlin.jvm.internal.Intrinsics under another invented name (SummaryRowContent: equal areEqual, checkNotNull
// checkNotNullParameter).
package app.util;

public final class Checks {
    private Checks() {}

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
