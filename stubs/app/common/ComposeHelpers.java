// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt.
package app.common;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return app.util.ComposeLayoutKt.combineHash(hash, factor, value);
    }
}
