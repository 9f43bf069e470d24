// Stands for R8's outlined toString step of Kotlin data classes (no library class): appends the last field and the closing text.
package app.util;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
