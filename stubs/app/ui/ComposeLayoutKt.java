// Stands for R8's outlined toString step of Kotlin data classes (no library class), as layout.ComposeLayoutKt.
package app.ui;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }
}
