// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class): appends the last field and the closing text; adds a Boolean field.
package app.util;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
